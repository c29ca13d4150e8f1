/*
 * Holds the settings for opening a mini program on an external platform (id, path, platform and
 * launch type) and starts it through a widget class loaded by name. The Builder checks the
 * settings: an empty id throws, an unknown type falls back to release and an unknown platform
 * falls back to wechat. launchMiniProgram acts only for the wechat platform. It loads the widget
 * through ClassManager, gives it the callback and the launch settings, and reports any exception
 * through callback.launchFailed. The getters return an empty string in place of null.
 */
package com.wellebex.share.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.wellebex.plugin.ClassManager;
import com.wellebex.share.widget.ILaunchCallback;
import com.wellebex.share.widget.ILaunchExternalMiniAppWidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 用来启动第三方平台的小程序
 * 目前只支持微信小程序的启动
 */
public class LaunchExternalMiniAppManager {

    public static final String PLATFORM_WECHAT = "wechat";

    /**
     * The StringDef annotations are checked only in source, by lint, because of
     * RetentionPolicy.SOURCE; any string can still arrive at runtime, which is why the isAvailable
     * checks exist.
     */
    @StringDef({PLATFORM_WECHAT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Platform {
    }

    public static final String TYPE_RELEASE = "release";
    public static final String TYPE_PREVIEW = "preview";
    public static final String TYPE_TEST = "test";

    @StringDef({TYPE_RELEASE, TYPE_PREVIEW, TYPE_TEST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchType {
    }


    /**
     * Null and any value other than "wechat" give false.
     */
    public static boolean isAvailablePlatform(String platform) {
        return PLATFORM_WECHAT.equals(platform);
    }

    /**
     * Exact, case-sensitive match against the three type constants; null gives false.
     */
    public static boolean isAvailableType(String type) {
        return TYPE_RELEASE.equals(type) ||
                TYPE_TEST.equals(type) ||
                TYPE_PREVIEW.equals(type);
    }

    private String id;
    private String path;
    private String platform;
    private String type;

    @NonNull
    public String getId() {
        return id == null ? "" : id;
    }

    @NonNull
    public String getPath() {
        return path == null ? "" : path;
    }

    @NonNull
    public String getPlatform() {
        return platform == null ? "" : platform;
    }

    @NonNull
    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * 启动第三方小程序
     *
     * @param callback 启动后的回调
     */
    public void launchMiniProgram(ILaunchCallback callback) {
        // For any other platform the method returns without calling the callback at all.
        if (PLATFORM_WECHAT.equals(platform)) {
            // If getClass returns null, the newInstance call below throws inside the try, and that
            // ends in launchFailed; the loaded class needs a public no-argument constructor.
            Class widgetClass = ClassManager.getClass("com.wellebex.sharegmu.widget.WeiXinLaunchMiniAppWidget");
            try {
                ILaunchExternalMiniAppWidget widget = (ILaunchExternalMiniAppWidget) widgetClass.newInstance();
                widget.setLaunchCallback(callback);
                // The raw fields are passed here, not the getters, so a path that was never set
                // reaches the widget as null.
                widget.launchMiniProgram(id, path, type, null);
            } catch (Exception e) {
                callback.launchFailed();
            }
        }
    }

    public static class Builder {
        private String id;
        private String path;
        @Platform
        private String platform;
        @LaunchType
        private String type;

        public Builder(String id) {
            this.id = id;
        }

        public Builder() {

        }

        /**
         * Example: new Builder("x").setType("debug").build() gives type release and platform
         * wechat, while new Builder().build() throws because the id is empty.
         */
        public LaunchExternalMiniAppManager build() {
            LaunchExternalMiniAppManager launchExternalMiniAppManager = new LaunchExternalMiniAppManager();
            if (TextUtils.isEmpty(id)) {
                throw new IllegalStateException("miniApp id required.");
            }
            launchExternalMiniAppManager.setId(id);
            launchExternalMiniAppManager.setPath(path);
            if (isAvailableType(type)) {
                launchExternalMiniAppManager.setType(type);
            } else {
                launchExternalMiniAppManager.setType(TYPE_RELEASE);
            }

            if (isAvailablePlatform(platform)) {
                launchExternalMiniAppManager.setPlatform(platform);
            } else {
                launchExternalMiniAppManager.setPlatform(PLATFORM_WECHAT);
            }
            return launchExternalMiniAppManager;
        }


        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setPlatform(@Platform String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setType(@LaunchType String type) {
            this.type = type;
            return this;
        }

    }


    /**
     * These public setters skip the Builder's checks, so setType("debug") called on a built
     * instance is stored as is.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setType(String type) {
        this.type = type;
    }
}
