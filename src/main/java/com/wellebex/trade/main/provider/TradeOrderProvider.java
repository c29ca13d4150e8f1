/*
 * Looks up the default order quantity for a symbol from the trade settings. The symbol's code
 * prefix from the code table is compared with the last '|'-separated part of each commodity id,
 * across every exchange list in the order-volume settings, and the first match supplies the value.
 * Any missing piece or parse failure falls back to the given default, which is 1 for the
 * one-argument overload.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.trade.bridge.model.JTOrderVolInExchangeModel;
import com.wellebex.trade.bridge.model.JTOrderVolSettingModel;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy;
import com.wellebex.trade.bridge.service.TradeOrderService;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单相关实现
 */
@Route(path = "/ftTrade/service/order", group = "JTTradeMain")
public class TradeOrderProvider implements TradeOrderService {

    @Override
    public void init(@NonNull Context context) {

    }

    @Override
    public int getDefaultOrderCountByKey(@NonNull String symbolCode) {
        return getDefaultOrderCountByKey(symbolCode, 1);
    }

    @Override
    public int getDefaultOrderCountByKey(@NonNull String symbolCode, int defaultOrderCount) {
        try {
            JTTradeSettingsModel tradeSettingsModel = JTTradeSettingProxy.getTradeSetParams();
            if (tradeSettingsModel == null) {
                // The NullPointerException only jumps to the catch below, which returns the
                // default; every null or empty check in this block works the same way.
                throw new NullPointerException();
            }
            List<JTOrderVolSettingModel> orderVolModules = tradeSettingsModel.getOrderVol();
            if (orderVolModules == null || orderVolModules.isEmpty()) {
                throw new NullPointerException();
            }

            JTCodeTableModel dtkCodeTableModel = JTCodeTableProxy.getCodeTableItemByCode(symbolCode);
            if (dtkCodeTableModel == null) {
                throw new NullPointerException();
            }
            String marketFromDataTrade = dtkCodeTableModel.getCodePre();
            if (TextUtils.isEmpty(marketFromDataTrade)) {
                throw new NullPointerException();
            }
            // Flattens each setting's exchange list into one list, skipping settings without one,
            // so matching follows settings order and then exchange order.
            List<JTOrderVolInExchangeModel> countList = new ArrayList<>();
            for (JTOrderVolSettingModel orderVolSettingModel : orderVolModules) {
                if (orderVolSettingModel.getExchangeData() == null) {
                    continue;
                }
                countList.addAll(orderVolSettingModel.getExchangeData());
            }
            for (JTOrderVolInExchangeModel orderInfoItem : countList) {
                if (TextUtils.isEmpty(orderInfoItem.getCommodityId())) {
                    continue;
                }
                // Only the last segment is compared, and split drops trailing empty strings, so
                // "a|b|" gives [a, b] and compares "b". An id made only of separators, such as
                // "||", splits to an empty array and is skipped.
                String[] codVol = orderInfoItem.getCommodityId().split("\\|");
                if (codVol.length == 0) {
                    continue;
                }
                if (marketFromDataTrade.equals(codVol[codVol.length - 1])) {
                    // A non-numeric value throws NumberFormatException into the catch, so the
                    // caller gets the default passed in rather than any later match.
                    defaultOrderCount = Integer.parseInt(orderInfoItem.getValue());
                    break;
                }

            }
            return defaultOrderCount;
        } catch (Exception ignore) {
            return defaultOrderCount;
        }

    }
}
