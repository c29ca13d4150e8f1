/*
 * Hosts a web page inside a hybrid page fragment: it sets up the WebView, routes navigations,
 * injects a JS bridge after each load and turns bridge calls into native UI actions. A load runs
 * through loadUrl or a link, then onPageStarted (progress dialog plus a 20-second timeout), then
 * onPageFinished or an error callback. isLoadFinish and isLoadError are shared by these callbacks,
 * the network watcher and the timer. Page script reaches native code through the callnativemethod
 * interface, whose methods post their work to the UI thread. Native code asks the page questions,
 * such as whether back is allowed, by evaluating script whose answer returns through that same
 * interface.
 */
package com.wellebex.obmbase.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.buryingPoint.InformationCollection;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.network.NetWorlStateCallBack;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.ScreenShotListenManager;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.IHybridPage;
import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.plugin.WellebexJSBridge;
import com.wellebex.plugin.JSFileConstants;
import com.wellebex.webgmu.WebGMUFragment;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses state owned by the superclass, such as mWebView, mUrl, mGmuConfig, mXPullRefreshView,
 * mIsLoading and mPageId. The WebView and the pull view are used right after the superclass
 * onCreateContentView returns, so that call has to come first.
 */
public class MyWebGMUFragment extends CommonWebFragment {

    private static final String TAG = "MyWebGMUFragment";

    /**
     * Request code that openImageChooserActivity passes to startActivityForResult;
     * onActivityResult and onActivityResultAboveL both ignore results that carry any other code.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending file chooser callback from onShowFileChooser; it is cleared after
     * onActivityResultAboveL delivers a value, so each WebView request gets one answer.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Set to true only after the bridge scripts have been evaluated in onPageFinished and never
     * reset afterwards; onInVisible sends onPageDisappear only while it is true.
     */
    private boolean mInjectHybridJs = false;
    private WellebexJSBridge mWellebexJSBridge;
    /**
     * Title, icon and action for each custom navigation button, with slot 1 and slot 2 on each
     * side. addLeftButton and addRightButton fill them and the remove methods null them. The click
     * handlers read these action fields before falling back to the button's view tag.
     */
    private String mCustomLeftButtonTitle;
    private Bitmap mCustomLeftButtonBitmap;
    private String mCustomLeftButtonAction;
    private String mCustomLeftButtonTitle2;
    private Bitmap mCustomLeftButtonBitmap2;
    private String mCustomLeftButtonAction2;
    private String mCustomRightButtonTitle;
    private Bitmap mCustomRightButtonBitmap;
    private String mCustomRightButtonAction;
    private String mCustomRightButtonTitle2;
    private Bitmap mCustomRightButtonBitmap2;
    private String mCustomRightButtonAction2;
    /**
     * Static, so one callback is shared by every instance, and setPluginCallback replaces it for
     * all of them.
     */
    private static IPluginCallback mPluginCallback;
    /**
     * Values for mLastNetWorkStat, written by the network watcher registered in
     * onCreateContentView.
     */
    private static final int NEWCONNECT = 0;
    private static final int DISCONNECT = 1;

    private int mLastNetWorkStat = NEWCONNECT;
    /**
     * When true, the next JS alert is appended to the webconsole preferences and consumed instead
     * of shown; onJsAlert resets the flag after that one alert.
     */
    private Boolean flagAlert = false;
    /**
     * Read from the GMU config key observeScreenShot in onCreateContentView; when it is set,
     * onInVisible stops and drops the screenshot listener.
     */
    private Boolean observeScreenShot = false;
    private ScreenShotListenManager mScreenShotListenManager = null;
    private TextView tvLoadErrorBack;
    private TextView tvLoadErrorRetry;
    /**
     * Full-size error overlay built by initLoadError; errorPrompt makes it visible and the retry
     * button hides it again.
     */
    private View loadError;
    /**
     * Cookie string passed to startDownLoadFIile when the download listener starts a file
     * download.
     */
    private String cookieStr;
    public AlertDialog.Builder builder;
    /**
     * Progress dialog for the current load. showDialog creates a new one only when none is
     * showing; the error callbacks, onPageFinished, errorPrompt and onDestroy close it.
     */
    private ProgressDialog m_pDialog;

    /**
     * deviceready clears this flag, so notityPageAppear runs at most once for this fragment even
     * if the page reports ready on every load.
     */
    private boolean mIsFirstLoad = true;//document是否第一次加载

    /**
     * Both flags let onPageStarted restore the pull-to-refresh color and switch only when the page
     * actually changed them.
     */
    private boolean mIsModifyPullBackgroundColor;//是否修改过下拉刷新背景颜色
    private boolean mIsModifyPullSwitch;//是否修改过下拉刷新开关

    /**
     * onResume subtracts this value from the current time: pausing at 1000 ms and resuming at 4500
     * ms sends onAppResume(3500). Before any pause the value is 0, so the first resume passes the
     * full current time.
     */
    private long mResumePeriod = 0;//界面暂停时的时间戳
    /**
     * Null until the first onPageStarted, which seeds it with mUrl. A later start with a different
     * URL replaces it and resets the pull-to-refresh settings.
     */
    private String mCurNewUrl;//最新打开页面的ulr

    /**
     * 定义属于自己的WebViewClient，并实现shouldOverrideUrlLoading方法，用来处理从当前URL跳转到另一个URL
     */
    private LightWebViewClient myWebViewClient = new LightWebViewClient();
    /**
     * Load timeout task. setHandler replaces it each time a new dialog appears, and onDestroy
     * removes it from handler.
     */
    private Runnable runnable;
    /**
     * False from onPageStarted until onPageFinished or errorPrompt; the timeout task and the
     * disconnect callback show the error overlay only while it is false.
     */
    boolean isLoadFinish = false;
    /**
     * Set when a subresource answers 404 before the page finishes. onPageFinished then shows the
     * error overlay instead of revealing the WebView, and clears the flag.
     */
    boolean isLoadError = false;
    /**
     * setHandler does nothing while this is true; both overlay buttons clear it.
     */
    boolean errorAlertIsShow = false;
    private Handler handler = new Handler();

    /**
     * Kept in step with mIsLoading inside each synchronized block that changes the loading state.
     */
    private OnPageLoadingListener mOnPageLoading = new OnPageLoadingListener();

    /**
     * Only written to the log, by the error overlay buttons.
     */
    public String index_url = "";

    /**
     * Holds the latest loading state reported through onLoading; nothing else in this class is
     * derived from it.
     */
    public class OnPageLoadingListener {
        private boolean idLoading = false;

        public void onLoading(boolean isLoading) {
            idLoading = isLoading;
        }
    }

    /**
     * Returns an empty string when the URL has neither "?" nor "#", or when it has no ".html".
     * Otherwise it returns the rest of the URL starting three characters after the index where
     * ".html" begins.
     */
    private String getUrlExtraParam(String url) {
        if (url.contains("?") || url.contains("#")) {
            int index = url.indexOf(".html");
            if (index != -1) {
                index += 3;
                return url.substring(index, url.length());
            }
        }
        return "";
    }

