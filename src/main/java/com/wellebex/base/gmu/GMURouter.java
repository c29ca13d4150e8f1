/*
 * Opens pages by URL through GmuManager.openGmu and always passes null for its two middle
 * arguments. openPageForResult adds a request-result-code entry of "0", and creates a Bundle when
 * none is given.
 */
package com.wellebex.base.gmu;

import android.content.Context;
import android.os.Bundle;

import com.wellebex.gmubase.manager.GmuManager;

public final class GMURouter {

    public static void openPage(Context context, String url) {
        openPage(context, url, null);
    }

    public static void openPageForResult(Context context, String url, Bundle options) {
        if (options == null) {
            options = new Bundle();
        }
        // A caller-supplied bundle is modified in place.
        options.putString("bundle_key_request_result_code", "0");
        GmuManager.getInstance().openGmu(context, url, null, null, options);
    }

    public static void openPage(Context context, String url, Bundle options) {
        GmuManager.getInstance().openGmu(context, url, null, null, options);
    }
}
