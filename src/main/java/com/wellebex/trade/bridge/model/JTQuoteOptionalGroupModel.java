/*
 * Named group of watch-list entries; the setter stores the caller's list itself, so later changes
 * to that list show through getGroupItems, and the list is null until set.
 */
package com.wellebex.trade.bridge.model;

import java.util.List;

/**
 * 自选分组
 */

public class JTQuoteOptionalGroupModel {

    /**
     * 分组名字
     */
    private String groupName;

    /**
     * 组内部的元素
     */
    private List<JTQuoteOptionalItemModel> groupItems;

    public List<JTQuoteOptionalItemModel> getGroupItems() {
        return groupItems;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupItems(List<JTQuoteOptionalItemModel> groupItems) {
        this.groupItems = groupItems;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
