/*
 * Callback for the quote connection state. Its int argument is checked at compile time by
 * QuoteStatusEnums against CONNECT_FAIL, CONNECT_SUCCESS and CONNECT_ING.
 */
package com.wellebex.quote.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能 行情链接状态
 *
 */
public interface QuoteStatusListener {

    int CONNECT_FAIL = 0;

    int CONNECT_SUCCESS = 1;

    int CONNECT_ING = 2;

    /**
     * 连接状态
     *
     * @param status 链接状态 {@link QuoteStatusEnums}
     */
    void onConnectStatus(@QuoteStatusEnums int status);

    /**
     * With SOURCE retention the check is only a lint-time hint, so any int still compiles and
     * runs.
     */
    @IntDef({CONNECT_FAIL, CONNECT_SUCCESS, CONNECT_ING})
    @Retention(RetentionPolicy.SOURCE)
    @interface QuoteStatusEnums {
    }
}
