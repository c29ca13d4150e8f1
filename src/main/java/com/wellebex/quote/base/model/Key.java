package com.wellebex.quote.base.model;

import java.io.Serializable;

/**
 * 证券标的key
 **/
public interface Key extends Serializable {

    /**
     * Market type and stock code together identify one security.
     */
    String getMarketType();

    String getStockCode();

    /**
     * 相同的key表明同一证券标的，可用于判断入参与回调实体是否一致
     *
     * @param o other
     * @return same or not
     */
    boolean isSame(Key o);
}
