/*
 * Screen for changing either the trading password or the fund password, picked by the
 * "fragmentType" argument, which sets labels, hints, the request type code and which
 * forget-password flow runs. Taps on confirm and forget-password go through one multi-click
 * listener that first hides the keyboard. Confirm shows a blocking progress dialog and hands the
 * three entered strings to the view model. Its LiveData results come back to handleModifyResult,
 * onForgetPwdResult and onLogoutResult. A successful trading-password change logs the account out,
 * and the logout result then opens the trade login page and closes every trade activity.
 */
package com.wellebex.trade.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.base.AbstractBaseFragment;
import com.wellebex.base.callback.JTMultiClickListener;
import com.wellebex.base.callback.JTTextWatcher;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.bridge.constants.JTTradeParamEnum;
import com.wellebex.trade.bridge.proxy.JTTradeActivityProxy;
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy;
import com.wellebex.trade.main.pwd.TradePwdFragmentViewModel;
import com.wellebex.trade.main.pwd.model.TradePwdModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtFragmentTradeModifyPswdBinding;
import com.wellebex.widget.loading.LoadingDialog;

import org.jetbrains.annotations.Nullable;

/**
 * 修改交易密码界面
 */
@Route(path = "/ftTrade/fragment/pwd")
public class JTTradePwdFragment extends AbstractBaseFragment<TradePwdFragmentViewModel> {

    /**
     * Set in onCreateContentView and used from onWellebexInitPage on, so the init steps depend on
     * the content view having been created first.
     */
    private JtFragmentTradeModifyPswdBinding binding;
    /**
     * Defaults to the trading-password mode; any value other than the two known types leaves the
     * labels unset in initLabels and is treated as the fund type by the forget-password and submit
     * branches.
     */
    private int fragmentType = JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE;

