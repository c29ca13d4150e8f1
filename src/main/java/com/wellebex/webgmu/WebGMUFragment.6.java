package com.wellebex.webgmu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.SafeResourceLoader;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.LightWebViewClient;
import com.wellebex.plugin.JSFileConstants;
import com.wellebex.update.GmuOfflinePackManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专门用于H5的Gmu
 */
public class WebGMUFragment extends CommonWebFragment {
    
    private String mCurNewUrl;
    private  Boolean  AddploadFlag;
    private  int  timeout;
    private boolean isloadViewAppear;
    private boolean shouldDismissErrorPageOnPageFinish;



    public class LightWebClient  extends LightWebViewClient{

        /**
         * 判断是否是视频
         */
        private boolean isVideoUrl(String url) {
            if (url == null) {
                return false;
            }

            String extension;
            String query = "";
            if (url.startsWith("http") || url.startsWith("https")) {
                int pos = url.indexOf("?");
                if (pos > 0) {
                    query = url.substring(pos);
                    extension = url.substring(0, pos);
                } else {
                    extension = url;
                }
            } else {
                extension = url;
            }

            String[] videos = {".mp4", ".flv", ".avi", ".3gp", ".avi", ".webm", ".ts", ".ogv", ".m3u8", ".asf", ".wmv", ".rm", ".rmvb", ".mov", ".mkv", ".swf"};
            for (String video : videos) {
                if (extension.toLowerCase().endsWith(video)
                        || query.toLowerCase().contains(video)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            //单页应用页面加载完成回调
            if(url.contains("#")){
                onMessage("onSinglePageFinished", url);
            }
            if(isloadViewAppear){
                notityPageAppear();
                isloadViewAppear = false;
            }

            //如果预览完成后，去掉预览页面
            if(shouldDismissErrorPageOnPageFinish&&mErrorPage!=null){
                mErrorPage.setVisibility(View.GONE);
                mErrorPage=null;
                shouldDismissErrorPageOnPageFinish=false;
            }

            Intent intent = new Intent();
            intent.setAction("LIGHTVIEV_PREVIEW_COMPLETE");
            LocalBroadcastManager.getInstance(HybridCore.getInstance().getContext()).sendBroadcast(intent);
            processPageFinishedAnimation();

            synchronized (this) {
                if (myWebViewClient != null && myWebViewClient.getPageLoadingListener() != null) {
                    myWebViewClient.getPageLoadingListener().onLoading(false);
                }
                mIsLoading = false;
            }

            //公共添加的逻辑代码！！！
            mXPullRefreshView.stopRefresh();
            mXPullRefreshView.stopLoadMore();


            WebView tmpWebView = mWebView;

            String title = tmpWebView.getTitle();

            if(!isUseCustomTitle){


                if (tmpWebView.getUrl() != null
                        && !TextUtils.isEmpty(title)
                        && !tmpWebView.getUrl().contains(title)//url不包含title的内容
                        && !isUseCustomTitle
                        && isPage()) {

                    //更新title,预加载时不需要更新。
                    if(!isPreLoad()){
                        setTitle(title);
                    }

                    //设置新的title
                    save2GmuConfig("title",title);
                }


                fetchSubtitle();
            }


            //如果存在urlSchemeKey，则触发调用H5的method!!!
            if(getActivity() != null && !getActivity().isFinishing()) {
                SharedPreferences preference = getActivity().getSharedPreferences("gmu", Context.MODE_PRIVATE);
                final String key = preference.getString("urlSchemeKey", "");
                if (!TextUtils.isEmpty(key)) {
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(key, preference.getString(key, ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    SharedPreferences.Editor editor = preference.edit();
                    editor.remove("urlSchemeKey");
                    editor.remove(key);
                    editor.apply();


                    mWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //执行method调用
                            String script = "try{LightJSBridge.onAppJump(" + jsonObject.toString() + ");}catch(e){}";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                mWebView.evaluateJavascript(script, null);
                            } else {
                                mWebView.loadUrl("javascript:" + script);
                            }
                        }
                    }, 1000);
                }
            }

            schemeCallback();


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            processPageStartedAnimation();

            if(!NetworkManager.getInstance().isNetworkConnected()){
                Timer timer=new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if(AddploadFlag)
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                processPageFinishedAnimation();
                            }
                        });
                    }
                },timeout);}

            synchronized (this) {
                if(myWebViewClient != null && myWebViewClient.getPageLoadingListener() != null) {
                    myWebViewClient.getPageLoadingListener().onLoading(true);
                }
                mIsLoading = true;
            }

            // 如果之前没有URL 之前的就是初始URL，否则通过URL对比 看看新的URL与当前是不是一样的。
            // URL一样的话不恢复, URL不一样的就恢复
            if (mCurNewUrl == null) {
                mCurNewUrl = mUrl;
            } else if (mCurNewUrl != null && !mCurNewUrl.equals(url)) {
                recoverBackgroundColor();
                recoverPulldonwRfreshSwitch();
                mCurNewUrl = url;
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            int errorCode = error.getErrorCode();

            if (request.isForMainFrame() || request.getUrl().toString().endsWith("/app.js")) {// 在这里更新你的UI ，或者显示一个错误页面
                LogUtils.e("HSLight", "HLERROR-web-20010200, URL = " + request.getUrl()
                        + ",errorCode = " + error.getErrorCode() + ",errorMsg = " + error.getDescription());
                showErrorPage("20010200", String.valueOf(error.getErrorCode()),
                        String.valueOf(error.getDescription()));
            }

        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            int errorCode = errorResponse.getStatusCode();

            if (request.isForMainFrame()) {
                // 在这里更新你的UI ，或者显示一个错误页面
                LogUtils.e("HSLight", "HLERROR-web-20010200,URL=" + request.getUrl()
                        +   ",errorCode = " + errorResponse.getStatusCode()
                        + ",errorMsg = " + errorResponse.getReasonPhrase());
                showErrorPage("20010200", String.valueOf(errorResponse.getStatusCode()),
                        errorResponse.getReasonPhrase());
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            if (getActivity() == null) {
                return;
            }

            String packName = getActivity().getPackageName();
            PackageManager pm = getActivity().getPackageManager();
            ApplicationInfo appInfo;
            try {
                appInfo = pm.getApplicationInfo(packName, PackageManager.GET_META_DATA);
                if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    Log.e("shill", "onReceivedSslError");
                    handler.cancel();
                } else {
                    super.onReceivedSslError(view, handler, error);
                }


            } catch (PackageManager.NameNotFoundException e) {
                super.onReceivedSslError(view, handler, error);
            }

        }



        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            return super.shouldInterceptRequest(view, request);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                Uri uri = Uri.parse(url);

                //gmu://跳转到其他gmu
                if (url != null) {
                    if (url.startsWith("gmu://")) {
                        GmuManager.getInstance().openGmu(getActivity(), url);
                        return true;
                    }
                }
                //針對文档、图片拦截
                if (uri != null && uri.getPath() != null) {
                    String newUrl = uri.getPath();
                    if (newUrl.toLowerCase().endsWith(".pdf")
                            || newUrl.toLowerCase().endsWith(".doc")
                            || newUrl.toLowerCase().endsWith(".docx")
                            || newUrl.toLowerCase().endsWith(".xls")
                            || newUrl.toLowerCase().endsWith(".xlsx")
                            || newUrl.toLowerCase().endsWith(".jpg")
                            || newUrl.toLowerCase().endsWith(".jpeg")
                            || newUrl.toLowerCase().endsWith(".png")
                            || newUrl.toLowerCase().endsWith(".gif")
                            ) {
                        if (HybridCore.getInstance().getPageManager().getCurrentPage() instanceof WebGMUFragment) {
                            ((WebGMUFragment) HybridCore.getInstance().getPageManager().getCurrentPage()).donwloadFile(url);
                        }

                        return true;
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url){

            if (url.startsWith("LightResource") || url.startsWith("lightresource")) {
                //LightResource://
                try {

                    String resourcePath = GmuUtils.getLightResourceFilePath(url);
                    File resourceFile = new File(resourcePath);
                    if (resourceFile != null &&resourceFile.exists()) {
                        FileInputStream inputStream = new FileInputStream(resourceFile);

                        WebResourceResponse response = new WebResourceResponse(
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), "UTF-8", inputStream);

                        return response;
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (isVideoUrl(url)) {
                setIsRequestOrientation(url);
            } else if(url.startsWith("file://")){//访问本地离线包资源

                if(GmuOfflinePackManager.getInstance().needOfflineCheckSafe(url)) {
                    String suffix = MimeTypeMap.getFileExtensionFromUrl(url);
                    boolean needLoadFile = ("html".equalsIgnoreCase(suffix) || "js".equalsIgnoreCase(suffix));
                    if (!needLoadFile) {
                        SafeResourceLoader.getInstance().loadSafeDataForURL(url, null);
                        return getWebResourceResponseByEncryptData(url);
                    } else {
                        SafeResourceLoader.getInstance().loadSafeDataForCoreURLSync(url);
                    }
                }
                WebResourceResponse webResourceResponse = getWebResourceResponseByEncryptData(url);
                if(webResourceResponse !=null){
                    return webResourceResponse;
                }

            } else if (GmuOfflinePackManager.getInstance().checkVhostFallbackUrl(url)) {
                WebResourceResponse webResourceResponse = getWebResourceResponseByEncryptData(url);
                if(webResourceResponse !=null){
                    return webResourceResponse;
                }
            }

            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            if (!(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)) {
                return;
            }

            LogUtils.e("HSLight", "HLERROR-web-20010200, URL = " + failingUrl + ",errorCode = " + errorCode + ",errorMsg = " + description);
            showErrorPage("20010200", String.valueOf(errorCode), description);
        }
    }

    @JavascriptInterface
    public void stopPulldownRefresh() {
        LogUtils.d("webGmuFragment", "stopPulldownRefresh=");
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mXPullRefreshView.stopRefresh();
                mXPullRefreshView.stopLoadMore();
            }
        });
    }

    private class MyErrorPageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            int apiLevel = Build.VERSION.SDK_INT;

            super.onPageFinished(view, url);
            processPageFinishedAnimation();

            //错误页注入js
            try {
                if (mErrorPage != null) {
                    if (mGmuConfig.getConfig() == null || !mGmuConfig.getConfig().has("injectHybridJs") || mGmuConfig.getConfig().getBoolean("injectHybridJs")) {
                        for (int i = 0; i < mJsToInject.length; i ++) {
                            String js = "";
                            if ("console.js".equals(mJsToInject[i])
                                    && mGmuConfig.getConfig() != null
                                    && mGmuConfig.getConfig().has("enableConsole")
                                    && mGmuConfig.getConfig().getBoolean("enableConsole")){
                                js = JSFileConstants.Console;
                            } else if ("hsbridge.js".equals(mJsToInject[i])) {
                                js = "(function(){var url=window.location.href;if(window.LightJSBridge){console.log(\"hsbridge,has loaded hsbridge.js!\"+url);return}else{console.log(\"hsbridge,first load hsbridge.js!\"+url)}window.LightJSBridge={call:call,callSync:callSync,callbackFromNative:callbackFromNative,pageShouldBack:pageShouldBack,setPulldownRefreshBGColor:setPulldownRefreshBGColor,switchPulldownRefresh:switchPulldownRefresh,reloadCurrentPage:reloadCurrentPage};var callbacks={};var uniqueId=1;function call(action,param,callback){var callbackId=\"hsbcb_\"+(uniqueId++);callbacks[callbackId]=callback;hsbridge.exec(url,action,callbackId,JSON.stringify(param))}function callSync(action,param){var data=hsbridge.execSync(url,action,JSON.stringify(param));var result=JSON.parse(data);return result}function callbackFromNative(callbackid,result,keepalive){if(callbackid){var callback=callbacks[callbackid];if(!callback){return}callback(result);if(!keepalive){delete callbacks[callbackid]}}}function pageShouldBack(){return\"true\"}function setPulldownRefreshBGColor(color){try{window.callnativemethod.setPulldownRefreshBGColor(color)}catch(e){console.log(e)}}function switchPulldownRefresh(on){try{window.callnativemethod.enablePulldownRefresh(on)}catch(e){console.log(e)}}function reloadCurrentPage(){try{window.callnativemethod.reloadCurrentPage()}catch(e){console.log(e)}}function sendDeviceReadyEvent(){var event=document.createEvent(\"Events\");event.initEvent(\"deviceready\",false,false);document.dispatchEvent(event)}sendDeviceReadyEvent()})();";
                            }
                            if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                                mErrorPage.evaluateJavascript(js, null);
                            } else {
                                mErrorPage.loadUrl("javascript:" + js);
                            }
                        }
                    }
                    //远程js注入
                    if ((mGmuConfig.getConfig() == null || !mGmuConfig.getConfig().has("enableInjectRemoteScript") || mGmuConfig.getConfig().getBoolean("enableInjectRemoteScript")) &&  mGmuConfig.getInputParams() != null && mGmuConfig.getInputParams().has("append_script")) {
                        String appendScript = "var newscript = document.createElement(\"script\");newscript.src="
                                + JSONObject.quote(mGmuConfig.getInputParams().optString("append_script")) + ";";
                        appendScript += "document.body.appendChild(newscript);";

                        if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                            mErrorPage.evaluateJavascript(appendScript, null);
                        } else {
                            mErrorPage.loadUrl("javascript:" + appendScript);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
           processPageStartedAnimation();
            if(!NetworkManager.getInstance().isNetworkConnected()){
                Timer timer=new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if(AddploadFlag)
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    processPageFinishedAnimation();
                                }
                            });
                    }
                },timeout);}
        }
    }

    String[] mJsToInject;
    private LightWebClient myWebViewClient ;


}
