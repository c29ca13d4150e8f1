/*
 * Queries the exercise flow records through MACS 1602 and turns each returned row into a
 * TradeOptionExciseModel appended to the list on the flow context. Each model gets display text
 * for its status and rights type, and an entrustBs that defaults to "0". When the upper-cased code
 * is found in the code table, the model also gets the counterCode as its exchange type and the
 * underlying's name. The step returns CONTINUE after a successful query and CANCEL on any
 * exception, leaving rows already added in place.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1602
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1602
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

import java.util.Locale

/**
 *
 * 行权流水查询
 *
 */
class RequestOptionFlowCase :
    SequenceUseCase<TradeOptionFlowContext<List<TradeOptionExciseModel>>> {

    constructor(context: TradeOptionFlowContext<List<TradeOptionExciseModel>>) : super(context)

    /**
     * Maps an entrustStatus code to its display label; any code not listed, such as "12", is
     * returned unchanged.
     */
    private fun getExerciseStatus(status: String): String {
        var str: String = status

        when (status) {
            "0" -> str = "未报"
            "1" -> str = "待报"
            "2" -> str = "已报"
            "3" -> str = "已报待撤"
            "4" -> str = "部成待撤"
            "5" -> str = "部撤(部成部撤)"

            "6" -> str = "已撤"
            "7" -> str = "部成"
            "8" -> str = "已成"
            "9" -> str = "废单"
            "U" -> str = "已确认待撤"
            "V" -> str = "已确认"
            "W" -> str = "待确认"
            "D" -> str = "撤废"
            "10" -> str = "撤单未成"
            "11" -> str = "申请资金中"
        }

        return str
    }

    override fun executeSync(): ExecuteStatus {
        var mExecute: ExecuteStatus = ExecuteStatus.CONTINUE

        try {
            val tradeService = MacsApiRouter.navigation()

            // The request is sent with no fields set, and the call blocks until the whole list
            // arrives.
            val result = tradeService.requestMacs1602(OutwardsTransmission1602()).blockingGet() as List<InwardsTransmission1602>

            // Existing entries are not cleared, so running this step twice on the same context
            // appends the records again.
            if (context.model == null) {
                context.model = ArrayList()
            }
            // codelist is only created here; this step never adds to it.
            if (context.codelist == null) {
                context.codelist = ArrayList()
            }

            result.forEach { item ->
                val mModel = TradeOptionExciseModel()
                mModel.apply {

                    code = item.contractCode

                    futuresDirection = item.futuresDirection

                    hedgeType = item.hedgeType

                    exerciseNo = item.exerciseNo

                    realExerciseNo = item.realExerciseNo

                    exerciseTime = item.exerciseTime

                    underlyingCode = item.underlyingCode

                    optionType = item.optionsType

                    val positionFlag = item.positionFlag
                    entrustBs = if (DataUtil.isEmpty(positionFlag)) "0" else positionFlag

                    // applyAmount is parsed as a float and truncated, so "3.0" becomes 3 and "2.7"
                    // becomes 2; an empty amount gives 0.
                    exciseAmount = if (DataUtil.isEmpty(item.applyAmount)) 0 else item.applyAmount!!.toFloat().toInt()

                    exciseTypeName = if ("0" == item.rightsType) "放弃行权" else if ("1" == item.rightsType) "行权" else ""

                    exciseStatus = item.entrustStatus

                    //格式化行权状态描述
                    exerciseStatusName = this@RequestOptionFlowCase.getExerciseStatus(item.entrustStatus)
                }


                val mCodeItem =
                    JTCodeTableProxy.getCodeTableItemByCode(mModel.code!!.uppercase(Locale.ROOT))
                if (mCodeItem != null) {
                    mModel.futuExchType = mCodeItem.counterCode

                    // The underlying is looked up by its code as given, without upper-casing, and
                    // only when the contract itself was found.
                    val mCodeItemBase =
                        JTCodeTableProxy.getCodeTableItemByCode(mModel.underlyingCode)
                    if (mCodeItemBase != null) {
                        mModel.underlyingName = mCodeItemBase.codeName
                    }
                }

                (context.model as MutableList).add(mModel)
            }

        } catch (e: Exception) {
            mExecute = ExecuteStatus.CANCEL;
        }


        return mExecute
    }

}
