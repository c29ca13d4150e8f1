/*
 * Runs a margin (bail) query for one contract and feeds the outcome and code suggestions to
 * observers through two LiveData fields. A query builds one shared flow context whose model each
 * case reads and fills in turn: parameter check, margin ratio request, price request, then the
 * margin calculation. The final status is turned into a fresh context that is posted with the
 * contract code.
 */
package com.wellebex.trade.main.bailratio

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel
import com.wellebex.trade.bridge.proxy.JTTradeCodeProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.bailratio.cases.CheckCodeBailParamCase
import com.wellebex.trade.main.bailratio.cases.CountCodeBailCase
import com.wellebex.trade.main.bailratio.cases.RequestCodeBailRatioCase
import com.wellebex.trade.main.bailratio.cases.RequestCodePriceCase
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel

/**
 *001.保证金比例查询
 */
class JTTradeBailRatioViewModel(application: Application) : BaseActivityModel(application) {

    //001.代码联想
    val mCodeAssociateLiveData: MutableLiveData<Pair<String, List<JTTradeCodeAssociateModel>>> =
        MutableLiveData()
    //002.保证金比例查询结果
    val mBailRatioResultLiveData: MutableLiveData<Pair<String, BaseFlowContext<TradeCodeBailRatioModel>>> =
        MutableLiveData()

    /**
     * Seeds the model with the code, the hand count, hedge type "0" and the session's init_date,
     * and gives that one context to every case so their writes are visible to later ones.
     */
    fun tradeBailRatioSearch(mLifecycleOwner: LifecycleOwner?, mContractCode: String, handNum: String) {
        val flowContext = BaseFlowContext<TradeCodeBailRatioModel>()
        val model = TradeCodeBailRatioModel()
        model.contractCode = mContractCode
        model.handNum = handNum
        model.hedgeType = "0"
        model.initDate = JTTradeSessionProxy.getCurrentSessionInfo("init_date")
        flowContext.model = model

        // Order matters: CountCodeBailCase multiplies openBailRatio and lastPrice, which only
        // RequestCodeBailRatioCase and RequestCodePriceCase fill in.
        val suc = SequenceUseCase<IBaseFlowContext<TradeCodeBailRatioModel>>(flowContext)
        suc.add(CheckCodeBailParamCase(flowContext))
        suc.add(RequestCodeBailRatioCase(flowContext))
        suc.add(RequestCodePriceCase(flowContext))
        suc.add(CountCodeBailCase(flowContext))
        FlowTransfer.transfer(mLifecycleOwner, suc, {
            // Both DONE and CONTINUE count as success, so the flow passes whether or not the last
            // case to run ends with DONE; any other status, such as CANCEL, is a failure.
            flowContext.setResult(it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE)
            flowContext
        }, {
            // The posted context is built anew: on success it holds only the filled model, and on
            // failure only the message a case set, so observers must read the model only when the
            // result is true.
            if (it.isSuccess()) {
                this.mBailRatioResultLiveData.send(Pair(mContractCode, BaseFlowContext<TradeCodeBailRatioModel>().apply {
                    this.model = it.model
                    this.setResult(true)
                }))
            } else {
                this.mBailRatioResultLiveData.send(Pair(mContractCode, BaseFlowContext<TradeCodeBailRatioModel>().apply {
                    this.setMsg(it.msg())
                    this.setResult(false)
                }))
            }
        })
    }

    /**
     * Posts each reply as a pair of the key the proxy hands back and its matches, so an observer
     * can tell which keyword a list belongs to.
     */
    fun tradeCodeAssociate(keyWord: String) {
        JTTradeCodeProxy.tradeCodeAssociate(keyWord) { key, result ->
            this.mCodeAssociateLiveData.send(Pair(key, result))
        }
    }

}
