/*
 * Callback with one method that receives a page number as an int.
 */
package com.wellebex.widget.newguide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
