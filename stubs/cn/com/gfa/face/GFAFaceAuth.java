// Stand-in for the GFA face authentication SDK (cn.com.gfa.face), which no registry serves: the members the app calls.
// The liveness capture and the identity check run on GFA's service: this stand-in starts neither and gives no
// verdict; the callback is answered only by the service (in tests, by the test).
package cn.com.gfa.face;

import android.content.Context;

public class GFAFaceAuth {
    private static Context sContext;
    private static FaceCallback sCallback;

    public interface FaceCallback {
        void fail(Result result);

        void success(Result.AuthData authData);
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void getFaceInit(Context context, String idNo, String name, FaceCallback callback) {
        sCallback = callback;
    }
}
