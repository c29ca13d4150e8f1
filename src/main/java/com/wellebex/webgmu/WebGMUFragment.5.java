package com.wellebex.webgmu;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.RedPointerManager;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.ResUtil;
import com.wellebex.gmubase.utils.ScreenShotListenManager;
import com.wellebex.gmubase.widget.BadgeRedView;
import com.wellebex.gmubase.widget.CommonWebFragment;
import com.wellebex.gmubase.widget.FragmentGroup;
import com.wellebex.gmubase.widget.GmuGifView;
import com.wellebex.gmubase.widget.IHybridPage;
import com.wellebex.gmubase.widget.LightWebViewClient;
import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.update.GmuOfflinePackManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class WebGMUFragment extends CommonWebFragment
{

    private Bitmap              mCustomLeftButtonBitmap    = null;
    private String              mCustomLeftButtonTitle     = null;
    private String              mCustomLeftButtonAction;
    private Bitmap              mCustomRightButtonBitmap   = null;
    private String              mCustomRightButtonTitle    = null;
    private String              mCustomRightButtonAction;
    private String              mCustomRightButtonAction2;
    private Bitmap              mCustomRightButtonBitmap2  = null;
    private String              mCustomRightButtonTitle2   = null;
    private BadgeRedView[]      mRedPointView;
    private RedPointerManager   mRedPointerManager;

	private long mResumePeriod;
	private boolean mFlodingScreenFlag;// 折叠屏打开app的时候需要重新刷新页面
	private LightWebClient myWebViewClient;
	private ScreenShotListenManager mScreenShotListenManager;
	private Boolean observeScreenShot;
	private boolean showProgressBar;
	FragmentGroup.ITabBarCallback mTabBarCallback;

	private View gifimageView;

	private Boolean AddploadFlag;

    @Override
    public void onRefresh()
    {
        // After a failed load, a pull reloads the failing URL instead of asking the page.
        if (mFailingUrl != null)
        {
            mWebView.loadUrl(mFailingUrl);
        }
        else
        {
            // Asks the page whether it handles pulldown refresh itself. The answer comes back
            // through handlePulldownRefreshEvent as "true" or "false", and a script error also
            // reports "false".
            mWebView.loadUrl("javascript:try{if (typeof(LightJSBridge) !== \"undefined\" && LightJSBridge.onPulldownRefresh != undefined ){window.callnativemethod.handlePulldownRefreshEvent(\"true\");}else{window.callnativemethod.handlePulldownRefreshEvent(\"false\");}}catch(e){window.callnativemethod.handlePulldownRefreshEvent(\"false\");}");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mWebView.loadUrl("javascript:try{LightJSBridge.onAppResume(" + (System.currentTimeMillis() - mResumePeriod) + ");}catch(e){}");
    }

	@Override
	public void onRight1ButtonClicked(View v) {
		// A custom action set for this button takes precedence over the action stored in the
		// view's tag.
		String rightBtnAction = mCustomRightButtonAction == null ? (String) v
				.getTag() : mCustomRightButtonAction;
		// With no action, the button shares the page title, the URL and a screenshot of the
		// visible web view.
		if (TextUtils.isEmpty(rightBtnAction)) {
			String shareTitle = getHeader().getTitle().toString();
			String shareUrl = mUrl;
			Bitmap shotBitmap = Bitmap.createBitmap(mWebView.getWidth(),
					mWebView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(shotBitmap);
			// Shifting by the negative scroll offset draws the visible part of the page at the
			// bitmap origin. The screenshot then matches what is on screen rather than the top of
			// the document.
			canvas.translate(-mWebView.getScrollX(), -mWebView.getScrollY());
			mWebView.draw(canvas);
			try {
				Class clazz = null;
				// Both share managers are reached by reflection, so neither module is needed at
				// compile time. The "share" gmu config decides which class name is tried.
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

				// Only a missing share class is reported to the user. Any other reflective failure
				// is dropped without notice.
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
	@Override
	public void onRight2ButtonClicked(View v) {
		// Unlike the first right button, an unknown scheme or a null action falls back to the base
		// class handling.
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

    @Override
    public void onVisible() {
		super.onVisible();
		// 控制红点的显示
		mRedPointerManager.setViewAppear(true);
		mRedPointerManager.showRedPointer();
		String pagetitle = null;
		// While the error page is showing, its title is used instead of the web view's.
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

			// The page-appear notice is sent only when the page has finished loading, no other
			// activity was started from it, and action_stfs is not configured.
			if (getActivity() instanceof PageBaseActivity
					&& !((PageBaseActivity) getActivity())
							.isStartedActivity()
					&& !isLoading()
					&& TextUtils.isEmpty(AppConfig.getConfig("action_stfs"))) {
				notityPageAppear();
			}
		}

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
									// The bitmap is recycled only after it has been encoded. If
									// encoding or the put fails, the page receives an empty
									// object.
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
				// The onAppJump callback fires one second after the page becomes visible, not at
				// once.
				mWebView.postDelayed(new Runnable() {
					@Override
					public void run() {
						final String jscscript = "try{LightJSBridge.onAppJump("
								+ jsonob.toString()
								+ ");}catch(e){}";
						if (android.os.Build.VERSION.SDK_INT >= 19) {

							mWebView.evaluateJavascript(jscscript, null);
						} else {
							mWebView.loadUrl("javascript:" + jscscript);
						}
					}
				}, 1000);
				// The stored key and its value are removed right away, so each jump result reaches
				// the page at most once. The delayed runnable still has them because jsonob was
				// filled before removal.
				SharedPreferences.Editor editor = sh.edit();
				editor.remove("urlSchemeKey");
				editor.remove(urlSchemeKey);
				editor.apply();
			}

		}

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
		// On foldable devices the page is reloaded once each time the flag is set. The flag is
		// cleared before reloading so later visits do not reload again.
		if (GmuUtils.isFlodingScreen()) {// 判断是否是折叠屏手机，折叠屏手机做页面的重刷
			if (mFlodingScreenFlag) {
				mFlodingScreenFlag = false;
				reloadH5();
			}

		}

		schemeCallback();
	}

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
                    // Values are URL-decoded, and a key with no "=" maps to an empty string. For
                    // example, "?a=1&b" gives {a: "1", b: ""}.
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
        String url = super.parseUrlfromGmu();

        return url;
    }

    // 页面动画加载过程中调用
    protected void processPageStartedAnimation()
    {
        if (showProgressBar)
        {
            return;
        }
        // Only the exact string "true" disables the loading indicator.
        if (mGmuConfig != null && mGmuConfig.getConfig() != null
                && mGmuConfig.getConfig().has("disableShowLoading")
                && "true".equals(mGmuConfig.getConfig().optString(
                        "disableShowLoading"))) {
			return;
		}
        // AddploadFlag makes the loading icon view get added to the pull view only once.
        if (!AddploadFlag && getActivity() != null
                && !getActivity().isFinishing()) {
			AddploadFlag = true;
			if (mGmuConfig != null && mGmuConfig.getConfig() != null
					&& mGmuConfig.getConfig().has("preload_icon")) {
                // The preload icon is looked up in the sandbox first, then in assets. If neither
                // has it, the default animation is shown.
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

                    // The extension check ignores case, so ".GIF" files also get the animated
                    // view.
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
                            if (w >= limitedWidth || h >= limitedWidth) {
                                // Keeps the aspect ratio and caps the width at 50dp. For example,
                                // with a 150px limit a 300x200 image becomes 150x100, because h =
                                // 200 / 300 * 150 = 100.
                                h = (int) ((float) h / w * limitedWidth);
                                w = limitedWidth;
                            }
                            params = new FrameLayout.LayoutParams(w, h);
                        }
                    }
                    // If the bitmap cannot be decoded, the view keeps its default layout params.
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
        reloadH5();
    }
    
    protected void reloadH5() {
    	// JavascriptInterface methods run off the UI thread, so the web view work is posted to it.
    	mWebView.post(new Runnable() {
			@Override
			public void run() {
				if(mErrorPage != null){
					mErrorPage.setVisibility(View.GONE);
				}
				// Dropping the error page lets later title lookups use the web view again.
				mErrorPage=null;
				myWebViewClient.clearHistory();
				// Pages on a virtual domain are simply reloaded. Otherwise mUrl is rebuilt and a
				// forced location reload is also sent.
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
	 * The second left button is removed first when visible. The first left button is only cleared
	 * when it has a tag or a marked red point.
	 */
	public void removeLeftButton() {
		if (getHeader().getLeftBtn2().getVisibility() == View.VISIBLE) {
			getHeader().getLeftBtn2().setVisibility(View.GONE);
			getHeader().getLeftBtn2().setText(null);
			getHeader().getLeftBtn2().setBackgroundDrawable(null);

			mCustomLeftButtonTitle = null;
			mCustomLeftButtonBitmap = null;
			mCustomLeftButtonAction = null;
			mRedPointerManager.deleteRedPointer(3);
		} else {
			String leftTag1 = (String) getHeader().getLeftBtn1().getTag();
			// Red-pointer indexes follow button slots: 0 is right 1, 1 is right 2, 2 is left 1, 3
			// is left 2. Index 2 of mRedPointView belongs to the first left button.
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

	public void removeRightButton() {
		// The second right button is removed first when visible. Otherwise the first right button
		// is cleared.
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
        LogUtils.d("webGmuFragment", "setPulldownRefreshBGColor=" + color);
        // Posted because the bridge calls this off the UI thread.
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
        // The strings "undefined" and "null" that JavaScript may pass are treated as no subtitle.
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
        // The web view's page-not-found title never replaces the header title.
        if ("找不到网页".equals(title))
        {
            return;
        }
        // Titles that are really URLs are ignored. "http" also covers "https".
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
        // Only the page currently on top may change the header title.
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

}
