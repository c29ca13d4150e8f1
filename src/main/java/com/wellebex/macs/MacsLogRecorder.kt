/*
 * Records trade packets by event ID and type, as a TablePacket or as raw bytes.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket

interface MacsLogRecorder {

    //记录交易包
    fun record(eventId: String, type: String, content: TablePacket)

    //记录交易包
    fun record(eventId: String, type: String, content: ByteArray)
}
