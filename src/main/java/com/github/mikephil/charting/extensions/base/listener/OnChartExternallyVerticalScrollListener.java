/*
 * Interface with one boolean property, read through isExternallyScrollable and written through
 * setExternallyScrollable.
 */
package com.github.mikephil.charting.extensions.base.listener;

public interface OnChartExternallyVerticalScrollListener {

    public boolean isExternallyScrollable();

    public void setExternallyScrollable(boolean externallyScrollable);
}
