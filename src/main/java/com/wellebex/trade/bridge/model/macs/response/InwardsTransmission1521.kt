/*
 * Holds errorNo, errorInfo and checkTabData as lateinit Strings, unset until assigned.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1521 {
    lateinit var errorNo: String
    lateinit var errorInfo: String
    lateinit var checkTabData: String
}
