/*
 * Draws a 220° gauge arc that is open at the bottom: a translucent track with an animated progress
 * arc on top, both starting at 160° and running clockwise. XML attributes give the size, stroke
 * width and colors; onMeasure sizes the view, onSizeChanged sets the shared arc bounds, and onDraw
 * strokes both arcs. setProgress turns 0–100 into a target angle, and startAnim moves currentAngle
 * toward it, redrawing on each frame.
 */
package com.wellebex.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.wellebex.widget.R;

public class SemicircleProgressView extends View {
    /**
     * Android measures angles clockwise from 3 o'clock, so an arc from 160° to 380° (that is, 20°)
     * leaves a 140° gap centred at the bottom.
     */
    private static final float startAngle = 160f;
    private static final float sweepAngle = 220f;
    /**
     * 绘制背景圆弧
     */
    private Paint backgroundPaint;
    /**
     * 绘制进度
     */
    private Paint progressPaint;
    /** 绘制大小(尺寸（圆直径）) */
    private int circleSize;
    /** 线条大小(圆弧的宽度) */
    private int lineSize;
    /** 最终角度 */
    private float targetAngle;
    /** 当前角度 */
    private float currentAngle;

    private RectF backgroundRect;
    private RectF progressRect;

    private Matrix matrix;
    /** 属性中配置的尺寸，用于wrap_content测量 */
    private int configuredSize;
    /**
     * Kept so that startAnim can cancel a running animation before it starts the next one.
     */
    private ValueAnimator valueAnimator;
    private float[] position;
    private float[] tangent;

    public SemicircleProgressView(Context context) {
        this(context, null);
    }

    public SemicircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SemicircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The progress arc starts out empty; targetAngle defaults to the full sweep, which is what
        // startAnim animates to if setProgress was never called.
        currentAngle = 0;
        targetAngle = sweepAngle;
        initFromAttributes(attrs);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawArc(backgroundRect, startAngle, sweepAngle, false, backgroundPaint);
    }

    private void drawProgress(Canvas canvas) {
        // Built again on every draw, so the path follows the latest currentAngle written by the
        // animator.
        Path path = new Path();
        path.addArc(progressRect, startAngle, currentAngle);
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        mPathMeasure.getPosTan(mPathMeasure.getLength() * 1, position, tangent);
        matrix.reset();
        canvas.drawPath(path, progressPaint);
    }

    private void initFromAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SemicircleProgressView);
        // 尺寸
        circleSize = array.getDimensionPixelSize(R.styleable.SemicircleProgressView_semicircleSize, dp2px(100));
        // configuredSize keeps the attribute value because onMeasure later overwrites circleSize.
        configuredSize = circleSize;
        // 宽度
        lineSize = array.getDimensionPixelSize(R.styleable.SemicircleProgressView_semicirclelineSize, dp2px(3));
        // 背景画笔颜色
        int bgColor = array.getColor(R.styleable.SemicircleProgressView_semicirclebackgroundLineColor, getResources().getColor(android.R.color.darker_gray));
        // 前景画笔颜色
        int fgColor = array.getColor(R.styleable.SemicircleProgressView_semicirclefrontLineColor,getResources().getColor(android.R.color.holo_orange_dark));

        array.recycle();
        //背景圆环画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStrokeWidth(lineSize);
        backgroundPaint.setColor(bgColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        // Since this follows setColor, it replaces the color's own alpha with 90 of 255 (about 35%
        // opacity), whatever alpha the attribute gave.
        backgroundPaint.setAlpha(90);//不透明度小(透明的) 数越小越透明
        //前景圆环画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(lineSize);
        progressPaint.setColor(fgColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        position = new float[2];
        tangent = new float[2];
        matrix = new Matrix();
    }

    private void updateAngle(ValueAnimator animation) {
        // Runs on every animation frame; postInvalidate schedules an onDraw that reads the new
        // currentAngle.
        currentAngle = (Float) animation.getAnimatedValue();
        // 刷新
        postInvalidate();
    }

    /**
     * xml中高度设置未wrap_content时重写
     *
     * @return
     */
    private int measureDimension(int measureSpec, int defaultSize) {
        // With a default of 212 px: AT_MOST 300 gives 212, AT_MOST 150 gives 150, EXACTLY 400
        // gives 400, and UNSPECIFIED gives 212.
        int result = 0;
        // 分别得到对应的测量规格的大小和模式
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                // 在父容器已经界定了一个最大值
                result = Math.min(specSize, defaultSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                // 父容器没有对我们有任何限制,使用默认大小
                result = defaultSize;
                break;
            case MeasureSpec.EXACTLY:
                // 一个确定的值即设置为match_parent或确定值时的模式
                result = specSize;
                break;
        }
        return result;
    }

    public int dp2px(int dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example, 3 dp at density
        // 2.75 gives 8.25 + 0.5, truncated to 8.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default side is the configured diameter plus one stroke width on each side plus
        // padding. At density 2, 100 dp and 3 dp give 200 + 12 = 212 px without padding.
        int minw = Math.max(getSuggestedMinimumWidth(),
                configuredSize + lineSize * 2 + getPaddingLeft() + getPaddingRight());
        int minh = Math.max(getSuggestedMinimumHeight(),
                configuredSize + lineSize * 2 + getPaddingTop() + getPaddingBottom());

        // The default is the configured size plus line width and padding, or the suggested
        // minimum if that is larger.
        int w = measureDimension(widthMeasureSpec, minw);
        int h = measureDimension(heightMeasureSpec, minh);
        circleSize = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lineSize * 2;
        setMeasuredDimension(w, h);
    }

    /**
     * 大小改变时由系统触发调用
     * @param w 宽度
     * @param h 高度
     * @param oldw 旧（改变前）宽度
     * @param oldh 旧（改变前）高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Padding is ignored here. The diameter is the smaller side minus two stroke widths, and
        // the bounds are centred horizontally and pinned to the bottom edge. For example, 212×212
        // with a 6 px line gives radius 100, cx 106 and rect (6, 12, 206, 212), which leaves room
        // above for the half stroke; the progress rect is a copy, so both arcs line up exactly.
        super.onSizeChanged(w, h, oldw, oldh);
        // 绘制大小 = 宽度或高度最小值 - 来上下左右共计的宽度
        int size = Math.min(w, h) - lineSize * 2;
        // 绘制大小（直径）/2 = 半径
        int radius = size / 2;
        // 水平中点坐标
        final float cx = w / 2f;
        // 背景圆弧
        backgroundRect = new RectF(cx - radius, h - radius * 2, cx + radius, h);
        // 进度
        progressRect = new RectF(backgroundRect.left, backgroundRect.top, backgroundRect.right, backgroundRect.bottom);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress, long animDuration) {
        // Only values above 100 are clamped. For example, 50 maps to 0.5 × 220 = 110°, and 150
        // becomes 100, the full 220°.
        progress = progress <= 100 ? progress : 100;
        targetAngle = progress / 100f * sweepAngle;
        startAnim(animDuration);
    }

    /**
     * 动画加载完成角度
     *
     * @param duration
     */
    public void startAnim(long duration) {
        // Cancelling first stops two animators from writing currentAngle at the same time.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Starting from currentAngle picks up from the angle now on screen, so an interrupted
        // animation carries on smoothly toward the new target.
        valueAnimator = ValueAnimator.ofFloat(currentAngle, targetAngle);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            updateAngle(animation);
        });
        valueAnimator.start();
    }
}
