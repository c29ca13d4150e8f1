/*
 * Turns the byte reply of an option exercise or abandon request into a Response1601, reading the
 * exercise number and entrust seat number from one TablePacket.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1601
import io.reactivex.rxjava3.functions.Function

/**
 * 期货品种::【8004】期权行权或放弃【1601】
 */
internal object Request1601Mapper : Function<ByteArray, Response1601> {
    override fun apply(bytes: ByteArray): Response1601 {
        val packet = TablePacket(bytes)
        return Response1601().apply {

            this.exerciseNo = packet.getInfoByParam("exercise_no")
            this.entrustSeatNo = packet.getInfoByParam("entrust_seat_no")

        }
    }

}
