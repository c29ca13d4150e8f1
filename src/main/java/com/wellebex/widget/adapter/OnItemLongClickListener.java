/*
 * Long-press callback: RAdapter hands its boolean back to Android, where true consumes the long
 * press.
 */
package com.wellebex.widget.adapter;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onLongClick(View view, int position);
}
