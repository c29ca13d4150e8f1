/*
 * Reports whether a third-party client app is installed by calling a check method, through
 * reflection, on a platform class loaded by name through ClassManager. Each method takes the
 * current activity from HybridCore's page manager, makes an instance with the constructor that
 * class exposes, calls its check method and unboxes the boolean result. Any exception along the
 * way is printed, and the method returns false. This covers a class that is not found, a missing
 * constructor or method, a failure inside the call and a null result. The Context parameter is
 * never read; the page manager's activity is used instead.
 */
package com.wellebex.share.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.plugin.ClassManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class CheckClientUtil {

    /**
     * The WeiXin check class is built with the activity, and its isWXAppInstalled method takes no
     * arguments.
     */
    public static  boolean isWxInstall(Context context){

        try{
            Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
            @SuppressLint("PrivateApi") Class loginClass = ClassManager.getClass("com.wellebex.sharegmu.login.WeiXinLogin");
            Constructor constructor = loginClass.getConstructor(Activity.class);
            Object loginClassObj = constructor.newInstance(activity);

            Method methodLogin = loginClass.getMethod("isWXAppInstalled");
            // Casting the returned Object to boolean unboxes a Boolean; a null return throws here
            // and ends as false through the catch.
            boolean installed = (boolean) methodLogin.invoke(loginClassObj);
            return installed;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The WeCom class is built from a fixed label string rather than the activity, and the
     * activity is passed to isWecomInstalled instead.
     */
    public static boolean isWecomInstall(Context context){
        try {
            Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
            @SuppressLint("PrivateApi") Class shareClass = ClassManager.getClass("com.wellebex.sharegmu.widget.WeComShareWidget");
            Constructor constructor = shareClass.getConstructor(String.class);
            Object shareClassObj = constructor.newInstance("企微");

            Method methodLogin = shareClass.getMethod("isWecomInstalled", Activity.class);
            boolean installed = (boolean) methodLogin.invoke(shareClassObj,activity);
            return installed;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The QQ class receives the activity twice, once in its constructor and once as the argument
     * to isQQInstalled.
     */
    public static boolean isQQInstall(Context context) {
        try {

            Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();

            @SuppressLint("PrivateApi") Class loginClass = ClassManager.getClass("com.wellebex.sharegmu.login.QQLogin");
            Constructor constructor = loginClass.getConstructor(Activity.class);
            Object loginClassObj = constructor.newInstance(activity);

            Method methodLogin = loginClass.getMethod("isQQInstalled",Activity.class);
            boolean installed = (boolean) methodLogin.invoke(loginClassObj,activity);
            return installed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same pattern as the QQ check: the activity goes to the constructor and to isWeiboInstalled.
     */
    public static boolean isWeiboInstall(Context context) {
        try {

            Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();

            @SuppressLint("PrivateApi") Class loginClass = ClassManager.getClass("com.wellebex.sharegmu.login.WeiboLogin");
            Constructor constructor = loginClass.getConstructor(Activity.class);
            Object loginClassObj = constructor.newInstance(activity);

            Method methodLogin = loginClass.getMethod("isWeiboInstalled",Activity.class);
            boolean installed = (boolean) methodLogin.invoke(loginClassObj,activity);
            return installed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The DingDing class is made through its no-argument constructor, and the activity is passed
     * only to isDingDingInstalled.
     */
    public static boolean isDingdingInstall(Context context) {

        try {
            Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
            Class loginClass = ClassManager.getClass("com.wellebex.sharegmu.login.DingDingLogin");
            Object loginClassObj = loginClass.newInstance();


            Method methodLogin = loginClass.getMethod("isDingDingInstalled",Activity.class);
            boolean installed = (boolean) methodLogin.invoke(loginClassObj,activity);
            return installed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
