package com.wellebex.trade.bridge.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

/**
 * 交易登录相关页面跳转模块
 */
public interface TradeRouterService extends IProvider {
    /**
     * 进入开户
     */
    void openCreateAccountPage(Activity activity, JTInterceptorCallback<Boolean> callback);

    /**
     * 交易登录
     */
    void openTradeLoginPage(Activity activity, JTInterceptorCallback<Boolean> callback);

    /**
     * 进入银行绑定
     */
    void openBankBindPage(Activity activity, JTInterceptorCallback<Boolean> callback);

    /**
     * 进入修改交易密码页面
     */
    void openForgetTradePasswordPage(Activity activity, JTInterceptorCallback<Boolean> callback);


    /**
     * 进入修改资金密码页面
     */
    void openForgetFundPasswordPage(Activity activity, JTInterceptorCallback<Boolean> callback);
    /**
     * 判断是否有交易密码修改的界面
     */
    boolean hasTradePwdPage();

    /**
     * 是否有资金密码修改的界面
     */
    boolean hasFundPwdPage();

    /**
     * 是否有绑定银行请求界面
     */
    boolean hasBankBindPage();

}
