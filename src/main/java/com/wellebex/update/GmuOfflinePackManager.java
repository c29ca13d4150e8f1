/*
 * Resolves web resource requests for offline widget packages to local files, bundled assets or
 * remote fallback addresses, and verifies and decrypts their contents. A shared static map drives
 * most lookups. Its keys are virtual domains of the form id + ".vhost.light.com" and its values
 * are widget JSON. getMatchedUrlFromLocalFiles turns a request into a marker and address pair,
 * while getEncryptConfigByUrl and getDecryptContentByUrl turn a file path into plain text.
 * checkLocalOfflineFileSafe compares a file's MD5 prefix with a stored hash manifest. Per-version
 * hash and config manifests and per-stream digest flags are kept as serialized maps in
 * MultiProcessDataHelper, filled by storePresetStreamHashJSON; until that or an update method
 * runs, integrity lookups find nothing and report no check needed.
 */
package com.wellebex.update;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;
import android.webkit.MimeTypeMap;

import com.wellebex.gmubase.Interface.IInterceptListener;
import com.wellebex.gmubase.bean.GmuStreamPathData;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.Base64Utils;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.EncryptUtils;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.MD5Utils;
import com.wellebex.gmubase.utils.MIMEHelper;
import com.wellebex.gmubase.utils.MultiProcessDataHelper;
import com.wellebex.gmubase.utils.ResourceReCoverUtil;
import com.wellebex.gmubase.utils.SharedPreferencesManager;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 本地离线包管理器
 *
 */
public class GmuOfflinePackManager {

    /**
     * Log tag passed to every LogUtils.d call in this class.
     */
    private static final String tag = "jdoe";
    // 添加虚拟域名
    private static final String PackFlag = ".vhost.light.com";
    // 记录上次访问过的微件信息
    private static final String RECENT_LOCAL_WIDGETS_MAP = "light_offlinepack_r_l_map";
    // offline-hash-json
    private static final String OFFLINE_HASH_JSON = "offline_hash_json";
    // offline-config-json  客户端内置微件配置
    private static final String OFFLINE_CONFIG_JSON = "offline_config_json";
    // offline-digest
    private static final String OFFLINE_DIGEST_MAP = "offline_digest_map";
    // 离线资源标识ID
    private static final String OFFLINE_WIDGETS_MAP = "offline_widgets_map";

    // 离线资源的根目录
    private static String StreamDirectory = AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "stream";
    /**
     * Created lazily by getInstance; its constructor replaces CurrentOfflineWidgetMap with the
     * copy persisted in preferences.
     */
    private static GmuOfflinePackManager mInstance;
    /**
     * Decrypted text keyed by local file path; the capacity of 10 counts entries because sizeOf
     * returns 1 for each.
     */
    private LruCache<String, String> decryptFileCache;
    /**
     * Keys are virtual domains such as "<streamId>.vhost.light.com"; values are widget JSON
     * strings read for h5AppId, version, failbackUrl and isSync. Public and static, and can be
     * replaced wholesale through setCurrentOfflineWidgetMap.
     */
    public static ConcurrentHashMap<String, String> CurrentOfflineWidgetMap = new ConcurrentHashMap<String, String>();
    // 是否禁用离线包增量更新
    private static boolean disableDiffService = false;
    /**
     * Holds the "config" object of the service gmu config after the first isDisableDiffService
     * lookup; an empty object when none exists, so loadGmuConfig is called at most once while this
     * stays non-null.
     */
    private static JSONObject serviceGmuConfig = null;

    /**
     * 检查域名对应的微件信息是否存在于内存中
     *
     * @param domain
     * @return
     */
    public static boolean checkVisualDomain(String domain){
        // Exact key match, so the domain must already carry the ".vhost.light.com" suffix, as
        // getOfflineWidgetInfo appends it.
        boolean isOfflinePack = false;
        if(!TextUtils.isEmpty(domain) && CurrentOfflineWidgetMap != null && CurrentOfflineWidgetMap.containsKey(domain)){
            isOfflinePack = true;
        }
        return isOfflinePack;
    }

    /**
     * 比较两个版本号的大小
     * version1 > version2 return 1
     * version1 < version2 return -1
     * version1 = version2 return 0
     *
     * @param version1
     * @param version2
     * @return
     */
    public static int compareVersion(String version1, String version2) {
        // Equal strings return at once; otherwise numeric segments are compared left to right. For
        // "1.10" vs "1.9", 10 - 9 gives 1. For "1.2.0" vs "1.2" the shared prefix matches and the
        // trailing 0 is not positive, so the result is 0. A non-numeric segment throws
        // NumberFormatException.
        if(version1.equals(version2)){
            return 0;
        }
        String[] v1 = version1.split("\\.");
        String[] v2 = version2.split("\\.");
        int minLength = Math.min(v1.length, v2.length);
        int diff = 0;
        int i = 0;
        for (; i<minLength; i++) {
            diff = Integer.parseInt(v1[i]) - Integer.parseInt(v2[i]);
            if (diff != 0) {
                break;
            }
        }
        // When every shared segment matched, i equals minLength here, so the two loops below scan
        // only the tail of the longer version.
        if (diff == 0) {
            for (int j = i; j< v1.length; j++) {
                if (Integer.parseInt(v1[j]) > 0) {
                    return 1;
                }
            }
            for (; i< v2.length; i++) {
                if (Integer.parseInt(v2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else if (diff > 0){
            return 1;
        } else {
            return -1;
        }
    }

    public static void disableDiffService(boolean disableDiffService) {

        // Persists a marker so that isDisableDiffService returns this static value instead of
        // consulting the service gmu config.
        GmuOfflinePackManager.disableDiffService = disableDiffService;
        SharedPreferencesManager.setPreferenceValue("disableDiffServiceCalled", "true");
    }

    /**
     * 根据版本号获取配置信息--采用内存缓存的方法
     *
     * @param streamVersionId
     * @return
     */
    private String getEncryptConfigCache(String streamVersionId) {
        // Reads through to the multi-process config map on every call; no separate in-memory copy
        // is kept here.
        return getOfflineGmuConfigJSON(streamVersionId);
    }

    /**
     * 通过对原url进行包含于不包含修复域名进行处理，生成对应修复域名下的下载url
     *
     * @param url
     * @return
     */
    private String getFallbackDownloadUrl(String url) {
        // The stream id comes from the normal (non-fallback) path layout. The result is "" when
        // the stream has no widget entry or no failbackUrl.
        GmuStreamPathData gmuStreamPathData = GmuStreamPathData.generateStreamPathData(Uri.parse(url).getPath());
        String streamId = gmuStreamPathData.getStreamId();
        // 包含修复域名
        JSONObject widgetInfo = GmuOfflinePackManager.getInstance().getOfflineWidgetInfo(streamId);

        if(widgetInfo == null) {
            return "";
        }

        String failbackUrl = widgetInfo.optString("failbackUrl");
        if(TextUtils.isEmpty(failbackUrl)) {
            return "";
        }

        failbackUrl = failbackUrl.substring(0, failbackUrl.lastIndexOf("/") + 1);

        return failbackUrl + gmuStreamPathData.getStreamRelativeFilePath();
    }

    /**
     * 通过包含修复域名的原始资源包下载url下载资源
     *
     * @param downloadUrl
     */
    private void getFallbackFileAsync(String downloadUrl, String streamId, IInterceptListener listener) {

        ResourceReCoverUtil.reCoverFileAsync(downloadUrl, streamId, listener);

    }

    private String getFallbackFileSync(String downloadUrl, String streamId) {

        return ResourceReCoverUtil.reCoverFileSync(downloadUrl, streamId);

    }

    /**
     * 初始化一个离线包管理实例
     *
     * @return
     */
    public static GmuOfflinePackManager getInstance() {

        // Lazy singleton. The first call runs the constructor, which overwrites any map set
        // earlier through setCurrentOfflineWidgetMap with the persisted one.
        if (mInstance == null) {
            mInstance = new GmuOfflinePackManager();
        }
        return mInstance;
    }

    private File[] getStreamFileList(String rootPath, String streamId) {
        // rootPath is concatenated directly, so it must end with a separator; with streamId ""
        // this lists the root's subdirectories. File.listFiles returns null when the directory is
        // missing.
        return new File(rootPath + streamId).listFiles(
                new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        if (pathname.isDirectory()) {
                            return true;
                        }
                        return false;
                    }
                });
    }

    private String getStreamVersionById(String rootPath, String streamId) {
        File[] streams = new File(rootPath + streamId).listFiles(
                new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        if (pathname.isDirectory()) {
                            return true;
                        }
                        return false;
                    }
                });

        // Picks the highest version name by BaseTool.compareVersion; reading streams[0] requires
        // at least one version subdirectory to exist.
        String maxVersionName = streams[0].getName();
        for(File stream : streams){
            if(BaseTool.compareVersion(stream.getName(), maxVersionName) == 1){
                maxVersionName = stream.getName();
            }
        }
        return maxVersionName;
    }

