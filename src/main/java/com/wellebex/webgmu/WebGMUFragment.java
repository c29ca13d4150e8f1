/*
 * Hosts a hybrid H5 page inside a WebView fragment. It resolves the start URL, optionally through
 * an offline package's virtual domain, loads it, and bridges page and native through the
 * "callnativemethod" and "hsbridge" JavaScript objects plus LightJSBridge calls built as strings.
 * LightWebClient keeps loading state, titles, the loading indicator and error pages in step with
 * page starts and finishes, and serves custom-scheme, offline and encrypted resources;
 * LightChromeClient handles alerts, console capture, geolocation prompts, progress, fullscreen
 * video and file choosers. A file chooser stores the WebView callback in uploadMessage or
 * uploadMessageAboveL and starts an activity, and onActivityResult answers that callback and
 * clears it. Lifecycle hooks register and release receivers, callbacks and listeners, and tell the
 * page when it appears, disappears or returns to the foreground.
 */
package com.wellebex.webgmu;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.buryingPoint.InformationCollection;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.EventBean;
import com.wellebex.gmubase.manager.EventChannelManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.RedPointerManager;
import com.wellebex.gmubase.network.GMUServiceHelper;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.MultiProcessDataHelper;
import com.wellebex.gmubase.utils.ScreenShotListenManager;
import com.wellebex.gmubase.widget.BadgeRedView;
import com.wellebex.gmubase.widget.BaseLayout;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.FragmentGroup;
import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.plugin.WellebexJSBridge;
import com.wellebex.update.GmuOfflinePackManager;
import com.wellebex.webgmu.Interface.DealShouldInterceptRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.wellebex.frameworkgmu.GMUActivity;
import com.wellebex.gmubase.Interface.IOfflineUpdateManager;
import com.wellebex.gmubase.Interface.ISchemeCallBack;
import com.wellebex.gmubase.Interface.ISearchHeaderCallBack;
import com.wellebex.gmubase.bean.OfflineResultData;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.SafeResourceLoader;
import com.wellebex.gmubase.network.NetWorlStateCallBack;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.gmubase.utils.ResUtil;
import com.wellebex.gmubase.utils.SchemeUtils;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.gmubase.utils.SoftKeyboardStateWatcher;
import com.wellebex.gmubase.widget.FragmentWrapperActivity;
import com.wellebex.gmubase.widget.GmuGifView;
import com.wellebex.gmubase.widget.IHybridPage;
import com.wellebex.gmubase.widget.LightWebViewClient;
import com.wellebex.plugin.JSFileConstants;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WebGMUFragment extends CommonWebFragment {

    /**
     * Same values the network watcher in onInitPage writes into mLastNetWorkStat: 0 after a
     * connect callback and 1 after a disconnect callback.
     */
    private static final int NEWCONNECT = 0;
    private static final int DISCONNECT = 1;

    /**
     * Title, bitmap and action of the second custom left and right header buttons. addLeftButton
     * and addRightButton fill these when the first slot is already visible, removeLeftButton and
     * removeRightButton clear them, and the slot-2 click handlers prefer the action here over the
     * button's view tag.
     */
    private String mCustomLeftButtonTitle2, mCustomRightButtonTitle2;
    private Bitmap mCustomLeftButtonBitmap2, mCustomRightButtonBitmap2;
    private String mCustomLeftButtonAction2, mCustomRightButtonAction2;

    //自定义title左右Button相关参数
    private String mCustomLeftButtonTitle, mCustomRightButtonTitle;
    private Bitmap mCustomLeftButtonBitmap, mCustomRightButtonBitmap;
    private String mCustomLeftButtonAction, mCustomRightButtonAction;

    /**
     * Four badge views handed to RedPointerManager in onInitPage. The button methods address them
     * by index: 0 and 1 for the first and second right buttons, 2 and 3 for the first and second
     * left buttons.
     */
    private BadgeRedView[] mRedPointView;
    private RedPointerManager mRedPointerManager;

    // 进度条颜色
    private int mProgressBarColor;

    private RelativeLayout linear;

    //截屏监听器
    private ScreenShotListenManager mScreenShotListenManager = null;

    /**
     * Cookie string passed to startDownLoadFIile with every HTTP download started by
     * MyWebViewDownLoadListener.
     */
    private String cookieStr;
    /**
     * URL of the last page start seen by LightWebClient.onPageStarted. A start with a different
     * URL restores the pull-down background and switch, then replaces this value.
     */
    private String mCurNewUrl;

    // 视频播放横竖屏
    private boolean isVideoRqOrientation = true;
    /**
     * 视频的宽度
     */
    private float videoWidth = 0;
    /**
     * 视频播放的高度
     */
    private float videoHeight = 0;

    String mPreviewId;

    // 设置控制台的id
    private static int COLSECONSOLE = 1;
    //	打开控制台的id
    private static int OPENCONSOLE = 2;

    /**
     * View that shows the page-loading indicator inside mXPullRefreshView, either a GmuGifView or
     * an ImageView. It is null when no indicator is attached, and processPageFinishedAnimation
     * checks this before removing it.
     */
    private View gifimageView;
    /**
     * Starts true so the first onPageFinished of LightWebClient sends onPageAppear, then is set
     * false; later page finishes do not repeat that call.
     */
    private boolean isloadViewAppear = true;

    /**
     * Bridge object registered under the JavaScript name "hsbridge" in onCreateContentView. It is
     * created there because it needs the activity and the WebView.
     */
    private WellebexJSBridge mWellebexJSBridge;

    /**
     * Static, so one plugin callback is shared by every instance. onJsAlert reports to it, and
     * onDestroy of any instance sets it back to null.
     */
    private static IPluginCallback mPluginCallback;

    // 记录上一次网络状态
    private int mLastNetWorkStat = 0;

    /**
     * True while a loading indicator started by processPageStartedAnimation is up. It blocks a
     * second indicator and tells the offline timer in onPageStarted whether there is still one to
     * remove; processPageFinishedAnimation resets it.
     */
    private Boolean AddploadFlag = false;

    /**
     * Pending file-chooser callbacks. uploadMessage comes from the openFileChooser hooks and takes
     * one Uri; uploadMessageAboveL comes from onShowFileChooser and takes a Uri array.
     * onActivityResult answers whichever is set and then clears it, so it is not answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request codes for the chooser, photo and video activities. onActivityResult and
     * onActivityResultAboveL compare against the same numbers written as literals, so both places
     * must change together.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private final static int PHOTO_REQUEST = 10001;
    private final static int VIDEO_REQUEST = 10002;
    /**
     * File URI the camera intents write to. onActivityResult and onActivityResultAboveL fall back
     * to it when the returned intent carries no data.
     */
    private Uri imageUri;
    private LinearLayout linearPic;
    private LinearLayout linearmidline;

    //是否首次加载这个webview
    private boolean mIsFirstLoad = true;

    private float pointY;

    /**
     * Set when the page changes the pull-down background or switch through the JavaScript
     * interface. recoverBackgroundColor and recoverPulldonwRfreshSwitch then undo only changes a
     * page actually made, when a new URL starts.
     */
    private boolean mIsModifyPullBackgroundColor;
    private boolean mIsModifyPullSwitch;
    private String mAcceptType;

    //是否为调拨url  标示
    private Boolean schemeflag = false;

    /**
     * Script names injected, in this order, into the error page by MyErrorPageWebViewClient; only
     * these two names are recognised there.
     */
    String[] mJsToInject = new String[]{"hsbridge.js", "console.js"};
    /**
     * 生命周期管理，记录折叠屏状态
     */
    private boolean mFlodingScreenFlag = false;
    /**
     * 进入后台判断，退出前台长时间判断
     */
    private long mResumePeriod = 0;

    /**
     * Delay in milliseconds after which the offline timers in both clients' onPageStarted remove a
     * loading indicator that is still showing when there is no network.
     */
    private int timeout = 1200;
    private int move = 0;
    /**
     * When true, the next JavaScript alert is logged to the "webconsole" preferences and reported
     * to mPluginCallback. onJsAlert then resets it, so one setting covers one alert.
     */
    private Boolean flagAlert = false;
    private String mNetWorkType = "wifi";
    private JSONObject mPerformanceResult = null;
    /**
     * Copied from the "observeScreenShot" config flag in onCreateContentView. onVisible starts the
     * screenshot listener and onInVisible stops it only when this is true.
     */
    private Boolean observeScreenShot = false;
    /**
     * Created in the constructor so setPageLoadingListener can reach it before the view exists;
     * onCreateContentView installs it on the WebView.
     */
    private LightWebClient myWebViewClient;
    /**
     * Set by onBackButtonClicked when an error page is up and the WebView has history. The next
     * onPageFinished then hides and drops the error page and clears this flag.
     */
    private boolean shouldDismissErrorPageOnPageFinish = false;
    /**
     * Horizontal bar created in onCreateContentView when showProgressBar is set. At 100 percent
     * onProgressChanged hides it and sets this to null, after which progress is no longer shown
     * for this view.
     */
    private ProgressBar mProgressBar = null;
    private boolean showProgressBar = false;
    /**
     * Receives the local EVENTCHANNEL_EMIT and EVENTCHANNEL_OFF broadcasts and passes the action,
     * event name and JSON result to dispatchEvents; unregistEventBroadCast sets it to null.
     */
    public BroadcastReceiver eventChannelReceiver;
    /**
     * Installed on the hosting IHybridPage by onVisible, so tab changes are forwarded to the
     * page's LightJSBridge.
     */
    FragmentGroup.ITabBarCallback mTabBarCallback;
    /**
     * Maps a URL to a local file through GMUServiceHelper and serves that file when it exists;
     * returning null lets the WebView load the URL itself.
     */
    DealShouldInterceptRequest dealShouldInterceptRequest;
    /**
     * Registered with HybridCore in onCreateContentView and removed in onDestroy; relays app
     * foreground and background changes to the page.
     */
    private HybridCore.IAppStateCallback mAppStateCallback;

    /**
     * Builds the receiver and the callbacks here so they exist before the view is created and can
     * be registered in onCreateContentView. Each inner object reads fragment fields such as
     * mWebView when it is called, not at construction.
     */
    public WebGMUFragment() {
        myWebViewClient = new LightWebClient();
        eventChannelReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String eventName = intent.getStringExtra("eventName");
                String result = intent.getStringExtra("result");
                dispatchEvents(intent.getAction(), eventName, result);
            }
        };
        mTabBarCallback = new FragmentGroup.ITabBarCallback() {
            @Override
            public boolean beforeTabChange(int index, int flag) {
                if (mWebView != null) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("index", index);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Both scripts carry the same payload, for example {"index":2} for the third
                    // tab.
                    String changeJs = "LightJSBridge.onTabBarChange(" + object.toString() + ");";
                    String clickJs = "LightJSBridge.onTabBarClick(" + object.toString() + ");";
                    // A non-empty "switchTabByJSAPI" marks a switch the page itself asked for. The
                    // mark is cleared at once so it applies to this change only, and the change
                    // notification is left out.
                    if (!TextUtils.isEmpty(AppConfig.getConfig("switchTabByJSAPI"))) {
                        // 通过JSAPI切换tab时不通知onTabBarChange
                        AppConfig.setConfig("switchTabByJSAPI", "");
                        // Only the flag value -20121104 keeps the click notification; any other
                        // flag value drops it.
                        if (flag != -20121104) {
                            clickJs = "";
                        }
                    } else {
                        // For a user switch the change notification is always sent, with the click
                        // notification placed before it only for that flag value. With index 2 and
                        // any other flag, the script is just
                        // LightJSBridge.onTabBarChange({"index":2});.
                        if (flag != -20121104) {
                            clickJs = "";
                        }
                        clickJs = clickJs + changeJs;
                    }
                    if (!TextUtils.isEmpty(clickJs)) {
                        // The try/catch wrapper keeps a page that has no LightJSBridge from
                        // throwing.
                        String js = "javascript:try{" + clickJs + "}catch(e){}";
                        // evaluateJavascript exists from KITKAT on; older versions run the same
                        // script as a javascript: URL. The same split is used wherever this class
                        // calls the page.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            mWebView.evaluateJavascript(js, null);
                        } else {
                            mWebView.loadUrl(js);
                        }
                    }
                }
                // Always returns false, whatever was sent.
                return false;
            }

            @Override
            public void afterTabChanged(FragmentGroup group) {
            }
        };
        dealShouldInterceptRequest = new DealShouldInterceptRequest() {
            @Override
            public WebResourceResponse dealShouldInterceptRequest(WebView view, String url) {
                LogUtils.d("WebResourceUpdateManager", "\n\n拦截到的地址==" + url);
                // An explicit "asyncLoadEnabled": false turns interception off; a missing key
                // counts as true.
                if (mGmuConfig != null && mGmuConfig.getConfig() != null
                        && !mGmuConfig.getConfig().optBoolean("asyncLoadEnabled", true)) {
                    return null;
                }
                // An empty mapping means the URL has no local copy, and returning null lets the
                // WebView fetch it normally.
                String localUrl = GMUServiceHelper.getInstance().getLocalUrl(url);
                if (TextUtils.isEmpty(localUrl)) {
                    return null;
                }
                // The query or fragment tail from getUrlExtraParam is appended to the local path,
                // and the combined string is used directly as a file path.
                Uri uri = Uri.parse(localUrl + getUrlExtraParam(url));
                File file = new File(uri.toString());
                if (file.exists()) {
                    try {
                        // Served with MIME type "html" and UTF-8. A file deleted between the
                        // exists check and the open lands in the catch and yields null.
                        return new WebResourceResponse("html", "UTF-8", new FileInputStream(file));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }
        };
        mAppStateCallback = new HybridCore.IAppStateCallback() {
            @Override
            public void onActivated() {
                // Sends the milliseconds since onPause stored mResumePeriod: paused at 10000 and
                // reactivated at 13500 gives AppWillEnterForeground(3500).
                if (mWebView != null) {
                    mWebView.loadUrl("javascript:try{ LightJSBridge.AppWillEnterForeground("
                            + (System.currentTimeMillis() - mResumePeriod) + ");}catch(e){}");
                }
            }

            @Override
            public void onDeactivated() {
                if (mWebView != null) {
                    mWebView.loadUrl("javascript:try{LightJSBridge.AppDidEnterBackground();}catch(e){}");
                }
            }
        };
    }

    /**
     * Checks only the CAMERA grant for this package, through the HybridCore context. When it is
     * missing, openImageChooserActivity and take ask for storage as well.
     */
    private boolean checkCameraPermission() {
        return HybridCore.getInstance().getContext().getPackageManager()
                .checkPermission("android.permission.CAMERA", HybridCore.getInstance().getContext().getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A non-null object draws the custom search header, and null restores the default title view.
     * Without a header, nothing happens either way.
     */
    private void dealCustomTitleView(JSONObject object) {
        if (object != null) {
            if (getHeader() != null) {
                initCustomSearchHeader(object, null);
            }
        } else if (getHeader() != null) {
            getHeader().recoverDefaultTitleView();
        }
    }

    /**
     * Looks up the event's listeners from the result's "eventBeans" and acts only on those whose
     * scope equals the WebView's current URL. EVENTCHANNEL_EMIT sends every matching callbackId
     * with the shared args to onEventchannelEmit. EVENTCHANNEL_OFF removes matching listeners,
     * stores the rest back under eventName and notifies onEventchannelOff. Other actions do
     * nothing, and a result that is not valid JSON ends in the catch.
     */
    private void dispatchEvents(String action, String eventName, String result) {
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            JSONObject object = new JSONObject();
            JSONObject resultObject = new JSONObject(result);
            String eventBeans = resultObject.optString("eventBeans");
            ArrayList<EventBean> listData = EventChannelManager.getInstance().getListData(eventBeans);
            ArrayList<EventBean> removeList = new ArrayList<>();
            if (action.equals("EVENTCHANNEL_EMIT")) {
                JSONArray array = new JSONArray();
                // org.json drops a key whose value is put as null, so without "args" the emit
                // entries carry only callbackId.
                String args = resultObject.opt("args") == null ? null : resultObject.optString("args");
                for (EventBean bean : listData) {
                    if (bean.getScope().equals(mWebView.getUrl())) {
                        JSONObject emit = new JSONObject();
                        emit.put("callbackId", bean.getCallBackId());
                        emit.put("args", args);
                        array.put(emit);
                    }
                }
                // The page is called only when at least one listener on this page matched.
                if (array.length() > 0) {
                    object.put("emits", array);
                    object.put("eventName", eventName);
                    if (mWebView != null) {
                        String js = "try{LightJSBridge.onEventchannelEmit(" + object.toString() + ");}catch(e){}";
                        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                            mWebView.evaluateJavascript(js, null);
                        } else {
                            mWebView.loadUrl("javascript:" + js);
                        }
                    }
                }
            } else if (action.equals("EVENTCHANNEL_OFF")) {
                // Null when the result has no callbackId, which selects all of this page's
                // listeners below.
                String callbackId = resultObject.optString("callbackId", null);
                for (EventBean bean : listData) {
                    if (bean.getScope().equals(mWebView.getUrl())) {
                        // 未指定callbackId时移除当前页面的全部监听
                        if (TextUtils.isEmpty(callbackId)) {
                            removeList.add(bean);
                            continue;
                        }
                        if (callbackId.equals(bean.getCallBackId())) {
                            removeList.add(bean);
                        }
                    }
                }
                // The remaining listeners are written back under eventName so the global map
                // matches. offId is null, and so omitted, when every listener of the page was
                // removed.
                if (removeList.size() > 0) {
                    listData.removeAll(removeList);
                    EventChannelManager.getInstance().updateGlobalEventMap(eventName, listData);
                    object.put("offId", callbackId);
                    object.put("eventName", eventName);
                    if (mWebView != null) {
                        String js = "try{LightJSBridge.onEventchannelOff(" + object.toString() + ");}catch(e){}";
                        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                            mWebView.evaluateJavascript(js, null);
                        } else {
                            mWebView.loadUrl("javascript:" + js);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when the host activity is not a PageBaseActivity.
     */
    private BaseLayout getBaseLayout() {
        if (getActivity() instanceof PageBaseActivity) {
            return ((PageBaseActivity) getActivity()).getBaseLayout();
        }
        return null;
    }

    /**
     * Returns "" unless the URL has a '?' or '#' and contains ".html". In that case it returns the
     * text from three characters after where ".html" begins up to the end.
     */
    private String getUrlExtraParam(String url) {
        if (url.contains("?") || url.contains("#")) {
            int indexOf = url.indexOf(".html");
            if (indexOf != -1) {
                indexOf += 3;
                return url.substring(indexOf, url.length());
            }
        }
        return "";
    }

    /**
     * Gives a response only when the offline manager has an encrypt config for the URL and
     * decrypts non-empty content; the MIME type comes from the URL's extension. Empty content is
     * logged and, like the no-config case, returns null so the WebView loads the URL itself.
     */
    private WebResourceResponse getWebResourceResponseByEncryptData(String url) {
        if (!TextUtils.isEmpty(GmuOfflinePackManager.getInstance().getEncryptConfigByUrl(url))) {
            String decryptContentByUrl = GmuOfflinePackManager.getInstance().getDecryptContentByUrl(url);
            if (!TextUtils.isEmpty(decryptContentByUrl)) {
                ByteArrayInputStream stream = new ByteArrayInputStream(decryptContentByUrl.getBytes());
                return new WebResourceResponse(MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), "UTF-8", stream);
            }
            LogUtils.d("HSLight", url + " 内容为空，解密失败");
        }
        return null;
    }

    /**
     * Prepares a timestamped JPEG path under the public Pictures/miniweb folder and builds one
     * capture intent per activity that handles image capture, each writing to imageUri. These are
     * offered as extra choices beside a GET_CONTENT picker for any type, and the result returns to
     * onActivityResult with FILE_CHOOSER_RESULT_CODE.
     */
    private void imageChoose() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "miniweb");
        if (!file.exists()) {
            file.mkdirs();
        }
        // A call at millisecond value 123456 names the file IMG_123456.jpg, so repeated captures
        // get distinct names.
        imageUri = Uri.fromFile(new File(file + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg"));
        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        for (ResolveInfo info : getActivity().getPackageManager().queryIntentActivities(captureIntent, 0)) {
            String packageName = info.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            ActivityInfo activityInfo = info.activityInfo;
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra("output", imageUri);
            // From N on, the target app gets read access to the output URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            cameraIntents.add(intent);
        }
        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
        contentIntent.addCategory("android.intent.category.OPENABLE");
        contentIntent.setType("*/*");
        Intent chooserIntent = Intent.createChooser(contentIntent, "Image Chooser");
        // The camera intents go in as initial intents, so they appear beside the content picker in
        // one chooser.
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", cameraIntents.toArray(new Parcelable[0]));
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
    }

    private void informationCollect(String url, String position) {
        try {
            if (InformationCollection.getInstance() != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("position", position);
                if (url != null && url.startsWith("http")) {
                    map.put("startpage", url);
                    InformationCollection.getInstance().sendEvent("enter_web_external", map);
                } else {
                    URI uri = URI.create(url);
                    String authority = uri.getAuthority();
                    String fragment = uri.getFragment();
                    if (fragment != null && !TextUtils.isEmpty(fragment)) {
                        InformationCollection.getInstance().sendEvent("enter_" + authority + "_" + fragment, map);
                    } else {
                        InformationCollection.getInstance().sendEvent("enter_" + authority, map);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the URL, hides and drops any error page, and picks how to load by path extension. A
     * ".pdf" path goes to donwloadFile and nothing is loaded. ".doc", ".xls" and ".ppt" over HTTP
     * are wrapped in an online document viewer URL while the real file name is fetched for the
     * title. Before loading it marks the fragment as loading and tells the page-loading listener.
     */
    private void loadMUrl(final String tmpurl) {
        mUrl = tmpurl;
        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.GONE);
            mErrorPage = null;
        }
        Uri uri = Uri.parse(tmpurl);
        // A URL without a parsable path loads unchanged.
        if (uri != null && uri.getPath() != null) {
            String path = uri.getPath();
            if (path.endsWith(".pdf")) {
                donwloadFile(tmpurl);
                return;
            }
            if (!path.endsWith(".doc") && !path.endsWith(".xls") && !path.endsWith(".ppt")) {
                mUrl = tmpurl;
            } else if (tmpurl.startsWith("http")) {
                // 获取office文档的真实文件名作为标题
                new AsyncTask() {
                    String filename = null;

                    @Override
                    protected Object doInBackground(Object[] params) {
                        filename = getReallyFileName(tmpurl);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object result) {
                        super.onPostExecute(result);
                        if (!TextUtils.isEmpty(filename)) {
                            isUseCustomTitle = true;
                            if (filename.contains(".")) {
                                filename = filename.substring(0, filename.lastIndexOf("."));
                            }
                            setTitle(filename);
                        }
                    }
                }.execute();
                try {
                    // Encoding makes the document URL a single query value; if the charset were
                    // unsupported, the unwrapped URL would load.
                    mUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(mUrl, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            mUrl = tmpurl;
        }
        // Held on the fragment, the same lock isLoading uses.
        synchronized (this) {
            if (myWebViewClient != null && myWebViewClient.getPageLoadingListener() != null) {
                myWebViewClient.getPageLoadingListener().onLoading(true);
            }
            mIsLoading = true;
        }
        // Asset-relative stream paths get the Android asset URL prefix, so the WebView reads them
        // from the APK.
        if (mUrl.startsWith(GmuUtils.constructAssetName("stream"))) {
            mUrl = "file:///android_asset/" + mUrl;
        }
        LogUtils.d("HSLight", "web加载页面地址：" + mUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * Reads "exitMiniInfo" from the multi-process store and deletes it, so each value is delivered
     * once. It then calls onPageAppear with {"extraData":...}, or with no argument when nothing is
     * stored. Text that is not valid JSON is printed and also yields no argument.
     */
    private void notityPageAppear() {
        String exitMiniInfo = MultiProcessDataHelper.getInstance().get("exitMiniInfo");
        JSONObject object = null;
        try {
            if (!TextUtils.isEmpty(exitMiniInfo)) {
                JSONObject extraData = new JSONObject(exitMiniInfo);
                object = new JSONObject();
                object.put("extraData", extraData);
            } else {
                object = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String param = object == null ? "" : object.toString();
        MultiProcessDataHelper.getInstance().delete("exitMiniInfo");
        //通知h5 页面已出现在前端
        String js = "try{LightJSBridge.onPageAppear(" + param + ");}catch(e){}";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(js, null);
        } else {
            mWebView.loadUrl("javascript:" + js);
        }
    }

    /**
     * Handles results for request codes 10000 and 10001 for the array callback. On RESULT_OK,
     * ClipData items are collected first; a non-null data string then replaces them with a single
     * URI, and with neither the camera file imageUri is used. A cancelled result leaves the array
     * null, and the callback is invoked and cleared whenever it was set.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent)
    {
        if ((requestCode != 10000 && requestCode != 10001))
        {
            return;
        }
        if (uploadMessageAboveL != null)
        {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK)
            {
                if (intent != null)
                {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null)
                    {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++)
                        {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                    {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                    else if (imageUri != null)
                    {
                        results = new Uri[]{Uri.parse(imageUri.toString())};
                    }
                }
                else
                {
                    if (imageUri != null)
                    {
                        results = new Uri[]{Uri.parse(imageUri.toString())};
                    }
                }
            }

            // A null array tells the WebView that nothing was chosen.
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }


    /**
     * With camera permission it goes straight to video recording or the image chooser. Without it,
     * it asks for camera and storage first and proceeds only on success; otherwise it shows a
     * toast.
     */
    private void openImageChooserActivity()
    {
        if (!checkCameraPermission())
        {
            String permission[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionsHelper.checkPermission(getActivity(), permission, new PermissionCallBack()
            {
                @Override
                public void onSucessed(Bundle arg0)
                {
                    if ("video/*".equals(mAcceptType))
                    {
                        recordVideo();
                    }
                    else
                    {
                        imageChoose();
                    }
                }

                @Override
                public void onFailed(Bundle arg0)
                {
                    Toast.makeText(getActivity(), "缺少相机权限!", Toast.LENGTH_LONG).show();
                }
            });
        }
        else
        {
            if ("video/*".equals(mAcceptType))
            {
                recordVideo();
            }
            else
            {
                imageChoose();
            }
        }
    }


    /**
     * Clears AddploadFlag so the next page start may show an indicator again, then detaches the
     * indicator view if one is attached.
     */
    private void processPageFinishedAnimation()
    {
        AddploadFlag = false;

        if (gifimageView != null && mXPullRefreshView != null)
        {
            mXPullRefreshView.removeView(gifimageView);
            gifimageView = null;
        }
    }


    /**
     * Default indicator: a 30 dp square GIF centered in the pull-refresh view, 90 by 90 pixels at
     * density 3.
     */
    private void processPageShowDefaultAnimation()
    {
        gifimageView = new GmuGifView(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (30 * getResources().getDisplayMetrics().density), (int) (30 * getResources().getDisplayMetrics().density));
        params.gravity = Gravity.CENTER;
        gifimageView.setLayoutParams(params);
        ((GmuGifView) gifimageView).setMovieMovieResourceId(R.drawable.hlwg_loading);
        mXPullRefreshView.addView(gifimageView);
    }


    /**
     * Returns mUrl when it is already set. Otherwise it composes a full URL from the "startPage"
     * input parameter and the GMU config, registers the input display adapter, and caches the
     * result in mUrl, so these steps happen once per composed URL. It returns null when there are
     * no input params or composing fails, and mUrl then stays unchanged.
     */
    private String prurl()
    {
        if (!TextUtils.isEmpty(mUrl))
        {
            return mUrl;
        }

        String inputParam = null;
        if (mInputParam == null)
            return null;
        else
        {
            inputParam = mInputParam.optString("startPage");
        }
        String fullUrl = mWebView.composeUrl(inputParam, mGmuConfig);
        if (null == fullUrl)
        {
            return null;
        }

        registerInputDisplayAdapter();

        mUrl = fullUrl;
        return fullUrl;
    }



    /**
     * Quality extra 1 asks for high quality, and the duration limit is 10 seconds; the result
     * comes back with request code 10002.
     */
    private void recordVideo()
    {
        Intent videocaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        videocaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videocaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(videocaptureIntent, 10002);
    }

    /**
     * Both recover methods undo a change only if the page made one, then clear the marker; the
     * switch goes back to the config value mPullRefreshEnabled.
     */
    private void recoverBackgroundColor()
    {
        if (mIsModifyPullBackgroundColor)
        {
            mIsModifyPullBackgroundColor = false;
            mXPullRefreshView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
    }


    private void recoverPulldonwRfreshSwitch()
    {
        if (mIsModifyPullSwitch)
        {
            mIsModifyPullSwitch = false;
            mXPullRefreshView.setPullRefreshEnable(mPullRefreshEnabled);
        }
    }


    /**
     * Listens only on the local broadcast manager of the HybridCore context;
     * unregistEventBroadCast removes the receiver in onDestroy.
     */
    private void registEventBroadCast()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction("EVENTCHANNEL_EMIT");
        filter.addAction("EVENTCHANNEL_OFF");
        LocalBroadcastManager.getInstance(HybridCore.getInstance().getContext()).registerReceiver(eventChannelReceiver, filter);

    }


    /**
     * Returns at once when the activity is missing or finishing. When the "fromscheme" preference
     * is set, it waits one second and, if the scheme callback list exists, hands a stored "url" to
     * every callback and clears it, hands the scheme extras to every callback once per fragment,
     * and removes "fromscheme". If the list is null the preference stays and a later call tries
     * again.
     */
    private void schemeCallback()
    {
        if (getActivity() == null || getActivity().isFinishing())
        {
            return;
        }
        SharedPreferences settings = getActivity().getSharedPreferences("gmu", 0);
        String fromScheme = settings.getString("fromscheme", "");
        if (!TextUtils.isEmpty(fromScheme))
        {
            // The handler binds to the calling thread's looper; the callers here are lifecycle and
            // WebViewClient callbacks on the main thread.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (SchemeUtils.getmCallBackList() != null)
                    {
                        String url = HybridCore.getInstance().readMemoryConfig("url");
                        JSONObject extObject = AppConfig.getSchemeExtras();
                        if (!TextUtils.isEmpty(url))
                        {
                            int size = SchemeUtils.getmCallBackList().size();
                            for (int i = 0; i < size; i++)
                            {
                                ((ISchemeCallBack) SchemeUtils.getmCallBackList().get(i)).onResult(url,null);
                            }
                            HybridCore.getInstance().writeMemoryConfig("url", "");
                        }

                        // schemeflag makes the extras go out once per fragment, even though this
                        // runs on every onVisible and every page finish.
                        if ((null !=extObject ) &&  (!schemeflag))
                        {
                            schemeflag = true;

                            int size = SchemeUtils.getmCallBackList().size();
                            for (int i = 0; i < size; i++)
                            {
                                ((ISchemeCallBack) SchemeUtils.getmCallBackList().get(i)).onResult(url,extObject);
                            }
                        }
                        SharedPreferences.Editor editor = settings.edit();
                        editor.remove("fromscheme");
                        editor.apply();
                    }
                }
            }, 1 * 1000);

        }
    }


    private void setAPPStateListener()
    {
        HybridCore.getInstance().registerAppStateCallbacks(mAppStateCallback);
    }

    /**
     * Probes the video's size on a background thread with MediaMetadataRetriever and sets
     * isVideoRqOrientation to landscape only when width exceeds height: 1920x1080 gives true,
     * 720x1280 gives false. A failed probe leaves both sizes 0, gives false, and lets the next
     * video URL probe again. Fullscreen video in LightChromeClient reads the flag.
     */
    private synchronized void setIsRequestOrientation(String url)
    {
        if (videoWidth > 0 && videoHeight > 0)
            return;
        new AsyncTask()
        {
            @Override
            protected Object doInBackground(Object[] params)
            {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try
                {
                    HashMap headers = new HashMap();
                    // The metadata request sends this fixed User-Agent header.
                    headers.put("User-Agent","Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    mmr.setDataSource(url.toString(), headers);
                    // 读取视频的宽和高
                    videoWidth = Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    videoHeight = Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                }
                catch (Exception ex)
                {
                }
                finally
                {
                    // release is wrapped on its own so that its failure cannot escape the
                    // background task.
                    try {
                        mmr.release();
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o)
            {
                super.onPostExecute(o);
                if (videoWidth > videoHeight)
                {
                    isVideoRqOrientation = true;
                }
                else
                {
                    isVideoRqOrientation = false;
                }
            }
        }.execute();
    }

    /**
     * Static setter; the callback then serves every instance until an onDestroy clears it.
     */
    public static void setPluginCallback(IPluginCallback pluginCallback){
        mPluginCallback = pluginCallback;
    }

    private void setPullBackgroundColor(String result)
    {

        // The strings "undefined" and "null" are ignored, and so is any text that parseColor
        // does not accept.
        if (result != null && !"undefined".equals(result) && !"null".equals(result))
        {
            try
            {
                // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names.
                // "#FF0000" makes the background red and marks it for recovery on the next URL.
                int color = android.graphics.Color.parseColor(result);
                mIsModifyPullBackgroundColor = true;
                mXPullRefreshView.setBackgroundColor(color);
            }
            catch (IllegalArgumentException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Marks the change so onPageStarted restores the config value when the URL changes.
     */
    private void setPullRefreshSwitch(boolean switchBoolean)
    {

        mIsModifyPullSwitch = true;
        mXPullRefreshView.setPullRefreshEnable(switchBoolean);
    }

    private void take() {
        if (!checkCameraPermission()) {
            String[] permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            PermissionsHelper.checkPermission(getActivity(), permissions, new PermissionCallBack() {
                @Override
                public void onFailed(Bundle bundle) {
                    // 提示缺少权限
                    Toast.makeText(getActivity(), "缺少相机权限!", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSucessed(Bundle bundle) {
                    if ("video/*".equals(mAcceptType)) {
                        recordVideo();
                    }

                }
            });
        } else {
            if ("video/*".equals(mAcceptType)) {
                recordVideo();
            }

        }
    }



    /**
     * Static helper that starts image capture into the given URI with the given request code; with
     * a null activity nothing starts.
     */
    public static void takePicture(Activity activity, Uri uri, int fileReqCode) {
        Intent intentCapture = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intentCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intentCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCapture.putExtra("output", uri);
        if (activity != null)
            activity.startActivityForResult(intentCapture, fileReqCode);
    }


    /**
     * Setting the receiver to null makes repeated calls do nothing.
     */
    private void unregistEventBroadCast() {
        if (eventChannelReceiver != null) {
            LocalBroadcastManager.getInstance(HybridCore.getInstance().getContext()).unregisterReceiver(eventChannelReceiver);
            eventChannelReceiver = null;
        }
    }


    /**
     * Fills the first left slot if it is hidden, else the second. A bitmap becomes the background
     * and clears the text; otherwise the title is shown with no background. With a markTag, badge
     * 2 or 3 is shown and tagged; without one the badge is deleted and the action goes into the
     * view tag, which removeLeftButton reads. The parent FrameLayout is made visible because the
     * button sits inside it.
     */
    public void addLeftButton(JSONObject leftItemObject, String markTag, String buttonTitle, Bitmap bitmap, String action) {
        if (getHeader().getLeftBtn1().getVisibility() == View.GONE) {
            if (getHeader().getLeftBtn1().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getLeftBtn1().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getLeftBtn1().setVisibility(View.VISIBLE);
            mCustomLeftButtonTitle = buttonTitle;
            mCustomLeftButtonBitmap = bitmap;
            mCustomLeftButtonAction = action;

            if (mCustomLeftButtonBitmap != null) {
                Drawable btnLeftItem = new BitmapDrawable(mCustomLeftButtonBitmap);
                getHeader().getLeftBtn1().setBackgroundDrawable(btnLeftItem);
                getHeader().getLeftBtn1().setText(null);
            } else if (mCustomLeftButtonTitle != null) {
                getHeader().getLeftBtn1().setText(mCustomLeftButtonTitle);
                getHeader().getLeftBtn1().setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(markTag)) {
                mRedPointerManager.showRedPointer(leftItemObject,  2);
                mRedPointerManager.setRedPointTag(ResUtil.getID(getActivity(), "markTag"), 2,markTag);
                if (getHeader().getLeftBtn1().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getLeftBtn1().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                mRedPointerManager.deleteRedPointer( 2);
                getHeader().getLeftBtn1().setTag(mCustomLeftButtonAction);
            }

            getHeader().getLeftBtn1().requestLayout();
        } else {
            if (getHeader().getLeftBtn2().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getLeftBtn2().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getLeftBtn2().setVisibility(View.VISIBLE);
            mCustomLeftButtonTitle2 = buttonTitle;
            mCustomLeftButtonBitmap2 = bitmap;
            mCustomLeftButtonAction2 = action;

            if (bitmap != null) {
                Drawable btnLeftItem = new BitmapDrawable(mCustomLeftButtonBitmap2);
                getHeader().getLeftBtn2().setBackgroundDrawable(btnLeftItem);
                getHeader().getLeftBtn2().setText(null);
            } else if (mCustomLeftButtonTitle2 != null) {
                getHeader().getLeftBtn2().setText(mCustomLeftButtonTitle2);
                getHeader().getLeftBtn2().setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(markTag)) {
                mRedPointerManager.showRedPointer(leftItemObject,  3);
                mRedPointerManager.setRedPointTag(ResUtil.getID(getActivity(), "markTag"), 3,markTag);
                if (getHeader().getLeftBtn2().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getLeftBtn2().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                mRedPointerManager.deleteRedPointer(3);
                getHeader().getLeftBtn2().setTag(mCustomLeftButtonAction2);
            }

            getHeader().getLeftBtn2().requestLayout();
        }

    }


    /**
     * Mirrors addLeftButton for the right side, with badge 0 for the first slot and badge 1 for
     * the second.
     */
    public void addRightButton( JSONObject rightItemObject,String markTag, String buttonTitle, Bitmap bitmap, String action) {

        if (getHeader().getRightBtn1().getVisibility() == View.GONE) {
            if (getHeader().getRightBtn1().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getRightBtn1().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getRightBtn1().setVisibility(View.VISIBLE);
            mCustomRightButtonTitle = buttonTitle;
            mCustomRightButtonBitmap = bitmap;
            mCustomRightButtonAction = action;
            if (mCustomRightButtonBitmap != null) {
                Drawable btnRightItem = new BitmapDrawable(mCustomRightButtonBitmap);
                getHeader().getRightBtn1().setBackgroundDrawable(btnRightItem);
                getHeader().getRightBtn1().setText(null);
            } else if (mCustomRightButtonTitle != null) {
                getHeader().getRightBtn1().setText(mCustomRightButtonTitle);
                getHeader().getRightBtn1().setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(markTag)) {
                mRedPointerManager.showRedPointer(rightItemObject, 0);
                mRedPointerManager.setRedPointTag(ResUtil.getID(getActivity(), "markTag"), 0,markTag);
                if (getHeader().getRightBtn1().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getRightBtn1().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                mRedPointerManager.deleteRedPointer(0);
                getHeader().getRightBtn1().setTag(mCustomRightButtonAction);
            }

        } else {

            if (getHeader().getRightBtn2().getParent() instanceof FrameLayout) {
                ((FrameLayout) getHeader().getRightBtn2().getParent()).setVisibility(View.VISIBLE);
            }
            getHeader().getRightBtn2().setVisibility(View.VISIBLE);
            mCustomRightButtonTitle2 = buttonTitle;
            mCustomRightButtonBitmap2 = bitmap;
            mCustomRightButtonAction2 = action;
            if (bitmap != null) {
                Drawable btnRightItem = new BitmapDrawable(mCustomRightButtonBitmap2);
                getHeader().getRightBtn2().setBackgroundDrawable(btnRightItem);
                getHeader().getRightBtn2().setText(null);
            } else if (mCustomRightButtonTitle2 != null) {
                getHeader().getRightBtn2().setText(mCustomRightButtonTitle2);
                getHeader().getRightBtn2().setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(markTag)) {
                mRedPointerManager.showRedPointer(rightItemObject,  1);
                mRedPointerManager.setRedPointTag(ResUtil.getID(getActivity(), "markTag"), 1,markTag);
                if (getHeader().getRightBtn2().getParent() instanceof FrameLayout) {
                    ((FrameLayout) getHeader().getRightBtn2().getParent()).setVisibility(View.VISIBLE);
                }
            } else {
                mRedPointerManager.deleteRedPointer( 1);
                getHeader().getRightBtn2().setTag(mCustomRightButtonAction2);
            }


        }
    }



    /**
     * After the base setup it takes the title from the "title" input parameter, or from the
     * "bundle_key_gmu_title" argument when that is empty. A title or a "subtitle" turns off the
     * custom title view unless mIsCustomForceCfg forces it. It then shows or hides a close button
     * on the left, as below.
     */
    @Override
    public void applyGmuConfigForTitleBar() {
        super.applyGmuConfigForTitleBar();
        boolean isCustomTitleView = true;
        String title = null;
        String subtitle = null;
        if (mInputParam != null) {
            title = mInputParam.optString("title");
            if (TextUtils.isEmpty(title) || title.isEmpty()) {
                Bundle bundle = getArguments();
                if (bundle != null && bundle.containsKey("bundle_key_gmu_title")) {
                    title = bundle.getString("bundle_key_gmu_title");
                }
            }
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
            subtitle = mInputParam.optString("subtitle", "");
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(subtitle)) {
                isCustomTitleView = false;
            }
        }
        if (isCustomTitleView || mIsCustomForceCfg) {
            dealCustomTitleView(searchJsonObject);
        }
        try {

            // The close button applies only when the page manager can go back and
            // "showCloseButton" is true. It goes in the first left slot unless the config defines
            // "left_item", otherwise in the second, and it is hidden while the WebView has no
            // history.
            if (HybridCore.getInstance().getPageManager().canGoBack()) {
                if (mGmuConfig != null && mGmuConfig.getConfig() != null
                        && mGmuConfig.getConfig().has("showCloseButton")
                        && mGmuConfig.getConfig().getBoolean("showCloseButton")) {

                    if (mWebView != null && mWebView.canGoBack()) {
                        if (mGmuConfig.getStringValue("navigationbar", "left_item") == null) {
                            getHeader().getLeftBtn1().setVisibility(View.VISIBLE);
                            getHeader().getLeftBtn1().setText(R.string.webgmu_page_close);

                        } else {
                            getHeader().getLeftBtn2().setVisibility(View.VISIBLE);
                            getHeader().getLeftBtn2().setText(R.string.webgmu_page_close);

                        }
                    } else {
                        if (mGmuConfig.getStringValue("navigationbar", "left_item") == null) {
                            getHeader().getLeftBtn1().setVisibility(View.GONE);
                        } else {
                            getHeader().getLeftBtn2().setVisibility(View.GONE);
                        }
                    }


                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }



    /**
     * Returns true, meaning at the top, when the WebView cannot scroll up or is not visible.
     */
    @Override
    public Boolean computeScrollVerticalDistance() {
        if (!mWebView.canScrollVertically(-1) || mWebView.getVisibility() != View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Methods marked JavascriptInterface run on a WebView background thread, so UI work is posted
     * to the WebView. The first deviceready sends onPageAppear; later ones do nothing.
     */
    @JavascriptInterface
    public void deviceready(String param) {
        LogUtils.d("webGmuFragment", "deviceready=" + param);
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
     * Only the exact strings "true" and "false" change the switch; other values are ignored.
     */
    @JavascriptInterface
    public void enablePulldownRefresh(String param) {
        LogUtils.d("webGmuFragment", "enablePulldownRefresh=" + param);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if ("true".equals(param)) {
                    setPullRefreshSwitch(true);
                } else if ("false".equals(param)) {
                    setPullRefreshSwitch(false);
                }
            }
        });
    }



    /**
     * Asks the page to hand back document.subtitle through setSubtitle. Any exception, including a
     * missing bridge, sends 'undefined', which setSubtitle ignores.
     */
    public void fetchSubtitle() {
        if (mWebView == null) {
            return;
        }
        mWebView.loadUrl("javascript:try{" +
                "window.callnativemethod.setSubtitle(document.subtitle);" +
                "}catch(e){if(e instanceof ReferenceError){" +
                "window.callnativemethod.setSubtitle('undefined');" +
                "}else{" +
                "window.callnativemethod.setSubtitle('undefined');}}");

    }


    @Override
    public WebView getWebView() {
        return mWebView;
    }


    /**
     * Receives the page's pageShouldBack answer requested by onBackButtonClicked. "true" runs the
     * base class back handling, and "false" leaves navigation to the page. A new keyboard watcher
     * is added on every call; it puts focus back on the WebView when the keyboard closes.
     */
    @JavascriptInterface
    public void handleBackButtonEvent(final String param) {
        LogUtils.d("js返回结果", "js返回结果" + param);
        if (getActivity() != null) {
            SoftKeyboardStateWatcher softKeyboardStateWatcher = new SoftKeyboardStateWatcher(getActivity().getWindow().getDecorView(), getActivity());
            softKeyboardStateWatcher.addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {

                @Override
                public void onSoftKeyboardOpened(int keyboardHeightInPx) {

                }

                @Override
                public void onSoftKeyboardClosed() {

                    if (mWebView != null) {
                        mWebView.setFocusableInTouchMode(true);
                        mWebView.requestFocus();
                    }

                }

            });
        }


        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Answers that arrive after the fragment is hidden are dropped.
                if (!isVisible()) {
                    return;
                }
                if ("true".equals(param)) {
                    if (getHeader() != null) {
                        // Calls the base method directly, because this class's override would ask
                        // the page again and loop.
                        WebGMUFragment.super.onBackButtonClicked(getHeader().getBackBtn());
                    }
                } else if ("false".equals(param)) {
                }
            }
        });

    }



    @JavascriptInterface
    public void handlePulldownRefreshEvent(final String param) {
        LogUtils.d("webGmuFragment", "onPulldownRefresh=" + param);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // "true" lets the page refresh itself and passes it a callback that calls
                // stopPulldownRefresh; any other value reloads the WebView.
                if ("true".equals(param)) {
                    // 通知页面 采用此方式处理

                    mWebView.loadUrl("javascript:try{LightJSBridge.onPulldownRefresh(function(){window.callnativemethod.stopPulldownRefresh();})}catch(e){console.log('no defined onPulldownRefresh() function.'); };");

                } else {
                    //reload页面
                    mWebView.reload();
                }
            }
        });
    }


    /**
     * A new CustomSearchView is built on each call and draws into the current header.
     */
    public void initCustomSearchHeader(JSONObject headerInfo, ISearchHeaderCallBack callBack) {
        new CustomSearchView().init(getActivity(), getHeader(), headerInfo, callBack);
    }


    /**
     * Synchronized on the fragment, the lock loadMUrl and onMessage hold while they change
     * mIsLoading.
     */
    @Override
    public synchronized boolean isLoading() {
        return super.isLoading();
    }


    @Override
    public void loadUrl(final String url) {

        // Empty means no offline rule exists for this URL.
        final String vHostUrl = GmuOfflinePackManager.getInstance().getVirtualDomain(url);
        if (!TextUtils.isEmpty(vHostUrl)) {//离线包配置规则了  需要走离线包加载
            if (GmuManager.getInstance().getOfflineUpdateManager() != null) {
                processPageStartedAnimation();
                GmuManager.getInstance().getOfflineUpdateManager().requestOfflineData(this, vHostUrl, new IOfflineUpdateManager.Callback() {
                    @Override
                    public void result(OfflineResultData offlineResultData) {
                        // The result arrives asynchronously, so it is dropped if the activity has
                        // gone.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            processPageFinishedAnimation();
                            // 用离线包或内置包的根路径替换虚拟域名
                            if (offlineResultData.getErrorCode() == OfflineResultData.RESULT_SUCCESS) {
                                String newUrl = url.replace(vHostUrl, "file://" + offlineResultData.getOfflineFileRootPath());
                                loadMUrl(newUrl);
                            } else if (offlineResultData.getErrorCode() == OfflineResultData.RESULT_FAIL) {
                                showErrorPage("20010201", "", "");
                            } else if (offlineResultData.getErrorCode() == OfflineResultData.RESULT_FALLBACK) {
                                // Everything after the last slash is cut: "/sdcard/x/index.html"
                                // gives "/sdcard/x", which replaces the virtual domain.
                                String newUrl = url.replace(vHostUrl, offlineResultData.getFallbackPath().substring(0, offlineResultData.getFallbackPath().lastIndexOf("/")));
                                loadMUrl(newUrl);
                            }

                            // On foldable devices the page is force-reloaded after loading.
                            if (GmuUtils.isFlodingScreen()) {
                                mWebView.loadUrl("javascript:window.location.reload( true )");
                            }
                        }
                    }
                });
            } else {
                //直接走错误
                showErrorPage("20010201", "", "");
            }
        } else {
            loadMUrl(url);
        }

    }

	/**
	 * Builds the view from the base class, then wires the WebView: chrome and view clients, the
	 * download listener, and the "callnativemethod" and "hsbridge" JavaScript objects. It sets
	 * cache mode, mixed content and cookies, routes the back key to the page, and applies
	 * background and progress-bar settings. Finally it registers the app state callback and the
	 * event receiver, which onDestroy undoes.
	 */
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
									   ViewGroup container, Bundle savedInstanceState) {
		View contentview = super.onCreateContentView(inflater, container,
				savedInstanceState);

		CookieManager.getInstance().setAcceptCookie(true);

		mRedPointView = new BadgeRedView[4];
		mWebView.setTag(mPageId);
		mWebView.setWebChromeClient(new LightChromeClient());
		mWebView.setWebViewClient(myWebViewClient);
		mWebView.setDownloadListener(new MyWebViewDownLoadListener());
		// The fragment itself is exposed as "callnativemethod"; the scripts built in this class
		// call its JavascriptInterface methods by that name.
		mWebView.addJavascriptInterface(this, "callnativemethod");
		mWellebexJSBridge = new WellebexJSBridge(getActivity(), mWebView);
		mWebView.addJavascriptInterface(mWellebexJSBridge, "hsbridge");

		if (mGmuConfig != null && mGmuConfig.getConfig() != null) {
			// "disableWebCache" true bypasses the cache. Otherwise the default mode is used when
			// online, and cached content is preferred when offline.
			boolean diableAppCache = mGmuConfig.getConfig().optBoolean("disableWebCache", false);

			if (diableAppCache) {
				mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			} else {
				if (NetworkManager.getInstance().isNetworkConnected()) {
					mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
				} else {
					mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
				}
			}

			if (mGmuConfig.getConfig().optBoolean("observeScreenShot", false)) {
				observeScreenShot = true;
			} else {
				observeScreenShot = false;
			}
		} else {
			if (NetworkManager.getInstance().isNetworkConnected()) {
				mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
			} else {
				mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			}
		}

		// From LOLLIPOP on, mixed HTTP content is allowed in compatibility mode and third-party
		// cookies are accepted for this WebView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WebSettings webSettings = mWebView.getSettings();
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptThirdPartyCookies(mWebView, true);
		}

		// 拦截返回键，交给页面处理
		mWebView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Action 1 is ACTION_UP: only the key-up runs the page-aware back flow and is
				// consumed, while the key-down returns false.
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (1 == event.getAction())) { // 屏蔽返回键
					if (getHeader() != null) {
						onBackButtonClicked(getHeader().getBackBtn());
					}
					return true;
				}
				return false;
			}
		});
		// 如果设置了背景颜色，则用设置的颜色进行覆盖
		if (mGmuConfig != null && mGmuConfig.getStyleColor("backgroundColor") != Integer.MIN_VALUE) {
			mWebView.setBackgroundColor(mGmuConfig.getStyleColor("backgroundColor"));
		} else {
			//若果gmu中没有配置,则使用mainGmu中的配置
			GmuConfig gmuConfig = GmuManager.getInstance().getMainGmuConfig();
			if (gmuConfig != null) {
				int color = gmuConfig.getStyleColor("content", "backgroundColor");
				// Integer.MIN_VALUE is the "not configured" value of getStyleColor, both here and
				// for the fragment's own config above.
				if (color != Integer.MIN_VALUE) {
					mWebView.setBackgroundColor(color);
				}
			}
		}

		// Input parameters override the config. Config true with input "showProgressBar": false
		// ends with no bar; without the input key, the config value stands.
		if (mGmuConfig != null && mGmuConfig.getConfig() != null) {
			if (mGmuConfig.getConfig().optBoolean("showProgressBar")) {
				showProgressBar = true;
			} else {
				showProgressBar = false;
			}
		}

		if (mGmuConfig != null && mGmuConfig.getInputParams() != null) {
			if (mGmuConfig.getInputParams().has("showProgressBar")) {
				if (mGmuConfig.getInputParams().optBoolean("showProgressBar")) {
					showProgressBar = true;
				} else {
					showProgressBar = false;
				}
			}
		}

		// The color comes from the config style, else the default #3F8EF0. An input
		// "progressBarColor" wins, and a string that parseColor rejects falls back to the default.
		if (mGmuConfig != null && mGmuConfig.getStyleColor("progressBarColor") != Integer.MIN_VALUE) {
			mProgressBarColor = mGmuConfig.getStyleColor("progressBarColor", Color
					.parseColor("#3F8EF0"));
		} else {
			mProgressBarColor = Color
					.parseColor("#3F8EF0");
		}

		if (mGmuConfig != null && mGmuConfig.getInputParams() != null) {
			if (mGmuConfig.getInputParams().has("progressBarColor")) {
				try {
					mProgressBarColor = Color.parseColor(mGmuConfig
							.getInputParams().optString("progressBarColor",
									"#3F8EF0"));
				} catch (Exception e) {
					mProgressBarColor = Color
							.parseColor("#3F8EF0");
				}
			}
		}


		// Created once, 3 dp high across the top of the container, which is 6 pixels at density 2;
		// SRC_IN tints the drawable with the chosen color.
		if (showProgressBar && mProgressBar == null && getActivity() != null) {
			mProgressBar = new ProgressBar(getActivity(), null,
					android.R.attr.progressBarStyleHorizontal);

			mProgressBar.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.progressbar_bg));
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					(int) (getResources().getDisplayMetrics().density * 3.0f));

			lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mProgressBar.getProgressDrawable().setColorFilter(mProgressBarColor,
					PorterDuff.Mode.SRC_IN);
			mProgressBar.setLayoutParams(lp);
			mContainerLayout.addView(mProgressBar);
		}
		setAPPStateListener();
		registEventBroadCast();

		return contentview;
	}


	/**
	 * After the base setup it stores the User-Agent under "light_current_ua" and installs a
	 * network watcher that records 0 or 1 in mLastNetWorkStat. It moves navigation items to make
	 * room for a share button when asked, then creates and registers the RedPointerManager.
	 */
	@Override
	protected void onInitPage() {
		super.onInitPage();

		String ua = mWebView.getSettings().getUserAgentString();
		SharedPreferencesManager.setPreferenceValue(
				"light_current_ua", ua);
		NetworkManager.getInstance().setNetWorkStatWatcher(
				new NetWorlStateCallBack() {

					@Override
					public void onConnect(String type) {
						mLastNetWorkStat = 0;
					}

					@Override
					public void onDisConnect(String type) {
						mLastNetWorkStat = 1;
					}
				});

		// With "showshare" in the input, the built-in share icon as a base64 URL becomes
		// "left_item" and the old left item moves to "left_item2". Otherwise, "showShareButton" in
		// the config makes a titled share item the "right_item" and moves the old one to
		// "right_item2".
		try {
			if (mGmuConfig != null && mGmuConfig.getInputParams() != null
					&& mGmuConfig.getInputParams().has("showshare")
					&& mGmuConfig.getInputParams().getBoolean("showshare")) {

				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.hlwg_share);
				String base64 = ImageTool.bitmapToBase64(bitmap);
				String icon = "base64://" + base64;
				JSONObject left2Info = new JSONObject();
				left2Info.putOpt("icon", icon);

				JSONObject leftInfo = mGmuConfig.getJsonValue(
						"navigationbar", "left_item");
				mGmuConfig.setStringValue("navigationbar",
						"left_item", left2Info);
				mGmuConfig.setStringValue("navigationbar",
						"left_item2", leftInfo);
			} else if (mGmuConfig != null && mGmuConfig.getConfig() != null
					&& mGmuConfig.getConfig().has("showShareButton")
					&& mGmuConfig.getConfig().getBoolean("showShareButton")) {
				JSONObject oldInfo = mGmuConfig.getJsonValue(
						"navigationbar", "right_item");
				JSONObject rightInfo = new JSONObject();
				rightInfo.putOpt("title", "分享");
				mGmuConfig.setStringValue("navigationbar",
						"right_item", rightInfo);
				mGmuConfig.setStringValue("navigationbar",
						"right_item2", oldInfo);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// onVisible and the button methods use this without a null check, so onInitPage must run
		// before them.
		mRedPointerManager = new RedPointerManager();
		mRedPointerManager.register(getActivity(), getHeader(), mRedPointView);
	}


	/**
	 * Before the fragment is attached it only delegates. An "exit" message clears the loading
	 * state and tells the page manager to go back with 0; every message is then passed to the base
	 * class.
	 */
	@Override
	public Object onMessage(String pageID, Object data) {
		if (!isAdded()) {
			return super.onMessage(pageID, data);
		}
		if ("exit".equals(pageID)) {
			synchronized (WebGMUFragment.this) {
				if(myWebViewClient != null && myWebViewClient.getPageLoadingListener() != null){
					myWebViewClient.getPageLoadingListener().onLoading(false);
				}
				mIsLoading = false;
			}
			HybridCore.getInstance().getPageManager().back(0);
		}
		return super.onMessage(pageID, data);
	}


	/**
	 * Asks the page whether it should go back; the answer returns through handleBackButtonEvent. A
	 * ReferenceError, meaning no LightJSBridge, answers "true" so native back goes ahead, and any
	 * other error answers "false". If an error page covers a WebView with history, it is marked to
	 * be hidden on the next page finish.
	 */
	@Override
	public void onBackButtonClicked(View headerButton) {

		if (mWebView != null && mWebView.canGoBack() && mErrorPage != null) {
			shouldDismissErrorPageOnPageFinish = true;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			mWebView.evaluateJavascript(
					"try{window.callnativemethod.handleBackButtonEvent(LightJSBridge.pageShouldBack());}"
							+ "catch(e){if(e instanceof ReferenceError){window.callnativemethod"
							+ ".handleBackButtonEvent('true');}else{window.callnativemethod"
							+ ".handleBackButtonEvent('false');}}", null);
		} else {
			mWebView.loadUrl("javascript:try{window.callnativemethod.handleBackButtonEvent(LightJSBridge.pageShouldBack());}"
					+ "catch(e){if(e instanceof ReferenceError){window.callnativemethod"
					+ ".handleBackButtonEvent('true');}else{window.callnativemethod"
					+ ".handleBackButtonEvent('false');}}");
		}
	}


	/**
	 * Delivers chooser results to the pending WebView callback and returns early if none is
	 * pending. Code 10000 uses the intent data or else imageUri, and 10001 uses only the intent
	 * data; both pass the array callback on to onActivityResultAboveL. For code 10002 (video), a
	 * cancel or a result without data answers the array callback with an empty array and the
	 * single callback with Uri.EMPTY.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 10000) {
			if (null == uploadMessage && null == uploadMessageAboveL)
				return;
			// When cancelled or without an intent, result starts null and then becomes imageUri,
			// the path the camera intents wrote to.
			Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
					: intent.getData();
			if (result == null) {
				result = imageUri;
			}
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, intent);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		}

		if (requestCode == 10001) {
			if (null == uploadMessage && null == uploadMessageAboveL)
				return;
			Uri result = null;
			if (intent != null && resultCode == Activity.RESULT_OK) {
				result = intent.getData();
			}
			if (uploadMessageAboveL != null) {
				onActivityResultAboveL(requestCode, resultCode, intent);
			} else if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
		} else if (requestCode == 10002) {
			if (null == uploadMessage && null == uploadMessageAboveL)
				return;
			Uri result = null;
			if (intent != null && resultCode == Activity.RESULT_OK) {
				result = intent.getData();
			}

			if (uploadMessageAboveL != null) {
				// The array callback receives an empty array rather than null for video, whether
				// cancelled or returned without data.
				if (resultCode == Activity.RESULT_OK) {
					if (result == null) {
						uploadMessageAboveL.onReceiveValue(new Uri[] {});
						uploadMessageAboveL = null;
					} else {
						uploadMessageAboveL.onReceiveValue(new Uri[] { result });
						uploadMessageAboveL = null;
					}
				} else {
					uploadMessageAboveL.onReceiveValue(new Uri[] {});
					uploadMessageAboveL = null;
				}
			} else if (uploadMessage != null) {
				if (resultCode == Activity.RESULT_OK) {
					if (result == null) {
						uploadMessage.onReceiveValue(Uri.EMPTY);
						uploadMessage = null;
					} else {
						uploadMessage.onReceiveValue(result);
						uploadMessage = null;
					}
				} else {
					uploadMessage.onReceiveValue(Uri.EMPTY);
					uploadMessage = null;
				}
			}
		}

	}


	/**
	 * On foldable devices it reloads now and sets the flag so onVisible reloads once more.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		if (GmuUtils.isFlodingScreen()) {
			reloadH5();
			mFlodingScreenFlag = true;
		}
	}


	/**
	 * For pages with "noWebCache" set to "true" and some history, it goes back to the first
	 * history entry using cached content. It then clears keep-screen-on, consumes any
	 * "action_stfs" mark, sends onPageDisappear in the cases below, hides badges, stops screenshot
	 * listening, and detaches the activity back listener unless preloaded.
	 */
	@Override
	public void onInVisible() {
		try {
			if (mGmuConfig != null
					&& mGmuConfig.getInputParams() != null
					&& mGmuConfig.getInputParams().has("noWebCache")
					&& "true".equals(mGmuConfig.getInputParams()
					.getString("noWebCache")) && mWebView != null) {
				if (mWebView.canGoBack()) {
					mWebView.getSettings().setCacheMode(
							WebSettings.LOAD_CACHE_ELSE_NETWORK);
					WebBackForwardList mWebBackForwardList = mWebView
							.copyBackForwardList();
					int size = mWebBackForwardList.getSize(); // 往回几步
					// Four history entries give -(4 - 1) = -3, which lands on the first entry.
					size = -(size - 1);
					mWebView.goBackOrForward(size);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (getActivity() != null) {
			getActivity().getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		// The mark is read before it is cleared; the later check uses this local copy.
		String stfsAction = AppConfig.getConfig("action_stfs");
		if (!TextUtils.isEmpty(stfsAction) && getActivity() instanceof FragmentGroup.ITabBarCallback) {
			AppConfig.setConfig("action_stfs", "");
		}
		if (getActivity() instanceof PageBaseActivity
				&& !HybridCore.getInstance().getPageManager()
				.isHiddenPage(this)) {
			// onPageDisappear is sent unless another activity was started. For an "action_stfs"
			// switch it is sent only when the host is a FragmentWrapperActivity, and hidden pages
			// get nothing.
			if (!((PageBaseActivity) getActivity()).isStartedActivity()
					&& (TextUtils.isEmpty(stfsAction) || getActivity() instanceof FragmentWrapperActivity)) {
				mWebView.loadUrl("javascript:try{LightJSBridge.onPageDisappear();}catch(e){}");
			}
		}
		super.onInVisible();
		if (mRedPointerManager != null) {
			mRedPointerManager.setViewAppear(false);
			mRedPointerManager.hideRedPointer();
		}

		if (Boolean.TRUE.equals(observeScreenShot)) {
			if (mScreenShotListenManager != null) {
				mScreenShotListenManager.stopListen();
				mScreenShotListenManager = null;
			}
		}
		if (getActivity() instanceof PageBaseActivity && !isPreLoad()) {
			PageBaseActivity pageBaseActivity = (PageBaseActivity) getActivity();
			pageBaseActivity.setBackButtonClickListener(null);
		}
	}


	@Override
	public void onPause() {
		super.onPause();
		// Timestamp read by onResume and by the app state callback to report time spent away.
		mResumePeriod = System.currentTimeMillis();
	}


	/**
	 * Blanks the WebView and releases what onCreateContentView and onInitPage registered: the
	 * static plugin callback, the event receiver, the app state callback, the network watcher and
	 * the badge manager.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mWebView != null) {
			mWebView.loadUrl("about:blank");
		}

		// The callback is static, so this clears it for every instance.
		if (mPluginCallback != null) {
			mPluginCallback = null;
		}
		unregistEventBroadCast();
		HybridCore.getInstance().removeAppStateCallBacks(mAppStateCallback);
		// 关闭NetWorkStateWatcher
		NetworkManager.getInstance().closeNetWorkStatWatcher();
		if (mRedPointerManager != null) {
			mRedPointerManager.unRegister();
		}
	}


	@Override
	public void onLeft1ButtonClicked(View leftbutton) {
		String backTag = mCustomLeftButtonAction == null ? (String) leftbutton.getTag() : mCustomLeftButtonAction;
		if (!TextUtils.isEmpty(backTag)) {
			if (backTag.startsWith("http:") || backTag.startsWith("https://")) {
				// open
				Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
				GmuManager.getInstance().openGmu(activity, backTag, null, null);
			} else if (backTag.startsWith("gmu://")) {
				Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
				GmuManager.getInstance().openGmu(activity, backTag, null, null);
			} else if (backTag.startsWith("javascript:")) {
				mWebView.loadUrl(backTag);
			}
			informationCollect(backTag, "navi_left_0");
		} else {
			HybridCore.getInstance().getPageManager().back();
		}

	}


	@Override
	public void onLeft2ButtonClicked(View leftbutton) {
		String backTag = mCustomLeftButtonAction2 == null ? (String) leftbutton.getTag() : mCustomLeftButtonAction2;
		// Checks for null rather than emptiness, so an empty action is reported and does nothing
		// else; null falls through to the base class.
		if (backTag != null) {
			if (backTag.startsWith("http:") || backTag.startsWith("https://")) {
				// open
				Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
				GmuManager.getInstance().openGmu(activity, backTag, null, null);
			} else if (backTag.startsWith("gmu://")) {
				Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
				GmuManager.getInstance().openGmu(activity, backTag, null, null);
			} else if (backTag.startsWith("javascript:")) {
				mWebView.loadUrl(backTag);
			}
			informationCollect(backTag, "navi_left_1");
		} else {
			super.onLeft2ButtonClicked(leftbutton);
		}
	}

    /**
     * Retries the failed URL if there is one. Otherwise it checks whether the page defines
     * LightJSBridge.onPulldownRefresh and reports "true" or "false" to handlePulldownRefreshEvent,
     * which either lets the page refresh or reloads.
     */
    @Override
    public void onRefresh()
    {
        if (mFailingUrl != null)
        {
            mWebView.loadUrl(mFailingUrl);
        }
        else
        {
            mWebView.loadUrl("javascript:try{if (typeof(LightJSBridge) !== \"undefined\" && LightJSBridge.onPulldownRefresh != undefined ){window.callnativemethod.handlePulldownRefreshEvent(\"true\");}else{window.callnativemethod.handlePulldownRefreshEvent(\"false\");}}catch(e){window.callnativemethod.handlePulldownRefreshEvent(\"false\");}");
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Passes the milliseconds since onPause. Before any pause mResumePeriod is 0, so the first
        // value is the current epoch time in milliseconds.
        mWebView.loadUrl("javascript:try{LightJSBridge.onAppResume(" + (System.currentTimeMillis() - mResumePeriod) + ");}catch(e){}");
    }


	/**
	 * An empty action shares the page: it draws the visible WebView into a bitmap and calls a
	 * share manager found by reflection, choosing the class by whether a "share" GMU config loads.
	 * A missing class shows a toast, and other reflection errors are ignored. A non-empty action
	 * is handled like the left button, with position "navi_right_0".
	 */
	@Override
	public void onRight1ButtonClicked(View v) {
		String rightBtnAction = mCustomRightButtonAction == null ? (String) v
				.getTag() : mCustomRightButtonAction;
		if (TextUtils.isEmpty(rightBtnAction)) {
			String shareTitle = getHeader().getTitle().toString();
			String shareUrl = mUrl;
			Bitmap shotBitmap = Bitmap.createBitmap(mWebView.getWidth(),
					mWebView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(shotBitmap);
			// Translating by the scroll offsets draws the part currently on screen rather than the
			// top of the page.
			canvas.translate(-mWebView.getScrollX(), -mWebView.getScrollY());
			mWebView.draw(canvas);
			try {
				Class clazz = null;
				if (GmuManager.getInstance().loadGmuConfig("share") != null) {
					clazz = Class
							.forName("com.wellebex.sharegmu.manager.ShareManager");
				} else {
					clazz = Class
							.forName("com.wellebex.share.manager.ShareManager");
				}
				Method getInstance = clazz.getMethod("getInstance");
				Object shareManager = getInstance.invoke(null);

				Method setShareParams = clazz.getMethod("setShareParams",
						Context.class, String.class, String.class,
						String.class, Bitmap.class);
				setShareParams.invoke(shareManager, getActivity(), shareTitle,
						shareUrl, "", shotBitmap);

				Method showShareDialog = clazz.getMethod("showShareDialog");
				showShareDialog.invoke(shareManager);
			} catch (ClassNotFoundException e) {

				Toast.makeText(getActivity(), "请加载分享组件才能进行分享",
						Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			} catch (Exception e) {

			}

		} else {
			if (!rightBtnAction.startsWith("http:")
					&& !rightBtnAction.startsWith("https://")) {
				if (rightBtnAction.startsWith("gmu://")) {
					GmuManager.getInstance().openGmu(
							HybridCore.getInstance().getPageManager()
									.getCurrentActivity(), rightBtnAction, null, null);
				} else if (rightBtnAction.startsWith("javascript:")) {
					mWebView.loadUrl(rightBtnAction);
				}
			} else {
				GmuManager.getInstance().openGmu(
						HybridCore.getInstance().getPageManager()
								.getCurrentActivity(), rightBtnAction, null, null);
			}
			// 信息采集
			informationCollect( rightBtnAction, "navi_right_0");
		}

	}

	/**
	 * Like onRight1ButtonClicked without the share default. A null action, or one with no known
	 * prefix, goes to the base class; known actions are reported with "navi_right_1".
	 */
	@Override
	public void onRight2ButtonClicked(View v) {
		String rightBtnAction = mCustomRightButtonAction2 == null ? (String) v
				.getTag() : mCustomRightButtonAction2;
		if (rightBtnAction != null) {
			if (!rightBtnAction.startsWith("http:")
					&& !rightBtnAction.startsWith("https://")) {
				if (rightBtnAction.startsWith("gmu://")) {
					GmuManager.getInstance().openGmu(
							HybridCore.getInstance().getPageManager()
									.getCurrentActivity(), rightBtnAction, null,
							null);
				} else if (rightBtnAction.startsWith("javascript:")) {
					mWebView.loadUrl(rightBtnAction);
				} else {
					super.onRight2ButtonClicked(v);
				}
			} else {
				GmuManager.getInstance().openGmu(
						HybridCore.getInstance().getPageManager()
								.getCurrentActivity(), rightBtnAction, null,
						null);
			}
			// 信息采集
			informationCollect( rightBtnAction, "navi_right_1");
		} else {
			super.onRight2ButtonClicked(v);
		}
	}


    /**
     * Restores badges and, unless a custom title is set, the title, taken from the error page when
     * it is showing and from the WebView otherwise. It hooks the tab bar and back button to this
     * page unless preloaded, fetches the subtitle, sends onPageAppear, and sets back-button
     * visibility. It also starts screenshot listening if configured, delivers a pending URL scheme
     * jump, reloads foldables after a configuration change, and runs schemeCallback.
     */
    @Override
    public void onVisible() {
		super.onVisible();
		// 控制红点的显示
		mRedPointerManager.setViewAppear(true);
		mRedPointerManager.showRedPointer();
		String pagetitle = null;
		if (mErrorPage != null && mErrorPage.getVisibility() == View.VISIBLE) {
			pagetitle = mErrorPage.getTitle();
		} else {
			pagetitle = mWebView.getTitle();
		}

		if (!isUseCustomTitle && isPage()) {
			if (!isPreLoad()) {// 判断是否是预加载
				setTitle(pagetitle);
			}
			save2GmuConfig("title", pagetitle);

		}
		if (this.getActivity() instanceof PageBaseActivity) {
			if (!isPreLoad()) {// 判断是否是预加载
                ((IHybridPage) getActivity()).setTabBarCallback(mTabBarCallback);
			}
			if (!isUseCustomTitle) {
                fetchSubtitle();
			}

			// onPageAppear is sent only if no other activity was started, the page is not loading,
			// and no "action_stfs" switch is pending; while a page loads, onPageFinished covers
			// its first appearance.
			if (getActivity() instanceof PageBaseActivity
					&& !((PageBaseActivity) getActivity())
							.isStartedActivity()
					&& !isLoading()
					&& TextUtils.isEmpty(AppConfig.getConfig("action_stfs"))) {
				notityPageAppear();
			}
		}

		// The back button shows when either the WebView or the page manager can go back, and is
		// hidden whenever showBackButton is off.
		if (showBackButton) {
			if ((mWebView != null && mWebView.canGoBack())|| HybridCore.getInstance().getPageManager().canGoBack()) {
				if (getHeader() != null) {
					getHeader().getBackBtn().setVisibility(View.VISIBLE);
				}
				
			} else {
				getHeader().getBackBtn().setVisibility(View.GONE);
				getHeader().getBackBtn().requestLayout();
			}
		} else {
			getHeader().getBackBtn().setVisibility(View.GONE);
			getHeader().getBackBtn().requestLayout();
		}


		// Each screenshot sends a compressed base64 capture of the activity to onScreenShot as
		// {"screenShot": ...}; the bitmap is recycled after compressing.
		if (observeScreenShot) {
			mScreenShotListenManager = ScreenShotListenManager
					.newInstance(WebGMUFragment.this.getActivity());
			mScreenShotListenManager
					.setListener(new ScreenShotListenManager.OnScreenShotListener() {
						@Override
						public void onShot(String imagePath) {

							Bitmap bitmap = ImageTool
									.getScreenShot(WebGMUFragment.this
											.getActivity());
							String pic = ImageTool
									.compressImageBase64(bitmap);
							final JSONObject jsonob = new JSONObject();

							try {

								jsonob.put("screenShot", pic);
								if (bitmap != null) {
									bitmap.recycle();
								}

							} catch (Exception e) {

								e.printStackTrace();
							}
							mWebView.loadUrl("javascript:try{LightJSBridge.onScreenShot("+ jsonob.toString() + ");}catch(e){}");
						}
					});
			mScreenShotListenManager.startListen();
		}

		// 处理跳转URL scheme 的回调信息
		if (!mIsLoading && getActivity() != null
				&& !getActivity().isFinishing()) {
			// Only when the page is not loading: "urlSchemeKey" names another entry in the "gmu"
			// preferences, and key "k" with value "v" sends {"k":"v"} to onAppJump after one
			// second. Both entries are removed at once, so onPageFinished, which does the same,
			// will not send it again.
			SharedPreferences sh = getActivity().getSharedPreferences("gmu",
					Context.MODE_PRIVATE);
			String urlSchemeKey = sh.getString("urlSchemeKey", "");
			if (!TextUtils.isEmpty(urlSchemeKey)) {
				final JSONObject jsonob = new JSONObject();
				try {
					jsonob.put(urlSchemeKey,
							sh.getString(urlSchemeKey, ""));
				} catch (JSONException e) {

					e.printStackTrace();
				}
				mWebView.postDelayed(new Runnable() {
					@Override
					public void run() {
						final String jscscript = "try{LightJSBridge.onAppJump("
								+ jsonob.toString()
								+ ");}catch(e){}";
						if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

							mWebView.evaluateJavascript(jscscript, null);
						} else {
							mWebView.loadUrl("javascript:" + jscscript);
						}
					}
				}, 1000);
				SharedPreferences.Editor editor = sh.edit();
				editor.remove("urlSchemeKey");
				editor.remove(urlSchemeKey);
				editor.apply();
			}

		}

		// Routes the activity's back button to this page's page-aware back flow; onInVisible
		// removes the listener.
		if (getActivity() instanceof PageBaseActivity && !isPreLoad()) {
			((PageBaseActivity) getActivity())
					.setBackButtonClickListener(new PageBaseActivity.IBackButtonClick() {

						@Override
						public void onClick() {
							if (getHeader() != null) {
								WebGMUFragment.this
										.onBackButtonClicked(getHeader().getBackBtn());
							}

						}
					});
		}
		if (GmuUtils.isFlodingScreen()) {// 判断是否是折叠屏手机，折叠屏手机做页面的重刷
			// The flag set in onConfigurationChanged is consumed here, so one configuration change
			// causes one extra reload on the next appearance.
			if (mFlodingScreenFlag) {
				mFlodingScreenFlag = false;
				reloadH5();
			}

		}

		schemeCallback();
	}


    /**
     * Splits the current URL's query on "&" and "=" and URL-decodes the values: "a.html?x=1&y"
     * gives {x: "1", y: ""}. A URL with no "?" gives an empty map.
     */
    @Override
    public Map<String, String> outputParams()
    {
        HashMap<String, String> params = new HashMap<String, String>();
        String url = getWebView().getUrl();
        String[] urlTemp = url.split("\\?");
        if (urlTemp.length > 1)
        {
            String paramsStr = urlTemp[1];
            String[] paramsTemp = paramsStr.split("&");
            for (String str : paramsTemp)
            {
                String[] param = str.split("=");
                if (param.length > 1)
                {
                    params.put(param[0], URLDecoder.decode(param[1]));
                }
                else
                {
                    params.put(param[0], "");
                }
            }
        }
        return params;
    }


    @Override
    public String parseUrlfromGmu()
    {
        return super.parseUrlfromGmu();
    }


    // 页面动画加载过程中调用
    protected void processPageStartedAnimation()
    {
        // Shows a loading indicator unless the progress bar is in use or "disableShowLoading" is
        // "true", and only when none is already shown. A "preload_icon" is looked up in the
        // sandbox, then in assets; if neither exists, or no icon is configured, the default GIF is
        // used. GIF icons play in a GmuGifView, and other images are decoded into an ImageView.
        if (showProgressBar)
        {
            return;
        }
        if (mGmuConfig != null && mGmuConfig.getConfig() != null
                && mGmuConfig.getConfig().has("disableShowLoading")
                && "true".equals(mGmuConfig.getConfig().optString(
                        "disableShowLoading"))) {
			return;
		}
        if (!AddploadFlag && getActivity() != null
                && !getActivity().isFinishing()) {
			AddploadFlag = true;
			if (mGmuConfig != null && mGmuConfig.getConfig() != null
					&& mGmuConfig.getConfig().has("preload_icon")) {
                // The sandbox is tried first, at <sandbox>/gmu/gmu_icon/<preload_icon>.
                String icon = GmuUtils.getSandBoxPathNoSlash() + "/gmu/" + "gmu_icon" + "/" + mGmuConfig.getConfig().optString("preload_icon");
                if (!new File(icon).exists()) {
                    String sourcePath = GmuUtils.constructAssetName("gmu" + "/" + "gmu_icon");
                    icon = "file:///android_asset/" + sourcePath + "/" + mGmuConfig.getConfig().optString("preload_icon");
                    if (!GmuUtils.assetExists(sourcePath, mGmuConfig.getConfig().optString("preload_icon"))) {
                        processPageShowDefaultAnimation();
                        return;
                    }
                }
                FrameLayout.LayoutParams params = null;
                try {
                    InputStream is;
                    if (icon.startsWith("file:///android_asset")) {
                        is = getActivity().getAssets().open(icon.replace("file:///android_asset/", ""));
                    } else {
                        is = new FileInputStream(icon);
                    }

                    if (icon.toLowerCase().endsWith(".gif")) {
                        GmuGifView gifView = new GmuGifView(getActivity());
                        gifimageView = gifView;
                        params = gifView.setImage(is);
                    } else {
                        ImageView imageView = new ImageView(getActivity());
                        gifimageView = imageView;
                        Bitmap bm = BitmapFactory.decodeStream(is);
                        if (bm != null) {
                            int w = bm.getWidth();
                            int h = bm.getHeight();
                            int limitedWidth = GmuUtils.dip2px(getContext(), 50.0f);
                            // Images 50 dp or larger on either side are scaled to 50 dp wide,
                            // keeping the aspect ratio. At density 2 the limit is 100 px, so
                            // 200x100 becomes 100x50.
                            if (w >= limitedWidth || h >= limitedWidth) {
                                h = (int) ((float) h / w * limitedWidth);
                                w = limitedWidth;
                            }
                            params = new FrameLayout.LayoutParams(w, h);
                        }
                    }
                    // When decoding fails, params stays null and the view is added with default
                    // layout params.
                    if (params != null) {
                        params.gravity = Gravity.CENTER;
                        gifimageView.setLayoutParams(params);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                mXPullRefreshView.addView(gifimageView);
            } else {
                processPageShowDefaultAnimation();
			}
		}
    }


    // H5 reload当前页面
    @JavascriptInterface
    public void reloadCurrentPage() {
        // Lets the page ask for a reload through the "callnativemethod" object.
        reloadH5();
    }

    
    /**
     * On the UI thread, hides the error page, calls clearHistory on the client and reloads from
     * the start URL given by prurl. A start page with a virtual domain goes through loadUrl and
     * the offline lookup; other pages also get a forced location reload. mInputParam must be set,
     * since "startPage" is read from it.
     */
    protected void reloadH5() {
    	mWebView.post(new Runnable() {
			@Override
			public void run() {
				if(mErrorPage != null){
					mErrorPage.setVisibility(View.GONE);
				}
				mErrorPage=null;
				myWebViewClient.clearHistory();
				if(!TextUtils.isEmpty(GmuOfflinePackManager.getInstance().getVirtualDomain(mInputParam.optString("startPage")))){
					loadUrl(prurl());
				}else{
					mUrl=prurl();
					loadUrl(mUrl);	
					mWebView.loadUrl("javascript:window.location.reload( true )");
				}
			}
		});
    }


	/**
	 * If the second left slot is visible, clears it and badge 3. Otherwise the first slot and
	 * badge 2 are cleared only when the slot carries a tag or its badge has a markTag, so a plain
	 * default first button stays.
	 */
	public void removeLeftButton() {
		if (getHeader().getLeftBtn2().getVisibility() == View.VISIBLE) {
			getHeader().getLeftBtn2().setVisibility(View.GONE);
			getHeader().getLeftBtn2().setText(null);
			getHeader().getLeftBtn2().setBackgroundDrawable(null);

			mCustomLeftButtonTitle2 = null;
			mCustomLeftButtonBitmap2 = null;
			mCustomLeftButtonAction2 = null;
			mRedPointerManager.deleteRedPointer(3);
		} else {
			String leftTag1 = (String) getHeader().getLeftBtn1().getTag();
			String leftTag2 = mRedPointView[2] != null ? (String) mRedPointView[2]
					.getTag(ResUtil.getID(getActivity(), "markTag")) : null;
			// 左边按钮1为悬浮按钮
			if (leftTag1 != null || leftTag2 != null) {
				getHeader().getLeftBtn1().setVisibility(View.GONE);
				getHeader().getLeftBtn1().setText(null);
				getHeader().getLeftBtn1().setBackgroundDrawable(null);

				mCustomLeftButtonTitle = null;
				mCustomLeftButtonBitmap = null;
				mCustomLeftButtonAction = null;
				mRedPointerManager.deleteRedPointer(2);
			}

		}
	}


	/**
	 * Clears the second right slot if it is visible, else the first, each together with its stored
	 * state and badge.
	 */
	public void removeRightButton() {
		if (getHeader().getRightBtn2().getVisibility() == View.VISIBLE) {
			getHeader().getRightBtn2().setVisibility(View.GONE);
			getHeader().getRightBtn2().setText(null);
			getHeader().getRightBtn2().setBackgroundDrawable(null);

			mCustomRightButtonTitle2 = null;
			mCustomRightButtonBitmap2 = null;
			mCustomRightButtonAction2 = null;
			mRedPointerManager.deleteRedPointer(1);
		} else {

			getHeader().getRightBtn1().setVisibility(View.GONE);
			getHeader().getRightBtn1().setText(null);
			getHeader().getRightBtn1().setBackgroundDrawable(null);

			mCustomRightButtonTitle = null;
			mCustomRightButtonBitmap = null;
			mCustomRightButtonAction = null;
			mRedPointerManager.deleteRedPointer(0);
		}
	}


    /**
	 * Set listener for page loading process
	 * 
	 * @param onLoadingListener
	 *            OnPageLoadingListener implementation
	 */
    @Override
    public void setPageLoadingListener(LightWebViewClient.OnPageLoadingListener onLoadingListener)
    {
        myWebViewClient.setPageLoadingListener(onLoadingListener);
    }


    // pulldownrefresh 设置背景色
    @SuppressWarnings("static-access")
    @JavascriptInterface
    public void setPulldownRefreshBGColor(final String color)
    {
        // Posted to the UI thread because JavaScript calls arrive on another thread.
        LogUtils.d("webGmuFragment", "setPulldownRefreshBGColor=" + color);
        mWebView.post(new Runnable()
        {

            @Override
            public void run()
            {
                setPullBackgroundColor(color);
            }
        });
    }


    // 在二级头部显示文字
    @JavascriptInterface
    public void setSubtitle(final String subtitle)
    {
        // The placeholder values "undefined" and "null", and empty text, are ignored; the header
        // is updated through its own post.
        if (!"undefined".equals(subtitle) && !"null".equals(subtitle) && !TextUtils.isEmpty(subtitle))
        {
            getHeader().post(new Runnable()
            {

                @Override
                public void run()
                {
                    getHeader().setSecondTitle(subtitle);

                }
            });
        }
    }


    @Override
    public void setTitle(String title)
    {
        if (title == null)
        {
            return;
        }
        if ("找不到网页".equals(title))
        {
            return;
        }
        if (title.startsWith("http") || title.startsWith("https"))
        {
            return;
        }

        String curPageId = mPageId;
        Object curPage = HybridCore.getInstance().getPageManager().getCurrentPage();
        if (curPage instanceof IHybridPage)
        {
            curPageId = ((IHybridPage) curPage).getPageId();
        }
        if (!curPageId.equals(mPageId))
        {
            return;
        }

        if (mWebView != null && mWebView.getUrl() != null
                && (mWebView.getUrl().equals("http://" + title) || mWebView.getUrl().equals("https://" + title)))
        {
            super.setTitle("");
            return;
        }
        else if (mWebView != null && mWebView.getUrl() != null
                && mWebView.getUrl().startsWith("file://")
                && mWebView.getUrl().endsWith(title))
        {
            super.setTitle("");
            return;
        }
        super.setTitle(title);
    }



    /**
     * WebView client for this page. It keeps the loading state and indicator in step with page
     * starts and finishes, sets titles, shows the error page, sends links and documents to native
     * handling, and serves custom-scheme, offline and encrypted resources.
     */
    public class LightWebClient  extends LightWebViewClient{

        /**
         * 判断是否是视频
         */
        private boolean isVideoUrl(String url) {
            // For HTTP URLs, the part before the first "?" is tested by suffix and the query by
            // containment, ignoring case; other URLs are tested whole. A path ending "/v.MP4"
            // matches, and so does a query "?file=a.m3u8".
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

        /**
         * On finish it reports single-page finishes and the first appearance, hides a marked error
         * page, broadcasts "LIGHTVIEV_PREVIEW_COMPLETE", removes the indicator and clears loading.
         * It then stops refresh, updates title and subtitle, delivers a pending URL scheme jump
         * and runs schemeCallback.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            //单页应用页面加载完成回调
            if(url.contains("#")){
                // URLs with "#" are also sent through the fragment's onMessage as
                // "onSinglePageFinished".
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
            // Ends any pull-to-refresh or load-more still running.
            mXPullRefreshView.stopLoadMore();


            WebView tmpWebView = mWebView;

            String title = tmpWebView.getTitle();

            if(!isUseCustomTitle){


                // The page title is used only when it is not part of the URL, so URL-like titles
                // do not replace the header.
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
                // Same hand-off as in onVisible; both remove the entries before sending, so only
                // one of them delivers it.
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

        /**
         * Shows the loading indicator and marks loading. With no network, a timer removes the
         * indicator after timeout ms if it is still up. A start at a different URL than the last
         * one restores the pull-down background and switch the previous page changed.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            processPageStartedAnimation();

            if(!NetworkManager.getInstance().isNetworkConnected()){
                // Timer runs its task on its own thread, so the removal is posted to the main
                // looper.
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
                // The first start records mUrl, so starting that same URL again restores nothing.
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

            // From M on, errors for the main frame or for a URL ending "/app.js" show error page
            // 20010200 with the WebView's code and description.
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

            // Only main-frame HTTP errors show the error page, with the status code and reason
            // phrase.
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

            // Without an activity it returns at once. In a debuggable build the error is logged
            // and the request cancelled; otherwise, or if the package lookup fails, the base class
            // decides.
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

                    // A missing file or an IOException falls through to the base class.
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
                    // HTML and JS files are loaded synchronously by the safety loader before
                    // decryption. Other types use loadSafeDataForURL and return the decrypted
                    // response, which may be null so the WebView reads the file itself.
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

            // This older overload shows the error page only below M; from M on, the request-based
            // overload above does it.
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


    /**
     * Client for the error-page WebView. When a page finishes, it removes the loading indicator
     * and injects the bridge script, the console script when enabled, and a remote script from
     * "append_script" when allowed. Its onPageStarted matches LightWebClient's indicator and
     * offline timer handling.
     */
    private class MyErrorPageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            int apiLevel = Build.VERSION.SDK_INT;

            super.onPageFinished(view, url);
            processPageFinishedAnimation();

            //错误页注入js
            try {
                if (mErrorPage != null) {
                    // Injection is on unless the config sets "injectHybridJs" to false; a null
                    // config counts as on.
                    if (mGmuConfig.getConfig() == null || !mGmuConfig.getConfig().has("injectHybridJs") || mGmuConfig.getConfig().getBoolean("injectHybridJs")) {
                        for (int i = 0; i < mJsToInject.length; i ++) {
                            String js = "";
                            // The console script is used only with "enableConsole" true; otherwise
                            // js stays empty and an empty script is run.
                            if ("console.js".equals(mJsToInject[i])
                                    && mGmuConfig.getConfig() != null
                                    && mGmuConfig.getConfig().has("enableConsole")
                                    && mGmuConfig.getConfig().getBoolean("enableConsole")){
                                js = JSFileConstants.Console;
                            } else if ("hsbridge.js".equals(mJsToInject[i])) {
                                // The inline bridge returns early when LightJSBridge already
                                // exists. Otherwise it defines call and callSync, which go through
                                // the "hsbridge" object, and keeps callbacks under ids "hsbcb_1",
                                // "hsbcb_2" and so on for callbackFromNative. It answers "true"
                                // from pageShouldBack, forwards pull-down and reload calls to
                                // "callnativemethod", and fires a deviceready event.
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
                        // The URL is quoted with JSONObject.quote so it forms a valid JavaScript
                        // string literal; the script element is appended to the body.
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
    /**
     * 自定义Client
     */
    class LightChromeClient extends WebChromeClient {
        /**
         * Chrome client state: the fullscreen view from onShowCustomView and its callback, both
         * null while no fullscreen view is shown.
         */
        private CustomViewCallback mCustomViewCallback;

        private View mCustomView;

        /**
         * 处理Alert事件
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // When flagAlert is set, the message is appended to the "webconsole" log and sent to
            // mPluginCallback as {"result":[{"level":"INFO","log":...}]}; flagAlert is then reset
            // and true is returned. Otherwise false lets the WebView handle the alert. The alert
            // result is confirmed in both cases.
            try {
                if(flagAlert) {
                    String jsonStr = "{\"level\":\"INFO\",\"log\":\"" + message + "\"}";
                    if (!"".equals(jsonStr)) {
                        SharedPreferences setting = HybridCore.getInstance().getPageManager().getCurrentActivity().getSharedPreferences("webconsole", Context.MODE_PRIVATE);
                        if (!"".equals(setting.getString("console", ""))) {
                            // The stored value is a JSON array string: dropping the final "]" and
                            // adding "," plus the entry and "]" turns "[A]" into "[A,B]".
                            String newConsoleStr = setting.getString("console", "").substring(0, setting.getString("console", "").length() - 1) + "," + jsonStr + "]";
                            SharedPreferences.Editor editor = setting.edit();
                            editor.putString("console", newConsoleStr);
                            editor.commit();
                        } else {
                            SharedPreferences.Editor editor = setting.edit();
                            editor.putString("console", "[" + jsonStr + "]");
                            editor.commit();
                        }
                    }
                    JSONObject jsonobj_r = new JSONObject();
                    JSONObject jsonobj = new JSONObject();
                    JSONArray jsonArray = new JSONArray(); // 创建json数组
                    jsonobj_r.put("level", "INFO");
                    jsonobj_r.put("log", message);
                    jsonArray.put(jsonobj_r);
                    jsonobj.put("result", jsonArray);
                    if(mPluginCallback != null) {
                        mPluginCallback.sendSuccessInfoJavascript(jsonobj);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            result.confirm();

            if(flagAlert){
                flagAlert = false;
                return true;
            } else {
                return  false;
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // ERROR messages are turned into a crash record. When a preview log manager exists,
            // every message is saved with a mapped level. With "enableConsole" true, LOG and ERROR
            // messages are appended to the "webconsole" log in the same way as alerts.
            try {
                if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message())
                        && "ERROR".equals(consoleMessage.messageLevel().toString())) {
                    try {
                        String message = consoleMessage.message();
                        if (message.startsWith("Uncaught ")) {
                            // Cuts the 9-character "Uncaught " prefix: "Uncaught TypeError: x"
                            // becomes "TypeError: x".
                            message = message.substring(9);
                        }
                        JSONObject object = new JSONObject();
                        object.put("msg", message);
                        object.put("crashSource", consoleMessage.sourceId());
                        object.put("line", consoleMessage.lineNumber());
                        object.put("col", "");
                        object.put("error", message+"\n"+" line:"+consoleMessage.lineNumber()+" \n"+" source:"+consoleMessage.sourceId());
                        String msg = "" + System.currentTimeMillis();
                        object.put("crashType", "WEB_JS");
                        object.put("crashTime", msg);
                        object.put("type", "crash");
                    } catch (Exception ex) {
                        LogUtils.e("WebGMUFragment",ex.getMessage());
                    }
                }

                if (HybridCore.getAppPreviewLogManager() != null && consoleMessage != null
                        && consoleMessage.messageLevel() != null) {

                    // Level mapping: LOG and INFO to "info", ERROR to "error", WARNING to "warn",
                    // DEBUG and TIP to "debug", anything else to "info".
                    String level = "logs";
                    if ("LOG".equals(consoleMessage.messageLevel().toString())) {
                        level = "info";
                    } else if ("ERROR".equals(consoleMessage.messageLevel().toString())) {
                        level = "error";
                    } else {
                        if ("INFO".equals(consoleMessage.messageLevel().toString())) {
                            level = "info";
                        } else if ("WARNING".equals(consoleMessage.messageLevel().toString())) {
                            level = "warn";
                        } else if ("DEBUG".equals(consoleMessage.messageLevel().toString())
                                || "TIP".equals(consoleMessage.messageLevel().toString())) {
                            level = "debug";
                        } else {
                            level = "info";
                        }
                    }
                    String data = consoleMessage.message();
                    String userInfo = consoleMessage.sourceId();
                    String requireTrace = "" + System.currentTimeMillis();
                    HybridCore.getAppPreviewLogManager().saveLog(level, data, userInfo, requireTrace);
                }


                if (mGmuConfig != null && mGmuConfig.getConfig() != null
                        && mGmuConfig.getConfig().has("enableConsole") && mGmuConfig.getConfig().getBoolean("enableConsole")) {
                    String jsonStr = "";
                    if ("LOG".equals(consoleMessage.messageLevel().toString())) {
                        jsonStr = "{\"level\":\"INFO\",\"log\":\"" + consoleMessage.message() + "\"}";
                    } else if ("ERROR".equals(consoleMessage.messageLevel().toString())) {
                        jsonStr = "{\"level\":\"" + consoleMessage.messageLevel() + "\",\"log\":\"" + consoleMessage.message() + "\"}";
                    }

                    if (!"".equals(jsonStr)) {
                        SharedPreferences setting = HybridCore.getInstance().getPageManager().getCurrentActivity().getSharedPreferences("webconsole", Context.MODE_PRIVATE);
                        if (!"".equals(setting.getString("console", ""))) {
                            String newConsoleStr = setting.getString("console", "").substring(0, setting.getString("console", "").length() - 1) + "," + jsonStr + "]";
                            SharedPreferences.Editor editor = setting.edit();
                            editor.putString("console", newConsoleStr);
                            editor.commit();
                        } else {
                            SharedPreferences.Editor editor = setting.edit();
                            editor.putString("console", "[" + jsonStr + "]");
                            editor.commit();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return super.onConsoleMessage(consoleMessage);
        }

        /**
         * 地理位置回调函数
         * @param origin 地理位置的来源
         * @param callback 回调函数
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // From M on, without fine location permission, it asks for fine and coarse location
            // and grants the origin, remembered, only on success; on failure the callback is not
            // invoked. Otherwise it grants at once.
            String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(HybridCore.getInstance().getPageManager().getCurrentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                PermissionsHelper.checkPermission(HybridCore.getInstance().getPageManager().getCurrentActivity(), permissions, new PermissionCallBack() {
                    @Override
                    public void onSucessed(Bundle data) {
                        callback.invoke(origin, true, true);
                    }

                    @Override
                    public void onFailed(Bundle data) {

                    }
                });
            } else {
                callback.invoke(origin, true, true);
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 percent the bar is hidden and dropped.
            if(mProgressBar != null) {
                if(newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                    mProgressBar = null;
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Titles are applied only without a custom title and only for pages; preloaded pages
            // just save the title to the GMU config.
            super.onReceivedTitle(view, title);
            if (!isUseCustomTitle) {
                if (isPage()) {
                    if (!isPreLoad()) {
                        setTitle(title);
                    }
                    save2GmuConfig("title", title);
                }
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second fullscreen request while one is shown is refused at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // Fullscreen video: the view fills the content layout while the page, header,
            // placeholder view, tab bar and GMUActivity footer are hidden. Immersive mode is
            // turned on, and the screen turns landscape when the probed video was wider than tall.
            mCustomView = view;
            mCustomView.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            webgmuContentLayout.addView(mCustomView);
            mCustomViewCallback = callback;
            mXPullRefreshView.setVisibility(View.GONE);
            setImmersiveMode(true);
            if (null != mSetTabBarStatus) {
                mSetTabBarStatus.setStatus(0);

            }
            getHeader().setVisibility(View.GONE);
            ((PageBaseActivity)getActivity()).getBaseLayout().getfillEmptyPostionView().setVisibility(View.GONE);
            if(isVideoRqOrientation)
            {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            if( getActivity().getClass().getSimpleName().equals("GMUActivity")){
                ((GMUActivity)getActivity()).getmLayout().getFooter().setVisibility(View.GONE);
                ((GMUActivity)getActivity()).showJuttingTab(View.GONE);
            }


        }

        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView. Immersive mode ends only if statusBar is 0, and the
            // header returns only if titlebarStatus is 0, so those settings survive fullscreen.
            if(getActivity() == null) {
                return;
            }
            mXPullRefreshView.setVisibility(View.VISIBLE);
            if (mCustomViewCallback != null)
                mCustomViewCallback.onCustomViewHidden();
            mCustomView.setVisibility(View.GONE);
            webgmuContentLayout.removeView(mCustomView);
            mCustomViewCallback = null;
            mCustomView = null;
            if (statusBar == 0) {
                setImmersiveMode(false);
            }
            if (null != mSetTabBarStatus) {
                mSetTabBarStatus.setStatus(1);
            }
            if (titlebarStatus == 0 ){
                getHeader().setVisibility(View.VISIBLE);
                ((PageBaseActivity)getActivity()).getBaseLayout().getfillEmptyPostionView().setVisibility(View.VISIBLE);
            }
            if(isVideoRqOrientation)
            {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if( getActivity().getClass().getSimpleName().equals("GMUActivity")){
                ((GMUActivity)getActivity()).getmLayout().getFooter().setVisibility(View.VISIBLE);
                ((GMUActivity)getActivity()).showJuttingTab(View.VISIBLE);
            }


        }

        /**
         * The openFileChooser overloads are not overrides; older WebView versions look these
         * methods up by name. Each stores the single-Uri callback.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            mAcceptType = acceptType;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The first accept type, if any, decides video or image. Returning true commits to
            // answering filePathCallback later in onActivityResult.
            uploadMessageAboveL = filePathCallback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (fileChooserParams.getAcceptTypes().length > 0) {
                    mAcceptType = fileChooserParams.getAcceptTypes()[0];
                }
            }
            openImageChooserActivity();
            return true;
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // Without an accept type, mAcceptType keeps its previous value.
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            mAcceptType = acceptType;
            openImageChooserActivity();
        }
    }


    //支持下载
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype,
                                    long contentLength) {
            // Only HTTP URLs are downloaded. The file name comes from Content-Disposition when
            // present, else from the last URL path segment, and startDownLoadFIile gets the cookie
            // string, URL and name; the finish listener removes the loading indicator. Failures
            // remove it and show a toast, and other schemes show a toast.
            LogUtils.d("WebDownload", "url = " + url);
            if(url.startsWith("http")) {
                setDownLoadFinishListener(new DownLoadFinishListener() {
                    @Override
                    public void downLoadFinish() {
                        processPageFinishedAnimation();
                    }
                });
                try {
                    if(!TextUtils.isEmpty(contentDisposition)) {
                        // without a filename part the whole decoded header is used as the name
                        String title = URLDecoder.decode(contentDisposition, "UTF-8");
                        String[] disposition = title.split(";");
                        for (int i = 0, len = disposition.length; i < len; i++) {
                            if (disposition[i].contains("filename")) {
                                // The extended form splits on apostrophes, so
                                // "filename*=UTF-8''a.pdf" gives "a.pdf" at index 2. The plain
                                // form keeps the text after the last "=" without quotes, so
                                // filename="b.pdf" gives b.pdf.
                                if(disposition[i].contains("*=")) {
                                    title = disposition[i].split("'")[2];
                                } else {
                                    title = disposition[i].substring(disposition[i].lastIndexOf("=") + 1).replace("\"", "");
                                }
                            }
                        }
                        contentDisposition = title;
                    }
                    Uri parseUri = Uri.parse(url);
                    // Whatever name results is cut after its last slash; with no header, a path
                    // "/files/c.pdf" gives "c.pdf".
                    final String folderFileName = TextUtils.isEmpty(contentDisposition)? parseUri.getPath().toString().substring(parseUri.getPath().toString().lastIndexOf("/") + 1, parseUri.getPath().toString().length()) : contentDisposition.substring(contentDisposition.lastIndexOf("/") + 1, contentDisposition.length());
                    startDownLoadFIile(cookieStr, url, folderFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    processPageFinishedAnimation();
                    if(getActivity() != null) {
                        Toast toast = Toast.makeText(getActivity(), "数据加载失败", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            } else {
                if(getActivity() != null) {
                    Toast toast = Toast.makeText(getActivity(), "暂不支持本地预览......", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }}
