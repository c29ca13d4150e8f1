package com.wellebex.theme.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Switches between the day and night skins.
 */
public interface SkinSwitchService extends IProvider {
    boolean isNight();

    void initSkin();

    void changeSkin(boolean night);
}
