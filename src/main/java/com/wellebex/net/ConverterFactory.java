/*
 * Supplies the default ResponseConverter, which hands request outcomes to an IRequestListener on
 * the main thread. All three convert variants first skip delivery when the context is null, the
 * context is a finishing Activity or the listener is null. Errors go to onFail, raw bytes to
 * onSuccess(bytes), and resolved beans to one of the onSuccess overloads. A bean without resolved
 * data goes to onFail with a null message and code -1.
 */
package com.wellebex.net;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.AggregateBean;
import com.wellebex.net.bean.ResolvedAggregateBean;
import com.wellebex.net.bean.ResolvedBean;
import com.wellebex.net.listener.IRequestListener;

import java.util.List;

/**
 * ResponseConverter工厂
 */
public class ConverterFactory extends ResponseConverter.Factory {

    @Override
    public ResponseConverter get() {
        // Returns a new instance on each call. JTConverter keeps no state, so instances are
        // interchangeable.
        return new JTConverter();
    }

    private static final class JTConverter implements ResponseConverter {
        /**
         * Checked once on the calling thread before posting. The posted runnable does not repeat
         * the check.
         */
        private boolean shouldSkip(@Nullable Context context, @Nullable IRequestListener<?> listener) {
            boolean abort = false;
            if (context == null) {
                abort = true;
            } else if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    abort = true;
                }
            }
            if (listener == null) {
                abort = true;
            }
            return abort;
        }

        @Override
        public void convert(@Nullable final Context context, @Nullable final String message, final int code, @Nullable final IRequestListener<?> listener) {
            if (this.shouldSkip(context, listener)) {
                return;
            }
            Utils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(message, code);
                }
            });
        }

        @Override
        public void convert(@Nullable final Context context, @Nullable final byte[] bytes, @Nullable final IRequestListener listener) {
            if (this.shouldSkip(context, listener)) {
                return;
            }
            Utils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(bytes);
                }
            });
        }

        @Override
        public void convert(@Nullable final Context context, @NonNull AggregateBean aggregateBean, @Nullable final IRequestListener listener) {
            if (this.shouldSkip(context, listener)) {
                return;
            }
            if (aggregateBean instanceof ResolvedAggregateBean) {
                ResolvedAggregateBean daBean = (ResolvedAggregateBean) aggregateBean;
                // The expected class comes from the config attached to the bean by the dispatcher.
                final Class<?> aClass = daBean.getRequestConfig() != null ? daBean.getRequestConfig().getClazz() : null;
                ResolvedBean resolvedData = daBean.getResolvedData();
                if (resolvedData != null) {
                    final Object data = resolvedData.getData();
                    Utils.postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Null data calls the no-argument onSuccess, and a List is passed on
                            // without checking its elements. Any other object must have exactly
                            // the expected class: an expected Number with data of class Integer
                            // counts as a mismatch and calls onFail("", -1).
                            if (data == null) {
                                listener.onSuccess();
                            } else if (data instanceof List) {
                                listener.onSuccess((List<?>) data);
                            } else {
                                if (aClass != null && data.getClass() != aClass) {
                                    //类型不符，走异常回调
                                    listener.onFail("", -1);
                                } else {
                                    listener.onSuccess(data);
                                }
                            }
                        }
                    });
                } else {
                    // Resolved but empty data is sent through the error variant, which reports a
                    // null message with code -1.
                    convert(context, null, -1, listener);
                }
            } else {
                convert(context, null, -1, listener);
            }
        }
    }
}
