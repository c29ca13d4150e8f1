/*
 * Moves saved trade login accounts into one list, stored as Base64-encoded JSON under the
 * "tradeLoginAccountCache" runtime config. migrateLegacyCache first rewrites an old-format cache
 * into the current format. run then reads a comma-separated account string from the local
 * database, deletes it and turns each entry into a model. It merges those models into the cached
 * list, newest first. Any exception along the way is logged and ends the migration.
 */
package com.wellebex.winner.app.task

import android.app.Application
import com.alibaba.android.alpha.Task
import com.wellebex.base.utils.Base64Util
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.config.main.db.DBUtils
import com.wellebex.trade.main.login.model.TradeCacheModel

/**
 * 交易账号迁移
 */
class TradeAccountTransferTask(val mContext: Application) : Task(TradeAccountTransferTask::class.java.simpleName) {
    companion object {
        const val KEY_TRADE_ACCOUNT = "winner_trade_account"
    }

    override fun run() {
        try {
            migrateLegacyCache()

            //处理本地数据库账号
            val account = DBUtils.getInstance(mContext).getContent(KEY_TRADE_ACCOUNT)
            // With no database entry there is nothing to merge, and the cache keeps whatever
            // migrateLegacyCache wrote.
            if (DataUtil.isTrimEmpty(account)) {
                return
            }

            // The database entry is deleted before parsing, so later runs skip this step even if
            // parsing fails.
            DBUtils.getInstance(mContext).deleteData(KEY_TRADE_ACCOUNT)

            val migrated: MutableList<TradeCacheModel> = ArrayList()
            for (s in account.split(",".toRegex()).toTypedArray()) {
                if (DataUtil.isTrimEmpty(s)) {
                    continue
                }
                val fields: Array<String> = s.split(":".toRegex()).toTypedArray()
                // Entries with fewer than six colon-separated fields are dropped. For
                // "p:q:r:123:s:SZ" the counter is "SZ", the account is "123", and the password is
                // read from the database key "SZ123".
                if (fields.size >= 6) {
                    val market = fields[5]
                    val accountId = fields[3]
                    val pass = DBUtils.getInstance(mContext).getContent(market + accountId)
                    val model = TradeCacheModel().apply {
                        counter = market
                        this.account = accountId
                        password = pass
                    }

                    migrated.add(model)
                }
            }
            val cached = loadCachedAccounts()
            saveMergedAccounts(migrated, cached)
        } catch (e: Exception) {
            HsLog.e(e)
        }
    }

    private fun migrateLegacyCache() {
        val storeValue = JTRuntimeProxy.getConfig("tradeLoginAccountCache")
        if (DataUtil.isEmpty(storeValue)) {
            return
        }

        val cache = Base64Util.decode(storeValue)

        // A parse failure is treated like an old-format cache.
        val modern: MutableList<TradeCacheModel>? = try {
            JsonUtil.parseArray(cache, TradeCacheModel::class.java) as MutableList<TradeCacheModel>
        } catch (e: Exception) {
            HsLog.e(e)
            null
        }

        // If the cache parses as models and the first one has an account, it is already current
        // and is left as is.
        if (modern != null && modern.isNotEmpty() && !modern.firstOrNull()?.account.isNullOrEmpty()) {
            return
        }

        // 旧格式缓存：a 为柜台，b 为账号，c 为密码
        val legacy: MutableList<TradeCacheModel> = mutableListOf()
        try {
            JsonUtil.parseArray(cache, Map::class.java)!!.forEach {
                val model = TradeCacheModel().apply {
                    // Old entries map key a to counter, b to account and c to password. A missing
                    // key becomes the text "null".
                    this.account = "${it["b"]}"
                    this.counter = "${it["a"]}"
                    this.password = "${it["c"]}"
                }
                // Inserting at index 0 stores the old entries in reverse order.
                legacy.add(0, model)
            }

            JTRuntimeProxy.setConfig("tradeLoginAccountCache", Base64Util.encode(JsonUtil.toJson(legacy).toByteArray()))
        } catch (e: Exception) {
            HsLog.e(e)
        }
    }

    /**
     * Returns null when the cache is empty or does not parse as models.
     */
    private fun loadCachedAccounts(): MutableList<TradeCacheModel>? {
        val storeValue = JTRuntimeProxy.getConfig("tradeLoginAccountCache")

        if (DataUtil.isEmpty(storeValue)) {
            return null
        }

        val cache = Base64Util.decode(storeValue)

        var cachedAccount: MutableList<TradeCacheModel>? = null
        try {
            cachedAccount = JsonUtil.parseArray(cache, TradeCacheModel::class.java) as MutableList<TradeCacheModel>
        } catch (e: Exception) {
            HsLog.e(e)
        }
        return cachedAccount
    }

    private fun saveMergedAccounts(processed: MutableList<TradeCacheModel>, cached: MutableList<TradeCacheModel>?) {
        // Copying keeps the caller's list unchanged.
        var merged = cached?.toMutableList()

        if (merged == null || merged.isEmpty()) {
            merged = ArrayList()
        }

        processed.forEach { model ->
            // 同一柜台同一账号只保留最新的一条，并置于首位
            merged.let {
                // Scanning from the end removes only the last matching counter/account pair before
                // the new model is put first. From cached [A(SZ,1)] and processed [B(SZ,2),
                // C(SZ,1)], the result is [C, B].
                for (index in it.indices.reversed()) {
                    if (model.counter == it[index].counter && model.account == it[index].account) {
                        it.removeAt(index)
                        break
                    }
                }
                it.add(0, model)
            }
        }

        val json = JsonUtil.toJson(merged)
        JTRuntimeProxy.setConfig("tradeLoginAccountCache", Base64Util.encode(json.toByteArray()))
    }
}
