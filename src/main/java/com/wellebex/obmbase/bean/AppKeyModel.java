/*
 * Plain data holder for an app id, a package name, an entrust-way value and a group of error
 * fields, each with a getter and setter pair and no checks or conversion.
 */
package com.wellebex.obmbase.bean;

public class AppKeyModel {
    private String app_id;
    private String error_code;
    private String error_extinfo;
    private String error_info;
    /**
     * Unlike the other fields this one is a primitive int, so an instance that was never given a
     * value reports 0 here rather than null.
     */
    private int error_no;
    private String op_entrust_way;
    private String package_name;

    public String getApp_id() {
        return this.app_id;
    }

    public String getError_code() {
        return this.error_code;
    }

    public String getError_extinfo() {
        return this.error_extinfo;
    }

    public String getError_info() {
        return this.error_info;
    }

    public int getError_no() {
        return this.error_no;
    }

    public String getOp_entrust_way() {
        return this.op_entrust_way;
    }

    public String getPackage_name() {
        return this.package_name;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_extinfo(String error_extinfo) {
        this.error_extinfo = error_extinfo;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }

    public void setError_no(int error_no) {
        this.error_no = error_no;
    }

    public void setOp_entrust_way(String op_entrust_way) {
        this.op_entrust_way = op_entrust_way;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}
