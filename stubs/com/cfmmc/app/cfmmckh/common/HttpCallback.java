// Stand-in for the CFMMC account-opening SDK (com.cfmmc.app.cfmmckh): the address request's callback.
package com.cfmmc.app.cfmmckh.common;

import java.util.Map;

public interface HttpCallback {
    void fail(String message);

    void success(Map<String, Object> resMap);
}
