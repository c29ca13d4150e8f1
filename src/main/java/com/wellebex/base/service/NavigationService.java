/*
 * ARouter provider contract for opening a URL, with an optional tag and Activity launch flags. It
 * also defines shared scheme names and the prefixes built from them.
 */
package com.wellebex.base.service;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Function: 导航平台
 */
@SuppressWarnings("unused")
public interface NavigationService extends IProvider {

    /**
     * 定制一些Scheme
     */
    String SCHEME_APPEND = "://";
    /**
     * Bare scheme names, without the separator.
     */
    String SCHEME_NATIVE = "native";
    String SCHEME_HTTP = "http";
    String SCHEME_HTTPS = "https";
    String SCHEME_EMAIL = "mailto";
    String SCHEME_GMU = "gmu";
    String SCHEME_TEL = "tel";
    String SCHEME_TEXT = "richtext";
    String SCHEME_APPLET = "applet";
    String SCHEME_SKIN = "skin";
    String SCHEME_TAB = "tab";
    String SCHEME_TABLE = "table";
    String SCHEME_UPDATE = "update";
    String SCHEME_RESET = "reset";

    /**
     * 构造Scheme前缀
     */
    String TYPE_NATIVE = SCHEME_NATIVE + SCHEME_APPEND;
    String TYPE_HTTP = SCHEME_HTTP + SCHEME_APPEND;
    String TYPE_HTTPS = SCHEME_HTTPS + SCHEME_APPEND;
    String TYPE_EMAIL = SCHEME_EMAIL + SCHEME_APPEND;
    String TYPE_GMU = SCHEME_GMU + SCHEME_APPEND;
    String TYPE_TEL = SCHEME_TEL + SCHEME_APPEND;
    String TYPE_TEXT = SCHEME_TEXT + SCHEME_APPEND;

    /**
     * 处理标准Url
     *
     * @param url  待导航的Url
     * @param flag 对于Activity的启动定制
     */
    void navigate(@Nullable String tag, @Nullable String url, int flag);
}
