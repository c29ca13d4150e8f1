/*
 * Converts between a quote CodeInfo's numeric market type and a short text prefix, and joins the
 * prefix with the security code into one string. codeInfoToStr picks the prefix by testing the
 * item's market values and code type in a fixed order. Both codeInfosToStr overloads pass each
 * non-null item through it and join the results with commas. strConvertType goes the other way,
 * from a prefix string back to a masked code type, but it covers only some prefixes, so a round
 * trip does not always return the starting value. The prefix fields are public, static and not
 * final, and they are read at call time.
 */
package com.wellebex.armo.quote.util;

import com.wellebex.armo.quote.CodeInfo;

import java.util.List;

public class MarketCovertUtils {

    // 上海/深圳市场
    public static String STOCK_SH = "SH";
    public static String STOCK_SZ = "SZ";
    public static String SZB2H = "SD";
    public static String SHB2H = "HD";
    public static String STOCK_SC = "SC";
    public static String STOCK_ZZ_INDEX = "ZZ";

    // 香港市场
    public static String HK_STOCK_MAIN = "HM";
    public static String HK_STOCK_GE = "HE";
    // 港股指数
    public static String HK_STOCK_INDEX = "HI";
    // 港股沪深港通
    public static String HK_SH_HUGT = "HS";
    public static String HK_SZ_HUGT = "HT";


    // 中金
    public static String FUTURES_ZJ = "F4";
    // 大商
    public static String FUTURES_DL = "F1";
    // 上海
    public static String FUTURES_SH = "F2";
    public static String FUTURES_SH_OIL = "F5";

// 郑州
    public static String FUTURES_ZZ = "F3";

    // 进出口市场
    public static String USA_NASDAQ = "UQ";
    public static String USA_NYSE = "UE";
    public static String USA_AMEX = "UX";
    public static String CAE_CHINA = "CC";
    public static String COMMODITIES_SHYS = "X1";
    public static String COMMODITIES_HX = "X7";

    public static String WP_INDEX = "GI";
    /**
     * This prefix is only one letter because codeInfoToStr appends a digit taken from the code
     * type, so the written prefix still has two characters, such as "W3".
     */
    public static String WP_FUTURES = "W";
    // 期权
    public static String OPTION_SH = "OS";
    public static String OPTION_SZ = "OZ";
    // 期货期权
    public static String FTS_OPT_ZHONGJIN = "o1";//中金期权
    public static String FTS_OPT_SHANGHAI = "o2";//上期所期权
    public static String FTS_OPT_ZHENGZHOU = "o3";//郑州商品交易所
    public static String FTS_OPT_DALIAN = "o4";//大连期权

    //外汇市场
    public static String FOREX = "FR";

    //板块市场
    public static String BLOCK_BK = "BK";


