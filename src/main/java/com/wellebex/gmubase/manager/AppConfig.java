/*
 * Holds app-wide settings as static state: key names for values persisted through HybridCore's
 * config store, local storage paths rooted in the app's files directory, a name-to-PorterDuff.Mode
 * table, and a cached service version and device id. The static initializers run on first class
 * access and call HybridCore.getInstance().getContext(), so that context must exist before
 * anything touches this class. Most getters delegate to HybridCore.readConfig with one of the key
 * constants. getDeviceID combines readFileContentStr, createDeviceID, sha and saveFile to produce
 * a persisted, hashed device id. The path fields are derived once at class load and can be rebased
 * later through resetPathUrl.
 */
package com.wellebex.gmubase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 家园产品配置文件类
 */
public class AppConfig {

    public static final String CONFIG_KEY_USERNAME = "user_name";// 用户名（昵称定义）
    public static final String CONFIG_KEY_USER_TOKEN = "user_token";// 用户token
    public static final String CONFIG_KEY_AUTH_ID = "auth_id";// 登录认证ID
    public static final String CONFIG_KEY_WEB_SERVER_ROOT = "web_server_root";// 文件更新网络地址
    public static final String CONFIG_KEY_MAX_VERSION = "maxVersion";// 当前最大配置版本号
    public static final String CONFIG_KEY_THEME = "current_theme";// 当前主题
    public static final String CONFIG_KEY_HSID = "hsid";
    public static final String CONFIG_KEY_PHONE_NO = "phone_no";// 手机号码
    public static final String CONFIG_KEY_UID = "uid";// UID号
    public static final String CONFIG_KEY_HEAD_IMAGE = "head_image";// 头像地址
    public static final String CONFIG_KEY_NICK_NAME = "nike_name";// 昵称
    public static final String CONFIG_KEY_CHANNEL_NAME = "channel_name";// 渠道名称
    public static final String CONFIG_KEY_GUEST_ID = "guest_id";// 游客Id
    public static final String CONFIG_KEY_GUEST_NAME = "guest_name";// 游客名称

    public static final HashMap<String, String> sConfigItems = new HashMap<>();

    static {
        // Return values are ignored here; both lines only reach into the HybridCore context while
        // the class loads.
        getAppId();

        HybridCore.getInstance().getContext().getResources();
    }

    public static final String QII_APP_ID_WX = "YOUR_WX_APP_ID";
    public static final String QII_APP_KEY_WX = "YOUR_WX_APP_KEY";

    public static String QII_LOCAL_FILE_PATH, QII__LOCAL_FILEPATH_TRANSFER;//文件存储路径
    public static String QII_LOCAL_GMU_PATH;//gmu存储路径
    public static String QII_LOCAL_STREAM_PATH;//stream存储路径
    public static String QII_LOCAL_PATH;//引擎数据存储跟路径


    /////app拓展配置
    public static String QII_CHANNEL_PATH;//首页 频道配置path
    public static String QII_INTER_CENTER_PATH;//首页 发现配置path
    public static String QII_INTER_CENTER_DEFAULT_PATH;//首页 发现配置默认path


    public static String QII_LIGHT_RESOURCE_PATH = "";// 轻应用地址

    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA1";
    public static final String SHA256 = "SHA256";

