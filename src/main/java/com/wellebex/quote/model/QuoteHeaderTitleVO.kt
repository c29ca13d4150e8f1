package com.wellebex.quote.model

import android.view.Gravity

/**
 * 行情表头model
 */
data class QuoteHeaderTitleVO(
        // 标题栏显示内容
        val name : String,
        // 标题栏是否支持排序
        val sortEnable : Boolean = true,
        //对齐方式
        val gravity : Int = Gravity.RIGHT or Gravity.CENTER_VERTICAL)
