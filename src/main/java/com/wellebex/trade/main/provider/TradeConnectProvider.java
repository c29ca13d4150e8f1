/*
 * Builds the trade (MACS) connection away from the main thread. initMacsConnectionSync wraps the
 * work in a Single that runs on the io scheduler and delivers on the Android main thread. The work
 * applies timeout and heartbeat settings from config, sets the saved current address, collects up
 * to three static domain entries and asks JTTradeMacsProxy to connect. On success, the address in
 * use is written back to runtime config and the notice listener is set.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeFixParamProxy;
import com.wellebex.trade.bridge.proxy.JTTradeMacsProxy;
import com.wellebex.trade.bridge.service.TradeConnectService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

@Route(path = "/ftTrade/service/connect", group = "JTTradeMain")
public class TradeConnectProvider implements TradeConnectService {


    /**
     * 创建连接macs的SDK
     * @param context context
     */
    private boolean createMacsConnection(@NonNull Context context) {

        // These settings and the current address are set before createConnection runs, so they are
        // in place when the connection is built.
        JTTradeFixParamProxy.setNetworkTimeout(JTConfigProxy.getConfigWithInt("network_timeout"));
        JTTradeFixParamProxy.setNetworkSslTimeout(JTConfigProxy.getConfigWithInt("network_ssl_timeout"));
        JTTradeFixParamProxy.setDtkHeartbeartTime(JTConfigProxy.getConfigWithInt("dtk_heartbeart_time"));
        //获取当前服务器地址
        JTTradeMacsProxy.setMacsCurrentAddress(JTRuntimeProxy.getConfig("site_current"));

        //配置静态域名列表
        HashMap<String, String> domainNames = new HashMap<>();
        String macsIpCm = JTConfigProxy.getConfig("site_cm");
        // Each site entry is added only when it is configured, so the map holds zero to three
        // entries keyed by their config names.
        if (macsIpCm != null) {
            domainNames.put("site_cm", macsIpCm);
        }
        String macsIpCt = JTConfigProxy.getConfig("site_ct");
        if (macsIpCt != null) {
            domainNames.put("site_ct", macsIpCt);
        }
        String macsIpUn = JTConfigProxy.getConfig("site_un");
        if (macsIpUn != null) {
            domainNames.put("site_un", macsIpUn);
        }

        boolean isSuccess = JTTradeMacsProxy.createConnection(
                context,
                domainNames,
                JTConfigProxy.getConfigWithBoolean("dtk_log_packet_debug")
        );
        // Only a successful connect writes back whatever address JTTradeMacsProxy reports
        // afterwards and sets the notice listener; a false result changes neither.
        if (isSuccess) {
            //连接成功将当前使用的地址重新写入
            JTRuntimeProxy.setConfig("site_current", JTTradeMacsProxy.getMacsCurrentAddress());
            //设置通知监听
            JTTradeMacsProxy.setCJHBNoticeListener();
        }

        return isSuccess;
    }

    /**
     * A false connect result becomes the Single's success value false, while an Exception thrown
     * during the attempt reaches subscribers through onError.
     */
    private void emitConnectResult(Context context, SingleEmitter emitter) throws Throwable {
        try {
            boolean isConnectSuccess = createMacsConnection(context);
            emitter.onSuccess(isConnectSuccess);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    @Override
    public void init(Context context) {

    }

    /**
     * The Single is cold, so each subscription repeats the connection attempt. A caller wanting
     * the result synchronously can use blockingGet, as the existing comment notes.
     */
    @Override
    public Single<Boolean> initMacsConnectionSync(@NonNull Context context) {
        //返回Single类型，外部可根据需要使用blockingGet同步执行，也可以直接异步使用
        return Single.<Boolean>create(emitter -> emitConnectResult(context,emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
