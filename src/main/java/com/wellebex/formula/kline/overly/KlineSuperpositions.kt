/*
 * Wraps a QuoteBP kline handle to overlay a second series, keyed by a code, on the main klines:
 * init gets the handle, setKline and setOverlyKline load column arrays for each, calculate
 * converts the QuoteBP superposition result into KlineSuperposition values, and terminate releases
 * the handle. While the handle is invalid, every call but init does nothing or returns an empty
 * list.
 */
package com.wellebex.formula.kline.overly

import com.google.gson.Gson
import com.wellebex.quote.base.QuoteBP

/**
 * 计算K线叠加信息的类
 */
class KlineSuperpositions {
    companion object {
        private val gson = Gson()
        private const val invalidHandle: Long = -1
        /**
         * Both clear methods remove exactly these six column names.
         */
        private val fieldNames = listOf("DATE", "TIME", "HIGH", "LOW", "OPEN", "CLOSE")
    }

    private var handle: Long = invalidHandle

    /**
     * 初始化内存句柄
     */
    fun init() {
        handle = QuoteBP.CreateKlineHandler()
    }

    /**
     * 设置叠加主图的K线数据
     *
     * key：K线数据列名
     * value：K线数据
     */
    fun setKline(klineData: Map<String, DoubleArray>) {
        if (handle == invalidHandle) return
        // Old main columns are removed before the new ones are assigned.
        clearKline()
        for (entry in klineData)
            QuoteBP.AssignKlineData(handle, entry.key, entry.value, entry.value.size)
    }

    /**
     * 设置要叠加的K线数据
     *
     * superpositionCode：被叠加股票的代码
     * key：K线数据列名
     * value：K线数据
     */
    fun setOverlyKline(superpositionCode: String, klineOverlyData: Map<String, DoubleArray>) {
        if (handle == invalidHandle) return
        // Removes this code's overlay columns before assigning the new ones.
        clearOverlyKline(superpositionCode)
        for (entry in klineOverlyData)
            QuoteBP.AssignSuperposeKlineData(handle, superpositionCode, entry.key, entry.value, entry.value.size)
    }

    /**
     * 计算K线叠加信息
     */
    fun calculate(): List<KlineSuperposition> = if (handle == invalidHandle) emptyList() else try {
        // Any exception from the QuoteBP call, Gson or to() yields an empty list.
        gson.fromJson(QuoteBP.CalcSuperposition(handle), RawKlineSuperposition::class.java).to()
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * 清理内存中的主图K线数据
     */
    fun clearKline() {
        if (handle == invalidHandle) return
        for (fieldName in fieldNames)
            QuoteBP.RemoveKlineData(handle, fieldName)
    }

    /**
     * 清理叠加预期的K线数据
     */
    fun clearOverlyKline(superpositionCode: String?) {
        if (handle == invalidHandle) return
        for (fieldName in fieldNames)
            QuoteBP.RemoveSuperposeKlineData(handle, superpositionCode, fieldName)
    }

    /**
     * 释放内存
     */
    fun terminate() {
        if (handle != invalidHandle) QuoteBP.ReleaseKlineHandler(handle)
        handle = invalidHandle
    }

    /**
     * 内存句柄是否可用
     */
    fun isHandlerValid(): Boolean = handle != invalidHandle
}
