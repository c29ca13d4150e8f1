// Stand-in for the CFMMC account-opening SDK's network helper (com.cfmmc.common.utils): the device's local IP addresses.
package com.cfmmc.common.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {
    public static String getAllLocalIp() {
        StringBuilder sb = new StringBuilder();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) continue;
                    if (sb.length() > 0) sb.append(",");
                    sb.append(addr.getHostAddress());
                }
            }
        } catch (Exception ignored) {
        }
        return sb.toString();
    }
}
