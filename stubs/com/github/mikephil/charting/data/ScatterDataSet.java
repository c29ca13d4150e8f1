/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.CircleShapeRenderer;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.renderer.scatter.TriangleShapeRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

/** Points drawn with a shape renderer (the app uses circles and triangles). */
public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    protected IShapeRenderer mShapeRenderer = new CircleShapeRenderer();
    private float mScatterShapeHoleRadius = 0f;
    private int mScatterShapeHoleColor = ColorTemplate.COLOR_NONE;
    private ScatterChart.ScatterShape mScatterShape = ScatterChart.ScatterShape.CIRCLE;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    /** Picks the shape's renderer; only the shapes the app sets (circle, triangle) have one here, others keep the current one. */
    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mScatterShape = shape;
        if (shape == ScatterChart.ScatterShape.CIRCLE) mShapeRenderer = new CircleShapeRenderer();
        else if (shape == ScatterChart.ScatterShape.TRIANGLE) mShapeRenderer = new TriangleShapeRenderer();
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return mScatterShape;
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        mShapeRenderer = shapeRenderer;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return mShapeRenderer;
    }

    public void setScatterShapeHoleRadius(float holeRadius) {
        mScatterShapeHoleRadius = holeRadius;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return mScatterShapeHoleRadius;
    }

    public void setScatterShapeHoleColor(int holeColor) {
        mScatterShapeHoleColor = holeColor;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return mScatterShapeHoleColor;
    }
}
