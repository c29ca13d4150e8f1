/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.highlight;

/** Finds the highlight for a touch position. */
public interface IHighlighter {
    Highlight getHighlight(float x, float y);
}
