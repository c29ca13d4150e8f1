/*
 * Keeps a static list of skin style parsers and runs each one on a view's XML attributes, letting
 * them record skin attributes into a shared map. Two parsers are registered when the class loads,
 * more can be added later, and all of them run in the order they were registered.
 */
package com.wellebex.theme;

import android.util.AttributeSet;
import android.view.View;

import com.wellebex.theme.entity.SkinAttr;
import com.wellebex.theme.parser.ProgressBarIndeterminateDrawableStyleParser;
import com.wellebex.theme.parser.TextViewTextColorStyleParser;
import com.wellebex.theme.skinInterface.ISkinStyleParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleParserFactory {
    private static final List<ISkinStyleParser> styleParsers = new ArrayList<>();

    static {
        addStyleParser(new TextViewTextColorStyleParser());
        addStyleParser(new ProgressBarIndeterminateDrawableStyleParser());
    }

    public static void addStyleParser(ISkinStyleParser styleParser) {
        // The contains check relies on equals, so adding a parser equal to one already in the list
        // is ignored.
        if (!styleParsers.contains(styleParser)) {
            styleParsers.add(styleParser);
        }
    }

    public static void parseStyle(View view, AttributeSet attrs, Map<String, SkinAttr> map, String[] attributeArray) {
        for (ISkinStyleParser styleParser : styleParsers) {
            styleParser.parseXmlStyle(view, attrs, map, attributeArray);
        }
    }

}
