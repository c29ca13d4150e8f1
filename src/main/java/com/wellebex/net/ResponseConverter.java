/*
 * Contract for turning a response into listener callbacks from one of three inputs: a resolved
 * AggregateBean, a body string with its status code, or raw bytes. Factory supplies an
 * implementation; context and listener may be null.
 */
package com.wellebex.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.AggregateBean;
import com.wellebex.net.listener.IRequestListener;

public interface ResponseConverter {

    void convert(@Nullable Context context, final @NonNull AggregateBean aggregateData, @Nullable IRequestListener<?> listener);

    void convert(@Nullable Context context, @Nullable String body, final int code, @Nullable IRequestListener<?> listener);

    void convert(@Nullable Context context, @Nullable byte[] body, @Nullable IRequestListener<?> listener);

    abstract class Factory {
        public abstract ResponseConverter get();
    }
}
