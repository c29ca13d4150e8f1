// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.HTTP_TRANSFER_STATE;

/** HTTP file transfers of the native layer; their events are re-delivered by HttpFileMgrCallback. */
public final class CloudroomHttpFileMgr {
    private static final String TAG = "CloudroomHttpFileMgr";
    private static CloudroomHttpFileMgr mInstance;
    private CloudroomHttpFileMgrCallback mCallback;

    public interface CloudroomHttpFileMgrCallback {
        void fileFinished(String fileName, int code);
        void fileProgress(String fileName, int finishedSize, int totalSize);
        void fileStateChanged(String fileName, HTTP_TRANSFER_STATE state);
    }

    public static CloudroomHttpFileMgr getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new CloudroomHttpFileMgr();
            }
        }
        return mInstance;
    }

    void setCallback(CloudroomHttpFileMgrCallback callback) {
        mCallback = callback;
    }
}
