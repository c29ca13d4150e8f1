/*
 * Hosts a WebView page whose start URL and server URL come from the host activity's intent extras.
 * During view creation it configures the WebView (JavaScript and DOM storage on, file access and
 * app cache off, no HTTP caching), logs device info, registers a JavaScriptinterface under the
 * name "android", and loads the page behind a dialog. The newest instance is kept in a static
 * field so that other code can reach it through getInstance to call loadUrl, close or the dialog
 * helpers. onDestroy unregisters the broadcast receiver that view creation registered, and it
 * clears the static instance.
 */
package com.wellebex.obmbase.Fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.wellebex.obmbase.BuildConfig;
import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.inetrfaces.JavaScriptinterface;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.CrashHandler;
import com.wellebex.obmbase.util.MyWebGMUFragment;
import com.wellebex.obmbase.util.VideoBroadcastReceiver;
import com.wellebex.obmbase.util.WebViewUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description: Fragment实现WEBVIEW
 */
public class LightSdkWebViewFragment extends MyWebGMUFragment {

    /**
     * Set in onCreateContentView and cleared in onDestroy; it is null before the first view is
     * created and after destruction.
     */
    private static LightSdkWebViewFragment instance;
    private final String TAG = "LightSdkWebViewFragment";
    private ProgressDialog m_pDialog;
    private String appCacheDir = "";
    /**
     * Mirrors index_url; the Runnables posted by loadUrl read it when they run, so a newer call
     * made before a Runnable runs changes which URL that Runnable loads.
     */
    private String web_url;
    private String server_url = "";
    boolean isLoadFinish = false;//加载是否结束

    /**
     * @return 当前类的实例,与SDK的唯一通信类
     * @Title: getInstance
     */
    public static LightSdkWebViewFragment getInstance() {
        // May return null when no fragment view has been created yet or the last instance was
        // destroyed.
        return instance;
    }

    /**
     * @return
     * @Description: 尝试解析weburl
     */
    public String getParamsUrl() {
        // Requires the activity's intent to carry extras, since getExtras() returns null when
        // there are none.
        String q_url = this.getActivity().getIntent().getExtras().getString("webUrl");
        // A missing "webUrl" extra yields null, which is turned into "" so callers always get a
        // non-null string.
        if (q_url == null || q_url == "") {
            SdkLog.d("tag", "weburl 参数为空");
            q_url = "";
        } else {
            SdkLog.d("tag", "weburl:" + q_url);
        }
        return q_url;
    }

