/*
 * Tap callback: RAdapter passes the row view and the position captured when that row was bound.
 */
package com.wellebex.widget.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
