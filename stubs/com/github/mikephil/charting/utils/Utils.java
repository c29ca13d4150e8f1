/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Utils {

    private static final Rect TEXT_BOUNDS = new Rect();

    private Utils() {
    }

    private static float density() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics == null ? 1f : metrics.density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density();
    }

    public static float convertPixelsToDp(float px) {
        return px / density();
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        String s = text == null ? "" : text;
        TEXT_BOUNDS.set(0, 0, 0, 0);
        paint.getTextBounds(s, 0, s.length(), TEXT_BOUNDS);
        return TEXT_BOUNDS.height();
    }

    /** The value rounded half-up to the given number of decimals, as plain text. */
    public static String format(float value, int decimals) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return new BigDecimal(Float.toString(value)).setScale(decimals, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Re-formats a date string from one pattern to another; "" when it does not parse. */
    public static String convertStrToDate(String value, String fromPattern, String toPattern) {
        if (value == null || value.isEmpty()) return "";
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value);
            return date == null ? "" : new SimpleDateFormat(toPattern, Locale.getDefault()).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /** A K-line time (yyyyMMddHHmm for intraday periods, yyyyMMdd for days) for display. */
    public static String formartKlineDate(long dateTime) {
        String text = String.valueOf(dateTime);
        if (text.length() > 8) {
            return convertStrToDate(text, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm");
        }
        return convertStrToDate(text, "yyyyMMdd", "yyyy-MM-dd");
    }

    public static long toLong(String value, long defaultValue) {
        if (value == null) return defaultValue;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Rounds a number to its first significant digit (used for axis label intervals). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) return 0;
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** Decimals needed to tell labels apart at this interval. */
    public static int getDecimals(float number) {
        float i = roundToNextSignificant(number);
        if (Float.isInfinite(i) || i == 0f) return 0;
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }
}
