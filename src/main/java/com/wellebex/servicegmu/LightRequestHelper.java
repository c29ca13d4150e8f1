/*
 * A singleton that signs and sends HTTP requests to a set of configured gateways and manages the
 * access token and remote configuration those requests depend on. request and requestGet first
 * make sure the configuration has been fetched and the token is usable, then build the gateway URL
 * through getGSVUrl and send it with postWithCheck or getWithCheck, which retry once when the
 * reply reports an expired token. Every outgoing URL passes through getSignatureUrl, which adds a
 * nonce, a timestamp, a version and app_key, sorts and percent-encodes them, and appends an
 * HMAC-SHA1 signature whose key depends on the endpoint. The token, its expiry, the gateway map,
 * the H5 whitelist and pending gateway addresses are held in static fields and mirrored in shared
 * preferences. The synchronous token and configuration paths serialize on mLock.
 */
package com.wellebex.servicegmu;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HSThreadPool;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.ModuleVersion;
import com.wellebex.gmubase.network.GMUHTTPRequest;
import com.wellebex.gmubase.network.GMUHTTPResponse;
import com.wellebex.gmubase.network.GMULicenseManager;
import com.wellebex.gmubase.network.GMUServiceHelper;
import com.wellebex.gmubase.network.IGMUHttpAdapter;
import com.wellebex.gmubase.network.IGMUServiceCallback;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.EncodingUtil;
import com.wellebex.gmubase.utils.EncryptUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.servicegmu.bean.GwBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built lazily by getInstance; the constructor loads cached token, gateway and whitelist state
 * before any request can be made.
 */
public class LightRequestHelper implements IRequestHelper {
    private static final String Tag = LightRequestHelper.class.getSimpleName();
    private static LightRequestHelper mInstance;
    private HSThreadPool mThreadPool;
    /**
     * Filled in three ways: initGwBeanMap seeds seven empty beans, initConfig overlays the cached
     * JSON, and setConfig rebuilds it from the "asgw" section. getGSVUrl, getFlagServer and
     * getSignatureUrl all read it by flag.
     */
    private static Map<String, GwBean> gwBeanMap = new HashMap<>(); // 各网关设置 <网关类型, 网关设置bean>

    /**
     * Only setConfig sets this, and only when it receives non-null data; nothing here resets it to
     * false. Once it is true, syncGetConfig returns null at once and request no longer waits for a
     * configuration fetch.
     */
    private static boolean mConfigUpdated = false;
    /**
     * Per instance, so the device ID lookup in init runs at most once for the singleton.
     */
    private boolean isInit = false;
    /**
     * Set by initConfig when a pending "light_newlconf" entry exists and cleared by setConfig.
     * While it is true, getConfig first switches the license manager to the pending addresses.
     */
    private static boolean needChangeLConf = false;//是否需要重置公共地址数据
    private JSONObject lightLicenseContent = null;

    /**
     * 运行配置中的jsapiPerSwitch开关
     */
    private static int jsapiPerSwitchFlag = 0;
    /**
     * LIGHT_LICENSE文件路径
     */
    private static String licensePath = "LIGHT_LICENSE";
    /**
     * 访问令牌，保存在light_token偏好设置中
     */
    private static String light_token = "";
    /**
     * 令牌过期时间(毫秒)，保存在light_token_expire偏好设置中
     */
    private static long light_token_expire = 0;
    /**
     * Shared monitor for token, configuration and blocking HTTP work, and handed out by getLock.
     * Java monitors are reentrant, so syncGetConfig can call syncGetToken, syncRequest and
     * setConfig while already holding it.
     */
    private static final Object mLock = new Object();

