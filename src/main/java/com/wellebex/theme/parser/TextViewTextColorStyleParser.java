package com.wellebex.theme.parser;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.wellebex.theme.entity.SkinAttr;
import com.wellebex.theme.skinInterface.ISkinStyleParser;

import java.util.Map;

/**
 * The text colour a TextView takes from its style.
 */
public class TextViewTextColorStyleParser implements ISkinStyleParser {
    @Override
    public void parseXmlStyle(View view, AttributeSet attrs, Map<String, SkinAttr> map, String[] attributeArray) {
        if (view instanceof TextView) {
            StyleAttrReader.read(view, attrs, map, attributeArray, "textColor", android.R.attr.textColor);
        }
    }
}
