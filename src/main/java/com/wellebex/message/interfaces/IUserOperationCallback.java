package com.wellebex.message.interfaces;

import java.util.HashMap;

/**
 * Result of login, register and user-info updates: the user info the server sent back, or a map
 * holding only "userinfo_error".
 */
public interface IUserOperationCallback {
    void onResponse(HashMap<String, String> userInfo, IH5Session session);
}
