// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import android.os.Handler;
import android.os.Looper;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.QueueStatus;
import com.cloudroom.cloudroomvideosdk.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedList;

/** Receives the queue events of the native layer and re-delivers each on the main thread to every observer. */
final class QueueCallback implements CloudroomQueue.CloudroomQueueCallback {
    private static final String TAG = "QueueCallback";
    private static QueueCallback mInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<CloudroomQueue.CloudroomQueueCallback> mCallbacks = new LinkedList<>();

    private interface Event {
        void to(CloudroomQueue.CloudroomQueueCallback cb);
    }

    public static QueueCallback getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new QueueCallback();
            }
        }
        return mInstance;
    }

    void registerCallback(final CloudroomQueue.CloudroomQueueCallback callback) {
        mMainHandler.post(() -> {
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        });
    }

    private void post(final Event event) {
        mMainHandler.post(() -> {
            for (CloudroomQueue.CloudroomQueueCallback cb : new ArrayList<>(mCallbacks)) {
                event.to(cb);
            }
        });
    }

    @Override
    public void initQueueDatRslt(CRVIDEOSDK_ERR_DEF errID, String errInfo) {
        post(cb -> cb.initQueueDatRslt(errID, errInfo));
    }

    @Override
    public void queueStatusChanged(QueueStatus queueSta) {
        post(cb -> cb.queueStatusChanged(queueSta));
    }

    @Override
    public void startQueuingRslt(CRVIDEOSDK_ERR_DEF errID, String extData) {
        post(cb -> cb.startQueuingRslt(errID, extData));
    }

    @Override
    public void autoAssignUser(UserInfo acceptedUser) {
        post(cb -> cb.autoAssignUser(acceptedUser));
    }

    @Override
    public void cancelAssignUser(int queueID, String info) {
        post(cb -> cb.cancelAssignUser(queueID, info));
    }

    @Override
    public void reqAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, UserInfo assignUser, String reqExtDat) {
        post(cb -> cb.reqAssignUserRslt(errID, assignUser, reqExtDat));
    }

    @Override
    public void responseAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, String usrID) {
        post(cb -> cb.responseAssignUserRslt(errID, usrID));
    }
}
