/*
 * Declares five route paths as String compile-time constants under the same /ftSocial/service/
 * prefix; Java inlines them into the classes that use them, so renaming one means recompiling
 * those classes.
 */
package com.wellebex.social.bridge.constants;

public class JTSocialPathEnum {
    public static final String ROUTE_SERVICE_SOCIAL_INIT                    = "/ftSocial/service/init";
    public static final String ROUTE_SERVICE_SOCIAL_SHARE                   = "/ftSocial/service/share";
    public static final String ROUTE_SERVICE_SOCIAL_APPLET                  = "/ftSocial/service/applet";
    public static final String ROUTE_SERVICE_SOCIAL_EVENT                   = "/ftSocial/service/event";
    public static final String ROUTE_SERVICE_SOCIAL_VERIFY                  = "/ftSocial/service/verify";



}
