package com.wellebex.gmubase.Interface;

/**
 * 资源拦截/恢复结果回调, result为0表示成功
 */
public interface IInterceptListener {
    void onComplete(int result, String message);
}
