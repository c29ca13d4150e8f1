/*
 * Handles numbers that arrive as strings: parsing with comma removal, BigDecimal arithmetic,
 * rounding to fixed decimals, and shortening large values with 万 (divide by 10000) and 亿 (divide
 * by 100000000). isEmpty, isTrimEmpty, parseDouble and isDouble form the validation layer that the
 * other methods call first. Blank text and the literal "null" count as empty. Placeholders "--" or
 * "" are returned when the input cannot be used.
 */
package com.wellebex.base.utils;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * 数据工具类
 */
public final class DataUtil {

    /**
     * @param d1 第一个参数
     * @param d2 第二个参数
     * @return 两个参数的和
     */
    public static double add(double d1, double d2) {
        // new BigDecimal(double) captures each double's exact binary value, and the sum is rounded
        // back to a double once.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.add(b2).doubleValue();
    }

    public static String add(String strValue1,String strValue2){
        // Blank, "null" and "--" count as 0, so "1.5" plus "--" gives "1.5". Commas are not
        // removed here, and other non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        if (isEmpty(strValue1) || "--".equals(strValue1)){
            strValue1 = "0";
        }
        if (isEmpty(strValue2) || "--".equals(strValue2)){
            strValue2 = "0";
        }
        BigDecimal b1 = new BigDecimal(strValue1);
        BigDecimal b2 = new BigDecimal(strValue2);
        return b1.add(b2).toString();
    }

    /**
     * @param d1 第一个参数
     * @param d2 第二个参数
     * @param scale 精确度
     * @return 两个参数的商
     */
    public static String divide(String d1,String d2,int scale){
        // The dividend must parse once commas are dropped, and the divisor must parse to a
        // non-zero value (parseDouble yields 0 for unparseable text); otherwise the result is
        // "--". For example, "1,000" divided by "3" at scale 2 gives "333.33".
        if (isDouble(d1) && parseDouble(d2) !=0) {
            BigDecimal b1 = new BigDecimal(d1.replace(",", ""));
            BigDecimal b2 = new BigDecimal(d2.replace(",", ""));
            return b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).toString();
        }
        return "--";

    }

    /**
     * 除法，不指定精度，除不尽时保留34位有效数字
     * @param d1 被除数
     * @param d2 除数
     * @return 两个参数的商
     */
    public static String divide(String d1,String d2){
        if (isDouble(d1) && parseDouble(d2) !=0) {
            BigDecimal b1 = new BigDecimal(d1.replace(",", ""));
            BigDecimal b2 = new BigDecimal(d2.replace(",", ""));
            // DECIMAL128 keeps 34 significant digits with half-even rounding. So "1" divided by
            // "3" gives 0.333… with 34 threes, while "10" divided by "4" stays exactly "2.5".
            return b1.divide(b2, MathContext.DECIMAL128).toString();
        }
        return "--";

    }

    /**
     * @param str1 第一个参数
     * @param str2 第二个参数
     * @return 第一个参数是否大于第二个参数
     */
    public static boolean compareNumStr(String str1, String str2) {
        // Unparseable or empty text counts as 0 on either side.
        double d1 = parseDouble(str1);
        double d2 = parseDouble(str2);
        return d1 > d2;
    }

    /**
     * @param src 数据
     */
    public static String subZeroAndDot(String src) {
        // Trims only when a dot follows at least one character. The zero pattern is anchored at
        // the end, so "1.500" becomes "1.5", and "2.000" becomes "2." and then "2". ".5" and "100"
        // are left untouched.
        if (src.indexOf(".") > 0) {
            //去掉多余的0
            src = src.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            src = src.replaceAll("[.]$", "");
        }
        return src;
    }

    /**
     * @param src 要格式化的数据
     * @param length 小数点后保留几位
     * @return 格式化后的数据
     */
    public static String formatDouble(double src, int length){

        // The default locale sets the grouping and decimal marks. Because the minimum and maximum
        // fraction digits are both length, 1234.5 with 2 gives "1,234.50" in an English locale.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        /*设置精确到小数点后length位*/
        numberFormat.setMaximumFractionDigits(length);
        numberFormat.setMinimumFractionDigits(length);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        return numberFormat.format(src);
    }

    /**
     *
     * @param src 要格式化的数据
     * @param length 保留位数
     * @return 去0后的字符串
     */
    public static String formatDoubleWithSub(double src, int length){

        String doubleStr = formatDouble(src, length);

        // Only an exact zero has its trailing zeros stripped: 0 with 2 digits gives "0.00" and
        // then "0". Every other value keeps its padded form.
        if (0 == src) {
            return subZeroAndDot(doubleStr);
        }

        return doubleStr;
    }

    public static String formatDouble(String src, int length){
        if (!isDouble(src)) {
            return "";
        }
        // isDouble accepts "NaN" because Double.parseDouble does, so it is filtered out here
        // before BigDecimal sees it.
        if (src.startsWith("NaN")){
            return "";
        }
        BigDecimal b = new BigDecimal(src.replace(",", ""));
        // The value is rounded half-up in BigDecimal first and then printed with String.format,
        // which adds no grouping. For example, "1,234.565" with 2 gives "1234.57".
        double d = b.setScale(length, BigDecimal.ROUND_HALF_UP).doubleValue();

        return String.format("%."+length+"f", d);
    }


    /**
     * @param src 要格式化的数据
     * @param length 保留的小数位数
     * @return 格式化后的数据
     */
    public static String formatDataByDecimal(int length, String src){

        // Unusable input gives "--" here, where formatDouble(String, int) gives "".
        if (!isDouble(src)) {
            return "--";
        }
        if (src.startsWith("NaN")){
            return "--";
        }
        BigDecimal b = new BigDecimal(src.replace(",", ""));
        double d = b.setScale(length, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.format("%."+length+"f", d);
    }

    /**
     * 数值转字符串
     *
     * @param number 数值
     * @param decimal 小数位数
     * @return 转换后的字符串
     */
    public static String numberToString(String number, int decimal, boolean hasComma, boolean showUnit) {
        if (isEmpty(number)) {
            return "";
        }
        String minus = "";
        // The sign is split off so that the unit thresholds count the digits of the magnitude.
        // replace removes every "-", not only the first.
        if (number.startsWith("-")){
            number = number.replace("-","");
            minus = "-";
        }
        BigDecimal bigDecimal = null;
        try {
             bigDecimal = new BigDecimal(number);
        } catch (Exception e) {
            HsLog.i(e.getMessage());
        }

        if (bigDecimal == null) {
            return "";
        }

        // The position of the dot, or the length when there is no dot, equals the number of
        // integer digits and picks the branch.
        long indexOfDot = number.indexOf(".");
        if (hasComma) {
            if (indexOfDot < 0) {
                indexOfDot = number.length();
            }
            String result = "";
            // Up to five integer digits are rounded to a whole number and decimal is ignored. Six
            // digits are divided by 10000 with decimal places, so "123456.7" with 2 gives "12.35"
            // plus 万. Seven or more digits are divided by 10000 and rounded to a whole number.
            if (indexOfDot <= 5) {
                result = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            } else if (indexOfDot < 7) {
                result = bigDecimal.divide(new BigDecimal(10000), decimal, BigDecimal.ROUND_HALF_UP).toString();
                if (showUnit) {
                    result += "万";
                }
            } else {
                result = bigDecimal.divide(new BigDecimal(10000), 0, BigDecimal.ROUND_HALF_UP).toString();
                if (showUnit) {
                    result += "万";
                }
            }

            return minus+result;
        } else {
            // Without hasComma the value is only rounded half-up to decimal places, with no
            // grouping or unit.
            return minus + bigDecimal.divide(BigDecimal.ONE, decimal, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    /**
     * 数值转字符串，带万、亿单位
     *
     * @param number 数值
     * @param decimal 小数位数
     * @return 转换后的字符串
     */
    public static String numberToStringWithUnit(String number, int decimal, boolean hasComma, boolean showUnit) {
        if (isEmpty(number)) {
            return "";
        }
        String minus = "";
        if (number.startsWith("-")){
            number = number.replace("-","");
            minus = "-";
        }
        BigDecimal bigDecimal = null;
        try {
            bigDecimal = new BigDecimal(number);
        } catch (Exception e) {
            HsLog.i(e.getMessage());
        }

        if (bigDecimal == null) {
            return "";
        }

        long indexOfDot = number.indexOf(".");
        if (hasComma) {
            if (indexOfDot < 0) {
                indexOfDot = number.length();
                if (number.startsWith("-")){
                    indexOfDot = indexOfDot-1;
                }
            }
            String result = "";
            String unit = "";
            // The bands by integer digits are: up to 5 gives a whole number, 6 gives 万 with
            // decimals, 7 or 8 gives whole 万, and 9 or more gives whole 亿. For example,
            // "123456789" becomes "1" with 亿. The unit is chosen here but appended only when
            // showUnit is set.
            if (indexOfDot <= 5) {
                result = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            } else if (indexOfDot < 7) {
                result = bigDecimal.divide(new BigDecimal(10000), decimal, BigDecimal.ROUND_HALF_UP).toString();
                unit = "万";
            } else  if (indexOfDot >= 9){
                result = bigDecimal.divide(new BigDecimal(100000000), 0, BigDecimal.ROUND_HALF_UP).toString();
                unit = "亿";
            } else {
                result = bigDecimal.divide(new BigDecimal(10000), 0, BigDecimal.ROUND_HALF_UP).toString();
                unit = "万";
            }
            if (showUnit) {
                result += unit;
            }
            return minus+result;
        } else {
            return minus + bigDecimal.divide(BigDecimal.ONE, decimal, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    /**
     * 数值转字符串
     *
     * @param number 数值
     * @param decimal 小数位数
     * @return 转换后的字符串
     */
    public static String numberMillionToString(String number, int decimal, boolean hasComma, boolean showUnit) {
        if (isEmpty(number)) {
            return "";
        }

        String minus = "";
        if (number.startsWith("-")){
            number = number.replace("-","");
            minus = "-";
        }

        BigDecimal bigDecimal = null;
        try {
            bigDecimal = new BigDecimal(number);
        } catch (Exception e) {
            HsLog.i(e.getMessage());
        }

        if (bigDecimal == null) {
            return "";
        }

        long indexOfDot = number.indexOf(".");
        if (hasComma) {
            if (indexOfDot < 0) {
                indexOfDot = number.length();
            }
            String result = "";
            // The bands by integer digits are: up to 5 gives a whole number, 6 to 8 gives 万 with
            // decimals, 9 to 11 gives 亿 with decimals, and 12 or more gives whole 亿. For example,
            // "1234567" with 2 gives "123.46万".
            if (indexOfDot <= 5) {
                result = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            } else if (indexOfDot <= 8) {
                result = bigDecimal.divide(new BigDecimal(10000), decimal, BigDecimal.ROUND_HALF_UP).toString();
                if (showUnit) {
                    result += "万";
                }
            } else if (indexOfDot <= 11) {
                result = bigDecimal.divide(new BigDecimal(100000000), decimal, BigDecimal.ROUND_HALF_UP).toString();
                if (showUnit) {
                    result += "亿";
                }
            } else {
                result = bigDecimal.divide(new BigDecimal(100000000), 0, BigDecimal.ROUND_HALF_UP).toString();
                if (showUnit) {
                    result += "亿";
                }
            }

            return minus+result;
        } else {
            return minus + bigDecimal.divide(BigDecimal.ONE, decimal, BigDecimal.ROUND_HALF_UP).toString();
        }
    }


    /**
     * 公式数字转字符串
     *
     * @param number 数值
     * @param decimal 小数位数
     * @return 转换后的字符串
     */
    public static String formulaNumberToString(String number, int decimal, boolean hasComma, boolean showUnit) {
        if (isEmpty(number)) {
            return "";
        }

        String minus = "";
        if (number.startsWith("-")){
            number = number.replace("-","");
            minus = "-";
        }

        BigDecimal bigDecimal = null;
        try {
            bigDecimal = new BigDecimal(number);
        } catch (Exception e) {
            HsLog.i(e.getMessage());
        }

        if (bigDecimal == null) {
            return "";
        }
        long indexOfDot = number.indexOf(".");
        if (hasComma) {
            if (indexOfDot < 0) {
                indexOfDot = number.length();
            }
            String result = "";
            String unit = "";
            // Fewer than 5 integer digits keep decimal places, so "1234.5" with 1 stays "1234.5".
            // With 5 to 8 digits the value becomes 万, and with 9 or more it becomes 亿. Both are
            // fixed at two decimals whatever decimal is, so "12345" gives "1.23".
            if (indexOfDot < 5) {
                result = bigDecimal.setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
            } else if (indexOfDot < 9) {
                result = bigDecimal.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).toString();
                unit = "万";
            } else {
                result = bigDecimal.divide(new BigDecimal(100000000), 2, BigDecimal.ROUND_HALF_UP).toString();
                unit = "亿";
            }
            if (showUnit) {
                result += unit;
            }
            return minus+result;
        } else {
            return minus + bigDecimal.divide(BigDecimal.ONE, decimal, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    /**
     * 小数转字符串
     * @param originNum 小数
     * @return 字符串
     */
    public static String doubleToString(double originNum) {
        // valueOf goes through Double.toString, so 0.1 yields "0.1" rather than its long exact
        // binary expansion. Very small values keep exponent form, such as "1.0E-7".
        BigDecimal bigDecimal = BigDecimal.valueOf(originNum);
        return bigDecimal.toString();
    }

    /**
     * 字符串减法，减数和被减数 有可能是负数
     */
    public static String sub(String minuend,String subtrahend){
        // Blank or "null" operands count as 0, and any parse failure makes the whole result "0".
        try{
            if (isEmpty(minuend)){
                minuend = "0";
            }
            if (isEmpty(subtrahend)){
                subtrahend = "0";
            }
            return new BigDecimal(minuend).subtract(new BigDecimal(subtrahend)).toString();
        }catch (Exception e){
            return "0";
        }
    }

    /**
     * 字符串转int
     * @param s 字符串，可带0x前缀表示十六进制
     * @param def 默认值
     * @return 解析结果，失败时返回默认值
     */
    public static int stringToInt(String s, int def) {

        if (s == null || s.trim().isEmpty())
            return def;

        // Lower-casing lets "0X1F" parse as hex, giving 31. A lone "0x", an overflow, or a sign
        // before the prefix falls back to def.
        s = s.trim().toLowerCase();

        if (s.length() == 0 || "0x".equals(s))
            return def;

        int value;

        try {
            value = s.startsWith("0x") ? Integer.parseInt(s.substring(2), 16) : Integer
                    .parseInt(s);
        } catch (Exception e) {
            value = def;
        }

        return value;
    }

    public static boolean isEmpty(@Nullable final String target) {
        // After trimming, the literal text "null" counts as empty, along with null and blank
        // strings.
        return (target == null || "".equals(target.trim()) || "null".equals(target.trim()));
    }

    /**
     * 判空
     *
     * @param text 文本
     * @return 为null、空格或"null"时为true
     */
    public static boolean isTrimEmpty(@Nullable final CharSequence text) {
        return text == null || isEmpty(text.toString().trim());
    }

    /**
     * Double解析
     *
     * @param text 文本
     * @return 解析结果，失败时为0
     */
    public static double parseDouble(String text) {
        if (!isTrimEmpty(text)) {
            try {
                // Thousands commas are removed, so "1,234.5" parses as 1234.5. Any failure is
                // logged and gives 0.0.
                if (text.contains(",")) {
                    text = text.replace(",", "");
                }
                return Double.parseDouble(text);
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return 0.0d;
    }

    /**
     * 是否可解析为Double
     *
     * @param text 文本
     * @return 可解析时为true
     */
    public static boolean isDouble(String text) {
        if (!isTrimEmpty(text)) {
            try {
                // Uses the same comma handling as parseDouble but reports only whether parsing
                // succeeds.
                if (text.contains(",")) {
                    text = text.replace(",", "");
                }
                Double.parseDouble(text);
                return true;
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return false;
    }

    /**
     * 字符串是整数
     *
     * @param text 文本
     * @return 可解析为int时为true
     */
    public static boolean isInteger(String text) {
        if (!isTrimEmpty(text)) {
            try {
                // There is no trimming or comma removal here, so " 5" and "1,000" are rejected, as
                // is anything outside the int range.
                Integer.parseInt(text);
                return true;
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return false;
    }
}
