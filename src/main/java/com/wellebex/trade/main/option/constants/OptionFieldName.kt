package com.wellebex.trade.main.option.constants

import com.wellebex.trade.main.home.constants.PositionFieldName

/**
 * 字段恒定名称
 */
object OptionFieldName : PositionFieldName() {
    /**
     * Each value is the text matched by TradeOptionExciseModel.getFieldValue, so changing one
     * string changes which row value it returns. Values must also differ, because the when there
     * takes the first branch that matches.
     */
    const val AMOUNT = "待行权数量"
    //持仓：方向
    const val DIRECTION = "方向"
    //期权标的
    const val UNDERLYING_CODE = "期权标的合约"
    //期权合约
    const val CODE = "期权合约"
    //对冲持仓
    const val HEDGING_POSITION = "对冲持仓"
    //类型：认购认沽
    const val TYPE = "类型"
    //期权行权价格
    const val STRIKE_PRICE = "期权行权价格"
    //到期日
    const val STRIKE_DATE = "到期日"
    //市场类型
    const val FUTUEXCHTYPE = "市场类型"

    //开仓方向：买卖方向
    const val FUTURES_DIRECTION = "开平"

    //开仓均价
    const val OPEN_AVPRICE = "开仓均价"
    //持仓数量
    const val REAL_AMOUNT = "持仓数量"
    //可用数量
    const val ENABLE_AMOUNT = "可用数量"
    //套保类型
    const val EDGE_TYPE = "投机套保"
    //委托手数
    const val ENTRUST_AMOUNT = "委托手数"
    //委托时间
    const val ENTRUST_TIME = "委托时间"
    //委托状态
    const val ENTRUST_STATUE = "委托状态"
    //义务/权利（买卖方向）
    const val ENTRUST_BS = "义务/权利"
    //交易编码
    const val FUTURES_ACCOUNT = "交易编码"

    //今仓数量
    const val TODAY_AMOUNT = "今仓数量"
    //行权类型
    const val EXCISE_TYPE = "行权类型"
    //行权方式
    const val RIGHTS_TYPE = "行权方式"
    //相对最新价
    const val RELATIVE_FUTU_LAST_PRICE = "相对最新价"
    //多空
    const val POSITION_FLAG = "多空"

    //逐笔盈亏
    const val PROFIT_LOSS = "逐笔盈亏"

    //可用/持仓
    const val ENABLE_AND_REAL_AMOUNT = "可用/持仓"

    //席位号
    const val SEAT_NO = "席位号"

    //行权数量
    const val APPLY_AMOUNT = "行权数量"
}
