/*
 * Implements the Cfmmc address lookup by passing the request url, the broker and all local IPs to
 * ManagerUtil.getCfmmcUrl, then turning its HttpCallback answer into a CfmmcCallback result. A
 * response succeeds only when sysStatus is "0" and flag is "5". Every other path reports failure
 * with a message and null data. init does nothing.
 */
package com.wellebex.cfmmc.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cfmmc.app.cfmmckh.activity.CfmmcMainActivity;
import com.cfmmc.app.cfmmckh.common.HttpCallback;
import com.cfmmc.app.cfmmckh.common.ManagerUtil;
import com.cfmmc.common.utils.NetworkUtils;
import com.wellebex.cfmmc.base.CfmmcService;

import java.util.Map;

@Route(path = CfmmcService.ROUTE_PROVIDER)
public class CfmmcProvider implements CfmmcService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void requestCfmmc(@NonNull CfmmcRequestBO requestBO, @Nullable CfmmcCallback callback) {
        ManagerUtil.getCfmmcUrl(requestBO.url, requestBO.broker, NetworkUtils.getAllLocalIp(), new HttpCallback() {
            @Override
            public void fail(String message) {
                // With a null callback the result is dropped, though the request is still sent.
                if (callback == null) return;
                callback.result(false, message, null);
            }

            @Override
            public void success(Map<String, Object> resMap) {
                if (callback == null) return;
                if (resMap == null) {
                    callback.result(false, "获取访问地址为空", null);
                    return;
                }
                // A missing sysStatus defaults to "-1" so it fails the "0" check, and a missing
                // sysInfo falls back to a generic service-error message.
                String sysStatus = resMap.get("sysStatus") == null ? "-1" : String.valueOf(resMap.get("sysStatus"));
                String sysInfo = resMap.get("sysInfo") == null ? "系统服务异常" : String.valueOf(resMap.get("sysInfo"));

                if (!"0".equals(sysStatus)) {
                    callback.result(false, sysInfo, null);
                    return;
                }

                CfmmcResponseBO data = new CfmmcResponseBO();
                String flag = (String) resMap.get("flag");
                String url = (String) resMap.get("url");
                // isIPV6 is passed on as text and is "false" when absent.
                String isIPV6 = resMap.get("isIPV6") == null ? "false": String.valueOf(resMap.get("isIPV6"));
                // Example: sysStatus "0" with flag "5" succeeds with the caller's broker as
                // brokerId, while sysStatus "0" with flag "3" goes to the else branch.
                if ("5".equals(flag)) {
                    data.clz = CfmmcMainActivity.class;
                    data.brokerId = requestBO.broker;
                    data.cfmmcUrl = url;
                    data.isIPV6 = isIPV6;
                    callback.result(true, null, data);
                } else {
                    // An error_info key that is present but null yields the text "null" through
                    // String.valueOf.
                    String errorMsg = resMap.containsKey("error_info") ? String.valueOf(resMap.get("error_info")) : "响应值无效";
                    callback.result(false, errorMsg, null);
                }
            }
        });
    }
}
