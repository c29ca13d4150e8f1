/*
 * Reads an asset file through HsEncrypt, parses it as a JSON array of group entries, and exposes
 * the result as a Single map from group name to model list. getJson joins the decoded text, and
 * parseConfigInfo builds the map. emitParsedConfig turns any read or parse failure into an empty
 * map, so the Single only ever succeeds.
 */
package com.wellebex.user.main.guide.config

import android.content.Context
import com.wellebex.base.utils.HsEncrypt
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.user.main.guide.model.UserGuideConfigModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object UserGuideConfig {
    fun getUserInfoPointConfig(mContext: Context): Single<Map<String, List<UserGuideConfigModel>>> {
        // The work runs on subscription, on the subscribing thread unless a scheduler is applied.
        return Single.create { result ->
            emitParsedConfig(mContext, result)
        }
    }

    private fun emitParsedConfig(
        context: Context,
        emitter: SingleEmitter<Map<String, List<UserGuideConfigModel>>>
    ) {
        val parsedModels = try {
            val jsonConfigRawString = getJson(context, configFileName)
            parseConfigInfo(jsonConfigRawString)
        } catch (_: Exception) {
            null
        }
        emitter.onSuccess(parsedModels ?: emptyMap())
    }

    /**
     * 解析配置
     */
    @Throws(Exception::class)
    private fun parseConfigInfo(jsonRaw: String): Map<String, List<UserGuideConfigModel>> {
        val userModels = mutableMapOf<String, List<UserGuideConfigModel>>()
        val originalModels = JSONArray(jsonRaw)
        val modelCount = originalModels.length()
        if (modelCount > 0) {
            var modelIndex = 0
            // This behaves as a do-while: with two entries, indices 0 and 1 are read, and the loop
            // breaks once modelIndex reaches 2.
            while (true) {
                val tempModel = originalModels.optJSONObject(modelIndex++)
                val group = tempModel.optString("group")
                // A repeated group name replaces the earlier list, and a null parse result is
                // stored as an empty list.
                userModels[group] = JsonUtil.parseArray(tempModel.optString("item"), UserGuideConfigModel::class.java) ?: emptyList()
                if (modelIndex >= modelCount) {
                    break
                }
            }
        }
        return userModels
    }

    /**
     * 读取配置Json
     */
    fun getJson(context: Context, fileName: String): String {
        val stringBuilder = java.lang.StringBuilder()
        try {
            BufferedReader(
                InputStreamReader(HsEncrypt.decodeAssetReturnInputSource(context, fileName), "UTF-8")
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            HsLog.e(e)
        }
        return stringBuilder.toString()
    }

    private const val configFileName = "user_guide_config.json"
}
