/*
 * Function 28018 request: currency is fixed at "0", while the password fields and password type
 * default to empty strings.
 */
package com.wellebex.macs.model.request

class Request28018 {
    //密码修改
    val subSystemNo = 111
    val functionId = 28018
    var newPassword = ""
    var newPasswordCheck = ""
    var oldPassword = ""
    val moneyType = "0" //币种
    var passwordType = ""
}