    /**
     * Converts the code info to a string of market prefix and code.
     */
    public static String codeInfoToStr(CodeInfo item) {

        // A null item gives null rather than an empty string; both codeInfosToStr overloads skip
        // nulls before calling here, so their output never contains "null".
        if (item == null)
            return null;

        StringBuffer buffer = new StringBuffer();

        String type = null;

        // The branches run in order and the first match wins: four whole-market values of
        // getMarket(), then two values of getMarket(0xff00), then two exact code types, and only
        // then the switch on the code type's high byte. Every branch assigns type, so it is never
        // null when it is appended.
        if(item.getMarket() ==0x9000){//进出口
            if(item.getMarket(0xff00) == 0x9100){
                type = USA_NASDAQ;
            }else if(item.getMarket(0xff00) == 0x9200){
                type = USA_NYSE;
            }else if(item.getMarket(0xff00) == 0x9300){
                type = USA_AMEX;
            }else{
                // Any other sub-value under 0x9000 falls back to USA_NASDAQ.
                type = USA_NASDAQ;
            }
        }else if(0x8000==item.getMarket()){//外汇
            type = FOREX;
        }else if(item.getMarket() == 0x3000){//全球中华
            if(item.getMarket(0xff00) == 0x3300){
                type = CAE_CHINA;
            }else{
                type = CAE_CHINA;
            }
        }else if(item.getMarket() == 0x6000){//期货
            if(item.getMarket(0xff00) == 0x6700){
                type = COMMODITIES_HX;
            }else if(item.getMarket(0xff00) == 0x6100){
                type = COMMODITIES_SHYS;
            }else{
                type = COMMODITIES_HX;
            }
        }else if(item.getMarket(0xff00) == 0xa500){
            if(0xa500 == item.getMarket(0xff00))//板块
                type = BLOCK_BK;
        }else if(item.getMarket(0xff00) == 0xa000){
            if(0xa000 == item.getMarket(0xff00))//指数
                type = STOCK_ZZ_INDEX;
        }else if (item.getCodeType() == 10241){
            type = SHB2H;
        }else if (item.getCodeType() == 6658){
            type = SZB2H;
        }else{
            // Only the high byte is compared and the low byte is ignored: if no earlier test
            // matched, code type 0x1101 masks to 0x1100 and gives "SH" followed by the code.
            switch (item.getCodeType() & 0xff00) {
                case 0x2600:
                    type = HK_SH_HUGT;
                    break;
                case 0x2700:
                    type = HK_SZ_HUGT;
                    break;
                case 0x1c00:
                    type = STOCK_SC;
                    break;
                case 0x2100:
                    type = HK_STOCK_MAIN;
                    break;
                case 0x2200:
                    type = HK_STOCK_GE;
                    break;
                case 0x2300:
                    type = HK_STOCK_INDEX;
                    break;
                case 0x5100:
                case 0x5200:
                    type = WP_INDEX;
                    break;
                case 0x5300:
                case 0x5400:
                    // The prefix carries the second hex digit of the code type: 0x5312 & 0x0f00 is
                    // 0x0300, and shifting right by 8 gives 3, so type is "W3"; a 0x54xx type
                    // gives "W4".
                    type = WP_FUTURES
                            + Integer
                            .toString((item.getCodeType() & (0x0f00)) >> 8);
                    break;
                case 0x4200:
                    type = FUTURES_SH;
                    break;
                case 0x4300:
                    type = FUTURES_ZZ;
                    break;
                case 0x4100:
                    type = FUTURES_DL;
                    break;
                case 0x4500:
                    type = FUTURES_ZJ;
                    break;
                case 0x1100:
                    type = STOCK_SH;
                    break;
                case 0x1200:
                    type = STOCK_SZ;
                    break;
                case 0x4600:
                    type = FUTURES_SH_OIL;
                    break;
                case 0x7100:
                    type = OPTION_SH;
                    break;
                case 0x7200:
                    type = OPTION_SZ;
                    break;
                case 0x7500:
                    type = FTS_OPT_DALIAN;
                    break;
                case 0x7300:
                    type = FTS_OPT_ZHONGJIN;
                    break;
                case 0x7400:
                    type = FTS_OPT_SHANGHAI;
                    break;
                case 0x7600:
                    type = FTS_OPT_ZHENGZHOU;
                    break;
                default:
                    // Any unlisted high byte, 0x0000 included, is written with the literal "SH"
                    // and does not read STOCK_SH.
                    type = "SH";//其他默认上海市场
                    break;
            }
        }


        buffer.append(type);
        buffer.append(item.getCode());

        return buffer.toString();
    }

    /**
     * Return CodeInfos as string
     */
    public static String codeInfosToStr(CodeInfo[] items) {
        // Every non-null item is followed by a comma, the last one included, so two items give
        // "<prefix><code>,<prefix><code>,". Null input, an empty array or an array holding only
        // nulls gives an empty string.
        StringBuffer buffer = new StringBuffer();

        if (items != null) {
            for (CodeInfo item : items) {
                if (item != null){
                    buffer.append(codeInfoToStr(item));
                    buffer.append(",");
                }
            }
        }

        return buffer.toString();
    }

