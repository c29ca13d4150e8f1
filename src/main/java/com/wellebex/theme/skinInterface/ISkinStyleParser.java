package com.wellebex.theme.skinInterface;

import android.util.AttributeSet;
import android.view.View;

import com.wellebex.theme.entity.SkinAttr;

import java.util.Map;

/**
 * Finds skinnable attributes a view takes from its style rather than from its own XML attributes,
 * and adds them to the map (keyed by attribute name) when they are among attributeArray.
 */
public interface ISkinStyleParser {
    void parseXmlStyle(View view, AttributeSet attrs, Map<String, SkinAttr> map, String[] attributeArray);
}
