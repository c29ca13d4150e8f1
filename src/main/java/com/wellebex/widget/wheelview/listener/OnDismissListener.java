/*
 * Callback told of a dismissal and given an untyped object.
 */
package com.wellebex.widget.wheelview.listener;

public interface  OnDismissListener{

    void onDismiss(Object o);
}
