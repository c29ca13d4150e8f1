package com.wellebex.macs.model.response

/** 查询银行卡 */

class Response452 {

    //币种
    lateinit var moneyType: String

    //银行账号
    lateinit var bankAccount: String

    //银行代码
    lateinit var bankNo: String

    //银行密码类型：客户输入密码类型 3-资金密码 4-交易密码
    lateinit var bankPasswordRequire: String

    //银行名称
    lateinit var bankName: String

    //账号状态：账号是否需要认证 A_NULL 	未绑定 A_ALREADY 	已绑定 A_NO_ATTESTATION 	已绑定未认证 A_ATTESTATION 	已绑定已认证 A_REQUESTSEND 	请求已发送 A_REQUESTFAIL 	请求失败  A_INVALID 	无效(原账号的账户已被取消）
    lateinit var bkaccountStatus: String

    //账号权限：A_CAN_DEPOSIT 	可存款  A_CAN_WITHDRAW 	可取款
    lateinit var bkaccountRights: String

    //注册标志
    lateinit var bkaccountRegflag: String

    //资金账号
    lateinit var fundAccount: String
}
