package com.wellebex.webgmu;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.frameworkgmu.GMUActivity;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.PageBaseActivity;
import java.net.URLDecoder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebGMUFragment extends CommonWebFragment {
    private static IPluginCallback mPluginCallback;
    private Boolean flagAlert;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String mAcceptType;
    private ProgressBar mProgressBar;
    private boolean isVideoRqOrientation;
    private String cookieStr;
    /**
     * 自定义Client
     */
    class LightChromeClient extends WebChromeClient {
        private CustomViewCallback mCustomViewCallback;

        private View mCustomView;

        /**
         * 处理Alert事件
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            try {
                if(flagAlert) {
                    String jsonStr = "{\"level\":\"INFO\",\"log\":\"" + message + "\"}";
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
            try {
                if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message())
                        && "ERROR".equals(consoleMessage.messageLevel().toString())) {
                    try {
                        String message = consoleMessage.message();
                        if (message.startsWith("Uncaught ")) {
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
            String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(HybridCore.getInstance().getPageManager().getCurrentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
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
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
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
            if(getActivity() == null) {
                return;
            }
            mXPullRefreshView.setVisibility(View.VISIBLE);
            if (mCustomViewCallback != null)
                mCustomViewCallback.onCustomViewHidden();
            mCustomView.setVisibility(View.GONE);
            webgmuContentLayout.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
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

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            mAcceptType = acceptType;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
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
    }
}
