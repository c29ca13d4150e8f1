/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A filled upward triangle of the set's shape size (dp), centred on the point. */
public class TriangleShapeRenderer implements IShapeRenderer {

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {
        float half = Utils.convertDpToPixel(dataSet.getScatterShapeSize()) / 2f;
        Path tri = new Path();
        tri.moveTo(posX, posY - half);
        tri.lineTo(posX + half, posY + half);
        tri.lineTo(posX - half, posY + half);
        tri.close();
        renderPaint.setStyle(Paint.Style.FILL);
        c.drawPath(tri, renderPaint);
    }
}
