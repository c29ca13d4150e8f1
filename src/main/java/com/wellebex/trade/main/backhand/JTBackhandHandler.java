/*
 * Sends a reverse-direction ("back hand") open-position order and checks whether a set of entrusts
 * has been filled. queryEntrustInfo runs a pending-order query and tells its callback to continue
 * only when every requested entrust number comes back with status "已成"; anything else interrupts
 * it. sendBackHandOpenPositionRequest copies the back-hand instruction into an order model, runs
 * the entrust request, and hands the result to handleOpenPositionResult. That method shows a
 * success or failure notice, then logs the attempt through recordOpenPositionLog. No state is kept
 * between calls, since each call builds its own flow context.
 */
package com.wellebex.trade.main.backhand;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.bridge.model.JTTradeBackHandModel;
import com.wellebex.trade.bridge.proxy.JTTradeBackHandNoticeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy;
import com.wellebex.trade.main.home.cases.RequestTradeEntrustCase;
import com.wellebex.trade.main.home.cases.RequestUserPendCase;
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext;
import com.wellebex.trade.main.home.model.TradeOrderParamModel;
import com.wellebex.trade.main.home.model.TradeUserPendModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * <p>ClassName:JTBackhandHandler</p>
 * <p>Desc: 反手开仓处理器</p>
 */
public class JTBackhandHandler {

    /**
     * 查询委托的执行状态
     *
     * @param entrustNos 委托编号列表
     * @param stub       结果回调
     */
    public void queryEntrustInfo(HashSet<String> entrustNos, JTInterceptorCallback<HashSet<String>> stub) {
        // A new context per call keeps the results of overlapping queries apart.
        TradeHomeFlowContext context = new TradeHomeFlowContext<>();
        FlowTransfer.transfer(new RequestUserPendCase(context), new QueryEntrustStatusMap(context), res -> {
            // With no callback the query still runs, but its result is dropped.
            if (stub == null) {
                return;
            }
            if (res.isSuccess()) {
                // collect status
                Map<String, Boolean> processedResult = new HashMap<>();
                // Every requested number starts as false, so a number missing from the query
                // result counts as unfilled. For example, with {A, B} requested and only A
                // returned as "已成", the map ends as {A: true, B: false} and the callback is
                // interrupted.
                for (final String item : entrustNos) {
                    processedResult.put(item, false);
                }
                // Rows whose entrust number was not requested are ignored, and repeated rows just
                // set true again.
                for (final TradeUserPendModel item : res.getModel()) {
                    if (entrustNos.contains(item.getEntrustNo())
                            && "已成".equals(item.getStatusName())) {
                        processedResult.put(item.getEntrustNo(), true);
                    }
                }
                // interrupt unless every entrust is filled
                for (final Boolean item : processedResult.values()) {
                    // An empty entrustNos gives an empty map, so the loop finds nothing false and
                    // onContinue is called straight away.
                    if (!item) {
                        stub.onInterrupt(new IllegalStateException("Not All Entrust Success"));
                        return;
                    }
                }
                // The callback gets back the same set it was asked about.
                stub.onContinue(entrustNos);
            } else {
                // When the query fails, its message becomes the interrupt cause.
                stub.onInterrupt(new IllegalStateException(res.msg()));
            }
        });
    }

    /**
     * 反手开仓请求
     *
     * @param backHandModel 反手指令
     */
    public void sendBackHandOpenPositionRequest(JTTradeBackHandModel backHandModel) {
        // 反手开仓
        final TradeOrderParamModel orderParamModel = new TradeOrderParamModel();
        // 反手开仓标志
        orderParamModel.setOppositeFlag("1");
        // Price, limit prices, contract, amount, buy/sell side and hedge type are all taken
        // straight from the back-hand instruction.
        orderParamModel.setPriceStrategy(backHandModel.getPriceStrategy());
        orderParamModel.setExchType(backHandModel.getExchType());
        orderParamModel.setPrice(backHandModel.getOpenPrice());
        orderParamModel.setLimitUpPrice(backHandModel.getLimitUpPrice());
        orderParamModel.setLimitDownPrice(backHandModel.getLimitDownPrice());
        orderParamModel.setContractCode(backHandModel.getContractCode());
        orderParamModel.setContractName(backHandModel.getContractName());
        orderParamModel.setAmount(backHandModel.getAmount());
        orderParamModel.setEntrustBS(backHandModel.getEntrustBS());
        // The futures direction is fixed to "1" whatever the instruction holds, and the log later
        // records it as entrustDirection.
        orderParamModel.setFuturesDirection("1");
        orderParamModel.setHedgeType(backHandModel.getHedgeType());

        // The same context goes to the request case and the status map. handleOpenPositionResult
        // reads the entrust map and error number back from this order model.
        IBaseFlowContext requestContext = new BaseFlowContext<>();
        requestContext.setModel(orderParamModel);

        FlowTransfer.transfer(new RequestTradeEntrustCase(requestContext),
                new SendOpenPositionStatusMap(requestContext),
                res -> handleOpenPositionResult(res));
    }

    /**
     * 显示反手失败通知
     */
    public void showBackHandFailNotice() {
        // Only delegates to the notice proxy. The timer calls it when the final status check
        // fails.
        JTTradeBackHandNoticeProxy.showBackHandFailNotice();
    }

    /**
     * handle request result
     *
     * @param result 开仓请求结果
     */
    private void handleOpenPositionResult(IBaseFlowContext result) {
        // The notice is chosen by the flow result, and on success it is given the entrust number
        // map from the order model.
        if (result.isSuccess()) {
            JTTradeBackHandNoticeProxy.showOpenPositionSuccessNotice(((TradeOrderParamModel) result.getModel()).getEntrustNoMap());
        } else {
            JTTradeBackHandNoticeProxy.showOpenPositionFailNotice(result.msg());
        }

        // The log is written after both success and failure, with the entrust map rendered as a
        // string.
        recordOpenPositionLog(((TradeOrderParamModel) result.getModel()), result.isSuccess(),
                ((TradeOrderParamModel) result.getModel()).getEntrustNoMap().toString(),
                ((TradeOrderParamModel) result.getModel()).getErrorNo());
    }

    /**
     * 记录反手开仓操作
     *
     * @param orderParamModel 委托记录
     * @param isSuccess       操作结果
     * @param entrustNo       委托编号
     * @param errorNo         错误码
     */
    private void recordOpenPositionLog(TradeOrderParamModel orderParamModel, Boolean isSuccess,
                                       String entrustNo, String errorNo) {

        // Fields come from the order model as it was sent, so entrustDirection is the fixed "1"
        // set above.
        Map<String, Object> tradeExtends = new HashMap<>();
        tradeExtends.put("contractCode", orderParamModel.getContractCode());
        // orderType is always "2" for these records.
        tradeExtends.put("orderType", "2");
        tradeExtends.put("entrustBS", orderParamModel.getEntrustBS());
        tradeExtends.put("entrustDirection", orderParamModel.getFuturesDirection());
        tradeExtends.put("hedgeType", orderParamModel.getHedgeType());
        tradeExtends.put("orderPrice", orderParamModel.getPrice());
        tradeExtends.put("orderAmount", orderParamModel.getAmount());
        tradeExtends.put("isSuccess", isSuccess);
        tradeExtends.put("entrustNo", entrustNo);
        tradeExtends.put("error_no", errorNo);
        // The record is filed under "packet" / "tradeOrder", with the collected fields as extras.
        JTTradeLogProxy.record("packet", "tradeOrder", tradeExtends);
    }

}
