package com.wellebex.gmubase.utils;

import android.content.Context;
import android.view.View;

/**
 * 按名称查找应用资源
 */
public class ResUtil {

    public enum ResType {
        ID("id"), STRING("string"), LAYOUT("layout"), DRAWABLE("drawable"), COLOR("color"),
        ANIM("anim"), RAW("raw"), STYLE("style"), DIMEN("dimen");

        private final String typeName;

        ResType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * @return 资源id, 找不到时为0
     */
    public static int getResourceId(Context context, ResType type, String name) {
        if (context == null || type == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type.getTypeName(), context.getPackageName());
    }

    public static int getID(Context context, String name) {
        return getResourceId(context, ResType.ID, name);
    }

    /**
     * @return 字符串资源的值, 不存在时为null
     */
    public static String getString(Context context, String name) {
        int id = getResourceId(context, ResType.STRING, name);
        if (id == 0) {
            return null;
        }
        return context.getString(id);
    }

    /**
     * 生成一个唯一的id
     */
    public static int generateId() {
        return View.generateViewId();
    }
}
