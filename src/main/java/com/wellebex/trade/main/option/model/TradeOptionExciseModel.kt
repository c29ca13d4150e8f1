/*
 * Holds one option row, filled by RequestOptionHoldCase from a hold record, together with fields
 * for exercise requests and display. getFieldValue maps a column name from OptionFieldName to a
 * "value;key" string used for sorting rows. The key part is "-1" for every column except the type
 * column, whose key comes from toDirection. Entrust time is reformatted into colon-separated form
 * before it is returned, and names that are empty or match no column give an empty string.
 */
package com.wellebex.trade.main.option.model

import com.wellebex.base.utils.DataUtil
import com.wellebex.trade.main.option.constants.OptionFieldName
import com.wellebex.trade.main.tool.OptionTool

/**
 * Fields that RequestOptionHoldCase does not set keep their defaults, so many text columns show
 * "--" until they are filled elsewhere.
 */
class TradeOptionExciseModel {
    /**
     * 期权合约代码
     */
    var code: String = ""

    /**
     * 名称
     */
    var contactName: String = ""

    /**
     * 买卖方向
     */
    var futuresDirection: String = ""

    /**
     * 持仓数量
     */
    var realAmount: Int = 0

    /**
     * 套保类型
     */
    var hedgeType: String = "0"

    /**
     * Read by the FUTURES_ACCOUNT column.
     */
    var futuresAccount: String = ""

    /**
     * 行权方式
     */
    var rightsType: String = ""

    /**
     * 席位号
     */
    var seatNo: String = ""

    /**
     * 可用数量
     */
    var enableAmount: Int = 0

    /**
     * 逐笔盈亏
     */
    var profitAndLoss: String = "--"
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * 今仓数量
     */
    var todayAmount: Int = 0

    /**
     * 开仓均价
     */
    var openPrice: String = "--"
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * 行权数量
     */
    var applyAmount: Int = 0

    /**
     * 待行权数量
     */
    var amount: Int = 0

    /**
     * 申报编号
     */
    var exerciseNo: String = ""

    /**
     * 委托时间
     */
    var exerciseTime: String = ""

    /**
     * Read by both the APPLY_AMOUNT and the ENTRUST_AMOUNT columns, so those two sort on the same
     * value.
     */
    var exciseAmount: Int = 0

    /**
     * Read by the EXCISE_TYPE column.
     */
    var exciseTypeName: String = ""

    /**
     * 委托状态
     */
    var exciseStatus: String = ""

    /**
     * 委托状态名称
     */
    var exerciseStatusName: String = ""

    var type: String = "--"

    /**
     * 对冲持仓
     */
    var hedgingPosition: String = "--"

    /**
     * 方向
     */
    var direction: String = "--"

    /**
     * 义务/权利（买卖方向）
     */
    var entrustBs: String = "--"

    /**
     * 类型：认购认沽
     */
    var optionType: String = "--"

    /**
     * 最新价
     */
    var futuLastPrice: String = "--"

    /**
     * 标的合约
     */
    var underlyingCode: String = "--"

    /**
     * 标的合约名称
     */
    var underlyingName: String = "--"

    /**
     * 到期日
     */
    var strikeDate: String = ""

    /**
     * 期权执行价
     */
    var strikePrice: String = ""

    var realExerciseNo: String? = null

    var offsetType: String = ""

    var isAutoHedgeAfterExercise: Boolean = false

    var opAmount: String? = null

    //市场类型
    var futuExchType: String? = null
    var marketType: String? = null


    /**
     * Empty input gives "", and text that already has a colon is returned as is; otherwise a
     * 5-character time gets a leading zero and a colon after every two characters, so "93005"
     * becomes "093005", then "09:30:05:", and dropping the last character gives "09:30:05".
     */
    private fun formatExerciseTime(dateForOffer: String): String {
        if (DataUtil.isEmpty(dateForOffer)) {
            return ""
        }
        if (dateForOffer.contains(":")) {
            return dateForOffer
        }
        var temp = dateForOffer
        if (dateForOffer.length == 5) {
            temp = "0$dateForOffer"
        }
        temp = temp.replace("(.{2})".toRegex(), "$1:")
        return temp.substring(0, temp.length - 1)
    }

    /**
     * Supplies the key part of the type column's sort string: "1" stays "1", "2" becomes "0", and
     * any other value becomes "-1".
     */
    private fun toDirection(optionType: String) = when (optionType) {
        "1" -> "1"
        "2" -> "0"
        else -> "-1"
    }

    //字段值，用于字段排序
    fun getFieldValue(fieldName: String?): String {
        if (DataUtil.isEmpty(fieldName)) {
            return ""
        } else when (fieldName) {
            // POSITION_FLAG and ENTRUST_BS below both read entrustBs, so those two columns sort
            // the same way.
            OptionFieldName.DIRECTION -> return "${optionType};-1"
            OptionFieldName.HEDGING_POSITION -> return "${hedgingPosition};-1"
            // The display part comes from OptionTool and the key from toDirection, so optionType
            // "2" gives "<name>;0".
            OptionFieldName.TYPE -> return  "${OptionTool.getOptionTypeName(optionType)};${toDirection(optionType)}"
            OptionFieldName.UNDERLYING_CODE -> return "${underlyingCode};-1"
            OptionFieldName.CODE -> return "${code};-1"
            OptionFieldName.STRIKE_DATE -> return "${strikeDate};-1"
            OptionFieldName.STRIKE_PRICE -> return "${strikePrice};-1"
            OptionFieldName.OPEN_AVPRICE -> return "${openPrice};-1"
            OptionFieldName.REAL_AMOUNT -> return "${realAmount};-1"
            OptionFieldName.ENABLE_AMOUNT -> return "${enableAmount};-1"
            OptionFieldName.RELATIVE_FUTU_LAST_PRICE -> return "${OptionTool.getRelativePrice(underlyingCode, optionType, strikePrice, futuLastPrice)};-1"
            // With enableAmount 3 and realAmount 5 this gives "3/5;-1".
            OptionFieldName.ENABLE_AND_REAL_AMOUNT -> return "$enableAmount/$realAmount;-1"
            OptionFieldName.AMOUNT -> return "${amount};-1"
            OptionFieldName.APPLY_AMOUNT -> return "${exciseAmount};-1"
            OptionFieldName.EXCISE_TYPE -> return "${exciseTypeName};-1"
            OptionFieldName.RIGHTS_TYPE -> return "${rightsType};-1"
            OptionFieldName.PROFIT_LOSS -> return "${profitAndLoss};-1"
            OptionFieldName.POSITION_FLAG -> return "${entrustBs};-1"
            OptionFieldName.ENTRUST_BS -> return "${entrustBs};-1"
            OptionFieldName.ENTRUST_TIME -> return "${formatExerciseTime(exerciseTime)};-1"
            OptionFieldName.ENTRUST_STATUE -> return "${exerciseStatusName};-1"
            OptionFieldName.TODAY_AMOUNT -> return "${todayAmount};-1"
            OptionFieldName.FUTURES_ACCOUNT -> return "${futuresAccount};-1"
            OptionFieldName.ENTRUST_AMOUNT -> return "${exciseAmount};-1"
            OptionFieldName.SEAT_NO -> return "${seatNo};-1"
            // A null futuExchType is rendered as the text "null" by the string template.
            OptionFieldName.FUTUEXCHTYPE -> return "${futuExchType};-1"
            OptionFieldName.FUTURES_DIRECTION -> return "${futuresDirection};-1"
        }
        // Reached when fieldName is not empty but matches none of the listed column names.
        return ""
    }
}
