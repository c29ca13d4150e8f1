package com.wellebex.quote.base.request;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuotePropertyData;

import java.util.List;

/**
 * 证券属性
 */
public interface QuotePropertyRequest extends QuoteBaseRequest<List<QuotePropertyData>,QuotePropertyRequest.Param<? extends Key>>{

    /**
     * The protected Key list is null until set, and subclasses can read it directly.
     */
    class Param<K extends Key> {
        /**
         * 证券对象
         */
        protected List<K> Key;

        public Param() {
        }

        public Param(List<K> key) {
            Key = key;
        }

        public List<K> getKey() {
            return Key;
        }

        public void setKey(List<K> key) {
            Key = key;
        }
    }
}
