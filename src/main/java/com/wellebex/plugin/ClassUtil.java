/*
 * Maps a JS API name such as native.readData to the fully qualified class name of its Java
 * handler. Lookup runs in a fixed order: a hard-coded storage match, then string resources keyed
 * by the full name and then by its prefix, then a long table of prefix rules. After that it falls
 * back to a configured prefix, a map held by GmuManager, or a naming convention. The first step
 * that yields a name wins, and null is returned when none does.
 */
package com.wellebex.plugin;

import android.text.TextUtils;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.ResUtil;

public class ClassUtil {
    /**
     * jsapi must not be null. The equality checks tolerate null, but lastIndexOf below would throw
     * NullPointerException.
     */
    public static String getClassFromName(String jsapi) {
        String className = null;
        String debugClass = null;

        // The match ignores case, so NATIVE.READDATA also resolves to the storage class, and it
        // does so ahead of any resource lookup.
        if ("native.readData".equalsIgnoreCase(jsapi)
                || "native.deleteData".equalsIgnoreCase(jsapi)
                || "native.writeData".equalsIgnoreCase(jsapi)) {
            debugClass = "com.wellebex.JSAPI.StorageJSAPI";
        }

        if (debugClass != null)
            return debugClass;

        // tag is everything before the last dot, so quote.getStock gives quote. With no dot, tag
        // stays empty.
        int pos = jsapi.lastIndexOf('.');
        String tag = "";

        if (pos != -1)
            tag = jsapi.substring(0, pos);

        // A resource for the full name beats one for the prefix, so jsapi_native.showToast is
        // checked before jsapi_native. With no dot, the second lookup uses jsapi_ alone.
        className = ResUtil.getString(HybridCore.getInstance().getContext(), "jsapi_" + jsapi);
        if (null == className) {
            className = ResUtil.getString(HybridCore.getInstance().getContext(), "jsapi_" + tag);
        }

        if (className != null)
            return className;

        // Checks run top to bottom and the first match wins. That is why specific names such as
        // native.getContactInfo and native.showDialog are tested before the catch-all native.
        // branch.
        if ("native.getContactInfo".equals(jsapi) || "contact.list".equals(jsapi)) {
            return "com.wellebex.contactgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("native.showDialog")) {
            return "com.wellebex.dialoggmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("qrcode.")) {
            return "com.wellebex.scanninggmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("quote.")) {
            return "com.wellebex.quotationbase.JSAPI.LightJSAPI";
        } else if ("native.chooseImage".equals(jsapi) || "native.imagePreview".equals(jsapi)) {
            return "com.wellebex.imageacquisition.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("native.writeData") || jsapi.startsWith("native.readData")
                || jsapi.startsWith("native.deleteData")) {
            return "com.wellebex.JSAPI.StorageJSAPI";
        } else if (jsapi.startsWith("native.")) {
            return "com.wellebex.webgmu.JSAPI.NativeJSAPI";
        } else if (jsapi.startsWith("media.audio.") || jsapi.startsWith("audioRecord.")) {
            return "com.wellebex.mediagmu.MediaJSAPI";
        } else if (jsapi.startsWith("msbanksct.")) {
            return "com.wellebex.supportsct.LightJSAPI";
        } else if (jsapi.startsWith("social.")) {
            return "com.wellebex.JSAPI.SocialJSAPI";
        } else if (jsapi.startsWith("head.")) {
            return "com.wellebex.webgmu.JSAPI.HeadJSAPI";
        } else if (jsapi.startsWith("validate.")) {
            return "com.wellebex.gesturepasswordgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("system.")) {
            return "com.wellebex.JSAPI.SystemJSAPI";
        } else if (jsapi.startsWith("trade.")) {
            return "com.wellebex.JSAPI.PayJSAPI";
        } else if (jsapi.startsWith("push.")) {
            return "com.wellebex.JSAPI.PushJSAPI";
        } else if (jsapi.startsWith("user")) {
            return "com.wellebex.JSAPI.UserJSAPI";
        } else if (jsapi.startsWith("face.")) {
            return "com.wellebex.view.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("analytics.")) {
            return "com.wellebex.gmubase.buryingPoint.LightJSAPI";
        } else if (jsapi.startsWith("mystock.")) {
            return "com.wellebex.mystockgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("safekeyboard.")) {
            return "com.wellebex.safekeyboardgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("tradekeyboard.")) {
            return "com.wellebex.tradekeyboardgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("chat.")) {
            return "com.wellebex.chatgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("Security.")) {
            return "com.wellebex.securitymodulegmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("location.")) {
            return "com.wellebex.locationgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("file.")) {
            return "com.wellebex.filegmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("log.")) {
            return "com.wellebex.JSAPI.LogJSAPI";
        } else if (jsapi.startsWith("rpc.")) {
            return "com.wellebex.servicegmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("image.save")) {
            return "com.wellebex.imageacquisition.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("bluetooth.")) {
            return "com.wellebex.bluetoothgmu.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("calendar.")) {
            return "com.wellebex.JSAPI.CalendarJSAPI";
        } else if (jsapi.startsWith("image.picker")) {
            return "com.wellebex.imageacquisition.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("overlay.")) {
            return "com.wellebex.JSAPI.OverlayJSAPI";
        } else if (jsapi.startsWith("res.")) {
            return "com.wellebex.JSAPI.ResourceJSAPI";
        } else if (jsapi.startsWith("screen.")) {
            return "com.wellebex.JSAPI.ScreenJSAPI";
        } else if (jsapi.startsWith("websocket.")) {
            return "com.wellebex.miniapp.JSAPI.WebSocketJSAPI";
        } else if (jsapi.startsWith("lightview.")) {
            return "com.wellebex.lightview.JSAPI.LightJSAPI";
        } else if (jsapi.startsWith("vibrator.")) {
            return "com.wellebex.JSAPI.VibratorJSAPI";
        }
        // Fallback when no rule matched. A non-empty configured prefix is joined straight to tag
        // with no dot added, so prefix com.x. and tag foo give com.x.foo.
        String jsApiPrefix = GmuManager.getInstance().getJSAPIPrefix();
        if (!TextUtils.isEmpty(jsApiPrefix)) {
            if (pos != -1) {
                className = jsApiPrefix + tag;
            }

        } else {
            // Without a prefix, an entry in the GmuManager map takes priority over the naming
            // convention. Otherwise tag foo becomes com.wellebex.foo.JSAPI.LightJSAPI.
            if (pos != -1) {

                if (GmuManager.getInstance().getJSAPIMap().containsKey(tag)) {
                    className = GmuManager.getInstance().getJSAPIMap().get(tag);
                } else {
                    className = "com.wellebex." + tag
                            + ".JSAPI.LightJSAPI";
                }
            }
        }

        // The result is null when the name has no dot and nothing above matched.
        return className;
    }
}
