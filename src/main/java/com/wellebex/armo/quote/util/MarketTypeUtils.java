/*
 * Splits an integer code type into bit fields by masking: for 0x1c05 the bourse-market mask gives
 * 0x1c00, the market mask 0x1000 and the sub-market mask 0x05, and isThreeBoad returns true.
 */
package com.wellebex.armo.quote.util;

public class MarketTypeUtils {

    /**
     * 市场+交易所 8bit
     */
    public static int MakeBourseMarket(int sType)
    {
        return sType & 0x0ff00;
    }

    /**
     * 市场分类 4bit
     */
    public static int MakeMarket(int sType)
    {
        return sType & 0x0f000;
    }


    /**
     * 子类型 8bit
     */
    public static int MakeSubMarket(int sType)
    {
        return sType & 0x000ff;
    }

    // 是否是三板
    public static boolean isThreeBoad( int codeType ){
        if( (codeType&0xff00) == 0x1c00){
            return true;
        }

        return false;
    }

}
