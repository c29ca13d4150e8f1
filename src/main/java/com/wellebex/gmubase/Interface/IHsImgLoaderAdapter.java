package com.wellebex.gmubase.Interface;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.wellebex.gmubase.bean.imageAdapter.HsImageStrategy;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载适配器
 */
public interface IHsImgLoaderAdapter {
    void setImage(Object context, Object url, ImageView imageView);

    void setImage(Object context, Object url, ImageView imageView, HsImageStrategy strategy);

    void setImage(Object context, Object url, ImageView imageView, HsImageStrategy strategy, float[] corner);

    void setImageIntoTarget(Object context, Object url, Object target);

    void setImageIntoTarget(Object context, Object url, Object target, HsImageStrategy strategy);

    void setImageIntoTarget(Object context, Object url, Object target, HsImageStrategy strategy, float[] corner);

    boolean isGifDrawable(Object drawable);

    Bitmap getFirstFrame(Object drawable);

    File getImageFile(Object context, Object url, Object target, HsImageStrategy strategy) throws ExecutionException, InterruptedException;
}
