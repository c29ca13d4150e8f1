package com.wellebex.theme.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Where the skin packages are: the path of a theme's package, and of the white and black skins
 * (null for the app's own resources).
 */
public interface SkinPackageService extends IProvider {
    String getSkinPackagePath(String theme);

    String getWhiteSkinPackagePath();

    String getBlackSkinPackagePath();
}
