package com.wellebex.theme.parser;

import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.wellebex.theme.entity.SkinAttr;
import com.wellebex.theme.skinInterface.ISkinStyleParser;

import java.util.Map;

/**
 * The indeterminate drawable a ProgressBar takes from its style.
 */
public class ProgressBarIndeterminateDrawableStyleParser implements ISkinStyleParser {
    @Override
    public void parseXmlStyle(View view, AttributeSet attrs, Map<String, SkinAttr> map, String[] attributeArray) {
        if (view instanceof ProgressBar) {
            StyleAttrReader.read(view, attrs, map, attributeArray, "indeterminateDrawable",
                    android.R.attr.indeterminateDrawable);
        }
    }
}
