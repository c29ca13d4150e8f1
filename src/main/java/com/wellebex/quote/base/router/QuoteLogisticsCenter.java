/*
 * Registers request classes under paths and builds instances by path or by interface.
 * registerProvider records each meta by path and appends the path under every interface the
 * destination declares directly. buildProvider(Class) resolves an interface name to its first
 * listed path and delegates to buildProvider(String). All state sits in QuoteWarehouse's static
 * maps, so registration must come before lookup.
 */
package com.wellebex.quote.base.router;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.quote.base.request.QuoteBaseRequest;

import java.util.ArrayList;
import java.util.List;

class QuoteLogisticsCenter {

    private static final boolean DEBUG = false;

    /**
     * 根据接口类型获取Service
     */
    @Nullable
    public static QuoteBaseRequest<?, ?> buildProvider(@NonNull Class<?> clazz) {

        List<String> list = QuoteWarehouse.pathsByInterface.get(clazz.getName());

        if (list != null && !list.isEmpty()) {
            // With several registrations for one interface, the path registered earliest wins.
            return buildProvider(list.get(0));
        }

        return null;
    }

    /**
     * 注册请求
     */
    public static void registerProvider(@NonNull String path, @NonNull Class<? extends QuoteBaseRequest<?, ?>> request) {
        registerProvider(QuoteRouteMeta.build(request, path));
    }

    /**
     * 注册请求
     */
    public static void registerProvider(@NonNull QuoteRouteMeta meta) {

        QuoteWarehouse.routeMetaByPath.put(meta.getPath(), meta);

        // getInterfaces returns only interfaces declared directly on the destination, not
        // inherited ones, so only those become lookup keys.
        Class<?>[] interfaces = meta.getDestination().getInterfaces();

        for (Class<?> inter : interfaces){

            String key = inter.getName();

            List<String> l = null;

            if (QuoteWarehouse.pathsByInterface.containsKey(key)){
                l = QuoteWarehouse.pathsByInterface.get(key);
            }

            if (l == null){
                l = new ArrayList<>();
            }

            // Registering the same path twice adds it to the list again.
            l.add(meta.getPath());

            QuoteWarehouse.pathsByInterface.put(key, l);
        }
    }

    public static QuoteBaseRequest<?, ?> buildProvider(@NonNull String path) {

        QuoteRouteMeta Quotemeta = QuoteWarehouse.routeMetaByPath.get(path);

        if (Quotemeta == null) {
            return null;
        }

        Class<?> destination = Quotemeta.getDestination();

        QuoteBaseRequest request = QuoteWarehouse.instanceCache.get(destination);

        if (request == null) {
            try {
                // When there is no cached instance, reflection needs a public no-argument
                // constructor; any failure is logged and null is returned.
                request = (QuoteBaseRequest<?, ?>) destination.getConstructor().newInstance();
            } catch (Exception e) {
                Log.e("QuoteLogisticsCenter", "Failed to instantiate " + destination.getName(), e);
            }
        }

        return request;
    }
}
