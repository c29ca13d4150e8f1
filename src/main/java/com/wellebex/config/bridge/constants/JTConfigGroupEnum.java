package com.wellebex.config.bridge.constants;

/**
 * @功能：聚通设置分组的名字
 */
public final class JTConfigGroupEnum {

    /**
     * HTTP聚通分组名称
     */
    public static final String ROUTE_SERVICE_CONFIG_GROUP_HTTP = "JTConfigHttp";
    /**
     * MACS聚通分组名称
     */
    public static final String ROUTE_SERVICE_CONFIG_GROUP_MACS = "JTConfigMacs";
    /**
     * 主聚通分组
     */
    public static final String ROUTE_SERVICE_CONFIG_GROUP_MAIN = "JTConfigMain";
}
