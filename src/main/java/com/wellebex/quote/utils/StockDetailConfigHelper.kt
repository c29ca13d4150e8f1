/*
 * Loads a grouped detail-page configuration from a JSON file in assets. getStockDetailConfig wraps
 * the work in a Single. The Single reads the asset into one string, parses a JSON array of
 * group/item objects into an ordered map from group to model list, and emits that map. Failures to
 * read or parse are swallowed, and the Single emits an empty map instead of an error.
 */
package com.wellebex.quote.utils

import android.content.Context
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.quote.model.detail.StockDetailConfigModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONArray

object StockDetailConfigHelper {

    /**
     * 读取应用assets目录下的配置文件内容
     */
    private fun readAssetFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // Lines are joined without their line breaks. JSON syntax does not need them.
            BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8")).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On an IOException the text read so far is returned, which may be empty.
            HsLog.e(e)
        }
        return stringBuilder.toString()
    }

    /**
     * 解析文件
     *
     * @param jsonValue 配置文件的JSON内容
     */
    @Throws(Exception::class)
    private fun parseConfigInfo(jsonValue: String): Map<String, List<StockDetailConfigModel>> {
        val tempMap = LinkedHashMap<String, List<StockDetailConfigModel>>()
        val json = JSONArray(jsonValue)
        val size = json.length()
        for (i in 0 until size) {
            // An entry that is not an object gives null here. The next call then throws, which
            // abandons the whole parse.
            val itemObj = json.optJSONObject(i)
            val group = itemObj.optString("group")
            // The "item" value is read as a string and parsed a second time as an array. A null
            // parse result becomes an empty list.
            val items = itemObj.optString("item")
            val lists = JsonUtil.parseArray(
                items,
                StockDetailConfigModel::class.java
            ) ?: emptyList()
            // A repeated group name replaces the earlier list but keeps the group's first position
            // in the LinkedHashMap.
            tempMap[group] = lists
        }
        return tempMap
    }

    /**
     * @param mContext  上下文Context
     * @param jsonValue asset文件名
     */
    fun getStockDetailConfig(
        mContext: Context,
        jsonValue: String
    ): Single<Map<String, List<StockDetailConfigModel>>> {
        // No scheduler is set here, so the file is read on the thread that subscribes.
        return Single.create { emitter: SingleEmitter<Map<String, List<StockDetailConfigModel>>> ->
            var tabFunctionConfig: Map<String, List<StockDetailConfigModel>>? = null
            try {
                val json = readAssetFile(mContext, jsonValue)
                tabFunctionConfig = parseConfigInfo(json)
            } catch (ignore: Exception) {
            }
            // A null value means reading or parsing threw, and an empty map is emitted in its
            // place.
            emitter.onSuccess(tabFunctionConfig ?: emptyMap())
        }
    }
}
