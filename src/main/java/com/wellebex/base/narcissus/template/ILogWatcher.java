/*
 * Lets the host decide whether Narcissus prints its initialization logs.
 */
package com.wellebex.base.narcissus.template;

/**
 * Describe : 基础组件初始化过程中依然存在一些日志输出
 */
public interface ILogWatcher {

    boolean watch();

}
