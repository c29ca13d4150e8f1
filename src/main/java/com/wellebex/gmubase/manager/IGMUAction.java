package com.wellebex.gmubase.manager;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * GMU动作(如分享): 由请求参数与页面参数执行
 */
public interface IGMUAction {
    void execute(Context context, JSONObject request, Bundle args);
}
