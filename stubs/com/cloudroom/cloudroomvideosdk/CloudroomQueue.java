// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.QueueStatus;
import com.cloudroom.cloudroomvideosdk.model.UserInfo;

/** The call queue on the server; its results and assignments arrive from the server through QueueCallback. */
public final class CloudroomQueue {
    private static final String TAG = "CloudroomQueue";
    private static CloudroomQueue mInstance;
    private CloudroomQueueCallback mCallback;

    public interface CloudroomQueueCallback {
        void initQueueDatRslt(CRVIDEOSDK_ERR_DEF errID, String errInfo);
        void queueStatusChanged(QueueStatus queueSta);
        void startQueuingRslt(CRVIDEOSDK_ERR_DEF errID, String extData);
        void autoAssignUser(UserInfo acceptedUser);
        void cancelAssignUser(int queueID, String info);
        void reqAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, UserInfo assignUser, String reqExtDat);
        void responseAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, String usrID);
    }

    public static CloudroomQueue getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new CloudroomQueue();
            }
        }
        return mInstance;
    }

    void setCallback(CloudroomQueueCallback callback) {
        mCallback = callback;
    }

    public void registerCallback(CloudroomQueueCallback callback) {
        QueueCallback.getInstance().registerCallback(callback);
    }

    /** Asks the server for the queue data; initQueueDatRslt arrives from it. */
    public void initQueue(String cookie) {
    }

    /** Leaves the queue on the server. */
    public void stopQueuing(String cookie) {
    }
}
