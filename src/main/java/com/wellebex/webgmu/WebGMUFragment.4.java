package com.wellebex.webgmu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.RedPointerManager;
import com.wellebex.gmubase.network.NetWorlStateCallBack;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.utils.ScreenShotListenManager;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.gmubase.widget.BadgeRedView;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.FragmentGroup;
import com.wellebex.gmubase.widget.FragmentWrapperActivity;
import com.wellebex.gmubase.widget.PageBaseActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class WebGMUFragment extends CommonWebFragment {
	private static IPluginCallback mPluginCallback;

	private boolean showProgressBar;
	private ProgressBar mProgressBar;
	private int mProgressBarColor;

	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> uploadMessageAboveL;
	private HybridCore.IAppStateCallback mAppStateCallback;
	private BadgeRedView[] mRedPointView;

	private RedPointerManager mRedPointerManager;

	private Uri imageUri;
	private String mCustomLeftButtonAction;
	private String mCustomLeftButtonAction2;
	private int mLastNetWorkStat = 0;
	private Boolean observeScreenShot;
	private boolean mFlodingScreenFlag;
	private ScreenShotListenManager mScreenShotListenManager;
	private LightWebClient myWebViewClient;
	private boolean shouldDismissErrorPageOnPageFinish;

	private long mResumePeriod;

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
		mWebView.addJavascriptInterface(this, "callnativemethod");

		if (mGmuConfig != null && mGmuConfig.getConfig() != null) {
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

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WebSettings webSettings = mWebView.getSettings();
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptThirdPartyCookies(mWebView, true);
		}

		// 拦截返回键，交给页面处理
		mWebView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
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
				if (color != Integer.MIN_VALUE) {
					mWebView.setBackgroundColor(color);
				}
			}
		}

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
		mRedPointerManager = new RedPointerManager();
		mRedPointerManager.register(getActivity(), getHeader(), mRedPointView);
	}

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

	@Override
	public void onBackButtonClicked(View headerButton) {

		if (mWebView != null && mWebView.canGoBack() && mErrorPage != null) {
			shouldDismissErrorPageOnPageFinish = true;
		}
		if (Build.VERSION.SDK_INT >= 19) {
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

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 10000) {
			if (null == uploadMessage && null == uploadMessageAboveL)
				return;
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

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		if (GmuUtils.isFlodingScreen()) {
			reloadH5();
			mFlodingScreenFlag = true;
		}
	}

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
		String stfsAction = AppConfig.getConfig("action_stfs");
		if (!TextUtils.isEmpty(stfsAction) && getActivity() instanceof FragmentGroup.ITabBarCallback) {
			AppConfig.setConfig("action_stfs", "");
		}
		if (getActivity() instanceof PageBaseActivity
				&& !HybridCore.getInstance().getPageManager()
				.isHiddenPage(this)) {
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
		mResumePeriod = System.currentTimeMillis();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mWebView != null) {
			mWebView.loadUrl("about:blank");
		}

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
}
