/*
 * LocalReceiverCJHB takes the trade-match broadcast sent by MacsTransaction. It copies each extra
 * into a JTTradeReportModel and hands the model to JTTradeReportProxy for processing.
 */
package com.wellebex.trade.macs.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellebex.trade.bridge.model.JTTradeReportModel;
import com.wellebex.trade.bridge.proxy.JTTradeReportProxy;

public class LocalReceiverCJHB extends BroadcastReceiver {

  /**
   * Each field comes from the extra under the same key that MacsTransaction wrote. An absent extra
   * is stored as null.
   */
  private JTTradeReportModel buildReportModel(Intent intent) {
    JTTradeReportModel model = new JTTradeReportModel();
    //合约代码
    model.setContractCode(intent.getStringExtra("code"));
    //价格
    model.setPrice(intent.getStringExtra("price"));
    //成交数
    model.setHandCount(intent.getStringExtra("amount"));
    //买卖方向
    model.setDirection(intent.getStringExtra("direction"));
    //下单方向
    model.setEntrustBS(intent.getStringExtra("entrust_bs"));
    //委托合同号
    model.setEntrustNO(intent.getStringExtra("entrust_no"));
    //资金账户
    model.setAccount(intent.getStringExtra("futureAccount"));
    //成交时间
    model.setTime(intent.getStringExtra("time"));
    return model;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    JTTradeReportProxy.process(buildReportModel(intent));
  }
}
