/*
 * Registers a recorder with MacsApplication that logs each packet to the app log under
 * "packet"/"macsSource". The ByteArray overload handles received packets and logs only the event
 * id. The TablePacket overload handles sent packets and also logs the function id. When debug is
 * true, each packet is also rendered with PacketLogTool to debug output.
 */
package com.wellebex.winner.app.task

import com.alibaba.android.alpha.Task
import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.base.utils.HsLog
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.macs.MacsLogRecorder
import com.wellebex.macs.app.MacsApplication
import com.wellebex.macs.util.PacketLogTool

/**
 * macs 初始化
 */
class MacsInitTask(val debug: Boolean) : Task(MacsInitTask::class.java.simpleName) {
    override fun run() {
        MacsApplication.init(object : MacsLogRecorder {
            // Raw received bytes are wrapped in a TablePacket only when debug output needs
            // rendering.
            override fun record(eventId: String, moduleId: String, content: ByteArray) {
                val ext: MutableMap<String, Any> = mutableMapOf()
                ext["content"] = "[SP_RECEIVED] eventId : $eventId"
                JTAppLogProxy.record("packet", "macsSource", ext)

                if (debug)
                    // false here and true for sent packets is the flag PacketLogTool receives for
                    // each direction.
                    HsLog.d(PacketLogTool.tablePacketToString(moduleId, TablePacket(content), false))
            }

            override fun record(eventId: String, moduleId: String, content: TablePacket) {
                val ext: MutableMap<String, Any> = mutableMapOf()
                ext["content"] = "[SP_SEND] functionId : ${content.functionId} eventId : $eventId"
                JTAppLogProxy.record("packet", "macsSource", ext)

                if (debug)
                    HsLog.d(PacketLogTool.tablePacketToString(moduleId, content, true))
            }
        })
    }
}
