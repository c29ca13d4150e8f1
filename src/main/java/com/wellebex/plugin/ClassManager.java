package com.wellebex.plugin;

import com.wellebex.gmubase.utils.LogUtils;

import java.lang.reflect.Method;

/**
 * 按名称加载插件(JSAPI)类并反射调用
 */
public class ClassManager {
    private static final String TAG = "ClassManager";

    /**
     * @return 类, 不存在时为null
     */
    public static Class<?> getClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            LogUtils.d(TAG, "class not found: " + className);
            return null;
        }
    }

    /**
     * @return 无参构造的实例, 失败时为null
     */
    public static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getConstructor().newInstance();
        } catch (Exception e) {
            LogUtils.e(TAG, "newInstance failed: " + clazz + " " + e);
            return null;
        }
    }

    /**
     * 调用对象的公开方法
     *
     * @return 方法的返回值, 无返回值(void/null)时为Boolean.TRUE; 方法不存在或调用失败时为null
     */
    public static Object invoke(Object object, String methodName, Object[] args, Class<?>[] parameterTypes) {
        if (object == null || methodName == null) {
            return null;
        }
        try {
            Method method = object.getClass().getMethod(methodName, parameterTypes);
            Object result = method.invoke(object, args);
            return result != null ? result : Boolean.TRUE;
        } catch (Exception e) {
            LogUtils.e(TAG, "invoke failed: " + methodName + " " + e);
            return null;
        }
    }
}
