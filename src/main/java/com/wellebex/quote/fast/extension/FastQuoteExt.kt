/*
 * Wraps the quote session's message API in RxJava: create builds a message from the current
 * session, and send posts it and turns the session's callback into a Single that succeeds with the
 * reply or fails. The session is looked up again on each access of session, blocking until
 * QuoteManager supplies it.
 */
package com.wellebex.quote.fast.extension

import com.wellebex.message.HsCommMessage
import com.wellebex.message.interfaces.IH5Session
import com.wellebex.message.interfaces.INetworkResponse
import com.wellebex.quote.base.QuoteManager
import com.wellebex.quote.fast.utils.FastParamTool
import io.reactivex.rxjava3.core.Single

val session: IH5Session
    get() {
        try {
            return QuoteManager.getSession(IH5Session::class.java).blockingGet()
        } catch (e: Exception) {
            // Any failure to obtain the session is rethrown as IllegalStateException, so inside
            // send it reaches the subscriber through onError.
            throw IllegalStateException("IH5Session is Null")
        }
    }

fun create(biz: Int, funcId: Int, packageType: Int): HsCommMessage {
    return session.createMessage(biz, funcId, packageType)
}

fun send(pack: HsCommMessage): Single<HsCommMessage> {
    return Single.create<HsCommMessage> { emitter ->
        if (emitter.isDisposed) {
            return@create
        }
        val h5Session = session
        val response = object : INetworkResponse {
            override fun handleMessage(errors: IH5Session.MessageErrors?, message: HsCommMessage?) {
                if (emitter.isDisposed) {
                    return
                }
                // Only MSG_SUCCESS emits the reply; any other or null error code fails the Single.
                if (errors == IH5Session.MessageErrors.MSG_SUCCESS) {
                    if (QuoteManager.debug()) {
                        QuoteManager.log("Fast Quote SDK Response -> ${FastParamTool.parseResponse(message).toString()}")
                    }
                    emitter.onSuccess(message!!)
                } else {
                    emitter.onError(RuntimeException("请求错误"))
                }
            }
        }
        if (QuoteManager.debug()) {
            QuoteManager.log("Fast Quote SDK Request -> ${FastParamTool.parseRequest(pack).toString()}")
        }
        h5Session.sendMessage(pack, response)
    }
}
