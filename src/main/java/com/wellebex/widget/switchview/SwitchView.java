/*
 * Draws a pill-shaped on/off switch and animates it frame by frame: each onDraw lowers pressAnim
 * and toggleAnim by 0.1 and calls invalidate until both reach zero. onMeasure fixes the size, and
 * onSizeChanged derives all track and knob geometry, which onDraw depends on. The pair state and
 * lastState selects the knob's path in computeThumbOffset. A tap on a resting switch moves it to
 * an intermediate state and calls the listener; the default listener then animates to the opposite
 * resting state.
 */
package com.wellebex.widget.switchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellebex.tool.WidgetTool;

/**
 * 简单的开关View，iOS风格，支持打开，关闭的切换动画
 */
public class SwitchView extends View {

    /**
     * 初始关闭状态
     */
    public static final int STATE_SWITCH_OFF = 1;

    /**
     * 点击关闭状态
     */
    public static final int STATE_SWITCH_OFF2 = 2;

    /**
     * 初始打开状态
     */
    public static final int STATE_SWITCH_ON = 4;

    /**
     * 点击打开状态
     */
    public static final int STATE_SWITCH_ON2 = 3;

    private int onColor = 0xff4ada60;

    private int offColor = 0xffe3e3e3;
    /**
     * Set to 9% of the height in onSizeChanged; the knob's shadow is drawn this far below the
     * knob.
     */
    private float verticalOffset;

    private final Paint paint = new Paint();

    private int viewWidth;

    private int viewHeight;

    /**
     * 轨迹区域
     */
    private final Path trackPath = new Path();

    private final RectF thumbRect = new RectF();

    /**
     * 提供的Thumb饼干区域
     */
    private final Path thumbPath = new Path();

    private float trackHeight;

    private float knobRadius;

    /**
     * Knob x offset when fully on: track width minus one track height, so the knob reaches the
     * right end.
     */
    private float onX;

    /**
     * Knob offset reached while a switch that is on is being tapped, inset short of onX.
     */
    private float midOnX;

    /**
     * startX and midOffX are both 0 after onSizeChanged, so tapping a switch that is off does not
     * move its knob; the knob only stretches.
     */
    private float startX;

    private float midOffX;


    /**
     * Drives the track overlay; it counts from 1 down to 0 and is set to 1 only when
     * animateToState switches sides.
     */
    private float pressAnim;

    /**
     * Drives knob movement and stretch, counting from 1 down to 0; computeThumbOffset takes it as
     * progress, so 1 is a transition's start position and 0 its end.
     */
    private float toggleAnim;

    /**
     * 控件 左上角
     */
    private float originX;

    /**
     * 控件 左上角
     */
    private float originY;

    private float scaleRatio;

    private float rectLeft;

    private float rectTop;

    private float rectRight;

    private float rectBottom;

    private float viewRight;

    private float scaledHeight;

    private float innerWidth;

    private float innerHeight;

    private float centerX;

    private float centerY;

    private RadialGradient shadowGradient;

    private float inset;

    private float strokeWidth;

    /**
     * Values are ordered OFF=1, OFF2=2, ON2=3, ON=4 so that state minus lastState identifies the
     * transition; for example OFF2 to ON gives 2.
     */
    private int state = STATE_SWITCH_OFF;

    private int lastState = STATE_SWITCH_OFF;

    /**
     * The default listener completes a tap by animating to the opposite resting state. A
     * replacement set through setOnStateChangedListener takes over that step, and without it the
     * switch stays in the intermediate state until setState or toggleSwitch moves it.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOff() {
            animateToState(STATE_SWITCH_OFF);
        }

        @Override
        public void toggleToOn() {
            animateToState(STATE_SWITCH_ON);
        }
    };

    public SwitchView(Context context) {
        this(context, null);

    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Builds the knob outline from two half-ovals: the left half stays fixed and the right half
     * shifts right by progress*inset. Progress 1 stretches the knob into a capsule inset wider,
     * and 0 leaves an oval; thumbRect's top and bottom come from onSizeChanged.
     */
    private void buildThumbPath(float progress) {
        thumbPath.reset();
        //Oval 重叠
        thumbRect.left = rectLeft + strokeWidth / 2;
        thumbRect.right = rectRight - strokeWidth / 2;
        thumbPath.arcTo(thumbRect, 90, 180);

        thumbRect.left = rectLeft + progress * inset + strokeWidth / 2;
        thumbRect.right = rectRight + progress * inset - strokeWidth / 2;

        thumbPath.arcTo(thumbRect, 270, 180);
        thumbPath.close();

    }

