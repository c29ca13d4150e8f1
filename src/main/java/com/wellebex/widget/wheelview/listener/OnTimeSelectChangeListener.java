/*
 * Callback that receives the new Date whenever the selected time changes.
 */
package com.wellebex.widget.wheelview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
