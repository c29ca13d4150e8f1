/*
 * Flow context whose model is a list of TradeBankFlowModel records. It also carries start and end
 * date strings that are set and read by whoever runs the history query.
 */
package com.wellebex.trade.main.fund.flow;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.main.fund.model.TradeBankFlowModel;

import java.util.List;

/**
 * 银证转账流水查询 返回值
 */
public class TradeBankHistoryFlowContext extends BaseFlowContext<List<TradeBankFlowModel>> {

    /**
     * Both dates are plain strings with no format or order check; they stay null until set.
     */
    private String startDate;
    private String endDate;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