    /**
     * Picks a formula by state - lastState and, where two transitions share a difference, by
     * state. Progress runs from 1 to 0, so each formula gives the start position at 1 and the
     * target at 0. For example, OFF2 to ON (difference 2) is onX - onX*progress, which moves from
     * 0 to onX. Unmatched pairs give 0, and the result is made relative to startX.
     */
    private float computeThumbOffset(float progress) {
        float nextXOffset;
        switch (state - lastState) {
            default:
                nextXOffset = 0.0f;
                break;
            // With no transition the knob rests at the end that matches the state.
            case 0:
                nextXOffset = state == STATE_SWITCH_ON ? onX : startX;
                break;
            case -3: {
                nextXOffset = startX + (onX - startX) * progress;
            }
            break;
            case -2: {
                switch (state) {
                    default:
                        nextXOffset = 0.0f;
                        break;
                    case STATE_SWITCH_OFF:
                        nextXOffset = startX + (midOnX - startX) * progress;
                        break;
                    case STATE_SWITCH_OFF2:
                        nextXOffset = midOffX + (onX - midOffX) * progress;
                        break;
                }
            }
            break;
            case -1: {
                switch (state) {
                    default:
                        nextXOffset = 0.0f;
                        break;
                    case STATE_SWITCH_ON2:
                        nextXOffset = midOnX + (onX - midOnX) * progress;
                        break;
                    case STATE_SWITCH_OFF:
                        nextXOffset = startX + (midOffX - startX) * progress;
                        break;
                }
            }
            break;
            case 1: {
                switch (state) {
                    default:
                        nextXOffset = 0.0f;
                        break;
                    case STATE_SWITCH_OFF2:
                        nextXOffset = midOffX - (midOffX - startX) * progress;
                        break;
                    case STATE_SWITCH_ON:
                        nextXOffset = onX - (onX - midOnX) * progress;
                        break;
                }
            }
            break;
            case 2: {
                switch (state) {
                    default:
                        nextXOffset = 0.0f;
                        break;

                    case STATE_SWITCH_ON:
                        nextXOffset = onX - (onX - midOffX) * progress;
                        break;
                }
            }
            break;
            case 3: {
                nextXOffset = onX - (onX - startX) * progress;
            }
            break;
        }
        return nextXOffset - startX;
    }

    /**
     * Records the previous state so computeThumbOffset can tell the transition. It starts no
     * animation, so callers set toggleAnim or pressAnim themselves when motion is wanted.
     */
    private void updateState(int newState) {
        lastState = state;
        state = newState;
        postInvalidate();
    }

    /**
     * Only the two resting states are accepted. pressAnim restarts only when the switch changes
     * side, with an intermediate state counting as its starting side; toggleAnim always restarts.
     */
    private synchronized void animateToState(int newState) {
        if ((newState != STATE_SWITCH_ON) && (newState != STATE_SWITCH_OFF)) {
            return;
        }
        if (newState == STATE_SWITCH_ON && (state == STATE_SWITCH_OFF || state == STATE_SWITCH_OFF2)) {
            pressAnim = 1.0f;
        } else if (newState == STATE_SWITCH_OFF && (state == STATE_SWITCH_ON || state == STATE_SWITCH_ON2)) {
            pressAnim = 1.0f;
        }
        toggleAnim = 1.0f;
        updateState(newState);
    }

    public int getState() {
        return this.state;
    }


