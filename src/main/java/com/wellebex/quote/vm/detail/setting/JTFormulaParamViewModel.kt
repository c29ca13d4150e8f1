/*
 * Edits and resets the numeric parameters of one indicator inside the grouped indicator list from
 * FormulaConfig, then saves the whole list back. Both paths read LiveData.value, so getFormulaData
 * must have filled mFormulaLiveData first, and for a reset getDefaultFormulaData must have filled
 * mFormulaDefaultLiveData too. Input is checked in two stages: dealFormulaParam checks that each
 * entry is a non-negative integer string, then dealNumberFormula checks it against the parameter's
 * range and writes it. A successful save or reset posts true on mFormulaSaveLiveData.
 */
package com.wellebex.quote.vm.detail.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusItem
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel

class JTFormulaParamViewModel(application: Application) : BaseActivityModel(application){

    /**
     * 指标集合
     */
    val mFormulaLiveData:MutableLiveData<MutableList<FormulaStatusModel>> = MutableLiveData()

    /**
     * 默认指标参数数据，由 getDefaultFormulaData 获取
     */
    val mFormulaDefaultLiveData:MutableLiveData<FormulaStatusItem> = MutableLiveData()

    /**
     * 指标保存liveData
     */
    val mFormulaSaveLiveData:MutableLiveData<Boolean> = MutableLiveData()


    /**
     * positionPair 表示需要修改参数的 formula的分区和item位置
     * paramMap 表示指标参数
     */
    fun dealFormulaParam(positionPair: Pair<Int, Int>?, paramMap: MutableMap<Int, String>) {

        // Every key is checked, so each bad entry shows its own toast, and nothing goes on if any
        // entry fails.
        var error = false
        for (i in paramMap.keys) {
            val param = paramMap[i]
            if (DataUtil.isEmpty(param)){
                error = true
                showToast("请输入有效数值！")
                continue
            }
            // Accepts digit strings without a leading zero, or a lone 0. For example, "15" and "0"
            // pass, while "05", "-1" and "1.5" fail.
            if (!param!!.matches("^[1-9]\\d*|0\$".toRegex())) {
                error = true
                showToast("请输入有效数值！")
            }
        }
        if (error) {
          return
        }

        dealNumberFormula(positionPair,paramMap)
    }

    private fun dealNumberFormula(positionPair: Pair<Int, Int>?, paramMap: MutableMap<Int, String>) {
        if (positionPair == null) {
            return
        }
        val formulaStatusModel = mFormulaLiveData.value
        // 参数过滤
        if (formulaStatusModel != null && formulaStatusModel.size > positionPair.first) {
            val formulaStatusItem: FormulaStatusItem = formulaStatusModel[positionPair.first].items[positionPair.second] as FormulaStatusItem
            var validError = false
            // Params are written in index order until the first out-of-range one. Writes made
            // before it stay in the in-memory list, but the list is not saved and no success is
            // posted.
            for (i in 0 until formulaStatusItem.params.size) {
                if (paramMap.containsKey(i)) {
                    val value = paramMap[i]!!.toDouble()
                    val range = formulaStatusItem.params[i].range
                    // A range needs at least two entries, lower then upper, both inclusive. With
                    // range [1, 250], 0 is rejected while 1 and 250 pass.
                    if (range.size < 2 || value < range[0] || value > range[1]) {
                        showToast("请输入有效数值！")
                        validError = true
                        break
                    } else {
                        formulaStatusItem.params[i].defaultVal = paramMap[i]!!.toDouble()
                    }
                }
            }
            if (!validError) {
                saveFormulaData(formulaStatusModel)
                mFormulaSaveLiveData.postValue(true)
            }
        }
    }

    private fun saveFormulaData(formulaStatusesGroups: MutableList<FormulaStatusModel>) {
        FormulaConfig.instance.saveFormulaData(formulaStatusesGroups)
    }

    fun getDefaultFormulaData(name: String?,groupName: String?) {
        mFormulaDefaultLiveData.postValue(FormulaConfig.instance.getDefaultFormula(name,groupName))
    }

    /**
     * 获取所有指标分组数据
     */
    fun getFormulaData() {
        mFormulaLiveData.postValue(FormulaConfig.instance.getFormulaStatusesGroups() as MutableList<FormulaStatusModel>)
    }


    fun resetFormulaData(positionPair: Pair<Int, Int>?) {
        if (positionPair == null){
            return
        }
        val formulaStatusModel=mFormulaLiveData.value
        val defaultItem = mFormulaDefaultLiveData.value
        if (formulaStatusModel == null || defaultItem == null){
            return
        }
        // Both indices are used unchecked, so positionPair must point at an existing item.
        val formulaStatusItem: FormulaStatusItem = formulaStatusModel[positionPair.first].items[positionPair.second] as FormulaStatusItem

        // Copies of the default params, so later edits to this item leave the defaults unchanged.
        formulaStatusItem.params.clear()
        formulaStatusItem.params.addAll(defaultItem.params.map { it.copy() })

        saveFormulaData(formulaStatusModel)
        mFormulaSaveLiveData.postValue(true)
    }


}
