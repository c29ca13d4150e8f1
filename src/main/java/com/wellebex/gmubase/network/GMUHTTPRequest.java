package com.wellebex.gmubase.network;

import java.util.Map;

/**
 * 容器HTTP请求
 */
public class GMUHTTPRequest {
    public String url;
    /** GET / POST / PUT / PATCH / DELETE */
    public String method;
    /** 请求头 */
    public Map<String, String> paramMap;
    public String body;
    /** 连接与读取超时(毫秒) */
    public int timeoutMs = 30000;
}
