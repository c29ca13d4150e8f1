package com.wellebex.widget.drag.interfaces;

import android.view.View;

/**
 * 拖动列表条目长按回调
 */
public interface OnDragItemLongClickListener {
    void onDragItemLongClickListener(View view, int position);
}