    public static boolean isDisableDiffService() {
        // An explicit disableDiffService call takes precedence, signalled by the persisted marker,
        // and then the static field is returned.
        if ("true".equals(SharedPreferencesManager.getStringPreferenceSaveValue("disableDiffServiceCalled"))) {
            return disableDiffService;
        }
        try {
            //如果未设置接口开关，则使用服务gmuConfig的值
            if (serviceGmuConfig == null) {
                // First call: load the service gmu config and keep its "config" object. Only a
                // real JSON boolean counts, so a string "true" still yields false.
                JSONObject gmuConfigFile = GmuManager.getInstance().loadGmuConfig("service");
                boolean disableDiffService = false;
                if (gmuConfigFile != null && gmuConfigFile.has("config")) {
                    serviceGmuConfig = gmuConfigFile.getJSONObject("config");
                    if (serviceGmuConfig.opt("disableDiffService") instanceof Boolean) {
                        disableDiffService = serviceGmuConfig.optBoolean("disableDiffService", false);
                    }
                } else {
                    // An empty object marks the config as loaded, so later calls skip
                    // loadGmuConfig and return false.
                    serviceGmuConfig = new JSONObject();
                }
                return disableDiffService;
            } else {
                if (serviceGmuConfig.opt("disableDiffService") instanceof Boolean) {
                    return serviceGmuConfig.optBoolean("disableDiffService", false);
                } else {
                    return false;
                }
            }
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean isSync(String Domain){
        // Reads isSync from the widget JSON for the virtual domain. Unknown domains give false,
        // and a parse failure is printed and also gives false.
        boolean sync = false;
        try {
            if(!TextUtils.isEmpty(Domain) && CurrentOfflineWidgetMap != null && CurrentOfflineWidgetMap.containsKey(Domain)) {
                String widgetVer = CurrentOfflineWidgetMap.get(Domain);
                if(widgetVer != null){
                    JSONObject widgetVerObj = new JSONObject(widgetVer);
                    sync = widgetVerObj.optBoolean("isSync");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  sync;
    }

    public static String listToString(List<String> list) {
        // null gives null, an empty list gives "", and ["a", "b"] gives "a,b"; a null element is
        // written as "null".
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        //第一个前面不拼接","
        for(String string :list) {
            if(first) {
                first=false;
            }else{
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    public static void setCurrentOfflineWidgetMap(ConcurrentHashMap<String, String> currentOfflineWidget){
        // Replaces the shared reference only; a first getInstance call afterwards replaces it
        // again with the persisted map.
        GmuOfflinePackManager.CurrentOfflineWidgetMap = currentOfflineWidget;
    }

    private void storeFileManifestJSON(Context appContext, File manifestFile, String streamId, String streamVersion) {

        try {
            // Dispatches on the exact manifest file name, and any other name is ignored. Any
            // exception is printed and swallowed, so nothing is stored for that file.
            String fileStr = GmuUtils.readFileFromStorage(appContext, manifestFile.getCanonicalPath());
            // hash
            if ("gmu-hash-manifest.json".equals(manifestFile.getName())) {
                String streamVersionId = (streamId + "_" + streamVersion);
                // md5
                String md5Key = streamId.toUpperCase() + "SALT_PLACEHOLDER";
                MD5Utils md5Utils = MD5Utils.getInstance();
                md5Key = md5Utils.getStringMD5(md5Key);

                String fileStrEncrypt = "";
                // When the app id's sha is empty the stored value is "", which
                // needOfflineCheckSafe treats as absent.
                if (!TextUtils.isEmpty(AppConfig.sha(AppConfig.getAppId()))) {
                    fileStrEncrypt = EncryptUtils.encryptAES(fileStr, md5Key, AppConfig.sha(AppConfig.getAppId()).substring(0, 16));
                }
                updateOfflineGmuHashJSON(streamVersionId, fileStrEncrypt);
                // config
            } else if ("gmu-config-manifest.json".equals(manifestFile.getName())) {

                // Config manifests are stored as plain text, and only when they parse to a JSON
                // object. An empty file makes nextValue throw, and the outer catch absorbs it.
                Object object = new JSONTokener(fileStr).nextValue();
                if (TextUtils.isEmpty(fileStr) || !(object instanceof JSONObject)) {
                    return;
                }
                String streamVersionId = (streamId + "_" + streamVersion);
                updateOfflineGmuConfigJSON(streamVersionId, fileStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * map转字符串
     *
     * @param map
     * @return
     */
    public static String transMapToString(Map map) {
        // Writes key'value pairs joined by ^ in the map's iteration order, with null values
        // written as empty text; {a=1, b=2} can give "a'1^b'2". Keys or values that contain ' or ^
        // do not survive a round trip through transStringToMap.
        java.util.Map.Entry entry;
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
            entry = (java.util.Map.Entry)iterator.next();
            sb.append(entry.getKey().toString()).append( "'" ).append(entry.getValue()==null?"":
                    entry.getValue().toString()).append (iterator.hasNext() ? "^" : "");
        }
        return sb.toString();
    }

    /**
     * 字符串转map
     *
     * @param mapString
     * @return
     */
    public static ConcurrentHashMap transStringToMap(String mapString) {
        // Inverse of transMapToString: each ^-separated token is split on '. The first piece
        // becomes the key and the second, when present, the value, so "a'1^b'2" gives {a=1, b=2}.
        // Any further pieces are dropped, and empty tokens are skipped by StringTokenizer.
        ConcurrentHashMap map = new ConcurrentHashMap();
        java.util.StringTokenizer items;
        for (StringTokenizer entrys = new StringTokenizer(mapString, "^"); entrys.hasMoreTokens();
             map.put(items.nextToken(), items.hasMoreTokens() ? items.nextToken() : null))
            items = new StringTokenizer(entrys.nextToken(), "'");
        return map;
    }

    /**
     * Alias for updateOfflineGmuConfigJSON used by getEncryptConfigByUrl when it caches a
     * downloaded fallback config.
     */
    private void updateEncryptConfigCache(String streamVersionId, String fileStr) {
        updateOfflineGmuConfigJSON(streamVersionId, fileStr);
    }

    /**
     * 校验接口
     * 检查本地离线包或者fallback包文件正确性
     *
     * @param url
     */
    public boolean checkLocalOfflineFileSafe(String url) {

        try {
            // The URI path serves both to derive stream id, version and relative path and as the
            // on-disk location of the file that is hashed.
            String filePath = Uri.parse(url).getPath();
            GmuStreamPathData gmuStreamPathData = GmuStreamPathData.generateStreamPathData(filePath);
            String streamId = gmuStreamPathData.getStreamId();
            String streamVersion = gmuStreamPathData.getStreamVersion();
            String streamRelativeFilePath = gmuStreamPathData.getStreamRelativeFilePath();
            String streamId_Version = streamId + "_" + streamVersion;
            String encryptHashJSON = getOfflineGmuHashJSON(streamId_Version);
            // md5
            String md5Key = streamId.toUpperCase() + "SALT_PLACEHOLDER";
            MD5Utils md5Utils = MD5Utils.getInstance();
            md5Key = md5Utils.getStringMD5(md5Key);

            // 无法取得解密密钥时不做校验
            if (!TextUtils.isEmpty(AppConfig.sha(AppConfig.getAppId()))) {
                String hashJSON = EncryptUtils.decryptAES(encryptHashJSON, md5Key, AppConfig.sha(AppConfig.getAppId()).substring(0, 16));
                String fileHash = "";
                fileHash = GmuOfflinePackManager.getInstance().getOfflineFileHash(streamRelativeFilePath, hashJSON);
                String currFileHash = "";
                boolean isExist = new File(filePath).exists();
                if (isExist) {
                    String localFileMD5 = MD5Utils.getInstance().getProtectFileMD5String(new File(filePath));
                    // Only the first seven characters of the file MD5 are compared with the
                    // manifest entry. A missing file leaves currFileHash "", and a missing
                    // manifest entry leaves fileHash "", and either makes the check fail.
                    currFileHash = localFileMD5.substring(0, 7);
                }

                return !TextUtils.isEmpty(fileHash) && fileHash.equals(currFileHash);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a decryption failure, counts as a failed check.
            return false;
        }
        return true;
    }

    /**
     * 判断url是否为fallback  web资源下载地址
     *
     * @param url
     * @return
     */
    public boolean checkVhostFallbackUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();

        //  匹配规则 scheme = http/https  host 为 fallback 域名  或 path 含 fallback/
        boolean logic1 = TextUtils.isEmpty(scheme) || "http".equals(scheme) || "https".equals(scheme);
        // Schemes other than empty, http and https are rejected before host or path are examined.
        if (!logic1) {
            return false;
        }

        boolean logic2 = false;
        if(!TextUtils.isEmpty(host)) {
            // Exact match against two fixed fallback host names; any other host falls through to
            // the path test.
            logic2 = "fallback.vendor-a.example".equals(host) || "fallback.vendor-b.example".equals(host);
        }
        if (logic2) {
            return true;
        }

        // Only the first "fallback" in the path is examined; from there it must split into at
        // least five parts starting with exactly "fallback". "/x/fallback/a/b/c/d.js" gives
        // ["fallback","a","b","c","d.js"] and passes, while "/fallbackx/a/b/c/d" fails because its
        // first piece is "fallbackx".
        int fallbackIndex = path.indexOf("fallback");
        if (fallbackIndex != -1) {
            String fallbackPathStr = path.substring(fallbackIndex);
            String[] fallbackPathDatas = fallbackPathStr.split("/");
            if ("fallback".equals(fallbackPathDatas[0]) && fallbackPathDatas.length >= 5) {
                return true;
            }
        }

        return false;
    }

    /**
     * 检测Web资源类拦截 探测入口
     * 探测URL/stream/环开始的路径信息
     *
     * @param originalUrl
     * @param virtualDomain offId.vhost.light.com
     * @return return null or detecedURL
     */
    public String detectWebResourceURL(String originalUrl, String virtualDomain) {
        if (TextUtils.isEmpty(originalUrl)) {
            return null;
        }
        LogUtils.d(tag, "对原始url=" + originalUrl + "进行探测");
        //去掉？后面的
        if (originalUrl.contains("?") || originalUrl.contains("#")) {
            // Cuts at whichever of ? and # comes first; with only # present the cut is at #.
            int afterArgumentsIndex = originalUrl.indexOf("?");
            int jumpIndex = originalUrl.indexOf("#");
            if (afterArgumentsIndex != -1 && jumpIndex != -1) {
                //都有时取靠前的位置
                if (afterArgumentsIndex > jumpIndex) {
                    afterArgumentsIndex = jumpIndex;
                }
            } else if (afterArgumentsIndex == -1) {
                //有#没有?
                afterArgumentsIndex = jumpIndex == -1 ? 0 : jumpIndex;
            }
            originalUrl = originalUrl.substring(0, afterArgumentsIndex);
        }
        // 默认取最开始的offid, 不对离线包不合法!
        String[] splitdata = originalUrl.split(virtualDomain);
        // Everything after the virtual domain's first occurrence is the resource path:
        // "abc.vhost.light.com/js/a.js?v=1" becomes "/js/a.js". If the domain does not occur,
        // index 1 is out of range and an exception reaches the caller.
        String detectedURL = splitdata[1];
        LogUtils.d(tag, "对原始url探测后得到的探测url=" + detectedURL);
        return detectedURL;
    }

    /**
     * 填充gmu-folder-check
     */
    public void fillFolderIntegrity() {

        // For every streamId/version directory under the local stream path, creates the
        // folder-check file when GmuUtils reports the folder incomplete. The path is concatenated
        // with names by getStreamFileList, so it must end with a separator.
        String localStreamsPath = AppConfig.QII_LOCAL_STREAM_PATH;
        File localStreamsDir = new File(localStreamsPath);
        if (!localStreamsDir.exists() || !localStreamsDir.isDirectory() || localStreamsDir.listFiles() == null || localStreamsDir.listFiles().length <= 0) {
            return;
        }

        // 遍历所有的Id
        for (File streamIdDir : getStreamFileList(localStreamsPath, "")) {
            String streamId = streamIdDir.getName();
            // 遍历所有的版本
            for (File streamVersionDir : getStreamFileList(localStreamsPath, streamId)) {
                String streamVersion = streamVersionDir.getName();
                // 判断文件夹是否完整
                if (!GmuUtils.checkFolderIntegrity(streamId, streamVersion)) {
                    GmuUtils.createFolderCheckFile(streamId, streamVersion);
                }
            }
        }
    }

    /**
     * @return
     */
    public ConcurrentHashMap<String, String> getCurrentOfflineWidgetMap() {
        return CurrentOfflineWidgetMap;
    }

    /**
     * 根据接口的加密算法是gmu1.0对字节流进行解密
     *
     * @param encryptArithmetic
     * @param seed
     * @param data64
     * @return
     */
    public String getDecryptContentByData(String encryptArithmetic, String seed, String data64, String filePath) {

        // Only "gmu1.0" is decrypted; any other algorithm or any failure returns "". A non-empty
        // cached result for filePath is reused without looking at data64 or seed, so changed
        // content keeps its old plaintext until evicted from the 10-entry cache.
        String fileDecryptStr = "";
        try {
            if ("gmu1.0".equals(encryptArithmetic)) {
                if(!TextUtils.isEmpty(decryptFileCache.get(filePath))){
                    fileDecryptStr = decryptFileCache.get(filePath);
                }else{
                    // 获取时区
                    Calendar calendar = Calendar.getInstance();
                    // seed must be an epoch millisecond value; Long.parseLong throws otherwise,
                    // and the catch returns "". Calendar.getInstance uses the device's default
                    // time zone, so the derived key depends on that zone.
                    calendar.setTimeInMillis(Long.parseLong(seed));
                    // 取gmu离线AES加密key
                    String offlineEncryptKey = (seed + "/"
                            + calendar.get(Calendar.YEAR) + String.format("%02d", (calendar.get(Calendar.MONTH) + 1)) + String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "+"
                            + String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY)) + String.format("%02d", calendar.get(Calendar.MINUTE)) + String.format("%02d", calendar.get(Calendar.SECOND)));
                    // The key text is seed, "/", a four-digit year with two-digit month and day,
                    // "+", then two-digit hour, minute and second. Its MD5 becomes the AES key and
                    // the first 16 characters of its sha the third argument to decryptAES.
                    MD5Utils md5Utils = MD5Utils.getInstance();
                    // 生成秘钥的md5
                    String md5Key = md5Utils.getStringMD5(offlineEncryptKey);
                    // Nothing is cached when the sha is empty, so a later call retries the
                    // decryption.
                    if(!TextUtils.isEmpty(AppConfig.sha(offlineEncryptKey))){
                        fileDecryptStr = EncryptUtils.decryptAES(data64, md5Key, AppConfig.sha(offlineEncryptKey)
                                .substring(0, 16));
                        // 解密后的结果放入到缓存中
                        decryptFileCache.put(filePath, fileDecryptStr);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileDecryptStr;
    }

    /**
     * 通过本地url，获取对应文件的还原文件内容
     *
     * @param filePath 本地url
     */
    public String getDecryptContentByUrl(String filePath) {
        // Pipeline: getEncryptConfigByUrl supplies the algorithm and timestamp seed, the file
        // bytes are fetched and Base64-encoded, and getDecryptContentByData decrypts them. An
        // empty config makes new JSONObject throw, and the result stays "".
        String decryptStr = "";
        try {
            if (TextUtils.isEmpty(filePath)) {
                return "";
            }

            String realFilePath = Uri.parse(filePath).getPath();
            GmuStreamPathData gmuStreamPathData = getStreamPathData(filePath);

            String relativePath = gmuStreamPathData.getStreamRelativeFilePath();
            String locConfig = getEncryptConfigByUrl(filePath);
            JSONObject jsonConfig = new JSONObject(locConfig);

            String encryptArithmetic = jsonConfig.optString("encryptionAlgorithm");
            String seed =  jsonConfig.optString("timestamp");
            String dataBase64 = null;
            // Fallback URLs fetch the bytes synchronously from the failbackUrl base plus the
            // relative path, so this call blocks on the network. A stream without widget info
            // throws here and yields "".
            boolean isFallbackUrl = checkVhostFallbackUrl(filePath);
            if(isFallbackUrl){
                JSONObject widgetVerObj = getOfflineWidgetInfo(gmuStreamPathData.getStreamId());
                String fallbackUrl = widgetVerObj.optString("failbackUrl");
                String downloadUrl = fallbackUrl.substring(0, fallbackUrl.lastIndexOf("/") + 1)
                        + relativePath;
                byte[] source = GmuUtils.readStreamByte(ResourceReCoverUtil.getRemoteUrlResource(downloadUrl));
                dataBase64 = Base64Utils.encode(source);
            }else{
                dataBase64 = Base64Utils.encodeFile(realFilePath);
            }

            if(!TextUtils.isEmpty(dataBase64)) {
                // The decrypt cache is keyed by the URI path, for fallback URLs as well.
                decryptStr = getDecryptContentByData(encryptArithmetic, seed, dataBase64, realFilePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptStr;
    }

    /**
     * 通过原始Url 截出域名部分
     */
    public String getDomain(String filePath) {
        // Returns everything before the first slash, so it expects scheme-less input such as
        // "abc.vhost.light.com/js/a.js". Input without a slash makes substring throw
        // StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(filePath)) {
            return "";
        } else {
            return filePath.substring(0, filePath.indexOf("/"));
        }
    }

    /**
     * 根据原始file路径获取加密接口信息
     *
     * @param filePath
     * @return
     */
    public String getEncryptConfigByUrl(String filePath) {
        String config = "";
        try {
            if (TextUtils.isEmpty(filePath)) {
                return "";
            }

            //文件后缀名处理
            String fileSuffix = MimeTypeMap.getFileExtensionFromUrl(filePath);
            if ("html".equalsIgnoreCase(fileSuffix) || "js".equalsIgnoreCase(fileSuffix)
                    || "json".equals(fileSuffix) || "css".equals(fileSuffix)
                    || "txt".equals(fileSuffix)) {
                // 内存中存在离线微件配置信息
                if (!(isOfflinePack(filePath) || checkVhostFallbackUrl(filePath))) {
                    return "";
                }
            } else {
                return "";
            }

            //   离线配置体系
            GmuStreamPathData gmuStreamPathData = getStreamPathData(filePath);
            String streamId = gmuStreamPathData.getStreamId();
            String streamVersion = gmuStreamPathData.getStreamVersion();
            String streamId_Version = streamId + "_" + streamVersion;
            // A cached config for streamId_version is returned first, for local and fallback paths
            // alike.
            config = getEncryptConfigCache(streamId_Version);
            if (!TextUtils.isEmpty(config)) {
                return config;
            }

            // fallback web配置体系
            boolean isFallbackUrl = checkVhostFallbackUrl(filePath);
            // On a fallback cache miss, gmu-config-manifest.json is downloaded from the
            // failbackUrl base. A JSON object is cached and returned, any other parsed value
            // caches and returns "", and text whose tokenizing throws is returned raw without
            // caching.
            if(isFallbackUrl){
                JSONObject widgetVerObj = getOfflineWidgetInfo(streamId);
                String fallbackUrl = widgetVerObj.optString("failbackUrl");
                String downloadUrl = fallbackUrl.substring(0, fallbackUrl.lastIndexOf("/") + 1)
                        + "gmu-config-manifest.json";
                String decryptStr = GmuUtils.getString(ResourceReCoverUtil.getRemoteUrlResource(downloadUrl));

                Object object;
                try {
                    object = new JSONTokener(decryptStr).nextValue();
                } catch (Exception e) {
                    // 解析失败时直接返回下载内容，不写入缓存
                    e.printStackTrace();
                    return decryptStr;
                }
                if(object instanceof JSONObject){
                    config = decryptStr;
                }

                updateEncryptConfigCache(streamId_Version, config);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return config;
    }

    /**
     * 从本地文件中匹配url
     * 主要迎合不规范h5  主动请求的非用户交互接口定向解析
     *
     * @param originalUrl
     * @return
     */
    public List<Object> getMatchedUrlFromLocalFiles(String originalUrl) {

        try {

            String virtualDomain, detectedURL, parmas, h5AppId, version, failbackUrl, url, network, recentVer;
            // 虚拟域名
            virtualDomain = getDomain(originalUrl);
            // 去除?后的内容  得到的url
            detectedURL = detectWebResourceURL(originalUrl, virtualDomain);
            // 备份原始请求url中P位置开始到结尾的参数信息（可为null）
            parmas = originalUrl.substring(originalUrl.lastIndexOf(detectedURL) + detectedURL.length());

            // Unknown domains and preview mode bypass the widget map and take the stream id from
            // the text before the domain's first dot.
            if (CurrentOfflineWidgetMap == null || !CurrentOfflineWidgetMap.containsKey(virtualDomain) || GmuManager.getInstance().getPreviewStatus()) {
                // 默认取最开始的offid, 不对离线包不合法!
                String widgetId = virtualDomain.substring(0, virtualDomain.indexOf("."));
                String path = StreamDirectory + "/" + widgetId;
                File widgetIdDir = new File(path);
                if (!widgetIdDir.exists() || !widgetIdDir.isDirectory() || widgetIdDir.listFiles() == null || widgetIdDir.listFiles().length <= 0){
                    String localStreamDir = GmuUtils.constructAssetName("stream/" + widgetId);
                    String[] streams = HybridCore.getInstance().getContext().getAssets().list(localStreamDir);
                    if(streams != null && streams.length > 0){
                        // 默认取第一个应用作为当前版本
                        String maxAppVersion = streams[0];
                        for (int i = 0; i < streams.length; i++) {
                            if (BaseTool.compareVersion(streams[i], maxAppVersion) == 1) {
                                maxAppVersion = streams[i];
                            }
                        }
                        String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);
                        // 提交版本为同步拦截的方案
                        List resultData = new ArrayList(2);
                        resultData.add("useLocal"); // 标记本地  等待拦截
                        resultData.add(localStreamDir + File.separator + maxAppVersion + detectedURL + parmas); // 直接返回读取本地的地址
                        LogUtils.d(tag, "此wigetID=" + widgetId + "version=" + maxAppVersion +
                                " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                                ",  MimeType=" + mimeType);
                        return resultData;
                    }else{
                        return null;
                    }

                }

                // 默认取第一个应用作为当前版本
                File[] streams = widgetIdDir.listFiles(
                        new FileFilter() {
                            @Override
                            public boolean accept(File pathname) {
                                if (pathname.isDirectory()) {
                                    return true;
                                }
                                return false;
                            }
                        });
                // Reading streams[0] assumes at least one version subdirectory; the highest
                // version by BaseTool.compareVersion is then chosen.
                String maxVersionName = streams[0].getName();
                // 逐一比较版本号得到最高版本
                for (File versionFile : streams) {
                    String fileName = versionFile.getName();
                    if (BaseTool.compareVersion(fileName, maxVersionName) == 1) {
                        maxVersionName = fileName;
                    }
                }
                // The existence check puts a separator before detectedURL, which already begins
                // with a slash; File collapses the doubled slash, while the returned address joins
                // them without it.
                String filePath = StreamDirectory + File.separator + widgetId + File.separator + maxVersionName + File.separator + detectedURL;
                File file = new File(filePath);
                if(file.exists()){
                    String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);
                    // 提交版本为同步拦截的方案
                    List resultData = new ArrayList(2);
                    resultData.add("useLocal"); // 标记本地  等待拦截
                    resultData.add("file://" + StreamDirectory + File.separator + widgetId + File.separator + maxVersionName + detectedURL + parmas); // 直接返回读取本地的地址
                    LogUtils.d(tag, "此wigetID=" + widgetId + "version=" + maxVersionName +
                            " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                            ",  MimeType=" + mimeType);
                    return resultData;
                }
                return null;
            }

            // For a known domain, the stored widget JSON supplies the stream id, version and
            // fallback address.
            String localResObj = CurrentOfflineWidgetMap.get(virtualDomain);
            JSONObject widgetObj = new JSONObject(localResObj);
            h5AppId = widgetObj.optString("h5AppId", "");
            version = widgetObj.optString("version", "");
            failbackUrl = widgetObj.optString("failbackUrl", "");
            url = widgetObj.optString("url", "");
            network = widgetObj.optString("network", "");
            recentVer = widgetObj.optString("recentVer", "");
            // 必要字段是否都不为空
            boolean notNullArgument = !(TextUtils.isEmpty(h5AppId) || TextUtils.isEmpty(version) || TextUtils.isEmpty(detectedURL));
            boolean isSync = widgetObj.optBoolean("isSync");

            // 此时考虑 1.线上情况有多个同步过的微件 2.处理不规范h5 主动发送的非用户交互 交互请求
            // 推断操作均基于离线包正常下载并且解压的前提下
            // 在保证 h5Id version detectedURL 正常获取的情况下
            if (notNullArgument) {
                String localFilePath = StreamDirectory + File.separator + h5AppId + File.separator + version + File.separator + detectedURL;
                // 直接使用已经存在的   该流程不需要请求资源文件
                File checkFileExist = new File(localFilePath);
                // The recorded version is preferred; only when its file is missing do the isSync,
                // network and highest-version branches run.
                if (checkFileExist.exists()) {
                    // 当前资源文件对应的mineType
                    String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);

                    // 提交版本为同步拦截的方案
                    List resultData = new ArrayList(2);
                    resultData.add("useLocal"); // 标记本地  等待拦截
                    resultData.add("file://" + StreamDirectory + File.separator + h5AppId + File.separator + version + detectedURL + parmas); // 直接返回读取本地的地址
                    LogUtils.d(tag, "此wigetID=" + h5AppId + "version=" + version +
                            " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                            ",  MimeType=" + mimeType);
                    return resultData;
                }
                // 当前微件为内置微件
                if (isSync) {
                    // 遍历找出可用版本
                    String path = StreamDirectory + "/" + h5AppId;
                    // Synced widgets never go to the network: only the highest downloaded version
                    // is tried, and null is returned if the directory or file is absent.
                    File widgetIdDir = new File(path);
                    if (!widgetIdDir.exists() || !widgetIdDir.isDirectory() || widgetIdDir.listFiles() == null || widgetIdDir.listFiles().length <= 0) {
                        return null;
                    }
                    // 默认取第一个应用作为当前版本
                    File[] streams = widgetIdDir.listFiles(
                            new FileFilter() {
                                @Override
                                public boolean accept(File pathname) {
                                    if (pathname.isDirectory()) {
                                        return true;
                                    }
                                    return false;
                                }
                            });
                    String maxVersionName = streams[0].getName();
                    // 逐一比较版本号得到最高版本
                    for (File versionFile : streams) {
                        String fileName = versionFile.getName();
                        if (BaseTool.compareVersion(fileName, maxVersionName) == 1) {
                            maxVersionName = fileName;
                        }
                    }
                    String filePath = StreamDirectory + File.separator + h5AppId + File.separator + maxVersionName + File.separator + detectedURL;
                    File file = new File(filePath);
                    if(file.exists()){
                        String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);
                        // 提交版本为同步拦截的方案
                        List resultData = new ArrayList(2);
                        resultData.add("useLocal"); // 标记本地  等待拦截
                        resultData.add("file://" + StreamDirectory + File.separator + h5AppId + File.separator + maxVersionName + detectedURL + parmas); // 直接返回读取本地的地址
                        LogUtils.d(tag, "此wigetID=" + h5AppId + "version=" + maxVersionName +
                                " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                                ",  MimeType=" + mimeType);
                        return resultData;
                    }else{
                        return null;
                    }
                }
                // 检测网络
                if (!TextUtils.isEmpty(failbackUrl) && NetworkManager.getInstance().isNetworkConnected()) {
                    int failbackEndIndex = failbackUrl.lastIndexOf("/index.html");
                    if (failbackEndIndex == -1) {
                        failbackEndIndex = Math.max(failbackUrl.lastIndexOf("/"), 0);
                    }
                    String downFilePath = failbackUrl.substring(0, failbackEndIndex) + detectedURL + parmas;
                    // 提交版本为同步拦截的方案
                    List resultData = new ArrayList(3);
                    resultData.add("download"); // 标记没有资源文件  等待下载拦截

                    resultData.add(downFilePath); // 压缩文件的下载地址 不为空
                    LogUtils.d(tag, "此wigetID=" + h5AppId + "version=" + version + "detectedURL=" + detectedURL +
                            "对应缓存文件不存在, 返回failbackUrl=" + failbackUrl);
                    return resultData;
                } else {
                    // Offline or without a failbackUrl: same lookup as the unknown-domain branch,
                    // with downloaded versions first and bundled assets when none exist.
                    String path = StreamDirectory + "/" + h5AppId;
                    File widgetIdDir = new File(path);
                    if (!widgetIdDir.exists() || !widgetIdDir.isDirectory() || widgetIdDir.listFiles() == null || widgetIdDir.listFiles().length <= 0) {
                        String localStreamDir = GmuUtils.constructAssetName("stream/" + h5AppId);
                        String[] streams = HybridCore.getInstance().getContext().getAssets().list(localStreamDir);
                        if(streams != null && streams.length > 0){
                            // 默认取第一个应用作为当前版本
                            String maxAppVersion = streams[0];
                            for (int i = 0; i < streams.length; i++) {
                                if (BaseTool.compareVersion(streams[i], maxAppVersion) == 1) {
                                    maxAppVersion = streams[i];
                                }
                            }
                            String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);
                            // 提交版本为同步拦截的方案
                            List resultData = new ArrayList(2);
                            resultData.add("useLocal"); // 标记本地  等待拦截
                            resultData.add(localStreamDir + File.separator + maxAppVersion + detectedURL + parmas); // 直接返回读取本地的地址
                            LogUtils.d(tag, "此wigetID=" + h5AppId + "version=" + maxAppVersion +
                                    " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                                    ",  MimeType=" + mimeType);
                            return resultData;
                        }else{
                            return null;
                        }
                    }

                    File[] streams = widgetIdDir.listFiles(
                            new FileFilter() {
                                @Override
                                public boolean accept(File pathname) {
                                    if (pathname.isDirectory()) {
                                        return true;
                                    }
                                    return false;
                                }
                            });
                    String maxVersionName = streams[0].getName();
                    // 逐一比较版本号得到最高版本
                    for (File versionFile : streams) {
                        String fileName = versionFile.getName();
                        if (BaseTool.compareVersion(fileName, maxVersionName) == 1) {
                            maxVersionName = fileName;
                        }
                    }
                    String filePath = StreamDirectory + File.separator + h5AppId + File.separator + maxVersionName + File.separator + detectedURL;
                    File file = new File(filePath);
                    if(file.exists()){
                        String mimeType = MIMEHelper.getInstance().getMimeType(detectedURL);
                        // 提交版本为同步拦截的方案
                        List resultData = new ArrayList(2);
                        resultData.add("useLocal"); // 标记本地  等待拦截
                        resultData.add("file://" + StreamDirectory + File.separator + h5AppId + File.separator + maxVersionName + detectedURL + parmas); // 直接返回读取本地的地址
                        LogUtils.d(tag, "此wigetID=" + h5AppId + "version=" + maxVersionName +
                                " 对应的缓存文件存在，直接使用缓存文件\n  标记:useLocal, detectedURL=" + detectedURL +
                                ",  MimeType=" + mimeType);
                        return resultData;
                    }
                    return null;
                }
            }
            // 如果以上情况都不存在  直接返回null

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从Map中获取已知的离线包hashJSON
     *
     * @param fileRelativePath
     * @param decryptStr
     * @return
     * @throws JSONException
     */
    public String getOfflineFileHash(String fileRelativePath, String decryptStr) throws JSONException {
        if (TextUtils.isEmpty(decryptStr)) {
            return "";
        }

        String depth = "";
        JSONObject decryptData = new JSONObject(decryptStr);
        // A leading slash is removed so split does not produce an empty first segment.
        if (fileRelativePath.startsWith("/")) {
            fileRelativePath = fileRelativePath.substring(1);
        }

        String[] fileLevelSplit = fileRelativePath.split("/");

        // Each segment descends into a nested object or, if its value is a string, becomes the
        // result. Segments not found are skipped and the walk stays at the current level.
        // {"js":{"a.js":"abc1234"}} with "/js/a.js" gives "abc1234"; a path ending at a folder
        // gives "".
        for (String fileName : fileLevelSplit) {
            // 能够继续寻址文件，一种是文件夹，则使用jsonObject，一种是文件，则使用jsonString
            if (decryptData.has(fileName)) {
                // 判断结果来确认是不是传递到了文件层级
                if (decryptData.get(fileName) instanceof String) {
                    depth = decryptData.getString(fileName);
                } else if (decryptData.get(fileName) instanceof JSONObject) {
                    decryptData = decryptData.optJSONObject(fileName);
                }
            }
        }

        return depth;
    }

    /**
     * 从Map中获取已知的离线包configJSON
     *
     * @param streamVersionId
     * @return
     */
    public String getOfflineGmuConfigJSON(String streamVersionId) {
        // Deserializes the whole stored map on each call; a missing map or key gives "".
        String resultMapStr = MultiProcessDataHelper.getInstance().get(OFFLINE_CONFIG_JSON);
        if (TextUtils.isEmpty(resultMapStr)) {
            return "";
        }

        Map resultMap = GmuUtils.transStringToMap(resultMapStr);
        Object value = resultMap.get(streamVersionId);
        if (value != null) {
            return value.toString();
        }

        return "";
    }

    /**
     * 从Map中获取已知的离线包disgest
     *
     * @param streamId
     * @return
     */
    public boolean getOfflineGmuDigest(String streamId) {
        String originMapStr = MultiProcessDataHelper.getInstance().get(OFFLINE_DIGEST_MAP);
        if (TextUtils.isEmpty(originMapStr)) {
            return false;
        }

        Map resultMap = GmuUtils.transStringToMap(originMapStr);
        Object value = resultMap.get(streamId);
        if (value != null) {
            // Boolean.valueOf is true only for "true", ignoring case; the stored values come from
            // updateOfflineGmuDigest.
            return Boolean.valueOf(value.toString());
        }

        return false;
    }

    /**
     * 从Map中获取已知的离线包hashJSON
     *
     * @param streamVersionId
     * @return
     */
    public String getOfflineGmuHashJSON(String streamVersionId) {
        // Values are the encrypted manifests written by storeFileManifestJSON, or "" when the app
        // id's sha was empty at store time.
        String decryptJSONStr = MultiProcessDataHelper.getInstance().get(OFFLINE_HASH_JSON);
        if (TextUtils.isEmpty(decryptJSONStr)) {
            return "";
        }

        Map resultMap = GmuUtils.transStringToMap(decryptJSONStr);
        Object value = resultMap.get(streamVersionId);
        if (value != null) {
            return value.toString();
        }

        return "";
    }

    /**
     * 根据streamId 取对应微件配置信息
     *
     * @param streamId
     */
    public JSONObject getOfflineWidgetInfo(String streamId) {
        // Stream ids are turned into virtual-domain keys; unknown ids, or stored text that is not
        // a JSON object, give null.
        if (checkVisualDomain(streamId + PackFlag)) {
            try {
                return new JSONObject(CurrentOfflineWidgetMap.get(streamId + PackFlag));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public GmuStreamPathData getStreamPathData(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return (new GmuStreamPathData());
        }

        Uri uri = Uri.parse(filePath);
        String path = uri.getPath();
        // Fallback URLs use a different path layout, so the matching GmuStreamPathData parser is
        // chosen; empty input yields a blank instance rather than null.
        boolean isFallbackUrl = checkVhostFallbackUrl(filePath);
        if(isFallbackUrl){
            return GmuStreamPathData.generateStreamFallbackPathData(path);
        }else{
            return GmuStreamPathData.generateStreamPathData(path);
        }
    }

    /**
     * 根据原始url或者desURL  截出-->offId.vhost.light.com
     */
    public String getVirtualDomain(String originUrl) {
        // "" when getWidgetId finds no id, so callers get no bare ".vhost.light.com".
        String widgetId = getWidgetId(originUrl);
        if (!TextUtils.isEmpty(widgetId)) {
            return widgetId + PackFlag;
        }
        return "";
    }

    /**
     * 获取URL对应的WidgetId
     *
     * @param originalUrl
     * @return
     */
    public String getWidgetId(String originalUrl) {
        String widgetId = "";
        try {

            // Only text accepted by isOfflinePack is parsed; otherwise the result is "". A virtual
            // domain gives the text before the first dot, e.g. "abc.vhost.light.com/x" gives
            // "abc". A stream path gives the segment after StreamDirectory + "/", e.g.
            // StreamDirectory + "/abc/1.0/index.html" gives "abc".
            boolean isFallbackId = isOfflinePack(originalUrl);
            if (isFallbackId) {

                // 动态截取正常web资源下载地址
                if (originalUrl.contains(PackFlag)) {
                    // widgetId
                    widgetId = originalUrl.substring(0, originalUrl.indexOf("."));
                }
                // 离线资源路径
                else {
                    String filePath = StreamDirectory + "/";
                    widgetId = originalUrl.substring(originalUrl.indexOf(filePath) + filePath.length(), originalUrl.length());
                    widgetId = widgetId.substring(0, widgetId.indexOf("/"));
                }
            }

        } catch (StringIndexOutOfBoundsException e) {
            // A string-index failure is printed, and whatever was assigned to widgetId before it
            // is returned.
            e.printStackTrace();
        }
        return widgetId;
    }

    /**
     * 是否为离线包资源  包含取到的fallback资源
     *
     * @param filePath
     * @return
     */
    public boolean isOfflinePack(String filePath) {
        // Plain substring tests: any text containing the ".vhost.light.com" suffix or the current
        // StreamDirectory counts, wherever it appears.
        boolean result = !(TextUtils.isEmpty(filePath)
                || (!filePath.contains(PackFlag) && !filePath.contains(StreamDirectory)));
        return result;
    }

    /**
     * 检查非离线包资源是否需要调用接口
     *
     * @param filePath
     * @return
     */
    public boolean needOfflineCheckSafe(String filePath) {
        // True only when the path is an offline pack, its stream is flagged as digested, and an
        // encrypted hash manifest is stored for that stream version.
        if (!isOfflinePack(filePath)) {
            return false;
        }

        GmuStreamPathData gmuStreamPathData = GmuStreamPathData.generateStreamPathData(Uri.parse(filePath).getPath());
        String streamVersionId = gmuStreamPathData.getStreamId() + "_" + gmuStreamPathData.getStreamVersion();
        if (!this.getOfflineGmuDigest(gmuStreamPathData.getStreamId())) {
            return false;
        }

        String encryptHashJSON = getOfflineGmuHashJSON(streamVersionId);
        if (TextUtils.isEmpty(encryptHashJSON)) {
            return false;
        }
        return true;
    }

    /**
     * 异步下载fallback离线包资源
     *
     * @param filePath
     */
    public void reCoverOfflineAsync(String filePath, IInterceptListener iInterceptListener) {
        // The whole URI path is passed on as the stream id argument. The download URL is "" when
        // the stream has no widget entry or failbackUrl.
        String streamId = Uri.parse(filePath).getPath();
        String downloadUrl = getFallbackDownloadUrl(filePath);

        getFallbackFileAsync(downloadUrl, streamId, iInterceptListener);
    }

    /**
     * 同步下载fallback离线包资源
     *
     * @param filePath
     */
    public String reCoverOfflineSync(String filePath){
        // Same inputs as the async variant; returns whatever ResourceReCoverUtil.reCoverFileSync
        // produces.
        String streamId = Uri.parse(filePath).getPath();
        String downloadUrl = getFallbackDownloadUrl(filePath);

        return getFallbackFileSync(downloadUrl, streamId);
    }

    /**
     * An empty path restores the default under AppConfig's transfer path. isOfflinePack and
     * getWidgetId compare against the current value, so paths built under a previous directory
     * stop matching after a change.
     */
    public void reSetStreamDirectory(String path){
        if(!TextUtils.isEmpty(path)){
            StreamDirectory = path;
        }else{
            StreamDirectory = AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "stream";
        }
    }

    /**
     * 存储内置的离线包相关文件
     *
     * @param fileContext
     */
    public void storePresetStreamHashJSON(Context fileContext) {
        // For each stream id directory, only the highest version is scanned. Its hash manifest is
        // encrypted and stored with the digest flag set, and its config manifest is stored as
        // text. Each stream directory must contain at least one version directory, and the root
        // path must end with a separator.
        String localStreamsPath = AppConfig.QII_LOCAL_STREAM_PATH;
        File localStreamsDir = new File(localStreamsPath);
        if (!localStreamsDir.exists() || !localStreamsDir.isDirectory() || localStreamsDir.listFiles() == null || localStreamsDir.listFiles().length <= 0) {
            return;
        }

        // 遍历所有的Id
        File[] streamIdFileLvDatas = localStreamsDir.listFiles(
                new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        if (pathname.isDirectory()) {
                            return true;
                        }
                        return false;
                    }
                });

        for (File appIdFileData : streamIdFileLvDatas) {
            String streamId = appIdFileData.getName();
            String streamVersion = getStreamVersionById(localStreamsPath, streamId);

            String versionPath = localStreamsPath + streamId + "/" + streamVersion;
            File versionDir = new File(versionPath);
            for (File versionSubFileLvData : versionDir.listFiles()) {
                // 遍历所有的文件 gmu-hash-manifest.json 与 gmu-config-manifest.json

                if (versionSubFileLvData.isFile() && versionSubFileLvData.getName().equals("gmu-hash-manifest.json")) {
                    storeFileManifestJSON(fileContext, versionSubFileLvData, streamId, streamVersion);
                    // The digest flag is what needOfflineCheckSafe reads first to decide whether a
                    // stream's files are checked.
                    updateOfflineGmuDigest(streamId, "true");
                } else if (versionSubFileLvData.isFile() && "gmu-config-manifest.json".equals(versionSubFileLvData.getName())) {
                    storeFileManifestJSON(fileContext, versionSubFileLvData, streamId, streamVersion);
                }
            }
        }
    }

    /**
     * Read-modify-write of the whole serialized map: load, put, serialize with GmuUtils and write
     * back; a repeated key overwrites its old value.
     */
    public void updateOfflineGmuConfigJSON(String streamVersionId, String fileStrEncrypt) {
        String originMapStr = MultiProcessDataHelper.getInstance().get(OFFLINE_CONFIG_JSON);
        Map resultMap;
        if (!TextUtils.isEmpty(originMapStr)) {
            resultMap = GmuUtils.transStringToMap(originMapStr);
        } else {
            // 初始容量为1
            resultMap = new HashMap(1);
        }
        resultMap.put(streamVersionId, fileStrEncrypt);
        String result = GmuUtils.transMapToString(resultMap);
        MultiProcessDataHelper.getInstance().set(OFFLINE_CONFIG_JSON, result);
    }

    /**
     * Same read-modify-write pattern, keyed by stream id rather than by streamId_version.
     */
    public void updateOfflineGmuDigest(String streamId, String isDigest) {
        String originMapStr = MultiProcessDataHelper.getInstance().get(OFFLINE_DIGEST_MAP);
        Map resultMap;
        if (!TextUtils.isEmpty(originMapStr)) {
            resultMap = GmuUtils.transStringToMap(originMapStr);
        } else {
            // 初始容量为1
            resultMap = new HashMap(1);
        }
        resultMap.put(streamId, isDigest);
        String result = GmuUtils.transMapToString(resultMap);
        MultiProcessDataHelper.getInstance().set(OFFLINE_DIGEST_MAP, result);
    }

    /**
     * Same pattern for hash manifests; the value passed in is the encrypted text from
     * storeFileManifestJSON.
     */
    public void updateOfflineGmuHashJSON(String streamVersionId, String decryptJSONStr) {
        String originMapStr = MultiProcessDataHelper.getInstance().get(OFFLINE_HASH_JSON);
        Map resultMap;
        if (!TextUtils.isEmpty(originMapStr)) {
            resultMap = GmuUtils.transStringToMap(originMapStr);
        } else {
            // 初始容量为1
            resultMap = new HashMap(1);
        }
        resultMap.put(streamVersionId, decryptJSONStr);
        String result = GmuUtils.transMapToString(resultMap);
        MultiProcessDataHelper.getInstance().set(OFFLINE_HASH_JSON, result);
    }

    /**
     * 离线包管理器初始化
     */
    private GmuOfflinePackManager() {
        // Loads the persisted widget map, replacing any map assigned earlier; the stored string
        // uses the ^ and ' format read by transStringToMap.
        CurrentOfflineWidgetMap = GmuOfflinePackManager.transStringToMap(SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_WIDGETS_MAP));
        if (CurrentOfflineWidgetMap == null) {
            CurrentOfflineWidgetMap = new ConcurrentHashMap<String, String>();
        }
        // 解密缓存初始化  容量10
        decryptFileCache = new LruCache<String, String>(10) {
            @Override
            protected int sizeOf(String key, String value) {
                return 1;
            }
        };
    }

}
