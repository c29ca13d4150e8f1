/*
 * Runs OkHttp requests for the whole process through one instance and turns their responses into
 * typed results. The synchronous path reads the body as text or bytes, resolves text with the
 * config's resolver or the default one, applies an optional DTO converter and returns the resolved
 * data. The asynchronous path enqueues the call with a JTCallBack, which copies the resolver,
 * converter and interceptor current at that moment. The callback drops results when the context is
 * gone, its Activity is finishing or there is no listener; otherwise it sends errors and successes
 * through the converter. updateBuz swaps these collaborators and re-initialises the OkHttp client
 * provider.
 */
package com.wellebex.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.AggregateBean;
import com.wellebex.net.bean.OkHttpConfig;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.bean.ResolvedAggregateBean;
import com.wellebex.net.bean.ResolvedBean;
import com.wellebex.net.listener.IRequestListener;
import com.wellebex.net.listener.RequestListener;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求调度器，配置、管理和执行请求的场所
 */
public final class BuzDispatcher implements ResponseDispatcher {
    /**
     * Created when the class loads. The default constructor then calls updateBuz, which
     * initialises OkHttpClientProvider with a default OkHttpConfig.
     */
    private static final BuzDispatcher INSTANCE = new BuzDispatcher();
    /**
     * These three defaults apply to later requests. updateBuz replaces each of them only with a
     * non-null value.
     */
    private ResponseResolver resolver;
    private ResponseConverter converter;
    private NetErrorInterceptor netInterceptor;

    /**
     * The default Buz sets no interceptor, so netInterceptor stays null until a later updateBuz
     * supplies one.
     */
    private BuzDispatcher() {
        this(new Buz.Builder()
                .converter(new ConverterFactory().get())
                .resolver(new ResolverFactory().get())
                .okhttpConfig(new OkHttpConfig())
                .build());
    }

    private BuzDispatcher(@NonNull Buz buz) {
        updateBuz(buz);
    }

    private OkHttpClient getOkHttpClient() {
        return OkHttpClientProvider.getInstance().getOkHttpClient();
    }

