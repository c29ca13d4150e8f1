package com.wellebex.theme.proxy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellebex.theme.service.SkinSwitchService;

/**
 * Static access to the routed SkinSwitchService; without one, the day skin stays.
 */
public class SkinSwitchProxy {

    private static SkinSwitchService service() {
        return ARouter.getInstance().navigation(SkinSwitchService.class);
    }

    public static boolean isNight() {
        SkinSwitchService service = service();
        return service != null && service.isNight();
    }

    public static void initSkin() {
        SkinSwitchService service = service();
        if (service != null) {
            service.initSkin();
        }
    }

    public static void changeSkin(boolean night) {
        SkinSwitchService service = service();
        if (service != null) {
            service.changeSkin(night);
        }
    }
}
