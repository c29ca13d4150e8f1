package com.wellebex.theme.parser;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.wellebex.theme.entity.SkinAttr;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads one attribute from the style a view's XML names, for the style parsers.
 */
final class StyleAttrReader {
    private StyleAttrReader() {
    }

    static void read(View view, AttributeSet attrs, Map<String, SkinAttr> map, String[] attributeArray,
                     String attrName, int attrId) {
        if (attrs == null || map.containsKey(attrName) || !Arrays.asList(attributeArray).contains(attrName)) {
            return;
        }
        int style = attrs.getStyleAttribute();
        if (style == 0) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(style, new int[]{attrId});
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (resId != 0) {
            map.put(attrName, new SkinAttr(attrName, resId));
        }
    }
}
