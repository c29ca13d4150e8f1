/*
 * Exposes native operations to light-app web pages as methods that take JSON parameters and answer
 * through one shared static plugin callback. Success goes through returnResult and failure through
 * throwException; both do nothing while no callback is set, so setPluginCallback must run before
 * any call whose answer matters. Most methods validate their input, perform one action
 * (navigation, a config or preference lookup, the stock list, trade logout or a dialog event) and
 * reply at once. getLightConfig instead starts a thread whose result is posted to a main-looper
 * handler, and logoutTradeAccount replies from its callback.
 */
package com.wellebex.winner.JSAPI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.service.NavigationService;
import com.wellebex.base.utils.EventBusUtil;
import com.wellebex.base.utils.FileUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.log.bridge.JTAppEventProxy;
import com.wellebex.main.gmu.api.OpenAPIDialogEvent;
import com.wellebex.main.gmu.util.LightUtil;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.plugin.HSJSCallbackManager;
import com.wellebex.plugin.WellebexJSBridgeCallback;
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO;
import com.wellebex.quote.bridge.service.optional.OptionalStockService;
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy;
import com.wellebex.winner.JSAPI.processor.NativeDataAPIProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * lightApp 的js bridge接口
 */
@Keep
public class LightJSAPI {
    /**
     * Value stored under KEY_RESULT in every failure payload except the one built by
     * getSelfStockList.
     */
    private static final String ERR_MSG_FAILED = "failed";
    /**
     * Code passed to throwException for missing parameters. It is also reused for the logout
     * failure and for the handler's internal error.
     */
    private static final String CODE_NULL_PARAM = "-1";
    private static final String MSG_NULL_PARAM = "未输入有效参数";
    private static final String KEY_RESULT = "result";
    private static final String KEY_DETAIL = "detail";
    /**
     * Message.what tag that marks the config text LightConfigRunnable sends to LightHandler.
     */
    private static final int KEY_LIGHT_CONFIG = 1;
    /**
     * Preferences file shared by readData and writeData, so a value written by one can be read by
     * the other.
     */
    private static final String KEY_LIGHT_SHARE_PREFERENCES = "light_winner_pref";

    /**
     * Single process-wide callback that every reply uses. Asynchronous replies go to whichever
     * callback is current when they complete.
     */
    @SuppressLint("StaticFieldLeak")
    private static IPluginCallback mpluginCallback;
    private static final String KEY_PAGE_ID = "pageId";
    private static final String KEY_SEARCH_WINDOW = "searchWindow";
    private static final String KEY_STOCK_CODE = "stockCode";
    
    private static void returnResult(JSONObject result) {
        if (mpluginCallback != null) {
            mpluginCallback.sendSuccessInfoJavascript(result);
        }
    }


    public static void setPluginCallback(IPluginCallback callback) {
        mpluginCallback = callback;
    }
    
    /**
     * Callers pass an error code such as CODE_NULL_PARAM or "103" as callbackid, and the
     * user-facing text as msg.
     */
    private static void throwException(JSONObject result, String callbackid, String msg) {
        if (mpluginCallback != null) {
            mpluginCallback.sendFailInfoJavascript(result, callbackid, msg);
        }
    }
    
    
    /**
     * 跳转界面
     * 
     * @param params
     * pageId : 插件的id字符串
     * searchWindow : 特殊处理
     * client_jump_url + icon_name : 跳转地址及图标名
     * 
     */
    public void forwardPage(JSONObject params){
        HsLog.d("LightJSAPI forwardPage Param -> " + params);
        // The call is rejected only when both pageId and client_jump_url are empty, so either one
        // alone is enough to continue. optString reads an absent key as empty, so missing and
        // empty values are treated alike.
        if (params == null || (TextUtils.isEmpty(params.optString(KEY_PAGE_ID))
                && TextUtils.isEmpty(params.optString("client_jump_url")))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }

        // Without a navigation service the call still reports an empty success, but nothing is
        // opened.
        NavigationService navigationService = RouterUtil.INSTANCE.navigation(NavigationService.class);
        if (navigationService == null) {
            returnResult(new JSONObject());
            return;
        }

        String forward = params.optString(KEY_PAGE_ID);
        if (!TextUtils.isEmpty(forward)) {
            String toUrl = "native://" + forward + "?forwardSource=jsapi";
            navigationService.navigate("", toUrl, 0);
            returnResult(new JSONObject());
            return;
        }
        //无pageId 取url
        String icon = "";
        int loginType = 0;
        String url = params.optString("client_jump_url");
        String loginAuthType = params.optString("login_auth_type");
        String iconName = params.optString("icon_name");
        //容错兼容
        if (KEY_SEARCH_WINDOW.equals(url)) {
            url = "native://" + url;
            loginAuthType = "0";
        } else {
            icon = iconName;
        }
        // A missing or non-numeric login_auth_type is logged and leaves loginType at 0.
        try {
            loginType = Integer.parseInt(loginAuthType);
        } catch (Exception e) {
            HsLog.e(e);
        }

        String eventId = params.optString("event_id");
        // Without event_id the jump is recorded under "sudoku" with the icon and URL. Otherwise it
        // is recorded under the given id with no extra data.
        if (TextUtils.isEmpty(eventId)) {
            Map<String, String> eventParams = new HashMap<>();
            eventParams.put("icon_name", icon);
            eventParams.put("client_jump_url", url);
            JTAppEventProxy.record("sudoku", eventParams);
        } else {
            JTAppEventProxy.record(eventId, null);
        }
        navigationService.navigate(icon, url, loginType);
        returnResult(new JSONObject());
    }
    
