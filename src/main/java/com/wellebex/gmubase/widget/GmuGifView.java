package com.wellebex.gmubase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.io.InputStream;

/**
 * 播放GIF(页面加载动画)
 */
public class GmuGifView extends View {
    private Movie mMovie;
    private long mMovieStart;

    public GmuGifView(Context context) {
        super(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 播放资源中的GIF
     */
    public void setMovieMovieResourceId(int resId) {
        try (InputStream in = getResources().openRawResource(resId)) {
            setMovie(Movie.decodeStream(in));
        } catch (Exception e) {
            setMovie(null);
        }
    }

    /**
     * 播放流中的GIF
     *
     * @return 与GIF同尺寸、居中的布局参数
     */
    public FrameLayout.LayoutParams setImage(InputStream in) {
        setMovie(Movie.decodeStream(in));
        int width = mMovie == null ? 0 : mMovie.width();
        int height = mMovie == null ? 0 : mMovie.height();
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }

    private void setMovie(Movie movie) {
        mMovie = movie;
        mMovieStart = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(mMovie.width(), widthMeasureSpec), resolveSize(mMovie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMovie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        int duration = mMovie.duration() <= 0 ? 1000 : mMovie.duration();
        mMovie.setTime((int) ((now - mMovieStart) % duration));
        float scaleX = mMovie.width() == 0 ? 1 : (float) getWidth() / mMovie.width();
        float scaleY = mMovie.height() == 0 ? 1 : (float) getHeight() / mMovie.height();
        canvas.save();
        canvas.scale(scaleX, scaleY);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
