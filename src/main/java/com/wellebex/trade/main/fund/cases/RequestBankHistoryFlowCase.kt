/*
 * Fetches bank transfer history for the context's date range with one blocking 418 request and
 * maps each entry into a TradeBankFlowModel. Each raw bktransStatus is handled twice: once into a
 * status code, and once into a display name looked up through BktransStatusEnum. A failure stores
 * the error message on the context and returns CANCEL, leaving model unassigned.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission418
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission418
import com.wellebex.trade.main.fund.constants.BktransStatusEnum
import com.wellebex.trade.main.fund.flow.TradeBankHistoryFlowContext
import com.wellebex.trade.main.fund.model.TradeBankFlowModel

class RequestBankHistoryFlowCase(
    context: TradeBankHistoryFlowContext
) : SequenceUseCase<TradeBankHistoryFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val outTransmission418 =
            OutwardsTransmission418()
        // startDate and endDate are copied unchanged; no format or ordering check happens here.
        outTransmission418.startDate = context.startDate
        outTransmission418.endDate = context.endDate
        return try {
            val resultList = MacsApiRouter.navigation()
                .requestMacs418(outTransmission418)
                .blockingGet()
            // Items keep the order the server returned.
            context.model = resultList.map { item -> toBankFlowModel(item) }.toMutableList()
            ExecuteStatus.DONE
        } catch (error: TradeRequestError) {
            context.msg =
                error.message
            ExecuteStatus.CANCEL
        } catch (e: Exception) {
            context.msg =
                e.message
            ExecuteStatus.CANCEL
        }
    }

    private fun toBankFlowModel(transmission: InwardsTransmission418): TradeBankFlowModel {
        return TradeBankFlowModel().apply {
            date = transmission.initDate
            time = transmission.entrustTime
            transferAmount = transmission.occurBalance
            // extTransType is kept as the direction value without translation.
            transferDirection = transmission.extTransType
            bankno = transmission.bankNo
            bankName = transmission.bankName
            status = transmission.bankEntrustStatus
            failMsg = transmission.cancelInfo
            bankErrorNo = transmission.bankErrorNo
            // status holds bankEntrustStatus, while bktransStatus and its name are both derived
            // from the separate raw bktransStatus field.
            bktransStatus = normalizeBktransStatus(transmission)
            bktransStatusName = resolveBktransStatusName(transmission)
        }
    }

    private fun normalizeBktransStatus(transmission: InwardsTransmission418): String? {
        val rawStatus = transmission.bktransStatus
        // Only "2" and the literal "成功" collapse to "2"; any other value, null included, passes
        // through unchanged, so callers may still see display text in this field.
        return when (rawStatus) {
            "2", "成功" -> "2"
            else -> rawStatus
        }
    }

    private fun resolveBktransStatusName(transmission: InwardsTransmission418): String? {
        val rawStatus = transmission.bktransStatus
        // Each branch accepts either an entry's code or its display name and returns the display
        // name, so the server can send either form and get the same label; for example, a raw
        // value equal to REPORTED.status yields REPORTED.statusName. Branches are checked top to
        // bottom, so if two entries shared a value the earlier one would win.
        return when (rawStatus) {
            BktransStatusEnum.NOT_REPORTED.status, BktransStatusEnum.NOT_REPORTED.statusName ->
                BktransStatusEnum.NOT_REPORTED.statusName

            BktransStatusEnum.REPORTED.status, BktransStatusEnum.REPORTED.statusName ->
                BktransStatusEnum.REPORTED.statusName

            BktransStatusEnum.SUCCESS.status, BktransStatusEnum.SUCCESS.statusName ->
                BktransStatusEnum.SUCCESS.statusName

            BktransStatusEnum.INVALID.status, BktransStatusEnum.INVALID.statusName ->
                BktransStatusEnum.INVALID.statusName

            BktransStatusEnum.WAIT_REVOCATION.status, BktransStatusEnum.WAIT_REVOCATION.statusName ->
                BktransStatusEnum.WAIT_REVOCATION.statusName

            BktransStatusEnum.REVOCATION.status, BktransStatusEnum.REVOCATION.statusName ->
                BktransStatusEnum.REVOCATION.statusName

            BktransStatusEnum.WAIT_REVERSE.status, BktransStatusEnum.WAIT_REVERSE.statusName ->
                BktransStatusEnum.WAIT_REVERSE.statusName

            BktransStatusEnum.REVERSE.status, BktransStatusEnum.REVERSE.statusName ->
                BktransStatusEnum.REVERSE.statusName

            BktransStatusEnum.WAIT_REPORTED.status, BktransStatusEnum.WAIT_REPORTED.statusName ->
                BktransStatusEnum.WAIT_REPORTED.statusName

            BktransStatusEnum.REPORTING.status, BktransStatusEnum.REPORTING.statusName ->
                BktransStatusEnum.REPORTING.statusName

            BktransStatusEnum.CONFIRMED.status, BktransStatusEnum.CONFIRMED.statusName ->
                BktransStatusEnum.CONFIRMED.statusName

            BktransStatusEnum.WAIT_CONFIRMED.status, BktransStatusEnum.WAIT_CONFIRMED.statusName ->
                BktransStatusEnum.WAIT_CONFIRMED.statusName

            else -> transmission.bktransStatus
        }
    }
}
