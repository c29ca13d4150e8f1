/*
 * Plain holder for three strings (a uuid, file data and a show flag), each with a getter and
 * setter pair and no validation or conversion.
 */
package com.wellebex.obmbase.bean;

public class UUId {
    private String file_data;
    private String show_flag;
    private String uuid;

    public String getFile_data() {
        return this.file_data;
    }

    public String getShow_flag() {
        return this.show_flag;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setFile_data(String file_data) {
        this.file_data = file_data;
    }

    public void setShow_flag(String show_flag) {
        this.show_flag = show_flag;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
