/*
 * Glide transformation that redraws a bitmap with rounded corners, using either one radius for all
 * four corners or a separate radius per corner. transform passes the source to roundBitmap, which
 * paints it through a clamped BitmapShader onto a bitmap of the same size, ignoring outWidth and
 * outHeight. The radii array also feeds the disk cache key, so images with different radii are
 * cached separately.
 */
package com.wellebex.glide.hsadapter;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Arrays;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Needs at least one element when [0] is above 0, and five otherwise, since index 0 alone
     * selects the mode.
     */
    private float[] cornerRadii;

    /**
     * cornerRadii[0]大于0时四角使用同一圆角半径；
     * 否则依次取[1]左上、[3]右上、[4]右下、[2]左下的圆角半径
     * @param cornerRadii 圆角半径数组
     */
    public GlideRoundTransform(float[] cornerRadii) {
        this.cornerRadii = cornerRadii;
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if(bitmap == null) {
            return null;
        }
        // Reuses a pooled bitmap of the source's size when one is available, and only allocates a
        // new one when the pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        if(null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setDither(true);
        Path path;
        // 第一个值大于0时四角使用统一圆角
        if (cornerRadii[0] > 0) {
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rect, cornerRadii[0], cornerRadii[0], paint);
        } else {
            //四周不等的圆角path画法
            RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            path = new Path();
            // Path takes x/y pairs ordered top-left, top-right, bottom-right, bottom-left. For
            // radii {0, 8, 2, 4, 6}, the corners get 8, 4, 6 and 2, each as an equal x and y.
            path.addRoundRect(rectF, new float[]{cornerRadii[1], cornerRadii[1], cornerRadii[3],
                    cornerRadii[3], cornerRadii[4], cornerRadii[4], cornerRadii[2], cornerRadii[2]}, Path.Direction.CCW);
            canvas.drawPath(path, paint);
        }
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes());
        // Arrays.toString gives text such as "[0.0, 8.0, 2.0, 4.0, 6.0]", so different radii
        // produce different keys.
        messageDigest.update(Arrays.toString(cornerRadii).getBytes());
    }
}
