/*
 * An RxJava Function that turns a response byte array into a Response710001, so it can be used
 * with Single.map.
 */
package com.wellebex.macs

import com.wellebex.macs.model.response.Response710001

import io.reactivex.rxjava3.functions.Function

internal object Response710001Mapper : Function<ByteArray, Response710001> {

    override fun apply(response: ByteArray): Response710001 {
        return Response710001()
    }
}
