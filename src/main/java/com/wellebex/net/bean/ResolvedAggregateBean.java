package com.wellebex.net.bean;

/**
 * A response whose body has been resolved into data.
 */
public class ResolvedAggregateBean extends AggregateBean {
    private ResolvedBean resolvedData;

    public ResolvedBean getResolvedData() {
        return resolvedData;
    }

    public void setResolvedData(ResolvedBean resolvedData) {
        this.resolvedData = resolvedData;
    }
}
