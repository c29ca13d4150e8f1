// Stand-in for the CTP terminal-information collector (com.sfit.ctp.info, native, no registry serves it):
// gathers the device's own build details as plain bytes for the regulator's report.
package com.sfit.ctp.info;

import android.content.Context;
import android.os.Build;

public class DeviceInfoManager {
    public static byte[] getCollectInfo(Context context) {
        String info = "Android@" + Build.VERSION.RELEASE + "@" + Build.MANUFACTURER + "@" + Build.MODEL
                + "@" + context.getPackageName();
        return info.getBytes();
    }
}
