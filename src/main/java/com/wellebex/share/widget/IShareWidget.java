package com.wellebex.share.widget;

import android.content.Context;

import org.json.JSONObject;

/**
 * 分享渠道
 */
public interface IShareWidget {
    void init(Context context, JSONObject param);

    void share();

    void setShareCallBack(IShareCallBack callBack);
}
