/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** The bars of a data set as left, top, right, bottom values, four floats a bar (a segment for stacks). */
public class BarBuffer {

    public float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex = 0;
    protected int mDataSetCount;
    protected boolean mContainsStacks;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        buffer = new float[size];
        mDataSetCount = dataSetCount;
        mContainsStacks = containsStacks;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    /** The number of floats the last feed wrote. */
    public int size() {
        return index;
    }

    private void addBar(float left, float top, float right, float bottom) {
        if (index + 4 > buffer.length) {
            float[] grown = new float[Math.max(buffer.length * 2, index + 4)];
            System.arraycopy(buffer, 0, grown, 0, index);
            buffer = grown;
        }
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /** Bars reach from 0 to their value (segments of a stack from their range), scaled by phaseY. */
    public void feed(IBarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float half = mBarWidth / 2f;
        for (int i = 0; i < size; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) continue;
            float x = e.getX();
            float[] vals = e.getYVals();
            if (!mContainsStacks || vals == null) {
                addValue(x - half, x + half, 0f, e.getY());
            } else {
                float posY = 0f;
                float negY = -e.getNegativeSum();
                for (float value : vals) {
                    if (value >= 0f) {
                        addValue(x - half, x + half, posY, posY + value);
                        posY += value;
                    } else {
                        addValue(x - half, x + half, negY, negY + Math.abs(value));
                        negY += Math.abs(value);
                    }
                }
            }
        }
    }

    private void addValue(float left, float right, float from, float to) {
        float low = Math.min(from, to) * phaseY;
        float high = Math.max(from, to) * phaseY;
        if (mInverted) addBar(left, low, right, high);
        else addBar(left, high, right, low);
    }
}
