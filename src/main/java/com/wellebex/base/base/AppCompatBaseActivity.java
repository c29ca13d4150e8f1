/*
 * Base activity on AppCompatActivity that builds its own page layout instead of inheriting one.
 * onCreate prepares the view model, calls super.onCreate and then initLayout. initLayout nests a
 * GMUBaseLayout inside a BaseLayout, pushes the page onto HybridCore's page manager and calls
 * pageIn. Next it lets the subclass fill the content through onSetContentView, and only then runs
 * onInitPage, which adds the title and calls onWellebexInitPage. finish undoes both registrations.
 * Font scale is pinned to 1.0 through getResources.
 */
package com.wellebex.base.base;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.ResUtil;
import com.wellebex.gmubase.utils.StatusBarUitl;
import com.wellebex.gmubase.widget.BaseLayout;
import com.wellebex.gmubase.widget.GMUBaseLayout;
import com.wellebex.gmubase.widget.NavBarLayout;
import com.wellebex.gmubase.widget.SystemBarSetting;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * AppCompatActivity 基类
 */
public abstract class AppCompatBaseActivity<VM extends BaseActivityModel> extends
        AppCompatActivity implements WinnerHeaderView.OnWinnerHeaderListener {


    /**
     * Root view, assigned only in initLayout. The bar setters check it for null, but getHeader and
     * getStatusBarHeight need initLayout to have run.
     */
    private BaseLayout baseLayout;
    private final static float defaultFontScale = 1.0f;

    protected WinnerHeaderView mHeaderView;

    /**
     * Inner layout whose content area holds the title and the subclass views.
     */
    protected GMUBaseLayout mLayout;

    protected VM mViewModel;

    protected abstract void onWellebexInitPage();

    protected abstract void onSetContentView(Context context, ViewGroup mainContent);

    /**
     * jt框架post消息显示逻辑
     */
    protected LifecycleObserver getLifecycleObserver() {
        return new JTLifecycle(getIntent());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        DisplayUtil.INSTANCE.setDefaultDisplay(this);
        // Must return non-null, because the view model is used immediately here and by initLayout
        // through onInitPage.
        mViewModel = createViewModel();
        mViewModel.onHandleInstanceState(savedInstanceState);
        mViewModel.resetInitGUM();
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window exists for setContentView.
        initLayout();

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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model writes its state here and reads it back through onHandleInstanceState on
        // recreation.
        mViewModel.onSaveInstanceState(outState);
    }

    public void pageIn() {
        overridePendingTransition(R.anim.jt_activity_in_right, R.anim.jt_activity_in_immobility);

        HsActivityManager.getInstance().addActivityToHistory(this);
    }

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
        // For example, a fontScale of 1.15 is forced back to 1.0 before the Resources are
        // returned, so text ignores the system font size.
        if (configuration.fontScale != defaultFontScale) {

            configuration.fontScale = defaultFontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        }
        return resources;
    }

    /**
     * 表头按钮事件
     */
    @Override
    public void onHeaderClick(String clickTag) {
        if (clickTag.equals("head_btn_back")) {
            exit();
        }
    }

    /**
     * 拦截返回键，直接退出页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back key is consumed and sent to exit.
                this.exit();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    protected void exit() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the pushPage and addActivityToHistory registrations made during initLayout and
        // pageIn.
        HybridCore.getInstance().getPageManager().popPage(this);
        HsActivityManager.getInstance().removeActivityFromHistory(this);
    }

    /**
     * 填充自定义的布局
     */
    protected void setLayoutView(View view) {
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

        // API 21 and above get a black navigation bar; older versions colour the status bar
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.BLACK);
        } else {
            // 设置状态栏颜色
            setStausBarColor(Color.BLACK);
        }
    }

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
     * 创建屏幕根布局
     */
    private void initLayout() {
        // BaseLayout becomes the window content, and mLayout goes into its content area.
        setContentView(baseLayout = new BaseLayout(this, null));
        mLayout = new GMUBaseLayout(this);
        mLayout.setActivity(this);
        baseLayout.getContent().addView(mLayout);

        // 统一设置系统导航栏颜色
        SystemBarSetting.setSystemBar(this, findViewById(android.R.id.content), 0);

        // The page is registered under the class name plus a generated id, so two instances of the
        // same class get distinct ids.
        HybridCore.getInstance().getPageManager().pushPage(this, getClass().getName() + ResUtil.generateId(), false);

        pageIn();

        // Subclass content is added before onInitPage. The title still ends up on top, because
        // createTitleView inserts it at index 0.
        onSetContentView(this, mLayout.getContent());

        onInitPage();
    }

    public NavBarLayout getHeader() {
        return baseLayout.getHeader();
    }

    public int getStatusBarHeight() {
        return getBaseLayout().getStatusBarHeight();
    }

    public void setStausBarColor(int color) {
        if (baseLayout != null) {
            baseLayout.setStausBarColor(color);
        }
    }

    public void setSystemBarTint(boolean tint) {
        if (baseLayout != null) {
            baseLayout.setSystemBarTint(tint);
        }
    }

    public void setImmersiveMode(boolean immersived) {
        if (baseLayout != null) {
            baseLayout.setImmersiveMode(immersived);
        }
    }

    /**
     * 获取自定义title标题
     */
    protected CharSequence getCustomTitle() {

        String title = getTitle().toString();
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        // Uses the app_name string when the activity title is empty.
        return getString(R.string.app_name);
    }

    public BaseLayout getBaseLayout() {
        return baseLayout;
    }

    /**
     * 创建页面上面提示栏
     */
    protected void createTitleView() {
        preCreateTitleView();

        View titleView = getLayoutInflater()
                .inflate(R.layout.winner_title_layout, getMainLayout(), false);
        getMainLayout().addView(titleView, 0);

        mHeaderView = titleView.findViewById(R.id.winner_title_header);

        mHeaderView.setOnWinnerHeaderListener(AppCompatBaseActivity.this);

        setImmersive(titleView);

        // 设置标题
        mHeaderView.setTitle(getCustomTitle());

    }

    /**
     * 设置标题view
     */
    protected void setImmersive(View titleView) {
        // The base height is 44 dp. In immersive mode the status bar height is added as both
        // height and top padding. For example, 132 px plus a 72 px status bar gives a 204 px bar
        // with 72 px of padding.
        int headHeight = ResourcesUtil.dp2Px(getResources(), 44);

        // 沉浸式模式
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true);

            int offset = getStatusBarHeight();
            if (offset > 0) {
                headHeight += offset;
                titleView.setPadding(0, offset, 0, 0);
            }

            StatusBarUitl.setStatusTextColor(true, AppCompatBaseActivity.this);
        } else {
            setSystemBarTint(false);
        }

        ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
        titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        titleParams.height = headHeight;
        titleView.setLayoutParams(titleParams);
    }

    protected void preCreateTitleView() {
        // Clears and hides BaseLayout's own header and filler view, leaving the inflated title as
        // the only title bar.
        getHeader().removeAllViews();
        getHeader().setVisibility(View.GONE);
        getBaseLayout().getfillEmptyPostionView().setVisibility(View.GONE);
    }

    protected VM createViewModel() {
        // Works when the subclass writes the type argument on its direct superclass, as in X
        // extends AppCompatBaseActivity<XModel>; otherwise the cast below throws
        // ClassCastException.
        Type type = getClass().getGenericSuperclass();

        if (type == null) {
            return null;
        }

        ParameterizedType pt = (ParameterizedType) type;

        Type[] typeArguments = pt.getActualTypeArguments();

        if (typeArguments.length == 0) {
            return null;
        }


        // The activity is the store owner, so configuration changes return the same instance.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get((Class<VM>) typeArguments[0]);
    }


}
