package com.wellebex.config.bridge.constants;

/**
 * @功能：聚通请求中间件路径
 */
public final class JTConfigPathEnum {

    /**
     * 删除参数缓存
     */
    public static final String ROUTE_SERVICE_CONFIG_PARAM_UPDATE = "/ftConfig/service/paramUpdate";
    /**
     * 删除码表缓存
     */
    public static final String ROUTE_SERVICE_CONFIG_CODE_TABLE_UPDATE = "/ftConfig/service/codeTableUpdate";
    /**
     * 删除配置云缓存
     */
    public static final String ROUTE_SERVICE_CONFIG_CLOUD_CONFIG_UPDATE = "/ftConfig/service/cloudConfigUpdate";
    /**
     * 禁用功能
     */
    public static final String ROUTE_SERVICE_CONFIG_MODULE = "/ftConfig/service/module";
    /**
     * 删除文件缓存
     */
    public static final String ROUTE_SERVICE_CONFIG_FILE_UPDATE = "/ftConfig/service/fileUpdate";
    /**
     * 参数
     */
    public static final String ROUTE_SERVICE_CONFIG_PARAM = "/ftConfig/service/param";
    /**
     * 码表
     */
    public static final String ROUTE_SERVICE_CONFIG_CODE_TABLE = "/ftConfig/service/codeTable";
    /**
     * 配置云
     */
    public static final String ROUTE_SERVICE_CONFIG_CLOUD_CONFIG = "/ftConfig/service/cloudConfig";
    /**
     * 运维配置
     */
    public static final String ROUTE_SERVICE_CONFIG_RUNTIME = "/ftConfig/service/runtime";
    /**
     * 行情市场
     */
    public static final String ROUTE_SERVICE_CONFIG_QUOTE_MARKET = "/ftConfig/service/quoteMarket";
    /**
     * 行情指数
     */
    public static final String ROUTE_SERVICE_CONFIG_QUOTE_INDEX = "/ftConfig/service/quoteIndex";
    /**
     * 行情公式指标
     */
    public static final String ROUTE_SERVICE_CONFIG_QUOTE_FORMULA_INDEX = "/ftConfig/service/formulaIndex";
}
