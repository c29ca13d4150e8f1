package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 数据集的有序集合
 */
public interface IDatasets
{
    public void putDataset(IDataset dataset);

    public void clear();

    public int getDatasetCount();

    public IDataset getDataset(int index);
}
