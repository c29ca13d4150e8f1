package com.wellebex.obmbase.bean;

import java.util.List;

/**
 * 页面给的省市表：省（及其下的市）的编码与名称
 */
public class CityModel {
    private String city_code;
    private String city_name;
    private List<CityModel> child;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public List<CityModel> getChild() {
        return child;
    }
}
