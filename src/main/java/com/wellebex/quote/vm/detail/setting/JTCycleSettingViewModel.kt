/*
 * Holds the kline cycle groups for a settings screen and turns drag requests into (to, from) pairs
 * on mDragLiveData. moveGroupItem reads mKlineCycleLiveData.value, so getKlineCycleData must have
 * delivered the groups first. Saving passes the caller's reordered list straight to
 * KlineCycleHelper.
 */
package com.wellebex.quote.vm.detail.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.quote.model.detail.KlineCycleBO
import com.wellebex.quote.vm.detail.charting.utils.KlineCycleHelper

class JTCycleSettingViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * 这里用List<KlineCycleBO> 的形式，因为存在两个周期分组
     */
    val mKlineCycleLiveData: MutableLiveData<List<KlineCycleBO>> = MutableLiveData()

    /**
     * 拖动处理LiveData,
     * first 表示拖动到的目标位置,toPosition
     * second 表示拖动的起始位置,fromPosition
     */
    val mDragLiveData:MutableLiveData<Pair<Int,Int>> = MutableLiveData()

    fun getKlineCycleData() {
        val instance = KlineCycleHelper.instance
        mKlineCycleLiveData.postValue(instance.getAllKlineCycleBOS())
       }

    /**
     * 移动周期，位置有效时通知拖动
     */
    fun moveGroupItem(fromPosition: Int, toPosition: Int): Boolean{
        val cycleBOList: List<KlineCycleBO>? = mKlineCycleLiveData.value
        // postValue in getKlineCycleData sets value only once the main thread runs it, so a move
        // that arrives before that is refused.
        if (cycleBOList==null){
            return false
        }
        // The bound is the group count plus the cycle counts of the first two groups. For example,
        // 2 groups holding 5 and 3 cycles allow positions 0 to 9. The size > 1 check keeps the
        // index of group 1 valid.
        if (fromPosition != toPosition && cycleBOList.size > 1 &&
                fromPosition < cycleBOList.size + cycleBOList[0].cycles.size + cycleBOList[1].cycles.size &&
                toPosition < cycleBOList.size + cycleBOList[0].cycles.size + cycleBOList[1].cycles.size) {
            mDragLiveData.postValue(Pair(toPosition,fromPosition))
            return true
        }
        return false
    }

    /**
     * 保存K线周期数据
     */
    fun saveKlineCycleData(klineCycleBOs: MutableList<KlineCycleBO>) {
        KlineCycleHelper.instance.saveKlineCycleData(klineCycleBOs)
    }


}
