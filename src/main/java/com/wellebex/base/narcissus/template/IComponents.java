package com.wellebex.base.narcissus.template;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Describe : 组件接口
 */
public interface IComponents {
    /**
     * 实现具体的Components初始化逻辑
     *
     * @param context 上下文
     */
    void registerComponents(@NonNull Context context);


    /**
     * 优先级，越大则优先级越高，优先级高的将先被初始化
     *
     * @return 排序因子
     */
    int getPriority();
}
