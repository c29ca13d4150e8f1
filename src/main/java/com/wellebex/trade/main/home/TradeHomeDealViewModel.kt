/*
 * Requests the user's deal list. requestBusinessList builds a TradeHomeFlowContext holding an
 * empty list and runs RequestUserDealCase through a SequenceUseCase. FlowTransfer then calls
 * toDealResult, which turns the final status into the context's success flag, and
 * postBusinessList, which publishes that same context on businessList. Observers receive the
 * context itself, so they read both the list and the success flag from it.
 */
package com.wellebex.trade.main.home

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.main.home.cases.RequestUserDealCase
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserDealModel

class TradeHomeDealViewModel(application: Application) : BaseActivityModel(application) {

    val businessList = MutableLiveData<TradeHomeFlowContext<MutableList<TradeUserDealModel>>>()

    companion object {
        private fun toDealResult(
            context: TradeHomeFlowContext<MutableList<TradeUserDealModel>>,
            status: ExecuteStatus
        ): IBaseFlowContext<MutableList<TradeUserDealModel>> {
            // Only DONE counts as success; any other status leaves the context marked failed.
            context.setResult(status == ExecuteStatus.DONE)
            return context
        }

        private fun postBusinessList(
            model: TradeHomeDealViewModel,
            context: TradeHomeFlowContext<MutableList<TradeUserDealModel>>,
            msg: IBaseFlowContext<*>
        ) {
            // postValue lets this callback run off the main thread; LiveData delivers only the
            // latest value if several are posted before it dispatches.
            model.businessList.postValue(context)
        }
    }

    fun requestBusinessList(mLifecycleOwner: LifecycleOwner?) {
        val context = TradeHomeFlowContext<MutableList<TradeUserDealModel>>()
        // Each call builds a fresh context and list, so a context already posted is not changed by
        // a later request.
        context.setModel(ArrayList())
        // 成交列表
        context.currentListType = 4
        val suc = SequenceUseCase(context)
        suc.add(RequestUserDealCase(context))
        FlowTransfer.transfer(
            mLifecycleOwner,
            suc,
            {
                toDealResult(context, it)
            },
            {
                postBusinessList(this@TradeHomeDealViewModel, context, it)
            })
    }
}
