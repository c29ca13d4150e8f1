package com.wellebex.gmubase.Interface;

/**
 * 应用预览日志模块(可选模块, 通过反射加载)
 */
public interface IAppPreviewLogManager {
    void saveLog(String level, String data, String userInfo, String requireTrace);
}
