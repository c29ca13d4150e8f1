/*
 * Loads the bottom tab configuration synchronously and stores it as the flow context's model,
 * letting the sequence go on only when at least one tab was parsed.
 */
package com.wellebex.main.home.vm.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.main.home.model.MainBottomBarTabConfigModel
import com.wellebex.main.home.vm.config.MainBottomBarTabConfig
import com.wellebex.main.home.vm.flow.MainBottomTabFlowContext

/**
 * [MainBottomTabFlowContext]获取底部tab数据配置
 */
class CreateMainBottomTabConfigCase(context: MainBottomTabFlowContext) : SequenceUseCase<MainBottomTabFlowContext>(
    context
) {

    override fun executeSync(): ExecuteStatus {
        // blockingGet holds this thread until the loader emits, and load failures arrive as an
        // empty list, so they also end in CANCEL.
        val tabList: List<MainBottomBarTabConfigModel>? =
            MainBottomBarTabConfig.getBarTabConfig(context.mContext).blockingGet()

        val status: ExecuteStatus = if (tabList.isNullOrEmpty()) {
            // 如果tabList 为空，则取消后续链路
            ExecuteStatus.CANCEL
        } else {
            // 设置tab配置列表
            context.setModel(tabList)
            // 执行完毕
            ExecuteStatus.DONE
        }
        return status
    }
}
