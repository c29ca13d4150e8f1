package com.wellebex.quote.base.request;

import com.wellebex.quote.base.model.SubscribeKey;

import java.util.List;

/**
 * 订阅主推；结果为订阅是否发出
 */
public interface QuoteSubscribeRequest extends QuoteBaseRequest<Boolean,QuoteSubscribeRequest.Param<? extends SubscribeKey>>{

    /**
     * The protected Key list is null until set, and subclasses can read it directly.
     */
    class Param<K extends SubscribeKey> {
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
