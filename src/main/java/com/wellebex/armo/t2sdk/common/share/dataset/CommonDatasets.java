package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

import java.util.ArrayList;
import java.util.List;

public class CommonDatasets implements IDatasets
{
    private final List<IDataset> datasets = new ArrayList<IDataset>();

    @Override
    public void putDataset(IDataset dataset)
    {
        datasets.add(dataset);
    }

    @Override
    public void clear()
    {
        datasets.clear();
    }

    @Override
    public int getDatasetCount()
    {
        return datasets.size();
    }

    @Override
    public IDataset getDataset(int index)
    {
        return datasets.get(index);
    }
}
