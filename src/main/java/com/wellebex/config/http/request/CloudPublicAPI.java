/*
 * Wraps two GET calls made through HttpRequestManager. One downloads a file by URL, and the
 * listener receives the body as a byte array. The other fetches the list of cloud file descriptors
 * from the address stored under a config key and maps each CloudFileInfoDTO to a CloudFileInfoBO.
 * A failure or an empty result reaches the caller as onInterrupt with a RuntimeException carrying
 * the message. A non-empty list reaches the caller through onContinue. The class holds no state.
 */
package com.wellebex.config.http.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.http.request.bo.CloudFileInfoBO;
import com.wellebex.config.http.request.dto.CloudFileInfoDTO;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

class CloudPublicAPI {

    // 云端公共配置文件地址
    private static String getServerConfigAddr() {
        return JTConfigProxy.getConfig("cloud_server_config_info_addr");
    }

    /**
     * 下载公共文件
     */
    public static void downLoadPublicConfigFile(Context context, String url, RequestListener<byte[]> callback) {
        // The URL is passed as given, with no query object. The config built here only sets the
        // response type, to match the byte[] listener.
        HttpRequestManager.sendGetRequest(context, url, new RequestConfig.Builder()
                .resType(2)
                .build(), callback);
    }

    /**
     * 请求公共文件信息
     */
    public static void requestCloudFileInfo(@NonNull Context context, @Nullable final JTInterceptorCallback<List<CloudFileInfoBO>> callback) {
        // The address is read from config on every call, so a changed value takes effect on the
        // next request. clz names CloudFileInfoDTO as the type of each result element.
        HttpRequestManager.sendGetRequest(context,
                getServerConfigAddr(), (BaseJSONObject) null,
                new RequestConfig.Builder()
                        .clz(CloudFileInfoDTO.class)
                        .build(),
                new RequestListener<CloudFileInfoDTO>() {

                    @Override
                    public void onFail(String des) {
                        super.onFail(des);
                        if (callback != null) {
                            callback.onInterrupt(new RuntimeException(des));
                        }
                    }

                    @Override
                    public void onSuccess(List<CloudFileInfoDTO> result) {
                        super.onSuccess(result);
                        // A null or empty list goes through onFail, so the caller sees a single
                        // failure path: onInterrupt with the message "Result is Empty".
                        if (result == null || result.isEmpty()) {
                            onFail("Result is Empty");
                            return;
                        }
                        final List<CloudFileInfoBO> infoSet = new ArrayList<>();
                        for (CloudFileInfoDTO info : result) {
                            // Only name, hash and path are copied, in result order. For example,
                            // two DTOs give a two-element list in the same order.
                            infoSet.add(new CloudFileInfoBO(info.getFileName(), info.getFileHash(), info.getFilePath()));
                        }
                        if (callback != null) {
                            callback.onContinue(infoSet);
                        }
                    }
                });

    }
}
