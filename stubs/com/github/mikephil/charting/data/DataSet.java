/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries sorted by x, with the x and y range they span, and look-ups by index and by x value.
 */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    /** Which neighbour an x look-up takes when no entry sits exactly at x. */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        mEntries = entries == null ? new ArrayList<T>() : entries;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) return;
        for (T e : mEntries) calcMinMax(e);
    }

    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) return;
        int from = getEntryIndex(fromX, Float.NaN, Rounding.DOWN);
        int to = getEntryIndex(toX, Float.NaN, Rounding.UP);
        for (int i = from; i <= to && i >= 0; i++) calcMinMaxY(mEntries.get(i));
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        if (e.getX() < mXMin) mXMin = e.getX();
        if (e.getX() > mXMax) mXMax = e.getX();
        calcMinMaxY(e);
    }

    protected void calcMinMaxY(T e) {
        if (Float.isNaN(e.getY())) return;
        if (e.getY() < mYMin) mYMin = e.getY();
        if (e.getY() > mYMax) mYMax = e.getY();
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setValues(List<T> values) {
        mEntries = values == null ? new ArrayList<T>() : values;
        calcMinMax();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        if (mEntries == null) mEntries = new ArrayList<>();
        calcMinMax(e);
        return mEntries.add(e);
    }

    @Override
    public void clear() {
        mEntries.clear();
        calcMinMax();
    }

    /** An index out of range gives null. */
    @Override
    public T getEntryForIndex(int index) {
        if (index < 0 || index >= mEntries.size()) return null;
        return mEntries.get(index);
    }

    @Override
    public int getEntryIndex(T e) {
        return mEntries.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mEntries.get(index) : null;
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    /**
     * The index of the entry at xValue, or of its neighbour by rounding when none sits there (UP
     * and DOWN keep to the first or last entry at the ends). Among entries sharing that x, the one
     * whose y is closest to closestToY, unless that is NaN.
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        final int n = mEntries == null ? 0 : mEntries.size();
        if (n == 0) return -1;
        // first index whose x is not below xValue
        int lo = 0;
        int hi = n;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (mEntries.get(mid).getX() < xValue) lo = mid + 1;
            else hi = mid;
        }
        int above = lo < n ? lo : -1;
        int below = lo - 1;
        int index;
        if (above >= 0 && mEntries.get(above).getX() == xValue) {
            index = above;
        } else if (rounding == Rounding.UP) {
            index = above >= 0 ? above : n - 1;
        } else if (rounding == Rounding.DOWN) {
            index = below >= 0 ? below : 0;
        } else if (above < 0) {
            index = below;
        } else if (below < 0) {
            index = above;
        } else {
            float dAbove = mEntries.get(above).getX() - xValue;
            float dBelow = xValue - mEntries.get(below).getX();
            index = dBelow < dAbove ? below : above;
        }
        if (!Float.isNaN(closestToY)) {
            float x = mEntries.get(index).getX();
            int first = index;
            while (first > 0 && mEntries.get(first - 1).getX() == x) first--;
            int best = first;
            for (int i = first; i < n && mEntries.get(i).getX() == x; i++) {
                if (Math.abs(mEntries.get(i).getY() - closestToY) < Math.abs(mEntries.get(best).getY() - closestToY)) {
                    best = i;
                }
            }
            index = best;
        }
        return index;
    }

    /** All entries whose x is exactly xValue. */
    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        int index = getEntryIndex(xValue, Float.NaN, Rounding.CLOSEST);
        if (index < 0 || mEntries.get(index).getX() != xValue) return entries;
        for (int i = index; i < mEntries.size() && mEntries.get(i).getX() == xValue; i++) {
            entries.add(mEntries.get(i));
        }
        return entries;
    }
}
