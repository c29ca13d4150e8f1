/*
 * Drives the trade-password screen. requestModifyPwd chains a parameter check and the modify
 * request on one shared flow context, then runs them through FlowTransfer with
 * ExecuteStatusMapper. The finished context is published through modifyPwdLiveData. Logout and
 * forgot-password actions go through the trade bridge proxies and report back by posting to their
 * own LiveData, which the view reads through the getters.
 */
package com.wellebex.trade.main.pwd;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy;
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.pwd.cases.CheckPwdParamCase;
import com.wellebex.trade.main.pwd.cases.RequestPwdModifyCase;
import com.wellebex.trade.main.pwd.model.TradePwdModel;

public class TradePwdFragmentViewModel extends BaseActivityModel {

    /**
     * Holds the finished flow context, whose result flag and message were set by the cases and the
     * mapper.
     */
    private final MutableLiveData<IBaseFlowContext<TradePwdModel>> modifyPwdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> forgetPwdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> logoutLiveData = new MutableLiveData<>();


    /**
     * 构造函数
     */
    public TradePwdFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    private void onModifySuccess(IBaseFlowContext<TradePwdModel> context) {
        HsLog.d("修改交易密码成功");
        // postValue may be called off the main thread; if several values are posted before the
        // main thread runs, observers only see the last one.
        modifyPwdLiveData.postValue(context);
    }


    public MutableLiveData<Boolean> getForgetPwdLiveData() {
        return forgetPwdLiveData;
    }



    public MutableLiveData<Boolean> getLogoutLiveData() {
        return logoutLiveData;
    }

    public MutableLiveData<IBaseFlowContext<TradePwdModel>> getModifyPwdLiveData() {
        return modifyPwdLiveData;
    }

    public boolean hasFundPwdPage() {
        return JTTradeRouterProxy.hasFundPwdPage();
    }


    public boolean hasTradePwdPage() {
        return JTTradeRouterProxy.hasTradePwdPage();
    }

    public void logoutCurrentAccount() {
        // Logs out the account of the current session; observers of logoutLiveData get true when
        // the interceptor continues and false when it is interrupted.
        JTTradeAccountProxy.tradeLogout(JTTradeSessionProxy.getCurrentSessionAccount(), true, new JTInterceptorCallback<Boolean>() {
            @Override
            public void onContinue(@NonNull Boolean aBoolean) {
                logoutLiveData.postValue(true);
            }

            @Override
            public void onInterrupt(Throwable throwable) {
                logoutLiveData.postValue(false);
            }
        });
    }

    public void requestForgetFundPsw(Activity activity) {
        // Observers receive false from both callbacks, so the posted value marks only that the
        // router call has finished.
        JTTradeRouterProxy.openForgetFundPasswordPage(activity, new JTInterceptorCallback<Boolean>() {
            @Override
            public void onContinue(@NonNull Boolean aBoolean) {
                forgetPwdLiveData.postValue(false);
            }

            @Override
            public void onInterrupt(Throwable throwable) {
                forgetPwdLiveData.postValue(false);
            }
        });
    }

    public void requestForgetTradePwd(Activity activity) {
        JTTradeRouterProxy.openForgetTradePasswordPage(activity, new JTInterceptorCallback<Boolean>() {
            @Override
            public void onContinue(@NonNull Boolean aBoolean) {
                forgetPwdLiveData.postValue(false);
            }

            @Override
            public void onInterrupt(Throwable throwable) {
                forgetPwdLiveData.postValue(false);
            }
        });
    }


    public void requestModifyPwd(LifecycleOwner owner, TradePwdModel model) {
        // A fresh context per request keeps the model, message and result of one attempt apart
        // from the next.
        IBaseFlowContext<TradePwdModel> iBaseFlowContext = new BaseFlowContext<>();
        iBaseFlowContext.setModel(model);
        SequenceUseCase<IBaseFlowContext<TradePwdModel>> suc = new SequenceUseCase<>(iBaseFlowContext);
        // Cases are added in run order, the input check first and then the modify request, and
        // both read and write the same context.
        suc.add(new CheckPwdParamCase(iBaseFlowContext));
        suc.add(new RequestPwdModifyCase(iBaseFlowContext));
        // ExecuteStatusMapper sets the result flag on iBaseFlowContext from the final status; the
        // lambda forwards the context it is given to onModifySuccess, which posts it.
        FlowTransfer.transfer(owner, suc, new ExecuteStatusMapper(iBaseFlowContext),
                baseFlowContext -> onModifySuccess(baseFlowContext));
    }


}
