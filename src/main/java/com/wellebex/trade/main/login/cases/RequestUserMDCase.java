/*
 * Starts a chain of callbacks through JTTradeMDProxy and returns CONTINUE whatever they report. It
 * fetches a draw-line service stamp; with a non-empty stamp it checks the draw-line user; on
 * success it queries the count of untriggered strategy sheets and shows that count when it is
 * above zero. An interruption at any stage ends the chain silently, and no result from the chain
 * reaches the flow context.
 */
package com.wellebex.trade.main.login.cases;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.trade.bridge.model.JTTradeMDUserModel;
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy;

public class RequestUserMDCase extends SequenceUseCase<IBaseFlowContext<Void>> {
    public RequestUserMDCase(IBaseFlowContext<Void> context) {
        super(context);
    }

    private void checkDrawLineUser(String stamp) {
        JTTradeMDProxy.checkDrawLineServiceUser(HybridCore.getInstance().getContext(), stamp, new JTInterceptorCallback<JTTradeMDUserModel>() {
            @Override
            public void onContinue(@NonNull JTTradeMDUserModel model) {
                loadUnTriggerStrategySheetCount();
            }

            @Override
            public void onInterrupt(Throwable throwable) {

            }
        });
    }


    private void loadUnTriggerStrategySheetCount() {
        JTTradeMDProxy.queryUnTriggerStrategySheet(HybridCore.getInstance().getContext(), new JTInterceptorCallback<Integer>() {
            @Override
            public void onContinue(@NonNull Integer count) {
                // Zero or negative counts show nothing: for example, 3 is shown and 0 is not.
                if (count <= 0) {
                    return;
                }
                JTTradeMDProxy.showUnTriggerStrategySheetCount(count);
            }

            @Override
            public void onInterrupt(Throwable throwable) {

            }
        });
    }

    @Override
    public ExecuteStatus executeSync() {
        //Draw line service check point
        JTTradeMDProxy.getDrawLineServiceStamp(HybridCore.getInstance().getContext(), new JTInterceptorCallback<String>() {
            @Override
            public void onContinue(@NonNull String stamp) {
                // An empty stamp ends the chain before the user check.
                if (TextUtils.isEmpty(stamp)) {
                    return;
                }
                checkDrawLineUser(stamp);
            }

            @Override
            public void onInterrupt(Throwable throwable) {

            }
        });

        // The status is fixed, so a failure anywhere in the chain never changes what this step
        // returns.
        return ExecuteStatus.CONTINUE;
    }
}
