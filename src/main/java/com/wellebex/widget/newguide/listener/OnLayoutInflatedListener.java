/*
 * Callback that receives an inflated View together with a Controller.
 */
package com.wellebex.widget.newguide.listener;

import android.view.View;

import com.wellebex.widget.newguide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
