package com.wellebex.winner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellebex.base.utils.ResourcesUtil;

import java.io.File;

/**
 * Image view that crops or scales a bitmap to the screen's aspect ratio before showing it, with an
 * optional short cross-fade.
 */
public class ResizableImageView extends AppCompatImageView {

    /**
     * Cross-fade length in milliseconds.
     */
    private static final int fadeDuration = 100;

    /**
     * Read once in the constructor; a later rotation or window resize is not picked up.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * 构造
     */
    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenSize(context);
    }

    public ResizableImageView(Context context) {
        super(context);
        initScreenSize(context);
    }

    private void initScreenSize(Context context) {
        screenWidth = ResourcesUtil.getScreenWidth(context);
        screenHeight = ResourcesUtil.getScreenHeight(context);
    }

    public void setImageResource(int resId, float focusX) {
        setImageResource(resId, focusX, true);
    }

    /**
     * A missing file throws NullPointerException from throw null, so callers must catch it.
     */
    public void setImageResource(String path, float focusX) throws NullPointerException {
        File file = new File(path);
        if (file.exists()) {
            setImageResource(file, focusX);
        } else {
            throw null;
        }
    }

    public void setImageResource(File file, float focusX) {
        setImageResource(file, focusX, true);
    }

    public void setImageScaleResource(int resId) {
        Glide.with(getContext())
                .asBitmap()
                .load(resId)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!resource.isRecycled()) {
                            Bitmap tempBitmap;
                            // Later crops work on this mutable ARGB_8888 copy, not on the bitmap
                            // Glide delivered.
                            Bitmap finalBitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                            int originWidth = finalBitmap.getWidth();
                            int originHeight = finalBitmap.getHeight();
                            if (originWidth != screenWidth) {
                                float xy = 1F * screenHeight / screenWidth;
                                // On near-square screens, where height/width is within 0.3 of 1
                                // (1600x2000 gives 1.25), the bitmap stays as is and CENTER_INSIDE
                                // fits it. Otherwise it is scaled to screen width: 720 px wide on
                                // a 1080 px screen gives 1.5.
                                if (Math.abs(xy - 1F) <= 0.3) {
                                    setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                } else {
                                    float scaleW = ((float) screenWidth) / originWidth;
                                    Matrix matrix = new Matrix();
                                    matrix.preScale(scaleW, scaleW);
                                    tempBitmap = Bitmap.createBitmap(finalBitmap, 0, 0, originWidth, originHeight, matrix, false);
                                    finalBitmap = tempBitmap;
                                }
                            }
                            Glide.with(getContext()).load(finalBitmap).transition(DrawableTransitionOptions.withCrossFade(fadeDuration)).into(ResizableImageView.this);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public void setImageResource(int resId, float focusX, boolean crossFade) {
        Glide.with(getContext())
                .asBitmap()
                .load(resId)
                .into(createCrossFadeTarget(focusX, crossFade));
    }

    public void setImageResource(File file, float focusX, boolean crossFade) {
        Glide.with(getContext())
                .asBitmap()
                .load(file)
                .into(createCrossFadeTarget(focusX, crossFade));
    }

    private CustomTarget<Bitmap> createCrossFadeTarget(float focusX, boolean crossFade) {
        return new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (!resource.isRecycled()) {
                    Bitmap tempBitmap;
                    Bitmap finalBitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                    int originWidth = finalBitmap.getWidth();
                    int originHeight = finalBitmap.getHeight();
                    // Both are height/width ratios: a 1080x2340 screen gives about 2.167.
                    float xy = 1F * screenHeight / screenWidth;
                    float xyOrigin = 1F * originHeight / originWidth;

                    // The screen is relatively taller than the image, so the image is cropped in
                    // width. Example: a 1000x1500 image gives tempWidth 692 and drops 308 columns,
                    // starting at x = 308 * focusX. A focusX of 0 keeps the left edge, 1 the
                    // right, 0.5 the centre. Outside 0..1 the crop leaves the bitmap and
                    // createBitmap throws.
                    if (xy > xyOrigin) {
                        int tempWidth = (int) (originHeight / xy);
                        if (originWidth > tempWidth)
                            finalBitmap = Bitmap.createBitmap(finalBitmap, (int) ((originWidth - tempWidth) * focusX), 0, tempWidth, originHeight);
                    } else {
                        // On a near-square screen the image is scaled so its height equals the
                        // screen height, then fitted with CENTER_INSIDE.
                        if (Math.abs(xy - 1F) <= 0.3) {
                            float scaleW = ((float) screenHeight) / originHeight;
                            Matrix matrix = new Matrix();
                            matrix.postScale(scaleW, scaleW);
                            tempBitmap = Bitmap.createBitmap(finalBitmap, 0, 0, originWidth, originHeight, matrix, true);
                            finalBitmap = tempBitmap;
                            setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        } else {
                            // focusX is reused as a vertical focus here, 0 for the top and 1 for
                            // the bottom. Example: a 600x1500 image on a 2.167 screen keeps 1300
                            // rows and drops 200, starting at y = 200 * focusX.
                            int tempHeight = (int) (originWidth * xy);
                            if (originHeight > tempHeight) {
                                int offY = (int) ((originHeight - tempHeight) * focusX);
                                finalBitmap = Bitmap.createBitmap(finalBitmap, 0, offY, originWidth, tempHeight);
                            }
                        }
                    }
                    RequestBuilder<Drawable> builder = Glide.with(getContext())
                            .load(finalBitmap);
                    // Without crossFade the bitmap replaces the current image at once.
                    if (crossFade) {
                        builder.transition(DrawableTransitionOptions.withCrossFade(fadeDuration)).into(ResizableImageView.this);
                    } else {
                        builder.into(ResizableImageView.this);
                    }
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
    }
}
