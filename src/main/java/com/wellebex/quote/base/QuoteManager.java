/*
 * Static global holder for the quote subsystem, configured through a builder. newBuilder takes the
 * Application, the setters collect a service register, log interceptor and status listener, and
 * build copies them into static fields. Initialization connects the register's initializer to the
 * interceptor and listener, caches its debug flag, registers request mappings and hands the push
 * service to QuotePushManager. Afterwards get routes lookups through QuoteRouter and getSession
 * runs the initializer's init. getSession and log both depend on initialize having already run.
 */
package com.wellebex.quote.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.quote.base.router.QuoteRouter;

import io.reactivex.rxjava3.core.Single;

/**
 * 总行情管理器
 */
public final class QuoteManager {
    /**
     * applicationContext
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * 初始化
     */
    static void initialize(@NonNull QuoteManagerBuilder builder) {
        QuoteManager.logInterceptor = builder.getLogInterceptor();
        QuoteManager.context = builder.context;
        // Throws IllegalArgumentException when the register or its initializer is missing; by then
        // logInterceptor and context have already been assigned.
        QuoteManager.quoteInitializer = builder.requireServiceRegister().getQuoteInitializer();
        quoteInitializer.setLogInterceptor(logInterceptor);
        // A null listener is ignored by addQuoteStatusListener.
        quoteInitializer.addQuoteStatusListener(builder.getStatusListener());
        // Debug is copied only once here, so a parameter set on the initializer later does not
        // change QuoteManager.debug().
        debug = quoteInitializer.debug();

        // Runs after the initializer is wired, so the register's mapping and push-service setup
        // see a fully configured manager state.
        builder.requireServiceRegister().registerRequestMapping();
        QuotePushManager.getInstance().setPushService(builder.requireServiceRegister().getQuotePushService());
    }

    protected QuoteManager() {
    }

    public static class QuoteManagerBuilder {
        private final Context context;
        private QuoteLogInterceptor logInterceptor;
        private QuoteServiceRegister serviceRegister;
        private QuoteStatusListener statusListener;

        QuoteManagerBuilder(Context context) {
            this.context = context;
        }

        public void build() {
            // Each call re-runs initialize and overwrites the previous static configuration.
            initialize(this);
        }

        QuoteServiceRegister requireServiceRegister() {
            if (serviceRegister == null) {
                throw new IllegalArgumentException("\u884c\u60c5\u670d\u52a1\u6ce8\u518c\u5668\u672a\u6307\u5b9a");
            }
            if (serviceRegister.getInitializer() == null) {
                throw new IllegalArgumentException("\u884c\u60c5\u670d\u52a1\u521d\u59cb\u5668\u672a\u6307\u5b9a");
            }
            return serviceRegister;
        }

        QuoteStatusListener getStatusListener() {
            return statusListener;
        }

        @NonNull
        QuoteLogInterceptor getLogInterceptor() {
            if (logInterceptor == null) {
                // Falls back to a no-op interceptor and caches it, so QuoteManager.log never has
                // to check for null.
                logInterceptor = new QuoteLogInterceptor.EmptyLogInterceptor();
            }
            return logInterceptor;
        }

        public QuoteManagerBuilder setLogInterceptor(@Nullable QuoteLogInterceptor logInterceptor) {
            this.logInterceptor = logInterceptor;
            return this;
        }

        public QuoteManagerBuilder setQuoteServiceRegister(@NonNull QuoteServiceRegister serviceRegister) {
            this.serviceRegister = serviceRegister;
            return this;
        }

        public QuoteManagerBuilder setQuoteStatusListener(@Nullable QuoteStatusListener statusListener) {
            this.statusListener = statusListener;
            return this;
        }
    }

    /*
     * 以下是quoteManager全局配置数据
     */
    private static boolean debug;
    private static QuoteLogInterceptor logInterceptor;
    private static QuoteInitializer<?, QuoteInitParam> quoteInitializer;

    /**
     * 是否为debug调试模式
     *
     * @return 默认false
     */
    public static boolean debug() {
        return debug;
    }

    public static <T> T get(@NonNull Class<? extends T> clazz) {
        return QuoteRouter.getInstance().navigation(clazz);
    }

    public static <T> Single<T> getSession(@NonNull Class<? extends T> clazz) {
        // Calls the initializer's init with the stored application context on every call; the cast
        // to Single<T> is unchecked.
        return (Single<T>) quoteInitializer.init(context);
    }

    public static void log(@Nullable String msg) {
        if (!debug())
            return;
        if (msg == null)
            return;
        // Messages go out at Log.INFO level through the interceptor captured during
        // initialization.
        logInterceptor.log(msg, Log.INFO);
    }

    public static QuoteManagerBuilder newBuilder(@NonNull Application application) {
        // Taking an Application means the stored static context is application-scoped rather than
        // tied to an Activity.
        return new QuoteManagerBuilder(application);
    }
}
