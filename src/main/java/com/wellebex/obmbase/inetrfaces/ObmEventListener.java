package com.wellebex.obmbase.inetrfaces;

import org.json.JSONObject;

/**
 * 开户页面的登录、登出与业务事件，交给宿主应用
 */
public interface ObmEventListener {
    void loginListener(JSONObject data);

    void logoutListener(JSONObject data);

    void businessListener(JSONObject data);
}
