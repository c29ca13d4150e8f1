/*
 * Request for function 1008 in subsystem 111, carrying a fund account string that defaults to
 * empty.
 */
package com.wellebex.macs.model.request

class Request1008 {
    val subSystemNo = 111
    val functionId = 1008
    var fundAccount = ""//资金账户

}
