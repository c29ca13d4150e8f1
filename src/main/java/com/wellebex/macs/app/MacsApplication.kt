/*
 * Process-wide holder for the MacsLogRecorder used when packets are logged, for example by
 * TablePacket.send. Both init and resetMacsLogRecorder simply overwrite it, and init also accepts
 * null.
 */
package com.wellebex.macs.app

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.MacsLogRecorder

object MacsApplication {

    private var logRecorder: MacsLogRecorder? = null

    @JvmStatic
    fun init(mLogRecorder: MacsLogRecorder?) {
        logRecorder = mLogRecorder
    }

    @JvmStatic
    fun getMacsLogRecorder(): MacsLogRecorder {
        // A lazy no-op fallback means callers never get null. It stays in place until init or a
        // reset replaces it.
        if (logRecorder == null) {
            logRecorder = object : MacsLogRecorder {

                override fun record(eventId: String, type: String, content: TablePacket) {
                }

                override fun record(eventId: String, type: String, content: ByteArray) {
                }
            }
        }
        return logRecorder!!
    }

    @JvmStatic
    fun resetMacsLogRecorder(mLogRecorder: MacsLogRecorder) {
        logRecorder = mLogRecorder
    }
}
