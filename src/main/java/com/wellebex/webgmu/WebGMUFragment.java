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

public class WebGMUFragment extends CommonWebFragment {

    private static final int NEWCONNECT = 0;
    private static final int DISCONNECT = 1;

    private String mCustomLeftButtonTitle2, mCustomRightButtonTitle2;
    private Bitmap mCustomLeftButtonBitmap2, mCustomRightButtonBitmap2;
    private String mCustomLeftButtonAction2, mCustomRightButtonAction2;

    //自定义title左右Button相关参数
    private String mCustomLeftButtonTitle, mCustomRightButtonTitle;
    private Bitmap mCustomLeftButtonBitmap, mCustomRightButtonBitmap;
    private String mCustomLeftButtonAction, mCustomRightButtonAction;

    private BadgeRedView[] mRedPointView;
    private RedPointerManager mRedPointerManager;

    // 进度条颜色
    private int mProgressBarColor;

    private RelativeLayout linear;

    //截屏监听器
    private ScreenShotListenManager mScreenShotListenManager = null;

    private String cookieStr;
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

    private View gifimageView;
    private boolean isloadViewAppear = true;

    private WellebexJSBridge mWellebexJSBridge;

    private static IPluginCallback mPluginCallback;

    // 记录上一次网络状态
    private int mLastNetWorkStat = 0;

    private Boolean AddploadFlag = false;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private final static int PHOTO_REQUEST = 10001;
    private final static int VIDEO_REQUEST = 10002;
    private Uri imageUri;
    private LinearLayout linearPic;
    private LinearLayout linearmidline;

    //是否首次加载这个webview
    private boolean mIsFirstLoad = true;

    private float pointY;

    private boolean mIsModifyPullBackgroundColor;
    private boolean mIsModifyPullSwitch;
    private String mAcceptType;

    //是否为调拨url  标示
    private Boolean schemeflag = false;

    String[] mJsToInject = new String[]{"hsbridge.js", "console.js"};
    /**
     * 生命周期管理，记录折叠屏状态
     */
    private boolean mFlodingScreenFlag = false;
    /**
     * 进入后台判断，退出前台长时间判断
     */
    private long mResumePeriod = 0;

    private int timeout = 1200;
    private int move = 0;
    private Boolean flagAlert = false;
    private String mNetWorkType = "wifi";
    private JSONObject mPerformanceResult = null;
    private Boolean observeScreenShot = false;
    private LightWebClient myWebViewClient;
    private boolean shouldDismissErrorPageOnPageFinish = false;
    private ProgressBar mProgressBar = null;
    private boolean showProgressBar = false;
    public BroadcastReceiver eventChannelReceiver;
    FragmentGroup.ITabBarCallback mTabBarCallback;
    DealShouldInterceptRequest dealShouldInterceptRequest;
    private HybridCore.IAppStateCallback mAppStateCallback;

