/*
 * Shows the fund query screen: a list of bank and securities transfer records, a button that
 * routes to the transfer page, and a header refresh icon. While the activity is resumed, a Timer
 * asks the view model for value info at once and then every 5 seconds, moving onto the UI thread
 * first; tapping the header icon makes the same request by hand. The view model answers through
 * two LiveData streams: the record list replaces the adapter contents, and a true refresh flag
 * spins the header icon. The timer and task fields are shared by start and stop, which create and
 * discard them together.
 */
package com.wellebex.trade.view.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.callback.JTMultiClickListener;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.base.view.header.HeaderTypeName;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.main.fund.TradeFundDetailViewModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.adapter.TradeBankRollAdapter;
import com.wellebex.trade.view.databinding.JtActivityFundDetailBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/ftTrade/activity/fundDetail", extras = 257)
public class JTTradeFundDetailActivity extends JTTradeBaseActivity<TradeFundDetailViewModel> {

    private static final String PLACEHOLDER_TEXT = "--";

    private JtActivityFundDetailBinding binding;

    private TradeBankRollAdapter adapter;

    private Timer refreshTimer;
    private TimerTask refreshTask;

    private RotateAnimation refreshAnimation;
    private View refreshIconView;

    /**
     * Routes clicks by view id; only the transfer button reacts, and any other id is ignored.
     */
    private final JTMultiClickListener clickListener = new JTMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            int id = view.getId();
            if (R.id.tv_bank_transfer_btn == id) {
                openFundTransfer();
            }
        }
    };

    private void openFundTransfer() {
        RouterUtil.INSTANCE.navigation(this, "/ftTrade/activity/fundTransfer");
    }

    @Override
    protected CharSequence getCustomTitle() {
        return getResources().getString(R.string.trade_title_fund_query);
    }

    /**
     * 初始化标题栏刷新按钮
     */
    private void initHeaderButtons() {
        mHeaderView.setButtonVisibility("head_btn_refresh", View.VISIBLE);
        // Button slot 1 holds the refresh icon, and startRefreshAnimation later reads this same
        // slot by index, so the two must stay in step. The drawable is then set again through the
        // skin manager so the icon follows the current theme.
        mHeaderView.setButtons(1, R.drawable.jt_icon_refresh_black,
                new HeaderTypeName("head_btn_refresh", null));
        ImageView headerView = mHeaderView.getButtonViewByTag("head_btn_refresh");
        headerView.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_refresh_black));
    }

    /**
     * 更新银证转账明细列表
     *
     * @param bankRollList 银证转账明细列表
     */
    private void updateBankRollList(List bankRollList) {
        // A null or empty list is dropped, so the rows already shown stay on screen instead of
        // being cleared.
        if (null != bankRollList && !bankRollList.isEmpty()) {
            adapter.replace(bankRollList);
        }
    }

    /**
     * 控制刷新图标动画
     *
     * @param result true-执行动画 false-不处理
     */
    private void handleRefreshEvent(Boolean result) {
        // Only true starts the spin; false leaves the icon as it is.
        if (result) {
            startRefreshAnimation();
        }
    }

    @Override
    protected void onWellebexInitPage() {
        initHeaderButtons();

        registerObserver();

        initView();

        // Runs last, after the observers and the adapter are in place.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mViewModel.initBankRollName();
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup parent) {
        binding = JtActivityFundDetailBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

    /**
     * 初始化View
     */
    private void initView() {
        // recyclerView
        binding.rvBankRollDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TradeBankRollAdapter();
        binding.rvBankRollDetail.setAdapter(adapter);
        // Item animations are off, so replacing the whole list redraws without per-row animation.
        binding.rvBankRollDetail.setItemAnimator(null);
        binding.rvBankRollDetail.setHasFixedSize(true);

        // The rotation is loaded once and reused for every refresh; the linear interpolator keeps
        // its speed constant.
        refreshAnimation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.jt_rotate_one_time_animation);
        LinearInterpolator lin = new LinearInterpolator();
        refreshAnimation.setInterpolator(lin);

        // button
        binding.tvBankTransferBtn.setOnClickListener(clickListener);
    }

    /**
     * 查询资产信息
     */
    private void requestValueInfo() {
        mViewModel.getValueInfo(this);
    }

    /**
     * 子线程设置资产信息，ui线程刷新
     */
    private void refreshValueInfoOnUiThread() {
        // TimerTask.run executes on the Timer's background thread, so the request is posted to the
        // main thread before it reaches the view model.
        runOnUiThread(this::requestValueInfo);
    }

    private void startRefreshAnimation() {
        // Returns quietly if initView has not built the animation yet or header slot 1 does not
        // exist.
        if (refreshAnimation == null || mHeaderView.getButtonsView(1) == null) {
            return;
        }
        // The icon is the first child of slot 1. It is kept in a field so stopRefreshAnimation
        // clears the same view.
        refreshIconView = mHeaderView.getButtonsView(1).getChildAt(0);
        if (null == refreshIconView) {
            return;
        }
        // Any running spin is cleared first, so a repeated tap restarts the rotation from the
        // beginning.
        stopRefreshAnimation();
        refreshIconView.startAnimation(refreshAnimation);
    }

    private void startRefreshTimer() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are discarded here and
        // the null checks below then always build fresh ones.
        stopRefreshTimer();

        if (refreshTimer == null) {
            refreshTimer = new Timer();
        }

        if (refreshTask == null) {
            refreshTask = new TimerTask() {

                @Override
                public void run() {
                    refreshValueInfoOnUiThread();
                }
            };
        }

        if (refreshTimer != null) {
            // A delay of 0 fetches immediately, then repeats with a 5000 ms gap. Resuming at t=0
            // gives requests near 0 s, 5 s and 10 s.
            refreshTimer.schedule(refreshTask, 0, 5000L);
        }
    }

    /**
     * 停止刷新图标动画
     */
    private void stopRefreshAnimation() {
        if (refreshAnimation != null && refreshIconView != null) {
            if (refreshAnimation.hasStarted()) {
                refreshIconView.clearAnimation();
            }
        }
    }

    /**
     * 停止定时刷新
     */
    private void stopRefreshTimer() {
        if (refreshTimer != null) {
            // Cancelling stops the timer's thread, and nulling the fields tells startRefreshTimer
            // to create new instances.
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * 注册liveData观察者
     */
    private void registerObserver() {
        mViewModel.bankRollValueLiveData.observe(this, this::updateBankRollList);
        mViewModel.refreshLiveData.observe(this, this::handleRefreshEvent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling runs only while the page is resumed; onResume restarts it with an immediate
        // fetch.
        stopRefreshTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startRefreshTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopRefreshTimer does nothing when both fields are already null, so calling it again
        // after onPause is harmless.
        stopRefreshTimer();
    }

    @Override
    public void onHeaderClick(String tag) {
        super.onHeaderClick(tag);
        // A header tap spins the icon and requests value info at once, independent of the 5-second
        // timer.
        if (tag.equals("head_btn_refresh")) {
            startRefreshAnimation();
            mViewModel.getValueInfo(this);
        }
    }
}
