/*
 * Single-method callback that receives an asynchronous result as an untyped Object.
 */
package com.wellebex.obmbase.inetrfaces;

/**
 * JS方法(多为异步)结果回调
 */

public interface LightEventCallback {

    public void onInvoke(Object object);
}
