package com.wellebex.gmubase.widget;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.widget.pullrefresh.XPullRefreshView;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * H5页面Fragment基类: 标题栏下是可下拉刷新的WebView, 页面地址取GMU入参startPage;
 * 提供错误页、文件下载与标题栏按钮的默认处理
 */
public abstract class CommonWebFragment extends PageBaseFragment implements XPullRefreshView.IXScrollViewListener {
    /** 加载失败时显示的错误页 */
    public static final String ERROR_PAGE_URL = "file:///android_asset/gmu/error/index.html";

    public LightWebView mWebView;
    /** 错误页(加载失败时覆盖在WebView上) */
    public WebView mErrorPage;
    protected String mUrl;
    protected XPullRefreshView mXPullRefreshView;
    protected RelativeLayout mContainerLayout;
    protected boolean mIsLoading;
    protected boolean isUseCustomTitle;
    protected boolean mPullRefreshEnabled;
    private DownLoadFinishListener mDownLoadFinishListener;

    /**
     * 文件下载结束(成功或失败)回调
     */
    public interface DownLoadFinishListener {
        void downLoadFinish();
    }

    /**
     * 容器页(tab页)的底部栏显示控制: 0 隐藏, 1 显示
     */
    public interface ISetTabBarStatus {
        void setStatus(int status);
    }

    /** 全屏视频等覆盖内容的父布局 */
    protected ViewGroup webgmuContentLayout;
    protected ISetTabBarStatus mSetTabBarStatus;
    /** 加载失败的地址, 下拉刷新时重新加载 */
    protected String mFailingUrl;
    /** 配置: 是否按页面历史显示返回按钮 */
    protected boolean showBackButton = true;
    /** 配置: 0 非沉浸式状态栏 */
    protected int statusBar;
    /** 配置: 0 显示标题栏 */
    protected int titlebarStatus;
    /** 配置: 标题栏搜索框 */
    protected JSONObject searchJsonObject;
    /** 配置: 有标题时也显示搜索框 */
    protected boolean mIsCustomForceCfg;

    @Override
    protected void readArguments() {
        super.readArguments();
        applyConfig();
    }

    /**
     * 读取GMU配置中的页面设置
     */
    protected void applyConfig() {
        JSONObject config = mGmuConfig == null ? null : mGmuConfig.getConfig();
        if (config != null) {
            showBackButton = config.optBoolean("showBackButton", true);
            statusBar = config.optInt("statusBar", 0);
            titlebarStatus = config.optInt("titlebarStatus", 0);
            searchJsonObject = config.optJSONObject("searchHeader");
            mIsCustomForceCfg = config.optBoolean("forceSearchHeader", false);
        }
    }

