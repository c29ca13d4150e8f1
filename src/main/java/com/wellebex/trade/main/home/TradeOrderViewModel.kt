/*
 * Validates and submits futures orders, line-drawing entrusts and the lookups an order screen
 * needs, and publishes each outcome through a MutableLiveData field. Every operation wraps its
 * model in a BaseFlowContext and hands one use case to FlowTransfer.transfer with two lambdas. The
 * first lambda turns the ExecuteStatus into context.result, counting DONE and CONTINUE as success,
 * and the second receives the context to post data. An order goes from requestOrder to
 * startOrderCheck, then to doOrderRequest only when the check passes. doOrderRequest writes a
 * confirmation log first and an order packet log after posting the result.
 */
package com.wellebex.trade.main.home

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.bailratio.cases.RequestCodeBailRatioCase
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.main.home.cases.CheckDrawLineParamCase
import com.wellebex.trade.main.home.cases.CheckEntrustCloseParamCase
import com.wellebex.trade.main.home.cases.CheckEntrustOpenParamCase
import com.wellebex.trade.main.home.cases.RequestCodeMaxAmountCase
import com.wellebex.trade.main.home.cases.RequestCodePositionCase
import com.wellebex.trade.main.home.cases.RequestDrawLineCase
import com.wellebex.trade.main.home.cases.RequestTradeEntrustCase
import com.wellebex.trade.main.home.cases.RequestTradeSHEntrustCase
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeDrawLineParamModel
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import com.wellebex.trade.main.home.model.TradeOrderResultModel
import com.wellebex.trade.main.tool.ClearStopLossHelper

/**
 *@类描述：交易下单ViewModel
 */
class TradeOrderViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * Receives one TradeOrderResultModel per finished order request, posted from doOrderRequest
     * whether the request succeeded or failed.
     */
    val orderResultLiveData = MutableLiveData<TradeOrderResultModel>()
    /**
     * This field and the next two are posted only when their query succeeds; a failed query leaves
     * the previous value in place, so observers get no signal of the failure.
     */
    val queryCodeMaxAmountLiveData = MutableLiveData<TradeCodeMaxAmountModel>()
    val queryCodeBailRatioLiveData = MutableLiveData<TradeCodeBailRatioModel>()
    val queryCodePositionLiveData = MutableLiveData<TradeCodePositionModel>()
    /**
     * Pair of the line-drawing flow's success flag and its message, posted for both outcomes.
     */
    val drawLineEntrustResultLiveData = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Builds the log packet for a finished order; isSuccess is the result model's flag, so a
     * partly successful order is logged as a success.
     */
    private fun recordOrderPacket(model: TradeOrderParamModel, isSuccess: Boolean, entrustNo: String?, errorNo: String?) {
        val dicParams = hashMapOf<String, Any?>()
        dicParams["contractCode"] = model.contractCode
        dicParams["entrustBS"] = model.entrustBS
        dicParams["entrustDirection"] = model.futuresDirection
        dicParams["hedgeType"] = model.hedgeType
        dicParams["orderPrice"] = model.price
        dicParams["orderAmount"] = model.amount
        dicParams["isSuccess"] = isSuccess
        dicParams["entrustNo"] = entrustNo
        dicParams["error_no"] = errorNo
        // isBackHand is checked first, so a model with both flags set is logged as order type 2.
        if (model.isBackHand) {
            dicParams["orderType"] = "2" //反手
        } else if (model.isCloseAll) {
            dicParams["orderType"] = "3" //逐单平仓
        } else {
            dicParams["orderType"] = "1" //普通
        }
        JTTradeLogProxy.record("packet", "tradeOrder", dicParams)
    }

    //校验开仓或平仓参数，通过后发起委托
    private fun startOrderCheck(owner: LifecycleOwner?, model: TradeOrderParamModel) {
        //创建流程上下文
        val context = BaseFlowContext<TradeOrderParamModel>()
        context.model = model
        //流程用例开始处理
        val suc = if ("1" == model.futuresDirection) {
            CheckEntrustOpenParamCase(context)
        } else {
            CheckEntrustCloseParamCase(context)
        }
        // Only a passing check reaches doOrderRequest; a failing check shows the context's message
        // as a toast and posts nothing to orderResultLiveData.
        FlowTransfer.transfer(owner, suc, {
            context.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            context
        }, {
            if (it.isSuccess) {
                doOrderRequest(owner, it)
            } else {
                showToast(it.msg())
            }
        })
    }

    /**
     * Runs no parameter check itself; inside this class it is reached only from startOrderCheck
     * after the check has passed.
     */
    fun doOrderRequest(mLifecycleOwner: LifecycleOwner?, mContext: IBaseFlowContext<TradeOrderParamModel>) {
        //记录下单界面-弹框确认
        recordConfirmLog(mContext.model)
        // RequestTradeSHEntrustCase is used only when futuresDirection is "2" and exchType is "F3"
        // or "F5"; every other combination, including null values, goes to
        // RequestTradeEntrustCase.
        val rutCase = if ("2" == mContext.model.futuresDirection && ("F3" == mContext.model.exchType || "F5" == mContext.model.exchType)) {
            RequestTradeSHEntrustCase(mContext)
        } else {
            RequestTradeEntrustCase(mContext)
        }
        FlowTransfer.transfer(mLifecycleOwner, rutCase, {
            mContext.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            mContext
        }, {
            val resultModel = TradeOrderResultModel()
            resultModel.result = it.isSuccess
            if (it.isSuccess) {
                resultModel.title = "委托成功"
                val stringBuilder = StringBuilder()
                stringBuilder.append("委托编号：")
                // Appends each element the iterator yields, followed by a comma, then drops the
                // last comma; for two entries a and b the content becomes 委托编号：a,b. With no
                // entries the content is just the label.
                if (!it.model.entrustNoMap.isEmpty()) {
                    val encryptEntrustIt = it.model.entrustNoMap.iterator()
                    while (encryptEntrustIt.hasNext()) {
                        stringBuilder.append(encryptEntrustIt.next()).append(",")
                    }
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                }
                resultModel.content = stringBuilder.toString()
                //缓存服务端自动止损失败后，前端提供手动止损帮助信息
                ClearStopLossHelper.getInstance().cachePositionStopLoss(it.model)
            } else {
                // On failure the content carries the error message, but result is switched back to
                // true when at least one entrust number came back, so a partly filled order still
                // counts as a success for the screen and for the packet log.
                resultModel.title = ""
                resultModel.content = it.msg()
                //委托中如果有成功的笔数就更新界面
                if (!it.model.entrustNoMap.isEmpty()) {
                    resultModel.result = true
                }
            }
            orderResultLiveData.postValue(resultModel)
            //记录交易下单日志
            recordOrderPacket(it.model, resultModel.result, it.model.entrustNoMap.toString(), it.model.errorNo)
        })
    }

    //画线委托
    fun drawLineEntrust(mLifecycleOwner: LifecycleOwner?, drawLineEntrustModel: TradeDrawLineParamModel) {
        //创建流程上下文
        val context = BaseFlowContext<TradeDrawLineParamModel>()
        context.model = drawLineEntrustModel
        //流程用例开始处理
        val suc = SequenceUseCase<IBaseFlowContext<TradeDrawLineParamModel>>(context)
        suc.add(CheckDrawLineParamCase(context))
        suc.add(RequestDrawLineCase(context))
        FlowTransfer.transfer(mLifecycleOwner, suc, {
            context.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            context
        }, {
            drawLineEntrustResultLiveData.postValue(Pair(it.isSuccess, it.msg()))
        })
    }

    //查询保证金
    fun queryBailRatio(mLifecycleOwner: LifecycleOwner?, contractCode: String, hedgeType: String, initDate: String) {
        //创建流程上下文
        val context = BaseFlowContext<TradeCodeBailRatioModel>()
        val model = TradeCodeBailRatioModel()
        model.contractCode = contractCode
        model.hedgeType = hedgeType
        model.initDate = initDate
        context.model = model
        // The contract code, hedge type and initDate on the model are the only inputs given to
        // RequestCodeBailRatioCase.
        FlowTransfer.transfer(mLifecycleOwner, RequestCodeBailRatioCase(context), {
            context.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            context
        }, {
            if (it.isSuccess) {
                queryCodeBailRatioLiveData.postValue(it.model)
            }
        })
    }

    //查询标的物最大可开数量
    fun queryMaxOpenAmount(mLifecycleOwner: LifecycleOwner?, contractCode: String, hedgeType: String, futuEntrustPrice: String) {
        //创建流程上下文
        val context = BaseFlowContext<TradeCodeMaxAmountModel>()
        val model = TradeCodeMaxAmountModel()
        model.contractCode = contractCode
        model.hedgeType = hedgeType
        // Looks up the contract in the code table, then maps its counter code and the hedge type
        // to a futures account. A missing item, a null account or any exception leaves
        // futuresAccount as an empty string, and the request is still sent.
        model.futuresAccount = try {
            var accountName = ""
            JTCodeTableProxy.getCodeTableItemByCode(contractCode)?.let {
                TradeTool.getFuturesAccountByExchTypeAndHedgeType(it.getCounterCode(), hedgeType)?.let {
                    accountName = it
                }
            }
            accountName
        } catch (e: Exception) {
            ""
        }
        model.futuEntrustPrice = futuEntrustPrice
        context.model = model
        FlowTransfer.transfer(mLifecycleOwner, RequestCodeMaxAmountCase(context), {
            context.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            context
        }, {
            if (it.isSuccess) {
                queryCodeMaxAmountLiveData.postValue(it.model)
            }
        })
    }

    //查询持仓列表
    fun queryPositionList(mLifecycleOwner: LifecycleOwner?, contractCode: String) {
        //创建流程上下文
        val context = BaseFlowContext<TradeCodePositionModel>()
        val model = TradeCodePositionModel()
        model.contractCode = contractCode
        context.model = model
        FlowTransfer.transfer(mLifecycleOwner, RequestCodePositionCase(context), {
            context.result = it == ExecuteStatus.DONE || it == ExecuteStatus.CONTINUE
            context
        }, {
            if (it.isSuccess) {
                queryCodePositionLiveData.postValue(it.model)
            }
        })
    }

    /**
     * Copies the screen's raw values into a new TradeOrderParamModel and starts the check.
     * isBackHand is not set here, and isCloseAll defaults to false.
     */
    fun requestOrder(mLifecycleOwner: LifecycleOwner?, contractCode: String?, contractName: String?, price: String?, amount: String?,
                     hedgeType: String?, exchType: String?, entrustBS: String, futuresDirection: String, priceStrategy: String?,
                     limitUpPrice: String?, limitDownPrice: String?, realAmount: String?, enableAmount: String?, todayAmount: String?, isCloseAll: Boolean = false) {
        val model = TradeOrderParamModel()
        model.contractCode = contractCode
        model.contractName = contractName
        model.price = price
        model.amount = amount
        model.hedgeType = hedgeType
        model.exchType = exchType
        model.entrustBS = entrustBS
        model.futuresDirection = futuresDirection
        model.priceStrategy = priceStrategy
        model.limitUpPrice = limitUpPrice
        model.limitDownPrice = limitDownPrice
        model.realAmount = realAmount
        model.enableAmount = enableAmount
        model.todayAmount = todayAmount
        model.isCloseAll = isCloseAll
        startOrderCheck(mLifecycleOwner, model)
    }

    /**
     * Called from doOrderRequest before the entrust case is built. It records one of three events,
     * and back-hand takes precedence over close-all. Each event carries the matching default
     * setting from JTTradeSettingProxy.
     */
    private fun recordConfirmLog(model: TradeOrderParamModel) {
        //记录弹框点击确认信息,埋点相关-注：此处一定要放在校验的后面,点击确定按钮时才有
        val dicParams = hashMapOf<String, Any?>()
        dicParams["contractCode"] = model.contractCode
        dicParams["entrustBS"] = model.entrustBS
        dicParams["entrustDirection"] = model.futuresDirection
        dicParams["hedgeType"] = model.hedgeType
        dicParams["orderPrice"] = model.price
        dicParams["orderAmount"] = model.amount
        if (model.isBackHand) {
            //反手
            dicParams["reverseOrderType"] = JTTradeSettingProxy.defaultBackHandOrderPrice().code
            JTTradeLogProxy.record("tradeBackHand", dicParams)
        } else if (model.isCloseAll) {
            //逐单平仓
            dicParams["closeType"] = JTTradeSettingProxy.defaultClosePositionPrice().code
            JTTradeLogProxy.record("tradeCloseAll", dicParams)
        } else {
            dicParams["firstCloseTodayPositionInSH"] = JTTradeSettingProxy.firstCloseTodayPositionInSH()
            JTTradeLogProxy.record("tradeConfirm", dicParams)
        }
    }
}
