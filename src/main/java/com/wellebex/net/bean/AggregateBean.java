package com.wellebex.net.bean;

/**
 * A response as received, with the config of the request that fetched it.
 */
public class AggregateBean {
    private String response;
    private RequestConfig requestConfig;

    public void setResponse(String response) {
        this.response = response;
    }

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    public void setRequestConfig(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
