/*
 * Declares a router-provided analyzer that keeps raw and extra data series keyed by name and
 * computes formula results of type R from them. From its Javadoc, raw data is set, which replaces
 * the cache, or appended, which keeps it. Extra data is attached under a key, and the last point
 * can be changed or dropped. startCalc runs a named function with numeric parameters and returns a
 * non-null list.
 */
package com.wellebex.quote.bridge.service.charting;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.quote.bridge.model.charting.IFormulaModel;

import java.util.List;
import java.util.Map;

/**
 * 行情图表
 */
public interface IFormulaDataAnalyzer<R extends IFormulaModel> extends IProvider {
    long initAnalyzer();

    /**
     * 插入初始数据 清空缓存的exData和rawData 拼接本次插入的exData和rawData
     *
     * @param data
     */
    void setRawData(@NonNull Map<String, double[]> data);


    /**
     * 插入初始数据 不会清空缓存的exData和rawData
     *
     * @param data
     */
    void appendRawData(@NonNull Map<String, double[]> data);

    /**
     * The key lets several extra data sets sit side by side, each cleared on its own through
     * clearExtraData.
     */
    void setExtraData(@NonNull Map<String, double[]> data, @NonNull String key);

    @NonNull
    List<R> startCalc(String funcName, double[] pars);

    /**
     * 修改最后一个点的值 若不在rawData中则删除，否则修改rawData
     *
     * @param changedData
     * @param dataSize
     */
    void modifyLastRawData(@NonNull Map<String, Double> changedData, @NonNull int dataSize);

    /**
     * 清空缓存的rawData
     */
    void clearRawData();

    /**
     * 清空缓存的exData
     *
     * @param key
     */
    void clearExtraData(@NonNull String key);

    void terminateAnalysis();
}
