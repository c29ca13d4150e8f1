/*
 * Keeps one process-wide list of contract-code and buy/sell entries, added for orders whose amount
 * equals the enable amount. The list returned by getClearStopLossCache is the live cache, so
 * changes made through it or through removeClearStopLossCache affect every caller.
 */
package com.wellebex.trade.main.tool;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.trade.main.home.model.TradeClearStopLossCacheModel;
import com.wellebex.trade.main.home.model.TradeOrderParamModel;

import java.util.ArrayList;
import java.util.List;

public class ClearStopLossHelper {

    private final List<TradeClearStopLossCacheModel> cacheList;

    private ClearStopLossHelper() {
        this.cacheList = new ArrayList<>();
    }

    /**
     * The holder class creates the instance on the first getInstance call, relying on JVM class
     * initialisation for one-time creation.
     */
    private static class SingletonHolder {
        private static final ClearStopLossHelper instance = new ClearStopLossHelper();
    }

    public static ClearStopLossHelper getInstance() {
        return ClearStopLossHelper.SingletonHolder.instance;
    }

    public void cachePositionStopLoss(TradeOrderParamModel orderParamModel) {
        // Only futuresDirection "2" with a hedge type other than "1" is considered; both amounts
        // must be non-blank and parse to the same integer, e.g. "5" and "5" is cached but "3" and
        // "5" is not. Integer.parseInt throws on values like "1.5".
        if ("2".equals(orderParamModel.futuresDirection) && !"1".equals(orderParamModel.getHedgeType())) {
            String entrustAmount = orderParamModel.getAmount();
            String enableAmount = orderParamModel.getEnableAmount();
            if (!DataUtil.isTrimEmpty(entrustAmount) && !DataUtil.isTrimEmpty(enableAmount) && Integer.parseInt(entrustAmount) == Integer.parseInt(enableAmount)) {
                // Skips the add when an entry with the same contract code and buy/sell value,
                // compared case-insensitively, is already cached.
                for (TradeClearStopLossCacheModel model : cacheList) {
                    if ((model.contractCode.equalsIgnoreCase(orderParamModel.getContractCode()))
                            && model.getEntrustBS().equalsIgnoreCase(orderParamModel.getEntrustBS())) {
                        return;
                    }
                }
                TradeClearStopLossCacheModel clearStopLossModel = new TradeClearStopLossCacheModel();
                String contractCode = orderParamModel.getContractCode();
                clearStopLossModel.setContractCode(DataUtil.isTrimEmpty(contractCode) ? "" : contractCode);
                clearStopLossModel.setEntrustBS(orderParamModel.getEntrustBS());
                cacheList.add(clearStopLossModel);
            }
        }
    }

    public List<TradeClearStopLossCacheModel> getClearStopLossCache() {
        return cacheList;
    }

    public void removeClearStopLossCache(TradeClearStopLossCacheModel clearStopLossModel) {
        cacheList.remove(clearStopLossModel);
    }


}
