/*
 * Rewrites, in place, the resolved data inside a ResolvedAggregateBean using the per-item convert.
 * A List becomes a new ArrayList of converted elements, a String is left unchanged, and any other
 * non-null object is converted on its own. Beans of any other type, and null data, pass through
 * untouched. The same bean instance is always returned.
 */
package com.wellebex.net;

import androidx.annotation.NonNull;

import com.wellebex.net.bean.AggregateBean;
import com.wellebex.net.bean.ResolvedAggregateBean;
import com.wellebex.net.bean.ResolvedBean;

import java.util.ArrayList;
import java.util.List;

public abstract class DTOConverter<RESULT, SOURCE> extends AbstractDTOConverter<RESULT, SOURCE> {
    @Override
    @NonNull
    public AggregateBean convert(@NonNull AggregateBean aggregateBean) {
        if (aggregateBean instanceof ResolvedAggregateBean) {
            ResolvedAggregateBean resolvedAggregateBean = (ResolvedAggregateBean) aggregateBean;
            ResolvedBean resolvedData = resolvedAggregateBean.getResolvedData();
            Object data = resolvedData != null ? resolvedData.getData() : null;
            if (data != null) {
                if (data instanceof List) {
                    List list = (List) data;
                    List resultData = new ArrayList<>(list.size());
                    for (int i = 0; i < list.size(); i++) {
                        // The cast to SOURCE is erased, so an element of the wrong type fails with
                        // ClassCastException only when the subclass's convert runs.
                        resultData.add(convert((SOURCE) list.get(i)));
                    }
                    resolvedData.setData(resultData);
                } else if (data instanceof String) {
                    //如果是string原余数据，则不处理
                } else {
                    resolvedData.setData(convert((SOURCE) data));
                }
            }
        }
        return aggregateBean;
    }
}
