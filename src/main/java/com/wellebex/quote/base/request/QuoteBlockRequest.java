/*
 * Request for the sectors a security belongs to; it takes a Param holding a Key and yields a list
 * of QuoteBlockData.
 */
package com.wellebex.quote.base.request;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuoteBlockData;

import java.util.List;

/**
 * 查询所属板块
 */
public interface QuoteBlockRequest extends QuoteBaseRequest<List<QuoteBlockData>,QuoteBlockRequest.Param<? extends Key>>{
    /**
     * The no-argument constructor leaves key null until setKey is called.
     */
    class Param<T extends Key>{

        /**
         * 证券对象
         */
        private T key;

        public Param() {
        }

        public T getKey() {
            return key;
        }

        public void setKey(T key) {
            this.key = key;
        }

        public Param(T key) {
            this.key = key;
        }
    }
}
