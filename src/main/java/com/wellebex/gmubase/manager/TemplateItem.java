package com.wellebex.gmubase.manager;

import android.os.Bundle;

/**
 * 页面模板: 页面类名与打开时附带的参数
 */
public class TemplateItem {
    private final String classname;
    private final Bundle bundle;

    public TemplateItem(String classname, Bundle bundle) {
        this.classname = classname;
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getClassname() {
        return classname;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
