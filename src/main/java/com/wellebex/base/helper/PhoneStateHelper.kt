/*
 * Supplies a device identifier and the SIM's phone number, each read once and then kept in memory
 * for the process. getDeviceId first tries the telephony IMEI (or the older deviceId) when
 * READ_PHONE_STATE is granted. It then falls back to the ANDROID_ID setting and, last of all, to a
 * random UUID; because that value is cached, it stays the same only until the process ends.
 * getSimPhone reads line1Number when either phone permission is granted. The private hex and
 * Base64 helpers serve generateUuid when it is asked to encode.
 */
package com.wellebex.base.helper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import androidx.core.content.ContextCompat
import java.util.UUID

object PhoneStateHelper {
    /**
     * An empty cached value counts as not cached, so both getters read again on the next call.
     */
    private var cachedDeviceId: String? = null
    private var cachedSimPhone: String? = null

    @JvmStatic
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getDeviceId(context: Context?): String {
        cachedDeviceId?.takeIf { !TextUtils.isEmpty(it) }?.let { return it }
        // Without a context nothing can be read; the empty string is returned and is not cached.
        if (context == null) return ""
        var deviceId: String? = ""
        
        // 1. READ_PHONE_STATE 权限才能读取设备标识
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // Any exception from the telephony calls is swallowed, which leaves deviceId empty so
            // the fallbacks below run.
            try {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // 2. 使用 getImei 读取设备IMEI (Android 8.0+)
                deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tm.imei
                } else {
                    tm.deviceId
                }
            } catch (e: Exception) {
                // 读取失败时忽略异常
            }
        }

        // 3. 如果未获取到IMEI，fallback至 Settings.System 安全的唯一标识
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // 如果 ANDROID_ID 也为空，生成随机 UUID 缓存在内存中
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = generateUuid(encode = false)
            }
        }

        // The UUID fallback makes this non-empty, so every later call returns the cached value
        // without rereading.
        return (deviceId ?: "").also { cachedDeviceId = it }
    }

    @JvmStatic
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getSimPhone(context: Context): String {
        // A device whose number reads as empty is queried again on every call, because the empty
        // cache is skipped.
        return cachedSimPhone?.takeIf { it.isNotEmpty() } ?: run {
            // Either READ_PHONE_NUMBERS or READ_PHONE_STATE is enough to attempt the read; without
            // both the result is empty.
            val phone = if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    tm.line1Number ?: ""
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
            // The result is stored even when empty; the cache check above then ignores it.
            phone.ifEmpty { "" }.also { cachedSimPhone = it }
        }
    }

    /**
     * Removes the dashes to leave 32 hex digits, turns them into 16 bytes and encodes those as
     * URL-safe Base64 without padding or line breaks, which gives 22 characters.
     */
    private fun encodeUuid(uuid: String): String {
        return Base64.encode(
            hexToBytes(uuid.replace("-", "")),
            Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP
        ).toString(Charsets.UTF_8)
    }

    private fun generateUuid(encode: Boolean): String {
        var uuid = UUID.randomUUID().toString()
        if (encode) {
            uuid = encodeUuid(uuid)
        }
        return uuid
    }

    private fun hexToBytes(hex: String?): ByteArray {
        if (hex.isNullOrEmpty()) {
            return byteArrayOf()
        }
        val raw = hex.toByteArray(Charsets.UTF_8)
        // Two hex characters make one byte; an odd trailing character is dropped by the shift.
        val bytes = ByteArray(raw.size shr 1)
        for (i in bytes.indices) {
            // The high nibble comes from the even index and the low one from the odd index: "3f"
            // gives (3 shl 4) or 15 = 63.
            bytes[i] = ((hexDigitValue(raw[i shl 1]) shl 4) or hexDigitValue(raw[(i shl 1) + 1])).toByte()
        }
        return bytes
    }

    private fun hexDigitValue(ch: Byte): Int {
        // Codes up to 57 ('9') are digits mapping to 0-9; anything else is treated as a lowercase
        // letter, so 'a' (97) gives 10 and 'f' gives 15, matching UUID.toString output.
        return if (ch <= 57) {
            ch - 48
        } else {
            ch - 97 + 10
        }
    }
}
