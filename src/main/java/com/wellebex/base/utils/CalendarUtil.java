/*
 * Converts between Date, Calendar and date strings using SimpleDateFormat patterns in the default
 * locale, and counts the calendar days between two dates. Each method builds its own formatter
 * instances, so calls share nothing. A parse failure is logged and answered with null or with the
 * unchanged input.
 */
package com.wellebex.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarUtil {

    /**
     * 将时间根据格式化规则转换为字符串日期
     *
     * @param formatter 转化格式 yyyyMMdd
     * @param date      日期
     * @return 格式化后的日期字符串
     */
    public static String getDateFormat(String formatter, Date date) {
        // A fresh formatter is built on every call because SimpleDateFormat keeps mutable parsing
        // state and is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * 获取格式化日期
     *
     * @param formatter 格式化
     * @param date      日期
     * @return 时间
     */
    public static Date getDateFormat(String formatter, String date) {
        SimpleDateFormat format = new SimpleDateFormat(formatter, Locale.getDefault());
        try {
            // Returns null when the text does not match the pattern.
            return format.parse(date);
        } catch (ParseException e) {
            HsLog.e(e);
        }
        return null;
    }

    /**
     * 获取格式化日期
     *
     * @param date            日期
     * @param formatterBefore 格式化前
     * @param formatterAfter  格式化后
     * @return 时间
     */
    public static String getFormatDate(String date, String formatterBefore, String formatterAfter) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatterBefore, Locale.getDefault());
        SimpleDateFormat formatDateFormat = new SimpleDateFormat(formatterAfter, Locale.getDefault());
        try {
            Date parsedDate = simpleDateFormat.parse(date);
            if (parsedDate != null) {
                return formatDateFormat.format(parsedDate);
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        // When parsing fails or yields null, the original string is returned unchanged.
        return date;
    }

    /**
     * 获取两个日期之间间隔的天数
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return 间隔天数
     */
    public static int differentDaysByMillisecond(Date startDate, Date endDate) {
        long time = endDate.getTime() - startDate.getTime();
        TimeZone timeZone = TimeZone.getDefault();
        // Adds the change in zone offset so that a daylight-saving shift does not lose a day. For
        // example, midnight to the next midnight across a spring change is 23 h raw; adding the 1
        // h offset difference gives 24 h, which is 1 day.
        time += timeZone.getOffset(endDate.getTime()) - timeZone.getOffset(startDate.getTime());
        // Integer division truncates toward zero, so 47 hours counts as 1 day, and an end before
        // the start gives a negative count.
        return (int) (time / (1000 * 60 * 60 * 24));
    }

    /**
     * 根据Calendar获取yyyyMMdd 格式的字符串
     *
     * @param calendar 日历
     * @return yyyyMMdd 格式的日期
     */
    public static String getDateByCalendar(Calendar calendar) {
        String ret = "";
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 below. For July 3 2019, month is 6 and the
        // result is "20190703". The year is not padded.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        ret += String.valueOf(year);
        if ((month + 1) < 10) {
            ret += "0";
        }
        ret += (month + 1);
        if (day < 10) {
            ret += "0";
        }
        ret += day;
        return ret;
    }

    /**
     * 格式化日期20190723转2019-07-23
     *
     * @param date 日期
     * @return 日期
     */
    public static String formatDateYMD(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        SimpleDateFormat formatDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // Uses the same fallback as getFormatDate: input that does not parse is returned
            // unchanged.
            Date parsedDate = simpleDateFormat.parse(date);
            if (parsedDate != null) {
                return formatDateFormat.format(parsedDate);
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        return date;

    }

    /**
     * 格式化日期2019-07-23转20190723
     *
     * @param date 日期
     * @return 日期
     */
    public static String formatDateYMDSp(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat formatDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            Date parsedDate = simpleDateFormat.parse(date);
            if (parsedDate != null) {
                return formatDateFormat.format(parsedDate);
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        return date;
    }

}
