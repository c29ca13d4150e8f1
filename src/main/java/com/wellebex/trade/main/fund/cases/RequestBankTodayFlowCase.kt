/*
 * Fetches today's bank-securities transfer records with one 1012 request and turns each reply
 * record into a TradeBankFlowModel, stored in the context's model as a mutable list. executeSync
 * sends the request, waits for the reply and maps every record through toFlowModel. That mapping
 * copies most fields directly and derives the two transfer-status fields through the two helpers
 * below. A completed request and mapping return DONE. A thrown error leaves its message in
 * context.msg and returns CANCEL.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1012
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1012
import com.wellebex.trade.main.fund.constants.BktransStatusEnum
import com.wellebex.trade.main.fund.flow.TradeBankTodayFlowContext
import com.wellebex.trade.main.fund.model.TradeBankFlowModel

/**
 * 今日银证转账流水
 */
class RequestBankTodayFlowCase internal constructor(context: TradeBankTodayFlowContext) : SequenceUseCase<TradeBankTodayFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        // The request goes out with no fields set, so the reply covers whatever the 1012 call
        // returns by default.
        val outStream = OutwardsTransmission1012()

        try {
            // blockingGet waits on the calling thread for the reply. context.model is assigned
            // only after the whole list is built, so a failure while mapping any record leaves the
            // previous model in place.
            context.model = MacsApiRouter.navigation().requestMacs1012(outStream).blockingGet().map { inStream -> inStream.toFlowModel() }.toMutableList()
            return ExecuteStatus.DONE
        } catch (error: TradeRequestError) {
            context.msg = error.message
        } catch (e: Exception) {
            context.msg = e.message
        }
        // This line is reached only after one of the catch branches has run.
        return ExecuteStatus.CANCEL
    }

    private fun InwardsTransmission1012.toFlowModel() = TradeBankFlowModel().also {
        it.date = currDate             //日期
        it.time = entrustTime          //委托时间
        it.transferAmount = occurBalance//发生金额\转帐金额
        it.transferDirection = extTransType //转帐方向
        it.bankno = bankNo    //银行代码
        it.bankName = bankName      //银行名称
        it.status = bankEntrustStatus   //委托状态
        it.failMsg = cancelInfo         //失败原因
        // Both status helpers read the original bktransStatus, so their order among these
        // assignments does not matter.
        it.bktransStatus = normalizeBktransStatus()   //银证转账状态
        it.bankErrorNo = bankErrorNo         //银行错误码
        it.bktransStatusName = resolveBktransStatusName()  //银证转账状态名称
    }

    /**
     * The text "成功" and the code "2" both become "2", and any other value passes through
     * unchanged. For example, "1" stays "1".
     */
    private fun InwardsTransmission1012.normalizeBktransStatus(): String =
            if ("2" == bktransStatus || "成功" == bktransStatus) {
                "2"
            } else {
                bktransStatus
            }

    /**
     * Each branch accepts either the enum's status code or its statusName and always returns the
     * statusName. So a reply holding either form of the same status gets the same display name.
     * Branches are checked top to bottom, so if two entries shared a value, the first one listed
     * would win.
     */
    private fun InwardsTransmission1012.resolveBktransStatusName(): String =
            when (bktransStatus) {
                BktransStatusEnum.NOT_REPORTED.status, BktransStatusEnum.NOT_REPORTED.statusName -> BktransStatusEnum.NOT_REPORTED.statusName
                BktransStatusEnum.REPORTED.status, BktransStatusEnum.REPORTED.statusName -> BktransStatusEnum.REPORTED.statusName
                BktransStatusEnum.SUCCESS.status, BktransStatusEnum.SUCCESS.statusName -> BktransStatusEnum.SUCCESS.statusName
                BktransStatusEnum.INVALID.status, BktransStatusEnum.INVALID.statusName -> BktransStatusEnum.INVALID.statusName
                BktransStatusEnum.WAIT_REVOCATION.status, BktransStatusEnum.WAIT_REVOCATION.statusName -> BktransStatusEnum.WAIT_REVOCATION.statusName
                BktransStatusEnum.REVOCATION.status, BktransStatusEnum.REVOCATION.statusName -> BktransStatusEnum.REVOCATION.statusName
                BktransStatusEnum.WAIT_REVERSE.status, BktransStatusEnum.WAIT_REVERSE.statusName -> BktransStatusEnum.WAIT_REVERSE.statusName
                BktransStatusEnum.REVERSE.status, BktransStatusEnum.REVERSE.statusName -> BktransStatusEnum.REVERSE.statusName
                BktransStatusEnum.WAIT_REPORTED.status, BktransStatusEnum.WAIT_REPORTED.statusName -> BktransStatusEnum.WAIT_REPORTED.statusName
                BktransStatusEnum.REPORTING.status, BktransStatusEnum.REPORTING.statusName -> BktransStatusEnum.REPORTING.statusName
                BktransStatusEnum.CONFIRMED.status, BktransStatusEnum.CONFIRMED.statusName -> BktransStatusEnum.CONFIRMED.statusName
                // A value matching none of the twelve entries reaches else and is returned as is,
                // so the display name can be a raw code.
                BktransStatusEnum.WAIT_CONFIRMED.status, BktransStatusEnum.WAIT_CONFIRMED.statusName -> BktransStatusEnum.WAIT_CONFIRMED.statusName
                else -> bktransStatus
            }

}