    /**
     * 读取当前渠道号
     */
    public void getChannel(JSONObject param) {
        HsLog.d("LightJSAPI getChannel Param -> " + param);
        try {
            JSONObject result = new JSONObject();
            // The input is only logged, never checked. The reply carries the cloud_channel config
            // value under "channel".
            result.put("channel", JTConfigProxy.getConfig("cloud_channel"));
            returnResult(result);
        } catch (JSONException e) {
            HsLog.e(e);
        }
    }
    
    /**
     * 读取指定轻App平台下的master-ctrl配置
     */
    public void getLightConfig(JSONObject param) {
        HsLog.d("LightJSAPI getLightConfig Param -> " + param);
        if (param == null || TextUtils.isEmpty(param.optString("module"))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        
        String path = param.optString("module");
        String url = null;
        try {
            // module must split on dashes into exactly two parts. For example, "a-b" becomes
            // a.vhost.light.com/control/b before LightUtil resolves it. "a", "a-b-c", or a part
            // with a ".." path segment leaves url null.
            String[] params = path.split("-");
            if (2 == params.length && !containsParentSegment(params[0])
                    && !containsParentSegment(params[1])) {
                url = LightUtil.getRealUrl4Offline(String.format("%s.vhost.light.com/control/%s", params[0],
                        params[1]));
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        
        // A null url covers both a malformed module and a lookup that threw or returned null.
        // Either way the reply uses the null-parameter code and message, and "错误的参数" appears only
        // in detail.
        if (url == null) {
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "错误的参数");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
               HsLog.e(e);
            }
            return;
        }
        
        (new Thread(new LightConfigRunnable(url))).start();
    }

    /**
     * Splits on both slash and backslash and returns true if any segment, with spaces trimmed, is
     * exactly "..". So "x/ .. /y" is true but "x..y" is false.
     */
    private static boolean containsParentSegment(String value) {
        for (String segment : value.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 读取多个请求项的数据
     */
    public void getNativeData(JSONArray params) {
        HsLog.d("LightJSAPI getNativeData Param -> " + params);
        if (params == null || params.length() == 0) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        // Each array entry becomes a key in the reply, with its value produced by
        // NativeDataAPIProcessor. A key whose processing throws is left out, a repeated key keeps
        // its last value, and the reply is still a success.
        NativeDataAPIProcessor processor = new NativeDataAPIProcessor();
        JSONObject result = new JSONObject();
        for (int i = 0; i < params.length(); i++) {
            String key = params.optString(i);
            try {
                result.put(key, processor.process(key, null));
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        returnResult(result);
    }
    
    /**
     * 读取自选股列表
     */
    public void getSelfStockList(JSONObject param){
        HsLog.d("LightJSAPI getSelfStockList Param -> " + param);
        OptionalStockService optionalStockService =
                RouterUtil.INSTANCE.navigation(OptionalStockService.class);

        if (optionalStockService != null) {
            // blockingGet holds the calling thread until the list for group id 1 is available.
            List<OptionalStockDTO> list = optionalStockService.getStocksByGroupId(1L).blockingGet();
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (OptionalStockDTO db : list) {
                    try {
                        JSONObject o = new JSONObject();
                        o.put("stockCode", db.getContractCode());
                        // stockCodeType joins market type and type code with a dot, so 1 and 5
                        // give "1.5".
                        o.put("stockCodeType", db.getMarketType() + "." + db.getTypeCode());
                        array.put(o);
                    } catch (Exception e) {
                        HsLog.e(e);
                    }
                }
                
                try {
                    JSONObject result = new JSONObject();
                    result.put("selfStocklist", array);
                    returnResult(result);
                } catch (JSONException e) {
                    HsLog.e(e);
                }
                return;
            }
        }
        
        // A missing service or an empty list ends here with code 103 and an empty selfStocklist.
        try {
            JSONObject result = new JSONObject();
            result.put("selfStocklist", "");
            throwException(result, "103", "未获取到自选股列表");
        } catch (JSONException e) {
            HsLog.e(e);
        }
        
    }
    
    
    
    
    /**
     * 退出交易帐号
     * @param param tradeAccount 是某一个交易账户登录号
     * 
     */
    public void logoutTradeAccount(JSONObject param) {
        HsLog.d("LightJSAPI logoutTradeAccount Param -> " + param);
        if (param == null || TextUtils.isEmpty(param.optString("tradeAccount"))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        // The reply is sent from the logout callback, not before this method returns. On success
        // the callback's Boolean is placed under result.
        JTTradeAccountProxy.tradeLogout(param.optString("tradeAccount"), true, new JTInterceptorCallback<Boolean>() {
            @Override
            public void onContinue(@NonNull Boolean aBoolean) {
                JSONObject result = new JSONObject();
                try {
                    result.put(KEY_RESULT, aBoolean);
                } catch (Exception e) {
                    HsLog.e(e);
                }
                returnResult(result);
            }
            
            // An interruption puts the throwable's message in detail but still uses the
            // null-parameter code and message.
            @Override
            public void onInterrupt(Throwable throwable) {
                try {
                    JSONObject result = new JSONObject();
                    result.put(KEY_DETAIL, throwable.getMessage());
                    result.put(KEY_RESULT, ERR_MSG_FAILED);
                    throwException(result, CODE_NULL_PARAM,
                            MSG_NULL_PARAM);
                } catch (Exception e) {
                    HsLog.e(e);
                }
            }
            
        });
    }
   
    /**
     * 弹出原生
     */
    public void openDialog(JSONObject param){
        HsLog.d("LightJSAPI openDialog Param -> " + param);
        if (param == null || TextUtils.isEmpty(param.optString("content"))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        // When the callback is the web-view bridge, the web view's tag becomes the page id and
        // overwrites any pageid the page sent in param. With other callbacks, the page's own
        // pageid is kept.
        String pageid = null;
        if(mpluginCallback instanceof WellebexJSBridgeCallback)
        {
            WellebexJSBridgeCallback mCallback = (WellebexJSBridgeCallback)mpluginCallback;
            pageid = (String)mCallback.getmWebView().getTag();
        }
        try {
            if(!TextUtils.isEmpty(pageid)){
                param.put("pageid",pageid);
            }
        }catch (Exception e){

        }

        // 页面窗口在按钮点击时以此回调应答页面
        HSJSCallbackManager.getInstance().storeJSCallback(param.optString("pageid"), "openDialog", null, mpluginCallback);
        // The full param is posted on the event bus under the same page id. The JS call is
        // acknowledged at once with an empty result, before any button is pressed.
        EventBusUtil.post(new OpenAPIDialogEvent(param.optString("pageid"),param));

        returnResult(new JSONObject());
    }
    
    
    /**
     * 读取数据
     */
    public void readData(JSONObject param){
        HsLog.d("LightJSAPI readData Param -> " + param);
        if (param == null || TextUtils.isEmpty(param.optString("key"))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        
        JSONObject result = new JSONObject();
        try {
            // A missing key yields null, and JSONObject.put with a null value removes the key. The
            // reply is then an empty object rather than one with a "value" entry.
            String value = HybridCore.getInstance().getContext()
                    .getSharedPreferences(KEY_LIGHT_SHARE_PREFERENCES,
            Context.MODE_PRIVATE).getString(param.optString("key"), null);
            result.put("value", value);
        } catch (Exception e) {
            HsLog.e(e);
        }
        // A failure reading preferences is logged, and an empty-valued success is still returned.
        returnResult(result);
    }
    
    /**
     * 跳转到个股详情页
     */
    public void toStockDetailPage(JSONObject param) {
        HsLog.d("LightJSAPI toStockDetailPage Param -> " + param);
        if (param == null || TextUtils.isEmpty(param.optString(KEY_STOCK_CODE))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }

        // stockCode is passed as contractCode to the stock entry route, opened from the current
        // activity. Success is returned without waiting for that page.
        String contractCode = param.optString(KEY_STOCK_CODE);
        Bundle bundle = new Bundle();
        bundle.putString("contractCode", contractCode);
        RouterUtil.INSTANCE.navigation(HybridCore.getInstance().getCurrentActivity(),
                "/ftQuote/activity/stockEntry", bundle);
        returnResult(new JSONObject());
    }

    /**
     * 写入一些数据
     */
    public void writeData(JSONObject param){
        HsLog.d("LightJSAPI writeData Param -> " + param);
        // Both key and value must be non-empty, so this method can neither store an empty string
        // nor clear an entry.
        if (param == null || TextUtils.isEmpty(param.optString("key"))
                || TextUtils.isEmpty(param.optString("value"))) {// 容错
            try {
                JSONObject result = new JSONObject();
                result.put(KEY_DETAIL, "参数为空");
                result.put(KEY_RESULT, ERR_MSG_FAILED);
                throwException(result, CODE_NULL_PARAM,
                        MSG_NULL_PARAM);
            } catch (Exception e) {
                HsLog.e(e);
            }
            return;
        }
        
        try {
            SharedPreferences prefs = HybridCore.getInstance().getContext()
                .getSharedPreferences(KEY_LIGHT_SHARE_PREFERENCES,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs
                    .edit();
            editor.putString(param.optString("key"),
                    param.optString("value"));
            // apply writes to disk in the background, so success is replied before the write
            // completes. A later readData in the same process still sees the value through the
            // in-memory preferences.
            editor.apply();
        } catch (Exception e) {
            HsLog.e(e);
        }
        returnResult(new JSONObject());
    }
    
    /**
     * call back handler
     *
     */
    @SuppressLint("HandlerLeak")
    static class LightHandler extends Handler {
        /**
         * LightConfigRunnable creates this on the main looper, so config replies reach the page
         * from the main thread.
         */
        public LightHandler(Looper mainLooper) {
            super(mainLooper);
        }
        
        @Override
        public void handleMessage(Message msg) {
            
            // A null obj means the config text could not be fetched, so it is reported as an
            // internal error.
            if (msg.obj == null) {
                try {
                    JSONObject result = new JSONObject();
                    result.put(KEY_DETAIL, "内部错误");
                    result.put(KEY_RESULT, ERR_MSG_FAILED);
                    throwException(result, CODE_NULL_PARAM,
                            "内部错误");
                } catch (Exception e) {
                    HsLog.e(e);
                }
               return; 
            }
            
            // Only KEY_LIGHT_CONFIG messages produce a reply. Any other what value with a non-null
            // obj is ignored.
            if (KEY_LIGHT_CONFIG == msg.what) {
                try {
                    JSONObject result = new JSONObject();
                    result.put("config", msg.obj);
                    returnResult(result);
                } catch (JSONException e) {
                    HsLog.e(e);
                }
            }
        }
    }

    /**
     * 读取轻App master-ctl 配置thread
     */
    static class LightConfigRunnable implements Runnable{
        /**
         * Resolved config location from getLightConfig: a value starting with "http" is fetched
         * over the network, and anything else is read as a file.
         */
        private final String source;
        public LightConfigRunnable(String source) {
            this.source = source;
        }
       
        
        @Override
        public void run() {
            StringBuilder sb = new StringBuilder();
            // http request
            if (source != null && source.startsWith("http")) {
                try {
                    String result = (String)HttpRequestManager.sendGetRequest(source, (BaseJSONObject) null,
                            (BaseJSONObject) null, new RequestConfig.Builder().build());
                    if (result != null) {
                        sb.append(result);
                    } else {
                        sb = null;
                    }
                } catch (Exception e) {
                    HsLog.e(e);
                    sb = null;
                }
            } else if (source != null){
                sb.append(FileUtil.readFile(source));
            }
            
            // call back
            LightHandler handler = new LightHandler(Looper.getMainLooper());
            Message message = handler.obtainMessage();
            message.what = KEY_LIGHT_CONFIG;
            message.obj = sb == null ? null : sb.toString();
            handler.sendMessage(message);
        }
        
    }

    
    
}
