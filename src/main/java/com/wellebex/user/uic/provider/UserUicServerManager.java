package com.wellebex.user.uic.provider;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.wellebex.config.bridge.JTConfigProxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用户相关模块服务器通用url模板、域名-url方法集合类；
 */
final class UserUicServerManager {

    /**
     * Limits template arguments to the three constants below. Each has one %s, which getServerApiPath
     * fills with the server address.
     */
    @StringDef(value = {uicUrlTemplate, oacUrlTemplate, ossUrlTemplate})
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface UserUicTemplate {
    }

    //uic 服务器模板
    static final String uicUrlTemplate = "%s/g/hsxone.uic/v/";
    //oac 服务器模板
    static final String oacUrlTemplate = "%s/g/hsxone.oac/v/";
    //xone-oss 服务器模板
    static final String ossUrlTemplate = "%s/xone-oss/";


    /**
     * Puts the "personcenter_server" config value in place of %s. For example, "host" with
     * uicUrlTemplate gives "host/g/hsxone.uic/v/".
     */
    static String getServerApiPath(@UserUicTemplate @NonNull String template) {
        return String.format(template, JTConfigProxy.getConfig("personcenter_server"));
    }
}
