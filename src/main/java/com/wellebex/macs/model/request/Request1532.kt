/*
 * Delivery variety request that holds only subsystem 111 and function 1532.
 */
package com.wellebex.macs.model.request

//交割品种
class Request1532 {
    val subSystemNo = 111
    val functionId = 1532

}
