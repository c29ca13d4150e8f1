/*
 * Holds string constants: a bundle key and the fully qualified class names of the splash, guide
 * and main home activities, for code that names a class by string.
 */
package com.wellebex.winner.constants;

public final class JTAppParamEnum {

    /**
     * path
     */
    public static final String BUNDLE_PATH = "path";
    /**
     * splash
     */
    public static final String CLASS_SPLASH = "com.wellebex.winner.splash.activity.SplashActivity";
    /**
     * guide
     */
    public static final String CLASS_GUIDE = "com.wellebex.winner.guide.activity.GuideActivity";
    /**
     * main
     */
    public static final String CLASS_MAIN = "com.wellebex.main.home.view.activity.JTMainHomeActivity";

}
