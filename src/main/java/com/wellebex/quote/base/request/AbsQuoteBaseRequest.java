/*
 * Builds the converter named as the type argument C by reading the runtime class's generic
 * superclass and calling the converter's no-argument constructor.
 */
package com.wellebex.quote.base.request;

import com.wellebex.quote.base.QuoteParamConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbsQuoteBaseRequest<C extends QuoteParamConverter<?, ?>> {
  @SuppressWarnings("unchecked")
  public C getConverter() {
    C t = null;
    Type type = getClass().getGenericSuperclass();

    if (type == null) {
      return null;
    }
    // The cast requires the class that directly extends this one to name C concretely, for example
    // "extends AbsQuoteBaseRequest<MyConverter>".
    Type types[] = ((ParameterizedType) type).getActualTypeArguments();
    if (types.length == 0) {
      return null;
    }
    Class<QuoteParamConverter<?, ?>> tClass = (Class<QuoteParamConverter<?, ?>>) types[0];
    try {
      // Needs an accessible no-argument constructor. Any failure is printed and null is returned.
      t = (C) tClass.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return t;
  }
}
