package com.wellebex.gyqhsh;

/**
 * 第三方功能服务Path模块
 * 1、自定义Path需要以 /模块名（这里是 ftGyqhSh）/xxx 进行命名
 * 2、Path不能重复，不能与其他模块定义的Path一样
 * 3、建议以 类-> 方法 ，的规则命名
 */
public final class JTGyqhShPathEnum {

    // 第三方功能初始化
    public static final String ROUTE_SERVICE_GYQHSH_THIRD_SERVICE = "/ftGyqhSh/service/thirdServiceInit";

}
