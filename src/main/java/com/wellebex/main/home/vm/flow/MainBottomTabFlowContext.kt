/*
 * Flow context whose model is the parsed tab list; mContext must be assigned before a use case
 * reads it.
 */
package com.wellebex.main.home.vm.flow

import android.content.Context
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.main.home.model.MainBottomBarTabConfigModel

/**
 * 获取底部tab数据配置的流程引擎上下文[MainBottomBarTabConfigModel]
 */
class MainBottomTabFlowContext : BaseFlowContext<List<MainBottomBarTabConfigModel>>() {
    lateinit var mContext: Context
}
