/*
 * Flow context whose model is the balance query input, TradeFundBalanceModel. The query result
 * sits in a separate response field, which stays null until setResponse is called.
 */
package com.wellebex.trade.main.fund.flow;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.main.fund.model.TradeFundBalanceModel;
import com.wellebex.trade.main.fund.model.TradeFundBalanceResultModel;

/**
 * 银证转账余额查询 返回值
 */
public class TradeFundBalanceFlowContext extends BaseFlowContext<TradeFundBalanceModel> {

    private TradeFundBalanceResultModel response;

    public TradeFundBalanceResultModel getResponse() {
        return response;
    }

    public void setResponse(TradeFundBalanceResultModel response) {
        this.response = response;
    }
}
