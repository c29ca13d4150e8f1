/*
 * Argument-free callback invoked when a time selection changes.
 */
package com.wellebex.widget.wheelview.listener;

public interface ISelectTimeCallback {
    public void onTimeSelectChanged();
}
