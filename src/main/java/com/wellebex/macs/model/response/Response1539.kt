package com.wellebex.macs.model.response

/**
 * Every field is a lateinit String, including quantities, prices, margins and dates. Reading a
 * field that was never assigned throws UninitializedPropertyAccessException instead of returning
 * null or empty, so check ::field.isInitialized wherever a value may be absent. Numeric values
 * stay as text, so callers parse them and must handle blank or malformed values themselves.
 */
class Response1539 {
    //业务代码
    lateinit var businessId:String
    //交易市场
    lateinit var futuExchType:String
    //期货代码
    lateinit var contractCode:String
    //期货账户
    lateinit var futuresAccount:String
    //资金帐号
    lateinit var fundAccount:String
    //币种
    lateinit var moneyType:String
    //所属机构
    lateinit var branchNo:String
    //套保类型
    lateinit var hedgeType:String
    //开仓期货产品代码
    lateinit var futucodeType:String
    //合约腿号
    lateinit var futulegNo:String
    //期货买卖方向
    lateinit var entrustBs:String
    //定位串
    lateinit var positionStr:String
    //现手数量
    lateinit var currentAmount:String
    //可平手数
    lateinit var dropAmount:String
    //之前可平手数
    lateinit var preDropAmount:String
    //期初持仓手数
    lateinit var beginAmount:String
    //成交手数
    lateinit var businessAmount:String
    //套利持仓编号
    lateinit var arbitholdId:String
    //开仓日期
    lateinit var openDate:String
    //开仓价格
    lateinit var futuOpenPrice:String
    //平仓价格
    lateinit var squarePrice:String
    //平仓盈亏
    lateinit var dropIncome:String
    //持仓盈亏
    lateinit var holdIncome:String
    //实际持仓盈亏
    lateinit var realHoldIncome:String
    //持仓盈亏浮动
    lateinit var holdIncomeFloat:String
    //实际持仓盈亏浮动
    lateinit var realHoldIncomeFloat:String
    //品种类型
    lateinit var futuProductType:String
    //每手保证金
    lateinit var marginPerHand:String
    //之前持仓保证金
    lateinit var beginHoldMargin:String
    //持仓保证金
    lateinit var holdMargin:String
    //实际解冻保证金
    lateinit var realUnfrozenMargin:String
    //解冻保证金
    lateinit var oldUnfrozenMargin:String
    //实际开仓保证金
    lateinit var realOpenMargin:String
    //每手交易所保证
    lateinit var exchMarginPerHand:String
    //之前持仓交易所保证金
    lateinit var beginExchHoldMargin:String
    //持仓交易所保证金
    lateinit var exchHoldMargin:String
    //实际解冻交易所保证金
    lateinit var realUnfrozenExchMargin:String
    //解冻交易所保证金
    lateinit var oldUnfrozenExchMargin:String
    //实际开仓交易所保证金
    lateinit var realExchOpenMargin:String
    //金额/每手
    lateinit var amountPerHand:String
    //交割标志
    lateinit var deliverFlag:String
    //委托流水号
    lateinit var serialNo:String
}