    private final JTMultiClickListener multiClickListener = new JTMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            hideSoftInput();
            if (v.getId() == R.id.confirm_tv) {
                submitModify();
            } else if (v.getId() == R.id.forget_origin_pswd_tv) {
                // A type that is not the trading one, including an unknown value, falls through to
                // the fund-password request.
                if (JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE == fragmentType) {
                    mViewModel.requestForgetTradePwd(getActivity());
                } else {
                    mViewModel.requestForgetFundPsw(getActivity());
                }
            }
        }
    };

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JtFragmentTradeModifyPswdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Created lazily by showProgressDialog and dropped after dismissal, so each submit after a
     * finished one builds a new dialog.
     */
    private Dialog progressDialog;

    @Override
    public void onDestroy() {
        // Cancels a dialog still on screen when the fragment is destroyed mid-request, so the
        // window it belongs to is not left with a shown dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onWellebexInitPage() {
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, which replaces the default mode set on the
            // field.
            fragmentType = getArguments().getInt("fragmentType");
        }

        initLabels();

        bindClearButton(binding.originTradePwsdEdit, binding.originTradePwdClearBtn);
        bindClearButton(binding.newTradePwsdEdit, binding.newTradePwdClearBtn);
        bindClearButton(binding.confirmTradePwsdEdit, binding.confirmTradePwdClearBtn);

        binding.confirmTv.setOnClickListener(multiClickListener);
        binding.forgetOriginPswdTv.setOnClickListener(multiClickListener);

        // The forget-password link is shown only when the view model reports that a page exists
        // for the current mode; otherwise it is GONE and takes no space.
        boolean hasForgetPwd = false;
        if ((JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE == fragmentType && mViewModel.hasTradePwdPage()) ||
                (JTTradeParamEnum.VALUE_PWD_FRAGMENT_FUND == fragmentType && mViewModel.hasFundPwdPage())) {
            hasForgetPwd = true;
        }
        binding.forgetOriginPswdTv.setVisibility(hasForgetPwd ? View.VISIBLE : View.GONE);

        // Observing with the fragment as lifecycle owner means results are only delivered while it
        // is active, and the observers are removed when it is destroyed.
        mViewModel.getModifyPwdLiveData().observe(this, this::handleModifyResult);
        mViewModel.getForgetPwdLiveData().observe(this, this::onForgetPwdResult);
        mViewModel.getLogoutLiveData().observe(this, this::onLogoutResult);
    }

    private void initLabels() {
        switch (fragmentType) {
            case JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE:
                binding.originTradePwsdLabel.setText(getString(R.string.trade_pswd_origin_trade_pswd_label));
                binding.newTradePwsdLabel.setText(getString(R.string.trade_pswd_new_trade_pswd_label));
                binding.confirmTradePwsdLabel.setText(getString(R.string.trade_pswd_confirm_trade_pswd_label));
                binding.originTradePwsdEdit.setHint(getString(R.string.trade_pswd_origin_trade_pswd_hint));
                binding.newTradePwsdEdit.setHint(getString(R.string.trade_pswd_new_trade_pswd_hint));
                binding.confirmTradePwsdEdit.setHint(getString(R.string.trade_pswd_confirm_trade_pswd_hint));
                binding.inputTipTv.setText(getString(R.string.trade_pswd_trade_pswd_input_tip));
                break;
            case JTTradeParamEnum.VALUE_PWD_FRAGMENT_FUND:
                binding.originTradePwsdLabel.setText(getString(R.string.trade_pswd_origin_account_pswd_label));
                binding.newTradePwsdLabel.setText(getString(R.string.trade_pswd_new_account_pswd_label));
                binding.confirmTradePwsdLabel.setText(getString(R.string.trade_pswd_confirm_account_pswd_label));
                binding.originTradePwsdEdit.setHint(getString(R.string.trade_pswd_origin_account_pswd_hint));
                binding.newTradePwsdEdit.setHint(getString(R.string.trade_pswd_new_account_pswd_hint));
                binding.confirmTradePwsdEdit.setHint(getString(R.string.trade_pswd_confirm_account_pswd_hint));
                binding.inputTipTv.setText(getString(R.string.trade_pswd_account_pswd_input_tip));
                break;
            default:
                break;
        }
    }

    private void handleModifyResult(IBaseFlowContext flowContext) {
        // The dialog is dismissed before the message is shown for success and failure alike, so a
        // failed request leaves the form usable for another try.
        dismissProgressDialog();
        showToast(flowContext.msg());
        if (flowContext.isSuccess()) {
            if (JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE == fragmentType) {
                // Only the trading-password change forces a logout; the completion is handled by
                // onLogoutResult once the view model posts to the logout LiveData.
                mViewModel.logoutCurrentAccount();
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    private void onForgetPwdResult(Boolean isLogout) {
        if (!isLogout) return;
        mViewModel.logoutCurrentAccount();
    }

    private void onLogoutResult(Boolean isNeedGoLogin) {
        if (!isNeedGoLogin) return;
        // Login is opened before all trade activities are finished, so the new login page is
        // started from this still-live activity.
        JTTradeRouterProxy.openTradeLoginPage(getActivity(), null);
        JTTradeActivityProxy.finishAllTradeActivity();
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(getActivity(), "");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Guards against a second show when confirm is tapped while a request is still running.
        if (progressDialog.isShowing()) return;
        progressDialog.show();
    }

    private void dismissProgressDialog() {
        if (progressDialog == null) return;
        if (!progressDialog.isShowing()) return;
        progressDialog.dismiss();
        // Nulled only after a real dismiss, so the next showProgressDialog creates a fresh
        // instance instead of reusing this one.
        progressDialog = null;
    }

    private void hideSoftInput() {
        if (getActivity() == null) return;
        try {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the exception from that, or
            // from a missing service, is caught and ignored so hiding the keyboard never stops the
            // click handling.
            manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    private void submitModify() {
        showProgressDialog();
        TradePwdModel modifyModel = new TradePwdModel();
        if (fragmentType == JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE) {
            // The server type code is "2" for the trading password and "1" for everything else.
            modifyModel.setType("2");
        } else {
            modifyModel.setType("1");
        }
        // The raw text of all three fields is passed on, untrimmed, and any comparison of new and
        // confirm values is left to the view model.
        modifyModel.setOldPswd(binding.originTradePwsdEdit.getText().toString());
        modifyModel.setNewPswd(binding.newTradePwsdEdit.getText().toString());
        modifyModel.setConfirmPswd(binding.confirmTradePwsdEdit.getText().toString());
        mViewModel.requestModifyPwd(this, modifyModel);
    }

    private void bindClearButton(EditText editText, final ImageView clearButton) {
        editText.addTextChangedListener(new JTTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // 有输入且获得焦点时显示清除按钮，否则隐藏
                clearButton.setVisibility(!DataUtil.isTrimEmpty(editText.getText().toString()) && editText.hasFocus() ?
                        View.VISIBLE : View.INVISIBLE);
            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !DataUtil.isTrimEmpty(editText.getText().toString())) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.INVISIBLE);
            }
        });

        // Setting empty text fires the watcher above, which hides the button again.
        clearButton.setOnClickListener(v -> editText.setText(""));

    }

}
