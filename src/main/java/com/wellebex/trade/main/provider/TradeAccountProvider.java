/*
 * Serves trade-account logout as an ARouter service. tradeLogout rejects calls without a message.
 * When forced, it logs out at once. Otherwise it passes a callback to
 * JTTradeEventProxy.onTradeLogout and continues only if that callback's onContinue is invoked.
 * Both paths stop the online countdown timer and then call logoutSession, which ends the session
 * and the trade connection and reports true.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsToast;
import com.wellebex.trade.bridge.proxy.JTTradeEventProxy;
import com.wellebex.trade.bridge.proxy.JTTradeMacsProxy;
import com.wellebex.trade.bridge.proxy.JTTradeOnLineTimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.bridge.service.TradeAccountService;

@Route(path = "/ftTrade/service/account", group = "JTTradeMain")
public class TradeAccountProvider implements TradeAccountService {

    /**
     * Set by init and null before that; the non-forced path checks it before showing a toast,
     * while the forced path hands it straight to HsToast.
     */
    private Context context;

    /**
     * 清除交易账号session,断开连接
     *
     * @param callback 监听session的清除状态以及账号注销状态
     */
    private void logoutSession(JTInterceptorCallback<Boolean> callback) {
        // The session is logged out before the connection is stopped, and the callback then gets
        // true unconditionally because neither call returns a result here.
        JTTradeSessionProxy.logoutCurrentSession();
        JTTradeMacsProxy.stopTradeConnection();
        if (callback != null) {
            callback.onContinue(true);
        }
    }


    @Override
    public void init(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void tradeLogout(String message, boolean forceLogoutTrade, String toastErrorMsg, JTInterceptorCallback<Boolean> callback) {
        // A null or empty message is taken to mean no account is logged in: the callback's
        // onInterrupt gets an IllegalArgumentException and nothing is logged out.
        if (TextUtils.isEmpty(message)) {
            if (callback != null) {
                callback.onInterrupt(new IllegalArgumentException("当前未有账号登录"));
            }
            return;
        }
        if (forceLogoutTrade) { //强制登出
            if (!TextUtils.isEmpty(toastErrorMsg)) {
                HsToast.makeText(context, toastErrorMsg, Toast.LENGTH_SHORT).show();
            }
            // Passing a null callback means the forced path does not wait for any answer from the
            // event proxy before tearing down.
            JTTradeEventProxy.onTradeLogout(message, null);
            JTTradeOnLineTimeProxy.stopCountDownTimer();
            logoutSession(callback);
        } else {
            JTTradeEventProxy.onTradeLogout(message, new JTInterceptorCallback<Boolean>() {
                @Override
                public void onInterrupt(Throwable throwable) {
                    // An interrupt only shows its message as a toast; the timer and session are
                    // left untouched, so the account stays logged in.
                    if (context != null && throwable != null && throwable.getMessage() != null && !TextUtils.isEmpty(throwable.getMessage())) {
                        HsToast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onContinue(@NonNull Boolean aBoolean) {
                    JTTradeOnLineTimeProxy.stopCountDownTimer();
                    logoutSession(callback);
                }
            });
        }
    }
}
