/*
 * Runs the trade login screen. It pre-fills the counter, account and password from cached records
 * and lets the user pick a counter, a cached account and an online lock time from bottom dialogs.
 * Login is allowed only once the risk agreement is ticked. A login click asks the view model to
 * check permissions, and each path out of its answer ends in doLogin. doLogin shows a blocking
 * progress dialog and hands a TradeLoginModel to the view model, whose LiveData results drive the
 * login result, the alert, the password change and the bill confirm steps. The selected counter,
 * the lock time and three lazily built selection dialogs are shared across handlers and released
 * in onDestroy.
 */
package com.wellebex.trade.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.callback.JTMultiClickListener;
import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.FileUtil;
import com.wellebex.base.utils.GmuUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.PermissionsUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.log.bridge.JTAppEventProxy;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy;
import com.wellebex.trade.main.login.TradeLoginViewModel;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;
import com.wellebex.trade.main.login.model.TradeCacheModel;
import com.wellebex.trade.main.login.model.TradeCounterModel;
import com.wellebex.trade.main.login.model.TradeLoginModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeLoginBinding;
import com.wellebex.trade.view.databinding.JtDialogRiskExplainLayoutBinding;
import com.wellebex.widget.dialog.BottomSelectDialog;
import com.wellebex.widget.dialog.DialogBtnItem;
import com.wellebex.widget.dialog.OpenDialogBuilder;
import com.wellebex.widget.loading.LoadingDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 交易登录
 */
@Route(path = "/ftTrade/activity/login")
public class JTTradeLoginActivity extends JTTradeBaseActivity<TradeLoginViewModel> {
    /**
     * Filled from the intent's parcelable extra by the generated injector and passed with
     * mPostCardPath when navigating after a successful login.
     */
    @Autowired(name = "mPostCardBundle")
    public Bundle mPostCardBundle;
    /**
     * Route opened after a successful login; when null or empty, the page just exits.
     */
    @Autowired(name = "mPostCardPath")
    public String mPostCardPath;


    /**
     * Inflated in onSetContentView; every view access in this class goes through it.
     */
    protected JtActivityTradeLoginBinding mViewBinding;

    /**
     * 柜台类
     */
    private List<TradeCounterModel> counterList;
    /**
     * 选中柜台 默认选中上次登录的柜台，否则第一个
     */
    private TradeCounterModel selectedCounter;
    /**
     * 在线时间映射表
     */
    private Map<String, Integer> lockTimeOptions;
    /**
     * 交易账号信息
     */
    private Map<String, List<TradeCacheModel>> tradeCacheMap;
    /**
     * 在线时间
     */
    private int lockTime;
    /**
     * 柜台选择弹窗
     */
    private BottomSelectDialog counterDialog;
    /**
     * 账号选择弹窗
     */
    private BottomSelectDialog accountDialog;
    /**
     * 在线时间选择弹窗
     */
    private BottomSelectDialog lockTimeDialog;
    /**
     * 进度弹窗
     */
    private Dialog progressDialog;

    @Override
    protected void onWellebexInitPage() {
        // 路由注解解析
        RouterUtil.INSTANCE.inject(this);
        // Order matters: initData runs showCounter, which fills the password field that initView
        // then reads to tick "remember password", and it sets lockTimeOptions, which initView
        // needs. Observers are registered last, after views and listeners exist.
        initData();
        initView();
        initListeners();
        registerObserver();
    }


    //===================================初始化相关==================================

