/*
 * Base parameter holder for quote initializers; setDebug returns this so setter calls can be
 * chained.
 */
package com.wellebex.quote.base;

/**
 * 行情sdk初始化接口参数的基类
 * <p>
 * 目前已知参数
 * debug 是否是debug调试模式
 */
public class QuoteInitParam {
    /**
     * 是否是debug调试模式
     */
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public QuoteInitParam setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
