/*
 * Callback interface whose two methods, onShowed and onRemoved, each receive a Controller.
 */
package com.wellebex.widget.newguide.listener;

import com.wellebex.widget.newguide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);
    void onRemoved(Controller controller);
}
