/*
 * A string check and two quote calculations: a repurchase price from settlement prices and a
 * profit rate, and the conversion of a minute offset across trading sessions into an HHmm clock
 * time.
 */
package com.wellebex.quote.base.utils;

import com.wellebex.quote.base.response.QuoteBourseTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class QuoteTool {

    public static boolean isNotEmpty(String value) {
        // Strings holding only whitespace count as empty.
        if (value == null || "".equals(value.trim())) {
            return false;
        }
        return true;
    }

    public static BigDecimal calculatePurchasePrice(BigDecimal settlePrice, BigDecimal preSetthePrice, String repurchaseProfit) {
        // A zero settlement price falls back to the previous one; if the result is not positive,
        // null is returned.
        if (settlePrice.compareTo(BigDecimal.ZERO) == 0) {
            settlePrice = preSetthePrice;
        }
        // divide(BigDecimal, int) takes a rounding mode, so the quotient keeps the product's
        // scale; for example, settle 100.00 and profit "0.0365" give 100.010000, which rounds to
        // 100.01.
        return settlePrice.compareTo(BigDecimal.ZERO) > 0
                ? new BigDecimal(100).add(settlePrice.multiply(new BigDecimal(repurchaseProfit)).divide(new BigDecimal(365), 4)).setScale(2, BigDecimal.ROUND_HALF_UP) : null;
    }


    public static String getTime(int time, QuoteBourseTime[] quoteBourseTimes) {
        if (quoteBourseTimes == null || quoteBourseTimes.length == 0) {
            return null;
        }
        int openHourMinute = 0;
        int closeHourMinute = 0;
        int closeTime = 0;
        // Each session's length in minutes is subtracted until time fits; for example, sessions
        // 0900-1130 and 1330-1500 with time 200: the first 150 minutes leave 50, which fits the
        // 90-minute second session, giving 1330 plus 50, or "1420".
        for (QuoteBourseTime bourseTime : quoteBourseTimes) {
            closeHourMinute = bourseTime.getCloseTime();
            int closeHour = closeHourMinute / 100;
            int closeMinute = closeHourMinute % 100;

            openHourMinute = bourseTime.getOpenTime();
            int openHour = openHourMinute / 100;
            int openMinute = bourseTime.getOpenTime() % 100;

            // Overnight sessions wrap, so 2100-0230 becomes 26:30, a 330-minute session.
            if (closeHour < openHour) {
                closeHour += 24;
            }
            if (closeMinute < openMinute) {
                closeMinute += 60;
                closeHour--;
            }
            closeTime = (closeHour - openHour) * 60 + (closeMinute - openMinute);
            if (time <= closeTime) {
                break;
            }
            time -= (closeTime);
        }
        // 开盘时间 HHmm 换算为当日分钟数后再累加偏移
        int openMinutes = openHourMinute / 100 * 60 + openHourMinute % 100;
        int closeHour = (time + openMinutes);
        // A negative offset before the open is lifted by one day, and the modulo below wraps times
        // past midnight.
        if (closeHour < 0) {
            closeHour = closeHour + 60 * 24;
        }
        int openTimeTwo = (closeHour % (24 * 60));
        int openH = openTimeTwo / 60;
        int openM = openTimeTwo % 60;
        DecimalFormat df = new DecimalFormat("00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        df.setMaximumIntegerDigits(2);
        return df.format((short) openH) + df.format((short) openM);
    }
}
