package com.wellebex.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * 恒生柜台终端信息采集：init 采集一次，getSysInfo 为 '@' 分隔的信息串，
 * getSysInfoCompletion 为每项是否采集到的标志串（1 采集到 / 0 未采集到），
 * getAbnormalType 为采集不全时的异常类型（0 正常 / 1 有项缺失）。
 */
public class HsSysInfoUtils {
    private static final HsSysInfoUtils INSTANCE = new HsSysInfoUtils();

    private String[] items = new String[0];

    public static HsSysInfoUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        items = new String[]{"MA", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL,
                context.getPackageName()};
    }

    public String getSysInfo() {
        return TextUtils.join("@", items);
    }

    public String getSysInfoCompletion() {
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            sb.append(TextUtils.isEmpty(item) ? '0' : '1');
        }
        return sb.toString();
    }

    public String getAbnormalType() {
        return getSysInfoCompletion().contains("0") ? "1" : "0";
    }
}
