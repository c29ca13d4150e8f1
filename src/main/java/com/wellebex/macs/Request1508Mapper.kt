/*
 * Reads a single funds-balance record from a binary reply into one Response1508. The bytes go into
 * a TablePacket, the leading rows may be dropped, and each getInfoByParam call then reads from the
 * one current row. Any rows after that row are ignored.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1508

import io.reactivex.rxjava3.functions.Function

/**
 * 用户资金余额
 */
internal object Request1508Mapper : Function<ByteArray, Response1508> {
    override fun apply(payload: ByteArray): Response1508 {
        val tradePacket = TablePacket(payload)
        val response = Response1508()
        // 多于两行时丢弃前两行，从剩余的第一行读取
        if (tradePacket.rowCount > 2) {
            tradePacket.deleteRow(0)
            // Deleting index 0 a second time removes the original second row, because the first
            // delete shifted the table up.
            tradePacket.deleteRow(0)
            tradePacket.setIndex(0)
        }
        response.moneyType = tradePacket.getInfoByParam(
            "money_type")
        // Some keys differ from their property names: pre_rights_balance fills yestodayBalance,
        // and further down pre_entrust_balance fills realOpenMargin.
        response.yestodayBalance = tradePacket.getInfoByParam(
            "pre_rights_balance")
        response.rightBalance = tradePacket.getInfoByParam(
            "rights_balance")
        response.marketValue = tradePacket.getInfoByParam(
            "market_value")
        response.dynaMacketValue = tradePacket.getInfoByParam(
            "dyna_market_value")
        response.enableBalance = tradePacket.getInfoByParam(
            "enable_balance")
        response.fetchBalance = tradePacket.getInfoByParam(
            "fetch_balance")
        response.clientRisk = tradePacket.getInfoByParam(
            "client_risk")
        response.holdProfit = tradePacket.getInfoByParam(
            "hold_profit")
        response.realDrop = tradePacket.getInfoByParam(
            "real_drop")
        response.bailBalance = tradePacket.getInfoByParam(
            "bail_balance")
        response.frozenBalance = tradePacket.getInfoByParam(
            "frozen_balance")
        response.realOpenMargin = tradePacket.getInfoByParam(
            "pre_entrust_balance")
        response.businessFare = tradePacket.getInfoByParam(
            "business_fare")
        response.entrustFare = tradePacket.getInfoByParam(
            "entrust_fare")
        response.inBalance = tradePacket.getInfoByParam(
            "in_balance")
        response.outBalance = tradePacket.getInfoByParam(
            "out_balance")
        response.inImpawnBalance = tradePacket.getInfoByParam(
            "in_impawn_balance")
        response.futuImpawnBalance = tradePacket.getInfoByParam(
            "futu_impawn_balance")
        response.beginImpawnBalance = tradePacket.getInfoByParam(
            "begin_futu_impawn_balance")
        response.frozenFare = tradePacket.getInfoByParam(
            "frozen_fare")

        // A response is returned even when rowCount is 0, because no row check guards the reads
        // above.
        return response
    }
}
