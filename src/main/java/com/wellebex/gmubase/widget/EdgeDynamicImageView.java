/*
 * Clips the image to a rounded rectangle whose four corner radii are kept apart, and animates
 * those radii frame by frame. init posts a task that reads the measured size, derives
 * defaultRadius and builds the clip rectangle. onDraw clips the canvas to a path built from
 * pathPoint and then calls animNext, which steps the radii and posts the next redraw, so drawing
 * itself drives the animation. The public anim* methods choose one direction flag through
 * resetAllAnim and start the first redraw, and each animation stops once its corners reach 0 or
 * defaultRadius.
 */
package com.wellebex.gmubase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 这是一个可以实现四个点单独角度圆角，并且有动画效果的 imageView
 */
public class EdgeDynamicImageView extends AppCompatImageView {
    //默认的圆角角度
    private float defaultRadius = 0;
    //设置的圆角角度（未按尺寸限制）
    private float cornerRadius = 0;

    //几个点的默认圆角，角度不满时为0
    private float leftTopRadius = 0, rightTopRadius = 0, leftBottomRadius = 0, rightBottomRadius = 0;

    //动画标记
    private boolean isAnimLeft = false, isAnimRight = false, isAnimTop = false, isAnimBottom = false, isAnimReset = false;
    //动画步长
    private float animStep = 40;
    //帧率
    private long frameRate = 6;

    //Path
    private Path path;
    //绘制区域
    private RectF rectF;
    //pathPoint数组
    private float[] pathPoint;
    //当前布局的宽度和高度
    private float layoutWidth, layoutHeight;

    public EdgeDynamicImageView(Context context) {
        super(context);

        path = new Path();

        // All corner fields are still 0 here, so this array holds zeros until refreshPointArray
        // runs; its eight values are x/y radius pairs for top-left, top-right, bottom-right,
        // bottom-left, the order Path.addRoundRect reads.
        pathPoint = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};

