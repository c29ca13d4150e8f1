/*
 * Backs an indicator settings list. It loads indicator groups from FormulaConfig into
 * mFormulaLiveData, relays drag moves as (to, from) pairs and writes the caller's reordered groups
 * back through FormulaConfig. It also posts a MatterEvent marking an indicator setting change over
 * EventBus, so listeners can refresh.
 */
package com.wellebex.quote.vm.detail.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.quote.vm.detail.MatterEvent
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel

class JTFormulaSettingViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * 指标集合
     */
    val mFormulaLiveData: MutableLiveData<MutableList<FormulaStatusModel>> = MutableLiveData()
    /**
     * 拖动
     * first 表示拖动到的目标位置
     * second 表示拖动的起始位置
     */
    val mDragLiveData:MutableLiveData<Pair<Int,Int>> = MutableLiveData()

    /**
     * 获取所有指标分组数据
     */
    fun getFormulaData() {
        mFormulaLiveData.postValue(FormulaConfig.instance.getFormulaStatusesGroups() as MutableList<FormulaStatusModel>)
    }

    /**
     * 拖动处理
     */
    fun moveGroupItem(fromPosition: Int, toPosition: Int): Boolean {
        // Unlike the cycle screen, every move is accepted without checks, even when both positions
        // are equal.
        mDragLiveData.postValue(Pair(toPosition,fromPosition))
        return true
    }
    /**
     * 保存指标数据
     */
    fun saveFormulaData(formulaStatusesGroups: MutableList<FormulaStatusModel>) {
        FormulaConfig.instance.saveFormulaData(formulaStatusesGroups)
    }
    fun sendEvent() {
        EventBusUtil.post(MatterEvent(Pair<Int, Any>(MatterEvent.EVENT_TYPE_INDICATOR_SETTING_CHANGE, true)))
    }

}
