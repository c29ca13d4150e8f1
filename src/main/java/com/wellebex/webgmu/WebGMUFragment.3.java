package com.wellebex.webgmu;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.wellebex.gmubase.Interface.IOfflineUpdateManager;
import com.wellebex.gmubase.Interface.ISearchHeaderCallBack;
import com.wellebex.gmubase.bean.OfflineResultData;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.RedPointerManager;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.gmubase.utils.ResUtil;
import com.wellebex.gmubase.utils.SoftKeyboardStateWatcher;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.update.GmuOfflinePackManager;
import org.json.JSONException;
import org.json.JSONObject;

public class WebGMUFragment extends CommonWebFragment {

    private String mCustomLeftButtonTitle;
    private Bitmap mCustomLeftButtonBitmap;
    private String mCustomLeftButtonAction;
    private String mCustomRightButtonTitle;
    private Bitmap mCustomRightButtonBitmap;
    private String mCustomRightButtonAction;

    private String mCustomLeftButtonTitle2;
    private Bitmap mCustomLeftButtonBitmap2;
    private String mCustomLeftButtonAction2;
    private String mCustomRightButtonTitle2;
    private Bitmap mCustomRightButtonBitmap2;
    private String mCustomRightButtonAction2;

    private String mAcceptType;

    private boolean mIsFirstLoad;
    private RedPointerManager mRedPointerManager;
    public BroadcastReceiver eventChannelReceiver;

