/*
 * Builds an operator-station string from device and app details, joining the non-empty parts with
 * semicolons.
 */
package com.wellebex.macs.util;

import android.text.TextUtils;

public final class OpStationUtil {
    public static String formatOpStation(String ipv6, String mac, String storage,
                                         String appPackageNo, String clientVer) {
        String opStation = "";
        if (!TextUtils.isEmpty(mac)) {
            opStation += mac + ";";
        }
        if (!TextUtils.isEmpty(storage)) {
            opStation += storage + ";";
        }
        if (!TextUtils.isEmpty(appPackageNo)) {
            opStation += appPackageNo + ";";
        }
        if (!TextUtils.isEmpty(ipv6)) {
            opStation += ipv6 + ";";
        }
        // The client version is always appended last with no separator. For example, mac "m",
        // empty storage, package "p", empty ipv6 and version "1.0" give "m;p;1.0", with ipv6
        // placed after the package even though it is the first parameter.
        opStation += clientVer;
        return opStation;
    }
}
