// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
package com.cloudroom.tool;

import android.graphics.SurfaceTexture;
import android.util.Size;

/** The app's camera preview target, given to VideoCatch.setPreviewConfig; it is told each new preview size. */
public abstract class PreviewConfig {
    public SurfaceTexture previewTexture;

    public abstract void onPreviewSizeChanged(Size size);
}
