/*
 * Declares four route group names as String compile-time constants, which Java inlines into the
 * classes that use them, so changing one means recompiling those classes.
 */
package com.wellebex.social.bridge.constants;

public class JTSocialGroupEnum {
    public static final String ROUTE_SERVICE_SOCIAL_GROUP_WX_APPLET     = "JTSocialWXApplet";
    public static final String ROUTE_SERVICE_SOCIAL_GROUP_UM            = "JTSocialUM";
    public static final String ROUTE_SERVICE_SOCIAL_GROUP_LIN           = "JTSocialLin";
    public static final String ROUTE_SERVICE_SOCIAL_GROUP_VERIFICATION  = "JTSocialVerification";

}