    /**
     * ON2 counts as on and OFF2 as off, so during a tap this still returns the side the tap
     * started from.
     */
    public boolean getStates() {
        switch (state) {
            default:
            case STATE_SWITCH_OFF:
            case STATE_SWITCH_OFF2:
                return false;
            case STATE_SWITCH_ON:
            case STATE_SWITCH_ON2:
                return true;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);
        boolean isOn;
        switch (state) {
            default:
            case STATE_SWITCH_OFF:
            case STATE_SWITCH_OFF2:
                //背景色
                isOn = false;
                break;
            case STATE_SWITCH_ON:
            case STATE_SWITCH_ON2:
                isOn = true;
                break;
        }

        //background
        // 更新背景
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOn ? onColor : offColor);
        canvas.drawPath(trackPath, paint);
        //background change with animation
        // 使用animation 逐帧缩放环形
        pressAnim = pressAnim - 0.1f > 0.0f ? pressAnim - 0.1f : 0.0f;
        toggleAnim = toggleAnim - 0.1f > 0.0f ? toggleAnim - 0.1f : 0.0f;
        // This is the overlay's scale fraction: turning on, it shrinks from 1 to 0 and reveals
        // onColor; turning off, it grows from 0 to 1. Multiplying by scaleRatio leaves a rim of
        // the underlying track around a full overlay.
        float animProgress = isOn ? pressAnim : 1 - pressAnim;

        float radius = scaleRatio * animProgress;

        // Moves the scale pivot from the centre toward the on knob's centre (onX + knobRadius).
        // The overlay therefore collapses toward the knob when turning on and grows out from there
        // when turning off.
        float translate = (onX + knobRadius - centerX) * (isOn ? 1 - pressAnim : pressAnim);
        canvas.save();
        //编辑画布
        canvas.scale(radius, radius, centerX + translate, centerY);
        paint.setColor(offColor);
        //环形重绘
        canvas.drawPath(trackPath, paint);
        canvas.restore();

        canvas.save();

        //偏移
        canvas.translate(computeThumbOffset(toggleAnim), verticalOffset);
        // Intermediate states stretch the knob as toggleAnim falls (progress 1 - toggleAnim);
        // resting states shrink it back (progress toggleAnim).
        boolean isTransient = state == STATE_SWITCH_ON2 || state == STATE_SWITCH_OFF2;
        buildThumbPath(isTransient ? 1 - toggleAnim : toggleAnim);

