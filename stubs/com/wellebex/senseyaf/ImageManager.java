// Stand-in for the senseyaf module, absent with its vendor SDK (face liveness, SenseTime (YAF)): the members the app calls.
package com.wellebex.senseyaf;

/** The liveness image and its signature, kept by the liveness screen for the page. */
public class ImageManager {
    private static ImageManager mInstance;
    private byte[] firstContent;
    private String firstSignature;

    public static synchronized ImageManager getInstance() {
        if (mInstance == null) {
            mInstance = new ImageManager();
        }
        return mInstance;
    }

    public byte[] getFirstContent() {
        return firstContent;
    }

    public String getFirstSignature() {
        return firstSignature;
    }
}
