package com.wellebex.quote.base.request;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuoteTickData;

import java.util.List;

/**
 * 按方向取逐笔
 */
public interface QuoteTickByDirectRequest extends QuoteBaseRequest<List<QuoteTickData>,QuoteTickByDirectRequest.Param<? extends Key>>{

    /**
     * The protected Key field is null until set, and subclasses can read it directly.
     */
    class Param<K extends Key> {
        /**
         * 证券对象
         */
        protected K Key;

        public Param() {
        }

        public Param(K key) {
            Key = key;
        }

        public K getKey() {
            return Key;
        }

        public void setKey(K key) {
            Key = key;
        }
    }
}
