/*
 * Works out order prices for the market, latest, queue, rival and over-tick strategies from quotes
 * that an IPriceStrategyListener supplies. bsType "1" or "2" picks the side, and any other value
 * gives null. The over-tick price reads the contract's code prefix from the code table and matches
 * it against the over-tick entries in the saved trade settings. It then multiplies tick size by
 * tick count and applies that offset to a benchmark quote. Nothing is kept between calls.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.trade.bridge.listener.IPriceStrategyListener;
import com.wellebex.trade.bridge.model.JTOverTickInExchangeModel;
import com.wellebex.trade.bridge.model.JTOverTickSettingModel;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy;
import com.wellebex.trade.bridge.service.TradePriceStrategyService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取价格策略提供者
 */
@Route(group = "JTTradeMain", path = "/ftTrade/service/strategy")
public class TradePriceStrategyProvider implements TradePriceStrategyService {

    /**
     * bsType "1" takes the limit-up price and "2" the limit-down price; any other value returns
     * null.
     */
    @Override
    public String getMarketPrice(@NonNull IPriceStrategyListener strategyListener, @NonNull String bsType) {
        String marketPrice = null;

        if ("1".equals(bsType)) {
            marketPrice = strategyListener.getLimitUpPrice();
        } else if ("2".equals(bsType)) {
            marketPrice = strategyListener.getLimitDownPrice();
        }

        return marketPrice;
    }

    /**
     * bsType is not consulted; both sides get the listener's current price.
     */
    @Override
    public String getNewPrice(@NonNull IPriceStrategyListener strategyListener, @NonNull String bsType) {
        return strategyListener.getCurrentPrice();
    }

    /**
     * Queue price uses the same side of the book: "1" takes the buy-one price and "2" the sell-one
     * price.
     */
    @Override
    public String getQueuePrice(@NonNull IPriceStrategyListener strategyListener, @NonNull String bsType) {
        String queuePrice = null;

        if ("1".equals(bsType)) {
            queuePrice = strategyListener.getBuyOnePrice();
        } else if ("2".equals(bsType)) {
            queuePrice = strategyListener.getSellOnePrice();
        }

        return queuePrice;
    }

    /**
     * Mirror of getQueuePrice: "1" takes the sell-one price and "2" the buy-one price.
     */
    @Override
    public String getRivalPrice(@NonNull IPriceStrategyListener strategyListener, @NonNull String bsType) {
        String rivalPrice = null;

        if ("1".equals(bsType)) {
            rivalPrice = strategyListener.getSellOnePrice();
        } else if ("2".equals(bsType)) {
            rivalPrice = strategyListener.getBuyOnePrice();
        }

        return rivalPrice;
    }

    /**
     * Every failure ends in null. This covers the explicit NullPointerException throws for missing
     * settings, code table entry, prefix or tick values, a quote that BigDecimal cannot parse, and
     * a null benchmark in the switch, all caught below. Example: tick size "0.2", count "3",
     * benchmark "0", bsType "1" and sell-one "3500" give 0.2 × 3 = 0.6 and the result "3500.6".
     */
    @Override
    public String getSuperPrice(@NonNull IPriceStrategyListener strategyListener, @NonNull String bsType) {
        try {
            // 获取用户配置的超价参数
            JTTradeSettingsModel setParamsModel = JTTradeSettingProxy.getTradeSetParams();
            if (setParamsModel == null) {
                throw new NullPointerException();
            }
            List<JTOverTickSettingModel> overTickSettingModels = setParamsModel.getOverTick();
            if (overTickSettingModels == null || overTickSettingModels.isEmpty()) {
                throw new NullPointerException();
            }
            // 取出当前合约的前缀
            String contractCode = strategyListener.getContractCode();
            JTCodeTableModel codeModel = JTCodeTableProxy.getCodeTableItemByCode(contractCode);
            if (codeModel == null) {
                throw new NullPointerException();
            }
            String currentCodePre = codeModel.getCodePre();
            if (TextUtils.isEmpty(currentCodePre)) {
                throw new NullPointerException();
            }
            // 获取到合约前缀配置的超价品种及对应超价数值
            List<JTOverTickInExchangeModel> overTickInExchangeModels = new ArrayList<>();
            // Entries of all exchanges are flattened into one list in settings order; a setting
            // without exchange data is skipped.
            for (JTOverTickSettingModel overTickSettingModel : overTickSettingModels) {
                List<JTOverTickInExchangeModel> overTickInExchangeModelList = overTickSettingModel.getExchangeData();
                if (overTickInExchangeModelList == null) {
                    continue;
                }
                overTickInExchangeModels.addAll(overTickInExchangeModelList);
            }
            String tickSize = null;
            String tickNumber = null;
            for (JTOverTickInExchangeModel inExchangeModel : overTickInExchangeModels) {
                if (TextUtils.isEmpty(inExchangeModel.getCommodityId())) {
                    continue;
                }
                // Only the last part after a literal "|" is compared, so an id "M|rb" matches
                // prefix "rb". An id of "|" alone splits to an empty array and is skipped.
                String[] split = inExchangeModel.getCommodityId().split("\\|");
                if (split.length == 0) {
                    continue;
                }
                if (!currentCodePre.equals(split[split.length - 1])) {
                    continue;
                }
                tickSize = inExchangeModel.getChange();
                tickNumber = inExchangeModel.getValue();
                // The first matching entry wins; later entries with the same prefix are ignored.
                break;
            }
            // Either value missing, including when no entry matched, ends in null through the
            // catch.
            if (TextUtils.isEmpty(tickSize) || TextUtils.isEmpty(tickNumber)) {
                throw new NullPointerException();
            }
            // 计算超价值
            BigDecimal superTick = new BigDecimal(tickSize).multiply(new BigDecimal(tickNumber));
            // 计算超价
            String benchmark = JTTradeSettingProxy.getOverTickBenchMark();
            // Benchmark "0" starts from the opposite-side quote, "1" from the current price and
            // "2" from the same-side quote. bsType "1" adds the offset and "2" subtracts it, and
            // any other benchmark or bsType returns null.
            switch (benchmark) {
                case "0":
                    if ("1".equals(bsType)) {
                        return new BigDecimal(strategyListener.getSellOnePrice()).add(superTick).toString();
                    } else if ("2".equals(bsType)) {
                        return new BigDecimal(strategyListener.getBuyOnePrice()).subtract(superTick).toString();
                    }
                    break;
                case "1":
                    if ("1".equals(bsType)) {
                        return new BigDecimal(strategyListener.getCurrentPrice()).add(superTick).toString();
                    } else if ("2".equals(bsType)) {
                        return new BigDecimal(strategyListener.getCurrentPrice()).subtract(superTick).toString();
                    }
                    break;
                case "2":
                    if ("1".equals(bsType)) {
                        return new BigDecimal(strategyListener.getBuyOnePrice()).add(superTick).toString();
                    } else if ("2".equals(bsType)) {
                        return new BigDecimal(strategyListener.getSellOnePrice()).subtract(superTick).toString();
                    }
                    break;
                default:
                    break;
            }
            // 未知的基准价或委托方向, 返回空
            return null;
        } catch (Exception e) {
            // 故意吞掉异常
        }

        return null;
    }

    @Override
    public void init(@NonNull Context context) {

    }
}
