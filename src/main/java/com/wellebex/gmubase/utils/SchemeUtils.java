package com.wellebex.gmubase.utils;

import java.util.ArrayList;

/**
 * 外部scheme唤起应用时的监听(ISchemeCallBack)列表
 */
public class SchemeUtils {
    private static final ArrayList<Object> mCallBackList = new ArrayList<>();

    public static ArrayList<Object> getmCallBackList() {
        return mCallBackList;
    }
}
