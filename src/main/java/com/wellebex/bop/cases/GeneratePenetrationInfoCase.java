/*
 * Collects penetration data for every counter type, one type after another, and stores the results
 * as the flow context's model. Each Single is awaited with blockingGet, so executeSync blocks its
 * thread until every collection has finished.
 */
package com.wellebex.bop.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.bop.flow.BopEntryFlowContext;
import com.wellebex.penetration.JTPenetrationProxy;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建渗透采集实例
 */
public class GeneratePenetrationInfoCase extends SequenceUseCase<BopEntryFlowContext> {

    public GeneratePenetrationInfoCase(BopEntryFlowContext context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        Map<PenetrationService.CounterType, JTPenetrationModel> models = new HashMap<>();
        for (PenetrationService.CounterType type : PenetrationService.CounterType.values()) {
            // The context's Android Context is handed to collect, so setContext must be called
            // before this case runs.
            Single<JTPenetrationModel> singleModel = JTPenetrationProxy.collect(type, context.getContext());
            // A type whose collect returns null gets no map entry; an error emitted by the Single
            // is rethrown by blockingGet and ends the loop.
            if (singleModel != null) models.put(type, singleModel.blockingGet());
        }
        // Stores the map as the model even when it is empty.
        context.setModel(models);
        return ExecuteStatus.DONE;
    }
}