    public WebGMUFragment() {
        myWebViewClient = new LightWebClient();
        eventChannelReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast action selects the event-channel operation in dispatchEvents.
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
                    String changeJs = "LightJSBridge.onTabBarChange(" + object.toString() + ");";
                    String clickJs = "LightJSBridge.onTabBarClick(" + object.toString() + ");";
                    if (!TextUtils.isEmpty(AppConfig.getConfig("switchTabByJSAPI"))) {
                        // 通过JSAPI切换tab时不通知onTabBarChange
                        AppConfig.setConfig("switchTabByJSAPI", "");
                        // When switchTabByJSAPI is set, it is cleared here, so only this one tab
                        // change skips onTabBarChange. In both branches the click script is kept
                        // only when flag equals -20121104.
                        if (flag != -20121104) {
                            clickJs = "";
                        }
                    } else {
                        if (flag != -20121104) {
                            clickJs = "";
                        }
                        clickJs = clickJs + changeJs;
                    }
                    if (!TextUtils.isEmpty(clickJs)) {
                        String js = "javascript:try{" + clickJs + "}catch(e){}";
                        // evaluateJavascript exists from API 19. Older versions run the same
                        // script through a javascript: URL.
                        if (Build.VERSION.SDK_INT >= 19) {
                            mWebView.evaluateJavascript(js, null);
                        } else {
                            mWebView.loadUrl(js);
                        }
                    }
                }
                // Always returns false, whatever script was sent.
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
                // A missing config or missing asyncLoadEnabled counts as enabled. Returning null
                // lets the WebView load the URL itself.
                if (mGmuConfig != null && mGmuConfig.getConfig() != null
                        && !mGmuConfig.getConfig().optBoolean("asyncLoadEnabled", true)) {
                    return null;
                }
                String localUrl = GMUServiceHelper.getInstance().getLocalUrl(url);
                if (TextUtils.isEmpty(localUrl)) {
                    return null;
                }
                // The local path gets the original query or fragment tail appended before the file
                // check.
                Uri uri = Uri.parse(localUrl + getUrlExtraParam(url));
                File file = new File(uri.toString());
                if (file.exists()) {
                    try {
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
                if (mWebView != null) {
                    // Passes the milliseconds elapsed since mResumePeriod.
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

    private boolean checkCameraPermission() {
        // The camera permission is checked for this app's own package through the package manager.
        return HybridCore.getInstance().getContext().getPackageManager()
                .checkPermission("android.permission.CAMERA", HybridCore.getInstance().getContext().getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }

    private void dealCustomTitleView(JSONObject object) {
        // A null object restores the default title view. A non-null one builds the custom search
        // header, but only when a header exists.
        if (object != null) {
            if (getHeader() != null) {
                initCustomSearchHeader(object, null);
            }
        } else if (getHeader() != null) {
            getHeader().recoverDefaultTitleView();
        }
    }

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
                // An absent "args" stays null, and JSONObject.put with a null value leaves the
                // "args" key out of each emit.
                String args = resultObject.opt("args") == null ? null : resultObject.optString("args");
                for (EventBean bean : listData) {
                    // Only listeners whose scope equals the URL of this page are notified or
                    // removed.
                    if (bean.getScope().equals(mWebView.getUrl())) {
                        JSONObject emit = new JSONObject();
                        emit.put("callbackId", bean.getCallBackId());
                        emit.put("args", args);
                        array.put(emit);
                    }
                }
                if (array.length() > 0) {
                    object.put("emits", array);
                    object.put("eventName", eventName);
                    if (mWebView != null) {
                        String js = "try{LightJSBridge.onEventchannelEmit(" + object.toString() + ");}catch(e){}";
                        if (sdkInt >= 19) {
                            mWebView.evaluateJavascript(js, null);
                        } else {
                            mWebView.loadUrl("javascript:" + js);
                        }
                    }
                }
            } else if (action.equals("EVENTCHANNEL_OFF")) {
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
                if (removeList.size() > 0) {
                    listData.removeAll(removeList);
                    // The trimmed list replaces the stored list for eventName.
                    EventChannelManager.getInstance().updateGlobalEventMap(eventName, listData);
                    // A null callbackId means put drops the key, so offId is absent after a
                    // remove-all.
                    object.put("offId", callbackId);
                    object.put("eventName", eventName);
                    if (mWebView != null) {
                        String js = "try{LightJSBridge.onEventchannelOff(" + object.toString() + ");}catch(e){}";
                        if (sdkInt >= 19) {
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

    private BaseLayout getBaseLayout() {
        // Returns null when the host activity is not a PageBaseActivity.
        if (getActivity() instanceof PageBaseActivity) {
            return ((PageBaseActivity) getActivity()).getBaseLayout();
        }
        return null;
    }

    private String getUrlExtraParam(String url) {
        if (url.contains("?") || url.contains("#")) {
            // This takes the tail starting three characters into ".html". For "a.html?x=1",
            // indexOf is 1 and the cut starts at 4, giving "ml?x=1". The result is empty when
            // there is no "?" or "#", or no ".html".
            int indexOf = url.indexOf(".html");
            if (indexOf != -1) {
                indexOf += 3;
                return url.substring(indexOf, url.length());
            }
        }
        return "";
    }

    private WebResourceResponse getWebResourceResponseByEncryptData(String url) {
        // Only URLs with an encryption config are served from decrypted content. For all others
        // this returns null, so normal loading applies.
        if (!TextUtils.isEmpty(GmuOfflinePackManager.getInstance().getEncryptConfigByUrl(url))) {
            String decryptContentByUrl = GmuOfflinePackManager.getInstance().getDecryptContentByUrl(url);
            if (!TextUtils.isEmpty(decryptContentByUrl)) {
                ByteArrayInputStream stream = new ByteArrayInputStream(decryptContentByUrl.getBytes());
                // The MIME type comes from the URL extension, e.g. "a.js" yields the JavaScript
                // type.
                return new WebResourceResponse(MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), "UTF-8", stream);
            }
            // An empty decrypt result is logged and returns null.
            LogUtils.d("HSLight", url + " 内容为空，解密失败");
        }
        return null;
    }

    private void imageChoose() {
        // Camera output goes to Pictures/miniweb, created on first use. The timestamped name, e.g.
        // IMG_1700000000000.jpg, keeps each shot separate.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "miniweb");
        if (!file.exists()) {
            file.mkdirs();
        }
        imageUri = Uri.fromFile(new File(file + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg"));
        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // One explicit intent is built per installed camera app, each writing to the same
        // imageUri.
        for (ResolveInfo info : getActivity().getPackageManager().queryIntentActivities(captureIntent, 0)) {
            String packageName = info.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            ActivityInfo activityInfo = info.activityInfo;
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra("output", imageUri);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            cameraIntents.add(intent);
        }
        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
        contentIntent.addCategory("android.intent.category.OPENABLE");
        contentIntent.setType("*/*");
        Intent chooserIntent = Intent.createChooser(contentIntent, "Image Chooser");
        // The chooser opens a picker for any content type, with the camera apps offered alongside
        // it. The result comes back under FILE_CHOOSER_RESULT_CODE.
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", cameraIntents.toArray(new Parcelable[0]));
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
    }

    private void informationCollect(String url, String position) {
        try {
            if (InformationCollection.getInstance() != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("position", position);
                // Both http and https URLs count as external pages.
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

    private void loadMUrl(final String tmpurl) {
        mUrl = tmpurl;
        // The error page is hidden and its reference dropped, so a new load starts without it.
        if (mErrorPage != null) {
            mErrorPage.setVisibility(View.GONE);
            mErrorPage = null;
        }
        Uri uri = Uri.parse(tmpurl);
        if (uri != null && uri.getPath() != null) {
            String path = uri.getPath();
            // PDFs are downloaded instead of being loaded, so the loading state below is not set.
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
                                // Only the last extension is cut: "report.v2.doc" becomes
                                // "report.v2".
                                filename = filename.substring(0, filename.lastIndexOf("."));
                            }
                            setTitle(filename);
                        }
                    }
                }.execute();
                try {
                    // At this point mUrl still equals tmpurl, so the original address is encoded
                    // into the viewer query.
                    mUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + URLEncoder.encode(mUrl, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            mUrl = tmpurl;
        }
        // The listener and mIsLoading are updated under the fragment lock, so the loading state
        // changes together.
        synchronized (this) {
            if (myWebViewClient != null && myWebViewClient.getPageLoadingListener() != null) {
                myWebViewClient.getPageLoadingListener().onLoading(true);
            }
            mIsLoading = true;
        }
        // Stream asset paths are relative and get the asset URL prefix.
        if (mUrl.startsWith(GmuUtils.constructAssetName("stream"))) {
            mUrl = "file:///android_asset/" + mUrl;
        }
        LogUtils.d("HSLight", "web加载页面地址：" + mUrl);
        mWebView.loadUrl(mUrl);
    }

    private void notityPageAppear() {
        // exitMiniInfo is read once and then deleted, so only the first page appearance after it
        // was stored receives extraData.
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
        // An empty parameter produces "onPageAppear()".
        String param = object == null ? "" : object.toString();
        MultiProcessDataHelper.getInstance().delete("exitMiniInfo");
        //通知h5 页面已出现在前端
        String js = "try{LightJSBridge.onPageAppear(" + param + ");}catch(e){}";
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.evaluateJavascript(js, null);
        } else {
            mWebView.loadUrl("javascript:" + js);
        }
    }
}
