/*
 * Holds fund-account data as maps keyed by code, with SeatModel pairing a futures account with its
 * seat number under each exchange.
 */
package com.wellebex.macs.model.response

/*拿到资金账户信息*/
class Response1500{
     lateinit var accountMap:Map<String,List<String>> //期货资金账号: PI（查询品种）或MF（期货公司编号）
     lateinit var seatMap:Map<String,List<SeatModel>> //交易所编号:（期货帐号，交易编码） seatno
     lateinit var accountExtMap:Map<String, Map<String,String>> //SF:（风控级别，交易状态,保证金类型,期货公司编号,证件类型,账户状态,递延费账号,行情权限,下单权限,昵称）
     /**
      * Both values are fixed at construction and cannot change afterwards.
      */
     class SeatModel(futuresAccount:String,seatNo:String) {
         //理财账号：主席下单账号
         val futuresAccount=futuresAccount
         //理财交易编码/股东代码：主席交易编码
         val seatNo=seatNo
    }
}
