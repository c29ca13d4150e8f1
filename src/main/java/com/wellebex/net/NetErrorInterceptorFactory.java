/*
 * Supplies the default NetErrorInterceptor, which maps request failures to negative codes by
 * exception type and forwards codes and messages to an optional IErrorHandler on the main thread.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.RequestConfig;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

public class NetErrorInterceptorFactory extends NetErrorInterceptor.Factory {
    @Override
    public NetErrorInterceptor get() {
        // Without a handler the interceptor still classifies failures, but handle reports to no
        // one.
        return get(null);
    }

    public NetErrorInterceptor get(@Nullable IErrorHandler handler) {
        return new JTNetErrorInterceptor(handler);
    }

    public interface IErrorHandler {
        void handlerError(int code, @Nullable String message);
    }

    private static final class JTNetErrorInterceptor implements NetErrorInterceptor {

        @Nullable
        final IErrorHandler errorHandler;

        JTNetErrorInterceptor(@Nullable IErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
        }

        @Override
        public void handle(final int code, @Nullable final String message, @Nullable RequestConfig configBean) {
            // The post happens even with no handler, because the null check runs later inside the
            // Runnable; handlerError therefore always runs on the main thread.
            Utils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (null == errorHandler) return;
                    errorHandler.handlerError(code, message);
                }
            });
        }

        @Override
        public int intercept(@NonNull Throwable t) {
            // Mapping: timeout gives -2, ConnectException -3, UnknownHostException -4,
            // UnknownServiceException -5, and any other throwable -1; e.g. a refused connection
            // yields -3.
            if (t instanceof SocketTimeoutException) {
                return -2;
            } else if (t instanceof ConnectException) {
                return -3;
            } else if (t instanceof UnknownHostException) {
                return -4;
            } else if (t instanceof UnknownServiceException) {
                return -5;
            }
            return -1;
        }
    }

}
