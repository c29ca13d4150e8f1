/*
 * Maps an entrust way to a trade route from comma-separated way:route pairs, falling back to the
 * entrust way when nothing usable is configured.
 */
package com.wellebex.trade.bridge.tool;

import android.text.TextUtils;

import com.wellebex.base.utils.DataUtil;

/**
 * 交易通道处理工具。
 */
public final class TradeRouteTool {
    /**
     * 获取通道关系
     * @param tradeRoute 通道配置文件参数
     * @param entrustWay 当前委托方式
     */
    public static String getTradeRoute(String tradeRoute, String entrustWay) {
        if (tradeRoute != null && !TextUtils.isEmpty(tradeRoute)) {
            String[] datas = tradeRoute.split(",");
            for (String data : datas) {
                String[] temps = data.split(":");
                // Keys are compared exactly and untrimmed, and the first match wins; e.g. with
                // "7:9,8:", way "7" gives "9" and way "8" gives "8" because its route is blank.
                if (temps[0].equals(entrustWay)) {
                    if (temps.length > 1 && !DataUtil.isTrimEmpty(temps[1])) {
                        return  temps[1];
                    } else {
                        return entrustWay ;
                    }
                }
            }
        }
        return entrustWay ;
    }
}
