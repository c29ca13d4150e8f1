/*
 * Holds three String properties, each of which must be assigned before it is read.
 */
package com.wellebex.macs.model.response

class Response1532 {
    lateinit var cfmmcKey: String
    lateinit var cfmmcKeyNo: String
    lateinit var companyId: String
}
