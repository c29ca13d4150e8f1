/*
 * Adapts a Single from the MACS layer for trade callers. macsOnError waits for the source to
 * finish and re-emits its value through Single.just. If the source fails, it instead returns a
 * Single that fails with a TradeRequestError built from a MacsServiceError, or with any other
 * exception unchanged.
 */
package com.wellebex.trade.macs.extension

import com.wellebex.macs.extension.MacsServiceError
import com.wellebex.trade.bridge.error.TradeRequestError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleSource

/**
 * compose calls this transformer straight away, so blockingGet holds the calling thread during
 * macsOnError itself and not at subscription.
 */
private fun <T : Any> rewrapBlockingGet(single: Single<T>): SingleSource<T> {
    return Single.just(single.blockingGet())
}

private fun emitServiceError(error: MacsServiceError, emitter: SingleEmitter<*>) {
    // The service message and error number move into the trade-level error type that callers
    // handle.
    val e = TradeRequestError(error.message, error.errorNo)
    emitter.onError(e)
}

private fun emitException(exception: Exception, emitter: SingleEmitter<*>) {
    emitter.onError(exception)
}

/**
 * Resolves the given single eagerly; a [MacsServiceError] is turned into a
 * [TradeRequestError], any other exception is passed on as the error.
 */
fun <T : Any> Single<out T>.macsOnError(): Single<T> {
    try {
        // The cast only drops the out projection; a Single only produces values, so its items can
        // be read as T.
        @Suppress("UNCHECKED_CAST")
        return (this as Single<T>).compose { rewrapBlockingGet(it) }
    } catch (e: MacsServiceError) {
        // Each subscriber receives the same converted error when it subscribes.
        return Single.create { emitServiceError(e, it) }
    } catch (e: Exception) {
        return Single.create { emitException(e, it) }
    }
}
