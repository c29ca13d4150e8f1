/*
 * Lazily created singleton that holds values decrypted from a license file, plus gateway
 * addresses. init resolves a path, decrypts the file with EncryptUtils.decryptAES using
 * HybridCore's context, and parses the plaintext as JSON. It reads the identity fields straight
 * from the JSON. The DNS, auth and config gateways and the H5 host suffix are resolved
 * differently: a stored preference wins, the license field is the fallback, and the result is
 * written back to preferences. The setters update both the field and the preference, so their
 * values survive a later init. Any exception during init is logged, and fields assigned before the
 * failure keep their new values.
 */
package com.wellebex.gmubase.network;

import android.text.TextUtils;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.EncryptUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.SharedPreferencesManager;

import org.json.JSONObject;

public class
        GMULicenseManager {

    private static GMULicenseManager mInstance;
    /**
     * Static, so a path passed to one init call is reused by later calls that pass null or an
     * empty string.
     */
    private static String licensePath = "LIGHT_LICENSE";
    private String LICENSE_APP_ID = "";
    private String APP_KEY = null;
    private String SERVER_AUTH_GW = "";
    private String SERVER_CONFIG_GW = "";
    private String CRASH_PREFIX = "";
    private String SERVER_DNS_GW = "";
    private String H5HOST_SUFFIX = "";
    private String LIGHT_ID = null;
    private String TIMESTAMP = "";


    /**
     * Created on first call without any locking.
     */
    public static GMULicenseManager getInstance() {
        if (null == mInstance) {
            mInstance = new GMULicenseManager();
        }
        return mInstance;
    }

    private GMULicenseManager() {
    }

    public String getAppKey() {
        return APP_KEY;
    }

    public String getCrashPrefix() {
        return CRASH_PREFIX;
    }

    public String getH5HostSuffix() {
        return H5HOST_SUFFIX;
    }

    public String getLicenseAppId() {
        return LICENSE_APP_ID;
    }

    public String getLicensePath() {
        return licensePath;
    }

    public String getLightId() {
        return LIGHT_ID;
    }

    public String getServerAuthGw() {
        return SERVER_AUTH_GW;
    }

    public String getServerConfigGw() {
        return SERVER_CONFIG_GW;
    }

    public String getServerDnsGw() {
        return SERVER_DNS_GW;
    }

    /**
     * 解析LIGHT文件
     */
    public void init(String lisPath) {
        // A null or empty argument keeps the previous path, e.g. init("a") followed by init("")
        // decrypts "a" both times.
        if (!TextUtils.isEmpty(lisPath)) {
            licensePath = lisPath;
        }
        JSONObject json = null;
        try {
            LogUtils.d("HSLight", "读取的LIGHT_LICENSE路径:" + licensePath);
            // Decryption or JSON parsing failures throw into the catch below, leaving every field
            // at its earlier value.
            String authKey = EncryptUtils.decryptAES(licensePath, HybridCore.getInstance().getContext());
            json = new JSONObject(authKey);
            LogUtils.d("HSLight", "LIGHT_LICENSE文件解密成功");
            LICENSE_APP_ID = json.optString("appId", "");
            APP_KEY = json.optString("appKey", "");
            LIGHT_ID = json.optString("lightId", "");
            CRASH_PREFIX = json.optString("crashPrefix", "");
            // Without a default, optString yields an empty string when the key is absent.
            TIMESTAMP = json.optString("timestamp");

            //本地存储优先于配置文件
            SERVER_DNS_GW = SharedPreferencesManager.getStringPreferenceSaveValue("light_dnsgw_server");
            SERVER_AUTH_GW = SharedPreferencesManager.getStringPreferenceSaveValue("light_authgw_server");
            SERVER_CONFIG_GW = SharedPreferencesManager.getStringPreferenceSaveValue("light_configgw_server");
            H5HOST_SUFFIX = SharedPreferencesManager.getStringPreferenceSaveValue("light_h5_host_suffix");

            // Each gateway falls back to the license field only when no stored value exists, e.g.
            // stored "" and gwUrl "g" gives "g".
            if (TextUtils.isEmpty(SERVER_DNS_GW)) {
                SERVER_DNS_GW = json.optString("gwUrl", "");
            }

            if (TextUtils.isEmpty(SERVER_AUTH_GW)) {
                SERVER_AUTH_GW = json.optString("authUrl", "");
            }

            // The config gateway tries the stored value, then confUrl, then the already resolved
            // auth gateway: with nothing stored, confUrl "" and authUrl "a", it becomes "a".
            if (TextUtils.isEmpty(SERVER_CONFIG_GW)) {
                String confUrl = json.optString("confUrl", "");
                if (TextUtils.isEmpty(confUrl)) {
                    //轻服务授权网关配置项为空，字段为authUrl
                    SERVER_CONFIG_GW = SERVER_AUTH_GW;
                } else {
                    //轻服务授权网关配置项为confUrl
                    SERVER_CONFIG_GW = confUrl;
                }
            }

            if (TextUtils.isEmpty(H5HOST_SUFFIX)) {
                H5HOST_SUFFIX = json.optString("h5HostSuffix", "");
            }

            // Writing back means the next init reads these as stored values first, so a changed
            // license field is ignored until the preference is changed.
            SharedPreferencesManager.setPreferenceValue("light_dnsgw_server", SERVER_DNS_GW);
            SharedPreferencesManager.setPreferenceValue("light_authgw_server", SERVER_AUTH_GW);
            SharedPreferencesManager.setPreferenceValue("light_configgw_server", SERVER_CONFIG_GW);
            SharedPreferencesManager.setPreferenceValue("light_h5_host_suffix", H5HOST_SUFFIX);
        } catch (Exception e) {
            LogUtils.e("HSLight", e.getMessage());
        }
        // json is null only when decryption or parsing failed; a later failure (for example in
        // preferences) logs only the exception message.
        if (null == json) {
            LogUtils.e("HSLight", "LIGHT_LICENSE文件解析失败!");
        }
    }

    /**
     * 保存H5的根域
     *
     * @param h5HostSuffix
     */
    public void setH5hostSuffix(String h5HostSuffix) {
        // Stored as well as kept in memory, so because stored values win in init, this choice
        // outlasts a reload of the license.
        H5HOST_SUFFIX = h5HostSuffix;
        SharedPreferencesManager.setPreferenceValue("light_h5_host_suffix", h5HostSuffix);
    }

    public void setServerAuthGw(String serverAuthGw) {
        SERVER_AUTH_GW = serverAuthGw;
        SharedPreferencesManager.setPreferenceValue("light_authgw_server", serverAuthGw);
    }

    public void setServerConfigGw(String serverConfigGw) {
        SERVER_CONFIG_GW = serverConfigGw;
        SharedPreferencesManager.setPreferenceValue("light_configgw_server", serverConfigGw);
    }

    public void setServerDnsGw(String severDnsGw) {
        SERVER_DNS_GW = severDnsGw;
        SharedPreferencesManager.setPreferenceValue("light_dnsgw_server", severDnsGw);
    }
}
