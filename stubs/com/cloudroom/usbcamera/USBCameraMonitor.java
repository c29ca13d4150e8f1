// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
package com.cloudroom.usbcamera;

import android.content.Context;

/** Watches for USB cameras. The stand-in device has none, so it only keeps the context. */
public class USBCameraMonitor {
    private static USBCameraMonitor mInstance;
    private Context mContext;

    public static synchronized USBCameraMonitor getInstance() {
        if (mInstance == null) {
            mInstance = new USBCameraMonitor();
        }
        return mInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
