/*
 * Sends the password change to the back end and records the outcome on the context: a completed
 * call sets the success message and returns DONE, which ExecuteStatusMapper turns into result
 * true.
 */
package com.wellebex.trade.main.pwd.cases;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.bridge.extension.MacsApiRouter;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28018;
import com.wellebex.trade.main.pwd.model.TradePwdModel;

public class RequestPwdModifyCase extends SequenceUseCase<IBaseFlowContext<TradePwdModel>> {
    public RequestPwdModifyCase(IBaseFlowContext<TradePwdModel> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {

        boolean isSuccess = true;
        OutwardsTransmission28018 request = new OutwardsTransmission28018();
        request.setOldPassword(safeWarp(context.getModel().getOldPswd()));
        request.setNewPassword(safeWarp(context.getModel().getNewPswd()));
        request.setNewPasswordCheck(safeWarp(context.getModel().getConfirmPswd()));
        request.setPasswordType(safeWarp(context.getModel().getType()));

        try {
            // blockingGet waits on the calling thread for the response; any exception raised here
            // is caught, its message becomes the context message and the case returns CANCEL.
            MacsApiRouter.INSTANCE.navigation()
                    .requestMacs28018(request)
                    .blockingGet();
            context.setMsg("密码修改成功");
        } catch (Exception e) {
            isSuccess = false;
            context.setMsg(e.getMessage());
        }
        return isSuccess ? ExecuteStatus.DONE : ExecuteStatus.CANCEL;
    }
}
