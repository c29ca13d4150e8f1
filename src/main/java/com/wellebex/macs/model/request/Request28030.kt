package com.wellebex.macs.model.request

//套期保值申请
class Request28030 {
     val subSystemNo = 111
     val functionId = 28030
     var futuExchType  = "" //交易所
     var contractCode = ""  //合约代码
     var futuresDirection = "" //买卖方向
     var  hedgeType = "" //套期保值类别 1 买入套保 2 卖出套保
     var futuresAccount = ""  //权益帐号
     /**
      * Defaults follow Request1601 except autoDropFlag, which starts at "1", and all fields start
      * empty rather than null.
      */
     var  rightsType = "1" //权益类型 1 正常 2 备兑
     var applyAmount = "" //申请量
     var entrustOccasion = "" //委托时间
     var exerciseReference = ""   //行权参考价
     var  positionFlag = "1" //持仓标志
     var autoDropFlag = "1" //自动减仓标志
     var  applyReserveFlag = "0" //申请反向标志
     var seatNo = ""  //期货公司
     var sourceCode = ""  //总申报交易所
     var  hedgeAvoidFlag = ""  //套保回避标志

}
