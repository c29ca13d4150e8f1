package com.wellebex.obmbase.bean;

/**
 * 定位匹配到的省与市
 */
public class LocationModel {
    private String province_code;
    private String province_name;
    private String city_code;
    private String city_name;

    public LocationModel(String province_code, String province_name, String city_code, String city_name) {
        this.province_code = province_code;
        this.province_name = province_name;
        this.city_code = city_code;
        this.city_name = city_name;
    }
}
