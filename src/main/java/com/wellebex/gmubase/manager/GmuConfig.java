package com.wellebex.gmubase.manager;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 一个GMU(容器页面/模块)的配置: {config:{...}, inputParams:{...}, style:{...}, navigationbar:{...}, menus:[...]},
 * 随页面参数(bundle_key_gmu_config)传递
 */
public class GmuConfig extends JSONObject implements Parcelable {

    public GmuConfig(JSONObject json) {
        super();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    put(key, json.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @return config节点, 没有时为null
     */
    public JSONObject getConfig() {
        return optJSONObject("config");
    }

    /**
     * @return 页面入参inputParams, 没有时为null
     */
    public JSONObject getInputParams() {
        return optJSONObject("inputParams");
    }

    /**
     * @return 主配置的tab菜单
     */
    public JSONArray getMainMenus() {
        return optJSONArray("menus");
    }

    public void setValue(String key, JSONObject value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject getJsonValue(String section, String key) {
        JSONObject sectionJson = optJSONObject(section);
        return sectionJson == null ? null : sectionJson.optJSONObject(key);
    }

    /**
     * @return section下key的值(字符串形式), 没有时为null
     */
    public String getStringValue(String section, String key) {
        JSONObject sectionJson = optJSONObject(section);
        if (sectionJson == null || sectionJson.isNull(key)) {
            return null;
        }
        return sectionJson.optString(key);
    }

    public void setStringValue(String section, String key, Object value) {
        try {
            JSONObject sectionJson = optJSONObject(section);
            if (sectionJson == null) {
                sectionJson = new JSONObject();
                put(section, sectionJson);
            }
            sectionJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return style节点中的颜色, 没有或格式不对时为Integer.MIN_VALUE
     */
    public int getStyleColor(String key) {
        return parseColor(optJSONObject("style"), key, Integer.MIN_VALUE);
    }

    public int getStyleColor(String key, int defaultColor) {
        return parseColor(optJSONObject("style"), key, defaultColor);
    }

    /**
     * @return style下section节点中的颜色, 没有或格式不对时为Integer.MIN_VALUE
     */
    public int getStyleColor(String section, String key) {
        JSONObject style = optJSONObject("style");
        return parseColor(style == null ? null : style.optJSONObject(section), key, Integer.MIN_VALUE);
    }

    private static int parseColor(JSONObject json, String key, int defaultColor) {
        if (json == null) {
            return defaultColor;
        }
        String color = json.optString(key);
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }

    public static final Creator<GmuConfig> CREATOR = new Creator<GmuConfig>() {
        @Override
        public GmuConfig createFromParcel(Parcel source) {
            try {
                return new GmuConfig(new JSONObject(source.readString()));
            } catch (JSONException e) {
                return new GmuConfig(null);
            }
        }

        @Override
        public GmuConfig[] newArray(int size) {
            return new GmuConfig[size];
        }
    };
}
