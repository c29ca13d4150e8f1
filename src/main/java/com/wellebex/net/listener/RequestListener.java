/*
 * Base listener whose detailed callbacks funnel into the no-argument onSuccess() and onFail(), so
 * a subclass can override just those two. onFail(msg, code) drops the code and passes through
 * onFail(msg).
 */
package com.wellebex.net.listener;

import androidx.annotation.CallSuper;

import java.util.List;

public class RequestListener<T> implements IRequestListener<T>{
    @CallSuper
    public void onFail(String msg) {
        onFail();
    }


    @CallSuper
    @Override
    public void onSuccess(T t) {
        onSuccess();
    }

    @CallSuper
    @Override
    public void onFail(String msg, int code) {
        onFail(msg);
    }


    @CallSuper
    @Override
    public void onSuccess(List<T> list) {
        onSuccess();
    }

    @Override
    public void onSuccess() {

    }

    public void onFail() {

    }
}
