/*
 * Contract for turning a response string into an AggregateBean, optionally parsed into a target
 * class; Factory supplies an implementation.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.AggregateBean;

public interface ResponseResolver {

    @NonNull
    AggregateBean resolve(@Nullable String data, @Nullable Class<?> clz);


    abstract class Factory {
        public abstract ResponseResolver get();
    }
}
