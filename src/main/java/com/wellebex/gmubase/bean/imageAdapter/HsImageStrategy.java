package com.wellebex.gmubase.bean.imageAdapter;

/**
 * 图片加载参数: 占位图/错误图(资源id、Drawable或缩略图地址), 缩放、质量、缓存、尺寸、资源类型与目标类型
 * (1 ImageView, 2 任意对象, 3 ImageView(无动画), 4 ViewTarget), 以及加载与进度监听
 */
public class HsImageStrategy {

    /**
     * 加载过程回调
     */
    public interface ImageListener {
        void onLoadStarted(Object model, Object target, Object extra);

        void onLoadFailed(Object errorDrawable, Object model, Object target, Object extra);

        void onResourceReady(Object resource, Object model, Object target, Object extra);
    }

    /**
     * 下载进度(0-100)
     */
    public interface ImageProgressListener {
        void onProgress(int progress);
    }

    public Object placeHolder;
    public Object error;
    private ScaleStrategy scaleStrategy = ScaleStrategy.DEFAULT;
    private HsImageQuality quality;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private boolean skipMemoryCache;
    private boolean override;
    private int overrideWidth;
    private int overrideHeight;
    private HsImageResourceType resourceType = HsImageResourceType.DEFAULT;
    private int targetType;
    private ImageListener imageListener;
    private ImageProgressListener progressListener;

    public ScaleStrategy getScaleStrategy() {
        return scaleStrategy;
    }

    public HsImageQuality getQuality() {
        return quality;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isOverride() {
        return override;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public HsImageResourceType getResourceType() {
        return resourceType;
    }

    public int getTargetType() {
        return targetType;
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public ImageProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ImageProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
