/*
 * Declares a conversion of one SOURCE item into a RESULT, and a conversion of a whole
 * AggregateBean that subclasses build on top of it.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;

import com.wellebex.net.bean.AggregateBean;

public abstract class AbstractDTOConverter<RESULT, SOURCE> {
    @NonNull
    public abstract RESULT convert(@NonNull SOURCE source);

    @NonNull
    public abstract AggregateBean convert(@NonNull AggregateBean aggregateBean);
}