    private void take() {
        if (!checkCameraPermission()) {
            // Camera and storage write are requested together. Failure only shows a toast.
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
     * The extra key "output" is the same key as MediaStore.EXTRA_OUTPUT. The read-grant flag on
     * API 24+ lets the camera app open a content URI. With a null activity nothing is started.
     */
    public static void takePicture(Activity activity, Uri uri, int fileReqCode) {
        Intent intentCapture = new Intent();
        if (Build.VERSION.SDK_INT >= 24) {
            intentCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intentCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCapture.putExtra("output", uri);
        if (activity != null)
            activity.startActivityForResult(intentCapture, fileReqCode);
    }

    /**
     * The receiver is cleared after unregistering, so a repeat call is a no-op.
     */
    private void unregistEventBroadCast() {
        if (eventChannelReceiver != null) {
            LocalBroadcastManager.getInstance(HybridCore.getInstance().getContext()).unregisterReceiver(eventChannelReceiver);
            eventChannelReceiver = null;
        }
    }

    /**
     * The first call fills header slot 1 while it is GONE. Later calls always overwrite slot 2, so
     * a third button replaces the second. Red-pointer index 2 is slot 1 and index 3 is slot 2.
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

            // A bitmap takes precedence over the title. If both are null, the button keeps
            // whatever text and background it had before.
            if (mCustomLeftButtonBitmap != null) {
                Drawable btnLeftItem = new BitmapDrawable(mCustomLeftButtonBitmap);
                getHeader().getLeftBtn1().setBackgroundDrawable(btnLeftItem);
                getHeader().getLeftBtn1().setText(null);
            } else if (mCustomLeftButtonTitle != null) {
                getHeader().getLeftBtn1().setText(mCustomLeftButtonTitle);
                getHeader().getLeftBtn1().setBackgroundDrawable(null);
            }

            // With a markTag the red pointer is shown and the action is not stored as the view
            // tag. Without one, any existing pointer is removed and the action becomes the tag.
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
     * Same slot rule as addLeftButton, with red-pointer index 0 for slot 1 and 1 for slot 2.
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
     * A title or subtitle in the input params suppresses the custom title view unless
     * mIsCustomForceCfg is set. optString returns "" for a missing key, so a missing title falls
     * back to the fragment argument.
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

            // The close button is only managed when the page manager can go back and
            // showCloseButton is true. It goes into left slot 1 when no left_item is configured,
            // otherwise slot 2. It is hidden while the WebView has no history.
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


    @Override
    public Boolean computeScrollVerticalDistance() {
        // True when the WebView is already at the top, or is not visible at all.
        if (!mWebView.canScrollVertically(-1) || mWebView.getVisibility() != View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called from JavaScript off the UI thread, so the work is posted to the WebView. Page-appear
     * is notified at most once while mIsFirstLoad stays false.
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

    @JavascriptInterface
    public void enablePulldownRefresh(String param) {
        LogUtils.d("webGmuFragment", "enablePulldownRefresh=" + param);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Only the exact strings "true" and "false" change the switch. Any other value is
                // ignored.
                if ("true".equals(param)) {
                    setPullRefreshSwitch(true);
                } else if ("false".equals(param)) {
                    setPullRefreshSwitch(false);
                }
            }
        });
    }


    public void fetchSubtitle() {
        if (mWebView == null) {
            return;
        }
        // The page answers through setSubtitle. Any script error, not only a ReferenceError,
        // reports the string 'undefined'.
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
     * "true" from the page lets the default back handling run. "false" means the page handled back
     * itself. Nothing happens if the fragment is not visible by the time the post runs.
     */
    @JavascriptInterface
    public void handleBackButtonEvent(final String param) {
        LogUtils.d("js返回结果", "js返回结果" + param);
        if (getActivity() != null) {
            // Each call registers a new watcher. When the soft keyboard closes, focus returns to
            // the WebView.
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
                if (!isVisible()) {
                    return;
                }
                if ("true".equals(param)) {
                    if (getHeader() != null) {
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
                // "true" hands the refresh to the page's onPulldownRefresh, which ends it through
                // stopPulldownRefresh. Any other value reloads the page.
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

    public void initCustomSearchHeader(JSONObject headerInfo, ISearchHeaderCallBack callBack) {
        new CustomSearchView().init(getActivity(), getHeader(), headerInfo, callBack);
    }

    /**
     * Synchronized so callers on different threads see one consistent loading state.
     */
    @Override
    public synchronized boolean isLoading() {
        return super.isLoading();
    }

    @Override
    public void loadUrl(final String url) {

        // A non-empty virtual domain means offline-package rules match this URL, so the page loads
        // from a local package instead of the network. An empty result loads the URL as given.
        final String vHostUrl = GmuOfflinePackManager.getInstance().getVirtualDomain(url);
        if (!TextUtils.isEmpty(vHostUrl)) {//离线包配置规则了  需要走离线包加载
            if (GmuManager.getInstance().getOfflineUpdateManager() != null) {
                processPageStartedAnimation();
                GmuManager.getInstance().getOfflineUpdateManager().requestOfflineData(this, vHostUrl, new IOfflineUpdateManager.Callback() {
                    @Override
                    public void result(OfflineResultData offlineResultData) {
                        // The offline lookup may finish after the host activity is gone. The
                        // result is dropped then, so no UI is touched.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            processPageFinishedAnimation();
                            // 用离线包或内置包的根路径替换虚拟域名
                            if (offlineResultData.getErrorCode() == 1000) {
                                String newUrl = url.replace(vHostUrl, "file://" + offlineResultData.getOfflineFileRootPath());
                                loadMUrl(newUrl);
                            } else if (offlineResultData.getErrorCode() == 1001) {
                                showErrorPage("20010201", "", "");
                            } else if (offlineResultData.getErrorCode() == 1002) {
                                // Code 1002 keeps the fallback path only up to its last "/". For
                                // example, "/assets/app/index.html" becomes "/assets/app". The
                                // fallback path must contain "/". Any code other than 1000, 1001
                                // or 1002 loads nothing.
                                String newUrl = url.replace(vHostUrl, offlineResultData.getFallbackPath().substring(0, offlineResultData.getFallbackPath().lastIndexOf("/")));
                                loadMUrl(newUrl);
                            }

                            // On folding screens the page is also force-reloaded after the load
                            // above is issued.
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


}
