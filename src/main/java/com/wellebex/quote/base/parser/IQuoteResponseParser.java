package com.wellebex.quote.base.parser;

import androidx.annotation.NonNull;

/**
 * 自定义协议返回解析
 *
 * @param <I> 协议传入泛型
 * @param <O> 解析后的最终需要泛型
 **/
public interface IQuoteResponseParser<I, O> {
    /**
     * 解析返回协议数据
     *
     * @param response 协议返回数据
     */
    O parse(@NonNull I response);
}
