/*
 * Wraps a QuoteBP kline handle to find price gaps: init gets the handle, set loads named column
 * arrays, calculate turns the QuoteBP gap result into KlineGap values, clear drops columns and
 * terminate releases the handle. While the handle is invalid, every call but init does nothing or
 * yields an empty list.
 */
package com.wellebex.formula.kline

import com.google.gson.Gson
import com.wellebex.quote.base.QuoteBP

/**
 * 计算K线跳空信息的类
 */
class KlineGaps {
    companion object {
        private val gson = Gson()
        private const val invalidHandle: Long = -1
        private val fieldNames = listOf("DATE", "HIGH", "LOW", "TIME")
    }

    private var handle: Long = invalidHandle

    /**
     * 初始化内存句柄
     */
    fun init() {
        handle = QuoteBP.CreateKlineHandler()
    }

    /**
     * 分配K线内存
     *
     * key：K线数据列名
     * value：K线数据
     */
    fun set(data: Map<String, DoubleArray>) {
        if (handle == invalidHandle) return
        for (entry in data)
            QuoteBP.AssignKlineData(handle, entry.key, entry.value, entry.value.size)
    }

    /**
     * 计算K线跳空
     */
    fun calculate(): List<KlineGap> = if (handle == invalidHandle) emptyList() else try {
        // Gson parses the result as RawKlineGaps, only the first three converted gaps are kept,
        // and any exception gives an empty list.
        gson.fromJson(QuoteBP.CalcGaps(handle), RawKlineGaps::class.java).to().take(3)
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * 清理内存的某一段K线数据
     */
    fun clear() {
        if (handle == invalidHandle) return
        // Only these four column names are removed.
        for (fieldName in fieldNames)
            QuoteBP.RemoveKlineData(handle, fieldName)
    }

    /**
     * 释放内存句柄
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
