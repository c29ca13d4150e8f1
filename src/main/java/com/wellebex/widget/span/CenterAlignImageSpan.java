/*
 * An ImageSpan whose draw centres the drawable vertically on the middle of the text, halfway
 * between ascent and descent, instead of sitting it on the baseline.
 */
package com.wellebex.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int baseY, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Example: baseY 40, ascent -30, descent 8 gives a text middle of (48 + 10) / 2 = 29; a 20
        // px tall drawable gives transY 29 - 10 = 19.
        int transY =(baseY + fm.descent + baseY + fm.ascent) / 2 -
                b.getBounds().bottom/2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
