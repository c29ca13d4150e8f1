/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.components;

/** The chart legend; the app turns it off, so it only keeps the switch. */
public class Legend extends ComponentBase {
}
