package com.wellebex.gmubase.manager;

import android.content.Context;
import android.os.Bundle;
import android.util.Xml;

import com.wellebex.gmubase.utils.LogUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 读取页面模板 assets/template.xml:
 * &lt;templates&gt;&lt;template name="" class=""&gt;&lt;param name="" value=""/&gt;&lt;/template&gt;&lt;/templates&gt;
 * 文件不存在时没有模板
 */
public class TemplateParser {
    public static final String TEMPLATE_FILE = "template.xml";
    private final Map<String, TemplateItem> mTemplates = new HashMap<>();

    public TemplateParser(Context context) {
        try (InputStream in = context.getAssets().open(TEMPLATE_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            String name = null;
            String className = null;
            Bundle bundle = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("template".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "name");
                        className = parser.getAttributeValue(null, "class");
                        bundle = new Bundle();
                    } else if ("param".equals(parser.getName()) && bundle != null) {
                        bundle.putString(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
                    }
                } else if (event == XmlPullParser.END_TAG && "template".equals(parser.getName()) && name != null) {
                    mTemplates.put(name, new TemplateItem(className, bundle));
                    name = null;
                }
                event = parser.next();
            }
        } catch (java.io.FileNotFoundException e) {
            LogUtils.d("HSLight", "no " + TEMPLATE_FILE);
        } catch (Exception e) {
            LogUtils.e("HSLight", "template.xml解析失败:" + e.getMessage());
        }
    }

    /**
     * @return 模板, 未定义时为null
     */
    public TemplateItem getTemplate(String name) {
        return mTemplates.get(name);
    }
}
