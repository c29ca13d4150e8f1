/*
 * Maps a logout reply to an empty Response28018 and ignores the reply bytes.
 */
package com.wellebex.macs

import com.wellebex.macs.model.response.Response28018
import io.reactivex.rxjava3.functions.Function

/**
 * 用户管理功能::【8001】注销[28018]
 */
internal object Request28018Mapper : Function<ByteArray, Response28018> {
    override fun apply(t: ByteArray): Response28018 {
        return Response28018()
    }
}