    /**
     * 初始化数据
     */
    private void initData() {
        // lockTimeOptions maps a display label to a lock time value, and tradeCacheMap maps a
        // counter's trade server to its cached login records.
        lockTimeOptions = mViewModel.getOnlineTimeSelection();
        tradeCacheMap = mViewModel.getTradeCacheInfo();
        counterList = mViewModel.getTradeCounterList();
        // With no counters nothing is shown and selectedCounter stays null, so the account dialog
        // later returns early.
        if (counterList != null && !counterList.isEmpty()) {
            // 默认选中上次登录的柜台
            String lastCounterModel = JTRuntimeProxy.getConfig("tradeLoginLastCounter");
            // Example: servers s1, s2, s3 with stored value s2 gives index 1; with no stored value
            // or no match, index 0 is used.
            int defaultCounterPosition = 0;
            if (!DataUtil.isEmpty(lastCounterModel)) {
                for (int i = 0; i < counterList.size(); i++) {
                    String tradeServer = counterList.get(i).getTradeServer();
                    if (lastCounterModel.equals(tradeServer)) {
                        defaultCounterPosition = i;
                        break;
                    }
                }
            }
            showCounter(counterList.get(defaultCounterPosition));
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Logo初始化
        int logoId = getResources().getIdentifier("login_logo", "drawable", getPackageName());
        // getIdentifier returns 0 when the package has no drawable named login_logo, and then the
        // layout's own image stays.
        if (logoId != 0) {
            mViewBinding.loginIconView.setImageResource(logoId);
        }
        // 选中风险协议
        mViewBinding.actionContainer.riskCheckBox.setChecked(Boolean.parseBoolean(JTRuntimeProxy.getConfig("tradeLoginCheckRisk")));
        // 有缓存密码时勾选记住密码
        mViewBinding.inputContainer.passwordArrowView.setChecked(!DataUtil.isEmpty(String.valueOf(mViewBinding.inputContainer.passwordEditView.getText())));
        // 联网保密时间
        try {
            // A missing stored value (requireNonNull throws) or a non-numeric one falls back to
            // the value of the first entry of lockTimeOptions, in that map's iteration order.
            String lockTimeStr = JTRuntimeProxy.getConfig("tradeLoginLockTime");
            lockTime = Integer.parseInt(Objects.requireNonNull(lockTimeStr));
        } catch (Exception e) {
            lockTime = lockTimeOptions.entrySet().iterator().next().getValue();
        }
        // Shows the label of the first entry whose value equals lockTime; if none matches, the
        // text view keeps its layout text.
        for (Map.Entry<String, Integer> lockTimeEntry : lockTimeOptions.entrySet()) {
            if (lockTime == lockTimeEntry.getValue()) {
                mViewBinding.actionContainer.lockTimeTextView.setText(lockTimeEntry.getKey());
                break;
            }
        }
        // 风险提示协议
        String riskLabel = getString(R.string.trade_login_risk_label);
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(riskLabel);
        String agreementLabel = "《确认电子风险交易》";
        int agreementIndex = riskLabel.indexOf(agreementLabel);
        // The clickable span runs from the agreement title to the end of the label. The span holds
        // the activity only through a WeakReference, so the text view does not keep a strong
        // reference to it.
        builder.setSpan(new TextClickableSpan(new WeakReference<>(this)), agreementIndex, riskLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan only receives taps with LinkMovementMethod; the transparent highlight
        // hides the press background.
        mViewBinding.actionContainer.riskTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.actionContainer.riskTextView.setHighlightColor(ResourcesCompat.getColor(getResources(), android.R.color.transparent, null));
        mViewBinding.actionContainer.riskTextView.setText(builder);
    }

    /**
     * 点击事件
     */
    private void initListeners() {
        // 风险协议勾选
        mViewBinding.actionContainer.riskCheckBox.setOnClickListener(this::onRiskCheckClicked);
        // 开户
        mViewBinding.actionContainer.openAccountTextView.setOnClickListener(new JTMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each click handler hides the keyboard first so it does not cover the page or
                // dialog that opens next.
                hideSoftInput();
                JTTradeRouterProxy.openCreateAccountPage(JTTradeLoginActivity.this, null);
            }
        });
        // 柜台
        mViewBinding.inputContainer.counterTextView.setOnClickListener(new JTMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideSoftInput();
                showCounterSelectDialog();
            }
        });
        // 账号
        mViewBinding.inputContainer.accountArrowView.setOnClickListener(new JTMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideSoftInput();
                showAccountSelectDialog();
            }
        });
        // 联网保护
        mViewBinding.actionContainer.lockTimeTextView.setOnClickListener(new JTMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideSoftInput();
                showLockTimeDialog();
            }
        });
        // 登录
        mViewBinding.actionContainer.tradeLoginBtn.setOnClickListener(new JTMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                hideSoftInput();
                // The event is recorded before the checkbox test, so blocked attempts are recorded
                // too.
                JTAppEventProxy.record("tradeLogin", null);
                if (!mViewBinding.actionContainer.riskCheckBox.isChecked()) {
                    showTipDialog(getString(R.string.trade_login_risk_unchecked_notice));
                    return;
                }
                // The view model answers through getRequirePermissionLiveData, which lands in
                // showPermissionDialog and from there in doLogin.
                mViewModel.checkPermission(JTTradeLoginActivity.this);
            }
        });
    }

    /**
     * LiveData 注册
     */
    private void registerObserver() {
        // Each view model stream feeds one handler; with this activity as lifecycle owner,
        // LiveData delivers only while it is started and drops the observers on destroy.
        mViewModel.getRequirePermissionLiveData().observe(this, this::showPermissionDialog);
        mViewModel.getLoginServiceLiveData().observe(this, this::onLoginResult);
        mViewModel.getAlertInfoLiveData().observe(this, this::showAlertDialog);
        mViewModel.getModifyPwdLiveData().observe(this, this::showModifyPwdDialog);
        mViewModel.getAccountBillLiveData().observe(this, this::navigateToBillConfirm);
    }

    //=====================================弹窗相关==================================

    /**
     * 风险协议弹窗
     */
    private void showRiskExplainDialog() {
        hideSoftInput();
        JtDialogRiskExplainLayoutBinding skinBinding = JtDialogRiskExplainLayoutBinding.inflate(getLayoutInflater());
        String url = JTConfigProxy.getConfig("trade_risk_term_content_url");
        GmuUtil gmuUtil = GmuUtil.INSTANCE;
        // The agreement text comes from a local file matched to the configured URL; with no local
        // match, the inflated content view is left as is.
        String localPath = gmuUtil.getMatchedUrlFromLocalFiles(url);
        if (localPath != null) {
            String htmlContent = FileUtil.readFile(localPath);
            skinBinding.contentTextView.setText(Html.fromHtml(htmlContent));
        }
        // The confirm button (btn_ok) ticks and persists the checkbox in onRiskDialogButton;
        // cancel changes nothing.
        new OpenDialogBuilder(this).title(getString(R.string.trade_login_risk_title))
                .type("custom")
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .view(skinBinding.getRoot())
                .gravity(Gravity.START)
                .btn(Arrays.asList(
                        new DialogBtnItem.Builder()
                                .text("取消")
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                                .event("btn_cancel").build(),
                        new DialogBtnItem.Builder()
                                .text("确认")
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                                .event("btn_ok").build()), this::onRiskDialogButton)
                .build().show();
    }

    /**
     * 展示风险协议标签点击文字事件
     */
    private static class TextClickableSpan extends ClickableSpan {
        /**
         * Weak so a click arriving after the activity is gone cannot keep it alive.
         */
        private final WeakReference<JTTradeLoginActivity> activityRef;

        TextClickableSpan(WeakReference<JTTradeLoginActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onClick(@NonNull View widget) {
            JTTradeLoginActivity activity = activityRef.get();
            // A cleared reference means the activity was collected; the tap is ignored.
            if (activity == null) {
                return;
            }
            activity.showRiskExplainDialog();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link look with the skin colour tc7 and no underline.
            super.updateDrawState(ds);
            ds.setColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc7));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 柜台选择弹窗
     */
    private void showCounterSelectDialog() {
        if (counterList == null || counterList.isEmpty()) {
            return;
        }
        // The dialog, its names and its initial position are fixed on first build; later calls
        // reuse them, so the highlighted row reflects the counter selected at that first opening.
        if (counterDialog == null) {
            counterDialog = new BottomSelectDialog(this,
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc9),
                    new ColorDrawable(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25)),
                    SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_top_r8));
            List<String> counterNameArray = new ArrayList<>();
            for (TradeCounterModel item : counterList) {
                counterNameArray.add(item.getCounterName());
            }
            // Example: names X and Y with Y selected gives 1; with no selection or no name match
            // it stays -1.
            int initPosition = -1;
            if (selectedCounter != null) {
                for (int i = 0; i < counterNameArray.size(); i++) {
                    if (counterNameArray.get(i).equals(selectedCounter.getCounterName())) {
                        initPosition = i;
                        break;
                    }
                }
            }
            counterDialog.setData(counterNameArray);
            counterDialog.setInitPosition(initPosition);
            // The returned position indexes counterList, since the names were built in the same
            // order.
            counterDialog.setDialogCallback(this::selectCounter);
        }
        counterDialog.showDialog();
    }

    /**
     * 账号选择弹窗
     */
    private void showAccountSelectDialog() {
        if (tradeCacheMap == null || tradeCacheMap.isEmpty()) {
            return;
        }
        if (selectedCounter == null) {
            return;
        }
        // Records are keyed by the counter's trade server, the same key showCounter uses.
        List<TradeCacheModel> tradeCache = tradeCacheMap.get(selectedCounter.getTradeServer());
        if (tradeCache == null || tradeCache.isEmpty()) {
            return;
        }
        List<String> idArray = new ArrayList<>();
        for (TradeCacheModel item : tradeCache) {
            idArray.add(item.getAccount());
        }
        // The dialog object is reused, but its callback, data and position are replaced on every
        // show because the record list depends on the counter selected now.
        if (accountDialog == null) {
            accountDialog = new BottomSelectDialog(this,
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc9),
                    new ColorDrawable(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25)),
                    SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_top_r8));
        }
        // 每次按当前柜台的缓存回填
        accountDialog.setDialogCallback(position -> fillAccountFromCache(tradeCache, position));
        // Preselects the record whose account equals the current account text; example: records a1
        // and a2 with a2 typed gives 1, otherwise -1.
        int initPosition = -1;
        for (int i = 0; i < idArray.size(); i++) {
            if (idArray.get(i).equals(String.valueOf(mViewBinding.inputContainer.accountEditView.getText()))) {
                initPosition = i;
                break;
            }
        }
        accountDialog.setData(idArray);
        accountDialog.setInitPosition(initPosition);
        accountDialog.showDialog();
    }

    /**
     * 在线时间选择弹窗
     */
    private void showLockTimeDialog() {
        if (lockTimeOptions == null || lockTimeOptions.isEmpty()) {
            return;
        }
        if (lockTimeDialog == null) {
            lockTimeDialog = new BottomSelectDialog(this,
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),
                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc9),
                    new ColorDrawable(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25)),
                    SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_top_r8));
            // Labels follow the map's iteration order; the callback captures this same list, so a
            // chosen position maps back to the right label.
            List<String> lockTimeArray = new ArrayList<>(lockTimeOptions.keySet());
            int initPosition = -1;
            for (int i = 0; i < lockTimeArray.size(); i++) {
                // get returns an Integer; requireNonNull turns a missing value into an explicit
                // failure instead of an unboxing error.
                if (lockTime == Objects.requireNonNull(lockTimeOptions.get(lockTimeArray.get(i)))) {
                    initPosition = i;
                    break;
                }
            }
            lockTimeDialog.setDialogHint(getString(R.string.trade_login_time_select_hint), SkinManager.get().getSkinResourceManager().getColor(R.color.tc2));
            lockTimeDialog.setData(lockTimeArray);
            lockTimeDialog.setInitPosition(initPosition);
            lockTimeDialog.setDialogCallback(position -> selectLockTime(lockTimeArray, position));
        }
        lockTimeDialog.showDialog();
    }


    /**
     * 创建进度弹窗
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            // Built once and made non-cancelable so the user cannot close it while login is
            // running.
            progressDialog = LoadingDialog.createLoadingDialog(JTTradeLoginActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Prevents a second show while one is already on screen.
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }

    /**
     * 权限说明弹窗
     */
    private void showPermissionDialog(List<String> permissionList) {
        // Nothing to ask for, so login starts at once without a dialog.
        if (permissionList.isEmpty()) {
            doLogin();
            return;
        }
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(getString(R.string.trade_login_dialog_permission_common_content));
        builder.append("\n");
        if (permissionList.contains(Manifest.permission.READ_PHONE_STATE)) {
            // After appending, indexOf finds where the heading just added begins, and the bold
            // span covers exactly its length.
            builder.append("\n").append("电话权限").append("\n");
            String content = builder.toString();
            int permissionIndex = content.indexOf("电话权限");
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            builder.setSpan(span, permissionIndex, permissionIndex + "电话权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getString(R.string.trade_login_dialog_permission_phone_content)).append("\n");
        }
        // Either location permission adds the location section, and it is added only once.
        if (permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            builder.append("\n").append("位置权限").append("\n");
            String content = builder.toString();
            int permissionIndex = content.indexOf("位置权限");
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            builder.setSpan(span, permissionIndex, permissionIndex + "位置权限".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getString(R.string.trade_login_dialog_permission_location_content)).append("\n");
        }

        new OpenDialogBuilder(this)
                .title(getString(R.string.trade_login_dialog_permission_title))
                .btn(Arrays.asList(
                        new DialogBtnItem.Builder()
                                .text("取消")
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                                .event("btn_cancel").build(),
                        new DialogBtnItem.Builder()
                                .text("允许")
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                                .event("btn_ok").build()), (it) -> onPermissionDialogButton(permissionList, it))
                .content(builder, SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .gravity(Gravity.START)
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .build()
                .show();
    }


    //=======================================数据展示=========================================

    /**
     * 初始化展示柜台
     */
    private void showCounter(TradeCounterModel item) {
        // Becomes the counter used by the account dialog, login and the saved record.
        selectedCounter = item;
        mViewBinding.inputContainer.counterTextView.setText(item.getCounterName());
        String packageId = "";
        String packagePwd = "";
        // counter匹配加载缓存
        if (tradeCacheMap != null && !tradeCacheMap.isEmpty()) {
            List<TradeCacheModel> tradeCache = tradeCacheMap.get(item.getTradeServer());
            if (tradeCache != null && !tradeCache.isEmpty()) {
                // The first cached record for the counter is the default; with none, both fields
                // are set to empty strings, so switching counters clears the previous counter's
                // account.
                packageId = tradeCache.get(0).getAccount();
                packagePwd = tradeCache.get(0).getPassword();
            }
        }
        mViewBinding.inputContainer.accountEditView.setText(packageId);
        mViewBinding.inputContainer.passwordEditView.setText(packagePwd);
    }

    /**
     * 填充缓存的账号密码
     */
    private void fillAccountFromCache(List<TradeCacheModel> tradeCache, int position) {
        // 使用记录提供的账号、密码完成填充
        mViewBinding.inputContainer.accountEditView.setText(tradeCache.get(position).getAccount());
        // The position comes from accountDialog, whose rows were built from this same list in the
        // same order.
        mViewBinding.inputContainer.passwordEditView.setText(tradeCache.get(position).getPassword());
    }

    /**
     * 提示信息确认弹窗
     */
    private void showAlertDialog(TradeLoginFlowContext context) {
        // Confirm continues with doCheckPwdSetting; any other button dismisses the progress dialog
        // that doLogin left showing.
        new OpenDialogBuilder(this)
                .btn(Arrays.asList(
                        new DialogBtnItem.Builder().text("取消").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)).event("btn_cancel").build(),
                        new DialogBtnItem.Builder().text("确认").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)).event("btn_ok").build()),
                        (it) -> onPwdSettingDialogButton(context, it))
                .content(context.getResponse().alertInfo, SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .build()
                .show();
    }

    /**
     * 修改密码弹窗
     */
    private void showModifyPwdDialog(TradeLoginFlowContext context) {
        // One button; only its btn_ok event opens the password change page.
        new OpenDialogBuilder(this)
                .btn(Collections.singletonList(
                        new DialogBtnItem.Builder()
                                .text(getString(R.string.trade_login_dialog_modify_pswd_title))
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                                .event("btn_ok").build()), this::onModifyPwdButton)
                .content(getString(R.string.trade_login_dialog_modify_pswd_content), SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .build()
                .show();
    }

    /**
     * 展示提示弹窗
     */
    private void showTipDialog(String content) {
        // No button handler is given, so confirming triggers no action here.
        new OpenDialogBuilder(this)
                .title(getString(R.string.trade_login_tips_title))
                .btn(Collections.singletonList(
                        new DialogBtnItem.Builder().text("确认")
                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                                .event("btn_ok")
                                .build()), null)
                .content(content, SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .gravity(Gravity.START)
                .build()
                .show();
    }

    /**
     * 选中柜台
     */
    private void selectCounter(int position) {
        // Positions match counterList because the dialog names were built from it in order.
        showCounter(counterList.get(position));
    }

    /**
     * 选中在线时间
     */
    private void selectLockTime(List<String> onlineTimeArray, int position) {
        String onlineTime = onlineTimeArray.get(position);
        // The label is shown before the lookup, so it changes even if the lookup fails.
        mViewBinding.actionContainer.lockTimeTextView.setText(onlineTime);
        try {
            // If the label has no value, the error is logged and the previous lockTime is the one
            // saved below.
            lockTime = Objects.requireNonNull(lockTimeOptions.get(onlineTime));
        } catch (Exception e) {
            HsLog.e(e);
        }
        // 缓存默认锁机制时间
        JTRuntimeProxy.setConfig("tradeLoginLockTime", String.valueOf(lockTime));
    }

    /**
     * 关闭进度弹窗
     */
    private void dismissProgressDialog() {
        // Returns quietly when there is nothing to dismiss.
        if (progressDialog == null) {
            return;
        }
        if (!progressDialog.isShowing()) {
            return;
        }
        progressDialog.dismiss();
        // Cleared after dismissal so the next showProgressDialog builds a fresh dialog.
        progressDialog = null;
    }

    /**
     * 键盘隐藏
     */
    private void hideSoftInput() {
        // The keyboard is hidden via the focused view's window token; with no focused view the
        // call throws, and that or any other failure is swallowed.
        if (getActivity() == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    //==============================Activity Result================================

    /**
     * 页面返回结果交给ViewModel处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only the request and result codes; the result intent is not passed on.
        mViewModel.onActivityResult(JTTradeLoginActivity.this, requestCode, resultCode);
    }

    /**
     * 开始登录相关
     */
    private void doLogin() {
        // The progress dialog stays up until onLoginResult, or until an alert is cancelled in
        // onPwdSettingDialogButton.
        showProgressDialog();
        TradeLoginModel loginModel = new TradeLoginModel();
        // Account and password are read from the fields as they are at call time, whether typed or
        // filled from the cache.
        loginModel.setAccount(String.valueOf(mViewBinding.inputContainer.accountEditView.getText()));
        loginModel.setPassword(String.valueOf(mViewBinding.inputContainer.passwordEditView.getText()));
        loginModel.setCounterModel(selectedCounter);
        mViewModel.tradeLogin(JTTradeLoginActivity.this, loginModel);
    }

    /**
     * 登录结果返回处理
     */
    private void onLoginResult(BaseFlowContext context) {
        // Runs on every result, so the dialog closes on failure too.
        dismissProgressDialog();
        if (context.isSuccess()) {
            // 更新使用记录
            JTRuntimeProxy.setConfig("tradeLoginLastCounter", selectedCounter.getTradeServer());
            TradeCacheModel tradeUseInfo = new TradeCacheModel();
            tradeUseInfo.setCounter(selectedCounter.getTradeServer());
            tradeUseInfo.setAccount(String.valueOf(mViewBinding.inputContainer.accountEditView.getText()));
            // The password is stored only when "remember password" is ticked; otherwise an empty
            // password is saved for the account.
            if (mViewBinding.inputContainer.passwordArrowView.isChecked()) {
                tradeUseInfo.setPassword(String.valueOf(mViewBinding.inputContainer.passwordEditView.getText()));
            } else {
                tradeUseInfo.setPassword("");
            }
            mViewModel.updateTradeInfo(tradeUseInfo);
            // 联网保护时间设置
            mViewModel.doTradeKeepOnLineTime(lockTime);
            // 跳转指定页面
            if (!DataUtil.isEmpty(mPostCardPath)) {
                RouterUtil.INSTANCE.navigation(JTTradeLoginActivity.this, mPostCardPath, mPostCardBundle);
            }
            exit();
        } else {
            // On failure the page stays open; a toast appears only when there is a message.
            if (!TextUtils.isEmpty(context.msg())) {
                showToast(context.msg());
            }
        }
    }

    /**
     * 账单确认页面
     */
    private void navigateToBillConfirm(TradeLoginFlowContext context) {
        // Opens the bill confirm route with request code 0.
        RouterUtil.INSTANCE.navigation(JTTradeLoginActivity.this, "/ftTrade/activity/billConfirm", 0);
    }

    //===========================================事件处理================================

    private void onPermissionDialogButton(List<String> permissionList, String event) {
        if ("btn_ok".equals(event)) {
            // Both a granted and an interrupted request lead to doLogin, so a refused permission
            // does not block login.
            PermissionsUtil.INSTANCE.requestPermission(JTTradeLoginActivity.this, permissionList.toArray(new String[0]), new JTInterceptorCallback<Object>() {
                @Override
                public void onContinue(@NonNull Object data) {
                    doLogin();
                }

                @Override
                public void onInterrupt(final Throwable e) {
                    doLogin();
                }
            });
        } else if ("btn_cancel".equals(event)) {
            // Cancel also logs in; an event that is neither button does nothing.
            doLogin();
        }
    }

    private void onRiskCheckClicked(View v) {
        // The checkbox has already toggled when the listener runs, so this is the new state. Every
        // click stores false. Unticking ends here, and ticking is undone until the risk dialog is
        // confirmed.
        boolean isChecked = mViewBinding.actionContainer.riskCheckBox.isChecked();
        JTRuntimeProxy.setConfig("tradeLoginCheckRisk", String.valueOf(false));
        if (!isChecked) {
            return;
        }
        // 勾选时先取消勾选，在风险协议弹窗中确认后再勾选
        mViewBinding.actionContainer.riskCheckBox.setChecked(false);
        showRiskExplainDialog();
    }

    private void onRiskDialogButton(String event) {
        // Only confirm ticks the box and stores true; cancel leaves it unticked with false stored.
        if ("btn_ok".equals(event)) {
            if (!mViewBinding.actionContainer.riskCheckBox.isChecked()) {
                mViewBinding.actionContainer.riskCheckBox.setChecked(true);
            }
            JTRuntimeProxy.setConfig("tradeLoginCheckRisk", String.valueOf(true));
        }
    }

    private void onPwdSettingDialogButton(final TradeLoginFlowContext context, String event) {
        if ("btn_ok".equals(event)) {
            // The view model continues the flow with this context; any other button ends the wait
            // by dismissing the progress dialog.
            mViewModel.doCheckPwdSetting(JTTradeLoginActivity.this, context);
        } else {
            dismissProgressDialog();
        }
    }

    private void onModifyPwdButton(String event) {
        if ("btn_ok".equals(event)) {
            // 跳转修改密码页面
            RouterUtil.INSTANCE.navigation(JTTradeLoginActivity.this, "/ftTrade/activity/pwd", 0);
        }
    }

    //====================================Activity 生命周期====================================

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the view model act whenever the page returns to the foreground.
        mViewModel.onResume(JTTradeLoginActivity.this);
    }

    @Override
    protected void changeTitleViewSkin() {
        // Header uses a close icon and skin colours for the title and background.
        mHeaderView.getBackView().setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_close));
        mHeaderView.getTitleView().setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc16));
        mHeaderView.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27));
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup container) {
        mViewBinding = JtActivityTradeLoginBinding.inflate(getLayoutInflater());
        // Binding is created here, and every later view access in this class relies on it.
        setLayoutView(mViewBinding.getRoot());
    }

    @Override
    protected CharSequence getCustomTitle() {
        return "";
    }

    @Override
    public void pageIn() {
        // Slides in from the bottom and adds the page to HsActivityManager's history.
        overridePendingTransition(R.anim.jt_activity_in_bottom, R.anim.jt_activity_in_immobility);
        HsActivityManager.getInstance().addActivityToHistory(this);
    }

    @Override
    public void pageOut() {
        // Exit animation slides the page out through the bottom.
        overridePendingTransition(0, R.anim.jt_activity_out_bottom);
    }

    /**
     * 销毁弹窗
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each selection dialog is recycled and cleared; the progress dialog is cancelled only if
        // it is still showing.
        if (counterDialog != null) {
            counterDialog.recycle();
            counterDialog = null;
        }
        if (accountDialog != null) {
            accountDialog.recycle();
            accountDialog = null;
        }
        if (lockTimeDialog != null) {
            lockTimeDialog.recycle();
            lockTimeDialog = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    @Override
    protected boolean needAccountLock() {
        // Returns false for the base class's account lock hook on this page.
        return false;
    }
}
