/*
 * Parses JSON text into one object or a list using a new Gson for each call. Lists are parsed with
 * a hand-built List<clazz> type so Gson creates clazz elements rather than generic maps.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 描述：基于Gson的数据解析器
 */

public class GsonDataResolver implements ResolverFactory.IDataResolver {

    @Override
    public List<Object> parseArray(@NonNull String data, @NonNull Class<?> clazz) {
        return new Gson().fromJson(data, new ParameterizedTypeImpl(clazz));
    }

    @Override
    public Object parseObject(@NonNull String data, @NonNull Class<?> clazz) {
        return new Gson().fromJson(data, clazz);
    }

    /**
     * Describes List<elementType> with no owner type. Generic types are erased at runtime, so this
     * object is how Gson learns the element class of the list.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class<?> elementType;

        public ParameterizedTypeImpl(Class<?> elementType) {
            this.elementType = elementType;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{elementType};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
