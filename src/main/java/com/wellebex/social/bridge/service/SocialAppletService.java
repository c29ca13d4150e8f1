/*
 * Declares a routed provider that opens a mini program from an appId and an optional page path,
 * reporting failure through an unchecked exception whose integer code tells the causes apart.
 */
package com.wellebex.social.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 类描述： 小程序服务
 *
 */
public interface SocialAppletService extends IProvider {

    /**
     * 打开小程序时的异常，携带错误码
     */
    class SocialAppletError extends RuntimeException {
        public static final int ERROR_CODE_NO_TARGET = 1002;
        /**
         * 未适配，当前平台未有指定小程序
         */
        public static final int ERROR_CODE_NO_KEY = 1001;
        /**
         * 方法调用异常的错误代码
         */
        private final int errorCode;

        /**
         * Because this extends RuntimeException, the compiler does not force callers to catch it
         * despite the throws clause; the code is kept beside the message for getCode.
         */
        public SocialAppletError(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getCode() {
            return errorCode;
        }
    }

    /**
     * 打开指定信息的小程序
     *
     * @param appId 小程序 appId
     * @param path  小程序页面路径
     */
    boolean openApplet(@NonNull Context context, @NonNull String appId,
                    @Nullable String path) throws SocialAppletError;
}
