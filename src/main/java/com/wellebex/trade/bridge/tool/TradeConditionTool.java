/*
 * Builds Bundles that carry a JTTradeCloudParamModel under the key "mType", one builder per cloud
 * feature: adding a condition order, querying condition orders, and querying take-profit/stop-loss
 * conditions. Each call makes a fresh model and Bundle, and the receiver must read the model back
 * with the same "mType" key.
 */
package com.wellebex.trade.bridge.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellebex.trade.bridge.model.JTTradeCloudParamModel;

/**
 * 条件单相关服务.
 */
public final class TradeConditionTool {

    /**
     * 创建条件单Bundle
     *
     * @param contractCode 合约代码
     * @return Bundle
     */
    public static Bundle getConditionAddBundle(@Nullable String contractCode) {
        JTTradeCloudParamModel model = new JTTradeCloudParamModel(JTTradeCloudParamModel.TradeCloudTypeEnum.CONDITION_ADD);
        // contractCode may be null and is stored unchanged; only this builder sets a contract.
        model.setContractCode(contractCode);
        Bundle bundle = new Bundle();
        bundle.putParcelable("mType", model);
        return bundle;
    }

    /**
     * 创建条件单查询Bundle
     *
     * @return Bundle
     */
    public static Bundle getConditionSearchBundle() {
        // Query Bundles carry only the type, with no contract code.
        JTTradeCloudParamModel model = new JTTradeCloudParamModel(JTTradeCloudParamModel.TradeCloudTypeEnum.CONDITION_QUERY);
        Bundle bundle = new Bundle();
        bundle.putParcelable("mType", model);
        return bundle;
    }

    /**
     * 创建止盈止损条件查询bundle
     *
     * @return Bundle
     */
    public static Bundle getProfitSearchBundle() {
        JTTradeCloudParamModel model = new JTTradeCloudParamModel(JTTradeCloudParamModel.TradeCloudTypeEnum.PROFIT_LOSS_QUERY);
        Bundle bundle = new Bundle();
        bundle.putParcelable("mType", model);
        return bundle;
    }
}
