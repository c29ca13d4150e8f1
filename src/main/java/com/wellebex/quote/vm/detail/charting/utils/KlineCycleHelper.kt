/*
 * Serves the candle-period groups from one shared instance and caches them after the first
 * successful parse. Each getter calls the loader first, and the loader returns at once while the
 * cache is non-empty. The loader compares the remote default with the copy it recorded last time.
 * If they match, it parses the stored setting, which saveKlineCycleData may have replaced;
 * otherwise it records the new default and parses that.
 */
package com.wellebex.quote.vm.detail.charting.utils

import android.text.TextUtils
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.model.detail.KlineCycleBO
import com.wellebex.quote.model.detail.KlineCycleItemBO

class KlineCycleHelper private constructor() {
    companion object {
        /**
         * The synchronized lazy delegate builds exactly one instance, even on first access from
         * several threads.
         */
        val instance: KlineCycleHelper by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { KlineCycleHelper() }
    }

    /**
     * An empty list doubles as "not loaded", so a failed or empty parse makes every later getter
     * retry the load.
     */
    private var cycleBOs : List<KlineCycleBO> = emptyList()

    private fun loadCycleSettings() {
        if (cycleBOs.isNotEmpty()) {
            return
        }

        // With no remote default, nothing is read, and the getters return empty lists.
        val defaultConfig = JTConfigProxy.getConfig("quote_default_k_line_cycle_setting")
        if (DataUtil.isEmpty(defaultConfig)) {
            return
        } else {
            val systemDefaultJsonString = JTRuntimeProxy.getConfig("key_k_line_cycle_setting_origin")
            if (TextUtils.equals(defaultConfig, systemDefaultJsonString)) {
                // A saved setting is used only while the remote default is unchanged; once the
                // default changes, the else branch overwrites it.
                val settingData = JTRuntimeProxy.getConfig("k_line_cycle_setting")
                try {
                    cycleBOs = JsonUtil.parseArray<KlineCycleBO>(
                        settingData,
                        KlineCycleBO::class.java
                    ) ?: emptyList()
                }catch (e : Exception) {
                    // On a parse failure the cache keeps its previous value, which is empty here.
                    HsLog.d("123==" , e.message)
                }
            }else {
                DataUtil.isEmpty(systemDefaultJsonString)
                // Recording the default as both origin and current setting means the next load
                // takes the matching branch and reads this value back.
                JTRuntimeProxy.setConfig("key_k_line_cycle_setting_origin", defaultConfig)
                JTRuntimeProxy.setConfig("k_line_cycle_setting",defaultConfig)
                try {
                    cycleBOs = JsonUtil.parseArray<KlineCycleBO>(
                        defaultConfig,
                        KlineCycleBO::class.java
                    ) ?: emptyList()
                }catch (e : Exception) {
                    HsLog.d("123==" , e.message)
                }
            }
        }
    }

    fun getAllKlineCycleBOS() : List<KlineCycleBO> {
        loadCycleSettings()
        return cycleBOs
    }

    fun getMoreCycleBOs() : List<KlineCycleItemBO> {
        loadCycleSettings()
        // Only the second group is used here; any groups after it are ignored.
        return if (cycleBOs.size >= 2) {
            cycleBOs[1].cycles
        } else {
            emptyList()
        }
    }

    fun getOftenUseCycleBOs() : List<KlineCycleItemBO> {
        loadCycleSettings()
        return if (cycleBOs.isNotEmpty()) {
            cycleBOs[0].cycles
        } else {
            emptyList()
        }
    }

    /**
     * Passing an empty list clears the cache without persisting it, so the next getter reloads
     * from the stored setting.
     */
    fun saveKlineCycleData(klineCycleBOs : List<KlineCycleBO>) {
        this.cycleBOs = klineCycleBOs
        if (klineCycleBOs.isNotEmpty()) {
            JTRuntimeProxy.setConfig("k_line_cycle_setting" ,
                JsonUtil.toJson(klineCycleBOs))
        }
    }
}
