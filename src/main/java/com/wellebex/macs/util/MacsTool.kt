/*
 * Loads the client license and SSL keystore bytes from app resources, supplies fixed keystore
 * password and timeout values, and builds a trade Session from a login reply. getTradeSession
 * copies fields from the reply TablePacket and the original FutsLoginPacket request into one map
 * that becomes the session's user info. stream2Bytes is the shared reader behind both byte
 * loaders, and isEmpty and isTrimEmpty are standalone blank-string checks.
 */
package com.wellebex.macs.util

import android.content.Context
import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket
import com.wellebex.macs.R
import com.wellebex.macs.model.FixParamModel
import com.wellebex.macs.model.Session
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object MacsTool {
    @JvmStatic
    fun getLicenseBytes(context: Context): ByteArray? {
        // The raw resource is read to the end by stream2Bytes and closed afterwards; the result is
        // null if reading failed.
        val `is`: InputStream = context.getResources().openRawResource(R.raw.client_license_unlimit)
        val bts = stream2Bytes(`is`)
        try {
            `is`.close()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return bts
    }

    @JvmStatic
    fun getSSLBytes(context: Context): ByteArray? {
        var bts: ByteArray? = null
        try {
            // The asset is opened by file name, so an IOException from opening it or reading it
            // leaves bts null.
            var `is` = context.getResources().assets.open("tt.bks")
            bts = stream2Bytes(`is`)
            try {
                `is`.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bts
    }

    @JvmStatic
    fun getSSLPsw(): String {
        return "<keystore-password>"
    }

    @JvmStatic
    fun getTimeout(): Int {
        return 3000
    }

    /**
     * 登录账号组装
     */
    @JvmStatic
    fun getTradeSession(request: FutsLoginPacket, tablePacket: TablePacket): Session? {
        var session: Session? = null
        // Only a reply with this function id builds a session; any other id returns null.
        if (tablePacket.getFunctionId() == 28017) {
            val fundAccount = tablePacket.getInfoByParam("fund_account")
            // A missing or blank fund account ends the method with a null session.
            if (fundAccount == null || fundAccount.trim { it <= ' ' }.isEmpty()) {
                println("柜台没有返回资金账号！")
                return session
            }

            var hashMap = HashMap<String, String>(20)
            hashMap["fund_account"] = fundAccount
            val branchNo = tablePacket.getInfoByParam("branch_no")
            // branch_no is optional, and when present it is stored under both branch keys.
            if (branchNo != null && branchNo.trim { it <= ' ' }.isNotEmpty()) {
                hashMap["branch_no"] = branchNo
                hashMap["op_branch_no"] = branchNo
            }
            hashMap["client_id"] = tablePacket.getInfoByParam("client_id")
            hashMap["init_date"] = tablePacket.getInfoByParam("init_date")
            hashMap["client_name"] = tablePacket.getInfoByParam("client_name")
            hashMap["client_rights"] = tablePacket.getInfoByParam("client_rights")
            hashMap["SessionNo"] = tablePacket.getInfoByParam("SessionNo")
            hashMap["UserCode"] = tablePacket.getInfoByParam("UserCode")
            hashMap["UserParam1"] = tablePacket.getInfoByParam("UserParam1")
            hashMap["UserParam2"] = tablePacket.getInfoByParam("UserParam2")
            hashMap["UserParam3"] = tablePacket.getInfoByParam("UserParam3")
            // account_content holds the same fund account value read again from the reply.
            hashMap["account_content"] = tablePacket.getInfoByParam("fund_account")
            // The password comes from the outgoing request, since the reply does not carry it.
            hashMap["password"] = request.getInfoByParam("password")
            hashMap["trade_server"] = FixParamModel.instance.tradeServer
            hashMap["subsystem_no"] = "111"
            hashMap["entrust_safety"] = "1"
            hashMap["trade_server_type"] = request.getInfoByParam("count_type")
            hashMap["gt_access_token"] = tablePacket.getInfoByParam("gt_access_token")
            session = Session()
            session.setUserInfo(hashMap)
            // The request packet is stored on the session alongside the user info map.
            session.saveLoginPacket(request)
        }
        return session
    }

    /**
     * 校验字符串是否为空, null或者空串视为空
     */
    @JvmStatic
    fun isEmpty(string: String?): Boolean {
        // Text that reads "null" after trimming also counts as empty, so " null " returns true.
        return string == null || "".equals(string.trim { it <= ' ' }) || "null".equals(
            string.trim { it <= ' ' })
    }

    @JvmStatic
    fun isTrimEmpty(str: CharSequence?): Boolean {
        if (str == null) {
            return true
        }
        // The trimmed text is passed to isEmpty, which also treats "null" as empty.
        return isEmpty(str.toString().trim { it <= ' ' })
    }

    @JvmStatic
    fun stream2Bytes(inStream: InputStream): ByteArray? {
        val outSteam = ByteArrayOutputStream()
        // The stream is copied in chunks of up to 100 bytes until read returns -1, so a 250-byte
        // stream takes writes of 100, 100 and 50.
        val buffer = ByteArray(100)
        var len = 0
        return try {
            while (inStream.read(buffer).also({ len = it }) != -1) {
                outSteam.write(buffer, 0, len)
            }
            outSteam.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            // Only the output buffer is closed here; closing the input stream is left to the
            // caller.
            try {
                outSteam.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
