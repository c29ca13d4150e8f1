package com.wellebex.servicegmu;

import java.util.List;

/**
 * 轻应用服务地址与运行期参数. 默认网关为占位地址, 实际地址来自LIGHT_LICENSE或服务端配置
 */
public class LightServiceBean {
    public static final String DEFULT_SERVER = "https://light-gateway.example";
    public static final String DEFULT_FS_API_SERVER = "https://light-fs.example";
    public static String TOKEN_SERVERURL;
    public static String CONFIG_URL;
    public static String APP_VERSION;
    /** H5域名白名单, null表示不限制 */
    public static List<String> H5_DOMAIN_WHITE_LIST;

    private static final String SERVER_FLAG_FLOW_GW = "flowgw";
    private static final String API_NOTICE_JSON = "/notice/notice.json";

    public static String getServerFlagFlowGw() {
        return SERVER_FLAG_FLOW_GW;
    }

    public static String getApiNoticeJson() {
        return API_NOTICE_JSON;
    }
}
