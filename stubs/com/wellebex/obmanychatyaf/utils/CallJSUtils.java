// Stand-in for the obmanychatyaf module, absent with its vendor SDK (AnyChat video witness with face check): the
// members the app calls.
package com.wellebex.obmanychatyaf.utils;

import com.wellebex.obmanychatyaf.JSAPI.AnyChatYafJSAPI;

/** Results of the YAF video to the page. */
public class CallJSUtils {
    public static void callAbnormalConditions(String msg) {
        AnyChatYafJSAPI.getInstance().callJSFunc("0", msg, "1", "");
    }

    public static void callJsDouble(String code, String msg) {
        AnyChatYafJSAPI.getInstance().callJSFunc(code, msg, "2", "");
    }
}
