// Stand-in for the CITIC-SF video recorder SDK (com.citicsf.video.record), which no registry serves: the members the app calls.
// The vendor's recording screen (camera, upload to the recorder's server) is not rebuilt: a request is kept and
// nothing is recorded, so the caller gets a result only when one is delivered to its onActivityResult.
package com.citicsf.video.record.feature.record;

import android.app.Activity;

import com.citicsf.video.record.data.bean.RecordVideoRequestOption;

public class RecorderManagerFactory {
    private static final RecordVideoRequest sRequest = new RecordVideoRequest();

    public static RecordVideoRequest getRecordVideoRequest() {
        return sRequest;
    }

    public static class RecordVideoRequest {
        private Activity activity;
        private int requestCode;
        private RecordVideoRequestOption option;

        public void startRecordVideo(Activity activity, int requestCode, RecordVideoRequestOption option) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.option = option;
        }
    }
}
