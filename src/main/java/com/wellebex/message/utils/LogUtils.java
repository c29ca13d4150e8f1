/*
 * Gives one lazily created instance that formats the current time as a bracketed timestamp for log
 * lines.
 */
package com.wellebex.message.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 类描述:日志工具,用于拼接时间
 */
public class LogUtils {
    //创建方法-静态内部类单例模式（安全推荐，同时也具有懒加载的作用）
    public static LogUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final LogUtils INSTANCE = new LogUtils();
    }

    /**
     * 获取当前时间
     */
    public String getNowTimer() {
        Date date = new Date();
        // A new formatter on each call means no formatter is shared between threads. The output
        // looks like [2024/01/31 12:00:00.000], with a non-breaking space between date and time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd\u00a0HH:mm:ss.SSS");
        return "[" + sdf.format(date) + "]";
    }
}