    /**
     * Builds the error overlay hidden and full-size, wires its two buttons and attaches it to
     * rootView. In a LinearLayout the overlay goes in at index 0, so it comes before the other
     * children in the linear order. In any other root it is appended last, which draws it above
     * the earlier children.
     */
    private void initLoadError(LayoutInflater inflater, View rootView) {
        loadError = inflater.inflate(R.layout.hsobm_common_load_error, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        loadError.setLayoutParams(layoutParams);
        loadError.setVisibility(View.GONE);
        tvLoadErrorBack = loadError.findViewById(R.id.hsobm_load_tv_back);
        tvLoadErrorRetry = loadError.findViewById(R.id.hsobm_load_tv_retry);
        // Back leaves the page entirely by finishing the host activity, if the fragment is still
        // attached.
        tvLoadErrorBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkLog.e(TAG, "load error back:" + index_url);
                errorAlertIsShow = false;
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // Retry hides the overlay and shows the progress dialog, which also restarts the 20-second
        // timeout. It hides the WebView until onPageFinished reveals it again, so the failed
        // content is not seen during the reload.
        tvLoadErrorRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkLog.e(TAG, "index_url:" + index_url);
                errorAlertIsShow = false;
                loadError.setVisibility(View.GONE);
                showDialog();
                mWebView.setVisibility(View.GONE);
                mWebView.reload();
            }
        });

        if (rootView instanceof LinearLayout) {
            ((ViewGroup) rootView).addView(loadError, 0);
        } else
            ((ViewGroup) rootView).addView(loadError);
    }

    /**
     * Static setter, so the callback applies to every instance, including instances created later.
     */
    public static void setPluginCallback(IPluginCallback callback) {
        mPluginCallback = callback;
    }

    // 本地Gmu JS文件注入列表
    String[] mJsToInject = {
            "hsbridge.js",
            "console.js"
    };

    /**
     * True when at least one activity can handle the intent under MATCH_DEFAULT_ONLY. Callers
     * check this before startActivity, so an unhandled scheme is skipped instead of throwing
     * ActivityNotFoundException.
     */
    public boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Synchronized on the fragment, the same monitor that loadUrl and onMessage hold while they
     * change mIsLoading.
     */
    @Override
    public synchronized boolean isLoading() {
        return super.isLoading();
    }

    /**
     * Opens a URL with a VIEW intent only when some app can handle it. Any exception, including
     * one from parsing, is printed and swallowed, so nothing visible happens for an unhandled URL.
     */
    public void loadOtherScheme(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (isIntentAvailable(getActivity(), intent)) {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses what to load. Empty input is ignored. A URL containing ".pdf" anywhere goes to the
     * download path and is not loaded. One containing ".doc", ".xls" or ".ppt" (which also matches
     * ".docx", ".xlsx" and ".pptx") is wrapped in an online document viewer URL. Any other URL is
     * loaded as given. Every loaded case marks the fragment as loading before handing mUrl to the
     * WebView.
     */
    @Override
    public void loadUrl(final String tmpurl) {
        if (TextUtils.isEmpty(tmpurl)) {
            return;
        }
        if (tmpurl.contains(".pdf")) {
            donwloadFile(tmpurl);
            return;
        }
        if (!tmpurl.contains(".doc") && !tmpurl.contains(".xls") && !tmpurl.contains(".ppt")) {
            mUrl = tmpurl;
        } else {
            // Office文档使用在线预览打开，标题显示真实文件名
            new AsyncTask<Void, Void, Void>() {
                // getReallyFileName runs in doInBackground, off the UI thread. The title is
                // applied in onPostExecute on the UI thread, after the viewer page has already
                // started loading.
                String filename = null;

                @Override
                protected Void doInBackground(Void... params) {
                    filename = getReallyFileName(tmpurl);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    // Setting isUseCustomTitle keeps the WebView's own page title from replacing
                    // this one later. The extension is cut at the last dot, so "report.final.xlsx"
                    // becomes "report.final", and a name without a dot is kept whole.
                    if (!TextUtils.isEmpty(filename)) {
                        isUseCustomTitle = true;
                        if (filename.contains(".")) {
                            filename = filename.substring(0, filename.lastIndexOf("."));
                        }
                        setTitle(filename);
                    }
                }
            }.execute();
            // The whole original URL is percent-encoded into a single query value, so its own "?"
            // and "&" cannot split the viewer's parameters. Every Java platform must support
            // utf-8, so the catch is not reached in practice.
            try {
                mUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(tmpurl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The loading state is set under the fragment's lock, so isLoading() sees the listener
        // change and mIsLoading together.
        synchronized (this) {
            if (mOnPageLoading != null) {
                mOnPageLoading.onLoading(true);
            }
            mIsLoading = true;
        }
        mWebView.loadUrl(mUrl);
    }

    /**
     * 获取页面参数
     */
    @Override
    public Map<String, String> outputParams() {
        Map<String, String> maps = new HashMap<String, String>();
        String urls = getWebView().getUrl();
        String[] namevalus = urls.split("\\?");
        if (namevalus.length > 1) {
            String[] strings = namevalus[1].split("&");

            for (String str : strings) {
                String[] vas = str.split("=");
                if (vas.length > 1) {
                    maps.put(vas[0], URLDecoder.decode(vas[1]));
                } else {
                    maps.put(vas[0], "");
                }
            }
        }
        return maps;
    }

    //判断Webview是否已滚动到顶部
    @Override
    public Boolean computeScrollVerticalDistance() {
        // True when the vertical scroll offset is zero or less, meaning the page is showing its
        // top edge.
        if (mWebView.getScrollY() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass creates the root view and the WebView that every following line uses, so
        // this call has to come first.
        View rootView = super.onCreateContentView(inflater, container, savedInstanceState);
        CookieManager.getInstance().setAcceptCookie(true);
        mWebView.setTag(mPageId);
        mWebView.setWebChromeClient(new LightChromeClient());
        mWebView.setWebViewClient(myWebViewClient);

        mWebView.setDownloadListener(new MyWebViewDownLoadListener());
        // 注入web页面调用native的接口
        mWebView.addJavascriptInterface(MyWebGMUFragment.this, "callnativemethod");
        // Two objects are exposed to page script. This fragment is window.callnativemethod; the
        // injected bridge and the native-evaluated snippets call its @JavascriptInterface methods.
        // The bridge object is window.hsbridge; the injected LightJSBridge.call and callSync
        // forward to it through exec and execSync. WebView calls interface methods on its own
        // background thread, which is why each callnativemethod method posts its work to mWebView.
        mWellebexJSBridge = new WellebexJSBridge(getActivity(), mWebView);
        mWebView.addJavascriptInterface(mWellebexJSBridge, "hsbridge");

        //禁用webCache
        if (mGmuConfig != null && mGmuConfig.getConfig() != null) {
            // disableWebCache set to true forces LOAD_NO_CACHE. Otherwise, as in the branch
            // without config, the network state at creation time decides: connected uses
            // LOAD_DEFAULT, and offline uses LOAD_CACHE_ELSE_NETWORK so that cached copies can
            // still be shown.
            if (mGmuConfig.getConfig().optBoolean("disableWebCache", false)) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            } else {
                if (NetworkManager.getInstance().isNetworkConnected()) {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                } else {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            }
            // Screenshot observation is read only when a config exists; without one it stays
            // false.
            observeScreenShot = mGmuConfig.getConfig().optBoolean("observeScreenShot", false);
        } else {
            if (NetworkManager.getInstance().isNetworkConnected()) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }

        /**
         * https页面仅允许加载http的图片、媒体等内容，不加载http脚本
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setAcceptThirdPartyCookies exists only from API 21, hence the version guard.
            // Third-party cookies are accepted for this WebView, so frames from other hosts can
            // keep their cookies.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView,true);
        }
        //设置返回上页
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of the back key is consumed, and the press returns false. The
                // release is routed through onBackButtonClicked so the page can refuse to go back.
                // If there is no header, the key is still consumed but nothing happens.
                if (keyCode == KeyEvent.KEYCODE_BACK && KeyEvent.ACTION_UP == event.getAction()) {
                    if (getHeader() != null) {
                        onBackButtonClicked(getHeader().getBackBtn());
                    }

                    return true;//消费事件
                } else {
                    return false;
                }

            }
        });

        // 设置背景色
        if (mGmuConfig != null && mGmuConfig.getStyleColor("backgroundColor") != Integer.MIN_VALUE) {
            // The page's own backgroundColor style wins. Integer.MIN_VALUE is treated as "no
            // color", so the main GMU config's content background is tried next. If neither has a
            // color, the WebView keeps its default background.
            mWebView.setBackgroundColor(mGmuConfig.getStyleColor("backgroundColor"));
        } else {
            GmuConfig config = GmuManager.getInstance().getMainGmuConfig();
            if (config != null) {
                int color = config.getStyleColor("content", "backgroundColor");
                if (color != Integer.MIN_VALUE) {
                    mWebView.setBackgroundColor(color);
                }
            }
        }

        // Runs after the superclass has built rootView, because the overlay is added into it.
        initLoadError(inflater, rootView);

        // Registered on the shared NetworkManager and closed again in onDestroy. A disconnect that
        // arrives before the current page finishes shows the error overlay at once, without
        // waiting for the 20-second timeout.
        NetworkManager.getInstance().setNetWorkStatWatcher(new NetWorlStateCallBack() {

            @Override
            public void onConnect(String netype) {
                SdkLog.e(TAG, "onConnect:" + netype);
                mLastNetWorkStat = NEWCONNECT;
            }

            @Override
            public void onDisConnect(String netype) {
                SdkLog.e(TAG, "onDisConnect:" + netype);
                mLastNetWorkStat = DISCONNECT;
                if (!isLoadFinish) {
                    errorPrompt();
                }
            }
        });


        return rootView;
    }

    /**
     * Client that routes navigations and drives the load-state fields. onPageStarted opens the
     * dialog and the timeout, and onPageFinished injects the bridge and resolves deferred errors.
     * The error callbacks either show the overlay at once or flag an error for later.
     */
    private class LightWebViewClient extends WebViewClient {

        /**
         * Set by clearHistory(), acted on once at the next onPageFinished and then reset.
         */
        private boolean clearHistory = false;

        public void clearHistory() {
            clearHistory = true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
            SdkLog.e(TAG, "onReceivedError-M--:" + "errorCode:" + error.getErrorCode() + " url:" + request.getUrl().toString() + " main:" + request.isForMainFrame());
            DialogTools.closeProgressDialog(m_pDialog);
            // For the main frame, or a request ending in "/app.js", the overlay shows at once. For
            // other subresources, only an error code of 404 before the page finishes is recorded,
            // for onPageFinished to act on. The dialog is closed in every case.
            if (request.isForMainFrame() ||
                    request.getUrl().toString().endsWith("/app.js")) {//app.js是lightview打包的，当没有资源的时候它会一直去拉app.js，这里做个拦截检测
                errorPrompt();
            } else if (!isLoadFinish) {
                if (error.getErrorCode() == 404) {
                    isLoadError = true;
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          String url) {
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * 当网页尝试加载新的URL时，该方法被调用。
         * 如果返回true，由本方法处理该URL；否则，返回false，网页自己处理。
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String tmpurl) {
            // The checks run in order and the first match wins. gmu links open through GmuManager
            // and file-like URLs go to download. Dial, map, mail, sms and market links go to other
            // apps, file and data URLs load in place, and other non-http schemes go to any app
            // that handles them. Everything else is left to the default. Returning true stops the
            // WebView from loading the URL itself.
            if (tmpurl != null && tmpurl.startsWith("gmu://")) {
                GmuManager.getInstance().openGmu(getActivity(), tmpurl);
                return true;
            } else if (
                    tmpurl.toLowerCase().endsWith(".pdf".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".doc".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".docx".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".xls".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".xlsx".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".jpg".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".jpeg".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".png".toLowerCase()) ||
                            tmpurl.toLowerCase().endsWith(".gif".toLowerCase())
            ) {
                // Matching is a case-insensitive check on the end of the URL, so "A.PDF" matches
                // but "a.pdf?x=1" does not. The download is delegated to the current page only
                // when that page is a WebGMUFragment; otherwise nothing happens, yet true is still
                // returned so the WebView does not navigate.
                if (HybridCore.getInstance().getPageManager().getCurrentPage() instanceof WebGMUFragment) {
                    ((WebGMUFragment) HybridCore.getInstance().getPageManager().getCurrentPage()).donwloadFile(tmpurl);
                }
                return true;
            } else if (tmpurl.startsWith("tel:")) {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call; on a device without a dialer the failure is only logged.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(tmpurl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("webgmu","Call tel "+e.getMessage());
                }
                return true;
            } else if (tmpurl.startsWith("geo:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(tmpurl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("webgmu","Error showing map " + tmpurl + ": "+ e.toString());
                }
                return true;
            } else if (tmpurl.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse(tmpurl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("webgmu","Error sending email " + tmpurl + ": "+ e.toString());
                }
                return true;
            } else if (tmpurl.startsWith("sms:")) {
                try {
                    // The address is the text between "sms:" (4 characters) and the first "?", so
                    // "sms:12345?body=hi" targets "smsto:12345". When the query starts with
                    // "body=", those 5 characters are cut and the rest goes into the sms_body
                    // extra.
                    int parmIndex = tmpurl.indexOf('?');
                    String address;
                    if (parmIndex == -1) {
                        address = tmpurl.substring(4);
                    } else {
                        address = tmpurl.substring(4, parmIndex);
                    }
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + address));
                    // If body, then set sms body
                    String query = Uri.parse(tmpurl).getQuery();
                    if (query != null && query.startsWith("body=")) {
                        sendIntent.putExtra("sms_body", query.substring(5));
                    }
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("webgmu","Error sending sms " + tmpurl + ":"+ e.toString());
                }
                return true;
            } else if (tmpurl.startsWith("market:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(tmpurl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e("webgmu","Error loading Google Play Store: " + tmpurl, e);
                }
                return true;
            } else if (tmpurl.startsWith("file://") || tmpurl.startsWith("data:")) {
                // Allow all these
                return false;
            }
            // 其他自定义scheme交给系统应用打开
            else if (!tmpurl.startsWith("http") && !tmpurl.startsWith("gap") && !tmpurl.startsWith("file")) {
                // Any other scheme not starting with "http" (which also covers https), "gap" or
                // "file" is offered to an app that can view it. True is returned even when no app
                // is found, so the WebView never tries to load an unknown scheme itself.
                try {
                    Uri uri = Uri.parse(tmpurl);
                    Intent localIntent = new Intent("android.intent.action.VIEW", uri);
                    if (isIntentAvailable(getActivity(), localIntent))
                        startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                // What reaches this point starts with http, https or gap; the default
                // implementation returns false, so the WebView loads it in place.
                LogUtils.d("dfy", "无法处理了，走系统url = " + tmpurl);
                return super.shouldOverrideUrlLoading(view, tmpurl);
            }
        }

        @Override
        public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            SdkLog.e(TAG, "onPageStarted--:" + url);
            // Resets the finish flag, so the timeout task and the disconnect callback treat this
            // as a load in progress.
            isLoadFinish = false;
            try {
                // Creates the dialog and arms the timeout only when no dialog is showing, so
                // redirects within one load do not stack dialogs.
                showDialog();
                NetworkManager.getInstance().isNetworkConnected();
                synchronized (this) {
                    if (mOnPageLoading != null) {
                        mOnPageLoading.onLoading(true);
                    }
                    mIsLoading = true;
                }
                // The first start only records mUrl. A later start for a different URL means a new
                // page, so any pull-to-refresh color or switch change made by the previous page is
                // undone before the new URL is stored.
                if (mCurNewUrl == null) {
                    mCurNewUrl = mUrl;
                } else if (mCurNewUrl != null && !mCurNewUrl.equals(url)) {
                    //页面URL发生变化，切换其他页面，恢复背景颜色和下拉开关
                    recoverBackgroundColor();
                    recoverPulldonwRfreshSwitch();
                    mCurNewUrl = url;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            int apiLevel = Build.VERSION.SDK_INT;

            // 页面加载结束后进行JS注入
            super.onPageFinished(view, url);
            SdkLog.e(TAG, "onPageFinished--:" + url);
            // A deferred 404 recorded during the load becomes the error overlay here. Otherwise
            // the WebView is made visible, which undoes the hiding done by the retry button.
            if (!isLoadFinish && isLoadError) {
                errorPrompt();
            } else {
                mWebView.setVisibility(View.VISIBLE);
            }

            // Setting isLoadFinish makes a pending timeout task do nothing when it fires. Clearing
            // isLoadError keeps this load's 404 from affecting the next load.
            DialogTools.closeProgressDialog(m_pDialog);
            isLoadFinish = true;
            isLoadError = false;

            // Acts on a pending clearHistory() request once, after this page has finished loading.
            if (clearHistory) {
                clearHistory = false;
                mWebView.clearHistory();
            }


            // A URL containing "#" is treated as an in-page route and reported through onMessage
            // as onSinglePageFinished, together with the URL.
            if (url.contains("#")) {
                onMessage("onSinglePageFinished", url);
            }
            // 发布页面加载完成广播
            try {
                // Sent as a local broadcast, so only receivers registered with
                // LocalBroadcastManager in this process see it.
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.setAction("LIGHTVIEV_PREVIEW_COMPLETE");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            synchronized (this) {
                if (mOnPageLoading != null) {
                    mOnPageLoading.onLoading(false);
                }

                mIsLoading = false;
            }


            // Ends any pull-to-refresh or load-more animation started for this load.
            mXPullRefreshView.stopRefresh();
            mXPullRefreshView.stopLoadMore();

            WebView webView = mWebView;
            String title = webView.getTitle();
            if (!MyWebGMUFragment.this.isUseCustomTitle) {
                //避免把url当作标题显示
                if (webView.getUrl() != null && !TextUtils.isEmpty(title) && !webView.getUrl().contains(title) && !MyWebGMUFragment.this.isUseCustomTitle
                        && isPage()) {
                    if (!MyWebGMUFragment.this.isPreLoad()) {
                        setTitle(title);
                    }
                    MyWebGMUFragment.this.save2GmuConfig("title", title);
                }
                fetchSubtitle();
            }

            try {
                // The do/while(false) block lets a single break skip all injection when
                // injectHybridJs is explicitly false; a missing key means inject. The
                // remote-script step after the block runs in either case.
                do {
                    /** 通过配置决定是否注入 */
                    if (mGmuConfig.getConfig() != null && mGmuConfig.getConfig().has("injectHybridJs") && mGmuConfig.getConfig().getBoolean("injectHybridJs") == false) {
                        // 禁用注入
                        break;
                    }

                    // 注入JS代码，自定义的JS函数
                    for (int i = 0; i < mJsToInject.length; i++) {
                        String script = "";

                        // console.js is injected only when enableConsole is true; otherwise its
                        // script stays empty and an empty string is evaluated. The hsbridge script
                        // defines window.LightJSBridge once and returns early if it already exists
                        // in the document. call() stores the callback under an id such as
                        // "hsbcb_1" and sends it through hsbridge.exec. callbackFromNative runs
                        // that callback and deletes it unless keepalive is set. A deviceready
                        // event is dispatched at the end.
                        if (mJsToInject[i].equals("console.js") && mGmuConfig.getConfig() != null&&
                                mGmuConfig.getConfig().has("enableConsole") && mGmuConfig.getConfig().getBoolean("enableConsole")) {
                            // 注入的js框架
                            script = JSFileConstants.Console;
                        } else if (mJsToInject[i].equals("hsbridge.js")) {
                            // hsbridge.js是一个用来自定义WebView的JS到Native的调用的JS函数
                            script = "(function(){var url=window.location.href;if(window.LightJSBridge){console.log(\"hsbridge,has loaded hsbridge.js!\"+url);return}else{console.log(\"hsbridge,first load hsbridge.js!\"+url)}window.LightJSBridge={call:call,callSync:callSync,callbackFromNative:callbackFromNative,pageShouldBack:pageShouldBack,setPulldownRefreshBGColor:setPulldownRefreshBGColor,switchPulldownRefresh:switchPulldownRefresh,reloadCurrentPage:reloadCurrentPage};var callbacks={};var uniqueId=1;function call(action,param,callback){var callbackId=\"hsbcb_\"+(uniqueId++);callbacks[callbackId]=callback;hsbridge.exec(url,action,callbackId,JSON.stringify(param))}function callSync(action,param){var data=hsbridge.execSync(url,action,JSON.stringify(param));var result=JSON.parse(data);return result}function callbackFromNative(callbackid,result,keepalive){if(callbackid){var callback=callbacks[callbackid];if(!callback){return}callback(result);if(!keepalive){delete callbacks[callbackid]}}}function pageShouldBack(){return\"true\"}function setPulldownRefreshBGColor(color){try{window.callnativemethod.setPulldownRefreshBGColor(color)}catch(e){console.log(e)}}function switchPulldownRefresh(on){try{window.callnativemethod.enablePulldownRefresh(on)}catch(e){console.log(e)}}function reloadCurrentPage(){try{window.callnativemethod.reloadCurrentPage()}catch(e){console.log(e)}}function sendDeviceReadyEvent(){var event=document.createEvent(\"Events\");event.initEvent(\"deviceready\",false,false);document.dispatchEvent(event)}sendDeviceReadyEvent()})();";
                        }

                        // 若页面支持js脚本，注入JS代码，自定义的JS函数
                        if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                            // evaluateJavascript exists from KitKat on; older versions run the
                            // same code through a javascript: URL.
                            mWebView.evaluateJavascript(script, null);
                        } else {
                            mWebView.loadUrl("javascript:" + script);
                        }
                    }

                    mInjectHybridJs = true;
                } while (false);
                // The script tag is added when enableInjectRemoteScript is absent or true and the
                // input parameters contain append_script. JSONObject.quote turns the value into a
                // quoted, escaped string literal, so a quote inside it cannot end the literal
                // early. Any exception in this whole injection step is printed, and the rest of
                // onPageFinished still runs.
                if ((mGmuConfig.getConfig() == null || !mGmuConfig.getConfig().has("enableInjectRemoteScript") || mGmuConfig.getConfig().getBoolean("enableInjectRemoteScript") == true) && mGmuConfig.getInputParams() != null && mGmuConfig.getInputParams().has("append_script")) {
                    String script = "var newscript = document.createElement(\"script\");newscript.src=" + JSONObject.quote(mGmuConfig.getInputParams().optString("append_script")) + ";";
                    script += "document.body.appendChild(newscript);";
                    if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                        mWebView.evaluateJavascript(script, null);
                    } else {
                        mWebView.loadUrl("javascript:" + script);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The remaining work needs the activity for its shared preferences, so a detached or
            // finishing fragment stops here.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            //获取appjump
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("gmu", Context.MODE_PRIVATE);
            String packetInfo = "";
            if (!TextUtils.isEmpty(packetInfo)) {
                final JSONObject jsonob = new JSONObject();
                try {
                    jsonob.put(packetInfo, sharedPreferences.getString(packetInfo, ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(packetInfo);
                editor.apply();
                mWebView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        String onAppJump = "try{LightJSBridge.onAppJump(" + jsonob.toString() + ");}catch(e){}";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            mWebView.evaluateJavascript(onAppJump, null);
                        } else {
                            mWebView.loadUrl("javascript:" + onAppJump);
                        }
                    }
                }, 1000);
            }

        }

        /**
         * A 404 for the main frame shows the overlay at once, and a 404 for a subresource before
         * the page finishes is recorded for onPageFinished. Any other status code only closes the
         * dialog and logs.
         */
        @Override
        public void onReceivedHttpError(WebView view,
                                        WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            SdkLog.e(TAG, "onReceivedHttpError--");
            DialogTools.closeProgressDialog(m_pDialog);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SdkLog.e(TAG, "onReceivedHttpError:" + errorResponse.getStatusCode());
                if (request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
                    errorPrompt();
                } else if (!isLoadFinish) {
                    if (errorResponse.getStatusCode() == 404) {
                        isLoadError = true;
                    }
                }
            }

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (error != null) {
                SdkLog.e(TAG, "onReceivedSslError:" + error.getPrimaryError());
            }
            String pkgName = getActivity().getPackageName();
            PackageManager pkgManager = getActivity().getPackageManager();
            try {
                // 仅调试包忽略证书错误
                ApplicationInfo appInfo = pkgManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    handler.proceed();
                    return;
                }
                Toast.makeText(getContext(), "https证书异常", Toast.LENGTH_LONG).show();
                super.onReceivedSslError(view, handler, error);
            } catch (PackageManager.NameNotFoundException e) {
                super.onReceivedSslError(view, handler, error);
            }
        }

        /**
         * On M and later, the request-based overload above handles errors, and its super call can
         * route main-frame errors here too. This one therefore shows the overlay only on older
         * versions, so one error is not handled twice.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            SdkLog.e(TAG, "onReceivedError--:failingUrl:" + failingUrl);
            DialogTools.closeProgressDialog(m_pDialog);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                errorPrompt();
            }
        }

        private void showErrorPage() {
        }

        private void showUnauthorizedPage() {
        }
    }

    /**
     * Chrome client for titles, location prompts, console and alert messages, file choosing and
     * full-screen custom views.
     */
    class LightChromeClient extends WebChromeClient {

        private View mCustomView;

        private WebChromeClient.CustomViewCallback mCustomViewCallback;

        /**
         * The title is applied only when no custom title is set and this is a page. A preloaded
         * page only saves it into its config, and setTitle itself filters out URLs and titles that
         * belong to other pages.
         */
        @Override
        public void onReceivedTitle(WebView webView, String pTitle) {
            super.onReceivedTitle(webView, pTitle);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && "401".equals(pTitle)) {
                myWebViewClient.showUnauthorizedPage();
            }
            if (!MyWebGMUFragment.this.isUseCustomTitle&&isPage()) {
                if (!MyWebGMUFragment.this.isPreLoad()) {
                    setTitle(pTitle);
                }
                MyWebGMUFragment.this.save2GmuConfig("title", pTitle);
            }
        }

        /**
         * A missing or finishing activity gets an immediate denial. Otherwise the dialog cannot be
         * cancelled, so one of its two buttons always answers the callback. The third argument,
         * false, means the choice is not remembered, and the origin asks again next time.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                callback.invoke(origin, false, false);
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setCancelable(false)
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

            try {
                if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message()) &&
                        consoleMessage.messageLevel().toString().equals("ERROR")) {
                    try {

                        String content = consoleMessage.message();
                        if (content.startsWith("Uncaught ")) {
                            content = content.substring(9);
                        }
                        JSONObject data = new JSONObject();
                        data.put("msg", content);
                        data.put("crashSource", consoleMessage.sourceId());
                        data.put("line", consoleMessage.lineNumber());
                        data.put("col", "");
                        data.put("error", content + "\n line:" + consoleMessage.lineNumber() + " \n source:" + consoleMessage.sourceId());
                        String tim = String.valueOf(System.currentTimeMillis());
                        data.put("crashType", "WEB_JS");
                        data.put("crashTime", tim);
                        data.put("type", "crash");
                    } catch (Exception e) {
                        LogUtils.e("WebGMUFragment", e.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return super.onConsoleMessage(consoleMessage);
        }

        /**
         * alert通知log日志提示信息显示
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // When flagAlert is set, the message is appended to the JSON array text stored under
            // "console" in the webconsole preferences by replacing the closing bracket: "[{A}]"
            // becomes "[{A},{B}]", and an empty store becomes "[{B}]".
            try {
                if (flagAlert) {
                    String subMsg = "{\"level\":\"" + "INFO" + "\",\"log\":\"" + message + "\"}";

                    if (!subMsg.equals("")) {
                        SharedPreferences sharedPreferences = HybridCore.getInstance().getPageManager().getCurrentActivity().getSharedPreferences("webconsole", Context.MODE_PRIVATE);
                        if (!"".equals(sharedPreferences.getString("console", ""))) {
                            String json = sharedPreferences.getString("console", "");
                            json = json.substring(0, json.length() - 1) + "," + subMsg + "]";

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("console", json);
                            editor.commit();
                        } else {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("console", "[" + subMsg + "]");
                            editor.commit();
                        }
                    }

                    JSONObject level = new JSONObject();
                    JSONObject jsond = new JSONObject();
                    JSONArray levelArray = new JSONArray();
                    level.put("level", "INFO");
                    level.put("log", message);
                    levelArray.put(level);
                    jsond.put("result", levelArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The alert is confirmed in every case so the page's script can continue. True is
            // returned only for the one alert that flagAlert captured, after which the flag is
            // cleared.
            result.confirm();
            if (flagAlert) {
                flagAlert = false;
                return true;
            }
            return false;
        }

        // For Android 5.0+
        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // Returning true promises the WebView that this callback will be answered;
            // onActivityResultAboveL answers it with the chosen files or null.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        /**
         * Undoes onShowCustomView: the pull view comes back, the WebView is told the custom view
         * is gone, and the view is removed. Immersive mode and the header come back only when
         * statusBar and titlebarStatus are 0. The tab bar gets status 1 and the screen returns to
         * portrait.
         */
        @Override
        public void onHideCustomView() {
            mXPullRefreshView.setVisibility(View.VISIBLE);

            if (null != mCustomViewCallback)
                mCustomViewCallback.onCustomViewHidden();

            mCustomView.setVisibility(View.GONE);

            webgmuContentLayout.removeView(mCustomView);
            mCustomViewCallback = null;
            mCustomView = null;

            if (statusBar == 0) {
                setImmersiveMode(false);
            }
            if (mSetTabBarStatus != null) {
                mSetTabBarStatus.setStatus(1);
            }
            if (titlebarStatus == 0) {
                getHeader().setVisibility(View.VISIBLE);
                ((PageBaseActivity) getActivity()).getBaseLayout()
                        .getfillEmptyPostionView().setVisibility(View.VISIBLE);
            }

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Only one custom view is allowed at a time; a second request is refused by telling
            // its callback that the view was hidden.
            if (this.mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            this.mCustomView = view;
            // -1 is MATCH_PARENT for both dimensions, so the full-screen view fills the content
            // layout. The pull view, header and tab bar are hidden and the screen turns to
            // landscape; onHideCustomView undoes all of this.
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            webgmuContentLayout.addView(this.mCustomView);
            this.mCustomViewCallback = callback;
            mXPullRefreshView.setVisibility(View.GONE);

            setImmersiveMode(true);
            if (mSetTabBarStatus != null) {
                mSetTabBarStatus.setStatus(0);
            }
            getHeader().setVisibility(View.GONE);
            ((PageBaseActivity) getActivity()).getBaseLayout()
                    .getfillEmptyPostionView().setVisibility(View.GONE);


            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

    /**
     * Starts a download for http and https URLs. The file is named from Content-Disposition when
     * the response has one, and from the URL path otherwise. Other schemes only show a toast.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            LogUtils.d("dfy","url = "+url);
            if (url.startsWith("http")) {
                // Replaces any earlier download-finish listener with one that does nothing.
                setDownLoadFinishListener(new CommonWebFragment.DownLoadFinishListener() {

                    @Override
                    public void downLoadFinish() {
                    }
                });

                try {
                    String filename = null;
                    if (!TextUtils.isEmpty(contentDisposition)) {
                        //保存为自带的文件名
                        contentDisposition = URLDecoder.decode(contentDisposition, "UTF-8");

                        // The header is decoded and split on ";", and every part containing
                        // "filename" is read, so when both forms appear the later part wins.
                        // 'filename="a.pdf"' gives "a.pdf" once the quotes are removed.
                        // "filename*=UTF-8''b.pdf" split on "'" gives ["filename*=UTF-8", "",
                        // "b.pdf"], and index 2 is "b.pdf".
                        String[] dispositions = contentDisposition.split(";");
                        for (int i = 0, length = dispositions.length; i < length; i++) {
                            if (dispositions[i].contains("filename")) {
                                if (dispositions[i].contains("*=")) {
                                    filename = dispositions[i].split("'")[2];
                                } else {
                                    filename = dispositions[i].substring(dispositions[i].lastIndexOf("=") + 1);
                                    filename = filename.replace("\"", "");
                                }
                            }
                        }
                    }
                    //没有文件名时，再用url路径判断
                    Uri uri = Uri.parse(url);//这个url不一定是纯路径，可能带了很多参数。

                    String fileName = TextUtils.isEmpty(filename) ? (uri.getPath().toString().substring(uri.getPath().toString().lastIndexOf("/") + 1, uri.getPath().toString().length())) : (filename.substring(filename.lastIndexOf("/") + 1, filename.length()));
                    startDownLoadFIile(cookieStr, url, fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(getActivity(), "数据加载失败", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getActivity(), "暂不支持本地预览......", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Resets a color only if the page set one, to transparent, and clears the flag so that later
     * calls do nothing.
     */
    private void recoverBackgroundColor() {
        if (this.mIsModifyPullBackgroundColor) {
            this.mIsModifyPullBackgroundColor = false;
            mXPullRefreshView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Restores the switch to mPullRefreshEnabled, the superclass's configured value, only if the
     * page changed it.
     */
    private void recoverPulldonwRfreshSwitch() {
        if (this.mIsModifyPullSwitch) {
            this.mIsModifyPullSwitch = false;
            mXPullRefreshView.setPullRefreshEnable(this.mPullRefreshEnabled);
        }
    }

    /**
     * Called from page script on the WebView's bridge thread, so the work is posted to the UI
     * thread. loadUrl applies its PDF and document routing again for mUrl.
     */
    @JavascriptInterface
    public void reloadCurrentPage() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(mUrl);
            }
        });
    }

    @JavascriptInterface
    public void setSubtitle(final String subtitle) {
        // JS undefined and null arrive as the strings "undefined" and "null"; these are ignored
        // along with empty text. fetchSubtitle relies on this when it sends 'undefined'.
        if (!"undefined".equals(subtitle) && !"null".equals(subtitle) && !TextUtils.isEmpty(subtitle)) {
            getHeader().post(new Runnable() {
                @Override
                public void run() {
                    getHeader().setSecondTitle(subtitle);
                }
            });
        }
    }

    /**
     * Invoked as the completion callback that handlePulldownRefreshEvent passes to the page's
     * onPulldownRefresh.
     */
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

    /**
     * Only the first call after creation sends onPageAppear; later ready events are logged and
     * then ignored.
     */
    @JavascriptInterface
    public void deviceready(String text) {
        LogUtils.d("webGmuFragment", "deviceready=" + text);

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (mIsFirstLoad) {
                    mIsFirstLoad = false;
                    notityPageAppear();
                }
            }
        });
    }

    /**
     * Color parsing, and any parsing failure, are handled in setPullBackgroundColor on the UI
     * thread.
     */
    @JavascriptInterface
    public void setPulldownRefreshBGColor(final String color) {
        LogUtils.d("webGmuFragment", "setPulldownRefreshBGColor=" + color);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                setPullBackgroundColor(color);
            }
        });
    }

    /**
     * Only the exact strings "true" and "false" change the switch; any other value is ignored. A
     * change is marked, so the next page's onPageStarted restores the configured switch.
     */
    @JavascriptInterface
    public void enablePulldownRefresh(final String enable) {
        LogUtils.d("webGmuFragment", "enablePulldownRefresh=" + enable);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if ("true".equals(enable)) {
                    setPullRefreshSwitch(true);
                } else if ("false".equals(enable)) {
                    setPullRefreshSwitch(false);
                }
            }
        });
    }

    /**
     * Answer to the probe that onRefresh sends. "true" means the page defines onPulldownRefresh,
     * so it is called with a callback that ends the refresh through stopPulldownRefresh. Anything
     * else reloads the WebView.
     */
    @JavascriptInterface
    public void handlePulldownRefreshEvent(final String result) {
        LogUtils.d("webGmuFragment", "onPulldownRefresh=" + result);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (result.equals("true")) {
                    mWebView.loadUrl("javascript:try{LightJSBridge.onPulldownRefresh(function(){window.callnativemethod.stopPulldownRefresh();})}catch(e){console.log('no defined onPulldownRefresh() function.'); };");
                } else {
                    mWebView.reload();
                }
            }
        });
    }

    /**
     * Answer to the question onBackButtonClicked puts to the page. Only "true" goes back, and it
     * calls the superclass handler directly, because this class's override would ask the page
     * again and loop. "false" keeps the page open. A fragment that is no longer visible ignores
     * late answers.
     */
    @JavascriptInterface
    public void handleBackButtonEvent(final String result) {
        LogUtils.d("js返回结果",  "js返回结果" + result);

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (!isVisible()) {
                    return;
                }

                if (result.equals("true")) {
                    if (getHeader() != null) {
                        MyWebGMUFragment.super.onBackButtonClicked(getHeader().getBackBtn());
                    }
                } else if (result.equals("false")) {
                }
            }
        });
    }

    public void setTitle(final String title) {
        if (title == null) {
            return;
        }
        if ("找不到网页".equals(title)) { // 有些URL请求找不到网页后，会触发 onReceivedTitle 回调，不显示该标题
            return;
        }

        if (title.startsWith("http") || title.startsWith("https")) {
            return;
        }
        Object mCurrentPage = HybridCore.getInstance().getPageManager().getCurrentPage();
        String pageId = mPageId;
        if (mCurrentPage instanceof IHybridPage) {
            pageId = ((IHybridPage) mCurrentPage).getPageId();
        }
        if (pageId.equals(mPageId)) {
            if (mWebView != null && mWebView.getUrl() != null) {
                if (mWebView.getUrl().equals("http://" + title)
                        || mWebView.getUrl().equals("https://" + title)) {
                    super.setTitle("");
                    return;
                } else if (mWebView.getUrl().startsWith("file://") && mWebView.getUrl().endsWith(title)) {
                    super.setTitle("");
                    return;
                }
            }

            super.setTitle(title);
        }
    }

    /**
     * The try/catch in the script keeps a page without the bridge from raising an error.
     */
    private void notityPageAppear() {
        mWebView.loadUrl("javascript:try{LightJSBridge.onPageAppear();}catch(e){}");
    }

    /**
     * Ignores other request codes, and results that arrive with no pending callback. A cancelled
     * result or a missing intent yields null. The multi-file callback takes priority over the
     * single-file one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * With a ClipData, every selected item becomes one array entry, but a non-null data string
     * then replaces the array with that single URI. A cancelled result leaves the array null.
     * Every path past the first check answers and clears the callback, so the WebView can open a
     * new chooser later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Any MIME type is allowed, and CATEGORY_OPENABLE limits the picker to content that can be
     * opened as a stream; the result returns through onActivityResult.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onLeft1ButtonClicked(View view) {
        final Activity context = HybridCore.getInstance().getPageManager().getCurrentActivity();
        String leftBtn1Callback = mCustomLeftButtonAction;
        if (leftBtn1Callback == null) {
            leftBtn1Callback = (String) view.getTag();
        }
        if (!TextUtils.isEmpty(leftBtn1Callback)) {
            if (leftBtn1Callback.startsWith("http:") || leftBtn1Callback.startsWith("https://")) {
                GmuManager.getInstance().openGmu(context, leftBtn1Callback, null, null);
            } else if (leftBtn1Callback.startsWith("gmu://")) {
                GmuManager.getInstance().openGmu(context, leftBtn1Callback, null, null);
            } else if (leftBtn1Callback.startsWith("javascript:")) {
                mWebView.loadUrl(leftBtn1Callback);
            }
            informationCollect(leftBtn1Callback, "navi_left_0");
        } else {
            HybridCore.getInstance().getPageManager().back();
        }
    }

    /**
     * Unlike the first left button, only null counts as "no action", so an empty string is still
     * reported as navi_left_1; null falls back to the superclass.
     */
    @Override
    public void onLeft2ButtonClicked(View view) { //左边第二个按钮也支持加载gmu
        final Activity context = HybridCore.getInstance().getPageManager().getCurrentActivity();
        String leftBtn2Callback = mCustomLeftButtonAction2;
        if (leftBtn2Callback == null) {
            leftBtn2Callback = (String) view.getTag();
        }
        if (leftBtn2Callback != null) {
            if (leftBtn2Callback.startsWith("http:") || leftBtn2Callback.startsWith("https://")) {
                GmuManager.getInstance().openGmu(context, leftBtn2Callback, null, null);
            } else if (leftBtn2Callback.startsWith("gmu://")) {
                GmuManager.getInstance().openGmu(context, leftBtn2Callback, null, null);
            } else if (leftBtn2Callback.startsWith("javascript:")) {
                mWebView.loadUrl(leftBtn2Callback);
            }
            informationCollect(leftBtn2Callback, "navi_left_1");
        } else {
            super.onLeft2ButtonClicked(view);
        }
    }

    /**
     * With an action, this works like onLeft1ButtonClicked and reports navi_right_0. With no
     * action, the current view is shared: a bitmap the size of the WebView is drawn with the
     * canvas shifted by minus the scroll offset, so the visible part of the page lands at the
     * bitmap's origin. For scrollY 800, the content 800 pixels down is drawn at row 0.
     */
    @Override
    public void onRight1ButtonClicked(View view) {
        final Activity context = HybridCore.getInstance().getPageManager().getCurrentActivity();
        String rightBtn1Callback = mCustomRightButtonAction;
        if (rightBtn1Callback == null) {
            rightBtn1Callback = (String) view.getTag();
        }
        if (!TextUtils.isEmpty(rightBtn1Callback)) {
            if (rightBtn1Callback.startsWith("http:") || rightBtn1Callback.startsWith("https://")) {
                GmuManager.getInstance().openGmu(context, rightBtn1Callback, null, null);
            } else if (rightBtn1Callback.startsWith("gmu://")) {
                GmuManager.getInstance().openGmu(context, rightBtn1Callback, null, null);
            } else if (rightBtn1Callback.startsWith("javascript:")) {
                mWebView.loadUrl(rightBtn1Callback);
            }
            informationCollect(rightBtn1Callback, "navi_right_0");
        } else {
            // 没有自定义动作时，截取当前页面并调用分享组件
            String title = getHeader().getTitle().toString();
            String url = mUrl;
            Bitmap bmp = Bitmap.createBitmap(mWebView.getWidth(), mWebView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.translate(-mWebView.getScrollX(), -mWebView.getScrollY());
            mWebView.draw(canvas);
            try {
                // The share manager is looked up by reflection, so this module builds without it.
                // When the class is absent, a toast asks for the share component; other reflection
                // failures are only printed.
                @SuppressLint("PrivateApi") Class<?> shareManagerClazz = Class.forName("com.wellebex.sharegmu.manager.ShareManager");
                Method getInstanceMethod = shareManagerClazz.getMethod("getInstance");
                Object shareManagerObject = getInstanceMethod.invoke(null);
                Method setShareParamsMethod = shareManagerClazz.getMethod("setShareParams", Context.class, String.class, String.class, String.class, Bitmap.class);
                setShareParamsMethod.invoke(shareManagerObject, getActivity(), title, url, "", bmp);
                Method showShareDialogMethod = shareManagerClazz.getMethod("showShareDialog");
                showShareDialogMethod.invoke(shareManagerObject);
            } catch (final ClassNotFoundException e) {
                Toast.makeText(getActivity(), "请加载分享组件才能进行分享", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the second left button, except that an action with an unmatched prefix also falls
     * back to the superclass; it is still reported as navi_right_1.
     */
    @Override
    public void onRight2ButtonClicked(View view) {
        final Activity context = HybridCore.getInstance().getPageManager().getCurrentActivity();
        String rightBtn2Callback = mCustomRightButtonAction2;
        if (rightBtn2Callback == null) {
            rightBtn2Callback = (String) view.getTag();
        }
        if (rightBtn2Callback != null) {
            if (rightBtn2Callback.startsWith("http:") || rightBtn2Callback.startsWith("https://")) {
                GmuManager.getInstance().openGmu(context, rightBtn2Callback, null, null);
            } else if (rightBtn2Callback.startsWith("gmu://")) {
                GmuManager.getInstance().openGmu(context, rightBtn2Callback, null, null);
            } else if (rightBtn2Callback.startsWith("javascript:")) {
                mWebView.loadUrl(rightBtn2Callback);
            } else {
                super.onRight2ButtonClicked(view);
            }
            informationCollect(rightBtn2Callback, "navi_right_1");
        } else {
            super.onRight2ButtonClicked(view);
        }
    }

    /**
     * Asks the page whether it may go back; the answer returns through handleBackButtonEvent. A
     * ReferenceError, thrown when LightJSBridge is not defined, counts as permission to go back;
     * any other error keeps the page.
     */
    @Override
    public void onBackButtonClicked(View view) { //返回前先询问页面是否允许返回
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("try{window.callnativemethod.handleBackButtonEvent(LightJSBridge.pageShouldBack());}catch(e){if(e instanceof ReferenceError){window.callnativemethod.handleBackButtonEvent('true');}else{window.callnativemethod.handleBackButtonEvent('false');}}", null);
        } else {
            mWebView.loadUrl("javascript:try{window.callnativemethod.handleBackButtonEvent(LightJSBridge.pageShouldBack());}catch(e){if(e instanceof ReferenceError){window.callnativemethod.handleBackButtonEvent('true');}else{window.callnativemethod.handleBackButtonEvent('false');}}");
        }
    }

    /**
     * A fragment that is already detached only forwards the message. "exit" clears the loading
     * state and goes back through the page manager, and then the message is also forwarded to the
     * superclass.
     */
    @Override
    public Object onMessage(String message, Object data) {
        if (!isAdded()) {//中途被关闭了
            return super.onMessage(message, data);
        }

        if ("exit".equals(message)) {
            synchronized (this) {
                if (mOnPageLoading != null) {
                    mOnPageLoading.onLoading(false);
                }

                mIsLoading = false;

            }

            HybridCore.getInstance().getPageManager().back(0);
        }
        return super.onMessage(message, data);
    }

    /**
     * A failed URL recorded by the superclass is reloaded directly. Otherwise the page is probed
     * for an onPulldownRefresh handler, and the result comes back as "true" or "false" through
     * handlePulldownRefreshEvent.
     */
    @Override
    public void onRefresh() {
        String url = mFailingUrl;
        if (url != null) {
            mWebView.loadUrl(url);
        } else
            mWebView.loadUrl("javascript:try{if (typeof(LightJSBridge) !== \"undefined\" && LightJSBridge.onPulldownRefresh != undefined ){window.callnativemethod.handlePulldownRefreshEvent(\"true\");}else{window.callnativemethod.handlePulldownRefreshEvent(\"false\");}}catch(e){window.callnativemethod.handlePulldownRefreshEvent(\"false\");}");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the page how many milliseconds it was paused; a page without onAppResume swallows
        // the error inside the try/catch.
        mWebView.loadUrl("javascript:try{LightJSBridge.onAppResume(" + (System.currentTimeMillis() - mResumePeriod) + ");}catch(e){}");
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumePeriod = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog, cancels the pending timeout so it cannot act on a destroyed view,
        // loads a blank page to stop the old one, and detaches the network watcher registered in
        // onCreateContentView.
        DialogTools.closeProgressDialog(m_pDialog);
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
        }

        NetworkManager.getInstance().closeNetWorkStatWatcher();
    }

    /**
     * 页面不可见时，通知页面onPageDisappear，并停止截屏监听
     */
    @Override
    public void onInVisible() {
        // When the input parameter noWebCache is "true", the hidden WebView jumps back to its
        // first history entry, preferring cached copies. With 4 entries and the last one current,
        // goBackOrForward(-3) reaches entry 0.
        try {
            if (mGmuConfig != null) {
                if (mGmuConfig.getInputParams() != null) {
                    if (mGmuConfig.getInputParams().has("noWebCache") && mGmuConfig.getInputParams().getString("noWebCache").equals("true")) {

                        if (mWebView != null && mWebView.canGoBack()) {//回退到历史记录的第一页
                            mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                            WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
                            int another = mWebBackForwardList.getSize();
                            mWebView.goBackOrForward(-(another - 1));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        /** 如果打开了新的Activity，先不做处理 */
        if (getActivity() instanceof PageBaseActivity && !HybridCore.getInstance().getPageManager().isHiddenPage(this)) {
            // onPageDisappear is sent only to a page that is not hidden and whose bridge has been
            // injected, and not when the host activity reports that it started another activity.
            if (mInjectHybridJs && getActivity() instanceof PageBaseActivity && ((PageBaseActivity) getActivity()).isStartedActivity() == false) {
                mWebView.loadUrl("javascript:try{LightJSBridge.onPageDisappear();}catch(e){}");
            }
        }

        super.onInVisible();

        // 停止系统截屏监听
        if (observeScreenShot) {
            // The listener is stopped and the reference dropped.
            if (mScreenShotListenManager != null) {
                mScreenShotListenManager.stopListen();
                mScreenShotListenManager = null;
            }
        }
    }

    @Override
    protected void onInitPage() {
        super.onInitPage();
        try {
            if (mGmuConfig != null) {
                // A showshare input parameter replaces the left button config with an empty object
                // and moves the old config to left_item2. Otherwise, showShareButton in the config
                // replaces the right button with one that has a title and no action, and moves the
                // old config to right_item2. JSON errors are printed and leave the config as it
                // was at that point.
                if (mGmuConfig.getInputParams() != null && mGmuConfig.getInputParams().has("showshare") && mGmuConfig.getInputParams().getBoolean("showshare")) {
                    JSONObject showShareButton = new JSONObject();
                    JSONObject oldShowShareButton = mGmuConfig.getJsonValue("navigationbar","left_item");
                    mGmuConfig.setStringValue("navigationbar","left_item",showShareButton);
                    mGmuConfig.setStringValue("navigationbar","left_item2",oldShowShareButton);
                } else if ((mGmuConfig != null) && mGmuConfig.getConfig() != null && mGmuConfig.getConfig().has("showShareButton") && mGmuConfig.getConfig().getBoolean("showShareButton")) {
                    JSONObject old = mGmuConfig.getJsonValue("navigationbar","right_item");
                    JSONObject showShareButton = new JSONObject();
                    showShareButton.putOpt("title","分享");
                    mGmuConfig.setStringValue("navigationbar","right_item",showShareButton);
                    mGmuConfig.setStringValue("navigationbar","right_item2",old);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addLeftButton(final JSONObject data, String tag, String title, Bitmap iconBit, String action) {
        // Fills the first left slot if its button is hidden, and otherwise the second slot,
        // overwriting whatever it held. An icon wins over a title and clears the text; a title
        // alone clears the background; with neither, the button keeps its old look. The tag is the
        // explicit tag when one is given, else the action; the click handlers read the stored
        // action first and the tag only when the action is null.
        if (getHeader().getLeftBtn1().getVisibility() == View.GONE) {
            if (getHeader().getLeftBtn1().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getLeftBtn1().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getLeftBtn1().setVisibility(View.VISIBLE);

            mCustomLeftButtonTitle = title;
            mCustomLeftButtonBitmap = iconBit;
            mCustomLeftButtonAction = action;

            if (mCustomLeftButtonBitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(mCustomLeftButtonBitmap);
                getHeader().getLeftBtn1().setBackgroundDrawable(drawable);
                getHeader().getLeftBtn1().setText(null);
            } else if (mCustomLeftButtonTitle != null) {
                getHeader().getLeftBtn1().setText(mCustomLeftButtonTitle);
                getHeader().getLeftBtn1().setBackgroundDrawable(null);
            }
            if (!TextUtils.isEmpty(tag)) {
                getHeader().getLeftBtn1().setTag(tag);
                if (getHeader().getLeftBtn1().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getLeftBtn1().getParent()).setVisibility(View.VISIBLE);
                }

            } else {
                getHeader().getLeftBtn1().setTag(mCustomLeftButtonAction);
            }
            getHeader().getLeftBtn1().requestLayout();
        } else {//第一个按钮已显示时使用第二个按钮
            if (getHeader().getLeftBtn2().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getLeftBtn2().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getLeftBtn2().setVisibility(View.VISIBLE);

            mCustomLeftButtonTitle2 = title;
            mCustomLeftButtonBitmap2 = iconBit;
            mCustomLeftButtonAction2 = action;

            if (mCustomLeftButtonBitmap2 != null) {
                BitmapDrawable drawable = new BitmapDrawable(mCustomLeftButtonBitmap2);
                getHeader().getLeftBtn2().setBackgroundDrawable(drawable);
                getHeader().getLeftBtn2().setText(null);
            } else if (mCustomLeftButtonTitle2 != null) {
                getHeader().getLeftBtn2().setText(mCustomLeftButtonTitle2);
                getHeader().getLeftBtn2().setBackgroundDrawable(null);
            }
            if (!TextUtils.isEmpty(tag)) {
                getHeader().getLeftBtn2().setTag(tag);
                if (getHeader().getLeftBtn2().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getLeftBtn2().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                getHeader().getLeftBtn2().setTag(mCustomLeftButtonAction2);
            }
            getHeader().getLeftBtn2().requestLayout();
        }
    }

    public void addRightButton(final JSONObject data, String tag, String title, Bitmap iconBit, String action) {
        // Applies the same slot, icon and tag rules as addLeftButton, for the right side.
        if (getHeader().getRightBtn1().getVisibility() == View.GONE) {
            if (getHeader().getRightBtn1().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getRightBtn1().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getRightBtn1().setVisibility(View.VISIBLE);

            mCustomRightButtonTitle = title;
            mCustomRightButtonBitmap = iconBit;
            mCustomRightButtonAction = action;

            if (mCustomRightButtonBitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(mCustomRightButtonBitmap);
                getHeader().getRightBtn1().setBackgroundDrawable(drawable);
                getHeader().getRightBtn1().setText(null);
            } else if (mCustomRightButtonTitle != null) {
                getHeader().getRightBtn1().setText(mCustomRightButtonTitle);
                getHeader().getRightBtn1().setBackgroundDrawable(null);
            }
            if (!TextUtils.isEmpty(tag)) {
                getHeader().getRightBtn1().setTag(tag);
                if (getHeader().getRightBtn1().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getRightBtn1().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                getHeader().getRightBtn1().setTag(mCustomRightButtonAction);
            }

        } else {
            if (getHeader().getRightBtn2().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getRightBtn2().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getRightBtn2().setVisibility(View.VISIBLE);

            mCustomRightButtonTitle2 = title;
            mCustomRightButtonBitmap2 = iconBit;
            mCustomRightButtonAction2 = action;

            if (mCustomRightButtonBitmap2 != null) {
                BitmapDrawable drawable = new BitmapDrawable(mCustomRightButtonBitmap2);
                getHeader().getRightBtn2().setBackgroundDrawable(drawable);
                getHeader().getRightBtn2().setText(null);
            } else if (mCustomRightButtonTitle2 != null) {
                getHeader().getRightBtn2().setText(mCustomRightButtonTitle2);
                getHeader().getRightBtn2().setBackgroundDrawable(null);
            }
            if (!TextUtils.isEmpty(tag)) {
                getHeader().getRightBtn2().setTag(tag);
                if (getHeader().getRightBtn2().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getRightBtn2().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                getHeader().getRightBtn2().setTag(mCustomRightButtonAction2);
            }
        }
    }


    public void removeLeftButton() {
        // Removes the second left button when it is visible. Otherwise the first is removed only
        // if it carries a tag, which addLeftButton sets when a tag or an action was given.
        if (getHeader().getLeftBtn2().getVisibility() == View.VISIBLE) {
            getHeader().getLeftBtn2().setVisibility(View.GONE);
            getHeader().getLeftBtn2().setText(null);
            getHeader().getLeftBtn2().setBackgroundDrawable(null);

            mCustomLeftButtonTitle2 = null;
            mCustomLeftButtonBitmap2 = null;
            mCustomLeftButtonAction2 = null;
        } else if ((String) (getHeader().getLeftBtn1().getTag()) != null) {
            getHeader().getLeftBtn1().setVisibility(View.GONE);
            getHeader().getLeftBtn1().setText(null);
            getHeader().getLeftBtn1().setBackgroundDrawable(null);

            mCustomLeftButtonTitle = null;
            mCustomLeftButtonBitmap = null;
            mCustomLeftButtonAction = null;
        }
    }

    public void removeRightButton() {
        // Removes the second right button when it is visible; otherwise it removes the first one,
        // without any tag check.
        if (getHeader().getRightBtn2().getVisibility() == View.VISIBLE) {
            getHeader().getRightBtn2().setVisibility(View.GONE);
            getHeader().getRightBtn2().setText(null);
            getHeader().getRightBtn2().setBackgroundDrawable(null);

            mCustomRightButtonTitle2 = null;
            mCustomRightButtonBitmap2 = null;
            mCustomRightButtonAction2 = null;
        } else {
            getHeader().getRightBtn1().setVisibility(View.GONE);
            getHeader().getRightBtn1().setText(null);
            getHeader().getRightBtn1().setBackgroundDrawable(null);

            mCustomRightButtonTitle = null;
            mCustomRightButtonBitmap = null;
            mCustomRightButtonAction = null;
        }
    }


    /**
     * 设置Pull bar的背景颜色
     *
     * @param color
     */
    private void setPullBackgroundColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name. An
        // invalid string is printed and leaves both the color and the modified flag unchanged.
        if (color != null && !"undefined".equals(color) && !"null".equals(color)) {
            try {
                int parsedColor = Color.parseColor(color);
                mIsModifyPullBackgroundColor = true;
                mXPullRefreshView.setBackgroundColor(parsedColor);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置Pull 开关
     *
     * @param enable
     */
    private void setPullRefreshSwitch(boolean enable) {
        // Marks the switch as changed by the page, so recoverPulldonwRfreshSwitch restores the
        // configured value on the next page.
        mIsModifyPullSwitch = true;
        mXPullRefreshView.setPullRefreshEnable(enable);
    }

    /**
     * 埋点信息收集
     *
     * @param url
     * @param position
     */

    private void informationCollect(String url, String position) {
        try {
            if (InformationCollection.getInstance() != null) {
                /** 组装埋点事件 */
                String eventValue = null;
                HashMap<String, String> infoMap = new HashMap<String, String>();
                infoMap.put("position", position);

                if (url != null && url.startsWith("http")) {
                    infoMap.put("startpage", url);
                    eventValue = "enter_web_external";
                    InformationCollection.getInstance().sendEvent(eventValue, infoMap);
                } else {
                    URI curUri = URI.create(url);
                    String scheme = curUri.getAuthority();
                    String localPath = curUri.getFragment();
                    if (localPath != null && !TextUtils.isEmpty(localPath)) {
                        eventValue = "enter_" + scheme + "_" + localPath;
                    } else {
                        eventValue = "enter_" + scheme;
                    }
                    InformationCollection.getInstance().sendEvent(eventValue, infoMap);
                }
            }
            try {
                HashMap<String, String> infoMap = new HashMap<String, String>();
                infoMap.put("position", position);
                if (url != null && url.startsWith("http")) {
                    infoMap.put("startpage", url);
                } else {
                    URI curUri = URI.create(url);
                    String scheme = curUri.getAuthority();
                    String localPath = curUri.getFragment();
                    if (localPath != null && !TextUtils.isEmpty(localPath)) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchSubtitle() {
        if (mWebView == null) return;
        String needHideRightBtn = "";

        // Asks the page for document.subtitle; on any error 'undefined' is sent, which setSubtitle
        // ignores.
        final String callback = "try{window.callnativemethod.setSubtitle(document.subtitle);" +
                needHideRightBtn +
                "}catch(e){if(e instanceof ReferenceError){" +
                "window.callnativemethod.setSubtitle('undefined');" +
                "}else{" +
                "window.callnativemethod.setSubtitle('undefined');" +
                "}}";

        mWebView.loadUrl("javascript:" + callback);


    }

    /**
     * Restarts the load timeout: any earlier task is removed and a new one is posted for 20000 ms,
     * that is 20 seconds. If the load has not finished by then, errorPrompt shows the overlay. A
     * new Handler is created only when the field is null.
     */
    public void setHandler() {
        if (errorAlertIsShow)
            return;

        if (handler != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        } else {
            handler = new Handler();
        }

        // 超时未加载完成则提示错误
        runnable = new Runnable() {
            @Override
            public void run() {
                if (!isLoadFinish) {
                    errorPrompt();
                }
            }
        };
        handler.postDelayed(runnable, 20000);


    }

    public void showDialog() {

        // A new dialog and a fresh timeout start only when no dialog is showing, so a second
        // onPageStarted during the same load keeps the first deadline.
        if (m_pDialog == null || !m_pDialog.isShowing()) {
            m_pDialog = DialogTools.progressDialog(getActivity(), "正在加载 请稍后...");
            setHandler();
        }

    }

    public void errorPrompt() {
        try {
            // Marks the load finished so the timeout and disconnect paths do not prompt again,
            // closes the dialog and shows the overlay. If this throws, for example because the
            // overlay was never built, the host activity is finished instead.
            SdkLog.e(TAG, "errorPrompt");
            isLoadFinish = true;
            DialogTools.closeProgressDialog(m_pDialog);

            loadError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            errorAlertIsShow = false;
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

}
