/*
 * Presents the integers from minValue to maxValue inclusive as wheel items: e.g. 1 to 12 gives 12
 * items, getItem(0) returns 1 and getItem(12) returns 0. indexOf subtracts minValue, or returns -1
 * when the value cannot be cast to an int.
 */
package com.wellebex.widget.wheelview.adapter;

/**
 * 数字适配器
 */
public class NumericWheelAdapter implements WheelAdapter {
    
    private int minValue;
    private int maxValue;
    
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue +index;
        }
        return 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue +1;
    }

    @Override
    public int indexOf(Object o) {
        try {
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
    
}
