/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Marks "no colour of its own": renderers fall back to the data set's colours (the app sets 1122867 for it). */
    public static final int COLOR_NONE = 0x00112233;
}
