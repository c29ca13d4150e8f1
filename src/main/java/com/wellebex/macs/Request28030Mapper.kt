/*
 * Maps the reply to an option exercise or abandon request into a Response28030 that holds the
 * exercise number and the seat number, both read from one TablePacket.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response28030
import io.reactivex.rxjava3.functions.Function

/**
 * 期货品种::【8004】期权行权或放弃【28030】
 */
internal object Request28030Mapper : Function<ByteArray, Response28030> {
    override fun apply(bytes: ByteArray): Response28030 {
        val packet = TablePacket(bytes)
        return Response28030().apply {
            this.exerciseNo = packet.getInfoByParam("exercise_no")
            this.entrustSeatNo = packet.getInfoByParam("exercise_seat_no")

        }
    }

}
