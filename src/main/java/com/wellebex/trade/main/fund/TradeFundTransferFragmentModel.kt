/*
 * Drives the bank-fund transfer screen's two requests, a transfer and a balance query, by building
 * a flow context, passing a request case to FlowTransfer.transfer and turning the outcome into
 * LiveData for the screen to observe. For each request, a status lambda records on the context
 * whether the case ended DONE or CONTINUE, and a result lambda reads that context. A transfer
 * result is sent to confirmBillLiveData as a new BaseFlowContext carrying a flag and a message. A
 * balance result reaches searchMoneyLiveData only on success; otherwise a toast is shown.
 * confirmBill also records an analytics event.
 */
package com.wellebex.trade.main.fund

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.main.fund.cases.RequestFundBalanceCase
import com.wellebex.trade.main.fund.cases.RequestFundTransferCase
import com.wellebex.trade.main.fund.flow.TradeFundBalanceFlowContext
import com.wellebex.trade.main.fund.flow.TradeFundTransferFlowContext
import com.wellebex.trade.main.fund.model.TradeBankSubModel
import com.wellebex.trade.main.fund.model.TradeFundBalanceModel
import com.wellebex.trade.main.fund.model.TradeFundBalanceResultModel

class TradeFundTransferFragmentModel(application: Application) : BaseActivityModel(application) {
    //查询余额缓存的数据
    val searchMoneyLiveData: MutableLiveData<TradeFundBalanceResultModel?> = MutableLiveData()
    /**
     * Receives one BaseFlowContext per transfer attempt, with result true only when the flow
     * succeeded and the response errorNo is "0"; otherwise result is false and a message is set.
     */
    val confirmBillLiveData = MutableLiveData<BaseFlowContext<Void>>()

    private fun mapTransferStatus(flowContext: TradeFundTransferFlowContext, status: ExecuteStatus): TradeFundTransferFlowContext {
        // Any other status, such as CANCEL, sets result false; mapBalanceStatus applies the same
        // rule to balance queries.
        flowContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return flowContext
    }

    private fun onTransferResult(flowContext: TradeFundTransferFlowContext, model: TradeFundTransferFragmentModel, st: IBaseFlowContext<*>) {
        val context = BaseFlowContext<Void>()
        if (flowContext.isSuccess) {
            // A successful flow can still carry a business rejection, so errorNo must be exactly
            // "0"; any other code passes errorInfo on as the message.
            if ("0" == flowContext.response.errorNo) {
                context.result = true
            } else {
                context.result = false
                context.msg = flowContext.response.errorInfo
            }
        } else {
            context.result = false
            // Falls back to a fixed message when the flow supplied none.
            context.msg = flowContext.msg() ?: "转账委托失败!"
        }
        model.confirmBillLiveData.send(context)
    }

    private fun mapBalanceStatus(flowContext: TradeFundBalanceFlowContext, status: ExecuteStatus): TradeFundBalanceFlowContext {
        flowContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return flowContext
    }

    private fun onBalanceResult(flowContext: TradeFundBalanceFlowContext, model: TradeFundTransferFragmentModel, st: IBaseFlowContext<*>) {
        if (flowContext.isSuccess) {
            // postValue allows this to run off the main thread; each later successful query
            // replaces the cached balance.
            model.searchMoneyLiveData.postValue(flowContext.response)
        } else {
            model.showToast(flowContext.msg())
        }
    }

    /**
     * 包装埋点逻辑，通过pageType区分转入转出
     * @param model 银行数据对象
     * @param rollType 转入类型 0=转入 其他=转出
     *
     */
    private fun logBankTransfer(model: TradeBankSubModel, rollType: Int) {
        val map = HashMap<String, Any>().apply {
            put("bankName", model.bankName)
            put("bankNo", model.bankNo)
            put("balance", model.balance)
        }
        // Only 0 counts as roll-in; any other pageType, for example 1, is logged as
        // bankTransferRollOut.
        if (rollType == 0) {
            map["rollDirection"] = "rollIn"
            JTTradeLogProxy.record("bankTransferRollIn", map)
        } else {
            map["rollDirection"] = "rollOut"
            JTTradeLogProxy.record("bankTransferRollOut", map)
        }
    }

    fun confirmBill(mLifeCycle: LifecycleOwner, pageType: Int, subModel: TradeBankSubModel) {
        // The event is logged before the request starts, so it is recorded even when the transfer
        // later fails.
        logBankTransfer(subModel, pageType)
        val flowContext = TradeFundTransferFlowContext()
        flowContext.model = subModel
        FlowTransfer.transfer(mLifeCycle, RequestFundTransferCase(flowContext), { status ->
            mapTransferStatus(flowContext, status)
        }, { st -> onTransferResult(flowContext, this, st) })
    }

    /**
     * 查询银行余额
     * @param mLifeCycle 生命周期
     * @param bankNumber 银行编号
     * @param bankPwd 银行密码
     * @param passwordType 密码类型
     * @param bankAccount 银行账号
     * @param fundPwd 资金账号密码
     */
    fun initSearchMoney(mLifeCycle: LifecycleOwner, bankNumber: String, bankPwd: String, passwordType: Int, bankAccount: String, fundPwd: String) {
        val flowContext = TradeFundBalanceFlowContext()
        val model = TradeFundBalanceModel().apply {
            this.bankNumber = bankNumber
            this.bankPwd = bankPwd
            this.passwordType = passwordType
            this.bankAccount = bankAccount
            this.fundPwd = fundPwd
        }
        flowContext.model = model
        // The password fields reach RequestFundBalanceCase only inside this model.
        FlowTransfer.transfer(mLifeCycle, RequestFundBalanceCase(flowContext), { status ->
            mapBalanceStatus(flowContext, status)
        }, { st -> onBalanceResult(flowContext, this, st) })
    }
}
