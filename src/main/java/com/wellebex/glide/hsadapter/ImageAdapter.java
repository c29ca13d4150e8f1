/*
 * Implements the image loader interface on top of Glide. Each load turns an optional
 * HsImageStrategy into one RequestOptions (placeholder, error image, scaling, rounded corners,
 * decode format, caching, fixed size) and picks a RequestManager from the runtime type of the
 * context object. It then builds a request of the chosen resource type, with an optional
 * thumbnail, and sends it into an ImageView, a custom target or a file download. The shorter
 * overloads pass null for the missing strategy or corner array, so every load ends in the
 * five-argument setImage or setImageIntoTarget. setImageIntoTarget also registers a per-URL
 * progress listener with ProgressInterceptor, which target types 1 to 4 remove again when the load
 * ends.
 */
package com.wellebex.glide.hsadapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellebex.gmubase.Interface.IHsImgLoaderAdapter;
import com.wellebex.gmubase.bean.imageAdapter.HsImageQuality;
import com.wellebex.gmubase.bean.imageAdapter.HsImageResourceType;
import com.wellebex.gmubase.bean.imageAdapter.HsImageStrategy;
import com.wellebex.gmubase.bean.imageAdapter.ScaleStrategy;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * description:图片加载适配器
 */
public class ImageAdapter implements IHsImgLoaderAdapter {

    /**
     * Maps the module's disk cache enum onto Glide's by matching constant names; a value with no
     * case here falls back to AUTOMATIC. The argument must not be null, since a switch on a null
     * enum throws NullPointerException.
     */
    private DiskCacheStrategy toGlideDiskCacheStrategy(com.wellebex.gmubase.bean.imageAdapter.DiskCacheStrategy cacheStrategy){
        DiskCacheStrategy rst = DiskCacheStrategy.AUTOMATIC;
        switch (cacheStrategy){
            case ALL:rst = DiskCacheStrategy.ALL;break;
            case NONE:rst = DiskCacheStrategy.NONE;break;
            case DATA:rst = DiskCacheStrategy.DATA;break;
            case RESOURCE:rst = DiskCacheStrategy.RESOURCE;break;
            default:break;
        }
        return rst;
    }

    /**
     * HIGH prefers ARGB_8888 (4 bytes per pixel, with alpha) and LOW prefers RGB_565 (2 bytes per
     * pixel, no alpha); any other quality keeps Glide's DEFAULT format.
     */
    private DecodeFormat toDecodeFormat(HsImageQuality quality){
        DecodeFormat v = DecodeFormat.DEFAULT;
        switch (quality){
            case HIGH:v = DecodeFormat.PREFER_ARGB_8888;break;
            case LOW:v = DecodeFormat.PREFER_RGB_565;break;
        }
        return v;
    }

    @Override
    public void setImage(Object context, Object url, final ImageView imageView) {
        // Loads with no strategy, so only Glide's defaults apply.
        setImage(context,url,imageView,null);
    }

    @Override
    public void setImageIntoTarget(Object context, Object url, Object target) {
        setImageIntoTarget(context,url,target,null);
    }

    @Override
    public boolean isGifDrawable(Object drawable) {
        // True only for Glide's GifDrawable, which is what a load of resource type GIF yields.
        return drawable instanceof GifDrawable;
    }

    @Override
    public Bitmap getFirstFrame(Object drawable) {
        // Any object that is not a GifDrawable, null included, gives null.
        if (drawable != null && drawable instanceof GifDrawable){
            GifDrawable gifDrawable = (GifDrawable) drawable;
            return gifDrawable.getFirstFrame();
        }
        return null;
    }

