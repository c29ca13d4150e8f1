/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** Bubble sets: the app only ever keeps an empty bubble data object, so no member beyond the base. */
public interface IBubbleDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {
}
