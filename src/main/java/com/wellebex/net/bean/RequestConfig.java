package com.wellebex.net.bean;

import com.wellebex.net.AbstractDTOConverter;
import com.wellebex.net.ResponseResolver;

/**
 * Per-request settings: the class the response resolves into, the response type (1 text, 2 bytes),
 * the body form (JSON by default, form or multipart file) and an own resolver.
 */
public class RequestConfig {
    private final Class<?> clazz;
    private final int responseType;
    private final boolean requestFileBody;
    private final boolean requestFormBody;
    private final ResponseResolver responseResolver;
    private AbstractDTOConverter<?, ?> dtoConverter;

    private RequestConfig(Builder builder) {
        this.clazz = builder.clazz;
        this.responseType = builder.responseType;
        this.requestFileBody = builder.requestFileBody;
        this.requestFormBody = builder.requestFormBody;
        this.responseResolver = builder.responseResolver;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public int getResponseType() {
        return responseType;
    }

    public boolean isRequestFileBody() {
        return requestFileBody;
    }

    public boolean isRequestFormBody() {
        return requestFormBody;
    }

    public ResponseResolver getResponseResolver() {
        return responseResolver;
    }

    public AbstractDTOConverter<?, ?> getDtoConverter() {
        return dtoConverter;
    }

    public static final class Builder {
        private Class<?> clazz;
        private int responseType = 1;
        private boolean requestFileBody;
        private boolean requestFormBody;
        private ResponseResolver responseResolver;

        public Builder clz(Class<?> clazz) {
            this.clazz = clazz;
            return this;
        }

        public Builder resType(int responseType) {
            this.responseType = responseType;
            return this;
        }

        public Builder fileBody(boolean fileBody) {
            this.requestFileBody = fileBody;
            return this;
        }

        public Builder formBody(boolean formBody) {
            this.requestFormBody = formBody;
            return this;
        }

        public Builder resolver(ResponseResolver resolver) {
            this.responseResolver = resolver;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(this);
        }
    }
}