    /**
     * Downloads the source data at original size and returns the file in Glide's disk cache;
     * target and strategy play no part in the request.
     */
    @Override
    public File getImageFile(Object context,Object url, Object target, HsImageStrategy strategy) throws ExecutionException, InterruptedException {
        RequestManager glide;
        // The order of these checks matters: FragmentActivity is tested before its superclass
        // Activity, and Activity before the wider Context, so Glide ties the request to the
        // narrowest lifecycle available. Any other object is rejected with IllegalStateException.
        if(context instanceof FragmentActivity){
            glide = Glide.with((FragmentActivity)context);
        }else if(context instanceof Activity){
            glide = Glide.with((Activity) context);
        }else if(context instanceof Fragment){
            glide = Glide.with((Fragment) context);
        }else if(context instanceof Context){
            glide = Glide.with((Context) context);
        }else if(context instanceof View){
            glide = Glide.with((View) context);
        }else{
            throw new IllegalStateException("context type must be one in FragmentActivity,Activity,Fragment,Context,View!");
        }
        // get() blocks the calling thread until the file is ready; a failed download surfaces as
        // ExecutionException.
        return glide.load(url).downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).get();
    }

    @Override
    public void setImage(Object context, Object url, ImageView imageView, HsImageStrategy strategy) {
        // Loads without rounded corners.
        setImage(context,url,imageView,strategy,null);
    }

    @Override
    public void setImageIntoTarget(Object context, Object url, Object target, HsImageStrategy strategy) {
        // Loads without rounded corners.
        setImageIntoTarget(context,url,target,strategy,null);
    }

    @Override
    public void setImage(Object context, Object url, final ImageView imageView,final HsImageStrategy strategy,float[] corner) {
        // A null ImageView ends the call without starting any request.
        if(imageView == null){
            return;
        }
        // An empty thumb means no thumbnail. It is filled only when the placeholder is a String,
        // which is then loaded as a thumbnail URL instead of being set as a placeholder.
        String thumb = "";
        //placeHolder
        RequestOptions options = new RequestOptions();

        if (strategy != null && strategy.placeHolder != null){
            // An Integer placeholder is passed to Glide as a drawable resource id. A placeholder
            // of any other type than the three checked here is ignored.
            if (strategy.placeHolder instanceof Integer){
                options = options.placeholder((Integer) strategy.placeHolder);
            } else if (strategy.placeHolder instanceof Drawable){
                options = options.placeholder((Drawable) strategy.placeHolder);
            } else if (strategy.placeHolder instanceof String){
                thumb = (String) strategy.placeHolder;
            }
        }

        //error
        if (strategy != null && strategy.error != null){
            // The error image follows the same Integer or Drawable rule. A String error value is
            // not used.
            if (strategy.error instanceof Integer){
                options = options.error((Integer) strategy.error);
            } else if (strategy.error instanceof Drawable){
                options = options.error((Drawable) strategy.error);
            }
        }

        //scaleStrategy
        if (strategy != null){
            // getScaleStrategy() must not return null here. Values other than CENTER_CROP and
            // FIT_CENTER leave Glide's own scaling in place.
            if (strategy.getScaleStrategy().equals(ScaleStrategy.CENTER_CROP)){
                options = options.centerCrop();
            } else if (strategy.getScaleStrategy().equals(ScaleStrategy.FIT_CENTER)){
                options = options.fitCenter();
            }
        }

        //transform
        if(corner != null){
            try {
                // If building or adding the corner transform throws, the exception is printed and
                // the load goes on without rounded corners.
                options = options.transform(new GlideRoundTransform(corner));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // With no quality set, the decode format stays as Glide chooses it.
        if (strategy != null && strategy.getQuality() != null){
            options = options.format(toDecodeFormat(strategy.getQuality()));
        }

        if (strategy != null){
            // getDiskCacheStrategy() must not return null, because it goes straight into the
            // switch in toGlideDiskCacheStrategy.
            options = options.diskCacheStrategy(toGlideDiskCacheStrategy(strategy.getDiskCacheStrategy()));
            options = options.skipMemoryCache(strategy.isSkipMemoryCache());

            // The override width and height are read only when the override flag is set.
            if (strategy.isOverride()){
                options = options.override(strategy.getOverrideWidth(),strategy.getOverrideHeight());
            }
        }

        // Everything from here on is caught, so an unsupported context type or a failure while
        // building is printed and no image is loaded; the caller never sees the exception.
        try {
            RequestManager glide;
            if(context instanceof FragmentActivity){
                glide = Glide.with((FragmentActivity)context);
            }else if(context instanceof Activity){
                glide = Glide.with((Activity) context);
            }else if(context instanceof Fragment){
                glide = Glide.with((Fragment) context);
            }else if(context instanceof Context){
                glide = Glide.with((Context) context);
            }else if(context instanceof View){
                glide = Glide.with((View) context);
            }else{
                throw new IllegalStateException("context type must be one in FragmentActivity,Activity,Fragment,Context,View!");
            }
            // Raw type, because the three branches produce builders for different resource types
            // (GifDrawable, Bitmap, Drawable).
            RequestBuilder builder;
            if (strategy != null && strategy.getResourceType().equals(HsImageResourceType.GIF)){
                builder = glide.asGif().load(url);
            } else if (strategy != null && strategy.getResourceType().equals(HsImageResourceType.BITMAP)){
                builder = glide.asBitmap().load(url);
            } else {
                builder = glide.load(url);
            }

            //thumbnail
            RequestBuilder<Drawable> thumbBuilder = null;
            if (strategy != null && !TextUtils.isEmpty(thumb)){
                // The thumbnail uses its own options: center-cropped and sized to the view's
                // layout params. None of the main options reach it.
                RequestOptions thumbOpt = new RequestOptions().centerCrop().override(imageView.getLayoutParams().width, imageView.getLayoutParams().height);
                thumbBuilder = glide.load(thumb).apply(thumbOpt);
            }

            if (thumbBuilder != null){
                builder = builder.thumbnail(thumbBuilder);
            }

            // Options are applied after the thumbnail is attached and change only the main
            // request, because thumbBuilder is a separate builder.
            builder = builder.apply(options);

            //listener
            if (strategy != null && strategy.getImageListener() != null){
                // Both callbacks pass the ImageView as the target argument and return false, so
                // Glide still sets the result or the error image on the view itself.
                builder = builder.listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        if(strategy.getImageListener() != null){
                            strategy.getImageListener().onLoadFailed(null,model,imageView,null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        if(strategy.getImageListener() != null){
                            strategy.getImageListener().onResourceReady(resource,model,imageView,null);
                        }
                        return false;
                    }
                });
            }
            builder.into(imageView);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setImageIntoTarget(Object context, final Object url, final Object target, final HsImageStrategy strategy,float[] corner) {
        String thumb = "";
        //placeHolder
        RequestOptions options = new RequestOptions();

        if (strategy != null && strategy.placeHolder != null){
            if (strategy.placeHolder instanceof Integer){
                options = options.placeholder((Integer) strategy.placeHolder);
            } else if (strategy.placeHolder instanceof Drawable){
                options = options.placeholder((Drawable) strategy.placeHolder);
            } else if (strategy.placeHolder instanceof String){
                thumb = (String) strategy.placeHolder;
            }
        }

        //error
        if (strategy != null && strategy.error != null){
            if (strategy.error instanceof Integer){
                options = options.error((Integer) strategy.error);
            } else if (strategy.error instanceof Drawable){
                options = options.error((Drawable) strategy.error);
            }
        }

        //scaleStrategy
        if (strategy != null){
            if (strategy.getScaleStrategy().equals(ScaleStrategy.CENTER_CROP)){
                options = options.centerCrop();
            } else if (strategy.getScaleStrategy().equals(ScaleStrategy.FIT_CENTER)){
                options = options.fitCenter();
            }
        }

        //transform
        if(corner != null){
            try {
                options = options.transform(new GlideRoundTransform(corner));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (strategy != null && strategy.getQuality() != null){
            options = options.format(toDecodeFormat(strategy.getQuality()));
        }

        if (strategy != null){
            options = options.diskCacheStrategy(toGlideDiskCacheStrategy(strategy.getDiskCacheStrategy()));
            options = options.skipMemoryCache(strategy.isSkipMemoryCache());

            if (strategy.isOverride()){
                options = options.override(strategy.getOverrideWidth(),strategy.getOverrideHeight());
            }
        }


        // Same context dispatch as in setImage.
        RequestManager glide;
        if(context instanceof FragmentActivity){
            glide = Glide.with((FragmentActivity)context);
        }else if(context instanceof Activity){
            glide = Glide.with((Activity) context);
        }else if(context instanceof Fragment){
            glide = Glide.with((Fragment) context);
        }else if(context instanceof Context){
            glide = Glide.with((Context) context);
        }else if(context instanceof View){
            glide = Glide.with((View) context);
        }else{
            throw new IllegalStateException("context type must be one in FragmentActivity,Activity,Fragment,Context,View!");
        }
        RequestBuilder builder;
        if (strategy != null && strategy.getResourceType().equals(HsImageResourceType.GIF)){
            builder = glide.asGif().load(url);
        } else if (strategy != null && strategy.getResourceType().equals(HsImageResourceType.BITMAP)){
            builder = glide.asBitmap().load(url);
        } else {
            builder = glide.load(url);
        }

        //thumbnail
        RequestBuilder<Drawable> thumbBuilder = null;
        if (strategy != null && !TextUtils.isEmpty(thumb)){
            // Only center-cropped. No size is taken from the target, because it need not be a
            // view.
            RequestOptions thumbOpt = new RequestOptions().centerCrop();
            thumbBuilder = glide.load(thumb).apply(thumbOpt);
        }

        if (thumbBuilder != null){
            builder = builder.thumbnail(thumbBuilder);
        }

        builder = builder.apply(options);

        // Progress can be reported only for String URLs, because the listener is stored under the
        // URL string.
        if (strategy != null && strategy.getProgressListener() != null){
            if (url instanceof String){
                ProgressInterceptor.addListener((String) url,new ProgressListener() {
                    @Override
                    public void onProgress(int progress) {
                        if (strategy.getProgressListener() != null) {
                            strategy.getProgressListener().onProgress(progress);
                        }

                        // Once progress reaches 100 the strategy's progress listener is cleared
                        // and its registration removed, so a later load with the same strategy
                        // object reports no progress.
                        if (progress >= 100){
                            strategy.setProgressListener(null);//进度完成后置空并移除监听
                            ProgressInterceptor.removeListener((String) url);
                        }
                    }
                });
            }
        }

        // Target type 1 is an ImageView, 2 takes any resource, 3 is any View, and 4 downloads the
        // file. Without a strategy, or with any other type, the raw target is used as shown
        // further down.
        if (strategy != null && strategy.getTargetType() == 1){
            // A one-element array, because the anonymous classes can capture only effectively
            // final locals, yet the flag must change. Glide calls the request listener before the
            // target, and only for the main request, so the flag stays false while the thumbnail
            // is delivered.
            final boolean[] fullReady = {false};
            builder = builder.listener(new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target t, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target t, DataSource dataSource, boolean isFirstResource) {
                    fullReady[0] = true;
                    return false;
                }
            });
            // The target must be an ImageView here, or the cast throws ClassCastException.
            builder.into(new DrawableImageViewTarget((ImageView) target){
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadFailed(errorDrawable,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadStarted(url,null,null);
                    }
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> drawableTransition) {
                    // The drawable is set before the check, so the thumbnail is still shown; only
                    // the listener callback and the cleanup wait for the full image.
                    super.onResourceReady(resource,drawableTransition);
                    if (!fullReady[0]){
                        return;
                    }
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onResourceReady(resource,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }
            });
        } else if (strategy != null && strategy.getTargetType() == 2){
            // A SimpleTarget built without a size requests the original size. The resource it
            // receives matches the resource type chosen above: Bitmap, GifDrawable or Drawable.
            builder.into(new SimpleTarget(){

                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onResourceReady(resource,url,null,null);
                    }
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadFailed(errorDrawable,url,null,null);
                    }
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }
            });
        } else if (strategy != null && strategy.getTargetType() == 3){
            // This ViewTarget takes its size from the view and places nothing on it; the loaded
            // drawable reaches the caller only through the image listener.
            builder.into(new ViewTarget<android.view.View,Drawable>((View) target) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadFailed(errorDrawable,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onResourceReady(resource,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }
            });
        } else if (strategy != null && strategy.getTargetType() == 4){
            // downloadOnly delivers the source file from Glide's disk cache instead of a decoded
            // image, and the listener receives that File as the resource.
            builder.downloadOnly(new SimpleTarget<File>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadFailed(errorDrawable,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onLoadStarted(url,null,null);
                    }
                }

                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    if(strategy != null && strategy.getImageListener() != null){
                        strategy.getImageListener().onResourceReady(resource,url,null,null);
                    }
                    strategy.setImageListener(null);
                    if (url instanceof String){
                        ProgressInterceptor.removeListener((String) url);
                    }
                }
            });
        } else if (target instanceof ImageView){
            // Without a strategy, or with another target type, the target is loaded as Glide
            // takes it: an ImageView or a Glide Target.
            builder.into((ImageView) target);
        } else if (target instanceof Target){
            // A target that is neither an ImageView nor a Glide Target is never loaded.
            builder.into((Target) target);
        }

    }



}
