/*
 * Mutable holder for one name/value pair, which the question list adapter shows as the two text
 * fields of a single row.
 */
package com.wellebex.main.system.model;

public class SystemQuestionItemModel {
    private String name;
    private String value;

    public SystemQuestionItemModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
