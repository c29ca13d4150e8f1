/*
 * Declares an ARouter provider, found at ROUTE_PROVIDER, that looks up a Cfmmc access address
 * asynchronously. The request carries a url and a broker number. The outcome arrives through
 * CfmmcCallback as a success flag, an optional message and optional response data.
 */
package com.wellebex.cfmmc.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Cfmmc访问地址服务接口
 */
public interface CfmmcService extends IProvider {
    String ROUTE_PROVIDER = "/ftCfmmc/service/cfmmc";

    interface CfmmcCallback {
        /**
         * In CfmmcProvider a success passes a null msg with data set, and a failure passes a
         * message with null data.
         */
        void result(boolean isSuccess, @Nullable String msg, @Nullable CfmmcResponseBO data);
    }

    class CfmmcResponseBO {
        /**
         * Set by CfmmcProvider to CfmmcMainActivity on success.
         */
        public Class<?> clz;
        public String brokerId;
        public String cfmmcUrl;
        public String isIPV6;
    }

    class CfmmcRequestBO {
        public String url;

        /**
         * 券商编号
         */
        public String broker;
    }

    /**
     * 获取Cfmmc访问地址
     *
     * @param callback 执行结果回调
     */
    void requestCfmmc(@NonNull CfmmcRequestBO requestBO, @Nullable CfmmcCallback callback);
}
