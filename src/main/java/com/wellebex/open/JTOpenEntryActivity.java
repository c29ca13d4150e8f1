/*
 * Entry screen that shows a loading dialog, asks JTOpenViewModel for the account-opening target
 * using the channel injected from the route, and then acts on the single JTOpenModel it gets back.
 * On failure it toasts the model's message; on success it launches the returned activity class
 * with the result fields as Intent extras. In both cases it finishes itself, so it only ever acts
 * as a short-lived launcher. The progress dialog is its only mutable state, and showing,
 * dismissing and onDestroy all check it for null first.
 */
package com.wellebex.open;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.base.AbstractBaseActivity;
import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.open.constants.JTOpenPathEnum;
import com.wellebex.open.databinding.JtActivityOpenEntryBinding;
import com.wellebex.open.model.JTOpenModel;
import com.wellebex.open.vm.JTOpenViewModel;
import com.wellebex.theme.SkinInflaterFactory;
import com.wellebex.widget.loading.LoadingDialog;

@Route(path = JTOpenPathEnum.ROUTE_ACTIVITY_OPEN_ENTRY)
public class JTOpenEntryActivity extends AbstractBaseActivity<JTOpenViewModel> {

    /**
     * Filled by RouterUtil injection under the key "mUserPostCardChannel" and passed on unchanged;
     * when DataUtil.isEmpty treats it as empty, the view model substitutes a configured default
     * channel.
     */
    @Autowired(name = "mUserPostCardChannel")
    public String mPostCardChannel;

    private Dialog progressDialog;

    @Override
    protected void createTitleView() {
        super.preCreateTitleView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the page being destroyed while the request is still pending, since the normal
        // dismissal only happens in onOpenModelReceived.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    @Override
    protected void onWellebexInitPage() {
        // Injection has to come before requestOpenAccount, which reads mPostCardChannel; the
        // observer is also registered before the request is sent.
        RouterUtil.INSTANCE.inject(this);
        registerObserver();
        requestOpenAccount();
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup container) {
        com.wellebex.open.databinding.JtActivityOpenEntryBinding binding = JtActivityOpenEntryBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

    // region 交互逻辑
    private void onOpenModelReceived(JTOpenModel model) {
        dismissProgressDialog();

        // A model counts as failed whenever setInfo was called on it, so getInfo holds the message
        // to show.
        if (!model.isSuccess()) {
            showToast(model.getInfo());
        } else {
            // The target class comes from the service response, and each routing field is passed
            // under a fixed string key.
            Intent intent = new Intent(this, model.getCls());
            intent.putExtra("checkBrokerIdFlag", model.getCheckBrokerIdFlag());
            intent.putExtra("mobile", model.getMobile());
            intent.putExtra("packName", model.getPackName());
            intent.putExtra("channel", model.getChannel());
            intent.putExtra("brokerId", model.getBrokerId());
            intent.putExtra("cfmmcUrl", model.getCfmmcUrl());
            startActivity(intent);
        }
        // Runs on both branches, so the screen never stays open after a result arrives.
        finish();
    }

    private void requestOpenAccount() {
        showProgressDialog();
        mViewModel.requestCfmmc(mPostCardChannel);
    }
    // endregion

    // region View逻辑
    private void dismissProgressDialog() {
        if (null == progressDialog) {
            return;
        }
        if (!progressDialog.isShowing()) {
            return;
        }
        progressDialog.dismiss();
        progressDialog = null;
    }

    private void registerObserver() {
        mViewModel.openLiveData.observe(this, this::onOpenModelReceived);
    }

    private void showProgressDialog() {
        // Created lazily once and reused; it cannot be cancelled by back or an outside touch while
        // the request runs.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(this, "");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Prevents calling show on a dialog that is already visible when the request is repeated.
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }
    // endregion

    // region 生命周期
    @Override
    public void pageIn() {
        overridePendingTransition(R.anim.jt_fragment_in_fade, R.anim.jt_activity_in_immobility);
        // Registers this page with the shared activity history when it comes into view.
        HsActivityManager.getInstance().addActivityToHistory(this);
    }

    @Override
    public void pageOut() {
        overridePendingTransition(0, R.anim.jt_fragment_out_fade);
    }
    // endregion
}
