/*
 * Accepts a subscription response without reading the message and always reports success by
 * returning true.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;

/**
 * 订阅响应解析，始终返回成功
 */
public class FastQuoteSubscribeParser extends FastResponseParser<Boolean> {

    @Override
    public Boolean parse(@NonNull HsCommMessage message) {
        return true;
    }
}
