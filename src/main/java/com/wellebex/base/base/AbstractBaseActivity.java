/*
 * Base activity that pairs each page with a view model of its generic type VM. It also forces the
 * font scale to 1.0 and builds a title bar with a back-button handler inside the layout that
 * PageBaseActivity provides. onCreate creates and restores the view model before super.onCreate,
 * and registers the broadcast that onDestroy unregisters. onInitPage then sets up the content
 * layout, inserts the title and finally calls the subclass hook onWellebexInitPage. pageIn adds
 * the activity to HsActivityManager's history and finish removes it again, so the two must stay
 * paired.
 */
package com.wellebex.base.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.wellebex.base.R;
import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.lifecycle.JTLifecycle;
import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.DisplayUtil;
import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.base.view.header.WinnerHeaderView;
import com.wellebex.gmubase.utils.StatusBarUitl;
import com.wellebex.gmubase.widget.PageBaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * activity基类
 */
public abstract class AbstractBaseActivity<VM extends BaseActivityModel> extends
        PageBaseActivity implements WinnerHeaderView.OnWinnerHeaderListener {

    private final static float defaultFontScale = 1.0f;

    protected WinnerHeaderView mHeaderView;



    /**
     * Comes from createViewModel in onCreate; most members dereference it without a null check.
     */
    protected VM mViewModel;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with onHandleInstanceState in onCreate, so the view model can restore what it
        // writes here after the activity is recreated.
        mViewModel.onSaveInstanceState(outState);
    }

    @Override
    public void pageIn() {

        overridePendingTransition(R.anim.jt_activity_in_right, R.anim.jt_activity_in_immobility);

        // Registration pairs with removeActivityFromHistory in finish.
        HsActivityManager.getInstance().addActivityToHistory(this);
    }

    @Override
    public void pageOut() {
        overridePendingTransition(0, R.anim.jt_activity_out_right);
    }

    /**
     * 显示提醒消息
     */
    protected void showToast(String message) {
        mViewModel.showToast(message);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any system font-size setting is undone, so text keeps its designed size. For example, a
        // fontScale of 1.3 is reset to 1.0 and pushed back into the shared Resources before they
        // are returned.
        if (configuration.fontScale != defaultFontScale) {

            configuration.fontScale = defaultFontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        }
        return resources;
    }

    protected abstract void onWellebexInitPage();

    /**
     * jt框架post消息显示逻辑
     */
    protected LifecycleObserver getLifecycleObserver() {
        return new JTLifecycle(getIntent());
    }

    /**
     * 解决字体放大问题导致UI错乱，此方法一定在super.onCreate()前调用
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        DisplayUtil.INSTANCE.setDefaultDisplay(this);
        // Set before super.onCreate, so the view model already exists if onInitPage or showToast
        // runs during that call. It must not be null, because the next line dereferences it.
        mViewModel = createViewModel();
        mViewModel.onHandleInstanceState(savedInstanceState);
        mViewModel.resetInitGUM();
        super.onCreate(savedInstanceState);
        //增加jt框架lifecycle
        getLifecycle().addObserver(getLifecycleObserver());
        //注册广播
        mViewModel.registerBroadcast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.unregisterBroadcast();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 表头按钮事件
     */
    @Override
    public void onHeaderClick(String clickTag) {
        if (clickTag.equals("head_btn_back")) {
            // Only the tag "head_btn_back" is handled; clicks with any other tag are ignored here.
            exit();
        }
    }

    /**
     * 获取headview
     *
     * @return WinnerHeaderView
     */
    public WinnerHeaderView getHeaderView() {
        return mHeaderView;
    }


    protected void exit() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Keeps the history in step with pageIn. Every exit path, including the back key through
        // exit, ends here.
        HsActivityManager.getInstance().removeActivityFromHistory(this);
    }

    /**
     * 填充自定义的布局
     */
    protected void setLayoutView(View view) {
        // Adds the view after the title bar, which createTitleView puts at index 0.
        getMainLayout().addView(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * 获取主内容布局
     */
    public LinearLayout getMainLayout() {
        return mLayout.getContent();
    }

    protected void modifyPageLayout() {
        // 设置主内容布局为垂直方向
        mLayout.getContent().setOrientation(LinearLayout.VERTICAL);

        // On API 21 and above only the navigation bar is blackened. Older versions have no window
        // call for this, so the status bar colour is set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.BLACK);
        } else {
            // 设置状态栏颜色
            setStausBarColor(Color.BLACK);
        }
    }

    @Override
    protected void onInitPage() {
        // 如果重启App， 那么直接返回
        if (mViewModel.restartApp(this)) {
            return;
        }

        modifyPageLayout();

        // 创建Title视图
        createTitleView();

        onWellebexInitPage();
    }


    /**
     * 获取自定义title标题
     */
    protected CharSequence getCustomTitle() {

        String title = getTitle().toString();
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        // Falls back to the app_name string when the activity title is empty.
        return getString(R.string.app_name);
    }

    /**
     * 创建页面上面提示栏
     */
    protected void createTitleView() {
        preCreateTitleView();
        View titleView = getLayoutInflater()
                .inflate(R.layout.winner_title_layout, getMainLayout(), false);
        // Index 0 keeps the title above any content, whether it was added earlier or later.
        getMainLayout().addView(titleView, 0);

        mHeaderView = titleView.findViewById(R.id.winner_title_header);
        // Routes header clicks to onHeaderClick.
        mHeaderView.setOnWinnerHeaderListener(AbstractBaseActivity.this);
        setImmersive(titleView);
        // 设置标题
        mHeaderView.setTitle(getCustomTitle());
    }

    protected void setImmersive(View titleView) {
        // The base height is 44 dp. In immersive mode the status bar height is added, and the same
        // amount becomes top padding. For example, if dp2Px gives 132 px and the status bar is 72
        // px, the title is 204 px tall with 72 px of top padding.
        int headHeight = ResourcesUtil.dp2Px(getResources(), 44);

        int offset = 0;

        // 沉浸式模式
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true);
            offset = getStatusBarHeight();
            if (offset > 0) {
                headHeight += offset;
                titleView.setPadding(0, offset, 0, 0);
            }

            StatusBarUitl.setStatusTextColor(true, AbstractBaseActivity.this);
        } else {
            setSystemBarTint(false);
        }

        ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
        titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        titleParams.height = headHeight;
        titleView.setLayoutParams(titleParams);
    }

    public int getStatusBarHeight() {
        return getBaseLayout().getStatusBarHeight();
    }

    protected void preCreateTitleView() {
        // Hides the inherited header and the filler view, so the inflated title layout is the only
        // title shown.
        getHeader().removeAllViews();
        getHeader().setVisibility(View.GONE);
        getBaseLayout().getfillEmptyPostionView().setVisibility(View.GONE);
    }

    @Override
    @Deprecated
    public void setContentView(int layoutResID) {

    }

    @Override
    public void registerInputDisplayAdapter() {

    }

    @Override
    public void setScreenOritention() {

    }

    public int getNavigationHeight()  {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // Returns 0 when the system has no config_showNavigationBar flag (id 0) or the flag is
        // false.
        if (resourceId != 0 && resources.getBoolean(resourceId)) {
            resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 拦截返回键，直接退出页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed and leads to exit. Because onBackPressed is empty, this is
            // the only back handling.
            case KeyEvent.KEYCODE_BACK:
                this.exit();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 禁掉系统返回的默认行为
     */
    @Override
    public void onBackPressed() {
    }

    protected VM createViewModel() {
        // Reads the type argument of the direct superclass. For example, class X extends
        // AbstractBaseActivity<XModel> yields XModel. A subclass that does not write the type
        // argument directly makes the cast below throw ClassCastException.
        Type type = getClass().getGenericSuperclass();

        if (type == null) {
            return null;
        }

        ParameterizedType pt = (ParameterizedType) type;

        Type[] typeArguments = pt.getActualTypeArguments();

        if (typeArguments.length == 0) {
            return null;
        }


        // Uses the activity as the store owner, so the same instance is returned across
        // configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get((Class<VM>) typeArguments[0]);
    }

}
