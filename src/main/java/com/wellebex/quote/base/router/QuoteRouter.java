/*
 * Process-wide entry point that registers request classes by path and fetches instances by
 * interface, delegating both to QuoteLogisticsCenter.
 */
package com.wellebex.quote.base.router;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.request.QuoteBaseRequest;

public final class QuoteRouter {
    private volatile static QuoteRouter instance = null;

    private QuoteRouter() { }

    public static QuoteRouter getInstance(){

        // Double-checked locking: the volatile field makes the constructed router visible to other
        // threads, and the second null check inside the lock stops two threads from each creating
        // one.
        if (instance == null){

            synchronized (QuoteRouter.class){
                if (instance == null){
                    instance = new QuoteRouter();
                }
            }
        }

        return instance;
    }

    /**
     * 根据API类型获取实例
     *
     * @param quoteRequestClass 类型
     * @param <T>               泛型
     * @return T
     */
    public <T> T navigation(@NonNull Class<? extends T> quoteRequestClass) {
        // The class is matched by name against interfaces that registered destinations declare
        // directly, so passing a concrete class yields null; the cast to T is unchecked.
        QuoteBaseRequest<?, ?> requestService = QuoteLogisticsCenter.buildProvider(quoteRequestClass);

        if (requestService != null) {
            return (T) requestService;
        }

        return null;
    }


    /**
     * @param path:              访问地址
     * @param quoteRequestClass: 路由类, 继承于或者实现QuoteBaseRequest类
     */
    public void register(@NonNull String path, @NonNull Class<? extends QuoteBaseRequest<?, ?>> quoteRequestClass) {
        QuoteLogisticsCenter.registerProvider(path, quoteRequestClass);
    }
}
