/*
 * Builds and saves trade settings. Flags are read from runtime config with fixed defaults, and
 * per-market order quantity and over-tick lists are built from cloud market config. Saved values,
 * keyed by commodityId, are then laid over those lists. getTradeSetParams and updateTradeSetParams
 * share key names, and both lists are saved flat as JSON arrays under "orderVol" and "overVol" and
 * regrouped by market on read.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.JsonUtil;
import com.wellebex.config.bridge.JTCloudConfigProxy;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.trade.bridge.model.JTOrderVolInExchangeModel;
import com.wellebex.trade.bridge.model.JTOrderVolSettingModel;
import com.wellebex.trade.bridge.model.JTOverTickInExchangeModel;
import com.wellebex.trade.bridge.model.JTOverTickSettingModel;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;
import com.wellebex.trade.bridge.service.TradeSettingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Route(group = "JTTradeMain", path = "/ftTrade/service/setting")
public class TradeSettingProvider implements TradeSettingService  {

    /**
     * Makes one group per market that has codes, holding one entry per code with commodityId
     * "marketType|codePre", the code name and default quantity "1". Null or empty cloud config
     * returns null, not an empty list.
     */
    private List<JTOrderVolSettingModel> buildOrderVolList() {
        List<JTCloudConfigModel> configModels = JTCloudConfigProxy.getCloudMarketConfigList();
        if (configModels == null || configModels.isEmpty()) {
            return null;
        }

        List<JTOrderVolSettingModel> settingModelList = new ArrayList<>();
        for (JTCloudConfigModel configModel : configModels) {
            if (configModel.getCodeList() == null || configModel.getCodeList().isEmpty()) {
                continue;
            }

            JTOrderVolSettingModel settingModel = new JTOrderVolSettingModel();
            List<JTOrderVolInExchangeModel> inExchangeModelList = new ArrayList<>();
            for (JTCloudConfigModel.JTCloudCodeModel codeModel : configModel.getCodeList()) {
                inExchangeModelList.add(new JTOrderVolInExchangeModel(String.format("%s|%s", configModel.getMarketType(), codeModel.getCodePre()), codeModel.getCodeName(), "1"));
            }
            settingModel.setExchangeName(configModel.getMarketName());
            settingModel.setExchangeData(inExchangeModelList);
            settingModelList.add(settingModel);
        }

        return settingModelList;
    }

    /**
     * Same grouping as buildOrderVolList, but each entry also gets its price step from the code
     * kind map keyed by code prefix. A null prefix, missing map or unknown prefix leaves it at
     * "0", and the default tick count is "1".
     */
    private List<JTOverTickSettingModel> buildOverTickList() {
        List<JTCloudConfigModel> codeModels = JTCloudConfigProxy.getCloudMarketConfigList();
        if (codeModels == null || codeModels.isEmpty()) {
            return null;
        }

        List<JTOverTickSettingModel> overTickSettingModelList = new ArrayList<>();
        ConcurrentHashMap<String, JTCodeKindModel> codeKindModelMap = JTCodeTableProxy.getCodeKindMap();
        for (JTCloudConfigModel configModel : codeModels) {
            if (configModel.getCodeList() == null || configModel.getCodeList().isEmpty()) {
                continue;
            }
            JTOverTickSettingModel settingModel = new JTOverTickSettingModel();
            List<JTOverTickInExchangeModel> inExchangeModelList = new ArrayList<>();
            for (JTCloudConfigModel.JTCloudCodeModel codeModel : configModel.getCodeList()) {
                String codePre = codeModel.getCodePre();
                String priceStep = "0";
                if (codePre != null && codeKindModelMap != null) {
                    JTCodeKindModel kindModel = codeKindModelMap.get(codePre);
                    if (kindModel != null) {
                        priceStep = kindModel.getPriceStep();
                    }
                }
                inExchangeModelList.add(new JTOverTickInExchangeModel(
                        String.format("%s|%s", configModel.getMarketType(), codeModel.getCodePre()),
                        codeModel.getCodeName(),
                        priceStep,
                        "1"));
            }
            settingModel.setExchangeName(configModel.getMarketName());
            settingModel.setExchangeData(inExchangeModelList);
            overTickSettingModelList.add(settingModel);
        }

        return overTickSettingModelList;
    }

    /**
     * A runtime value that DataUtil treats as empty counts as unset, so defValue (which may be
     * null) is returned.
     */
    private String getConfigOrDefault(@NonNull String key, @Nullable String defValue) {
        String runtimeValue = JTRuntimeProxy.getConfig(key);
        return !DataUtil.isEmpty(runtimeValue) ? runtimeValue : defValue;
    }

    /**
     * Both lists are rebuilt from cloud config on every call, then overlaid with saved values.
     * Example: saved orderVol [{"commodityId":"M|rb","value":"5"}] changes the built "M|rb"
     * quantity from "1" to "5". Built entries missing from the saved list keep "1", and saved
     * entries for codes no longer configured are dropped.
     */
    @Override
    public JTTradeSettingsModel getTradeSetParams(String deviceID) {
        // 系统 SDK 版本, 用于判断是否支持 Map.getOrDefault()
        int verSDK = Build.VERSION.SDK_INT;

        JTTradeSettingsModel settingsModel = new JTTradeSettingsModel();
        // 下单确认
        settingsModel.setOrderConfirm(getConfigOrDefault("orderConfirm", "Y"));
        // 交易成功提醒
        settingsModel.setTradingReportReminder(getConfigOrDefault("tradingReportReminder", "Y"));
        // 交易成功声音提醒
        settingsModel.setTradingReportMic(getConfigOrDefault("tradingReportMic", "Y"));
        // 显示持仓价格线
        settingsModel.setShowPositionLine(getConfigOrDefault("showPositionLine", "Y"));
        // 显示挂单价格线
        settingsModel.setShowPendingOrderLine(getConfigOrDefault("showPendingOrderLine", "Y"));
        // 强制平仓类型
        settingsModel.setCloseType(getConfigOrDefault("closeType", "3"));
        // 默认反手单类型
        settingsModel.setReverseOrderType(getConfigOrDefault("reverseOrderType", "3"));
        // 默认平今昨方式
        settingsModel.setCloseTodayOrYesterdayType(getConfigOrDefault("closeTodayOrCloseYesterday", "T"));

        // 数量
        List<JTOrderVolSettingModel> orderVolSettingModelList = this.buildOrderVolList();
        // 赋值
        Map<String, String> orderVolConfigMap = new HashMap<>();
        // A failure while reading or parsing is logged and the built defaults stay; entries put
        // into the map before the failure are still applied.
        try {
            // 获取本地保存的下单数量配置
            String orderVolStr = getConfigOrDefault("orderVol", "[]");
            List<JTOrderVolInExchangeModel> inExchangeModelList = JsonUtil.INSTANCE.parseArray(orderVolStr, JTOrderVolInExchangeModel.class);
            for (JTOrderVolInExchangeModel volInExchangeModel : inExchangeModelList) {
                orderVolConfigMap.put(volInExchangeModel.getCommodityId(), volInExchangeModel.getValue());
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        // The overlay runs only when both the built list and the saved map have entries; with no
        // cloud config the order quantity setting is null.
        if (orderVolSettingModelList != null && !orderVolSettingModelList.isEmpty() && !orderVolConfigMap.isEmpty()) {
            List<JTOrderVolInExchangeModel> flatVolList = new ArrayList<>();
            for (JTOrderVolSettingModel orderVolSettingModel : orderVolSettingModelList) {
                flatVolList.addAll(orderVolSettingModel.getExchangeData());
            }
            // The groups' own entry objects are flattened, so values set here change the entries
            // inside orderVolSettingModelList that is stored below.
            for (JTOrderVolInExchangeModel inExchangeModel : flatVolList) {
                if (orderVolConfigMap.containsKey(inExchangeModel.getCommodityId())) {
                    // containsKey has already passed, so getOrDefault yields the saved value.
                    // Below API 24 a plain get is used and an empty result falls back to "1".
                    if (verSDK >= 24) {
                        inExchangeModel.setValue(orderVolConfigMap.getOrDefault(inExchangeModel.getCommodityId(), "1"));
                    } else {
                        // API 24 以下不支持Map.getOrDefault()
                        inExchangeModel.setValue(orderVolConfigMap.get(inExchangeModel.getCommodityId()));
                        if (DataUtil.isEmpty(inExchangeModel.getValue())) {
                            inExchangeModel.setValue("1");
                        }
                    }
                }
            }
        }
        settingsModel.setOrderVol(orderVolSettingModelList);

        // 超价
        List<JTOverTickSettingModel> overTickSettingModelList = this.buildOverTickList();
        // 赋值
        Map<String, String> overTickConfigMap = new HashMap<>();
        // Same overlay as for order quantities, keyed by commodityId, using the tick counts saved
        // under "overVol".
        try {
            // 获取本地保存的超价数量配置
            String overVolStr = getConfigOrDefault("overVol", "[]");
            List<JTOverTickInExchangeModel> inExchangeModelList = JsonUtil.INSTANCE.parseArray(overVolStr, JTOverTickInExchangeModel.class);
            for (JTOverTickInExchangeModel tickInExchangeModel : inExchangeModelList) {
                overTickConfigMap.put(tickInExchangeModel.getCommodityId(), tickInExchangeModel.getValue());
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
        if (overTickSettingModelList != null && !overTickSettingModelList.isEmpty() && !overTickConfigMap.isEmpty()) {
            List<JTOverTickInExchangeModel> flatTickList = new ArrayList<>();
            for (JTOverTickSettingModel overTickSettingModel : overTickSettingModelList) {
                flatTickList.addAll(overTickSettingModel.getExchangeData());
            }
            // Only the tick count is overlaid; the price step always comes from the current code
            // kind map.
            for (JTOverTickInExchangeModel inExchangeModel : flatTickList) {
                if (overTickConfigMap.containsKey(inExchangeModel.getCommodityId())) {
                    if (verSDK >= 24) {
                        inExchangeModel.setValue(overTickConfigMap.getOrDefault(inExchangeModel.getCommodityId(), "1"));
                    } else {
                        inExchangeModel.setValue(overTickConfigMap.get(inExchangeModel.getCommodityId()));
                        if (DataUtil.isEmpty(inExchangeModel.getValue())) {
                            inExchangeModel.setValue("1");
                        }
                    }
                }
            }
        }
        settingsModel.setOverTick(overTickSettingModelList);

        // 默认超价基准价
        settingsModel.setBenchmark(getConfigOrDefault("benchmark", "0"));

        return settingsModel;
    }

    /**
     * Writes each flag under the key getTradeSetParams reads. Grouped lists are flattened into
     * single arrays, so market grouping is not stored and is rebuilt from cloud config on read. A
     * null or empty list is saved as an empty list, so the next read keeps the defaults "1".
     */
    @Override
    public void updateTradeSetParams(String deviceID, JTTradeSettingsModel settingsModel, @Nullable JTInterceptorCallback<Boolean> callback) {
        // 下单确认
        JTRuntimeProxy.setConfig("orderConfirm", settingsModel.getOrderConfirm());
        // 交易成功提醒
        JTRuntimeProxy.setConfig("tradingReportReminder", settingsModel.getTradingReportReminder());
        // 交易成功声音提醒
        JTRuntimeProxy.setConfig("tradingReportMic", settingsModel.getTradingReportMic());
        // 显示持仓价格线
        JTRuntimeProxy.setConfig("showPositionLine", settingsModel.getShowPositionLine());
        // 显示挂单价格线
        JTRuntimeProxy.setConfig("showPendingOrderLine", settingsModel.getShowPendingOrderLine());
        // 强制平仓类型
        JTRuntimeProxy.setConfig("closeType", settingsModel.getCloseType());
        // 反手单类型
        JTRuntimeProxy.setConfig("reverseOrderType", settingsModel.getReverseOrderType());
        // 默认平今昨方式
        JTRuntimeProxy.setConfig("closeTodayOrCloseYesterday", settingsModel.getCloseTodayOrYesterdayType());

        // 数量
        List<JTOrderVolInExchangeModel> inExchangeModelList = new ArrayList<>();
        List<JTOrderVolSettingModel> orderVolSettingModelList = settingsModel.getOrderVol();
        if (orderVolSettingModelList != null && !orderVolSettingModelList.isEmpty()) {
            for (JTOrderVolSettingModel orderVolSettingModel : orderVolSettingModelList) {
                inExchangeModelList.addAll(orderVolSettingModel.getExchangeData());
            }
        }
        JTRuntimeProxy.setConfig("orderVol", JsonUtil.INSTANCE.toJson(inExchangeModelList));
        // 超价
        List<JTOverTickInExchangeModel> tickInExchangeModelList = new ArrayList<>();
        List<JTOverTickSettingModel> overTickSettingModelList = settingsModel.getOverTick();
        if (overTickSettingModelList != null && !overTickSettingModelList.isEmpty()) {
            for (JTOverTickSettingModel overTickSettingModel : overTickSettingModelList) {
                tickInExchangeModelList.addAll(overTickSettingModel.getExchangeData());
            }
        }
        JTRuntimeProxy.setConfig("overVol", JsonUtil.INSTANCE.toJson(tickInExchangeModelList));

        // 超价基准价
        JTRuntimeProxy.setConfig("benchmark", settingsModel.getBenchmark());

        // The callback gets true after the writes; no result from setConfig is checked.
        if (callback != null) {
            callback.onContinue(true);
        }
    }

    @Override
    public void init(Context context) {

    }
}
