/*
 * Supplies the default ResponseResolver, which turns a response string into a
 * ResolvedAggregateBean. The first character of the text and the target class decide whether an
 * IDataResolver parses it as an object, an array, or an object packed from an array, or whether
 * the raw string is kept; a GsonDataResolver is used when none is given.
 */
package com.wellebex.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.AggregateBean;
import com.wellebex.net.bean.ResolvedAggregateBean;
import com.wellebex.net.bean.ResolvedBean;

import java.util.List;

public class ResolverFactory extends ResponseResolver.Factory {

    @Override
    public ResponseResolver get() {
        return get(null);
    }

    public ResponseResolver get(IDataResolver dataResolver) {
        return new JTResolver(dataResolver);
    }

    public interface IDataResolver {

        Object parseObject(@NonNull String json, @NonNull Class<?> type);


        List<Object> parseArray(@NonNull String json, @NonNull Class<?> type);

        /**
         * Only consulted when needPackingArrayIntoObject returns true, so both defaults must be
         * overridden together to use array packing.
         */
        default Object parseObjectFromArray(@NonNull String json, @NonNull Class<?> type) {
            return null;
        }

        default boolean needPackingArrayIntoObject() {
            return false;
        }
    }


    private static final class JTResolver implements ResponseResolver {

        @Nullable
        private final IDataResolver dataResolver;

        /**
         * Substituting the default here means dataResolver is never null once constructed.
         */
        JTResolver(@Nullable IDataResolver dataResolver) {
            if (null == dataResolver) {
                dataResolver = new GsonDataResolver();
            }
            this.dataResolver = dataResolver;
        }

        /**
         * Exact class comparison, so primitive classes such as int.class, and types such as
         * Boolean, count as non-simple.
         */
        private boolean isSimpleType(Class<?> type) {
            return type ==String.class||
                    type == Long.class || type == Integer.class || type == Float.class|| type == Double.class;
        }

        @NonNull
        @Override
        public AggregateBean resolve(@Nullable final String response, @Nullable Class<?> type) {
            Object object = response;
            ResolvedAggregateBean resolvedResponse = new ResolvedAggregateBean();
            try {
                // A null, empty or blank response throws into the catch below, so the returned
                // bean has no resolved data set; any parse exception ends the same way.
                if (response == null || response.trim().length() == 0) {
                    throw new NullPointerException("Response Is Null");
                }
                ResolvedBean bean = new ResolvedBean();
                if (null != type && !TextUtils.isEmpty(response) && null != dataResolver) {
                    // The test is made on the untrimmed text, so a body starting with whitespace,
                    // or with no target type, is kept as the raw string.
                    if (response.startsWith("{")) {
                        object = dataResolver.parseObject(response, type);
                    } else if (response.startsWith("[{") || (response.startsWith("[") && isSimpleType(type))) {
                        if (dataResolver.needPackingArrayIntoObject()) {
                            object = dataResolver.parseObjectFromArray(response, type);
                        } else {
                            object = dataResolver.parseArray(response, type);
                        }
                    }
                    bean.setData(object);
                } else {
                    bean.setData(response);
                }
                resolvedResponse.setResolvedData(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resolvedResponse;
        }
    }
}
