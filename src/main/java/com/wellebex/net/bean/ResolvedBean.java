package com.wellebex.net.bean;

/**
 * The resolved data of a response: an object, a list or the raw string.
 */
public class ResolvedBean {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
