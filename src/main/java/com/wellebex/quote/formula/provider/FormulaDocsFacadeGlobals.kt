/*
 * Rebuilds the formula library the first time any analyzer built on this class is initialised.
 * After the base init, every formula item in the inherited formulaSetModel is copied into a fresh
 * FormulaItem, together with fresh FormulaParam copies of its parameters. The copied list is then
 * installed into FormulaSet. A companion flag, shared by all subclasses and instances in the
 * process, makes later init calls skip the copy.
 */
package com.wellebex.quote.formula.provider

import android.content.Context

import com.wellebex.formula.model.FormulaItem
import com.wellebex.formula.model.FormulaParam
import com.wellebex.formula.model.FormulaSet
import com.wellebex.quote.bridge.model.charting.IFormulaModel
import com.wellebex.quote.bridge.service.charting.impl.FormulaDocsFacade

abstract class FormulaDocsFacadeGlobals<T : IFormulaModel> : FormulaDocsFacade<T>() {

    companion object {
        /**
         * Set only after FormulaSet.install returns, so if the copy or install throws, the flag
         * stays false and the next init tries again.
         */
        var formulaSetLibsInited = false
    }

    override fun init(context: Context?) {
        // Base init runs first because formulaSetModel, read below, belongs to the base class.
        super.init(context)

        //每次启动时需要刷新FormulaLibs

        if (false == formulaSetLibsInited) {
            val formulaItems = formulaSetModel.formulaItems
            val formulaItemList = ArrayList<FormulaItem>()

            for (formulaItem in formulaItems) {
                var name = formulaItem.name
                var chineseName = formulaItem.chineseName
                var desc = formulaItem.description
                var usage = formulaItem.usage
                var content = formulaItem.content
                var params = formulaItem.params

                val paramList = ArrayList<FormulaParam>()

                // Parameters are copied field by field in their original order; an item with no
                // parameters gets an empty list.
                for (param in params) {
                    var parname = param.name
                    var pardesc = param.description
                    var parval = param.defaultVal
                    var parrang = param.range

                    paramList.add(FormulaParam(parname, pardesc, parval, parrang))
                }

                formulaItemList.add(FormulaItem(name, chineseName, desc, usage, content, paramList))
            }

            // The installed list keeps the order of formulaSetModel.formulaItems.
            FormulaSet.install(formulaItemList as MutableList<com.wellebex.formula.model.FormulaItem>)

            formulaSetLibsInited = true
        }
    }
}
