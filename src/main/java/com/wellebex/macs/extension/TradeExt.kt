/*
 * Sends a TablePacket over SSL or TCP and turns the one reply into an RxJava Single. A main-looper
 * Handler receives the INetworkEvent in msg.obj. A returnCode of 0 with errorNo "0" logs and emits
 * the message body, while a null obj or any other code emits an error. Each handler stays in the
 * shared handlers set from registration until it fires or the subscriber disposes.
 */
package com.wellebex.macs.extension

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent
import com.wellebex.macs.app.MacsApplication
import com.wellebex.macs.manager.MacsConnectionType
import com.wellebex.macs.manager.MacsNetManager
import com.wellebex.macs.manager.TradeRequestManager

import io.reactivex.rxjava3.core.Single

/**
 * Keeps pending handlers referenced, and every access locks on the set itself.
 */
internal val handlers: MutableSet<Handler> = mutableSetOf()

fun TablePacket.send(
    query: Boolean = false,
    channel: MacsConnectionType = MacsConnectionType.SSL
): Single<ByteArray> {
    return Single.create<ByteArray> {
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // The handler is removed before the disposal check, so a late reply still clears
                // its entry.
                synchronized(handlers) { handlers.remove(this) }
                if (it.isDisposed) return
                if (msg.obj == null) {
                    return if (!it.isDisposed) it.onError(RuntimeException("null object returned."))
                    else Unit
                }
                val event = msg.obj as INetworkEvent
                // Both checks must match: a returnCode of 0 with errorNo "-1" still ends in a
                // MacsServiceError.
                if (event.returnCode == 0 && event.errorNo == "0") {
                    MacsApplication.getMacsLogRecorder().record(event.eventId.toString(), "response", event.messageBody)
                    if (!it.isDisposed) {
                        it.onSuccess(event.messageBody)
                    }
                } else {
                    if (!it.isDisposed) it.onError(MacsServiceError(event.errorNo, event.errorInfo))
                }
            }
        }
        // Registered before sending; handleMessage or disposal removes it again.
        synchronized(handlers) { handlers += handler }
        it.setCancellable { synchronized(handlers) { handlers.remove(handler) } }
        when (channel) {
            MacsConnectionType.SSL -> TradeRequestManager.sendSSLRequest(this, handler, query)
            MacsConnectionType.TCP -> MacsNetManager.sendTcpRequest(this, handler)
        }
    }
}
