/*
 * Loads the user guide configuration synchronously inside a workflow step and stores the grouped
 * models on the flow context for later steps.
 */
package com.wellebex.user.main.guide.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.guide.config.UserGuideConfig
import com.wellebex.user.main.guide.flow.UserGuideFlowContext

class CreateUserGuideConfigCase(contextConfig: UserGuideFlowContext) :
    SequenceUseCase<UserGuideFlowContext>(contextConfig) {
    override fun executeSync(): ExecuteStatus {
        val map = UserGuideConfig.getUserInfoPointConfig(context.mContext).blockingGet()
        // An empty map, which is also what a failed load yields, cancels the flow.
        if (map.isNullOrEmpty()){
            return ExecuteStatus.CANCEL
        }
        context.model = map
        return ExecuteStatus.DONE
    }
}
