/*
 * Flow context whose model is the transfer submission, TradeBankSubModel. The outcome is kept
 * apart in response, a TradeFundTransferResultModel that stays null until set.
 */
package com.wellebex.trade.main.fund.flow;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.main.fund.model.TradeBankSubModel;
import com.wellebex.trade.main.fund.model.TradeFundTransferResultModel;

/**
 * 证券转银行 / 银行转证券 流程上下文
 */
public class TradeFundTransferFlowContext extends BaseFlowContext<TradeBankSubModel> {

    private TradeFundTransferResultModel response;

    public TradeFundTransferResultModel getResponse() {
        return response;
    }

    public void setResponse(TradeFundTransferResultModel response) {
        this.response = response;
    }
}
