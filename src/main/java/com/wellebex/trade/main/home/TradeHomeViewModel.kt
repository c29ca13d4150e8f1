/*
 * Turns trade-screen input into requests for margin ratio, maximum open amount, position summary,
 * pending orders, orders, back-hand orders and follow-up stop-loss orders, and hands every outcome
 * to the UI through the LiveData fields below. Each request builds a fresh model and flow context,
 * then calls FlowTransfer.transfer with a use case, a mapper that turns the finished ExecuteStatus
 * into a result flag on that context, and a handler that reads the context and posts data, a toast
 * or a dialog trigger. Orders run in stages: parameter checks, an optional stop-loss notice or
 * confirm step, the entrust request, then the result dialog, logging and an optional stop-loss
 * request. When a stage ends by posting to a dialog LiveData the flow stops there, and the public
 * methods doOrderConfirmRequest, doOrderRequest and doBackHandRequest take that same context to
 * carry on. No mutable state is shared between calls apart from the LiveData values.
 */
package com.wellebex.trade.main.home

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
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.model.JTTradeBackHandModel
import com.wellebex.trade.bridge.proxy.JTTradeBackHandProxy
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.bailratio.cases.RequestCodeBailRatioCase
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.main.home.cases.CheckBackHandParamCase
import com.wellebex.trade.main.home.cases.CheckEntrustCloseParamCase
import com.wellebex.trade.main.home.cases.CheckEntrustOpenParamCase
import com.wellebex.trade.main.home.cases.CheckStopLossParamCase
import com.wellebex.trade.main.home.cases.RequestCodeMaxAmountCase
import com.wellebex.trade.main.home.cases.RequestCodePositionCase
import com.wellebex.trade.main.home.cases.RequestStopLossCase
import com.wellebex.trade.main.home.cases.RequestTradeEntrustCase
import com.wellebex.trade.main.home.cases.RequestTradeSHEntrustCase
import com.wellebex.trade.main.home.cases.RequestUserPendCase
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeCaptionDetailModel
import com.wellebex.trade.main.home.model.TradeCaptionUpdateModel
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import com.wellebex.trade.main.home.model.TradeOrderResultModel
import com.wellebex.trade.main.home.model.TradeStopLossParamModel
import com.wellebex.trade.main.home.model.TradeUserPendModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.main.tool.ClearStopLossHelper
import com.wellebex.trade.main.tool.StopLossTool
import java.util.ArrayList
import java.util.HashMap

/**
 * 交易中心接口
 */
class TradeHomeViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Integer refresh kinds; the values do not follow declaration order (REFRESH_HOLD_BY_BUTTON is
     * 6, REFRESH_PEND is 3), so match on the named constants rather than on ranges.
     */
    companion object {
        const val REFRESH_ALL = 1
        const val REFRESH_HOLD = 2
        const val REFRESH_HOLD_BY_BUTTON = 6
        const val REFRESH_PEND = 3
    }

    /**
     * 输入法
     */
    val inputManagerLiveData = MutableLiveData<Boolean?>()

    /**
     * 接收推送数据
     */
    val pushDataLiveData = MutableLiveData<JTQuoteDataModel?>()

    /**
     * 注册推送数据
     */
    val pushRegisterLiveData = MutableLiveData<List<JTQuoteCodeInfoModel>?>()

    /**
     * 行情基本资金信息
     */
    val fundInitLiveData = MutableLiveData<TradeCaptionDetailModel>()

    /**
     * 资金更新信息
     */
    val fundUpdateLiveData = MutableLiveData<TradeCaptionUpdateModel?>()

    /**
     * 页面刷新
     */
    val pageRefreshLiveData = MutableLiveData<Int?>()

    /**
     * 切换合约
     */
    val contractCodeSelectLiveData = MutableLiveData<TradeUserPositionModel?>()

    /**
     * 止损费用提示弹框
     */
    val stopLossNoticeLiveData = MutableLiveData<IBaseFlowContext<TradeOrderParamModel>?>()

    /**
     * 止损参数错误提示
     * 0 持仓价错误，1 止损触发价错误
     */
    val stopLossErrorLiveData = MutableLiveData<Int>()

    /**
     * 止损功能说明
     */
    val stopLossExplainLiveData = MutableLiveData<Int>()

    /**
     * 止损下单结果
     */
    val stopLossResultLiveData = MutableLiveData<String?>()

    /**
     * 开仓确认弹框
     */
    val openPositionConfirmLiveData = MutableLiveData<IBaseFlowContext<TradeOrderParamModel>?>()

    /**
     * 反手确认弹框
     */
    val backHandConfirmLiveData = MutableLiveData<IBaseFlowContext<JTTradeBackHandModel>?>()

    /**
     * 下单结果
     */
    val orderResultLiveData = MutableLiveData<TradeOrderResultModel?>()
    /**
     * 是否显示委托、查看全部按钮
     */
    val noticeHoldListBtnVisibleLiveData = MutableLiveData<Boolean?>()
    /**
     * 委托列表展示状态
     */
    val hasPendDataLiveData = MutableLiveData<Boolean?>()
    /**
     * 交易列表
     */
    val entrustListLiveData = MutableLiveData<TradeHomeFlowContext<MutableList<TradeUserPendModel>>?>()
    /**
     * 限仓、下单弹框信息，可开仓数量
     */
    val queryCodeMaxAmountLiveData = MutableLiveData<TradeCodeMaxAmountModel?>()
    /**
     * 保证金，保证金比例
     */
    val queryCodeBailRatioLiveData = MutableLiveData<TradeCodeBailRatioModel?>()
    /**
     * 查询汇总持仓信息
     */
    val queryCodePositionLiveData = MutableLiveData<TradeCodePositionModel?>()

    /**
     * 查询保证金比例
     */
    fun queryBailRatio(
        mLifecycleOwner: LifecycleOwner?, contractCode: String, hedgeType: String,
        initDate: String
    ) {
        // Each call gets its own context and model, so overlapping queries for different contracts
        // share no state; the three arguments are copied unchanged into the request model.
        val mContext = BaseFlowContext<TradeCodeBailRatioModel>()
        val mModel = TradeCodeBailRatioModel()
        mModel.contractCode = contractCode
        mModel.hedgeType = hedgeType
        mModel.initDate = initDate
        mContext.model = mModel
        val useCase = RequestCodeBailRatioCase(mContext)
        // The status lambda sets the context's result flag through mapBailRatioStatus and returns
        // that context; the result lambda then hands it to postBailRatioResult, which posts only
        // on success.
        FlowTransfer.transfer(
            mLifecycleOwner,
            useCase,
            { status -> mapBailRatioStatus(mContext, status) },
            { context ->
                postBailRatioResult(
                    this@TradeHomeViewModel,
                    context
                )
            })
    }

    /**
     * 查询最大可开仓数
     */
    fun queryMaxOpenAmount(
        mLifecycleOwner: LifecycleOwner?, contractCode: String, hedgeType: String,
        futuEntrustPrice: String
    ) {
        // Built like queryBailRatio, plus the futures account and entrust price that the
        // max-amount request carries.
        val mContext = BaseFlowContext<TradeCodeMaxAmountModel>()
        val mModel = TradeCodeMaxAmountModel()
        mModel.contractCode = contractCode
        mModel.hedgeType = hedgeType
        // 资金账号根据合约所属柜台和 hedgeType 获取
        var futuresAccount = ""
        // Account lookup is best effort: an unknown contract (null code-table item), no account
        // for the counter code and hedge type, or any exception all leave futuresAccount at its
        // initial value, and the request is still sent.
        try {
            // The account depends on the counter the contract belongs to, read from its code-table
            // entry, together with the hedge type passed in.
            val codeInfo = JTCodeTableProxy.getCodeTableItemByCode(
                contractCode
            )
            if (codeInfo != null) {
                val account =
                    TradeTool.getFuturesAccountByExchTypeAndHedgeType(codeInfo.counterCode, hedgeType)
                if (account != null) {
                    futuresAccount = account
                }

            }
        } catch (e: Exception) {
        }

        // Set after the lookup so the model carries whichever account the try block settled on.
        mModel.setFuturesAccount(futuresAccount)
        mModel.futuEntrustPrice = futuEntrustPrice
        mContext.model = mModel
        val useCase = RequestCodeMaxAmountCase(mContext)
        // Only a DONE or CONTINUE status leads to queryCodeMaxAmountLiveData being posted; any
        // other outcome posts nothing.
        FlowTransfer.transfer(
            mLifecycleOwner,
            useCase,
            { status -> mapMaxAmountStatus(mContext, status) },
            { context ->
                postMaxAmountResult(
                    this@TradeHomeViewModel,
                    context
                )
            })
    }

    /**
     * 查询汇总持仓接口
     */
    fun queryPositionList(mLifecycleOwner: LifecycleOwner?, contractCode: String) {
        // Same pattern with only the contract code as input; on success the summary lands in
        // queryCodePositionLiveData.
        val mContext = BaseFlowContext<TradeCodePositionModel>()
        val mModel = TradeCodePositionModel()
        mModel.contractCode = contractCode
        mContext.model = mModel
        val useCase = RequestCodePositionCase(mContext)
        FlowTransfer.transfer(
            mLifecycleOwner,
            useCase,
            { status -> mapPositionStatus(mContext, status) },
            { context ->
                postPositionResult(
                    this@TradeHomeViewModel,
                    context
                )
            })
    }

    /**
     * 反手操作
     */
    fun requestBackHand(
        mLifecycleOwner: LifecycleOwner, contractCode: String?,
        contractName: String?, closePrice: String?, openPrice: String?, amount: String?,
        hedgeType: String?, exchType: String?, entrustBS: String,
        priceStrategy: String?, limitUpPrice: String?, limitDownPrice: String?,
        realAmount: String?, enableAmount: String?, todayAmount: String?
    ) {
        // All values, including both closePrice and openPrice, are copied as given; nulls are
        // passed through unchanged to the check flow.
        val mModel = JTTradeBackHandModel()
        mModel.contractCode = contractCode
        mModel.contractName = contractName
        mModel.closePrice = closePrice
        mModel.openPrice = openPrice
        mModel.amount = amount
        mModel.hedgeType = hedgeType
        mModel.exchType = exchType
        mModel.entrustBS = entrustBS
        mModel.priceStrategy = priceStrategy
        mModel.limitUpPrice = limitUpPrice
        mModel.limitDownPrice = limitDownPrice
        mModel.realAmount = realAmount
        mModel.enableAmount = enableAmount
        mModel.todayAmount = todayAmount

        // Unlike requestOrder, the lifecycle owner is non-null here because the later confirm and
        // request steps (doBackHandRequest) take a non-null owner.
        checkAndRequestBackHand(mLifecycleOwner, mModel)
    }

    /**
     * 买卖下单操作
     */
    fun requestOrder(
        mLifecycleOwner: LifecycleOwner?, contractCode: String?,
        contractName: String?, price: String?, amount: String?, hedgeType: String?,
        exchType: String?, entrustBS: String, futuresDirection: String,
        priceStrategy: String?, limitUpPrice: String?, limitDownPrice: String?,
        realAmount: String?, enableAmount: String?, todayAmount: String?, isCloseAll: Boolean = false,
        stopLossTriggerPrice: String = "", stopLossEntrustPrice: String = "对手价",
        newPrice: String = ""

    ) {
        // Fields mirror the arguments one to one; isCloseAll defaults to false, and a
        // futuresDirection of "1" later selects the open-position checks and the stop-loss path.
        val mModel = TradeOrderParamModel()
        mModel.contractCode = contractCode
        mModel.contractName = contractName
        mModel.price = price
        mModel.amount = amount
        mModel.hedgeType = hedgeType
        mModel.exchType = exchType
        mModel.entrustBS = entrustBS
        mModel.futuresDirection = futuresDirection
        mModel.priceStrategy = priceStrategy
        mModel.limitUpPrice = limitUpPrice
        mModel.limitDownPrice = limitDownPrice
        mModel.realAmount = realAmount
        mModel.enableAmount = enableAmount
        mModel.todayAmount = todayAmount
        mModel.isCloseAll = isCloseAll
        // A stop-loss parameter is attached to every order, closing ones included; whether it
        // matters is decided later by checkOrderStopLossCondition and by whether
        // stopLossTriggerPrice is blank. With the defaults the trigger is blank and the entrust
        // price is the literal "对手价".
        val stopLossParamModel = TradeStopLossParamModel()
        stopLossParamModel.newPrice = newPrice
        stopLossParamModel.stopLossTriggerPrice = stopLossTriggerPrice
        stopLossParamModel.stopLossEntrustPrice = stopLossEntrustPrice
        mModel.stopLossParam = stopLossParamModel

        checkAndSubmitOrder(mLifecycleOwner, mModel)
    }

    /**
     * 查询委托列表
     */
    fun requestPendingList(mLifecycleOwner: LifecycleOwner?) {
        // The list starts empty for the pend case to fill, and currentListType is set to 2 on the
        // same context that is later posted.
        val mContext = TradeHomeFlowContext<MutableList<TradeUserPendModel>>()
        mContext.model = ArrayList()
        mContext.currentListType = 2
        // The sequence holds one case; further cases passed to add run in the order added, all
        // against this one context.
        val mUseCase = SequenceUseCase(mContext)
        // 今日委托
        mUseCase.add(RequestUserPendCase(mContext))

        // The result lambda posts mContext itself, so observers receive the list together with the
        // flag set by mapEntrustListStatus.
        FlowTransfer.transfer(
            mLifecycleOwner, mUseCase,
            { status -> mapEntrustListStatus(mContext, status) },
            { context ->
                postEntrustList(
                    this@TradeHomeViewModel,
                    mContext,
                    context
                )
            })

    }

    /******************** 委托列表查询 */
    private fun mapEntrustListStatus(
        mContext: TradeHomeFlowContext<MutableList<TradeUserPendModel>>, status: ExecuteStatus?
    ): BaseFlowContext<MutableList<TradeUserPendModel>> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        mContext.setResult(status != ExecuteStatus.CANCEL)

        // Unlike the other mappers here, every status except CANCEL, a null status included,
        // counts as success, so only a cancelled flow is reported as unsuccessful.
        return mContext
    }

    /**
     * 委托列表
     */
    private fun postEntrustList(
        viewModel: TradeHomeViewModel,
        mContext: TradeHomeFlowContext<MutableList<TradeUserPendModel>>,
        context: IBaseFlowContext<*>?
    ) {
        // Posts the list context built in requestPendingList rather than the handler's argument,
        // and does so on every outcome.
        viewModel.entrustListLiveData.postValue(mContext)
    }
    /******************** */

    /******************** 保证金比例查询 */
    private fun mapBailRatioStatus(
        mContext: BaseFlowContext<TradeCodeBailRatioModel>,
        status: ExecuteStatus?
    ): BaseFlowContext<TradeCodeBailRatioModel> {
        // Success only for DONE or CONTINUE; a null status or any other value marks the context as
        // failed.
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 保证金比例
     */
    private fun postBailRatioResult(
        viewModel: TradeHomeViewModel,
        context: IBaseFlowContext<TradeCodeBailRatioModel>
    ) {
        // A failed query posts nothing and shows no message, so the LiveData keeps its previous
        // ratio.
        if (context.isSuccess) {
            viewModel.queryCodeBailRatioLiveData.postValue(context.model)
        }
    }
    /******************** 可开仓数量查询 */
    private fun mapMaxAmountStatus(
        mContext: BaseFlowContext<TradeCodeMaxAmountModel>, status: ExecuteStatus?
    ): BaseFlowContext<TradeCodeMaxAmountModel> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 限仓、下单弹框信息
     */
    private fun postMaxAmountResult(
        viewModel: TradeHomeViewModel,
        context: IBaseFlowContext<TradeCodeMaxAmountModel>
    ) {
        // Same success gate as the ratio query; what is posted is the context's model after the
        // flow has run.
        if (context.isSuccess) {
            viewModel.queryCodeMaxAmountLiveData.postValue(context.model)
        }
    }
    /******************** 可开仓数量查询 */

    /******************** 汇总持仓查询 */
    private fun mapPositionStatus(
        mContext: BaseFlowContext<TradeCodePositionModel>, status: ExecuteStatus?
    ): BaseFlowContext<TradeCodePositionModel> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 汇总持仓信息
     */
    private fun postPositionResult(
        viewModel: TradeHomeViewModel,
        context: IBaseFlowContext<TradeCodePositionModel>
    ) {
        // Failures are dropped silently here as well, leaving the last posted summary in place.
        if (context.isSuccess) {
            viewModel.queryCodePositionLiveData.postValue(context.model)
        }
    }
    /******************** 汇总持仓查询 */

    /**
     * 记录交易的行为
     */
    private fun recordTradeLog(model: TradeOrderParamModel) {
        // Six order fields are logged on every branch; the branch only picks the event name and
        // one extra setting value.
        val ext: MutableMap<String, Any?> = HashMap()
        ext["contractCode"] = model.contractCode
        ext["entrustBS"] = model.entrustBS
        ext["entrustDirection"] = model.futuresDirection
        ext["hedgeType"] = model.hedgeType
        ext["orderPrice"] = model.price
        ext["orderAmount"] = model.amount
        // Back-hand is tested before close-all, so a model with both flags set is logged as
        // tradeBackHand.
        if (model.isBackHand) {
            ext["reverseOrderType"] =
                JTTradeSettingProxy.defaultBackHandOrderPrice().code
            JTTradeLogProxy.record("tradeBackHand", ext)
        } else if (model.isCloseAll) {
            // Close-all orders record the code of the default close-position price setting as it
            // is at log time.
            ext["closeType"] =
                JTTradeSettingProxy.defaultClosePositionPrice().code
            JTTradeLogProxy.record("tradeCloseAll", ext)
        } else {
            // Plain orders record the current value of the firstCloseTodayPositionInSH setting.
            ext["firstCloseTodayPositionInSH"] =
                JTTradeSettingProxy.firstCloseTodayPositionInSH()
            JTTradeLogProxy.record("tradeConfirm", ext)
        }
    }

    /**
     * 记录交易结果的行为
     */
    private fun recordOrderResultLog(
        model: TradeOrderParamModel,
        isSuccess: Boolean,
        entrustNo: String?,
        errorNo: String?
    ) {
        // Records the outcome with the same six order fields plus the success flag, entrust
        // numbers and error number.
        val ext: MutableMap<String, Any?> = HashMap()
        ext["contractCode"] = model.contractCode
        ext["entrustBS"] = model.entrustBS
        ext["entrustDirection"] = model.futuresDirection
        ext["hedgeType"] = model.hedgeType
        ext["orderPrice"] = model.price
        ext["orderAmount"] = model.amount
        // isSuccess is the value shown to the user, which callers set to true for a failed request
        // that still returned entrust numbers.
        ext["isSuccess"] = isSuccess
        // Callers pass the entrust numbers as the string form of entrustNoMap rather than as
        // separate values.
        ext["entrustNo"] = entrustNo
        ext["error_no"] = errorNo
        // Same precedence as recordTradeLog: back-hand wins over close-all, and anything else is
        // type 1.
        if (model.isBackHand) {
            // 2-反手平仓
            ext["orderType"] = "2"
        } else if (model.isCloseAll) {
            // 3-快速平仓
            ext["orderType"] = "3"
        } else {
            // 1-正常下单
            ext["orderType"] = "1"
        }
        // Uses the three-argument record with "packet" first, unlike the two-argument calls in
        // recordTradeLog.
        JTTradeLogProxy.record("packet", "tradeOrder", ext)
    }

    /******************** 反手下单 */
    private fun mapBackHandEntrustStatus(
        mContext: BaseFlowContext<TradeOrderParamModel>,
        status: ExecuteStatus?
    ): BaseFlowContext<TradeOrderParamModel> {
        // DONE or CONTINUE marks the back-hand entrust as successful; the context here is the new
        // order context, not the one holding the back-hand model.
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 反手参数检查
     */
    private fun checkAndRequestBackHand(
        mLifecycleOwner: LifecycleOwner,
        model: JTTradeBackHandModel
    ) {
        // Wraps the back-hand model in a context and runs only the back-hand parameter check
        // before anything is sent.
        val mContext = BaseFlowContext<JTTradeBackHandModel>()
        mContext.model = model
        FlowTransfer.transfer(
            mLifecycleOwner,  // 参数检查
            CheckBackHandParamCase(mContext),
            { status -> mapBackHandCheckStatus(mContext, status) },
            { context ->
                handleBackHandCheckResult(
                    this@TradeHomeViewModel,
                    mLifecycleOwner,
                    context)
            })
    }

    /**
     * 反手参数检查流程状态
     */
    private fun mapBackHandCheckStatus(
        mContext: BaseFlowContext<JTTradeBackHandModel>,
        status: ExecuteStatus?
    ): BaseFlowContext<JTTradeBackHandModel> {
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 反手参数检查结果，需要确认时弹框，否则直接下单
     */
    private fun handleBackHandCheckResult(
        viewModel: TradeHomeViewModel,
        mLifecycleOwner: LifecycleOwner,
        context: IBaseFlowContext<JTTradeBackHandModel>
    ) {
        // On a passed check the confirmation setting decides: when on, the context is posted to
        // backHandConfirmLiveData and nothing is sent until doBackHandRequest is called with it;
        // when off, the order goes out at once.
        if (context.isSuccess) {
            if (JTTradeSettingProxy.confirmForTradeOperation()) {
                viewModel.backHandConfirmLiveData.postValue(context)
            } else {
                viewModel.doBackHandRequest(mLifecycleOwner, context)
            }
        } else {
            // A failed check shows the context message as a toast and the flow ends.
            viewModel.showToast(context.msg())
        }
    }

    /**
     * 反手下单
     */
    fun doBackHandRequest(
        mLifecycleOwner: LifecycleOwner,
        mContext: IBaseFlowContext<JTTradeBackHandModel>
    ) {
        // 请求反手委托接口
        val mModel = TradeOrderParamModel()
        // The back-hand model becomes a closing order: oppositeFlag is "1", the price is
        // closePrice, and openPrice is not copied into the order model.
        mModel.oppositeFlag = "1"
        mModel.contractCode = mContext.model.contractCode
        mModel.contractName = mContext.model.contractName
        mModel.price = mContext.model.closePrice
        mModel.amount = mContext.model.amount
        mModel.hedgeType = mContext.model.hedgeType
        mModel.exchType = mContext.model.exchType
        mModel.entrustBS = mContext.model.entrustBS
        // 开平标志：平仓
        mModel.futuresDirection = "2"
        // 数据同步
        mModel.priceStrategy = mContext.model.priceStrategy
        mModel.limitUpPrice = mContext.model.limitUpPrice
        mModel.limitDownPrice = mContext.model.limitDownPrice
        mModel.realAmount = mContext.model.realAmount
        mModel.enableAmount = mContext.model.enableAmount
        mModel.todayAmount = mContext.model.todayAmount

        // 反手
        mModel.isBackHand = true
        // Logged before the request starts and after isBackHand is set, so the event is
        // tradeBackHand even if the request later fails.
        recordTradeLog(mModel)
        // A separate order context keeps the original back-hand context intact for
        // handleBackHandEntrustResult, which saves its model with the entrust numbers.
        val mContextRequest = BaseFlowContext<TradeOrderParamModel>()
        mContextRequest.model = mModel
        // Only exchType decides the case here: "F3" or "F5" gives RequestTradeSHEntrustCase, any
        // other value, null included, gives RequestTradeEntrustCase; futuresDirection is always
        // "2" at this point.
        val requestorder = if (mContextRequest.model.exchType == "F3" || mContextRequest.model.exchType == "F5") RequestTradeSHEntrustCase(
            mContextRequest
        ) else
            RequestTradeEntrustCase(mContextRequest) // 反手平仓请求
        FlowTransfer.transfer(
            mLifecycleOwner,
            requestorder,
            { status ->
                mapBackHandEntrustStatus(mContextRequest, status)
            },
            { context ->
                handleBackHandEntrustResult(mContext, this@TradeHomeViewModel, context)
            }
        )
    }

    /**
     * 反手请求下单
     */
    private fun handleBackHandEntrustResult(
        mContext: IBaseFlowContext<JTTradeBackHandModel>,
        viewModel: TradeHomeViewModel,
        context: IBaseFlowContext<TradeOrderParamModel>
    ) {
        // Builds the result dialog model; result starts from the flow's success flag and may be
        // raised to true below.
        val resultModel = TradeOrderResultModel()
        resultModel.result = context.isSuccess
        // On success the entrust numbers are saved with the original back-hand model through
        // JTTradeBackHandProxy before the dialog is posted.
        if (context.isSuccess) {

            // 保存反手委托编号到持仓状态
            JTTradeBackHandProxy.saveBackHandInfo(
                context.model.entrustNoMap,
                mContext.model
            )
            resultModel.title = "反手平仓委托成功"
            // Entries are joined with commas: two entries A and B give "委托编号：A,B"; with none the
            // content is only the label.
            val sb = StringBuilder("委托编号：")
            if (!context.model.entrustNoMap.isEmpty()) {
                for (s in context.model.entrustNoMap) {
                    sb.append(s).append(",")
                }
                // Removes the trailing comma; the isEmpty guard keeps this from cutting the
                // label's last character when no numbers came back.
                sb.deleteCharAt(sb.length - 1)
            }
            resultModel.content = (sb.toString())
            // 下单成功后，缓存止损触发价格
            ClearStopLossHelper.getInstance().cachePositionStopLoss(context.model)
        } else {
            // A failure shows no title and uses the flow's message as content.
            resultModel.title = ""
            resultModel.content = (context.msg())
            // If any entrust number came back, the dialog and the log treat the order as placed
            // even though the flow failed.
            if (context.model.entrustNoMap.isNotEmpty()) {
                resultModel.result = true
            }
        }
        // Posted before logging; the log gets resultModel.result, not the raw flow flag.
        viewModel.orderResultLiveData.postValue(resultModel)
        val model = context.model
        viewModel.recordOrderResultLog(
            model,
            resultModel.result, context.model.entrustNoMap.toString(), context.model.errorNo
        )
    }
    /******************** 反手下单 */
    /******************** 买卖委托 */
    /**
     * 参数检查
     */
    private fun checkAndSubmitOrder(mLifecycleOwner: LifecycleOwner?, model: TradeOrderParamModel) {
        // Checks run in sequence on one shared context; for an opening order the general open
        // check runs before the stop-loss check.
        val mContext = BaseFlowContext<TradeOrderParamModel>()
        mContext.model = model
        // 加入多流程控制，分别进行参数检查
        val mUseCase = SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(mContext)
        // Only the exact string "1" selects the open checks; any other futuresDirection, null
        // included, gets the close check and no stop-loss check.
        if ("1" == model.futuresDirection) { // 开仓参数检查
            mUseCase.add(CheckEntrustOpenParamCase(mContext))
            mUseCase.add(CheckStopLossParamCase(mContext))
        } else { // 平仓参数检查
            mUseCase.add(CheckEntrustCloseParamCase(mContext))
        }

        FlowTransfer.transfer(
            mLifecycleOwner, mUseCase,
            { status ->
                mapOrderCheckStatus(mContext, status)
            },
            { context ->
                handleOrderCheckResult(this@TradeHomeViewModel, mLifecycleOwner, context)
            })
    }

    /**
     * 参数检查结果
     */
    private fun handleOrderCheckResult(
        viewModel: TradeHomeViewModel,
        mLifecycleOwner: LifecycleOwner?,
        context: IBaseFlowContext<TradeOrderParamModel>
    ) {
        // Decides the next step once all checks have finished.
        val success = context.isSuccess
        if (success) {
            // 满足止损条件，判断是否需要提示止损费用弹窗
            if (viewModel.checkOrderStopLossCondition(context)) {
                // When stop-loss applies but no trigger price was given, the notice dialog is
                // posted and the order waits; a non-blank trigger skips the notice.
                val param = context.model.stopLossParam
                val price = param?.stopLossTriggerPrice
                if (price.isNullOrBlank()) {
                    send(viewModel.stopLossNoticeLiveData, context)
                    return
                }
            }
            // 委托下单检查是否需要确认
            viewModel.doOrderConfirmRequest(mLifecycleOwner, context)
        } else {
            // The two stop-loss error codes become 0 and 1 on stopLossErrorLiveData, matching that
            // field's documented meaning; any other code shows the context message.
            when(context.resultCode){
                // 无持仓价错误信息
                CheckStopLossParamCase.ERROR_CODE_WRONG_STOP_LOSS_TYPE -> send(viewModel.stopLossErrorLiveData, 0)
                // 无触发价错误信息
                CheckStopLossParamCase.ERROR_CODE_WRONG_STOP_LOSS_TRIGGER -> send(viewModel.stopLossErrorLiveData, 1)
                else -> viewModel.showToast(context.msg())
            }
        }
    }

    /**
     * 参数检查流程状态
     */
    private fun mapOrderCheckStatus(
        mContext: BaseFlowContext<TradeOrderParamModel>, status: ExecuteStatus?
    ): IBaseFlowContext<TradeOrderParamModel> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        if ((status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)) {
            // A finished or continuing sequence counts as passed.
            mContext.setResult(true)
        } else if (mContext.resultCode == 0) {
            // 未设置错误码时，标记为失败
            mContext.setResult(false)
        }
        // When the status is neither and a check already set a nonzero resultCode, the context is
        // returned as the case left it, so handleOrderCheckResult can still match that code.
        return mContext
    }

    /**
     * 委托下单检查是否需要确认
     */
    fun doOrderConfirmRequest(
        mLifecycleOwner: LifecycleOwner?,
        mContext: IBaseFlowContext<TradeOrderParamModel>
    ) {
        // 先判断是否需要显示止损费用提示，再判断是否需要确认提醒
        if (checkOrderStopLossCondition(mContext)) {
            // Stop-loss orders with a trigger always go to the confirm dialog, whatever the
            // confirmation setting; a blank trigger falls through to the setting. Example:
            // stop-loss supported, direction "1", trigger "3500" shows the dialog even with
            // confirmation off.
            val param = mContext.model.stopLossParam
            val price = param?.stopLossTriggerPrice
            if (!price.isNullOrBlank()) {
                // 满足条件，并且有触发价
                send(openPositionConfirmLiveData, mContext)
                return
            }
        }
        val confirm = JTTradeSettingProxy.confirmForTradeOperation()
        if (confirm) { // 开启了确认操作
            send(openPositionConfirmLiveData, mContext)
        } else {
            // With confirmation off the order is sent straight away using the same context.
            doOrderRequest(mLifecycleOwner, mContext)
        }
    }

    /**
     * 正式请求委托下单
     */
    fun doOrderRequest(
        mLifecycleOwner: LifecycleOwner?,
        mContext: IBaseFlowContext<TradeOrderParamModel>
    ) {
        // Logs before sending, so every attempt is recorded whether or not the request succeeds.
        recordTradeLog(mContext.model)
        // The SH case is used only for closing orders ("2") on exchType "F3" or "F5"; an opening
        // "1" order on "F3" still goes through RequestTradeEntrustCase.
        val requestorder = if ("2" == mContext.model.futuresDirection
            && ("F3" == mContext.model.exchType || "F5" == mContext.model.exchType)) RequestTradeSHEntrustCase(
            mContext
        ) else
            RequestTradeEntrustCase(mContext) // 普通委托请求
        FlowTransfer.transfer(mLifecycleOwner,
            requestorder,
            { status ->
                mapOrderRequestStatus(
                    mContext, status
                )
            },
            { context ->
                handleOrderRequestResult(this@TradeHomeViewModel, mLifecycleOwner, context)
            })
    }

    /**
     * 委托下单流程结果
     */
    private fun mapOrderRequestStatus(
        mContext: IBaseFlowContext<TradeOrderParamModel>, status: ExecuteStatus?
    ): IBaseFlowContext<TradeOrderParamModel> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 委托下单结果。下单成功后，处理止损逻辑
     */
    private fun handleOrderRequestResult(
        viewModel: TradeHomeViewModel,
        mLifecycleOwner: LifecycleOwner?,
        context: IBaseFlowContext<TradeOrderParamModel>
    ) {
        val resultModel = TradeOrderResultModel()
        resultModel.result = context.isSuccess
        if (context.isSuccess) {
            resultModel.title = "委托成功"
            // Same comma-joined format as the back-hand result, e.g. one entry A gives "委托编号：A".
            val sb = StringBuilder("委托编号：")
            if (!context.model.entrustNoMap.isEmpty()) {
                for (s in context.model.entrustNoMap) {
                    sb.append(s).append(",")
                }
                sb.deleteCharAt(sb.length - 1)
            }
            // The stop-loss request is started before the position stop-loss is cached and before
            // the dialog below is posted.
            resultModel.content = (sb.toString())

            // 下单成功后，请求止损
            viewModel.requestStopLossIfNeeded(mLifecycleOwner, context)
            // 下单成功后，缓存止损触发价格
            ClearStopLossHelper.getInstance().cachePositionStopLoss(context.model)

        } else {
            resultModel.title = ""
            resultModel.content = (context.msg())
            // Any returned entrust number turns a failed flow into a shown success, as in the
            // back-hand result.
            if (context.model.entrustNoMap.isNotEmpty()) {
                // 下单已部分成功，视为下单成功
                resultModel.result = true
            }
        }
        viewModel.orderResultLiveData.postValue(resultModel)
        val model = context.model
        viewModel.recordOrderResultLog(
            model,
            resultModel.result, context.model.entrustNoMap.toString(), context.model.errorNo
        )
    }

    /******************** 止损开平 */
    /**
     * 下单时，止损功能逻辑
     */
    private fun requestStopLossIfNeeded(
        mLifecycleOwner: LifecycleOwner?,
        context: IBaseFlowContext<TradeOrderParamModel>
    ) {
        // Each guard ends the stop-loss path quietly; the order result dialog is still posted by
        // the caller.
        if (context.isSuccess.not()) {
            // 下单未成功，走正常逻辑
            return
        }
        // Exactly one entrust number is required, so two numbers back means no stop-loss request.
        if (context.model.entrustNoMap.size != 1) {
            // 返回委托编号，非单笔，走正常逻辑
            return
        }
        // 不满足止损条件，走正常逻辑
        if (checkOrderStopLossCondition(context).not()) {
            return
        }
        // 无止损参数，走正常逻辑
        if (context.model.stopLossParam == null) {
            return
        }
        // 无触发价，走正常逻辑
        val param = context.model.stopLossParam
        val price = param?.stopLossTriggerPrice
        // A blank trigger, such as the requestOrder default, ends the path here.
        if (price.isNullOrBlank()) {
            return
        }
        // The stop-loss case runs on the order's own context, so its status is written onto that
        // same context; the order result model was already filled from the earlier flag.
        FlowTransfer.transfer(
            mLifecycleOwner, RequestStopLossCase(context),
            { status ->
                mapStopLossStatus(context, status)
            },
            { context1 ->
                handleStopLossResult(this@TradeHomeViewModel, context1)
            })
    }

    /**
     * 止损下单流程状态
     */
    private fun mapStopLossStatus(
        mContext: IBaseFlowContext<TradeOrderParamModel>, status: ExecuteStatus?
    ): IBaseFlowContext<TradeOrderParamModel> {
        /*
         * 利用中间流程来决定，最终flow有没有数据被返回
         */
        mContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return mContext
    }

    /**
     * 止损下单结果
     */
    private fun handleStopLossResult(viewModel: TradeHomeViewModel, context: IBaseFlowContext<*>) {
        // Posts the context message on success and on failure alike, so observers receive text
        // only and no success flag.
        send(viewModel.stopLossResultLiveData, context.msg())
    }
    /******************** 止损开平 */

    /**
     * 根据开平方向、合约、品种，判断是否走止损逻辑。
     *
     * @return true，表示需要走止损逻辑；false，表示直接返回结果。
     */
    fun checkOrderStopLossCondition(mContext: IBaseFlowContext<TradeOrderParamModel>): Boolean {
        // All three must hold: the global stop-loss switch, an opening order, and a contract and
        // hedge type that StopLossTool accepts.
        if (!JTTradeMDProxy.supportStopLossFunction()) {
            return false
        }
        // Example: a closing order with futuresDirection "2" returns false here even for a
        // supported contract.
        if ("1" != mContext.model.futuresDirection) {
            return false
        }

        return StopLossTool.supportStopLossByContractCode(
            mContext.model.contractCode,
            mContext.model.hedgeType
        )
    }
    /******************** 买卖委托 */
}
