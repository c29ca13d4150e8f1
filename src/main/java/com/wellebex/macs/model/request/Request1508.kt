/*
 * Historical delivery query that holds only subsystem 111 and function 1508.
 */
package com.wellebex.macs.model.request

/**
 * 历史交割查询
 */
class Request1508 {
    val subSystemNo = 111
    val functionId = 1508
}
