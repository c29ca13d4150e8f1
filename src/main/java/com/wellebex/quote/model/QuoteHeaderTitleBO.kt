package com.wellebex.quote.model

/**
 * 行情表头model
 */
data class QuoteHeaderTitleBO(
        // 标题栏显示内容
        val name : String,
        // 标题栏是否支持排序
        val sortEnable : Boolean = true)