    /**
     * 功能：根据String 的市场代码，转化为short数据类型代码
     */
    public static short strConvertType(String marketType) {
        // type stays 0 for any first letter not handled below, such as the 'U', 'G', 'B' and 'Z'
        // prefixes that codeInfoToStr can produce. It also stays 0 for an unknown second letter
        // under 'O', 'o' or 'F', so "FR" gives 0.
        int type = 0;

        // marketType must be non-null and non-empty. Prefixes starting with S, H, O, C, X, o or F
        // also need a second character, otherwise charAt(1) throws
        // StringIndexOutOfBoundsException.
        switch(marketType.charAt(0)) {
            case 'S':
                if(marketType.charAt(1) == 'H') {
                    type = 0x1100;
                }else {
                    // Every 'S' prefix other than "SH" lands here, so "SZ", "SD" and "SC" all give
                    // 0x1200.
                    type = 0x1200;
                }
                break;

            case 'H':
                // Only 'I', 'G' and 'E' are told apart. Every other second letter, including "HS"
                // and "HT", gives 0x2100.
                if(marketType.charAt(1) == 'I') {
                    type = 0x2300;
                }else if(marketType.charAt(1) == 'G' || marketType.charAt(1) == 'E'){
                    type = 0x2200;
                }else{
                    type = 0x2100;
                }
                break;
            case 'W':
                // The digit after 'W' is not read, so both "W3" and "W4" give 0x5300.
                type = 0x5300;
                break;

            case 'O':
                if(marketType.charAt(1) == 'S') {
                    type = 0x7100;
                }else if(marketType.charAt(1) == 'Z') {
                    type = 0x7200;
                }
                break;
            case 'C':
                // Only "CC" yields 0x3300; any other 'C' prefix gives 0x3000.
                if(marketType.charAt(1) == 'C') {
                    type = 0x3300;
                }else {
                    type = 0x3000;
                }
                break;
            case 'X':
                if(marketType.charAt(1) == '7') {
                    type = 0x6700;
                }else if(marketType.charAt(1) == '1') {
                    type = 0x6100;
                }else {
                    type = 0x6000;
                }
                break;
            case 'o':
                if(marketType.charAt(1) == '1') {
                    // 中金期权
                    type = 0x7300;
                }else if(marketType.charAt(1) == '2') {
                    // 上期所期权
                    type = 0x7400;
                }else if(marketType.charAt(1) == '3') {
                    // 郑州商品交易所
                    type = 0x7600;
                }else if(marketType.charAt(1) == '4'){
                    // 大连期权
                    type = 0x7500;
                }
                break;
            case 'F':
                // The digits match codeInfoToStr: "F1" gives 0x4100, "F2" 0x4200, "F3" 0x4300,
                // "F4" 0x4500 and "F5" 0x4600.
                if(marketType.charAt(1) == '1')
                {
                    type = 0x4100;
                }
                else if(marketType.charAt(1) == '2')
                {
                    type = 0x4200;
                }
                else if(marketType.charAt(1) == '3')
                {
                    type = 0x4300;
                }
                else if(marketType.charAt(1) == '4')
                {
                    type = 0x4500;
                }
                else if(marketType.charAt(1) == '5')
                {
                    type = 0x4600;
                }
                break;
            default:
                break;
        }

        // The cast keeps the low 16 bits. Every value set above is below 0x8000, so the short is
        // never negative.
        return (short)type;
    }

    /**
     * Return CodeInfos as string
     */
    public static String codeInfosToStr(List<CodeInfo> items) {
        // Gives the same output as the array overload for the same items in the same order.
        StringBuffer buffer = new StringBuffer();

        if (items != null) {
            for (CodeInfo item : items) {
                if (item != null){
                    buffer.append(codeInfoToStr(item));
                    buffer.append(",");
                }
            }
        }

        return buffer.toString();
    }
}