        //绘制 构图 效果
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff333333);

        // The gradient fades from black at the knob centre to transparent at its edge, so drawn at
        // the downward offset it acts as a shadow. The shader is then cleared so later fills are
        // solid.
        paint.setShader(shadowGradient);
        canvas.drawPath(thumbPath, paint);
        paint.setShader(null);

        // Moves back up to the track before the white knob and outline are drawn over it, leaving
        // the shadow showing below.
        canvas.translate(0, -verticalOffset);
        //立体效果
        canvas.scale(0.98f, 0.98f, trackHeight / 2, trackHeight / 2);

        //重绘
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
        canvas.drawPath(thumbPath, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.5f);
        paint.setColor(isOn ? onColor : offColor);
        canvas.drawPath(thumbPath, paint);
        canvas.restore();

        // Resetting the shared paint drops style, colour, stroke width and anti-aliasing, which
        // the next frame sets again.
        paint.reset();

        // Redraws are requested only while a counter is above 0, which ends the frame loop.
        if (pressAnim > 0 || toggleAnim > 0) {
            invalidate();
        }
    }

    /**
     * 禁止用户修改尺寸
     *
     * @param widthMeasureSpec  ~
     * @param heightMeasureSpec ~
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always reports 50 x 30 dp.
        setMeasuredDimension(WidgetTool.dpToPx(getContext(), 50), WidgetTool.dpToPx(getContext(), 30));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        originX = originY = 0;
        viewRight = w;
        // Example at 100 x 60 px: scaledHeight and trackHeight 54.6, knobRadius 25.935,
        // strokeWidth 2.73, inset 5.187, onX 45.4, midOnX 40.213 and verticalOffset 5.4.
        // strokeWidth is always 5% of trackHeight, so scaleRatio is 0.95 at any size.
        scaledHeight = 0.91f * h;

        innerWidth = viewRight - originX;
        innerHeight = scaledHeight - originY;
        centerX = (originX + viewRight) / 2;
        centerY = (originY + scaledHeight) / 2;
        verticalOffset = h - scaledHeight;

        rectTop = originY;
        rectLeft = originX;
        rectBottom = scaledHeight;
        rectRight = scaledHeight;
        trackHeight = (scaledHeight - originY);

        knobRadius = trackHeight / 2 * 0.95f;
        inset = knobRadius * 0.2f;
        strokeWidth = ((scaledHeight - originY) / 2 - knobRadius) * 2;

        onX = (innerWidth - trackHeight);
        midOnX = (onX - inset);
        startX = 0;
        midOffX = 0.0f;

        scaleRatio = 1f - (strokeWidth / innerHeight);

        // The track is two half-ovals of diameter scaledHeight at the left and right ends, joined
        // by close() into a pill spanning the full width.
        RectF oval = new RectF(originX, originY, scaledHeight, scaledHeight);
        trackPath.arcTo(oval, 90, 180);
        oval.left = viewRight - scaledHeight;
        oval.right = viewRight;
        trackPath.arcTo(oval, 270, 180);
        trackPath.close();

        /* ThumbRect */
        thumbRect.left = rectLeft;
        thumbRect.right = rectRight;
        thumbRect.top = rectTop + strokeWidth / 2;
        thumbRect.bottom = rectBottom - strokeWidth / 2;

        /* 中心点位置效果 */
        shadowGradient = new RadialGradient(trackHeight / 2, trackHeight / 2, trackHeight / 2, 0xff000000, 0x00000000,
                Shader.TileMode.CLAMP);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //根据当前的状态 重新选择状态
        if ((state == STATE_SWITCH_ON || state == STATE_SWITCH_OFF) && pressAnim * toggleAnim == 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_UP: {
                    lastState = state;
                    if (state == STATE_SWITCH_OFF) {
                        // The tap first enters the intermediate state, with toggleAnim at 1 so the
                        // knob starts stretching; the listener then decides the final state.
                        updateState(STATE_SWITCH_OFF2);
                    } else if (state == STATE_SWITCH_ON) {
                        updateState(STATE_SWITCH_ON2);
                    }
                    //动画变缩小放大

                    toggleAnim = 1.0f;
                    invalidate();

                    if (null != listener) {
                        if (state == STATE_SWITCH_OFF2) {
                            listener.toggleToOn();
                        } else if (state == STATE_SWITCH_ON2) {
                            listener.toggleToOff();
                        }
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL:
                default:
                    break;
            }
        }


        return super.onTouchEvent(event);
    }

    /**
     * Null is rejected, so a listener is always present; a new one replaces the default that
     * animates the switch.
     */
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        if (null == listener) {
            throw new IllegalArgumentException("empty listener");
        }
        this.listener = listener;
    }

    /**
     * 根据状态设置控件
     *
     * @param isOn 是否打开
     */
    public void setState(boolean isOn) {
        // Changes state without touching the animation counters; when they are 0, the knob and
        // overlay are drawn directly at their end positions.
        updateState(isOn ? STATE_SWITCH_ON : STATE_SWITCH_OFF);
    }

    /**
     * 状态变化监听
     */
    public interface OnStateChangedListener {
        /**
         * 打开
         */
        void toggleToOn();

        /**
         * 关闭
         */
        void toggleToOff();
    }

    /**
     * 设置状态总的颜色
     *
     * @param color 背景颜色
     */
    public void setSwitchColorBackGround(int color) {
        // No redraw is requested, so the colour shows on the next draw.
        this.onColor = color;

    }

    /**
     * 关闭状态的颜色
     *
     * @param color 背景颜色
     */
    public void setSwitchCloseColor(int color) {
        this.offColor = color;
    }

    /**
     * 切换开关状态
     *
     * @param isOn on off
     */
    public void toggleSwitch(boolean isOn) {
        // The target is fixed now, and animateToState runs on the UI thread 100 ms later.
        final int target = (isOn) ? SwitchView.STATE_SWITCH_ON : SwitchView.STATE_SWITCH_OFF;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateToState(target);
            }
        }, 100);
    }
}
