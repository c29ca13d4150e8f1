/*
 * Loads an OTF font from the app assets and writes it into Typeface's static MONOSPACE field by
 * reflection. Code that later asks for the monospace family gets this font instead.
 */
package com.wellebex.winner.app.task

import android.app.Application
import android.graphics.Typeface
import com.alibaba.android.alpha.Task
import com.wellebex.base.utils.HsLog
import java.lang.reflect.Field

/**
 * 字体初始化
 */
class FontInitTask(val mContext: Application) : Task("TTFInitTask") {
    override fun run() {
        try {
            //系统字体替换
            val fontType = Typeface.createFromAsset(mContext.assets, "fonts/daqi.otf")
            // If the field lookup or the asset load fails, the exception is logged and the system
            // font stays in place.
            val field: Field = Typeface::class.java.getDeclaredField("MONOSPACE")
            field.isAccessible = true
            field.set(null, fontType)
        } catch (e: Exception) {
            HsLog.e(e)
        }
    }

}
