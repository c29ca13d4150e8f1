package com.wellebex.gmubase.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.ResUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 容器页面Activity基类: 创建根布局(状态栏占位、标题栏、内容区), 登记到页面栈,
 * 再交给子类填充内容(onSetContentView)与初始化(onInitPage)
 */
public abstract class PageBaseActivity extends AppCompatActivity implements IHybridPage {

    /**
     * 返回按钮点击
     */
    public interface IBackButtonClick {
        void onClick();
    }

    /**
     * 页面结果回调(转发onActivityResult)
     */
    public interface IActivityEvent {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private BaseLayout mBaseLayout;
    protected GMUBaseLayout mLayout;
    private IBackButtonClick mBackButtonClick;
    private IActivityEvent mIActivityEvent;
    private boolean mStartedActivity;
    private String mPageId;
    private FragmentGroup.ITabBarCallback mTabBarCallback;

    protected abstract void onSetContentView(Context context, ViewGroup mainContent);

    protected abstract void onInitPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        super.setContentView(mBaseLayout = new BaseLayout(this, null));
        mLayout = new GMUBaseLayout(this);
        mLayout.setActivity(this);
        mBaseLayout.getContent().addView(mLayout);

        // 统一设置系统导航栏颜色
        SystemBarSetting.setSystemBar(this, findViewById(android.R.id.content), 0);

        getHeader().getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackButtonClick != null) {
                    mBackButtonClick.onClick();
                } else {
                    finish();
                }
            }
        });

        mPageId = getClass().getName() + ResUtil.generateId();
        HybridCore.getInstance().getPageManager().pushPage(this, mPageId, false);

        pageIn();

        onSetContentView(this, mLayout.getContent());

        onInitPage();
    }

    /**
     * 页面进入(动画等)
     */
    public void pageIn() {
    }

    /**
     * 页面退出(动画等)
     */
    public void pageOut() {
    }

    public void registerInputDisplayAdapter() {
    }

    public void setScreenOritention() {
    }

    public BaseLayout getBaseLayout() {
        return mBaseLayout;
    }

    public NavBarLayout getHeader() {
        return mBaseLayout.getHeader();
    }

    public void setStausBarColor(int color) {
        if (mBaseLayout != null) {
            mBaseLayout.setStausBarColor(color);
        }
    }

    public void setSystemBarTint(boolean tint) {
        if (mBaseLayout != null) {
            mBaseLayout.setSystemBarTint(tint);
        }
    }

    public void setImmersiveMode(boolean immersived) {
        if (mBaseLayout != null) {
            mBaseLayout.setImmersiveMode(immersived);
        }
    }

    public void setBackButtonClickListener(IBackButtonClick listener) {
        mBackButtonClick = listener;
    }

    @Override
    public String getPageId() {
        return mPageId;
    }

    /**
     * 设置tab切换回调(由页面内容设置, tab宿主页面在切换前后调用)
     */
    @Override
    public void setTabBarCallback(FragmentGroup.ITabBarCallback callback) {
        mTabBarCallback = callback;
    }

    public FragmentGroup.ITabBarCallback getTabBarCallback() {
        return mTabBarCallback;
    }

    public void setIActivityEvent(IActivityEvent event) {
        mIActivityEvent = event;
    }

    /**
     * @return 当前页面是否已打开了另一个页面(尚未回到本页)
     */
    public boolean isStartedActivity() {
        return mStartedActivity;
    }

    /**
     * @return 打开本页面时传入的参数: GMU配置中的inputParams, 或HybridCore.openPage的argument
     */
    public JSONObject getGMUInputParam() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        GmuConfig gmuConfig = intent.getParcelableExtra("bundle_key_gmu_config");
        if (gmuConfig != null && gmuConfig.getInputParams() != null) {
            return gmuConfig.getInputParams();
        }
        String argument = intent.getStringExtra("hl_key_argument");
        if (!TextUtils.isEmpty(argument)) {
            try {
                return new JSONObject(argument);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        mStartedActivity = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStartedActivity = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mIActivityEvent != null) {
            mIActivityEvent.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();
        HybridCore.getInstance().getPageManager().popPage(this);
        pageOut();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HybridCore.getInstance().getPageManager().popPage(this);
    }
}
