/*
 * Plain holder for one invite list row, keeping its index, date and phone as strings that stay
 * null until their setters are called.
 */
package com.wellebex.user.view.model;

public class UserInviteListItemVO {
    private String index;
    private String date;
    private String phone;

    public String getDate() {
        return date;
    }

    public String getIndex() {
        return index;
    }

    public String getPhone() {
        return phone;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
