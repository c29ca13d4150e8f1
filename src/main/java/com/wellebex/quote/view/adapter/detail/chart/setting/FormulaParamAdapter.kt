/*
 * Binds formula parameter rows and collects the values the user types into a map from adapter
 * position to text. The owner reads that map with getFormulaValueMap and resets it with
 * clearFormulaValueMap. A text watcher sits on a row's value field only while the field has focus,
 * so text placed there without focus is not recorded.
 */
package com.wellebex.quote.view.adapter.detail.chart.setting

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.wellebex.quote.view.activity.detail.chart.JTFormulaParamSettingActivity
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RViewHolder

class FormulaParamAdapter(
    context: Context,
    dataList: MutableList<FormulaParamsModel>?,
    delegate: RAdapterDelegate<FormulaParamsModel>)
    : RAdapter<FormulaParamsModel>(context, dataList, delegate) {

    private val formulaValueMap = mutableMapOf<Int, String>()

    fun getFormulaValueMap(): MutableMap<Int, String> = formulaValueMap

    fun clearFormulaValueMap() {
        formulaValueMap.clear()
    }


    override fun onBindViewHolder(holder: RViewHolder<FormulaParamsModel>, position: Int) {
        super.onBindViewHolder(holder, position)

        // This cast holds only while the delegate creates
        // JTFormulaParamSettingActivity.FormulaParamViewHolder instances.
        val jtHolder = holder as JTFormulaParamSettingActivity.FormulaParamViewHolder

        val formulaValue = jtHolder.formulaValue
        val jtViewHolder = holder
        // Records edits only while the field has focus, keyed by adapter position
        val textWatchListener = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (formulaValue.hasFocus()){
                    if (s != null)
                        // A later edit in the same row overwrites the earlier entry, so the map
                        // keeps one value per position.
                        formulaValueMap[jtViewHolder.adapterPosition] = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        // Each bind installs a new focus listener tied to this bind's watcher: gaining focus adds
        // the watcher, and losing focus removes it again.
        formulaValue.setOnFocusChangeListener { v, hasFocus ->

            if (hasFocus){
                formulaValue.addTextChangedListener(textWatchListener)

            }else{
                formulaValue.removeTextChangedListener(textWatchListener)
            }
        }
    }
}