    static {
        try {
            // Both the fixed base and the transfer base start as the canonical files directory
            // plus a trailing slash; if getCanonicalPath throws, both stay null and the derived
            // paths below begin with the text "null".
            QII__LOCAL_FILEPATH_TRANSFER = QII_LOCAL_FILE_PATH = HybridCore.getInstance().getContext().getFilesDir().getCanonicalPath() + "/";
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Derived paths hang off the transfer base: for a base of /files/ this gives /files/gmu/,
        // /files/stream/, /files/data/ and /files/data/channel/info.json. resetPathUrl repeats the
        // same derivation.
        QII_LOCAL_GMU_PATH = QII__LOCAL_FILEPATH_TRANSFER + "gmu/";
        QII_LOCAL_STREAM_PATH = QII__LOCAL_FILEPATH_TRANSFER + "stream/";
        QII_LOCAL_PATH = QII__LOCAL_FILEPATH_TRANSFER + "data/";
        QII_CHANNEL_PATH = QII_LOCAL_PATH + "channel/info.json";
        QII_INTER_CENTER_PATH =  QII_LOCAL_PATH + "center/discovery.json";

        QII_INTER_CENTER_DEFAULT_PATH = QII_LOCAL_PATH + "center/inter_default.json";
    }

    public static JSONObject schemeExtras;
    /**
     * Lookup from the exact upper-case constant name to its PorterDuff.Mode. Keys are
     * case-sensitive, so "src_in" finds nothing and get returns null.
     */
    public static final HashMap<String, PorterDuff.Mode> buttonModeMap = new HashMap<String, PorterDuff.Mode>(20);

    static {
        buttonModeMap.put("CLEAR", PorterDuff.Mode.CLEAR);
        buttonModeMap.put("SRC", PorterDuff.Mode.SRC);
        buttonModeMap.put("DST", PorterDuff.Mode.DST);
        buttonModeMap.put("SRC_OVER", PorterDuff.Mode.SRC_OVER);
        buttonModeMap.put("DST_OVER", PorterDuff.Mode.DST_OVER);
        buttonModeMap.put("SRC_IN", PorterDuff.Mode.SRC_IN);
        buttonModeMap.put("DST_IN", PorterDuff.Mode.DST_IN);
        buttonModeMap.put("SRC_OUT", PorterDuff.Mode.SRC_OUT);
        buttonModeMap.put("DST_OUT", PorterDuff.Mode.DST_OUT);
        buttonModeMap.put("SRC_ATOP", PorterDuff.Mode.SRC_ATOP);
        buttonModeMap.put("DST_ATOP", PorterDuff.Mode.DST_ATOP);
        buttonModeMap.put("XOR", PorterDuff.Mode.XOR);
        buttonModeMap.put("DARKEN", PorterDuff.Mode.DARKEN);
        buttonModeMap.put("LIGHTEN", PorterDuff.Mode.LIGHTEN);
        buttonModeMap.put("MULTIPLY", PorterDuff.Mode.MULTIPLY);
        buttonModeMap.put("SCREEN", PorterDuff.Mode.SCREEN);
        buttonModeMap.put("ADD", PorterDuff.Mode.ADD);
        buttonModeMap.put("OVERLAY", PorterDuff.Mode.OVERLAY);
    }

    /**
     * 手势密码名称
     */
    private static final String CONFIG_KEY_GESTURE_PASSWORD = "gestureLock";
    /**
     * 指纹
     */
    private static final String CONFIG_KEY_OPEN_FINGERPRINT = "OpenFinger";
    /**
     * 手势密码是否打开
     */
    private static final String CONFIG_KEY_GESTURE_SWITCH = "gestureStatus";

    /**
     * 应用当前状态
     */
    public static int appState = -1;

    /**
     * Cached device id, filled by getDeviceID or setDeviceID; once it is non-empty, getDeviceID
     * returns it without touching disk.
     */
    private static String mDeviceID;

    private static boolean privacyPage;

    public static boolean isPrivacyPage() {
        return privacyPage;
    }

    public static void setPrivacyPage(boolean privacyPageValue) {
        privacyPage = privacyPageValue;
    }

    /**
     * Version set through setServiceAppVersion; while it is empty, the getServiceAppVersion
     * overloads fall back to the installed package's versionName.
     */
    private static String mServiceVersion;

    /**
     * Returns the SHA-256 digest of data's bytes (platform default charset) as 64 lowercase hex
     * characters; null or empty input and an unavailable algorithm both give an empty string.
     */
    public static String sha(String data) {
        if (TextUtils.isEmpty(data))
            return "";
        try {
            String sign = "";
            MessageDigest messagedigest = MessageDigest.getInstance("sha-256");
            byte[] bytes = messagedigest.digest(data.getBytes());
            for (byte aByte : bytes) {
                int n = aByte & 0xFF;
                String str = Integer.toHexString(n);
                // toHexString drops leading zeros, so byte 0x0A becomes "a" and is padded to "0a"
                // to keep two characters per byte.
                if (str.length() == 1) {
                    str = "0" + str;
                }
                sign += str;
            }
            return sign;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the versionName of the activity's own package from PackageManager with no extra flags.
     */
    public static String getAppVersionNumber(Activity mActivity) {
        String packageName = mActivity.getPackageName();
        String versionName;
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = info.versionName;
        return versionName;
    }

    public static String getServiceAppVersion(Activity mActivity) {
        if (!TextUtils.isEmpty(mServiceVersion)) {
            return mServiceVersion;
        } else {
            return getAppVersionNumber(mActivity);
        }
    }

    /**
     * Context-free variant that uses HybridCore's context; any exception is printed and yields an
     * empty string.
     */
    public static String getAppVersionNumber() {
        try {
            Context ctx = HybridCore.getInstance().getContext();
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * The package name doubles as the app id.
     */
    public static String getAppId() {
        Context ctx = HybridCore.getInstance().getContext();
        return ctx.getPackageName();
    }

    /**
     * Label resolved from the app's ApplicationInfo, the same text the system shows for the app.
     */
    public static String getAppName() {
        PackageManager pm = HybridCore.getInstance().getContext().getPackageManager();
        return pm.getApplicationLabel(HybridCore.getInstance().getContext().getApplicationInfo()).toString();
    }

    public static String getSysVersionInfo() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * True only when phone number, hsid and token are all non-empty after trimming; the context
     * argument is not read. For example, a token of "  " trims to empty and makes the result
     * false.
     */
    public static boolean checkLoginAuth(Context context) {
        String phone = AppConfig.getPhoneNo();
        String hsid = AppConfig.getHsid();
        String token = AppConfig.getUserToken();
        phone = phone != null ? phone.trim() : phone;
        hsid = hsid != null ? hsid.trim() : hsid;
        token = token != null ? token.trim() : token;
        return !(TextUtils.isEmpty(hsid)
                || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(token));
    }

    /**
     * Applies the same trimmed, non-empty rule to token, user name and uid.
     */
    public static boolean checkScAuth(Context context) {
        String token = AppConfig.getUserToken();
        String userName = AppConfig.getUserName();
        String uid = AppConfig.getUserId();
        token = token != null ? token.trim() : token;
        userName = userName != null ? userName.trim() : userName;
        uid = uid != null ? uid.trim() : uid;
        return !(TextUtils.isEmpty(token)
                || TextUtils.isEmpty(userName)
                || TextUtils.isEmpty(uid));
    }

    /**
     * Persistent config goes through HybridCore's delete, read and write config calls, keyed by
     * the constants above.
     */
    public static void deleteConfig(String key) {
        HybridCore.getInstance().deleteConfig(key);
    }

    public static String getConfig(String key) {
        return HybridCore.getInstance().readConfig(key);
    }

    public static void setConfig(String key, String value) {
        HybridCore.getInstance().writeConfig(key, value);
    }

    /**
     * Runtime app data lives in a separate HybridCore store; String.valueOf turns a null result
     * into the text "null" rather than null.
     */
    public static String getRuntimeConfig(String key) {
        return String.valueOf(HybridCore.getInstance().readAppDataForKey(key));
    }

    public static void setRuntimeConfig(String key, String value) {
        HybridCore.getInstance().writeAppDataForKey(key, value);
    }

    /**
     * The Ex variants keep the value as an Object, so non-string data is stored and read back
     * without conversion.
     */
    public static void setRuntimeConfigEx(String key, Object value) {
        HybridCore.getInstance().writeAppDataForKey(key, value);
    }

    public static Object getRuntimeConfigEx(String key) {
        return HybridCore.getInstance().readAppDataForKey(key);
    }

    /**
     * Three cases on pw: an empty string deletes the stored gesture password, a non-empty string
     * stores it, and null leaves the stored value unchanged.
     */
    public static void setGesturePW(String pw) {

        if (pw != null && pw.length() == 0) HybridCore.getInstance().deleteConfig(CONFIG_KEY_GESTURE_PASSWORD);
        else if (pw != null && pw.length() > 0)
            HybridCore.getInstance().writeConfig(CONFIG_KEY_GESTURE_PASSWORD, pw);
    }

    public static void setGestureSwitch(Boolean state) {

        // Stored as the text "true" or "false"; a null state throws NullPointerException at
        // toString.
        HybridCore.getInstance().writeConfig(CONFIG_KEY_GESTURE_SWITCH, state.toString());
    }

    public static String getGesturePW() {

        return HybridCore.getInstance().readConfig(CONFIG_KEY_GESTURE_PASSWORD);
    }

    public static Boolean getGestureSwitch() {
        String state = HybridCore.getInstance().readConfig(CONFIG_KEY_GESTURE_SWITCH);
        // Only the exact lowercase "true" counts; a missing, empty or other value such as "TRUE"
        // gives false.
        if (!TextUtils.isEmpty(state) && "true".equals(state))
            return true;

        return false;

    }


    // 指纹
    public static void setOpenFinger(String pw) {

        // Same three cases as setGesturePW: empty deletes, non-empty stores, null does nothing.
        if (pw != null && pw.length() == 0) HybridCore.getInstance().deleteConfig(CONFIG_KEY_OPEN_FINGERPRINT);
        else if (pw != null && pw.length() > 0)
            HybridCore.getInstance().writeConfig(CONFIG_KEY_OPEN_FINGERPRINT, pw);
    }

    public static String getOpenFinger() {

        return HybridCore.getInstance().readConfig(CONFIG_KEY_OPEN_FINGERPRINT);
    }

    public static String getHsid() {

        return HybridCore.getInstance().readConfig(CONFIG_KEY_HSID);
    }

    public static String getPhoneNo() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_PHONE_NO);
    }


    public static String getUserId() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_UID);
    }

    /**
     * Reads the same key as getUserToken, so both return the same value.
     */
    public static String getToken() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_USER_TOKEN);
    }

    public static String getUserToken() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_USER_TOKEN);
    }

    public static String getNickName() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_NICK_NAME);
    }

    public static String getChannelName() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_CHANNEL_NAME);
    }

    public static String getUserName() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_USERNAME);
    }

    public static String getGuestId() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_GUEST_ID);
    }

    public static String getGuestName() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_GUEST_NAME);
    }

    public static String getMaxConfigIssued() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_MAX_VERSION);
    }

    /**
     * Builds the path from GmuManager's context files directory, for example <filesDir>/head.jpg;
     * nothing is created or checked here.
     */
    public static String getUserHeadPhotoPath() {
        return String.format("%s/head.jpg", GmuManager.getInstance().getContext().getFilesDir());
    }

    public static String getAuthID() {
        return HybridCore.getInstance().readConfig(CONFIG_KEY_AUTH_ID);
    }

    public static String getRandomUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Serializes the slow path of getDeviceID so concurrent first calls do not each generate and
     * save a different id.
     */
    private static Object lock = new Object();

    /**
     * 获取唯一的DeviceId
     *
     * @return 唯一的DeviceId
     */
    public static String getDeviceUUID() {

        return getDeviceID();
    }

    /**
     * Context-typed twin of the Activity overload, with the same fallback to the package
     * versionName.
     */
    public static String getServiceAppVersion(Context ct) {
        if (!TextUtils.isEmpty(mServiceVersion)) {
            return mServiceVersion;
        } else {
            return getAppVersionNumber(ct);
        }
    }

    public static String getAppVersionNumber(Context context) {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versionNumber = info.versionName; // 获取版本名称
        return versionNumber;
    }

    public static String getServiceAppVersion() {
        if (!TextUtils.isEmpty(mServiceVersion)) {
            return mServiceVersion;
        } else {
            return getAppVersionNumber();
        }
    }

    /**
     * Passing null makes createDeviceID fall back to HybridCore's context.
     */
    public static String getDeviceID() {
        return getDeviceID(null);
    }

    /**
     * Resolves the id in three stages: the in-memory cache, then the udid field of the JSON status
     * file under QII_LOCAL_FILE_PATH, then a freshly created id that is hashed with sha and
     * written back through saveFile. The cache check sits outside the lock, so several threads may
     * queue on it. The first one saves the file, and the later ones re-read the udid from it
     * inside the lock.
     */
    public static String getDeviceID(Activity activity) {
        if (!TextUtils.isEmpty(mDeviceID)) {
            return mDeviceID;
        } else {
            synchronized (lock) {
                String udid = "";
                try {
                    String fileStr = readFileContentStr(QII_LOCAL_FILE_PATH + ".com.wellebex.status.txt");


                    // A missing or unreadable file makes readFileContentStr return null, and
                    // malformed JSON is caught below; both leave udid empty, so a new id is
                    // created.
                    if (!TextUtils.isEmpty(fileStr)) {
                        JSONObject jsonObject = new JSONObject(fileStr);
                        udid = jsonObject.optString("udid", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(udid)) {
                    udid = createDeviceID(activity);
                    if (TextUtils.isEmpty(udid)) {
                        // Null is returned only when createDeviceID yields nothing; the cache
                        // stays empty, so the next call tries again.
                        return null;
                    }
                    // The persisted and returned value is the SHA-256 hex of the raw id, not the
                    // raw ANDROID_ID or UUID.
                    udid = sha(udid);
                    // Written as a small JSON text with an unquoted udid key, which org.json's
                    // parser accepts on the next read.
                    saveFile("{\n" +
                            "\t\t\tudid:\"" + udid + "\"\n" +
                            "\t\t}");
                    mDeviceID = udid;
                    return mDeviceID;
                } else {
                    mDeviceID = udid;
                    return mDeviceID;
                }
            }
        }
    }



    /**
     * Returns the SHA1 hex of the first signature of packageName only when algorithm is exactly
     * "SHA1". Any other algorithm name, or a null or empty signature array, gives null.
     */
    public static String getSingInfo(final Context mContext, final String packageName, final String algorithm) {

        String resStr = null;
        final Signature[] arrSignature = getSignatures(mContext, packageName); // 获取应用程序的签名
        if (arrSignature == null) {
            return resStr;
        }
        for (Signature sig : arrSignature) { //Signature ：转换为文字，方便显示
            if ("SHA1".equals(algorithm)) {
                resStr = getSignatureString(sig, "SHA1");
                return resStr;
            }

        }
        return resStr;
    }

    /**
     * Asks for signatures with the GET_SIGNATURES flag; an unknown package is printed and yields
     * null.
     */
    public static Signature[] getSignatures(Context mContext, String packageName) {

        Signature[] sigs = null;
        try {
            PackageInfo pis = mContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            sigs = pis.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return sigs;
    }

    /**
     *  得到应用程序的签名摘要（十六进制字符串）
     */
    public static String getSignatureString(Signature sig, String algorithm) {

        //转换为字符串
        byte[] cert = sig.toByteArray();
        // Stays "error!" if the algorithm name is not supported.
        String sha1 = "error!";
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest md = MessageDigest.getInstance(algorithm);
            if (md != null) {
                md.update(cert);
                byte[] digest = md.digest();

                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 0x100 forces three hex digits, so byte 0x05 gives "105" and
                    // substring(1, 3) keeps "05"; each byte therefore yields exactly two lowercase
                    // digits.
                    sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(
                            1, 3));

                }
                sha1 = sb.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return sha1;
    }

    /**
     * Prefers ANDROID_ID; a null context falls back to HybridCore's context.
     */
    private static String createDeviceID(Context context) {
        if (context == null) {
            context = HybridCore.getInstance().getContext();
        }

        // 优先使用android_id，取不到时用uuid生成device id
        String pseudoID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String serialID = "";
        // When ANDROID_ID is empty, this branch builds a UUID from two parts. The high bits come
        // from the hash of the re-read id, prefixed with "" so a null becomes the text "null". The
        // low bits come from the hash of 15 random digits shifted left 32 bits. The result varies
        // between calls, which is why getDeviceID persists it.
        if (TextUtils.isEmpty(pseudoID)) {
            for (int i = 0; i < 15; i++) {
                serialID += String.valueOf((int) (Math.random() * 10));
            }
            pseudoID = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return new UUID(pseudoID.hashCode(), ((long) serialID.hashCode()) << 32).toString();
        } else {
            return pseudoID;
        }
    }

    /**
     * 读取文件/缓存文件等存储的数据
     *
     * @param path 文件路径
     */

    public static String readFileContentStr(String path) {
        // Lines are joined without their line breaks, so multi-line JSON comes back on one line;
        // any IOException, including a missing file, returns null, and the reader is closed in
        // finally.
        String fileContentStr = null;
        try {
            BufferedReader reader = new BufferedReader(new FileReader(path));
            try {
                StringBuilder contentBuffer = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    contentBuffer.append(line);
                }
                fileContentStr = contentBuffer.toString();
            } finally {
                reader.close();
            }
        } catch (IOException e) {

        }
        return fileContentStr;

    }

    /**
     * Writes the same data twice, each time replacing the whole file. The first target is a hidden
     * status file on external storage, or in the download cache directory when external storage is
     * not mounted, and its failures are ignored. The second target is the private copy under
     * QII_LOCAL_FILE_PATH, the one getDeviceID reads.
     */
    public static void saveFile(String data) {
        try {
            String filePath = null;
            //标记这个文件。这文件用于存储app的状态特征
            String fileName = ".com.wellebex.status.txt";

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                filePath = Environment.getExternalStorageDirectory().toString() + File.separator + fileName;
            } else {
                filePath = Environment.getDownloadCacheDirectory().toString() + File.separator + fileName;
            }
            File file = new File(filePath);
            // Parent directories and the file are created only when missing; the FileOutputStream
            // below then truncates any existing content.
            if (!file.exists()) {
                File dir = new File(file.getParent());
                dir.mkdirs();
                file.createNewFile();

            }
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                outStream.write(data.getBytes());
            } finally {
                outStream.close();
            }
        } catch (Exception ignored) {
        }

        //私有化存储
        try {
            final String filePath = QII_LOCAL_FILE_PATH + ".com.wellebex.status.txt";
            File file = new File(filePath);
            if (!file.exists()) {
                File dir = new File(file.getParent());
                dir.mkdirs();
                file.createNewFile();

            }
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                outStream.write(data.getBytes());
            } finally {
                outStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Rebases every derived path on a new root. The root needs a trailing separator because names
     * are appended directly: "/x/" gives "/x/gmu/". QII_LOCAL_FILE_PATH, and with it the status
     * file getDeviceID reads, stays unchanged.
     */
    public static void resetPathUrl(String path) {
        QII__LOCAL_FILEPATH_TRANSFER = path;
        QII_LOCAL_GMU_PATH = QII__LOCAL_FILEPATH_TRANSFER + "gmu/";
        QII_LOCAL_STREAM_PATH = QII__LOCAL_FILEPATH_TRANSFER + "stream/";
        QII_LOCAL_PATH = QII__LOCAL_FILEPATH_TRANSFER + "data/";
        QII_CHANNEL_PATH = QII_LOCAL_PATH + "channel/info.json";
        QII_INTER_CENTER_PATH = QII_LOCAL_PATH + "center/discovery.json";
        QII_INTER_CENTER_DEFAULT_PATH = QII_LOCAL_PATH + "center/inter_default.json";
    }


    //galaxy获取跳转参数
    public static void setSchemeExtras(JSONObject schemeExtras) {
        AppConfig.schemeExtras = schemeExtras;
    }

    public static JSONObject getSchemeExtras() {
        return schemeExtras;
    }

    /**
     * Overrides the cache that getDeviceID returns first; nothing is written to disk.
     */
    public static void setDeviceID(String mDeviceID) {
        AppConfig.mDeviceID = mDeviceID;
    }

    /**
     * A non-empty value here takes precedence over the package versionName in every
     * getServiceAppVersion overload.
     */
    public static void setServiceAppVersion(String mServiceVersion) {
        AppConfig.mServiceVersion = mServiceVersion;
    }
}
