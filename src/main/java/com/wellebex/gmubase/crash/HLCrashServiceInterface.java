package com.wellebex.gmubase.crash;

import android.content.Context;

/**
 * 崩溃上报服务
 */
public interface HLCrashServiceInterface {
    void initServiceWithAppkey(Context context, String appKey, String ubasServer);

    void resetServiceWithAppkey(Context context, String appKey, String ubasServer);

    void reportError(Error error);

    void reportException(Exception exception);

    void setCustomValue(String value, String key);

    void setUserInfo(CrashUserInfo userInfo);
}
