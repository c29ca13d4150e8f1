/*
 * Callback that receives a Canvas together with a RectF of highlight bounds.
 */
package com.wellebex.widget.newguide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
