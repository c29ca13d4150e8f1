package com.wellebex.base.narcissus;

import com.wellebex.base.narcissus.template.IComponents;

import java.util.Comparator;
import java.util.Map;

/**
 * Describe : 排序规则
 */
class ComponentsComparator implements Comparator<Map.Entry<String, IComponents>> {
    /**
     * Sorts entries by descending priority: with priorities 10 and 3, compare returns 3 - 10 = -7,
     * so the 10 entry comes first.
     */
    @Override
    public int compare(Map.Entry<String, IComponents> o1, Map.Entry<String, IComponents> o2) {
        return o2.getValue().getPriority() - o1.getValue().getPriority();
    }
}
