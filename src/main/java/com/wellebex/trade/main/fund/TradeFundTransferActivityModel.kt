/*
 * Fetches the bank card list and the transfer quota for the fund transfer screen, each through its
 * own use case run by FlowTransfer. Each call builds a fresh context. The status mapper sets its
 * result true for DONE or CONTINUE. The callback then posts the model to LiveData or shows the
 * context's message as a toast.
 */
package com.wellebex.trade.main.fund

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.main.fund.cases.RequestBankCardInfoCase
import com.wellebex.trade.main.fund.cases.RequestFundDetailCase
import com.wellebex.trade.main.fund.model.TradeBankBodyModel

class TradeFundTransferActivityModel(application: Application) : BaseActivityModel(application) {

    val bankBodyLiveData: MutableLiveData<List<TradeBankBodyModel>> = MutableLiveData()
    val bankRollValueLiveData: MutableLiveData<InwardsTransmission1508> = MutableLiveData()

    /**
     * 初始化银行账户信息
     */
    fun initBankBodies(mLifecycle: LifecycleOwner) {
        val modelContext = BaseFlowContext<MutableList<TradeBankBodyModel>>()
        FlowTransfer.transfer(
            mLifecycle,
            RequestBankCardInfoCase(modelContext),
            { executeStatus ->
                modelContext.apply {
                    // apply returns modelContext itself, so the mapper hands the same context back
                    // to FlowTransfer.
                    result = (executeStatus == ExecuteStatus.DONE) || (executeStatus == ExecuteStatus.CONTINUE)
                }
            }) { result: IBaseFlowContext<*> ->
            if (modelContext.isSuccess) {
                // postValue hands the value to the main thread, so this callback may run on any
                // thread.
                bankBodyLiveData.postValue(modelContext.model)
            } else {
                showToast(modelContext.msg())
            }
        }
    }

    /**
     * 初始化额度信息
     */
    fun initValueInfo(mLifecycle: LifecycleOwner) {
        val modelContext: IBaseFlowContext<InwardsTransmission1508> = BaseFlowContext()
        FlowTransfer.transfer(
            mLifecycle,
            RequestFundDetailCase(modelContext),
            { executeStatus ->
                modelContext.apply {
                    result = (executeStatus == ExecuteStatus.DONE) || (executeStatus == ExecuteStatus.CONTINUE)
                }
            },
            { result: IBaseFlowContext<*> ->
                if (result.isSuccess) {
                    // The nullable cast means a null model is posted as null rather than throwing.
                    bankRollValueLiveData.postValue(result.model as InwardsTransmission1508?)
                } else {
                    showToast(result.msg())
                }
            })
    }

}
