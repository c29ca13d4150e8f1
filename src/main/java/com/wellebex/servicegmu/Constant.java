package com.wellebex.servicegmu;

import com.wellebex.gmubase.utils.GmuUtils;

/**
 * 轻应用服务常量
 */
public class Constant {
    /** 离线包相关文件的根目录(沙盒, 不以/结尾) */
    public static final String LightStreamDirectory = GmuUtils.getSandBoxPathNoSlash();
}
