/*
 * Finds a MAC address string for the device and caches it in a static field. getMac picks a source
 * by API level. Below API 23 it uses the WifiManager connection info, and at API 23 it reads the
 * wlan0 address files. Above that it tries the wlan0 network interface, then the interface with
 * the first non-loopback IPv4 address, then busybox ifconfig output. isValidMac checks each
 * candidate against empty text and the two ERROR_MAC constants. getUniquePsuedoID returns the
 * cached value when it is non-empty; otherwise it generates and caches a random six-byte address,
 * which getMac then returns too.
 */
package com.wellebex.base.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.SecureRandom;
import java.util.Enumeration;

public class MacAdderHelper {

    public static final String ERROR_MAC1 = "02:00:00:00:00:00";
    public static final String ERROR_MAC2 = "58:02:03:04:05:06";

    private static final String HW_ADDR_MARKER = "HWaddr";
    /**
     * null means not yet looked up. Below API 24 a failed lookup stores null, so the next getMac
     * call searches again.
     */
    private static String cachedMac;

    private static String bytesToMacString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b: bytes) {
            // %02X on a signed byte still gives two digits; for example, (byte)0xAB prints AB.
            sb.append(String.format("%02X:", b));
        }
        if (sb.length() > 0) {
            // Removes the colon left after the last byte.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 执行命令，返回第一行包含 findStr 的输出；读完仍未找到返回 null，出错时返回已读到的内容
     */
    private static String execCommandForLine(String cmd, String findStr) {
        String mac = "";
        Process pro = null;
        try {
            pro = Runtime.getRuntime().exec(cmd);
            InputStreamReader reader = new InputStreamReader(pro.getInputStream());
            BufferedReader input = new BufferedReader(reader);
            String line;
            while (true) {
                line = input.readLine();
                if (line == null || line.contains(findStr)) {
                    return line;
                }
                mac += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pro != null) {
                // Runs on every exit path, including the early return inside the loop.
                pro.destroy();
            }
        }
        return mac;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b: bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * 获取本机非回环的IPv4地址,找不到返回null
     * @Return java.net.InetAddress
     */
    private static InetAddress getLocalInetAddress() {
        Enumeration<NetworkInterface> enumeration;
        InetAddress ip = null;
        try {
            enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements()) {
                NetworkInterface nif = enumeration.nextElement();
                Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    ip = inetAddresses.nextElement();
                    // Skips loopback addresses and any address whose text contains a colon (IPv6).
                    // ip is reset to null, so an interface holding only such addresses does not
                    // end the outer loop.
                    if (ip.isLoopbackAddress() || ip.getHostAddress().contains(":")) {
                        ip = null;
                    } else {
                        break;
                    }
                }
                // The first acceptable address ends the search over all interfaces.
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    protected static void debugLog(String TAG, String message){
            HsLog.d(TAG, message);
    }

    private static String getMacFromIfconfig() {
        String strMacAddr = execCommandForLine("busybox ifconfig", HW_ADDR_MARKER);
        // null means no output line contained the marker.
        if (strMacAddr == null) {
            return "";
        }
        // Takes the text from just after the marker up to one character before the end of the
        // line. Text without the marker is returned unchanged.
        if (strMacAddr.length() > 0 && strMacAddr.contains(HW_ADDR_MARKER)) {
            int offset = strMacAddr.indexOf(HW_ADDR_MARKER) + HW_ADDR_MARKER.length();
            strMacAddr = strMacAddr.substring(offset, strMacAddr.length() - 1);
        }
        return strMacAddr;
    }

    @SuppressLint("HardwareIds")
    private static String getMacFromWifiManager(@NonNull Context context) {
        String res = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Any exception leaves res as "".
            WifiInfo info = wifiManager.getConnectionInfo();
            res = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    private static String getMacFromNetworkInterface() {
        String strMacAddr = null;
        try {
            InetAddress ip = getLocalInetAddress();
            // A null ip makes getByInetAddress throw, and a null hardware address fails at
            // b.length; the catch turns both into a null result.
            byte[] b = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < b.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }
                String str = Integer.toHexString(b[i] & 0xFF);
                // Pads single hex digits with a leading 0, since toHexString of 0x0A gives "a".
                buffer.append(str.length() == 1 ? 0 + str : str);
            }
            strMacAddr = buffer.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strMacAddr;
    }

    public static String getMac(@NonNull Context context) {
        if (cachedMac != null) {
            return cachedMac;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            debugLog("NetworksCountly", "6.0以下");
            String wifiMac = getMacFromWifiManager(context);
            cachedMac = isValidMac(wifiMac) ? wifiMac : null;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            debugLog("NetworksCountly", "6.0以上7.0以下");
            String macFromSysFile = getMacFromSysFile(context);
            cachedMac = isValidMac(macFromSysFile) ? macFromSysFile : null;
        } else {
            debugLog("NetworksCountly", "7.0以上");
            String mac = getMacFromWlan0Interface();
            if (isValidMac(mac)) {
                debugLog("NetworksCountly", "7.0以上1");
                cachedMac = mac;
                return mac;
            }
            mac = getMacFromNetworkInterface();
            if (isValidMac(mac)) {
                debugLog("NetworksCountly", "7.0以上2");
                cachedMac = mac;
                return mac;
            }
            mac = getMacFromIfconfig();
            if (isValidMac(mac)) {
                debugLog("NetworksCountly", "7.0以上3");
                cachedMac = mac;
                return mac;
            }
            // With no valid source, "" is cached, so later calls return "" without repeating the
            // interface and shell lookups.
            cachedMac = "";
            return "";
        }
        return cachedMac;
    }

    public static String getUniquePsuedoID() {
        // A non-empty cached value is reused, whether getMac found it or it was generated earlier.
        if (!DataUtil.isEmpty(cachedMac)) {
            return cachedMac;
        } else {
            byte[] mac = new byte[6];
            new SecureRandom().nextBytes(mac);
            String str = bytesToHexString(mac).toUpperCase();
            StringBuilder res = new StringBuilder();
            // Twelve hex characters get a colon after each odd index and the final colon is
            // removed, so A1B2C3D4E5F6 becomes A1:B2:C3:D4:E5:F6.
            for (int i = 0; i < str.length(); i++) {
                res.append(str.charAt(i));
                if (i % 2 != 0) {
                    res.append(":");
                }
            }
            res = res.deleteCharAt(res.length() - 1);
            cachedMac = res.toString();
        }
        return cachedMac;
    }

    /**
     * 从系统获取 mac 地址
     */
    private static String getMacFromSysFile(@NonNull Context context) {
        //6.0以下调用无线网mac地址
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String res = getMacFromWifiIfAuthorized(context);
            if (!TextUtils.isEmpty(res)) {
                return res;
            }
        }
        String macAddress = "";
        Process process = null;
        try {
            //cat /sys/class/net/wlan0/address 读取移动设备Wifi Mac地址，即wlan0
            process = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            InputStreamReader stream = new InputStreamReader(process.getInputStream());
            LineNumberReader reader = new LineNumberReader(stream);
            String line = "";
            // Keeps only the first output line, trimmed. An exception leaves macAddress as "",
            // which leads to the eth0 fallback.
            while (line != null) {
                line = reader.readLine();
                if (line != null) {
                    macAddress = line.trim();
                    break;
                }
            }
        } catch (Exception e) {
            debugLog("NetworksCountly", "getMacAddress:" + e.toString());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

        //读取不到，按移动设备有线网Mac地址,即eth0
        if ("".equals(macAddress)) {
            try {
                // Keeps the first 17 characters, the length of six colon-separated byte pairs. A
                // missing file, or one shorter than 17 characters, throws and yields "".
                macAddress = readFileToString("/sys/class/net/eth0/address").toUpperCase()
                        .substring(0, 17);
            } catch (Exception e) {
                macAddress = "";
                e.printStackTrace();
                debugLog("NetworksCountly", "getMacAddress:" + e.toString());
            }
        }
        return macAddress;
    }

    @SuppressLint("HardwareIds")
    private static String getMacFromWifiIfAuthorized(@NonNull Context context) {
        // Without ACCESS_WIFI_STATE it returns "" without querying WifiManager.
        if (!isWifiStateAccessible(context)) {
            return "";
        }
        try {
            return ((android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).
                    getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            debugLog("NetworksCountly", "getMacAddress0:" + e.toString());
            return "";
        }
    }

    private static String getMacFromWlan0Interface() {
        Enumeration<NetworkInterface> nis = null;
        try {
            nis = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        if (nis == null) {
            return null;
        }
        String address = null;
        while (nis.hasMoreElements()) {
            NetworkInterface ni = nis.nextElement();
            if (null != ni) {
                // Only the interface named wlan0, in any case, is used. A null hardware address
                // keeps the scan going, and a found one stops it.
                if ("wlan0".equalsIgnoreCase(ni.getName())) {
                    try {
                        address = bytesToMacString(ni.getHardwareAddress());
                        if (address == null) {
                            continue;
                        } else {
                            break;
                        }
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return address;
    }

    /**
     * 判断应用是否已经被授权访问了WIFI的连接信息
     */
    private static boolean isWifiStateAccessible(Context conext) {
        // Also true when the calling process holds the permission, not only this app.
        int permission = conext.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE");
        if (permission == PackageManager.PERMISSION_GRANTED) {
            debugLog("NetworksCountly", "isAccessWifiStateAuthorized:" +
                    "access wifi state is enabled");
            return true;
        } else {
            return false;
        }
    }

    private static boolean isValidMac(String address) {
        // A null address also counts as invalid through TextUtils.isEmpty.
        return !TextUtils.isEmpty(address) &&
                !ERROR_MAC1.equals(address) &&
                !ERROR_MAC2.equals(address);
    }

    private static String readFileToString(String filePath) throws Exception {
        FileReader fileReader = new FileReader(filePath);
        String text = readAll(fileReader);
        fileReader.close();
        return text;
    }

    private static String readAll(Reader reader) throws Exception {
        StringBuilder sb = new StringBuilder();
        char[] buff = new char[1024 * 4];
        int readed = 0;
        for (; ; ) {
            // read returns -1 at end of stream; each chunk of up to 4096 chars is appended.
            readed = reader.read(buff);
            if (readed < 0) {
                break;
            }
            sb.append(buff, 0, readed);
        }
        return sb.toString();
    }
}
