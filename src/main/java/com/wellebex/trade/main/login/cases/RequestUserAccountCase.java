/*
 * Requests account data through MacsApiRouter and blocks until the reply arrives, then publishes
 * it to JTTradeSessionProxy. The account map and the extra account map are passed on as returned,
 * while the seat map is rebuilt into JTTradeSessionSeatModel lists. Any exception during the
 * request or the conversion sets the exception's message and returns CANCEL; success returns DONE.
 */
package com.wellebex.trade.main.login.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.JTTradeSessionSeatModel;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1500;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1500;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestUserAccountCase extends SequenceUseCase<IBaseFlowContext<Void>> {
    public RequestUserAccountCase(IBaseFlowContext<Void> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        boolean result = true;
        OutwardsTransmission1500 request = new OutwardsTransmission1500();
        try {
            // blockingGet holds the calling thread until the Single emits, and it rethrows the
            // Single's error into the catch below.
            InwardsTransmission1500 response = MacsApiRouter.INSTANCE.navigation().requestMacs1500(request).blockingGet();
            // Both account maps are stored before the seat loop, so an exception inside the loop
            // leaves them updated while the seat map stays unchanged.
            JTTradeSessionProxy.setAccountMap(response.getAccountMap());
            JTTradeSessionProxy.setAccountExtMap(response.getAccountExtMap());
            Map<String, List<JTTradeSessionSeatModel>> seatMap = new HashMap<>();
            for (Map.Entry<String, List<InwardsTransmission1500.SeatModel>> item : response.getSeatMap().entrySet()) {
                List<JTTradeSessionSeatModel> list = null;
                // Keys with a null seat list are dropped, so they are absent from the published
                // map rather than mapped to an empty list.
                if (item.getValue() == null) {
                    continue;
                }
                list = new ArrayList<>();
                for (InwardsTransmission1500.SeatModel seatModel : item.getValue()) {
                    JTTradeSessionSeatModel model = new JTTradeSessionSeatModel();
                    model.setFuturesAccount(seatModel.getFuturesAccount());
                    model.setSeatNo(seatModel.getSeatNo());
                    list.add(model);
                }
                seatMap.put(item.getKey(), list);
            }
            JTTradeSessionProxy.setSeatMap(seatMap);


        } catch (Exception e) {
            context.setMsg(e.getMessage());
            result = false;
        }

        return result ? ExecuteStatus.DONE : ExecuteStatus.CANCEL;
    }
}
