/*
 * Loads the bottom tab bar configuration through a workflow and publishes it to observers.
 * initBottomBarConfig builds a MainBottomTabFlowContext, then hands CreateMainBottomTabConfigCase
 * to FlowTransfer with two callbacks. The first turns the final ExecuteStatus into a result flag
 * on the context. The second either sends the tab list to bottomBarLiveData or shows a toast when
 * no tabs are configured.
 */
package com.wellebex.main.home.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.main.home.model.MainBottomBarTabConfigModel
import com.wellebex.main.home.vm.cases.CreateMainBottomTabConfigCase
import com.wellebex.main.home.vm.flow.MainBottomTabFlowContext

class MainHomeViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * 底部Tab栏配置
     */
    val bottomBarLiveData = MutableLiveData<List<MainBottomBarTabConfigModel>>()

    fun initBottomBarConfig(mContext: Context) {
        //获取底部Tab配置
        val mFlowContext = MainBottomTabFlowContext().apply {
            // The same context object is passed to the case and later marked by toFlowResult.
            this.mContext = mContext
        }
        // The as cast requires mContext to also be a LifecycleOwner, such as an activity; any
        // other Context throws ClassCastException here.
        FlowTransfer.transfer(
            mContext as LifecycleOwner,
            CreateMainBottomTabConfigCase(mFlowContext),
            {
                toFlowResult(mFlowContext, it)
            },
            {
                onBottomTabFlowFinished(it)
            },
        )
    }

    private fun toFlowResult(mFlowContext: MainBottomTabFlowContext, executeStatus: ExecuteStatus): IBaseFlowContext<List<MainBottomBarTabConfigModel>> {
        // Both DONE and CONTINUE count as success; every other status sets result to false.
        mFlowContext.result = executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE
        return mFlowContext
    }

    private fun onBottomTabFlowFinished(it: IBaseFlowContext<List<MainBottomBarTabConfigModel>>) {
        if (it.isSuccess) {
            // The cast is unchecked; a model that is not a list fails with ClassCastException at
            // this point.
            bottomBarLiveData.send((it.model as List<MainBottomBarTabConfigModel>))
        } else {
            // The toast text says that no home tab data has been configured.
            showToast("未配置首页Tab数据")
        }
    }
}
