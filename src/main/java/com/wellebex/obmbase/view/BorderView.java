/*
 * Transparent surface laid over other content that dims the screen, cuts out a clear landscape
 * window and marks it with white corner brackets. draw takes the screen size, derives the window
 * from it, paints everything in one locked-canvas pass and returns the window as ints.
 * getMaskBounds later returns the same window, rounded. Both depend on the holder and paints that
 * the two-argument constructor sets up.
 */
package com.wellebex.obmbase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;

import com.wellebex.obmbase.log.SdkLog;

/**
 * 身份证遮罩绘制类
 *
 */
public class BorderView extends SurfaceView{


    /**
     * 屏幕的高度和宽度
     */
    private int screenW, screenH;

    private SurfaceHolder sfh;

    private Canvas canvas;

    private Paint paint;
    /**
     * Window geometry in pixels, filled by draw and read back by callers after it runs.
     */
    public float marginLeft, marginTop, viewWidth, viewHeight;
    // 画身份证框
    private Paint paintLine;
    /**
     * Null until draw runs, so getMaskBounds must follow a draw call.
     */
    private RectF rectF;
    /**
     * 摄像头界面初始化
     *
     * @param context
     */
    public BorderView(Context context) {
        // draw relies on a holder and paints that only the two-argument constructor sets.
        super(context);
    }

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sfh = getHolder();
        // A transparent pixel format lets whatever lies beneath show through the cleared window.
        sfh.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // CLEAR mode erases every pixel this paint touches to full transparency, so its colour has
        // no visible effect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        paintLine = new Paint();
        paintLine.setColor(Color.WHITE);
        paintLine.setStrokeWidth(3);
        setKeepScreenOn(true);
    }

    /**
     * 使用画布Canvas 做屏幕的绘制
     */
    public int[] draw(int screenW, int screenH){
        try {
            this.screenW = screenW;
            this.screenH = screenH;
            canvas = sfh.lockCanvas();
            // Alpha 100 of 255 lays a partly see-through black over the whole surface before the
            // window is cut.
            canvas.drawARGB(100, 0, 0, 0);



            marginLeft = this.screenW * 0.1f;
            marginTop = this.screenH * 0.12f;
            viewHeight = this.screenH * 0.76f;
            // Width follows height, not screen width. For 1920 by 1080 the window sits 192 from
            // the left and 129.6 from the top, is 820.8 high and about 1302.9 wide, and ends near
            // x = 1494.9. After truncation the return value is {192, 129, 1302, 820}.
            viewWidth = viewHeight / 0.63f;
            rectF = new RectF(marginLeft, marginTop, marginLeft + viewWidth, marginTop + viewHeight);
            canvas.drawRect(rectF, paint);

            //左上角
            canvas.drawLine(marginLeft, marginTop, marginLeft, marginTop + 50, paintLine);
            canvas.drawLine(marginLeft, marginTop, marginLeft + 50, marginTop, paintLine);
            //右上角
            canvas.drawLine(marginLeft + viewWidth, marginTop, marginLeft + viewWidth, marginTop + 50, paintLine);
            canvas.drawLine(marginLeft + viewWidth, marginTop, marginLeft + viewWidth - 50, marginTop, paintLine);
            //左下角
            canvas.drawLine(marginLeft, marginTop + viewHeight, marginLeft, marginTop + viewHeight - 50, paintLine);
            canvas.drawLine(marginLeft, marginTop + viewHeight, marginLeft + 50, marginTop + viewHeight, paintLine);
            //右下角
            canvas.drawLine(marginLeft + viewWidth, marginTop + viewHeight, marginLeft + viewWidth, marginTop + viewHeight - 50, paintLine);
            canvas.drawLine(marginLeft + viewWidth, marginTop + viewHeight, marginLeft + viewWidth - 50, marginTop + viewHeight, paintLine);
        } catch (Exception e) {
            // Errors are logged, not thrown, and the array is still built from whatever the fields
            // hold.
            SdkLog.e("BorderView", "draw() ---报错" + e.getMessage());
        } finally {
            // Unlocking in finally posts the frame even when drawing fails partway.
            if (canvas != null)
                sfh.unlockCanvasAndPost(canvas);
        }
        return new int[] {(int)marginLeft,(int)marginTop,(int)viewWidth,(int)viewHeight};
    }
    /**
     * Unlike draw's return value, which truncates, this rounds each edge and gives right and
     * bottom instead of width and height.
     */
    public Rect getMaskBounds() {
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
    }
}