    public static BuzDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * 在子线程中同步执行请求,请不要在主线程中执行!!!
     *
     * @param request 请求
     * @param config  配置
     */
    @Override
    public <T> T executeRequest(@NonNull Request request, @Nullable RequestConfig config) {
        // Type 1 reads the body as text and type 2 as raw bytes; a null config means text. Any
        // other value leaves both null, so the method returns null.
        int responseType = config != null ? config.getResponseType() : 1;
        String response = null;
        byte[] responseBytes = null;
        // try-with-resources closes the response after the body is read inside the block. An
        // exception or a non-2xx status leaves both results null.
        try (Response execute = getOkHttpClient().newCall(request).execute()) {
            if (execute != null && execute.isSuccessful()) {
                if (responseType == 1) {
                    response = execute.body().string();//string方法只调用一次
                } else if (responseType == 2) {
                    responseBytes = execute.body().bytes();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Raw bytes skip the resolvers and DTO converters entirely. The unchecked cast means a
        // caller expecting anything other than byte[] fails with ClassCastException at its own
        // call site.
        if (responseBytes != null) {
            return (T) responseBytes;
        }
        // A null or empty body returns null without calling any resolver.
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        Class<?> aClass = config != null ? config.getClazz() : null;
        // With no resolver from the config or the dispatcher, this plain AggregateBean is what
        // reaches the DTO converter and the instanceof check below.
        AggregateBean aBean = new AggregateBean();
        // A resolver set on the config takes priority over the dispatcher's default.
        if (config != null && config.getResponseResolver() != null) {
            aBean = config.getResponseResolver().resolve(response, aClass);
        } else if (resolver != null) {
            aBean = resolver.resolve(response, aClass);
        }
        // The raw text and the config are attached after resolving, so a DTO converter receives
        // both along with the parsed data.
        aBean.setResponse(response);
        aBean.setRequestConfig(config);
        AbstractDTOConverter<?, ?> dtoConverter = config != null ? config.getDtoConverter() : null;
        if (dtoConverter != null) {
            aBean = dtoConverter.convert(aBean);//conf类型和class类型可能不同
        }
        // A value is returned only when the bean is a ResolvedAggregateBean with non-null resolved
        // data. Every other case returns null, and the cast to T is unchecked.
        if (aBean instanceof ResolvedAggregateBean) {
            ResolvedBean resolvedData = ((ResolvedAggregateBean) aBean).getResolvedData();
            if (resolvedData != null) {
                return (T) resolvedData.getData();
            }
        }
        return null;
    }

    /**
     * 更新buz
     */
    public void updateBuz(@NonNull Buz buz) {
        // A null resolver, converter or interceptor keeps the previous one. The OkHttp config, by
        // contrast, is passed on every time, even when null.
        if (buz.getResolver() != null) {
            this.resolver = buz.getResolver();
        }
        if (buz.getConverter() != null) {
            this.converter = buz.getConverter();
        }
        if (buz.getNetInterceptor() != null) {
            this.netInterceptor = buz.getNetInterceptor();
        }
        OkHttpClientProvider.getInstance().initOkHttpConfig(buz.getOkhttpConfig());
    }

    /**
     * 发送请求
     *
     * @param ctx  请求上下文，用于和生命周期绑定
     * @param req  内部会有url、method、header、body等信息
     * @param conf 请求相关配置
     */
    @Override
    public void executeRequest(@NonNull Context ctx, @NonNull Request req, @Nullable RequestConfig conf, @Nullable RequestListener<?> listener) {
        // For a finishing Activity the request is never sent and the listener is never called.
        if (ctx instanceof Activity) {
            if (((Activity) ctx).isFinishing()) {
                return;
            }
        }
        // The resolver is picked now, and the converter and interceptor are copied into the
        // callback. An updateBuz made while the call is in flight does not change how it
        // completes.
        ResponseResolver resolver = null;
        if (conf != null && conf.getResponseResolver() != null) {
            resolver = conf.getResponseResolver();
        } else {
            resolver = this.resolver;
        }
        OkHttpClient okHttpClient = getOkHttpClient();
        Call call = okHttpClient.newCall(req);
        // OkHttp runs the callback on one of its worker threads. The converter is responsible for
        // moving listener calls to the main thread.
        call.enqueue(new JTCallBack(ctx, conf, resolver, converter, netInterceptor, listener));
    }

    /**
     * okhttp回调
     */
    private static final class JTCallBack implements Callback {
        /**
         * A weak reference keeps a pending call from holding the Context in memory. If the Context
         * is collected first, shouldAbort drops the result.
         */
        private final WeakReference<Context> contextRef;
        private final RequestConfig config;
        private final ResponseResolver resolver;
        private final ResponseConverter converter;
        private final NetErrorInterceptor interceptor;
        private final IRequestListener<?> listener;

        public JTCallBack(Context context, RequestConfig config, @Nullable ResponseResolver resolver, @Nullable ResponseConverter converter, @Nullable NetErrorInterceptor interceptor, IRequestListener<?> listener) {
            this.contextRef = new WeakReference<>(context);
            this.config = config;
            this.resolver = resolver;
            this.converter = converter;
            this.interceptor = interceptor;
            this.listener = listener;
        }

        /**
         * The interceptor sees each error first, with null as its third argument, and then the
         * converter delivers it to the listener. Either step is skipped when its collaborator is
         * null.
         */
        private void dispatchError(@Nullable Context context, @Nullable String message, int code, @NonNull IRequestListener<?> listener) {
            if (this.interceptor != null) {
                this.interceptor.handle(code, message, null);
            }
            if (this.converter != null) {
                this.converter.convert(context, message, code, listener);
            }
        }

        /**
         * @return 是否需要忽略回调, true:忽略 false:不需要忽略
         */
        private boolean shouldAbort() {
            // Returns true when the Context has been collected, the Activity is finishing or there
            // is no listener. In each case no interceptor or converter is called.
            if (contextRef.get() == null) {
                return true;
            } else if (contextRef.get() instanceof Activity) {
                if (((Activity) contextRef.get()).isFinishing()) {
                    return true;
                }
            }
            if (this.listener == null) {
                return true;
            }
            return false;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (shouldAbort()) {
                return;
            }
            // Code -3 marks I/O failures such as connection errors, timeouts and cancellation,
            // which keeps them apart from the HTTP status codes reported in onResponse.
            dispatchError(contextRef.get(), e.getMessage(), -3, listener);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            if (shouldAbort()) {
                // Closing the response frees its connection even though the result is being
                // dropped.
                response.close();
                return;
            }
            if (!response.isSuccessful()) {
                String errMsg;
                // The status message is preferred, then the body text, then an empty string if
                // reading the body fails. For example, a 404 with message "Not Found" reaches
                // dispatchError as ("Not Found", 404).
                if (!TextUtils.isEmpty(response.message())) {
                    errMsg = response.message();
                } else {
                    try {
                        errMsg = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errMsg = "";
                    }
                }
                // code() can still be read after close, because the status line is kept apart from
                // the body.
                response.close();
                dispatchError(contextRef.get(), errMsg, response.code(), listener);
                return;
            }
            //处理响应
            int responseType = this.config != null ? this.config.getResponseType() : 1;
            // In bytes mode a failed read passes null bytes to the converter. With no converter,
            // nothing reaches the listener.
            if (2 == responseType) {
                if (this.converter != null) {
                    byte[] bytes = null;
                    try {
                        bytes = response.body().bytes();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.converter.convert(this.contextRef.get(), bytes, this.listener);
                }
                return;
            }
            String responseJsonData = null;
            // If the body is missing or reading it fails, responseJsonData stays null and the
            // resolver receives null.
            if (response.body() != null) {
                try {
                    responseJsonData = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Class<?> aClass = this.config != null ? this.config.getClazz() : null;
            AggregateBean aBean = new AggregateBean();
            // This resolver was fixed at enqueue time as either the config's or the dispatcher's
            // default. If it is null, an unresolved AggregateBean goes on.
            if (this.resolver != null) {
                //数据解析
                aBean = this.resolver.resolve(responseJsonData, aClass);
            }
            aBean.setResponse(responseJsonData);
            aBean.setRequestConfig(this.config);
            //dto转换
            AbstractDTOConverter<?, ?> dtoConverter = this.config != null ? this.config.getDtoConverter() : null;
            if (dtoConverter != null) {
                aBean = dtoConverter.convert(aBean);//conf类型和class类型可能不同
            }
            //回调
            if (this.converter != null) {
                // The converter decides which listener callback runs, success or failure, based on
                // what the bean holds.
                this.converter.convert(this.contextRef.get(), aBean, listener);
            }
        }
    }
}
