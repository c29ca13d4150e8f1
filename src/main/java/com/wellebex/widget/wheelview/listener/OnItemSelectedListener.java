/*
 * Callback that receives the index of the newly selected item.
 */
package com.wellebex.widget.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
