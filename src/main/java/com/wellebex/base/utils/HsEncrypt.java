package com.wellebex.base.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the app's encrypted configuration files (raw resources and assets). Their contents are
 * hidden resources that this build does not decode: every call fails, and callers take their own
 * failure paths.
 */
public class HsEncrypt {

    public static InputStream decodeAssetReturnInputSource(Context context, String fileName) throws IOException {
        throw new IOException("encrypted asset not available: " + fileName);
    }

    public static InputStream decodeResourceReturnInputSource(Context context, int resId) throws IOException {
        throw new IOException("encrypted resource not available: " + resId);
    }
}
