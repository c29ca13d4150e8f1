package com.wellebex.theme;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import com.wellebex.theme.entity.SkinAttr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The layout inflater factory of skinned activities: it creates the views (through AppCompat where
 * the activity has it), records which of their attributes refer to skinnable resources, and
 * restyles them when SkinManager loads a skin.
 */
public class SkinInflaterFactory implements LayoutInflater.Factory2 {
    private static final String[] SKIN_ATTRS = {"background", "textColor", "textColorHint", "src",
            "indeterminateDrawable", "drawableLeft", "drawableTop", "drawableRight", "drawableBottom"};
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private static final Map<View, Map<String, SkinAttr>> SKIN_VIEWS = new WeakHashMap<>();

    private final Activity activity;

    private SkinInflaterFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Installs the factory on the activity's inflater; call it before super.onCreate.
     */
    public static void setFactory(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) {
            LayoutInflaterCompat.setFactory2(inflater, new SkinInflaterFactory(activity));
        }
    }

    static synchronized void register(View view, SkinAttr attr) {
        Map<String, SkinAttr> attrs = SKIN_VIEWS.get(view);
        if (attrs == null) {
            attrs = new LinkedHashMap<>();
            SKIN_VIEWS.put(view, attrs);
        }
        attrs.put(attr.attrName, attr);
    }

    static void applyAll() {
        Map<View, Map<String, SkinAttr>> views;
        synchronized (SkinInflaterFactory.class) {
            views = new LinkedHashMap<>(SKIN_VIEWS);
        }
        for (Map.Entry<View, Map<String, SkinAttr>> entry : views.entrySet()) {
            for (SkinAttr attr : new ArrayList<>(entry.getValue().values())) {
                attr.apply(entry.getKey());
            }
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (activity instanceof AppCompatActivity) {
            view = ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
        }
        if (view == null) {
            view = createView(name, context, attrs);
        }
        if (view != null) {
            collectSkinAttrs(view, attrs);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    private View createView(String name, Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        try {
            if (name.indexOf('.') != -1) {
                return inflater.createView(name, null, attrs);
            }
            for (String prefix : PREFIXES) {
                try {
                    return inflater.createView(name, prefix, attrs);
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void collectSkinAttrs(View view, AttributeSet attrs) {
        Map<String, SkinAttr> found = new LinkedHashMap<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (value == null || !value.startsWith("@") || !contains(attrName)) {
                continue;
            }
            try {
                int id = Integer.parseInt(value.substring(1));
                if (id != 0) {
                    found.put(attrName, new SkinAttr(attrName, id));
                }
            } catch (NumberFormatException ignored) {
            }
        }
        StyleParserFactory.parseStyle(view, attrs, found, SKIN_ATTRS);
        if (found.isEmpty()) {
            return;
        }
        for (SkinAttr attr : found.values()) {
            register(view, attr);
            if (SkinManager.get().getPlugintResources() != null) {
                attr.apply(view);
            }
        }
    }

    private static boolean contains(String attrName) {
        for (String attr : SKIN_ATTRS) {
            if (attr.equals(attrName)) {
                return true;
            }
        }
        return false;
    }
}