    /**
     * @return
     * @Description: 尝试解析serverurl
     */
    public String getServerUrl() {
        // Same handling as getParamsUrl, but for the "server_url" extra.
        String q_url = this.getActivity().getIntent().getExtras().getString("server_url");
        if (q_url == null || q_url == "") {
            SdkLog.d("tag", "server_url 参数为空");
            q_url = "";
        } else {
            SdkLog.d("tag", "server_url:" + q_url);
        }
        return q_url;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateContentView(inflater, container, savedInstanceState);
        // Assigned before any page loads, so getInstance returns this fragment from this point on.
        instance = this;
        // Paired with the unregisterReceiver call in onDestroy.
        setBroadcast();

        final WebSettings wSet = mWebView.getSettings();
        wSet.setRenderPriority(WebSettings.RenderPriority.HIGH);
        wSet.setBuiltInZoomControls(true);
        wSet.setJavaScriptEnabled(true);
        wSet.setJavaScriptCanOpenWindowsAutomatically(true);

        wSet.setDomStorageEnabled(true);//添加localStorage支持

        //5M applicationCache 文件存储的最大容量
        wSet.setAppCacheMaxSize(1024 * 1024 * 5);

        File appCacheFile = getActivity().getApplicationContext().getDir("cache", Context.MODE_PRIVATE);
        appCacheDir = appCacheFile.getPath();
        wSet.setAppCachePath(appCacheDir);
        wSet.setAllowFileAccess(false);
        wSet.setAppCacheEnabled(false); //关闭WebView对appCache的支持(设置为true之后setAppCachePath()、setAppCacheMaxSize() 这2个方法才可以有效)

        // LOAD_NO_CACHE makes every load go to the network and ignore cached responses.
        wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 尝试解析url
        index_url = this.getParamsUrl();
        // 尝试解析serverurl
        server_url = this.getServerUrl();
        //打印app版本和设备信息
        Map<String, String> infos = CrashHandler.collectDeviceInfo(this.getActivity());
        // Builds one log block: a first line "sdkVersion=<VERSION_NAME>" followed by one
        // "key=value" line per device-info entry.
        StringBuffer sb = new StringBuffer();
        sb.append("sdkVersion=" + BuildConfig.VERSION_NAME + "\n");
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        SdkLog.e(TAG,sb.toString());

        web_url = index_url;



        // Registered before the first loadUrl, because an added JavaScript interface only becomes
        // visible to pages loaded afterwards; scripts reach it as window.android.
        mWebView.addJavascriptInterface(new JavaScriptinterface(this.getActivity(), mWebView, web_url), "android");

        showDialogAndLoad(web_url);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setListen();

        return contentView;
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so the exception is caught to let destruction go on.
        try {
            this.getActivity().unregisterReceiver(videoBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the static instance only if it still points here, so a newer fragment that has
        // already replaced it stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public Object onMessage(String id, Object data) {
        // data is printed before delegating, so it must be non-null.
        Log.d("tag", "onMessage---id:" + id + "--data:" + data.toString());
        return super.onMessage(id, data);
    }

    public void showProgressDialog() {
        // Replaces the dialog only when one already exists and is hidden; when m_pDialog is null,
        // nothing happens and isLoadFinish keeps its value.
        if (m_pDialog != null && !m_pDialog.isShowing()) {
            m_pDialog = DialogTools.progressDialog(this.getActivity(), "跳转中 请稍后...");
            isLoadFinish = false;
        }
    }

    @Override
    protected void onInitPage() {

    }

    /**
     * The dialog is shown before loading starts, so it covers the whole page load.
     */
    private void showDialogAndLoad(String cUrl) {

        showDialog();
        mWebView.loadUrl(cUrl);
    }

    /**
     * Static, so each setBroadcast call overwrites the receiver that onDestroy will later
     * unregister.
     */
    private static VideoBroadcastReceiver videoBroadcastReceiver;

    @Override
    public void onBackButtonClicked(View v) {
        Log.d("tag", "onBackButtonClicked:进来了");
    }

    /**
     * Loads immediately on the calling thread, which must be the UI thread as WebView requires.
     */
    @Override
    public void loadUrl(String url) {

        this.index_url = url;
        web_url = url;
        showDialogAndLoad(url);
    }

    /**
     * control must be non-null; "1" also shows the progress dialog and calls setHandler, and any
     * other value only loads. The load is posted to the WebView, so it runs on the UI thread.
     */
    public void loadUrl(String url, String control) {
        this.index_url = url;
        web_url = url;

        if (control.equals("1")) {
            showProgressDialog();
            setHandler();
        }

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                showDialogAndLoad(web_url);
            }
        });

    }

    /**
     * @param
     * @return void
     * @Description: 加载页面，替换url
     */
    public void loadUrl() {
        // Re-reads the "webUrl" intent extra, so this reloads the start page given when the
        // activity was launched.
        index_url = this.getParamsUrl();
        SdkLog.d("tag", index_url);
        web_url = index_url;
        showProgressDialog();
        setHandler();
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                showDialogAndLoad(web_url);
            }
        });

    }

    /**
     * 退出应用
     */
    @Override
    public void close() {
        // The positive button only dismisses; the negative button finishes the activity and ends
        // the process.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setTitle("温馨提示");
        builder.setMessage("是否要退出当前业务系统？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                LightSdkWebViewFragment.this.getActivity().finish();
                // System.exit(0) terminates the whole app process, not just this activity.
                System.exit(0);
            }
        });
        builder.create().show();
    }

    public void setBroadcast() {
        IntentFilter iff = new IntentFilter();//创建IntentFilter对象
        // Only broadcasts sent with the exact action "videoBroadcastReceiver" reach the receiver.
        iff.addAction("videoBroadcastReceiver");
        videoBroadcastReceiver = new VideoBroadcastReceiver();
        this.getActivity().registerReceiver(videoBroadcastReceiver, iff);//注册Broadcast Receiver
    }

    /**
     * Shows a plain message with two buttons that both just dismiss it.
     */
    public void dialog(String msg) {
        androidx.appcompat.app.AlertDialog.Builder b = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
        b.setMessage(msg);
        b.setTitle("提示");
        b.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        b.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        b.create().show();
    }

    /**
     * Returns a String unchanged, or the "url" field of a JSONObject; for example {"url":"a.html"}
     * gives "a.html". A JSONObject without "url" makes getString throw JSONException, which is
     * caught and returns "", and any other type also gives "".
     */
    public String getDataUrl(Object data) {
        try {
            if (data != null) {
                if (data instanceof String) {
                    return data.toString();
                } else if (data instanceof JSONObject) {
                    String url = new JSONObject(data.toString()).getString("url");
                    if (url != null && url != "") {
                        return url;
                    }
                    return "";
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public void setListen() {
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Action 1 is KeyEvent.ACTION_UP, so this runs once per back press, on release;
                // returning false lets default key handling continue.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (1 == event.getAction())) {
                    SdkLog.d("tag", "onKey:" + "进来了");
                    WebViewUtils.sendKeyBackEvent(getActivity(), mWebView);
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Offers to open the location-source settings screen and falls back to the general settings
     * screen when no activity handles the first intent.
     */
    public void setLocationConfig() {
        final Activity activity = this.getActivity();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
        builder.setMessage("当前的手机位置服务设置项无法获取到定位信息，建议设置成高精确度模式，是否立即前往设置？");
        builder.setTitle("位置服务设置");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent callGPSSettingIntent = new Intent();
                callGPSSettingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // NEW_TASK lets the settings screen start from the captured activity reference
                // inside the click callback.
                callGPSSettingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(callGPSSettingIntent);
                } catch (ActivityNotFoundException ane) {
                    // Reuses the same intent with only its action changed; a failure here is
                    // printed and ignored.
                    callGPSSettingIntent.setAction(Settings.ACTION_SETTINGS);
                    try {
                        activity.startActivity(callGPSSettingIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTest() {
        // setWebContentsDebuggingEnabled exists from API 19 onward and applies to every WebView in
        // the app process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean safelyControl(String key, String url) {
        if (mWebView != null) {
            //安全考虑使用
            if (url.indexOf("file://") != -1 || url.indexOf("../") != -1) {
                mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.getSettings().setAllowFileAccess(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                    mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                }
                return false;
            }
            String baseUrl = index_url;
            if (index_url.indexOf("#") != -1) {
                baseUrl = index_url.substring(0, index_url.indexOf("#"));
            }
            SdkLog.d("tag", "baseUrl:" + baseUrl);
        }
        return true;
    }
}
