package com.wellebex.widget.wheelview.adapter;

/**
 * 滚轮适配器
 */
public interface WheelAdapter<T> {
    
    /**
     * 获取适配器总条目
     */
    int getItemsCount();
    
    /**
     * 根据索引获取条目数据
     */
    T getItem(int index);
    
    /**
     * 根据条目数据获取索引
     * @param o 任意object值，可为数字或字符，这包含容错判断
     */
    int indexOf(T o);
    
}
