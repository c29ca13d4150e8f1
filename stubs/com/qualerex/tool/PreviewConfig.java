// Stand-in for the CloudRoom video SDK (repackaged as com.qualerex / org.zenvavio): the half of its Java layer the tree lacks.
package com.qualerex.tool;

import android.graphics.SurfaceTexture;
import android.util.Size;

/** The app's camera preview target, given to VideoCatch.setPreviewConfig; it is told each new preview size. */
public abstract class PreviewConfig {
    public SurfaceTexture previewTexture;

    public abstract void onPreviewSizeChanged(Size size);
}
