/*
 * Marks a String constant as a runtime setting key; reflection can read des and value.
 */
package com.wellebex.config.bridge.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记运维配置字段：des 为字段说明，value 为默认值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamKey {
    String des() default "";

    /**
     * The default is text, such as "true" or "30", and is empty when not given.
     */
    String value() default "";
}
