/*
 * Carries only the fixed ids of function 203 in subsystem 111.
 */
package com.wellebex.macs.model.request

//基金信息查询
class Request203 {
    val subSystemNo = 111
    val functionId = 203
}
