/*
 * Maps the reply to cancelling an option exercise request into a Response28031 that carries only
 * the exercise number read from a TablePacket.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response28031
import io.reactivex.rxjava3.functions.Function

/**
 * 期货品种::【8004】撤销期权行权申请【28031】
 */
internal object Request28031Mapper : Function<ByteArray, Response28031> {
    override fun apply(bytes: ByteArray): Response28031 {
        val packet = TablePacket(bytes)

        return Response28031().apply {
            this.exerciseNo = packet.getInfoByParam("exercise_no")

        }
    }

}
