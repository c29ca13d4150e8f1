/*
 * Keeps the K-line chart indicator settings in one lazily created shared instance, backed by
 * string entries read and written through JTRuntimeProxy's config store. loadStatuses must run
 * first. It fills formulaStatuses (the user's editable groups) and originalStatuses (the defaults
 * parsed from the incoming config JSON). If the incoming JSON equals the stored origin, it
 * restores the saved user edits; otherwise it replaces both lists with the new JSON. Readers treat
 * group 0 as the main chart and group 1 as the side chart, while editors change items in place and
 * save the whole list as JSON. Main-chart and side-chart selections are stored apart, the side one
 * as a comma-joined name list.
 */
package com.wellebex.quote.vm.detail.charting.utils

import android.text.TextUtils
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.config.bridge.JTRuntimeProxy

class FormulaConfig private constructor() {
    companion object {
        /**
         * SYNCHRONIZED makes construction happen once even under concurrent first access; the
         * fields below get no such guarding.
         */
        val instance: FormulaConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FormulaConfig()
        }
    }

    /**
     * Current, possibly user-edited settings, saved under "k_line_formula_setting"; empty until
     * loadStatuses or saveFormulaData sets them.
     */
    private var formulaStatuses: List<FormulaStatusModel> = emptyList()
    /**
     * Default settings parsed from the origin JSON; resetRealParams and getDefaultFormula read
     * from here.
     */
    private var originalStatuses: List<FormulaStatusModel> = emptyList()

    private fun loadOriginConfig() {
        // Once a load has succeeded, later calls skip parsing; a failed or empty parse leaves the
        // list empty, so the next call tries again.
        if (originalStatuses.isNotEmpty()) return
        val originConfig = JTRuntimeProxy.getConfig("k_line_formula_setting_origin")
        if (!DataUtil.isEmpty(originConfig)) {
            try {
                originalStatuses = JsonUtil.parseArray(originConfig, FormulaStatusModel::class.java) ?: emptyList()
            } catch (e: Exception) {
                HsLog.d("formula", e.message)
            }
        }
    }

    /**
     * 如果保存的k线主图指标不在当前配置的列表中，则改用列表中的第一个并保存
     */
    fun getMainFormulaName(klineIndicatorIndexes: List<String>): String {
        // A stored name missing from the current list is replaced by the list's first name and
        // saved, e.g. stored "BOLL" with list [MA, EMA] saves and returns "MA".
        var mainFormulaName = JTRuntimeProxy.getConfig("default_formulas_config_of_kline_main_chart")
        if (DataUtil.isTrimEmpty(mainFormulaName)) {
            // Only a list of two or more names supplies the default here; a one-name or empty list
            // yields the fixed fallback name, and this branch saves nothing.
            mainFormulaName = if (klineIndicatorIndexes.size > 1) {
                klineIndicatorIndexes[0]
            } else {
                "裸K线"
            }
        } else {
            if (!klineIndicatorIndexes.contains(mainFormulaName)) {
                //修改当前指标为最新默认指标中的第一个
                saveMainFormulaName(klineIndicatorIndexes[0])
                mainFormulaName = klineIndicatorIndexes[0]
            }
        }
        return mainFormulaName
    }

    fun saveMainFormulaName(formulaName: String) {
        // A blank name is ignored, so the previously stored value stays.
        if (DataUtil.isTrimEmpty(formulaName)) return
        JTRuntimeProxy.setConfig("default_formulas_config_of_kline_main_chart", formulaName)
    }

    /**
     * Keeps stored names that still appear in formulaNamesInSetting, in stored order, then tops up
     * from formulaNamesInSetting until two are present. For example, stored "MACD,OLD" with
     * settings [KDJ, MACD, RSI] gives [MACD], then [MACD, KDJ]. The result is saved back on every
     * call.
     */
    fun getSelectSideFormula(formulaNamesInSetting: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        val defaultStatuses = JTRuntimeProxy.getConfig("default_formulas_config_of_kline_side_chart")
        if (DataUtil.isTrimEmpty(defaultStatuses)) {
            //如果默认的二选一的指标为空，则取kSettingGroupInfo中数据设置默认值，杜绝后续缓存为空
            result.addAll(formulaNamesInSetting.subList(0, 2))
        } else {
            //找出最新指标中除主图外的指标同时过滤历史数据
            for (formulaName in defaultStatuses.split(",")) {
                if (formulaNamesInSetting.contains(formulaName)) {
                    result.add(formulaName)
                }
            }
            //当前的双副图的指标数量少于2个，则补充
            if (result.size < 2) {
                for (formulaName in formulaNamesInSetting) {
                    // The top-up stops at two names and skips names already kept.
                    if (result.size == 2) break
                    if (result.contains(formulaName)) continue
                    result.add(formulaName)
                }
            }
        }
        //再次存储
        saveSideFormulaNames(result)
        return result
    }

    /**
     * 以逗号连接副图指标名并保存
     */
    private fun saveSideFormulaNames(listFormula: MutableList<String>) {
        val value = StringBuilder()
        // The "," joiner matches the split in getSelectSideFormula and saveSelectSideFormula, so a
        // name containing a comma would be split apart.
        value.append(listFormula.joinToString(","))
        JTRuntimeProxy.setConfig("default_formulas_config_of_kline_side_chart", value.toString())
    }

    /**
     * 替换副图中指定位置的指标并保存
     */
    fun saveSelectSideFormula(index: Int, formulaName: String) {
        // Edits the stored string, not an in-memory list; with nothing stored nothing changes, and
        // index must address an existing stored position.
        val defaultStatuses = JTRuntimeProxy.getConfig("default_formulas_config_of_kline_side_chart")
        if (DataUtil.isTrimEmpty(defaultStatuses)) return
        val listFormula = defaultStatuses.split(",").toMutableList()
        listFormula[index] = formulaName
        saveSideFormulaNames(listFormula)
    }

    fun saveFormulaData(formulaStatusesGroups: MutableList<FormulaStatusModel>) {
        // The passed list itself is kept, so later changes the caller makes to these models also
        // change formulaStatuses.
        this.formulaStatuses = formulaStatusesGroups

        saveStatuses()
    }

    private fun saveStatuses() {
        // An empty list is never written, so the stored settings keep their previous value.
        if (formulaStatuses.isNotEmpty()) {
            JTRuntimeProxy.setConfig("k_line_formula_setting", JsonUtil.toJson(formulaStatuses))
        }
    }

    /**
     * 重置当前配置的参数
     */
    fun resetRealParams(name: String, groupName: String) {
        // Returns quietly when no default exists for the pair; only the in-memory list is changed,
        // and nothing is saved until a later saveStatuses call.
        val defaultFormula = getDefaultFormula(name, groupName) ?: return
        formulaStatuses.forEach {
            // return@forEach acts like continue, skipping groups with another name.
            if (it.groupName != groupName) return@forEach
            it.items.forEach { item ->
                if (item.name != defaultFormula.name) return@forEach
                item.params.clear()
                // Copies, so later edits to this item leave originalStatuses unchanged.
                item.params.addAll(defaultFormula.params.map { it.copy() })
            }
        }
    }

    /**
     * 配置未变化时还原用户修改过的设置，否则以新配置覆盖
     */
    fun loadStatuses(formulaParamConfigJson: String) {
        // Once formulaStatuses holds data, later calls do nothing.
        if (formulaStatuses.isNotEmpty()) return
        val originConfig = JTRuntimeProxy.getConfig("k_line_formula_setting_origin")

        //这里先根据传入的配置和originConfig进行比对，如果和origin有区别则走else流程，更新formulaStatus
        //如果和origin完全一致，则还原用户更改的设置内容
        if (TextUtils.equals(formulaParamConfigJson, originConfig)) {
            // The incoming JSON equals the stored origin, so the saved user edits are restored. If
            // nothing was saved, both lists stay empty.
            val statusConfig = JTRuntimeProxy.getConfig("k_line_formula_setting")
            if (statusConfig.isNotEmpty()) {
                try {
                    // If the second parse throws, the first parse's result is kept; either failure
                    // is only logged.
                    formulaStatuses = JsonUtil.parseArray(statusConfig, FormulaStatusModel::class.java) ?: emptyList()
                    originalStatuses = JsonUtil.parseArray(formulaParamConfigJson, FormulaStatusModel::class.java) ?: emptyList()
                } catch (e: Exception) {
                    HsLog.d("formula", e.message)
                }
            }
        } else {
            DataUtil.isEmpty(originConfig)
            // The JSON differs from the stored origin (or none is stored), so the new JSON
            // replaces both lists and the stored origin.
            applyStatusJson(formulaParamConfigJson)
        }
    }

    /**
     * Steps run in order: parse into formulaStatuses, store the JSON as the new origin, parse it
     * again into originalStatuses, then save. With an empty json, formulaStatuses keeps its old
     * value but the origin entry is still overwritten.
     */
    private fun applyStatusJson(json: String) {
        //覆盖新的formulaStatusOrigin,还原formulaStatus
        if (json.isNotEmpty()) {
            try {
                formulaStatuses = JsonUtil.parseArray(json, FormulaStatusModel::class.java) ?: emptyList()
            } catch (e: Exception) {
                HsLog.d("formula", e.message)
            }
        }
        JTRuntimeProxy.setConfig("k_line_formula_setting_origin", json)
        // A parse failure here yields an empty list without logging.
        originalStatuses = runCatching { JsonUtil.parseArray(json, FormulaStatusModel::class.java) }.getOrNull() ?: emptyList()
        //覆盖origin后再保存当前的formulaStatus
        saveStatuses()
    }

    /**
     * 首次进入详情页不可展示数据默认隐藏不可配置的指标
     */
    fun getAbleDemonstrateFormulaStatuses(): MutableList<FormulaStatusModel> {
        // Each group is a shallow copy holding only enabled items; the items are the same objects,
        // so editing their params through the result changes formulaStatuses.
        val demonstrateFormulaStatuses = mutableListOf<FormulaStatusModel>()
        formulaStatuses.forEach {
            demonstrateFormulaStatuses.add(it.copy(
                    groupName = it.groupName,
                    groupId = it.groupId,
                    items = it.items.filter { param -> param.enable }.toMutableList()
            ))
        }
        return demonstrateFormulaStatuses
    }

    /**
     * 所有指标设置的数据
     */
    fun getEnabledFormulaStatuses(): MutableList<FormulaStatusModel> {
        val enabledFormulaStatuses = mutableListOf<FormulaStatusModel>()
        formulaStatuses.forEach {
            it.items.filter { param -> param.enable }
            // Each group added is the same object held in formulaStatuses.
            enabledFormulaStatuses.add(it)
        }
        return enabledFormulaStatuses
    }

    /**
     * 所有指标设置的名字
     */
    fun getFormulaNames(): MutableList<String> {
        val formulaNames = mutableListOf<String>()
        formulaStatuses.forEach {
            // Names are flattened in group order; a name used in several groups appears once per
            // group.
            formulaNames += it.items.map { status -> status.name }
        }
        return formulaNames
    }

    /**
     * 获取默认的配置的实例
     */
    fun getDefaultFormula(formulaName: String?, groupName: String?): FormulaStatusItem? {
        loadOriginConfig()
        // Takes the first group with an equal name, then its first matching item; null when either
        // is missing.
        val defaultFormulas: FormulaStatusModel? = originalStatuses.find { it.groupName == groupName }
        return defaultFormulas?.items?.find { it.name == formulaName }
    }

    fun getFormulaStatusesGroups(): List<FormulaStatusModel> {
        return formulaStatuses
    }

    /**
     * 主图的设置数据
     */
    fun getMainGroupName(): String {
        return if (formulaStatuses.isNotEmpty()) {
            // Index 0 is treated as the main group; a missing group gives "" and an error log.
            formulaStatuses[0].groupName
        } else {
            HsLog.e("指标设置保存数据有异常...")
            ""
        }
    }

    /**
     * 副图的设置数据
     */
    fun getSideGroupName(): String {
        return if (formulaStatuses.size > 1) {
            // Index 1 is treated as the side group, so at least two groups are needed.
            formulaStatuses[1].groupName
        } else {
            HsLog.e("指标设置保存数据有异常...")
            ""
        }
    }

    fun getRealParams(name: String, groupName: String): List<FormulaParamsModel> {
        val formula = formulaStatuses.find { it.groupName == groupName }?.items?.find { it.name == name }
        // Returns the item's own params list, not a copy.
        return formula?.params ?: emptyList()
    }

    /* 指标参数设置相关 */

    fun getArguments(name: String, groupName: String): List<FormulaParamsModel> =
            formulaStatuses.find { it.groupName == groupName }?.items?.find { it.name == name }?.params
                    ?: emptyList()

    fun saveArguments(name: String, groupName: String, args: MutableList<FormulaParamsModel>) {
        // An unknown name/group pair changes nothing, but saveStatuses still rewrites the stored
        // JSON.
        val formulaStatus = formulaStatuses.find { it.groupName == groupName }?.items?.find { it.name == name }
        formulaStatus?.apply {
            params.clear()
            // The list is refilled in place, so anyone holding it from getRealParams sees the new
            // values.
            params.addAll(args)
        }
        saveStatuses()
    }

}