        init();
    }

    public EdgeDynamicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        path = new Path();
        pathPoint = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
        init();
    }

    /**
     * 计算动画的下一帧
     * 每帧将动画方向一侧的两个角减少 animStep（不小于0），另一侧的两个角增加 animStep（不大于 defaultRadius），
     * 直到减少的角都为0且增加的角都达到 defaultRadius；重置动画则四个角同时增加到 defaultRadius。
     */
    private void animNext() {
        // Example with defaultRadius 100 and animStep 40, all corners at 100: the left pair goes
        // 60, 20, 0 over three frames while the right pair stays clamped at 100, and the third
        // frame clears the flag; starting from left 0 and right 20, the right pair climbs 60, 100
        // and the flag clears after two frames.
        if (isAnimLeft) {
            //消减左侧两个角，向其他点推送
            leftBottomRadius -= animStep;
            //其他点同时累加，防止原来不满默认值
            leftTopRadius -= animStep;
            rightTopRadius += animStep;
            rightBottomRadius += animStep;

            //判断是否有小于0的情况，如果有，则取0
            leftBottomRadius = Math.max(0, leftBottomRadius);
            leftTopRadius = Math.max(0, leftTopRadius);

            //防止宽泛，取最小值不大于 defaultRadius
            rightBottomRadius = Math.min(defaultRadius, rightBottomRadius);
            rightTopRadius = Math.min(defaultRadius, rightTopRadius);

            //判断条件，如果==0 ，说明没有机会在分了。之后判断剩余的点是否达到 defaultRadius处。
            if (leftBottomRadius <= 0 && leftTopRadius <= 0 && rightTopRadius >= defaultRadius && rightBottomRadius >= defaultRadius) {
                // The frame that clears the flag still posts one more redraw; that draw finds no
                // flag set, so animNext does nothing and the loop ends.
                isAnimLeft = false;
            }

            // onDraw builds the path from pathPoint before calling animNext, so the radii computed
            // here appear on the next frame.
            refreshPointArray();

            //继续绘制
            postInvalidateDelayed(frameRate);
        } else if (isAnimRight) {
            //消减右侧两个角，向其他点推送
            rightTopRadius -= animStep;
            //其他点同时累加，防止原来不满默认值
            rightBottomRadius -= animStep;
            leftTopRadius += animStep;
            leftBottomRadius += animStep;

            //判断是否有小于0的情况，如果有，则取0
            rightBottomRadius = Math.max(0, rightBottomRadius);
            rightTopRadius = Math.max(0, rightTopRadius);

            //防止宽泛，取最小值不大于 defaultRadius
            leftBottomRadius = Math.min(defaultRadius, leftBottomRadius);
            leftTopRadius = Math.min(defaultRadius, leftTopRadius);

            //判断条件，如果==0 ，说明没有机会在分了。之后判断剩余的点是否达到 defaultRadius处。
            if (rightTopRadius <= 0 && rightBottomRadius <= 0 && leftTopRadius >= defaultRadius && leftBottomRadius >= defaultRadius) {
                isAnimRight = false;
            }

            refreshPointArray();

            //继续绘制
            postInvalidateDelayed(frameRate);
        } else if (isAnimTop) {
            //消减顶部两个角，向其他点推送
            rightTopRadius -= animStep;
            //其他点同时累加，防止原来不满默认值
            leftTopRadius -= animStep;
            leftBottomRadius += animStep;
            rightBottomRadius += animStep;

            //判断是否有小于0的情况，如果有，则取0
            leftTopRadius = Math.max(0, leftTopRadius);
            rightTopRadius = Math.max(0, rightTopRadius);

            //防止宽泛，取最小值不大于 defaultRadius
            leftBottomRadius = Math.min(defaultRadius, leftBottomRadius);
            rightBottomRadius = Math.min(defaultRadius, rightBottomRadius);

            //判断条件，如果==0 ，说明没有机会在分了。之后判断剩余的点是否达到 defaultRadius处。
            if (rightTopRadius <= 0 && leftTopRadius <= 0 && leftBottomRadius >= defaultRadius && rightBottomRadius >= defaultRadius) {
                isAnimTop = false;
            }

            refreshPointArray();

            //继续绘制
            postInvalidateDelayed(frameRate);
        } else if (isAnimBottom) {
            //消减底部两个角，向其他点推送
            leftBottomRadius -= animStep;
            //其他点同时累加，防止原来不满默认值
            rightBottomRadius -= animStep;
            leftTopRadius += animStep;
            rightTopRadius += animStep;

            //判断是否有小于0的情况，如果有，则取0
            leftBottomRadius = Math.max(0, leftBottomRadius);
            rightBottomRadius = Math.max(0, rightBottomRadius);

            //防止宽泛，取最小值不大于 defaultRadius
            leftTopRadius = Math.min(defaultRadius, leftTopRadius);
            rightTopRadius = Math.min(defaultRadius, rightTopRadius);

            //判断条件，如果==0 ，说明没有机会在分了。之后判断剩余的点是否达到 defaultRadius处。
            if (leftBottomRadius <= 0 && rightBottomRadius <= 0 && leftTopRadius >= defaultRadius && rightTopRadius >= defaultRadius) {
                isAnimBottom = false;
            }

            refreshPointArray();

            //继续绘制
            postInvalidateDelayed(frameRate);
        } else if (isAnimReset) {
            //四个角同时增加角度
            leftBottomRadius += animStep;
            // Reset only grows: a corner at 0 goes 40, 80, 100 with defaultRadius 100, and corners
            // already at 100 stay there.
            rightBottomRadius += animStep;
            leftTopRadius += animStep;
            rightTopRadius += animStep;

            //防止超出默认值
            leftBottomRadius = Math.min(defaultRadius, leftBottomRadius);
            rightBottomRadius = Math.min(defaultRadius, rightBottomRadius);

            leftTopRadius = Math.min(defaultRadius, leftTopRadius);
            rightTopRadius = Math.min(defaultRadius, rightTopRadius);

            //判断条件，是否所有的角的角度都达到了 defaultRadius 处
            if (leftBottomRadius >= defaultRadius && rightBottomRadius >= defaultRadius && leftTopRadius >= defaultRadius && rightTopRadius >= defaultRadius) {
                isAnimReset = false;
            }

            refreshPointArray();

            //继续绘制
            postInvalidateDelayed(frameRate);
        }
    }

    /**
     * 测量宽高后，将圆角限制在短边的一半以内，并初始化四个角和绘制区域
     */
    private void init() {
        // The size is read in a posted task because the view is not yet measured in the
        // constructor; until it runs, rectF is null and onDraw skips clipping.
        post(new Runnable() {
            @Override
            public void run() {
                layoutWidth = getMeasuredWidth();
                layoutHeight = getMeasuredHeight();

                // Caps the radius at half the shorter side: a 300x200 view gets 40 for
                // cornerRadius 40 and min(100, 150) = 100 for cornerRadius 150, so two corners on
                // a short side can at most meet.
                defaultRadius = Math.min(Math.min(layoutWidth, layoutHeight) / 2, cornerRadius);

                // Every corner restarts at the full radius, dropping any partly animated state.
                leftTopRadius = defaultRadius;
                rightTopRadius = defaultRadius;
                leftBottomRadius = defaultRadius;
                rightBottomRadius = defaultRadius;

                rectF = new RectF(0, 0, layoutWidth, layoutHeight);
                refreshPointArray();

                invalidate();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rerunning init makes the clip rectangle and the radius cap follow the new size; a flag
        // still set keeps stepping from the reset corners.
        init();
    }

    /**
     * 刷新 Path Point 数组
     */
    private void refreshPointArray() {
        pathPoint = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
    }

    /**
     * 重置所有动画的标记
     */
    private void resetAllAnim() {
        // Clearing every flag matters because animNext tests them in a fixed else-if order (left,
        // right, top, bottom, reset); with two set, only the first would run.
        isAnimReset = false;
        isAnimBottom = false;
        isAnimRight = false;
        isAnimTop = false;
        isAnimLeft = false;
    }

    /**
     * 底边上边切换时的动画
     */
    public void animBottom() {
        resetAllAnim();
        isAnimBottom = true;
        // The redraw calls animNext; the animation starts from whatever radii the corners hold
        // now.
        invalidate();
    }

    /**
     * 左边向右边转换时的动画
     */
    public void animLeft() {
        resetAllAnim();
        isAnimLeft = true;
        invalidate();
    }

    public void animReset() {
        resetAllAnim();
        isAnimReset = true;
        invalidate();
    }

    /**
     * 右边向左边转换时的动画
     */
    public void animRight() {
        resetAllAnim();
        isAnimRight = true;
        invalidate();
    }

    /**
     * 顶边底边切换时的动画
     */
    public void animTop() {
        resetAllAnim();
        isAnimTop = true;
        invalidate();
    }

    /**
     * 绘制 Path 轮廓，绘制父容器 Canvas 。
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Without a positive radius or before init's task sets rectF, nothing is clipped and
        // animNext is not called, so a set flag waits for a later draw that meets both conditions.
        if (defaultRadius > 0 && rectF != null) {
            path.reset();

            path.addRoundRect(rectF, pathPoint, Path.Direction.CW);
            // Clipping before super.onDraw makes the image itself draw inside the rounded outline.
            canvas.clipPath(path);

            animNext();
        }

        super.onDraw(canvas);
    }

    /**
     * 设置圆角，负值按0处理
     *
     * @param radius 圆角的角度
     */
    public void setCornerRadius(float radius) {
        // Corners and the half-short-side cap are applied only when init's task runs, after
        // construction or a size change; called later, this changes just the limit animNext clamps
        // growing corners to.
        defaultRadius = radius < 0 ? 0 : radius;
        cornerRadius = defaultRadius;
    }

}
