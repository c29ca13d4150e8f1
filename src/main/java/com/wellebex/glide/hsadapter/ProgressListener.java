package com.wellebex.glide.hsadapter;

/**
 * 图片下载进度(0-100)
 */
public interface ProgressListener {
    void onProgress(int progress);
}
