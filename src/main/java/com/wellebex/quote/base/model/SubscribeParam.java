/*
 * Pairs one subscribe business type with the list of securities to subscribe; both are fixed once
 * the object is built.
 */
package com.wellebex.quote.base.model;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 行情订阅请求参数实体
 **/
public class SubscribeParam {
    private final SubscribeType subscribeType;
    private final List<SubscribeKey> codeList;

    /**
     * @param subscribeType 订阅业务类型，请看{@link SubscribeType}
     * @param codeList      订阅证券数组
     */
    public SubscribeParam(@NonNull SubscribeType subscribeType, @NonNull List<SubscribeKey> codeList) {
        this.subscribeType = subscribeType;
        // Stores the caller's list itself, so later adds or removes on that list change what
        // getCodeList returns.
        this.codeList = codeList;
    }

    public List<SubscribeKey> getCodeList() {
        return codeList;
    }

    public SubscribeType getSubscribeType() {
        return subscribeType;
    }
}
