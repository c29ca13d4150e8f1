/*
 * Callback that receives three option indexes whenever the selection changes.
 */
package com.wellebex.widget.wheelview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
