/*
 * Copies key/value overrides from the Gear configuration into temporary app config. It does this
 * only when Gear has content, that content is debuggable and its config string is not empty.
 */
package com.wellebex.winner.app.task

import com.alibaba.android.alpha.Task
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.JsonUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.gear.resolver.ConfigContent
import com.wellebex.gear.resolver.Gear

/**
 * 从Gear中获取相关配置属性，并集成
 */
class GearActionTask : Task(GearActionTask::class.java.simpleName) {
    override fun run() {
        val content: ConfigContent = Gear.get() ?: return

        if (!content.isDebugAble()) return

        if (DataUtil.isEmpty(content.getConfig())) return

        try {
            // The config must be a JSON object; a parse failure is logged at debug level and no
            // overrides are applied.
            val map: MutableMap<String, Any> = JsonUtil.parseObject(content.getConfig(), MutableMap::class.java) as MutableMap<String, Any>
            map?.forEach { t, u ->
                if (t != null && u != null) {
                    // Keys and values are stored as strings, so a JSON number 5 is set as "5".
                    JTConfigProxy.setTmpConfig(t.toString(), u.toString())
                }
            }
        } catch (e: Exception) {
            HsLog.d(e.message)
        }
    }
}
