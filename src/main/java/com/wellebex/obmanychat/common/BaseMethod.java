package com.wellebex.obmanychat.common;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

public class BaseMethod {
    /**
     * 视频文件的缩略图，缩放到 width x height；取不到时为 null
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null) {
            return null;
        }
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
