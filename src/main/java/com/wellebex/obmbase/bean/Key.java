/*
 * Plain holder for a key and a user key string, each with its own getter and setter.
 */
package com.wellebex.obmbase.bean;

public class Key {
    private String key;
    private String user_key;

    public String getKey() {
        return this.key;
    }

    public String getUser_key() {
        return this.user_key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }
}
