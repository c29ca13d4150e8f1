package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 数据集工厂
 */
public class DatasetService
{
    private static final DatasetService defaultInstance = new DatasetService();

    public static DatasetService getDefaultInstance()
    {
        return defaultInstance;
    }

    /** 新的空数据集 */
    public IDataset getDataset()
    {
        return new CommonDataset();
    }
}
