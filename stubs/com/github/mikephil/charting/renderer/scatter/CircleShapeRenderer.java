/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A filled circle of the set's shape size (dp), with an optional hole. */
public class CircleShapeRenderer implements IShapeRenderer {

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {
        float radius = Utils.convertDpToPixel(dataSet.getScatterShapeSize()) / 2f;
        float hole = Utils.convertDpToPixel(dataSet.getScatterShapeHoleRadius());
        renderPaint.setStyle(Paint.Style.FILL);
        c.drawCircle(posX, posY, radius, renderPaint);
        if (hole > 0f && dataSet.getScatterShapeHoleColor() != ColorTemplate.COLOR_NONE) {
            int color = renderPaint.getColor();
            renderPaint.setColor(dataSet.getScatterShapeHoleColor());
            c.drawCircle(posX, posY, Math.min(hole, radius), renderPaint);
            renderPaint.setColor(color);
        }
    }
}
