// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
package com.cloudroom.screencapture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Asks the user for the screen-capture permission and hands the answer to ScreenCapture. */
public class PermissionActivity extends Activity {
    public static Intent mScreenCaptureIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(mScreenCaptureIntent, ScreenCapture.REQUEST_MEDIA_PROJECTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ScreenCapture.getInstance().onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
