/*
 * Lets the host skip manifest modules; returning true excludes one.
 */
package com.wellebex.base.narcissus.template;

import androidx.annotation.NonNull;

/**
 * Describe : 定制初始化某个Module
 */
public interface IModuleFilter {

    boolean filter(@NonNull String name);

}
