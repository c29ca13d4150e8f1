package com.wellebex.widget.drag;

import android.content.Context;
import android.widget.OverScroller;

/**
 * 拖动列表横向滚动的滑动/惯性计算
 */
public class DragScroller extends OverScroller {

    public DragScroller(Context context) {
        super(context);
    }
}
