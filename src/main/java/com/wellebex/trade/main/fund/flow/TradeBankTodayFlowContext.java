package com.wellebex.trade.main.fund.flow;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.main.fund.model.TradeBankFlowModel;

import java.util.List;

/**
 * 银证转账流水当日查询 返回值
 */
public class TradeBankTodayFlowContext extends BaseFlowContext<List<TradeBankFlowModel>> {
}
