package com.wellebex.gmubase.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.HybridCore;

import org.json.JSONObject;

/**
 * 容器页面Fragment基类: 读取GMU配置(bundle_key_gmu_config), 创建内容视图后调用onInitPage,
 * 登记到页面栈, 并在可见性变化时回调onVisible/onInVisible
 */
public abstract class PageBaseFragment extends Fragment implements IHybridPage {
    public static final String BUNDLE_KEY_GMU_CONFIG = "bundle_key_gmu_config";
    public static final String BUNDLE_KEY_NEED_CACHE = "bundle_key_need_cache";
    public static final String BUNDLE_KEY_IS_PAGE = "bundle_key_is_page";

    protected GmuConfig mGmuConfig;
    protected JSONObject mInputParam;
    protected String mPageId;
    /** the page's content view, as onCreateContentView made it */
    protected View mLayout;

    private boolean mCached = true;
    private View mCachedView;
    private OrientationEventListener mOrientationEventListener;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                                                Bundle savedInstanceState);

    protected abstract void onInitPage();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    /**
     * 读取页面参数: GMU配置、入参、pageid与是否缓存
     */
    protected void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            mGmuConfig = args.getParcelable(BUNDLE_KEY_GMU_CONFIG);
            if (args.containsKey(BUNDLE_KEY_NEED_CACHE)) {
                mCached = args.getBoolean(BUNDLE_KEY_NEED_CACHE, true);
            }
        }
        if (mGmuConfig != null) {
            mInputParam = mGmuConfig.getInputParams();
        }
        if (mInputParam != null) {
            mPageId = mInputParam.optString("pageid", null);
        }
        if (mPageId == null) {
            mPageId = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mCached && mCachedView != null) {
            if (mCachedView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCachedView.getParent()).removeView(mCachedView);
            }
            return mCachedView;
        }
        View view = onCreateContentView(inflater, container, savedInstanceState);
        mLayout = view;
        mCachedView = mCached ? view : null;
        HybridCore.getInstance().getPageManager().pushPage(this, mPageId, !isPage());
        applyGmuConfigForTitleBar();
        onInitPage();
        return view;
    }

    @Override
    public String getPageId() {
        return mPageId;
    }

    /**
     * Fragment页面把tab切换回调交给所在的容器Activity
     */
    @Override
    public void setTabBarCallback(FragmentGroup.ITabBarCallback callback) {
        if (getActivity() instanceof IHybridPage) {
            ((IHybridPage) getActivity()).setTabBarCallback(callback);
        }
    }

    /**
     * 是否缓存内容视图(再次创建视图时复用)
     */
    public void setCached(boolean cached) {
        mCached = cached;
        if (!cached) {
            mCachedView = null;
        }
    }

    /**
     * @return 是否为独立页面(参数bundle_key_is_page, 默认是)
     */
    public boolean isPage() {
        Bundle args = getArguments();
        return args == null || args.getBoolean(BUNDLE_KEY_IS_PAGE, true);
    }

    /**
     * @return 所在页面的标题栏, 不在容器页面中时为null
     */
    public NavBarLayout getHeader() {
        if (getActivity() instanceof PageBaseActivity) {
            return ((PageBaseActivity) getActivity()).getHeader();
        }
        return null;
    }

    /**
     * 按GMU配置(title)设置标题栏
     */
    public void applyGmuConfigForTitleBar() {
        if (mInputParam != null && mInputParam.has("title") && isPage()) {
            setTitle(mInputParam.optString("title"));
        }
    }

    public void setTitle(String title) {
        NavBarLayout header = getHeader();
        if (header != null) {
            header.setTitle(title);
        }
    }

    /**
     * 停止监听设备方向变化
     */
    public void disablePhoneOrientationEventListener() {
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
        }
    }

    /**
     * 页面可见
     */
    public void onVisible() {
    }

    /**
     * 页面不可见
     */
    public void onInVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onInVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInVisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disablePhoneOrientationEventListener();
        HybridCore.getInstance().getPageManager().popPage(this);
    }
}
