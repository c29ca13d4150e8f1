/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.math.BigDecimal;

/** Turns values into label text; subclasses override what they format. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Axis labels go through getFormattedValue unless overridden. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** A plain formatter with a fixed number of decimals (half-up). */
    public static ValueFormatter getDefault(final int decimals) {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Float.isNaN(value) || Float.isInfinite(value)) return "";
                return new BigDecimal(Float.toString(value)).setScale(decimals, BigDecimal.ROUND_HALF_UP).toPlainString();
            }
        };
    }
}
