/*
 * Callback that receives three chosen option indexes plus the related View.
 */
package com.wellebex.widget.wheelview.listener;

import android.view.View;

public interface OnOptionsSelectListener{
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
