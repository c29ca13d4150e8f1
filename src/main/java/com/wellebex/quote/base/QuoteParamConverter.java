package com.wellebex.quote.base;

import androidx.annotation.NonNull;

/**
 * Input is annotated non-null, so implementations need not handle null.
 */
public interface QuoteParamConverter<I, O> {
    O convert(@NonNull I input);
}