    public void setTabBarStatus(ISetTabBarStatus setTabBarStatus) {
        mSetTabBarStatus = setTabBarStatus;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        mContainerLayout = new RelativeLayout(context);
        webgmuContentLayout = mContainerLayout;
        mXPullRefreshView = new XPullRefreshView(context);
        mXPullRefreshView.setIXScrollViewListener(this);
        mPullRefreshEnabled = mGmuConfig != null && mGmuConfig.getConfig() != null
                && mGmuConfig.getConfig().optBoolean("pullRefresh", false);
        mXPullRefreshView.setPullRefreshEnable(mPullRefreshEnabled);
        mWebView = new LightWebView(context);
        mXPullRefreshView.setView(mWebView);
        mWebView.setLayoutParams(new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mContainerLayout.addView(mXPullRefreshView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return mContainerLayout;
    }

    @Override
    protected void onInitPage() {
        String url = parseUrlfromGmu();
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        } else {
            showErrorPage("20010201", "", "");
        }
    }

    /**
     * @return 由GMU入参startPage拼出的页面地址, 没有时为null
     */
    public String parseUrlfromGmu() {
        if (mInputParam == null || mWebView == null) {
            return null;
        }
        return mWebView.composeUrl(mInputParam.optString("startPage"), mGmuConfig);
    }

    public void loadUrl(String url) {
        mUrl = url;
        mFailingUrl = null;
        mIsLoading = true;
        mWebView.loadUrl(url);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * @return 是否为预加载(未显示)的页面
     */
    public boolean isPreLoad() {
        Bundle args = getArguments();
        return args != null && args.getBoolean("bundle_key_is_preload", false);
    }

    /**
     * 把值写入页面的GMU入参(如标题), 页面重建时沿用
     */
    public void save2GmuConfig(String key, String value) {
        if (mGmuConfig == null) {
            return;
        }
        try {
            JSONObject inputParams = mGmuConfig.getInputParams();
            if (inputParams == null) {
                inputParams = new JSONObject();
                mGmuConfig.setValue("inputParams", inputParams);
            }
            inputParams.put(key, value);
            mInputParam = inputParams;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示错误页: 错误页地址取HybridConfig的webErrorUrl, 未配置时用内置错误页; 错误信息作为查询参数
     *
     * @param errorCode   容器错误码, 如 20010200 加载失败, 20010201 离线包不可用
     * @param errorNo     原始错误码(HTTP状态码等)
     * @param errorDetail 错误描述
     */
    public void showErrorPage(String errorCode, String errorNo, String errorDetail) {
        if (getActivity() == null || mContainerLayout == null) {
            return;
        }
        mIsLoading = false;
        mFailingUrl = mUrl;
        if (mErrorPage == null) {
            mErrorPage = new WebView(getActivity());
            mErrorPage.getSettings().setJavaScriptEnabled(true);
            mErrorPage.setBackgroundColor(Color.WHITE);
            mContainerLayout.addView(mErrorPage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        String errorUrl = HybridCore.getInstance().getConfig().getWebErrorUrl();
        if (TextUtils.isEmpty(errorUrl)) {
            errorUrl = ERROR_PAGE_URL;
        }
        Uri uri = Uri.parse(errorUrl).buildUpon()
                .appendQueryParameter("errorCode", errorCode)
                .appendQueryParameter("errorNo", errorNo)
                .appendQueryParameter("errorDetail", errorDetail)
                .appendQueryParameter("url", mUrl == null ? "" : mUrl)
                .build();
        onErrorPageCreated(mErrorPage, mUrl, errorCode, errorDetail);
        mErrorPage.setVisibility(View.VISIBLE);
        mErrorPage.loadUrl(uri.toString());
        LogUtils.e("HSLight", "页面加载失败:" + errorCode + " " + errorNo + " " + errorDetail + " " + mUrl);
    }

    /**
     * 错误页加载前调用, 子类可在此向错误页注册JS接口
     */
    protected void onErrorPageCreated(WebView errorPage, String errorUrl, String errorTitle, String errorDetail) {
    }

    /**
     * 输入法弹出时调整页面大小
     */
    public void registerInputDisplayAdapter() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void setImmersiveMode(boolean immersive) {
        if (getActivity() instanceof PageBaseActivity) {
            ((PageBaseActivity) getActivity()).setImmersiveMode(immersive);
        }
    }

    public void setPageLoadingListener(LightWebViewClient.OnPageLoadingListener listener) {
    }

    public void setDownLoadFinishListener(DownLoadFinishListener listener) {
        mDownLoadFinishListener = listener;
    }

    /**
     * 下载页面中的文件(文档等)到下载目录
     */
    public void donwloadFile(String url) {
        startDownLoadFIile(android.webkit.CookieManager.getInstance().getCookie(url), url,
                URLUtil.guessFileName(url, null, null));
    }

    /**
     * @return 服务端给出的文件名(Content-Disposition), 取不到时按地址推断
     */
    public String getReallyFileName(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            String disposition = connection.getHeaderField("Content-Disposition");
            connection.disconnect();
            return URLUtil.guessFileName(url, disposition, null);
        } catch (Exception e) {
            return URLUtil.guessFileName(url, null, null);
        }
    }

    /**
     * 用系统下载管理器下载文件
     */
    public void startDownLoadFIile(String cookie, String url, String fileName) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            if (!TextUtils.isEmpty(cookie)) {
                request.addRequestHeader("Cookie", cookie);
            }
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            LogUtils.e("HSLight", "下载失败:" + url + " " + e.getMessage());
        } finally {
            if (mDownLoadFinishListener != null) {
                mDownLoadFinishListener.downLoadFinish();
            }
        }
    }

    /**
     * 页面间消息
     *
     * @return 处理结果, 未处理时为null
     */
    public Object onMessage(String pageId, Object data) {
        return null;
    }

    /**
     * @return 页面输出参数
     */
    public Map<String, String> outputParams() {
        return new HashMap<>();
    }

    /**
     * 返回: 页面有历史时后退, 否则关闭页面
     */
    public void onBackButtonClicked(View view) {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            close();
        }
    }

    public void onLeft1ButtonClicked(View view) {
        onBackButtonClicked(view);
    }

    public void onLeft2ButtonClicked(View view) {
        close();
    }

    public void onRight1ButtonClicked(View view) {
    }

    public void onRight2ButtonClicked(View view) {
    }

    /**
     * 关闭所在的页面
     */
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onRefresh() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public void onStopRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onStopLoadMore() {
    }

    @Override
    public Boolean computeScrollVerticalDistance() {
        return mWebView != null && !mWebView.canScrollVertically(-1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
