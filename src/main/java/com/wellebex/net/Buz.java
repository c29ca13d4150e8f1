/*
 * Holds the response resolver, response converter, network error interceptor and OkHttp settings
 * that the dispatcher uses, and is assembled through its Builder. Any field whose builder method
 * is never called stays null. The dispatcher's updateBuz reads the package-private getters and
 * keeps its current value wherever a getter returns null, except for the OkHttp config.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.OkHttpConfig;

public final class Buz {
    private final ResponseResolver resolver;
    private final ResponseConverter converter;
    private final NetErrorInterceptor netInterceptor;
    private final OkHttpConfig okhttpConfig;

    /**
     * Copies the builder's fields once, so changes made to the builder later do not reach this
     * instance.
     */
    private Buz(Builder builder) {
        this.resolver = builder.resolver;
        this.converter = builder.converter;
        this.netInterceptor = builder.netInterceptor;
        this.okhttpConfig = builder.okhttpConfig;
    }

    @Nullable
    ResponseConverter getConverter() {
        return converter;
    }

    @Nullable
    NetErrorInterceptor getNetInterceptor() {
        return netInterceptor;
    }

    @Nullable
    OkHttpConfig getOkhttpConfig() {
        return okhttpConfig;
    }

    @Nullable
    ResponseResolver getResolver() {
        return resolver;
    }

    public static final class Builder {
        private ResponseResolver resolver;
        private ResponseConverter converter;
        private NetErrorInterceptor netInterceptor;
        private OkHttpConfig okhttpConfig;

        public Builder converter(@NonNull ResponseConverter converter) {
            this.converter = converter;
            return this;
        }

        public Builder netInterceptor(@NonNull NetErrorInterceptor interceptor) {
            this.netInterceptor = interceptor;
            return this;
        }

        public Builder okhttpConfig(@NonNull OkHttpConfig okhttpConfig) {
            this.okhttpConfig = okhttpConfig;
            return this;
        }

        public Builder resolver(@NonNull ResponseResolver resolver) {
            this.resolver = resolver;
            return this;
        }

        /**
         * Can be called more than once. Each call copies the builder's current fields into a new
         * Buz.
         */
        public Buz build() {
            return new Buz(this);
        }
    }
}
