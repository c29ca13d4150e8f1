package com.wellebex.macs.model.response

/*拿到出金流水*/
class Response1013{
     /**
      * Reading any field before assignment throws; amounts are kept as unparsed Strings.
      */
     lateinit var fetchBalance: String  //发生金额
     lateinit var occurBalance: String  //操作金额
     lateinit var errorNum: String   //系统错误号
     lateinit var serialNo: String  //银行流水号
     lateinit var errorInfo: String //系统错误信息
}