    /**
     * 判断域名是否在H5白名单内，白名单不存在时不做限制
     * @param url
     * @return
     */
    public static boolean checkDomainValid(String url) {
        // The whole URL string is compared for an exact match against list entries; no host is
        // extracted from it. A null list allows everything, but an empty list (an empty or
        // non-array "h5list") rejects every URL.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (LightServiceBean.H5_DOMAIN_WHITE_LIST != null) {
            return LightServiceBean.H5_DOMAIN_WHITE_LIST.contains(url);
        } else {
            return true;
        }
    }

    /**
     * Asynchronous GET. It flattens params into the query string, signs that URL and sends it
     * through the GMU HTTP adapter. Failures reach the callback as an object with "err_no" "-1"
     * and "err_info" instead of an exception.
     */
    private void get(final URL url, final String flag, final Map<String, String> headers, final JSONObject params, final IGMUServiceCallback callback) {
        // A null URL or a missing network is answered at once with a synthetic error object, and
        // the adapter is never called.
        if (url == null) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("err_no", "-1");
                ret.put("err_info", "url is null!");
                callback.onResult(ret);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }
        if (!NetworkManager.getInstance().isNetworkConnected()) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("err_no", "-1");
                ret.put("err_info", "network not connect");
                callback.onResult(ret);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }
        LogUtils.d(Tag, "url=" + url.toString() + ",params=" + params.toString());
        // For example, url "/a" with params {x:1,y:2} gives "/a?x=1&y=2&". The trailing "&" is
        // then cut off. Values are appended as they are and are not encoded here.
        String urlString = url.toString() + "?";
        String signURL = "";
        if (null != params) {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                urlString += key + "=" + params.optString(key) + "&";
            }
        }
        // With no params the string holds no "&", so the code falls back to the bare URL and no
        // dangling "?" remains.
        int lastAmpIndex = urlString.lastIndexOf("&");
        urlString = lastAmpIndex >= 0 ? urlString.substring(0, lastAmpIndex) : url.toString();
        // getSignatureUrl parses this query back out with getQueryMap, so every param becomes a
        // signed query parameter. The same params are also passed as postjson, but the GET method
        // keeps them out of the body part of the signature.
        signURL = getSignatureUrl("GET", urlString, flag, params);
        // A headers map supplied by the caller is modified in place; the fixed headers below
        // overwrite any entries of the same name.
        Map<String, String> requestHeaders = headers;
        if (requestHeaders == null) {
            requestHeaders = new HashMap<>();
        }
        requestHeaders.put("host", url.getAuthority());
        requestHeaders.put("Charset", "UTF-8");
        requestHeaders.put("User-Agent", getDefaultUA());
        requestHeaders.put("Content-Type", "application/json; charset=utf-8");
        requestHeaders.put("accept", "application/json");
        GMUHTTPRequest gmuhttpRequest = new GMUHTTPRequest();
        gmuhttpRequest.url = signURL;
        gmuhttpRequest.method = "GET"; //GET请求
        // Thirty seconds, the same as the asynchronous POST. syncRequest uses three seconds
        // instead.
        gmuhttpRequest.timeoutMs = 30 * 1000;
        gmuhttpRequest.paramMap = requestHeaders;
        GmuManager.getInstance().getGMUHttpAdapter().sendRequest(gmuhttpRequest, new IGMUHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpFinish(GMUHTTPResponse gmuhttpResponse) {
                String err = "";
                JSONObject result = null;
                if (gmuhttpResponse != null) {
                    // A statusCode of -1 is treated as a transport failure with the adapter's
                    // error code and message. Any other status has its body parsed as JSON
                    // whatever the HTTP status is, and a parse failure becomes the error text.
                    if (gmuhttpResponse.statusCode != -1) {
                        try {
                            String jsonString = new String(gmuhttpResponse.originalData, "UTF-8");
                            result = new JSONObject(jsonString);
                        } catch (Exception e) {
                            e.printStackTrace();
                            err = e.getMessage();
                        }
                    } else {
                        err = gmuhttpResponse.errorCode + "," + gmuhttpResponse.errorMsg;
                    }
                } else {
                    err = "UNKNOWN ERROR";
                }
                // The listener never passes null to the callback. A failed parse or transport
                // error still yields an object, to which the error fields are added.
                if (result == null) {
                    result = new JSONObject();
                }
                try {
                    // The error keys are written over whatever partial result exists. Callers such
                    // as getWithCheck look for "err_info" to decide whether to retry.
                    if (!TextUtils.isEmpty(err)) {
                        result.put("err_no", "-1");
                        result.put("err_info", err);
                    }
                } catch (JSONException e) {
                    LogUtils.i(Tag, e.getMessage());
                }
                callback.onResult(result);
            }

            @Override
            public void onHttpResponseProgress(int i) {

            }

            @Override
            public void onHttpStart() {

            }

            @Override
            public void onHeadersReceived(int i, Map<String, List<String>> map) {

            }

            @Override
            public void onHttpUploadProgress(long l, long l1) {

            }
        });
    }

    /**
     * Lazy singleton. The first call runs the constructor, which initialises the license manager
     * and reads the cached configuration.
     */
    public static LightRequestHelper getInstance() {
        if (mInstance == null) {
            mInstance = new LightRequestHelper();
        }
        return mInstance;
    }

    //解析URL中的参数
    private static Map<String, String> getQueryMap(String url) {
        // For example, "p?x=1&y=b=c&z" gives {x:"1", y:"b=c", z:""}. A pair with more than one "="
        // keeps everything after the first "=", and a key without "=" maps to "". Values are not
        // URL-decoded, and a later duplicate key replaces an earlier one.
        Map<String, String> result = new HashMap<>();
        String params;

        // An empty URL or one without "?" yields an empty map, so getSignatureUrl then signs only
        // the four parameters it adds itself.
        if (!TextUtils.isEmpty(url)) {
            int nIndex = url.indexOf("?");
            if (nIndex >= 0) {
                params = url.substring(nIndex + 1);
            } else return result;
        } else return result;

        if (params != null) {
            String[] paramArray = params.split("&");
            String[] keyValue;
            for (String param : paramArray) {
                keyValue = param.split("=");
                // Note that "x=" splits to just ["x"], because split drops trailing empty strings,
                // so it lands in the length-1 case with value "".
                if (keyValue.length == 2) {
                    result.put(keyValue[0], keyValue[1]);
                } else if (keyValue.length == 1) {
                    result.put(keyValue[0], "");
                } else if (keyValue.length > 2) {
                    int nIndex = param.indexOf("=");
                    String value = param.substring(nIndex + 1, param.length());
                    result.put(keyValue[0], value);
                }
            }
        }
        return result;
    }

    /**
     * The license manager must be initialised before initConfig, because initConfig builds the
     * token and config URLs from its gateway addresses.
     */
    private LightRequestHelper() {
        GMULicenseManager.getInstance().init(null);
        initConfig(GmuManager.getInstance().getContext());
        mThreadPool = new HSThreadPool();
    }

    /**
     * Restores static state from shared preferences and derives the endpoint URLs. getConfig calls
     * it again after a failed switch to pending addresses, to reload the stored token and gateway
     * data.
     */
    private void initConfig(Context context) {
        light_token = SharedPreferencesManager.getStringPreferenceSaveValue("light_token");
        light_token_expire = SharedPreferencesManager.getLongPreferenceSaveValue("light_token_expire");
        String thisAppVersion = AppConfig.getServiceAppVersion();
        String tokenAppVersion = SharedPreferencesManager.getStringPreferenceSaveValue("light_token_appversion");
        String tokenUUID = SharedPreferencesManager.getStringPreferenceSaveValue("light_token_uuid");
        // A stored token is discarded when the app version or device UUID recorded with it no
        // longer matches. Only the token is cleared; the stored expiry stays, and checkTokenValid
        // reports 2 anyway because the token is empty.
        if (!TextUtils.isEmpty(light_token)) {
            if (!tokenAppVersion.equals(thisAppVersion) || !tokenUUID.equals(getDeviceUUID())) {
                light_token = "";
                SharedPreferencesManager.setPreferenceValue("light_token", light_token);
            }
        }
        // Falls back to the default server when the license manager has no auth gateway. The same
        // applies to the config gateway below.
        if (!TextUtils.isEmpty(GMULicenseManager.getInstance().getServerAuthGw())) {
            LightServiceBean.TOKEN_SERVERURL = GMULicenseManager.getInstance().getServerAuthGw() + "/ltapp/config/v1/api/token";
        } else {
            LightServiceBean.TOKEN_SERVERURL = LightServiceBean.DEFULT_SERVER + "/ltapp/config/v1/api/token";
        }
        if (!TextUtils.isEmpty(GMULicenseManager.getInstance().getServerConfigGw())) {
            LightServiceBean.CONFIG_URL = GMULicenseManager.getInstance().getServerConfigGw() + "/ltapp/config/v1/cfc/get_config";
        } else {
            LightServiceBean.CONFIG_URL = LightServiceBean.DEFULT_SERVER + "/ltapp/config/v1/cfc/get_config";
        }
        // Seeding first means each of the seven flags has a bean when no cache exists. When a
        // cache does exist it replaces the map entirely rather than merging with the seeds.
        initGwBeanMap();
        String cachedGWServerMapJson = SharedPreferencesManager.getStringPreferenceSaveValue("light_gwserver_map");
        if (!TextUtils.isEmpty(cachedGWServerMapJson)) {
            Map<String, GwBean> gwServerMap = new Gson().fromJson(cachedGWServerMapJson, new TypeToken<Map<String, GwBean>>() {
            }.getType());
            if (gwServerMap != null) {
                gwBeanMap.clear();
                gwBeanMap.putAll(gwServerMap);
            }
        }
        // h5域名白名单设置
        String[] oldWhiteList = new SharedPreferencesManager(context).getSharedPreferStringArray("light_h5_domain_whitelist");
        // A missing stored array leaves the whitelist null, which checkDomainValid treats as "no
        // restriction".
        if (oldWhiteList != null) {
            LightServiceBean.H5_DOMAIN_WHITE_LIST = Arrays.asList(oldWhiteList);
        } else {
            LightServiceBean.H5_DOMAIN_WHITE_LIST = null;
        }
        //如果新LConf数据存在，则标记需要重置公共地址数据
        String cachedLConf = SharedPreferencesManager.getStringPreferenceSaveValue("light_newlconf");
        // A non-empty entry means an earlier setConfig saw gateway addresses that differ from the
        // current ones. The flag makes the next getConfig switch to them. Only the H5 host suffix
        // is applied here, and only when both auth and conf URLs are present.
        if (!TextUtils.isEmpty(cachedLConf)) {
            needChangeLConf = true;
            LConfigInfo getLConf = new Gson().fromJson(cachedLConf, LConfigInfo.class);
            if (getLConf != null) {
                if (!TextUtils.isEmpty(getLConf.getAuthUrl()) && !TextUtils.isEmpty(getLConf.getConfUrl())) {
                    GMULicenseManager.getInstance().setH5hostSuffix(getLConf.getH5HostSuffix());
                }
            }
        }
    }

    private static void initGwBeanMap() {
        // Seeds every flag that getFlagServer dereferences except "authgw", which is read from the
        // license manager instead.
        gwBeanMap.clear();
        gwBeanMap.put("loggw", new GwBean());//loggw
        gwBeanMap.put("deploygw", new GwBean());//deploygw
        gwBeanMap.put("gmuconfgw", new GwBean());//gmuconfgw
        gwBeanMap.put("flowgw", new GwBean());//flowgw
        gwBeanMap.put("mediagw", new GwBean());//mediagw
        gwBeanMap.put("mgw", new GwBean());//mgw
        gwBeanMap.put("ampgw", new GwBean());//ampgw
    }

    /**
     * Fields keep their defaults of 0, 0 and null when the server's data entries lack the matching
     * keys.
     */
    private class ErrorInfo {
        public int no;
        public int code;
        public String info;
    }

    /**
     * Returns null unless the top-level "error_no" is 401. syncGetConfig treats that null as a
     * failure and stops.
     */
    private ErrorInfo parseErrorInfo(JSONObject jsonObject) {
        ErrorInfo error = null;
        int error_no = jsonObject.optInt("error_no");
        if (error_no == 401) {
            error = new ErrorInfo();
            String error_info = jsonObject.optString("error_info");

            JSONObject error_info_result = null;
            if (!TextUtils.isEmpty(error_info)) {
                // The last character of "error_info" is dropped before the rest is parsed as JSON.
                // The isEmpty check guards this, so substring is never called with an end of -1.
                String temp = error_info.substring(0, error_info.length() - 1);
                try {
                    error_info_result = new JSONObject(temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (error_info_result != null) {
                JSONArray datalist = error_info_result.optJSONArray("data");

                if (datalist != null) {
                    int ll = datalist.length();
                    // Each entry that has a key overwrites the field, so for each field the last
                    // entry carrying it wins.
                    for (int i = 0; i < ll; i++) {
                        JSONObject data = datalist.optJSONObject(i);
                        if (data != null && data.has("error_no"))
                            error.no = data.optInt("error_no");
                        if (data != null && data.has("error_code"))
                            error.code = data.optInt("error_code");
                        if (data != null && data.has("error_info"))
                            error.info = data.optString("error_info");
                    }
                }
            }

        }

        return error;
    }

    private static GwBean parseGwBeanFromJsonObject(JSONObject jsonObject) {
        GwBean gwBean = new GwBean();
        // A null section yields an empty bean rather than null, so setConfig always stores a bean
        // for each of the seven flags.
        if (jsonObject != null) {
            String server = jsonObject.optString("server");
            String appsecret = jsonObject.optString("appsecret");
            String gsv = jsonObject.optString("gsv");
            gwBean.setServer(server);
            gwBean.setAppsecret(appsecret);
            gwBean.setGsv(gsv);
            try {
                // Scheme and host are taken from the server string. For an empty server, Uri.parse
                // gives null for both, and the bean simply holds nulls.
                Uri uri = Uri.parse(server);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                gwBean.setScheme(scheme);
                gwBean.setHost(host);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gwBean;
    }

    private class TaskResult {
        public IGMUServiceCallback callback;
        public JSONObject result;
    }


    /**
     * Asynchronous POST with a JSON body. Unlike get, the URL is signed as it is, and the body
     * string enters the signature as the POST parameter string.
     */
    private void post(final URL url, final String flag, final Map<String, String> headers, final JSONObject params, final IGMUServiceCallback callback) {
        final String contentType = "application/json";
        if (url == null) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("err_no", "-1");
                ret.put("err_info", "url is null!");
                callback.onResult(ret);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }
        if (!NetworkManager.getInstance().isNetworkConnected()) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("err_no", "-1");
                ret.put("err_info", "network not connect");
                callback.onResult(ret);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }
        LogUtils.d(Tag, "url=" + url.toString() + ",params=" + params.toString());
        String signURL = "";
        String encodeStr = "";
        signURL = getSignatureUrl("POST", url.toString(), flag, params);
        // contentType is fixed to JSON here, so the body is just params.toString().
        encodeStr = getPostContent(contentType, params);
        Map<String, String> requestHeaders = headers;
        if (requestHeaders == null) {
            requestHeaders = new HashMap<>();
        }
        // As in get, a map supplied by the caller is modified in place.
        requestHeaders.put("host", url.getAuthority());
        requestHeaders.put("User-Agent", getDefaultUA());
        requestHeaders.put("accept", "application/json");
        requestHeaders.put("Content-Type", "application/json; charset=utf-8");
        //将请求内容分别写入到 HttpRequest
        GMUHTTPRequest gmuhttpRequest = new GMUHTTPRequest();
        gmuhttpRequest.url = signURL;
        gmuhttpRequest.method = "POST"; //POST请求
        gmuhttpRequest.timeoutMs = 30 * 1000;
        gmuhttpRequest.body = encodeStr;
        gmuhttpRequest.paramMap = requestHeaders;

        GmuManager.getInstance().getGMUHttpAdapter().sendRequest(gmuhttpRequest, new IGMUHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpFinish(GMUHTTPResponse gmuhttpResponse) {
                String err = "";
                JSONObject result = null;
                if (gmuhttpResponse != null) {
                    // Response handling is the same as in get: status -1 means a transport error,
                    // otherwise the body is parsed as JSON.
                    if (gmuhttpResponse.statusCode != -1) {
                        try {
                            String jsonString = new String(gmuhttpResponse.originalData, "UTF-8");
                            result = new JSONObject(jsonString);
                        } catch (Exception e) {
                            e.printStackTrace();
                            err = e.getMessage();
                        }
                    } else {
                        err = gmuhttpResponse.errorCode + "," + gmuhttpResponse.errorMsg;
                    }
                } else {
                    err = "UNKNOWN ERROR";
                }
                // A result object is always created, so the callback never receives null from this
                // listener.
                if (result == null) {
                    result = new JSONObject();
                }
                try {
                    if (!TextUtils.isEmpty(err)) {
                        result.put("err_no", "-1");
                        result.put("err_info", err);
                    }
                } catch (JSONException e) {
                    LogUtils.i(Tag, e.getMessage());
                }
                callback.onResult(result);
            }

            @Override
            public void onHttpResponseProgress(int i) {

            }

            @Override
            public void onHttpStart() {

            }

            @Override
            public void onHeadersReceived(int i, Map<String, List<String>> map) {

            }

            @Override
            public void onHttpUploadProgress(long l, long l1) {

            }
        });
    }

    private static void setConfigUpdated(boolean mConfigUpdated) {
        LightRequestHelper.mConfigUpdated = mConfigUpdated;
    }

    private JSONObject syncRequest(URL urlO, Map<String, String> headers, JSONObject data) {
        // Blocking POST on the caller's thread, used here for the token and configuration
        // endpoints. Errors are reported under "error_no"/"error_info", which differ from the
        // "err_no"/"err_info" keys of the asynchronous paths.
        synchronized (mLock) {
            if (urlO == null) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("err_no", "-1");
                    ret.put("err_info", "url is null!");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ret;
            }
            // An empty URL string returns null rather than an error object.
            if (TextUtils.isEmpty(urlO.toString())) {
                return null;
            }
            String urlString = "";
            // Signed with an empty flag. For the token and config URLs the key does not come from
            // gwBeanMap, so the flag is not consulted.
            urlString = getSignatureUrl("POST", urlO.toString(), "", data);
            JSONObject jsonObject = null;
            final String contentType = "application/json";


            HttpURLConnection url_con = null;
            try {
                // When the token is still fresh, a call to the token endpoint returns null without
                // any network access. This backs up the same check in syncGetToken.
                if (checkTokenValid() == 0) {
                    if (urlO.toString().contains("/ltapp/config/v1/api/token")) {
                        return null; // 禁止token的递归请求
                    }

                }

                // urlString is null if signing threw. The URL constructor then throws, and the
                // catch below turns that into error_no -1.
                URL url = new URL(urlString);
                //建立Http连接
                url_con = (HttpURLConnection) url.openConnection();
                url_con.setRequestMethod("POST");//请求方式
                // contentType is a non-empty constant, so these defaults are always set. Both
                // timeouts are three seconds.
                if (!contentType.equals("")) {//默认头字段
                    url_con.setDoOutput(true);
                    url_con.setDoInput(true);
                    url_con.setUseCaches(false);
                    url_con.setReadTimeout(3000);//毫秒
                    url_con.setConnectTimeout(3000);//毫秒
                    url_con.setRequestProperty("Content-Type", "application/json");
                    url_con.setRequestProperty("accept", "application/json");
                    url_con.setRequestProperty("charset", "UTF-8");
                }
                // Caller headers are applied after the defaults and can replace them.
                if (headers != null && headers.size() > 0) {//如果用户设定有头字段
                    Set<String> mapSet = headers.keySet();
                    Iterator<String> it = mapSet.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        url_con.setRequestProperty(key, headers.get(key));
                    }
                }
                url_con.connect();
                //将数据加入到连接里
                if (data != null) {
                    // The body is written only after connect; a null data sends a POST with no
                    // body.
                    PrintWriter out = new PrintWriter(url_con.getOutputStream());
                    out.write(new String(data.toString().getBytes(), "UTF-8"));
                    out.flush();
                    out.close();
                }
                // For a non-200 status the body is not read; only the status code and message are
                // returned.
                if (url_con.getResponseCode() == HttpURLConnection.HTTP_OK) {//访问成功
                    InputStream inputStream = url_con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    StringBuffer bufferData = new StringBuffer();
                    String temp = "";
                    while ((temp = bufferedReader.readLine()) != null) {
                        bufferData.append(temp);//读取返回内容
                    }
                    // Lines are joined without separators before parsing, which is harmless for
                    // JSON. A parse failure is caught below as error -1.
                    jsonObject = new JSONObject(bufferData.toString());
                } else {
                    jsonObject = new JSONObject();
                    jsonObject.put("error_no", url_con.getResponseCode());
                    jsonObject.put("error_info", url_con.getResponseMessage());
                }
            } catch (Exception e) {
                // Any failure, including timeouts and JSON errors, becomes error_no -1 with the
                // exception message.
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("error_no", -1);
                    jsonObject.put("error_info", e.getMessage());
                } catch (Exception e1) {
                    e.printStackTrace();
                }
            } finally {
                // Disconnects on every path, including the early returns inside the try.
                if (url_con != null) {
                    url_con.disconnect();
                }
            }
            return jsonObject;
        }
    }

    /**
     * Filled lazily from AppConfig on the first call and then served from the static field.
     */
    public String getAppVersionNumber() {
        if (TextUtils.isEmpty(LightServiceBean.APP_VERSION)) {
            LightServiceBean.APP_VERSION = AppConfig.getServiceAppVersion();
        }
        return LightServiceBean.APP_VERSION;
    }

    /**
     * 2 means there is no token (empty or null), 1 means it expires within the next hour or
     * already has, 0 means it is usable. For example, an expiry 30 minutes from now gives 1, and
     * one 2 hours away gives 0.
     */
    @Override
    public int checkTokenValid() {
        if (TextUtils.isEmpty(light_token)) {
            LogUtils.i(Tag, "checkTokenValid:2");
            return 2;
        } else if (light_token_expire <= System.currentTimeMillis() + 60 * 60 * 1000) {
            LogUtils.i(Tag, "checkTokenValid:1");
            return 1;
        }
        LogUtils.i(Tag, "checkTokenValid:0");
        return 0;
    }

    protected URL getGSVUrl(String flag, String gsv) throws MalformedURLException {
        // An unknown flag or an empty server throws MalformedURLException. Callers turn that into
        // a null callback result.
        GwBean bean = gwBeanMap.get(flag);
        if (bean == null) {
            throw new MalformedURLException();
        }
        String gw = bean.getServer();
        String defaultgsv = bean.getGsv();
        if (TextUtils.isEmpty(gw))
            throw new MalformedURLException();
        // A plain concatenation: for server "S", default gsv "/v1" and gsv "/m", the URL is
        // "S/v1/m". Callers pass the request method path as gsv.
        return new URL(gw + defaultgsv + gsv);
    }

    /**
     * Recreates the pool if it is null; the constructor normally creates it.
     */
    public HSThreadPool getThreadPool() {
        if (mThreadPool == null) {
            mThreadPool = new HSThreadPool();
        }
        return mThreadPool;
    }

    /**
     * Decrypts the file with EncryptUtils and parses the result as JSON. Any failure is logged and
     * null is returned.
     */
    public JSONObject getLightLicense(String lLicensePath, Context context) {
        JSONObject jsonObject = null;
        String jsonString = "";
        try {
            String readerPath = lLicensePath;

            LogUtils.d("HSLight", "读取的LIGHT_LICENSE路径:" + readerPath);
            jsonString = EncryptUtils.decryptAES(readerPath, context);
            jsonObject = new JSONObject(jsonString);
        } catch (Exception e) {
            LogUtils.e("HSLight", e.getMessage());
        }

        if (jsonObject == null) {
            LogUtils.e("HSLight", "LIGHT_LICENSE文件解析失败!");
        }

        return jsonObject;
    }

    public String getAppKey() {
        return GMULicenseManager.getInstance().getAppKey();
    }

    /**
     * Exposes mLock so other code can serialize with token and configuration work.
     */
    @Override
    public Object getLock() {
        return mLock;
    }

    public String[] CollectionsSort(String[] arr) {
        // 获得list
        List<String> listArr = new ArrayList<String>(arr.length);
        // Sorting uses natural String order, so upper-case keys come before lower-case ones. For
        // example, app_key, TimeStamp, SignatureNonce and SignatureVersion sort to SignatureNonce,
        // SignatureVersion, TimeStamp, app_key.
        for (int i = 0; i < arr.length; i++) {
            listArr.add(arr[i]);
        }
        // 排序
        Collections.sort(listArr);
        // toArray reuses arr because it has the right length, so the input array itself is
        // reordered and returned.
        return listArr.toArray(arr);
    }

    public void setConfig(JSONObject configData) {
        // A null configData does nothing at all, and mConfigUpdated stays false.
        synchronized (mLock) {
            String h5WhiteList[] = null;
            if (configData != null) {
                // Any pending address change is cleared first. It is written again below only if
                // this payload still carries different addresses.
                SharedPreferencesManager.setPreferenceValue("light_newlconf", "");
                setConfigUpdated(true);
                needChangeLConf = false;
                // The lconf section holds gateway, auth, config and H5 suffix addresses. These are
                // not applied now; they are stored for a later getConfig switch.
                JSONObject lconf = configData.optJSONObject("lconf");
                if (lconf != null) {
                    LConfigInfo GetLConf = new LConfigInfo();
                    GetLConf.setGwUrl(lconf.optString("gwUrl"));
                    // The DNS gateway is taken from the configuration only when the license
                    // manager has none.
                    if (TextUtils.isEmpty(GMULicenseManager.getInstance().getServerDnsGw()) && !TextUtils.isEmpty(GetLConf.getGwUrl())) {
                        GMULicenseManager.getInstance().setServerDnsGw(GetLConf.getGwUrl());
                    }
                    GetLConf.setAuthUrl(lconf.optString("authUrl"));
                    GetLConf.setConfUrl(lconf.optString("confUrl"));
                    GetLConf.setH5HostSuffix(lconf.optString("h5HostSuffix"));
                    // The addresses are stored only if all four are non-empty and at least one
                    // differs from what the license manager holds. initConfig turns a stored entry
                    // into needChangeLConf.
                    if (!TextUtils.isEmpty(GetLConf.getAuthUrl()) && !TextUtils.isEmpty(GetLConf.getConfUrl()) &&
                            !TextUtils.isEmpty(GetLConf.getGwUrl()) && !TextUtils.isEmpty(GetLConf.getH5HostSuffix())
                            && (!GetLConf.getAuthUrl().equals(GMULicenseManager.getInstance().getServerAuthGw())
                            || !GetLConf.getConfUrl().equals(GMULicenseManager.getInstance().getServerConfigGw())
                            || !GetLConf.getGwUrl().equals(GMULicenseManager.getInstance().getServerDnsGw())
                            || !GetLConf.getH5HostSuffix().equals(GMULicenseManager.getInstance().getH5HostSuffix()))) {
                        SharedPreferencesManager.setPreferenceValue("light_newlconf", new Gson().toJson(GetLConf));
                    }
                }

                JSONObject asgw = configData.optJSONObject("asgw");
                if (asgw != null) {
                    // When "asgw" is present the map is rebuilt from scratch. A missing section
                    // still gets an empty bean, so all seven flags remain present. The result is
                    // persisted for initConfig.
                    gwBeanMap.clear();
                    JSONObject crashgw = asgw.optJSONObject("crashgw");
                    // Crash gateway data is not kept in gwBeanMap. Its key and a fixed upload path
                    // on its server go straight to shared preferences.
                    if (crashgw != null) {
                        String androidkey = crashgw.optString("androidkey");
                        String server = crashgw.optString("server");
                        SharedPreferencesManager.setPreferenceValue("light_ubasKey", androidkey);
                        SharedPreferencesManager.setPreferenceValue("ubasserver", server + "/logstorage/request/handleWithValid.hsn");
                    }
                    JSONObject gmuConfGwJson = asgw.optJSONObject("gmuconfgw");
                    gwBeanMap.put("gmuconfgw", parseGwBeanFromJsonObject(gmuConfGwJson));//gmuconfgw
                    JSONObject deployGwJson = asgw.optJSONObject("deploygw");
                    gwBeanMap.put("deploygw", parseGwBeanFromJsonObject(deployGwJson));//deploygw
                    JSONObject logGwJson = asgw.optJSONObject("loggw");
                    gwBeanMap.put("loggw", parseGwBeanFromJsonObject(logGwJson));//loggw
                    JSONObject mgw = asgw.optJSONObject("mgw");
                    gwBeanMap.put("mgw", parseGwBeanFromJsonObject(mgw));//mgw
                    JSONObject flowgw = asgw.optJSONObject("flowgw");
                    gwBeanMap.put("flowgw", parseGwBeanFromJsonObject(flowgw));//flowgw
                    JSONObject ampgw = asgw.optJSONObject("ampgw");
                    gwBeanMap.put("ampgw", parseGwBeanFromJsonObject(ampgw));//ampgw
                    JSONObject mediagw = asgw.optJSONObject("mediagw");
                    gwBeanMap.put("mediagw", parseGwBeanFromJsonObject(mediagw));//mediagw
                    SharedPreferencesManager.setPreferenceValue("light_gwserver_map", new Gson().toJson(gwBeanMap));
                }

                //"h5list": [] 可能为空值
                if (configData.has("h5list")) {
                    // A present array becomes the whitelist. A present non-array value becomes an
                    // empty list that rejects every URL. An absent key becomes null, which means
                    // no restriction. If getString fails partway, the remaining slots stay null.
                    JSONArray h5jsArray = configData.optJSONArray("h5list");
                    if (h5jsArray != null) {
                        h5WhiteList = new String[h5jsArray.length()];
                        try {
                            for (int i = 0; i < h5jsArray.length(); i++) {
                                h5WhiteList[i] = h5jsArray.getString(i);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        h5WhiteList = new String[0];
                    }

                } else {
                    h5WhiteList = null;
                }
                if (h5WhiteList != null) {
                    LightServiceBean.H5_DOMAIN_WHITE_LIST = Arrays.asList(h5WhiteList);
                } else {
                    LightServiceBean.H5_DOMAIN_WHITE_LIST = null;
                }
                // The whitelist is persisted even when null, so initConfig restores the same "no
                // restriction" state.
                SharedPreferencesManager shared = new SharedPreferencesManager(HybridCore.getInstance().getContext());
                shared.saveSharePreferStringArray("light_h5_domain_whitelist", h5WhiteList);

                JSONObject runconf = configData.optJSONObject("runconf");
                if (runconf != null) {
                    // Defaults to 0 when runconf lacks the key; the value is stored in memory and
                    // in preferences.
                    jsapiPerSwitchFlag = runconf.optInt("jsapiPerSwitch", 0);
                    SharedPreferencesManager.setPreferenceValue("jsapiPerSwitch", jsapiPerSwitchFlag);
                }
            }
        }

    }

    public JSONObject syncGetConfig() {
        synchronized (mLock) {
            // A configuration that is already applied is not fetched again; callers read null as
            // "nothing new".
            if (isConfigUpdated()) {
                return null;
            }
            JSONObject param = new JSONObject();
            try {
                param.put("appId", AppConfig.getAppId());
                param.put("platform", "android");
                param.put("appVersion", AppConfig.getServiceAppVersion());
                // The UUID may be null while the privacy page is flagged; it is then sent as a
                // JSON null value.
                param.put("udid", getInstance().getDeviceUUID());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If neither URL parses, urlobj stays null and syncRequest returns its "url is null"
            // error object.
            URL urlobj = null;
            try {
                if (!TextUtils.isEmpty(LightServiceBean.CONFIG_URL)) {
                    urlobj = new URL(LightServiceBean.CONFIG_URL);
                } else {
                    urlobj = new URL(LightServiceBean.DEFULT_SERVER + "/ltapp/config/v1/cfc/get_config");
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // The token must exist before the config call, because getSignatureUrl signs the
            // config URL with light_token as the key. An empty grant type requests a new token,
            // and "refresh_token" refreshes one that is about to expire.
            if (checkTokenValid() == 2) {
                JSONObject tokenRet = syncGetToken("");
                if (tokenRet == null || tokenRet.optJSONObject("data") == null) {
                    return null;
                }
            } else if (checkTokenValid() == 1) {
                JSONObject tokenRet = syncGetToken("refresh_token");
                if (tokenRet == null || tokenRet.optJSONObject("data") == null) {
                    return null;
                }
            }
            JSONObject config = syncRequest(urlobj, null, param);
            // A reply with "data" is applied through setConfig, which also sets mConfigUpdated.
            if (config != null && config.has("data")) {
                setConfig(config.optJSONObject("data"));
            } else if (config != null && config.has("error_no")) {
                // Only a 401 whose embedded data carries error_no -3 leads to a retry. Any other
                // error returns the raw reply, and a non-401 returns null.
                ErrorInfo error = parseErrorInfo(config);
                if (error == null) {
                    return null;
                }
                // The token is cleared so that syncGetToken does not skip the fetch, then the
                // config request is retried exactly once.
                if (error.no == -3) {
                    light_token = "";
                    light_token_expire = 0;
                    JSONObject tokenRet = syncGetToken("refresh_token");
                    if (tokenRet == null || tokenRet.optJSONObject("data") == null) {
                        return null;
                    }
                    config = syncRequest(urlobj, null, param);
                    if (config != null && config.has("data")) {
                        setConfig(config.optJSONObject("data"));
                    }
                }
            }
            return config;
        }
    }

    @Override
    public void getConfig() {
        synchronized (mLock) {
            // A pending address change is applied before fetching: the license manager and both
            // endpoint URLs switch to the stored addresses, and the token is dropped so that a new
            // one is fetched from the new auth server.
            if (needChangeLConf) {
                String cachedLConf = SharedPreferencesManager.getStringPreferenceSaveValue("light_newlconf");
                LConfigInfo getLConf = new Gson().fromJson(cachedLConf, LConfigInfo.class);
                if (getLConf != null && !TextUtils.isEmpty(getLConf.getAuthUrl()) && !TextUtils.isEmpty(getLConf.getConfUrl()) && !TextUtils.isEmpty(getLConf.getGwUrl())) {
                    GMULicenseManager.getInstance().setServerDnsGw(getLConf.getGwUrl());
                    GMULicenseManager.getInstance().setServerConfigGw(getLConf.getConfUrl());
                    GMULicenseManager.getInstance().setServerAuthGw(getLConf.getAuthUrl());
                    GMULicenseManager.getInstance().setH5hostSuffix(getLConf.getH5HostSuffix());
                    LightServiceBean.CONFIG_URL = getLConf.getConfUrl() + "/ltapp/config/v1/cfc/get_config";
                    LightServiceBean.TOKEN_SERVERURL = getLConf.getAuthUrl() + "/ltapp/config/v1/api/token";
                    // Null counts as empty in checkTokenValid, so the next syncGetConfig fetches a
                    // fresh token.
                    light_token = null;
                    light_token_expire = 0;
                    JSONObject configData = syncGetConfig();
                    // Success clears the stored addresses. On failure, initConfig reloads the
                    // cached state and the fetch is tried once more.
                    if (configData != null && configData.has("data")) {
                        SharedPreferencesManager.setPreferenceValue("light_newlconf", "");
                    } else {
                        initConfig(HybridCore.getInstance().getContext());
                        syncGetConfig();
                    }
                } else if (!isConfigUpdated()) {
                    syncGetConfig();
                }
            }
            // Covers the path without pending addresses. If configuration is already applied,
            // syncGetConfig returns at once, so repeated calls cost nothing.
            if (!isConfigUpdated()) {
                syncGetConfig();
            }
        }
    }

    public void getConfig(final IGMUServiceCallback callback) {
        // Runs the same logic as getConfig() on the pool thread. Each branch calls the callback
        // once, with the configuration reply or null, and does so while still holding mLock.
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (mLock) {
                    // Incomplete stored addresses, or a failed Gson parse giving null, fall
                    // through to a normal fetch.
                    if (needChangeLConf) {
                        String cachedLConf = SharedPreferencesManager.getStringPreferenceSaveValue("light_newlconf");
                        LConfigInfo getLConf = new Gson().fromJson(cachedLConf, LConfigInfo.class);
                        if (getLConf != null) {
                            if (!TextUtils.isEmpty(getLConf.getAuthUrl()) && !TextUtils.isEmpty(getLConf.getConfUrl()) && !TextUtils.isEmpty(getLConf.getGwUrl())) {
                                GMULicenseManager.getInstance().setServerDnsGw(getLConf.getGwUrl());
                                GMULicenseManager.getInstance().setServerConfigGw(getLConf.getConfUrl());
                                GMULicenseManager.getInstance().setServerAuthGw(getLConf.getAuthUrl());
                                GMULicenseManager.getInstance().setH5hostSuffix(getLConf.getH5HostSuffix());
                                LightServiceBean.CONFIG_URL = getLConf.getConfUrl() + "/ltapp/config/v1/cfc/get_config";
                                LightServiceBean.TOKEN_SERVERURL = getLConf.getAuthUrl() + "/ltapp/config/v1/api/token";
                                light_token = null;
                                light_token_expire = 0;
                                JSONObject configData = syncGetConfig();
                                // Success is tested on a "data" object here, while getConfig()
                                // only checks for the key.
                                if (configData != null && configData.optJSONObject("data") != null) {
                                    callback.onResult(configData);
                                } else {
                                    initConfig(HybridCore.getInstance().getContext());
                                    JSONObject tempConfigData = syncGetConfig();
                                    callback.onResult(tempConfigData);
                                }
                            } else {
                                if (!isConfigUpdated()) {
                                    JSONObject configData = syncGetConfig();
                                    callback.onResult(configData);
                                } else {
                                    callback.onResult(null);
                                }
                            }

                        } else {
                            if (!isConfigUpdated()) {
                                JSONObject configData = syncGetConfig();
                                callback.onResult(configData);
                            } else {
                                callback.onResult(null);
                            }
                        }

                    } else {
                        if (!isConfigUpdated()) {
                            JSONObject configData = syncGetConfig();
                            callback.onResult(configData);

                        } else {
                            // null is also what callers receive when configuration was already
                            // applied. request ignores the value either way.
                            callback.onResult(null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean isConfigUpdated() {
        return mConfigUpdated;
    }

    public String getSignatureJson(String httpMethod, String url, String parameterString, String postPara, String appsecret) {
        // An empty method defaults to "POST".
        if (TextUtils.isEmpty(httpMethod)) {
            httpMethod = "POST";
        }
        StringBuffer buffer = new StringBuffer();
        // The signed string is METHOD&encoded-path&[body&]params. For example: "POST&" +
        // percentEncode("/a/b") + "&" + body + "&" + signPara.
        buffer.append(httpMethod.toUpperCase());
        buffer.append("&");
        buffer.append(EncodingUtil.percentEncode(url));
        buffer.append("&");
        // The body is included only when the method is exactly "POST" and a body exists. A GET, or
        // a method passed in lower case, signs only the path and parameters.
        if ("POST".equals(httpMethod) && parameterString != null) {
            // 生成post请求的Signature
            buffer.append(parameterString);
            buffer.append("&");
        }
        buffer.append(postPara);

        LogUtils.d(Tag, "sign content: " + buffer.toString());
        // The key is the secret followed by "&", and the result comes from EncryptUtils.hmacSHA1.
        String sign = EncryptUtils.hmacSHA1(buffer.toString(), appsecret + "&");
        LogUtils.d(Tag, "sign: " + sign);
        return sign;
    }

    protected void postWithCheck(final URL url, final Map<String, String> headers, final String flag, final JSONObject params, final IGMUServiceCallback callback) {
        // Wraps post with one retry. If "err_info" mentions an expired token, the token is cleared
        // and fetched again synchronously under mLock, on whatever thread delivered the reply, and
        // the request is resent once.
        post(url, flag, headers, params, new IGMUServiceCallback() {
            @Override
            public void onResult(JSONObject data) {
                if (data != null && data.has("err_info")) {
                    String err_info = data.optString("err_info");
                    if (!TextUtils.isEmpty(err_info) && (err_info.contains("token过期"))) {
                        // Only deploygw requests log the expiry; the retry runs for every flag.
                        if ("deploygw".equals(flag)) {
                            LogUtils.d(Tag, "postWithCheck,token过期，走过期流程！");
                        }
                        synchronized (mLock) {
                            light_token = "";
                            light_token_expire = 0;
                            syncGetToken("");
                        }
                        // The resend uses the plain post with the original callback, so a second
                        // expiry reply is passed on rather than retried.
                        post(url, flag, headers, params, callback);
                        return;
                    }
                }
                callback.onResult(data);
            }
        });
    }

    public void request(final String server, final String method, final Map<String, String> headers, final JSONObject params, final IGMUServiceCallback callback) {
        //params判空处理
        final JSONObject reqparams;
        // A null params is replaced by an empty object.
        if (params == null) {
            reqparams = new JSONObject();
        } else {
            reqparams = params;
        }
        try {
            // The params are copied through toString, so later changes by the caller do not affect
            // the request sent from another thread.
            final JSONObject finalparams = new JSONObject(reqparams.toString());
            // Before configuration is applied, the request waits for getConfig on the pool thread.
            // syncGetConfig handles the token there, so this path does not check it separately.
            if (!isConfigUpdated()) {
                getConfig(new IGMUServiceCallback() {
                    @Override
                    public void onResult(JSONObject config) {
                        try {
                            // The gateway URL is built only after configuration arrives, because
                            // gwBeanMap may change in setConfig.
                            URL urlobj = getGSVUrl(server, method);
                            postWithCheck(urlobj, headers, server, finalparams, callback);
                        } catch (MalformedURLException e) {
                            callback.onResult(null);
                        }

                    }
                });
            } else if (checkTokenValid() == 2) {
                // No token: a new one is fetched on the pool thread so the caller never blocks,
                // then the request is sent.
                mThreadPool.submit(new Runnable() {
                    @Override
                    public void run() {
                        syncGetToken("");
                        try {
                            URL urlobj = getGSVUrl(server, method);
                            postWithCheck(urlobj, headers, server, finalparams, callback);
                        } catch (MalformedURLException e) {
                            callback.onResult(null);
                        }

                    }
                });
            } else if (checkTokenValid() == 1) {
                // The token expires within the hour: it is refreshed with the refresh grant before
                // sending.
                mThreadPool.submit(new Runnable() {
                    @Override
                    public void run() {
                        syncGetToken("refresh_token");
                        try {
                            URL urlobj = getGSVUrl(server, method);
                            postWithCheck(urlobj, headers, server, finalparams, callback);

                        } catch (MalformedURLException e) {
                            callback.onResult(null);
                        }
                    }
                });
            } else {
                // A usable token and applied configuration send the request directly from the
                // caller's thread.
                try {
                    URL urlobj = getGSVUrl(server, method);
                    postWithCheck(urlobj, headers, server, finalparams, callback);

                } catch (MalformedURLException e) {
                    callback.onResult(null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(null);
        }
    }

    public void requestGet(final String server, final String method, final JSONObject params, final IGMUServiceCallback callback) {
        //params判空处理
        final JSONObject reqparams;
        if (params == null) {
            reqparams = new JSONObject();
        } else {
            reqparams = params;
        }
        try {
            // The same ordering as request: configuration first, then the token, then the signed
            // call.
            final JSONObject finalparams = new JSONObject(reqparams.toString());
            // The first two branches send through getWithCheck. The refresh branch and the direct
            // branch call get directly, so they do not retry on an expiry reply.
            if (!isConfigUpdated()) {
                getConfig(new IGMUServiceCallback() {
                    @Override
                    public void onResult(JSONObject config) {
                        try {
                            URL urlobj = getGSVUrl(server, method);
                            getWithCheck(urlobj, server, finalparams, callback);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            callback.onResult(null);
                        }
                    }
                });
            } else if (checkTokenValid() == 2) {
                mThreadPool.submit(new Runnable() {
                    @Override
                    public void run() {
                        syncGetToken("");
                        try {
                            URL urlobj = getGSVUrl(server, method);
                            getWithCheck(urlobj, server, finalparams, callback);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            callback.onResult(null);
                        }

                    }
                });
            } else if (checkTokenValid() == 1) {
                mThreadPool.submit(new Runnable() {
                    @Override
                    public void run() {
                        syncGetToken("refresh_token");
                        try {
                            URL urlobj = getGSVUrl(server, method);
                            get(urlobj, server, null, finalparams, callback);

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            callback.onResult(null);
                        }

                    }
                });
            } else {
                try {
                    URL urlobj = getGSVUrl(server, method);
                    get(urlobj, server, null, finalparams, callback);

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    callback.onResult(null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void getWithCheck(final URL url, final String flag, final JSONObject params, final IGMUServiceCallback callback) {
        get(url, flag, null, params, new IGMUServiceCallback() {
            @Override
            public void onResult(JSONObject data) {
                // Like postWithCheck, but the token fetch and resend run on a new thread rather
                // than the thread that delivered the reply. The token is not cleared first, so
                // syncGetToken fetches only when checkTokenValid reports other than 0.
                if (data != null && data.has("err_info")) {
                    String err_info = data.optString("err_info");
                    if (!TextUtils.isEmpty(err_info) && (err_info.contains("token过期"))) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                syncGetToken("");
                                get(url, flag, null, params, callback);
                            }
                        }).start();

                        // Returning here keeps the original callback for the resend's result only.
                        return;
                    }
                }
                callback.onResult(data);
            }
        });
    }

    public void getToken(String grantType, IGMUServiceCallback callback) {
        synchronized (mLock) {
            // Returns null at once while the current token is usable.
            if (checkTokenValid() == 0) {
                callback.onResult(null);
                return;
            }
            // Sends only platform and grantType, without appId, version or UUID, unlike
            // syncGetToken.
            JSONObject param = new JSONObject();
            try {
                param.put("platform", "android");
                param.put("grantType", grantType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                URL urlobj;
                if (!TextUtils.isEmpty(LightServiceBean.TOKEN_SERVERURL)) {
                    urlobj = new URL(LightServiceBean.TOKEN_SERVERURL);
                } else {
                    urlobj = new URL(LightServiceBean.DEFULT_SERVER + "/ltapp/config/v1/api/token");
                }
                // An empty flag is enough, because the token URL makes getSignatureUrl use the app
                // key. The reply goes to the callback unchanged and is not stored through
                // setTokenConfig.
                postWithCheck(urlobj, null, "", param, callback);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // If the URL fails to parse, the callback receives an object with "err_no" "-1"
                // and the parse message.
                JSONObject ret = new JSONObject();
                try {
                    ret.put("err_no", "-1");
                    ret.put("err_info", e.getMessage());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    callback.onResult(null);
                }
                callback.onResult(ret);
            }
        }
    }

    public JSONObject syncGetToken(String grantType) {
        synchronized (mLock) {
            // A usable token means no request and a null result; callers such as syncGetConfig
            // check the current state, not this value.
            if (checkTokenValid() == 0) {
                return null;
            }
            // An empty grant type asks for a new token, and "refresh_token" refreshes one; the
            // other fields identify the app and device.
            JSONObject param = new JSONObject();
            try {
                param.put("appId", AppConfig.getAppId());
                param.put("appVersion", getAppVersionNumber());
                param.put("udid", getInstance().getDeviceUUID());
                param.put("platform", "android");
                param.put("grantType", grantType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            URL urlobj = null;
            try {
                if (!TextUtils.isEmpty(LightServiceBean.TOKEN_SERVERURL)) {
                    urlobj = new URL(LightServiceBean.TOKEN_SERVERURL);
                } else {
                    urlobj = new URL(LightServiceBean.DEFULT_SERVER + "/ltapp/config/v1/api/token");
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // The reply is returned as received. Only a "data" object updates the stored token.
            JSONObject config = syncRequest(urlobj, null, param);
            if (config != null && config.has("data")) {
                setTokenConfig(config.optJSONObject("data"));
            }
            return config;
        }
    }

    public String getDefaultUA() {
        // The format is "dev/MODEL sys/android sysv/RELEASE fwv/VERSION did/UUID rt/W*H
        // (LightOS/Native)". A null UUID appears as "null" through string concatenation.
        StringBuffer sb = new StringBuffer();
        sb.append("dev/" + android.os.Build.MODEL);
        sb.append(" sys/" + "android");
        sb.append(" sysv/" + android.os.Build.VERSION.RELEASE);
        sb.append(" fwv/" + ModuleVersion.version);
        try {
            sb.append(" did/" + LightRequestHelper.getInstance().getDeviceUUID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the display lookup fails, only the "rt/" segment is left out and the rest is still
        // returned.
        try {
            WindowManager mWm = (WindowManager) (HybridCore.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE));
            DisplayMetrics outMetrics = new DisplayMetrics();
            mWm.getDefaultDisplay().getMetrics(outMetrics);
            sb.append(" rt/" + outMetrics.widthPixels + "*" + outMetrics.heightPixels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sb.append(" (LightOS/Native)");
        return sb.toString();
    }

    public void init(Activity oAct) {
        // Only the first call reaches AppConfig.getDeviceID; the Activity is used for that call
        // only.
        if (!isInit) {
            AppConfig.getDeviceID(oAct);
            isInit = true;
        }
    }

    public void setTokenConfig(JSONObject configData) {
        // Replies without a "token" key leave the stored token and expiry untouched.
        if (configData != null && configData.has("token")) {
            String token = configData.optString("token");
            int lenght = GMULicenseManager.getInstance().getAppKey().length();
            // The decryption key is always 16 characters: the first 16 of the app key, or a
            // shorter app key padded with the tail of the 16-character filler. For example, a
            // 10-character key takes filler.substring(10), six characters, giving 16.
            light_token = EncryptUtils.decrypt(token, lenght >= 16 ? GMULicenseManager.getInstance().getAppKey().substring(0, 16) : GMULicenseManager.getInstance().getAppKey() + "0000000000000000".substring(lenght));
            LogUtils.i(Tag, "setConfig: LIGHT_TOKEN updated");
            int expireIn = configData.optInt("expireIn", 0);
            // expireIn is in seconds, and the long multiplication avoids int overflow. A missing
            // expireIn gives an expiry of now, which checkTokenValid reports as 1.
            light_token_expire = System.currentTimeMillis() + expireIn * 1000L;
            // The token is saved with the current app version and UUID, so initConfig can discard
            // it after either changes.
            SharedPreferencesManager.setPreferenceValue("light_token", light_token);
            SharedPreferencesManager.setPreferenceValue("light_token_expire", light_token_expire);
            SharedPreferencesManager.setPreferenceValue("light_token_appversion", AppConfig.getServiceAppVersion());
            SharedPreferencesManager.setPreferenceValue("light_token_uuid", getInstance().getDeviceUUID());
        }
    }

    public String getLightId() {
        return GMULicenseManager.getInstance().getLightId();
    }

    public String getDeviceUUID() {
        String uuid = null;
        // The service helper's UUID wins. Otherwise null is returned while AppConfig reports the
        // privacy page, else AppConfig's own UUID.
        uuid = GMUServiceHelper.getInstance().getDeviceUUID();
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        if (AppConfig.isPrivacyPage()) {
            return null;
        } else {
            return AppConfig.getDeviceUUID();
        }
    }

    public void setDeviceUUID(String uuid) {
        GMUServiceHelper.getInstance().setDeviceUUID(uuid);
    }

    public String getPostContent(String contentType, JSONObject param) {
        String encodeStr = "";
        try {
            // For JSON the body is params.toString(), or "" for null params. Any other
            // unrecognised content type also yields "".
            if ("application/json".equals(contentType)) {
                if (param != null) {
                    encodeStr = param.toString();
                }
            } else if ("application/x-www-form-urlencoded".equals(contentType)) {
                // Form encoding joins unencoded pairs: {a:1,b:"x"} gives "a=1&b=x". getString
                // throws on a JSON null value, which leaves "" as the result.
                StringBuilder sbPost = new StringBuilder();
                if (param != null) {
                    Iterator<?> iter;
                    iter = param.keys();
                    while (iter.hasNext()) {
                        String key = iter.next().toString();
                        String value = param.getString(key);
                        if (sbPost.length() > 0)
                            sbPost.append("&");

                        sbPost.append(key);
                        sbPost.append("=");
                        sbPost.append(value);
                    }
                }
                encodeStr = sbPost.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    /**
     * A null or empty flag returns "". Gateway flags return server plus gsv. "authgw" reads the
     * license manager. An unknown flag, or an empty result, falls back to DEFULT_SERVER.
     */
    public String getFlagServer(String flag) {
        String gw = "";
        if (!TextUtils.isEmpty(flag)) {
            switch (flag) {
                case "gmuconfgw"://gmuconfgw
                    gw = gwBeanMap.get("gmuconfgw").getServer() + gwBeanMap.get("gmuconfgw").getGsv();
                    break;
                case "deploygw"://deploygw
                    gw = gwBeanMap.get("deploygw").getServer() + gwBeanMap.get("deploygw").getGsv();
                    break;
                case "loggw"://loggw
                    gw = gwBeanMap.get("loggw").getServer() + gwBeanMap.get("loggw").getGsv();
                    break;
                case "authgw":
                    gw = GMULicenseManager.getInstance().getServerAuthGw();
                    break;
                case "mgw":
                    gw = gwBeanMap.get("mgw").getServer() + gwBeanMap.get("mgw").getGsv();
                    break;
                case "ampgw":
                    gw = gwBeanMap.get("ampgw").getServer() + gwBeanMap.get("ampgw").getGsv();
                    break;
                case "flowgw":
                    gw = gwBeanMap.get("flowgw").getServer() + gwBeanMap.get("flowgw").getGsv();
                    break;
                case "mediagw":
                    // mediagw returns the server without gsv and falls back to the file-service
                    // default when no server is set.
                    if (!TextUtils.isEmpty(gwBeanMap.get("mediagw").getServer())) {
                        gw = gwBeanMap.get("mediagw").getServer();
                    } else {
                        gw = LightServiceBean.DEFULT_FS_API_SERVER;
                    }
                    break;

            }
            if (TextUtils.isEmpty(gw)) {
                gw = LightServiceBean.DEFULT_SERVER;
            }
        }


        return gw;
    }

    public String getSignatureUrl(String httpMethod, String url, String flag, JSONObject postjson, String secretOverride) {
        try {
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            // The nonce is a SecureRandom integer from 0 to 9,999,999, so repeated requests in the
            // same timestamp still differ.
            Random random = new SecureRandom();
            String signatureNonce = random.nextInt(10000000) + "";
            String timestamp = BaseTool.getTimeStamp();
            String app_key = "";
            // Config fetches use the md5 of "appId-version-uuid" as app_key, which ties the
            // request to the device. Every other URL uses the plain app ID.
            if (url != null && url.contains("/ltapp/config/v1/cfc/get_config")) {//获取全局配置时app_key取appId、版本与设备ID的md5
                app_key = EncodingUtil.md5(AppConfig.getAppId() + "-" + AppConfig.getServiceAppVersion() + "-" + LightRequestHelper.getInstance().getDeviceUUID());
            } else {
                app_key = AppConfig.getAppId();
            }
            // Existing query parameters are merged with the four added ones; a query key of the
            // same name is overwritten by the added value.
            Map<String, String> paraMap = getQueryMap(url);
            paraMap.put("SignatureNonce", signatureNonce);
            paraMap.put("SignatureVersion", "1.1");
            paraMap.put("TimeStamp", timestamp);
            paraMap.put("app_key", app_key);

            // Keys are sorted before encoding, so the signed string does not depend on map
            // iteration order. For "p?x=1" the result is
            // "SignatureNonce=n&SignatureVersion=1.1&TimeStamp=t&app_key=k&x=1".
            String[] paraArray = CollectionsSort(paraMap.keySet().toArray(new String[paraMap.keySet().size()]));
            String encodePara = "";

            if (paraArray != null) {
                for (String key : paraArray) {
                    String value = paraMap.get(key);
                    if ("".equals(encodePara)) {
                        encodePara = EncodingUtil.percentEncode(key) + "=" + EncodingUtil.percentEncode(value);
                    } else {
                        encodePara = encodePara + "&" + EncodingUtil.percentEncode(key) + "="
                                + EncodingUtil.percentEncode(value);
                    }
                }
            }
            // The joined parameters are encoded once more for the signed string, for example
            // "a=1&b=2" becomes "a%3D1%26b%3D2".
            String signPara = encodePara.replaceAll("&", "%26");
            signPara = signPara.replaceAll("=", "%3D");

            String path = "";
            String key = "";
            // The original query is dropped from the returned URL and replaced by the sorted,
            // encoded parameters.
            if (url.contains("?")) {
                path = url.substring(0, url.indexOf("?"));
            } else {
                path = url;
            }
            // Parsed only to get the path for signing; a malformed URL throws and the method
            // returns null.
            URL parsedUrl = new URL(url);
            // Key precedence: an explicit override, then the app key for the token endpoint, then
            // light_token for the config endpoint, otherwise the flag's gateway appsecret with the
            // app key as fallback.
            if (!TextUtils.isEmpty(secretOverride)) {
                key = secretOverride;
            } else {
                if (url.contains("/ltapp/config/v1/api/token")) {
                    key = GMULicenseManager.getInstance().getAppKey();
                } else {
                    if (url.contains("/ltapp/config/v1/cfc/get_config")) {
                        key = light_token;
                    } else {
                        // A flag absent from gwBeanMap makes get return null; the resulting
                        // exception is caught below and the method returns null.
                        key = TextUtils.isEmpty(gwBeanMap.get(flag).getAppsecret()) ? GMULicenseManager.getInstance().getAppKey() : gwBeanMap.get(flag).getAppsecret();
                    }
                }
            }
            // Only the URL path is signed, not the scheme, host or original query. A null postjson
            // drops the body part.
            String signature = getSignatureJson(httpMethod, parsedUrl.getPath(), postjson != null ? postjson.toString() : null, signPara, key);
            // The signature is appended after the encoded parameters without further encoding.
            encodePara = encodePara + "&Signature=" + signature;

            if (!TextUtils.isEmpty(encodePara)) {
                return path + "?" + encodePara;
            } else {
                return url;
            }
        } catch (Exception e) {
            // Any failure is logged and yields null. Callers such as syncRequest then fail when
            // building the URL.
            LogUtils.e(Tag, e.getMessage());
            return null;
        }

    }

    /**
     * Delegates with no key override, so the key follows the URL-based rules.
     */
    @Override
    public String getSignatureUrl(String httpMethod, String url, String flag, JSONObject postjson) {
        return getSignatureUrl(httpMethod, url, flag, postjson, null);
    }

    @Override
    public String getApiDefultGetToken() {
        return null;
    }

    /**
     * Returns the shared static map itself, so changes made through it affect every later gateway
     * lookup and signature.
     */
    @Override
    public Map<String, GwBean> getGwBeanMap() {
        return gwBeanMap;
    }
}
