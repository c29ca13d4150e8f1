/*
 * Reads a JSON asset through HsEncrypt and parses it into an ordered map from group name to a list
 * of models, delivered as a Single. getJson joins the file's lines into one string. parseConfig
 * turns each array element into one map entry, keeping file order. emitConfig runs both steps and
 * treats any exception as a missing config.
 */
package com.wellebex.trade.main.guide.config

import android.content.Context
import com.wellebex.base.utils.HsEncrypt
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.trade.main.guide.model.TradeGuideConfigModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.LinkedHashMap
import org.json.JSONArray

object TradeGuideConfig {
    private const val configFileName = "trade_guide_config.json"

    fun getTradeGuideConfig(mContext: Context): Single<Map<String, List<TradeGuideConfigModel>>?> {
        return Single.create { emitter: SingleEmitter<Map<String, List<TradeGuideConfigModel>>?> ->
            emitConfig(
                    mContext, emitter
            )
        }
    }

    private fun emitConfig(
        mContext: Context, emitter: SingleEmitter<Map<String, List<TradeGuideConfigModel>>?>
    ) {
        var config: Map<String, List<TradeGuideConfigModel>>?
        config = try {
            parseConfig(
                    getJson(
                            mContext, configFileName
                    )
            )
        } catch (e: Exception) {
            // Covers bad JSON, a null array element, or a failed item parse. An unreadable file
            // gives "", and JSONArray("") throws, which also lands here.
            null
        }
        emitter.onSuccess(config)
    }

    private fun parseConfig(s: String?): Map<String, List<TradeGuideConfigModel>> {
        // Keeps groups in file order. For a duplicate group, the later list replaces the earlier
        // one but keeps its first position, so [A, B, A] yields keys A, B with A holding the third
        // list.
        val map: MutableMap<String, List<TradeGuideConfigModel>> = LinkedHashMap<String, List<TradeGuideConfigModel>>()
        val jsonArray = JSONArray(s)
        val length = jsonArray.length()
        // An empty array skips the loop and returns an empty map, which the use case treats as
        // CANCEL.
        if (length > 0) {
            var i = 0
            while (true) {
                val index = i + 1
                val optJSONObject = jsonArray.optJSONObject(i)
                // Each element needs a "group" string and an "item" string that holds a JSON array
                // of models.
                val group = optJSONObject.optString("group")
                val models = JsonUtil.parseArray(
                    optJSONObject.optString("item"),
                    TradeGuideConfigModel::class.java
                )
                // A null parse result throws here and is caught in emitConfig.
                map[group] = models!!
                if (index >= length) {
                    break
                }
                i = index
            }
        }
        return map
    }

    /**
     * @param context 运行环境
     * @param fileName 文件名
     * @return 读取assets文件夹中的json配置文件
     */
    fun getJson(context: Context, fileName: String): String {
        // Lines are appended without separators, so a line break inside a JSON string value is
        // lost.
        val sb = StringBuilder()
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    HsEncrypt.decodeAssetReturnInputSource(
                        context, fileName
                    ), "UTF-8"
                )
            )
            bufferedReader.use {
                while (true) {
                    val readLine = bufferedReader.readLine() ?: break
                    sb.append(readLine)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; it is logged, and whatever was read before the
            // failure is returned.
            HsLog.e(e)
        }
        return sb.toString()
    }
}
