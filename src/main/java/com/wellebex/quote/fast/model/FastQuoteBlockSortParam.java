/*
 * Holds the settings for a block sort request on a FastKey: which fields to return, the sort field
 * and direction, a special marker, and a start position and count. Both constructors preset every
 * FastParamFieldEnum value, PRICE_CHANGE_PERCENT and SORT_DESC, while count and startPosition
 * start at 0 and specialMarker at null until set. Setters return this so calls can be chained.
 */
package com.wellebex.quote.fast.model;

import com.wellebex.quote.base.request.QuoteBlockSortRequest;
import com.wellebex.quote.fast.constants.FastParamFieldEnum;
import com.wellebex.quote.fast.constants.FastSortFieldEnum;
import com.wellebex.quote.fast.constants.FastSortTypeEnum;
import com.wellebex.quote.fast.constants.FastSpecialMarkerEnum;

public final class FastQuoteBlockSortParam extends QuoteBlockSortRequest.Param<FastKey> {
    private int                     count;
    private FastParamFieldEnum[]    fieldList;
    private FastSortFieldEnum       sortField;
    private FastSortTypeEnum        sortType;
    private FastSpecialMarkerEnum   specialMarker;
    private int                     startPosition;

    public FastQuoteBlockSortParam() {
        // values() returns a new array on each call, so every instance starts with its own array
        // and editing one does not affect another.
        this.fieldList  =   FastParamFieldEnum.values();
        this.sortField  =   FastSortFieldEnum.PRICE_CHANGE_PERCENT;
        this.sortType   =   FastSortTypeEnum.SORT_DESC;
    }

    /**
     * Passes the key to the base Param; the no-argument constructor above does not pass a key at
     * all.
     */
    public FastQuoteBlockSortParam(FastKey _key) {
        super(_key);
        this.fieldList  =   FastParamFieldEnum.values();
        this.sortField  =   FastSortFieldEnum.PRICE_CHANGE_PERCENT;
        this.sortType   =   FastSortTypeEnum.SORT_DESC;
    }

    public int getCount() {
        return count;
    }

    public FastParamFieldEnum[] getFieldList() {
        return fieldList;
    }

    public FastSortFieldEnum getSortField() {
        return sortField;
    }

    public FastSortTypeEnum getSortType() {
        return sortType;
    }

    public FastSpecialMarkerEnum getSpecialMarker() {
        return specialMarker;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public FastQuoteBlockSortParam setCount(int _count) {
        count = _count;
        return this;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getFieldList.
     */
    public FastQuoteBlockSortParam setFieldList(FastParamFieldEnum[] _fieldList) {
        fieldList = _fieldList;
        return this;
    }

    public FastQuoteBlockSortParam setSortField(FastSortFieldEnum _sortField) {
        sortField = _sortField;
        return this;
    }

    public FastQuoteBlockSortParam setSortType(FastSortTypeEnum _sortType) {
        sortType = _sortType;
        return this;
    }

    public FastQuoteBlockSortParam setSpecialMarker(FastSpecialMarkerEnum _specialMarker) {
        specialMarker = _specialMarker;
        return this;
    }

    public FastQuoteBlockSortParam setStartPosition(int _startPosition) {
        startPosition = _startPosition;
        return this;
    }
}
