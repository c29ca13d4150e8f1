package com.wellebex.quote.base.request;

import io.reactivex.rxjava3.core.Single;

/**
 * 请求行情协议封装
 **/
public interface QuoteBaseRequest<T, P> {

  /**
   * 设置请求参数
   *
   * @param params 协议入参
   * @return 请求体自身
   */
  QuoteBaseRequest<T, P> getParams(P params);

  /**
   * 点到点请求，并返回解析后的泛型
   *
   * @return Single<T>
   */
  Single<T> send();
}
