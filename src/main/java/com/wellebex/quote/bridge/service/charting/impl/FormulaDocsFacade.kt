/*
 * Abstract base for formula analyzers: it loads the formula set config in init and lets subclasses
 * guard its use with checkInitModel.
 */
package com.wellebex.quote.bridge.service.charting.impl

import android.content.Context

import androidx.annotation.CallSuper

import com.wellebex.config.bridge.JTFormulaIndexProxy
import com.wellebex.config.bridge.model.JTFormulaSetModel
import com.wellebex.quote.bridge.model.charting.IFormulaModel
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer

/**
 * 取 行情片段 公式管理与UI展示Proxy
 */
abstract class FormulaDocsFacade<T : IFormulaModel> : IFormulaDataAnalyzer<T> {

    protected lateinit var formulaSetModel: JTFormulaSetModel

    protected fun checkInitModel() {
        if (!this::formulaSetModel.isInitialized) {
            throw IllegalStateException("formulaSetModel is null..")
        }
    }

    /**
     * Subclasses must call super.
     */
    @CallSuper
    override fun init(context: Context?) {
        // A null config leaves formulaSetModel uninitialized, so checkInitModel then throws
        // IllegalStateException.
        JTFormulaIndexProxy.getFormulaIndexConfig()?.let { formulaSetModel = it }
    }

}
