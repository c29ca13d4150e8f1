/*
 * Picks a trading server address and opens the trade connection through MacsNetManager. init is
 * the entry point: it stores the address map, pushes client settings into the shared DtkConfig,
 * and keeps the current address only if some map value still contains it. Otherwise it takes the
 * first entry of the next site, then connects over SSL and registers the same address for TCP. The
 * helper is a lazily built singleton, and init passes on whatever listener setMacNetworkListener
 * has stored before it connects.
 */
package com.wellebex.macs.model;

import android.content.Context;
import android.text.TextUtils;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.macs.SiteOffer;
import com.wellebex.macs.inter.IMacNetworkListener;
import com.wellebex.macs.manager.MacsConnectionType;
import com.wellebex.macs.manager.MacsNetManager;
import com.wellebex.macs.util.MacsTool;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.HashMap;

public class MacsConnectionHelper {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile MacsConnectionHelper instance = null;
    IMacNetworkListener macNetworkListener = null;

    private HashMap<String, String> addrMap = new HashMap<String, String>();
    private String curTradeAddr = "";

    /**
     * Takes the first comma-separated entry of the next site string; for example "a:1,b:2" gives
     * "a:1". It returns null only when the split yields no parts, as for a string made only of
     * commas.
     */
    private String getNextSiteAddr() {
        String nextSite = SiteOffer.getInstance().getNextSite(0);
        String [] rs = nextSite.split(",");
        if (rs.length >= 1) {
            return  rs[0];
        }
        return null;
    }

    public static MacsConnectionHelper getInstance(){
        if(instance == null){
            synchronized(MacsConnectionHelper.class){
                if(instance == null) {
                    instance = new MacsConnectionHelper();
                }
            }
        }
        return instance;
    }

    public HashMap<String, String> getAddrMap() {
        return addrMap;
    }

    public String getCurTradeAddr() {
        return curTradeAddr;
    }

    public boolean init(@NonNull Context context, @NonNull HashMap<String, String> addrMap, boolean isCounterEx){
        this.setAddrMap(addrMap);
        /** 初始化DTK配置 **/
        initDTK(context);

        /** 如果没有连接地址则自动获取连接地址并连接 **/
        boolean isHtspReconnect = false;
        if(!TextUtils.isEmpty(curTradeAddr)){
            boolean containsAddr = false;
            for (String addr : addrMap.values()) {
                if (addr != null && addr.contains(curTradeAddr)) {
                    containsAddr = true;
                    break;
                }
            }
            if (!containsAddr) {
                curTradeAddr = null;
            }
        }

        if(MacsTool.isEmpty(curTradeAddr)) {
            // Marks that the address was just fetched, which turns off the retry after a failed
            // SSL connection.
            isHtspReconnect = true;
            /** 获取连接地址 **/
            curTradeAddr = getNextSiteAddr();
        }

        if(MacsTool.isEmpty(curTradeAddr)) {
            return false;
        }

        // Registers whatever listener is currently set, which is null if setMacNetworkListener was
        // not called before init.
        MacsNetManager.setIMacNetworkListener(macNetworkListener);

        /** 用SSL类型连接地址 **/
        boolean isSucc = MacsNetManager.initConnection(context, curTradeAddr, MacsConnectionType.SSL);

        // Retry path: clears the DTK address list, moves to the next site, and reports success
        // when a next address is found, without checking the second attempt.
        if(!isSucc && !isHtspReconnect ){
            /** 如果连接失败，重新获取下一个连接地址并连接 **/
            DtkConfig.getInstance().getMJYAddrs().clear();
            curTradeAddr = getNextSiteAddr();
            MacsNetManager.initConnectionAddr(context, curTradeAddr, MacsConnectionType.SSL);
            isSucc = !MacsTool.isEmpty(curTradeAddr);
        }

        // Runs on every path that gets this far, registering the final address for TCP whether or
        // not the SSL connection succeeded.
        MacsNetManager.initConnectionAddr(context, curTradeAddr, MacsConnectionType.TCP);

        return isSucc;
    }

    /**
     * DTK初始化
     * @param context 上下文对象
     */
    public void initDTK(Context context) {
        DtkConfig.getInstance().setDispatchUI(false);
        DtkConfig.getInstance().setApplicationContext(context);
        DtkConfig.getInstance().setSoTimeOut(FixParamModel.Companion.getInstance().getNetworkTimeout());
        DtkConfig.getInstance().setHeartIntervalTime((int) FixParamModel.Companion.getInstance().getDtkHeartbeartTime());
        DtkConfig.getInstance().setClientType(FixParamModel.Companion.getInstance().getClientType());

        DtkConfig.getInstance().setClientVersion(FixParamModel.Companion.getInstance().getVersionName());
        DtkConfig.getInstance().setClientUnique(FixParamModel.Companion.getInstance().getImei());
    }

    public void setAddrMap(HashMap<String, String> addrMap) {
        this.addrMap = addrMap;
    }
    public void setCurTradeAddr(String curTradeAddr) {
        this.curTradeAddr = curTradeAddr;
    }
    public void setMacNetworkListener(IMacNetworkListener macNetworkListener) {
        this.macNetworkListener = macNetworkListener;
    }
    public void stopTradeConnection(){
        MacsNetManager.stopTradeConnection();
    }
}
