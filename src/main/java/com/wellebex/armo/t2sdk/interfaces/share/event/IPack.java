package com.wellebex.armo.t2sdk.interfaces.share.event;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 消息体打包器：把若干数据集打成一个消息体，或从消息体解出数据集
 */
public interface IPack
{
    public void addDataset(IDataset dataset);

    public byte[] Pack();

    public int getDatasetCount();

    public IDataset getDataset(int index);
}
