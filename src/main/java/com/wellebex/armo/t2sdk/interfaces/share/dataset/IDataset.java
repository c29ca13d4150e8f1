package com.wellebex.armo.t2sdk.interfaces.share.dataset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据集：命名的列、若干行
 */
public interface IDataset
{
    public JSONObject toJSON() throws JSONException;
}
