/*
 * Callbacks for a request's result: success with one item, a list or nothing, or failure with
 * message and code.
 */
package com.wellebex.net.listener;

import java.util.List;

public interface IRequestListener<T> {
    void onSuccess(T t);
    void onFail(String msg, int code);
    void onSuccess(List<T> list);
    void onSuccess();
}
