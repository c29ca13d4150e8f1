// Stand-in for the trading-counter vendor's device-information collector (the "penetrative
// supervision" terminal info the counter records at login). It collects a few plain device facts;
// the vendor's own format and encryption are not reproduced.
package com.wellebex.base;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class HsSysInfoUtils {
    private static final HsSysInfoUtils INSTANCE = new HsSysInfoUtils();
    private String[] fields = new String[0];

    public static HsSysInfoUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        fields = new String[]{"Android", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, androidId};
    }

    /**
     * The collected fields joined by "|".
     */
    public String getSysInfo() {
        return TextUtils.join("|", fields);
    }

    /**
     * "1" per collected field, "0" per missing one.
     */
    public String getSysInfoCompletion() {
        StringBuilder sb = new StringBuilder();
        for (String field : fields) {
            sb.append(TextUtils.isEmpty(field) ? '0' : '1');
        }
        return sb.toString();
    }

    /**
     * "0" when every field was collected, "1" otherwise.
     */
    public String getAbnormalType() {
        return getSysInfoCompletion().contains("0") || fields.length == 0 ? "1" : "0";
    }
}
