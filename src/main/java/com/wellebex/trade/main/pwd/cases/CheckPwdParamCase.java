/*
 * Validates the entered passwords before any request is sent. Checks run in a fixed order, and the
 * first failure writes its user message to the context and yields CANCEL. Passing all of them
 * yields CONTINUE.
 */
package com.wellebex.trade.main.pwd.cases;

import android.text.TextUtils;

import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.trade.main.pwd.model.TradePwdModel;

public class CheckPwdParamCase extends SequenceUseCase<IBaseFlowContext<TradePwdModel>> {

    public CheckPwdParamCase(IBaseFlowContext<TradePwdModel> context) {
        super(context);
    }

    @Override
    public ExecuteStatus executeSync() {
        boolean isCheckSuccess = true;
        String oldPswd = context.getModel().getOldPswd();
        String newPswd = context.getModel().getNewPswd();
        String mConfirmPswdEt = context.getModel().getConfirmPswd();

        // Example: old "a1", new "b2", confirm "b3" passes the first two checks and stops at the
        // mismatch message, as an empty confirmation also does; with confirm "b2" it ends at
        // CONTINUE, while old "b2" would hit the same-password message.
        if (TextUtils.isEmpty(oldPswd)) {
            context.setMsg("请输入原密码");
            isCheckSuccess = false;
        } else if (TextUtils.isEmpty(newPswd)) {
            context.setMsg("请输入新密码");
            isCheckSuccess = false;
        } else if (TextUtils.isEmpty(mConfirmPswdEt)
                || !newPswd.equals(mConfirmPswdEt)) {
            context.setMsg("新密码两次输入不一致！");
            isCheckSuccess = false;
        } else if (newPswd.equals(oldPswd)) {
            context.setMsg("新旧密码不能相同，请重试！");
            isCheckSuccess = false;
        }
        return isCheckSuccess ? ExecuteStatus.CONTINUE : ExecuteStatus.CANCEL;
    }
}
