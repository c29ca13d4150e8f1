// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
// (WebRTC's context registry, renamed.)
package org.zenvavio.crvedemo;

import android.content.Context;

public class NativeWebRtcContextRegistry {
    private static Context sContext;

    public void register(Context context) {
        sContext = context.getApplicationContext();
    }
}
