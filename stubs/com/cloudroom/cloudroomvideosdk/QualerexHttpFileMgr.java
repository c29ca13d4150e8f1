// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.HTTP_TRANSFER_STATE;

/** HTTP file transfers of the native layer; their events are re-delivered by HttpFileMgrCallback. */
public final class QualerexHttpFileMgr {
    private static final String TAG = "QualerexHttpFileMgr";
    private static QualerexHttpFileMgr mInstance;
    private QualerexHttpFileMgrCallback mCallback;

    public interface QualerexHttpFileMgrCallback {
        void fileFinished(String fileName, int code);
        void fileProgress(String fileName, int finishedSize, int totalSize);
        void fileStateChanged(String fileName, HTTP_TRANSFER_STATE state);
    }

    public static QualerexHttpFileMgr getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new QualerexHttpFileMgr();
            }
        }
        return mInstance;
    }

    void setCallback(QualerexHttpFileMgrCallback callback) {
        mCallback = callback;
    }
}
