// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.QueueStatus;
import com.cloudroom.cloudroomvideosdk.model.UserInfo;

/** No-op adapter of CloudroomQueue.CloudroomQueueCallback. */
public class CRQueueCallback implements CloudroomQueue.CloudroomQueueCallback {
    @Override
    public void initQueueDatRslt(CRVIDEOSDK_ERR_DEF errID, String errInfo) {
    }

    @Override
    public void queueStatusChanged(QueueStatus queueSta) {
    }

    @Override
    public void startQueuingRslt(CRVIDEOSDK_ERR_DEF errID, String extData) {
    }

    @Override
    public void autoAssignUser(UserInfo acceptedUser) {
    }

    @Override
    public void cancelAssignUser(int queueID, String info) {
    }

    @Override
    public void reqAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, UserInfo assignUser, String reqExtDat) {
    }

    @Override
    public void responseAssignUserRslt(CRVIDEOSDK_ERR_DEF errID, String usrID) {
    }
}
