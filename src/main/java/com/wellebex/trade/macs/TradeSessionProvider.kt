/*
 * Reads and edits the trade session held as FixParamModel's current session. Every operation first
 * checks hasTradeAccountLogin, which is true only while that session is non-null, and otherwise
 * returns null or does nothing. activeSession is looked up from the model on each use rather than
 * cached. Seat maps are translated between the bridge's JTTradeSessionSeatModel and the session's
 * Response1500.SeatModel, copying futuresAccount and seatNo in both directions.
 */
package com.wellebex.trade.macs

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.macs.model.FixParamModel
import com.wellebex.macs.model.response.Response1500
import com.wellebex.trade.bridge.model.JTTradeSessionSeatModel
import com.wellebex.trade.bridge.service.TradeSessionService

@Route(group = "JTTradeMacs", path = "/ftTrade/service/session")
class TradeSessionProvider : TradeSessionService {
    override fun init(context: Context) {

    }

    private val activeSession
        get() = FixParamModel.getInstance().currentSession

    /**
     * With no session this does nothing; otherwise it sets the model's session to null, after
     * which every getter here returns null.
     */
    override fun logoutCurrentSession() {
        if (hasTradeAccountLogin()) {
            FixParamModel.getInstance().setCurrentSession(null)
        }
    }

    override fun getCurrentSessionAccount(): String? =
        if (hasTradeAccountLogin()) activeSession!!.fundAccount else null

    /**
     * The stored value is cast to String?, so a missing key gives null, while a value that is not
     * a String throws ClassCastException.
     */
    override fun getCurrentSessionInfo(mKey: String): String? =
        if (hasTradeAccountLogin()) activeSession!!.userInfo[mKey] as String? else null

    override fun getCurrentSessionPwd(): String? =
        if (hasTradeAccountLogin()) activeSession!!.password else null

    override fun getCurrentSessionAccountMap(): Map<String, List<String>>? =
        if (hasTradeAccountLogin()) activeSession!!.accountMap else null

    override fun getCurrentSessionAccountExtMap(): Map<String, Map<String, String>>? =
        if (hasTradeAccountLogin()) activeSession!!.accountExtMap else null

    override fun getCurrentSessionSeatMap(): Map<String, List<JTTradeSessionSeatModel>>? {
        // Returns fresh copies, so editing the result does not touch the session. Keys whose list
        // is null are dropped; for example, {A=[s1, s2], B=null} gives {A=[copy of s1, copy of
        // s2]}.
        if (hasTradeAccountLogin() && activeSession!!.seatMap != null) {
            val returnData = HashMap<String, List<JTTradeSessionSeatModel>>()
            for ((k, v) in activeSession!!.seatMap) {
                if (v != null) {
                    val modelList = ArrayList<JTTradeSessionSeatModel>()
                    for (seat in v) {
                        val model = JTTradeSessionSeatModel()
                        model.futuresAccount = seat.futuresAccount
                        model.seatNo = seat.seatNo
                        modelList.add(model)
                    }
                    returnData[k] = modelList
                }
            }
            return returnData
        }
        return null
    }

    override fun hasTradeAccountLogin(): Boolean = activeSession != null

    /**
     * Stores the value even when it is null, overwriting any earlier entry for mKey.
     */
    override fun setUserInfo(mKey: String, value: String?) {
        if (hasTradeAccountLogin()) {
            activeSession!!.userInfo[mKey] = value
        }
    }

    override fun setCurrentSessionAccountMap(accountMap: Map<String, List<String>>?) {
        if (hasTradeAccountLogin()) {
            activeSession!!.accountMap = accountMap
        }
    }

    override fun setCurrentSessionAccountExtMap(accountExtMap: Map<String, Map<String, String>>?) {
        if (hasTradeAccountLogin()) {
            activeSession!!.accountExtMap = accountExtMap
        }
    }

    override fun setCurrentSessionSeatMap(seatMap: Map<String, List<JTTradeSessionSeatModel>>?) {
        // A null map is ignored rather than clearing the seats. Otherwise the session's whole seat
        // map is replaced, and a null seat inside a list throws at the !! below.
        if (hasTradeAccountLogin() && seatMap != null) {
            val modelMap = HashMap<String, List<Response1500.SeatModel>>()
            for ((k, v) in seatMap) {
                val modelList = ArrayList<Response1500.SeatModel>()
                for (model in v) {
                    val seatModel = Response1500.SeatModel(
                        model!!.futuresAccount,
                        model.seatNo
                    )
                    modelList.add(seatModel)
                }
                modelMap[k] = modelList
            }
            activeSession!!.seatMap = modelMap
        }
    }
}
