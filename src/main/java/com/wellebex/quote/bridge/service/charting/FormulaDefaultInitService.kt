package com.wellebex.quote.bridge.service.charting

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/*
* @ClassName FormulaDefaultInitService.kt
* @Description 公式进行默认初始化服务
*/
interface FormulaDefaultInitService : IProvider {

    /**
     * 仅初始化默认公式
     */
    fun initDefaultFormula(mContext: Context)
}
