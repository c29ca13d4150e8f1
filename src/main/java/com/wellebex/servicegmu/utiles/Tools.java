/*
 * Static helpers for request signing and small string tasks: reading the app's display label,
 * cutting the host out of a URL, swapping a host by regex, building HMAC-SHA1 signatures,
 * formatting times and checking IPv4 text. Both signature builders assemble one string to sign
 * from the method, the percent-encoded URL, an optional body and the parameter string. They then
 * pass it to the private signSHA1 with the access key plus a trailing "&". Every helper is static
 * and keeps no state between calls.
 */
package com.wellebex.servicegmu.utiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.wellebex.gmubase.utils.EncodingUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Tools {

    //根据包名获取应用名称
    public static String getAppName(Context context) {
        // Uses the label resource when labelRes is non-zero, otherwise the raw nonLocalizedLabel.
        // Any failure, including a null nonLocalizedLabel, is caught and gives "".
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRid = packageInfo.applicationInfo.labelRes;
            if(labelRid==0){//没有标签资源时使用非本地化标签
                return packageInfo.applicationInfo.nonLocalizedLabel.toString();
            }else{
                return context.getResources().getString(labelRid);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取主机名
     */
    public static String getHostName(String url) {
        if(TextUtils.isEmpty(url)){
            return "";
        }
        url = url.trim();
        String temp = url.toLowerCase();

        int pos1 = -1;
        int pos2 = -1;

        if(temp.startsWith("http://")) {
            pos1 = url.indexOf("/", 8);

            if(pos1 > 7) {
                pos2 = pos1;
            }

            if(pos2 > 7) {
                url = url.substring(7, pos2);
            } else {
                url = url.substring(7);
            }

        } else if(temp.startsWith("https://")) {
            pos1 = url.indexOf("/", 9);
            if(pos1 > 8) {
                pos2 = pos1;
            }
            if(pos2 > 8) {
                url = url.substring(8, pos2);
            } else {
                url = url.substring(8);
            }

        } else {
            // With no scheme, the text is cut at the first "/" from index 2 on, so "host/x" gives
            // "host". A string with no such slash is returned whole.
            pos1 = url.indexOf("/", 1);
            if(pos1 > 1){
                url = url.substring(0, url.indexOf("/", 1));
            }
        }
        return url;
    }

    /**
     * regexStr is a regular expression and newHostName a replacement string, so "$" and "\" in it
     * are special. If any argument is null, url comes back unchanged.
     */
    public static String getIpUrl(String url, String regexStr, String newHostName){

        if(url!=null && regexStr!=null && newHostName!=null){
            return url.replaceFirst(regexStr, newHostName);
        }
        return url;
    }

    /**
     * 获取sign
     */
    public static String getSignatureForm(String httpMethod,
                                          String urlEncodeStr, String bodyStr,
                                          String paramStr, String accessKey) {
        // paramStr is appended without encoding, so the caller must pass it already encoded. The
        // body is added only when httpMethod is exactly "POST". The result is the Base64 text of
        // the HMAC, or "" if signing fails.
        StringBuffer content = new StringBuffer();
        // The string to sign is "METHOD&enc(url)&enc(body)enc(&)params". When there is no body it
        // is "METHOD&enc(url)&params".
        content = content.append(httpMethod.toUpperCase()).append("&")
                .append(percentEncode(urlEncodeStr));

        if("POST".equals(httpMethod) && bodyStr != null) {
            content.append("&").append(percentEncode(bodyStr)).append(percentEncode("&"));
        } else {
            content.append("&");
        }
        content.append(paramStr);
        // Example: key "secret" signs with "secret&".
        accessKey = accessKey + "&";
        return signSHA1(content.toString(), accessKey);
    }

    /**
     * Same layout as getSignatureForm, but the body goes in raw and is followed by a plain "&".
     * Example: GET, url "/a", params "x=1" signs "GET&<encoded /a>&x=1".
     */
    public static String getSignatureJson(String httpMethod,
                                          String urlEncodeStr, String bodyStr,
                                          String paramStr, String accessKey) {
        StringBuffer content = new StringBuffer();
        content = content.append(httpMethod.toUpperCase()).append("&")
                .append(percentEncode(urlEncodeStr));
        if("POST".equals(httpMethod) && bodyStr != null) {
            content.append("&").append(bodyStr).append("&");
        } else {
            content.append("&");
        }
        content.append(paramStr);

        accessKey = accessKey + "&";

        return signSHA1(content.toString(), accessKey);

    }

    public static String getStringDateShort(String time) {
        // Expects epoch milliseconds as decimal text; non-numeric input throws
        // NumberFormatException.
        Long timeLong = Long.valueOf(time);
        return getStringDateShort(timeLong);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getStringDateShort(long time) {
        // No zone is set, so the device's default time zone is used. A new formatter per call
        // keeps the non-thread-safe SimpleDateFormat unshared.
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }

    public static String getTimeStamp() {
        Date currentTime = new Date();
        // The 'Z' is literal text. The time is formatted in UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(currentTime);
    }

    public static boolean isIPV4(String ip){
        long curr = System.currentTimeMillis();

        // Text after a single ":" is dropped as a port. With more than one colon the string stays
        // whole and fails the pattern. The 7–15 length check runs only when there is no colon.
        ip = ip.trim();
        //去掉冒号和端口号
        if(ip.contains(":")){
            String[] tempList = ip.split(":");
            if(tempList != null && tempList.length == 2){
                ip = tempList[0].trim();
            }
        }else{

            if(ip == null || ip.length() < 7 || ip.length() > 15 || "".equals(ip))
                return false;
        }
        /**
         * 判断IP格式和范围
         */
        String rexp = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\."
                + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
                + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
                + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";

        Pattern pat = Pattern.compile(rexp);

        Matcher mat = pat.matcher(ip);

        // The pattern is anchored at both ends, so find() here requires the whole string to match.
        boolean ipAddress = mat.find();

        curr = System.currentTimeMillis();
        return ipAddress;
    }

    /**
     * All signature encoding goes through this call, so changing it changes every signature
     * produced.
     */
    public static String percentEncode(String value) {
        return EncodingUtil.EncodeURIComponentForRPC(value);
    }

    /**
     * NO_WRAP gives a single line with no trailing newline. Any exception leaves the result as "".
     */
    private static String signSHA1(String data, String key) {
        String signArr = "";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
            byte[] rawHmacRet = mac.doFinal(data.getBytes("UTF-8"));

            signArr = Base64.encodeToString(rawHmacRet, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return signArr;
    }


}
