/*
 * Reads picture compression settings from a JSON object once, at construction, and exposes them
 * only through getters: a target picture size parsed from a "W*H" string and maximum width and
 * height values that default to 5000.
 */
package com.wellebex.obmbase.bean;

import org.json.JSONObject;

public class CompressParaModel {
    public static final int SELECT_DEFAULT_PICTURE_HEIGHT = 480;
    public static final int SELECT_DEFAULT_PICTURE_WIDTH = 640;
    public static final int SELECT_DEFAULT_WIDTH_HEIGHT = 5000;
    private int maxHeight;
    private int maxWidth;
    private int pictureHeight;
    private int pictureWidth;

    public CompressParaModel(JSONObject object) {
        String pictureSize = object.optString("pictureSize", "640*480");
        int width = 640;
        int height = 480;
        try {
            // Width goes into a temporary and is stored only after height also parses, so
            // "1280*720" yields 1280 by 720, while "1280*x" or a string with no star keeps both
            // defaults, 640 by 480.
            int parsedWidth = Integer.parseInt(pictureSize.substring(0, pictureSize.indexOf("*")));
            height = Integer.parseInt(pictureSize.substring(pictureSize.indexOf("*") + 1));
            width = parsedWidth;
        } catch (Exception e) {
        }
        this.pictureWidth = width;
        this.pictureHeight = height;
        this.maxWidth = object.optInt("maxWidth", 5000);
        this.maxHeight = object.optInt("maxHeight", 5000);
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getPictureHeight() {
        return this.pictureHeight;
    }

    public int getPictureWidth() {
        return this.pictureWidth;
    }
}
