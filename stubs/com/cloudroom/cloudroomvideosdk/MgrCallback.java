// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import android.os.Handler;
import android.os.Looper;

import com.cloudroom.cloudroomvideosdk.model.*;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Receives the manager events of the native layer (login, calls, meetings, messages) and re-delivers each
 * on the main thread to every registered observer, in registration order.
 */
final class MgrCallback implements CloudroomVideoMgr.CloudroomVideoMgrCallback {
    private static final String TAG = "MgrCallback";
    private static MgrCallback mInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<CloudroomVideoMgr.CloudroomVideoMgrCallback> mCallbacks = new LinkedList<>();

    private interface Event {
        void to(CloudroomVideoMgr.CloudroomVideoMgrCallback cb);
    }

    public static MgrCallback getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new MgrCallback();
            }
        }
        return mInstance;
    }

    public void registerCallback(final CloudroomVideoMgr.CloudroomVideoMgrCallback callback) {
        mMainHandler.post(() -> {
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        });
    }

    public void unregisterCallback(final CloudroomVideoMgr.CloudroomVideoMgrCallback callback) {
        mMainHandler.post(() -> mCallbacks.remove(callback));
    }

    private void post(final Event event) {
        mMainHandler.post(() -> {
            for (CloudroomVideoMgr.CloudroomVideoMgrCallback cb : new ArrayList<>(mCallbacks)) {
                event.to(cb);
            }
        });
    }

    @Override
    public void notifyTokenWillExpire() {
        post(cb -> cb.notifyTokenWillExpire());
    }

    @Override
    public void loginSuccess(String userID, String params) {
        CloudroomVideoMeeting.getInstance().setMyUserID(userID);
        post(cb -> cb.loginSuccess(userID, params));
    }

    @Override
    public void loginFail(CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.loginFail(err, description));
    }

    @Override
    public void lineOff(CRVIDEOSDK_ERR_DEF err) {
        post(cb -> cb.lineOff(err));
    }

    @Override
    public void getUserStatusRslt(CRVIDEOSDK_ERR_DEF err, ArrayList<UserStatus> status, String userIDs) {
        post(cb -> cb.getUserStatusRslt(err, status, userIDs));
    }

    @Override
    public void notifyUserStatus(UserStatus status) {
        post(cb -> cb.notifyUserStatus(status));
    }

    @Override
    public void startStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.startStatusPushRslt(err, description));
    }

    @Override
    public void stopStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.stopStatusPushRslt(err, description));
    }

    @Override
    public void callFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.callFail(userID, err, description));
    }

    @Override
    public void hangupCallSuccess(String userID, String params) {
        post(cb -> cb.hangupCallSuccess(userID, params));
    }

    @Override
    public void hangupCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.hangupCallFail(userID, err, description));
    }

    @Override
    public void rejectCallSuccess(String userID, String params) {
        post(cb -> cb.rejectCallSuccess(userID, params));
    }

    @Override
    public void rejectCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.rejectCallFail(userID, err, description));
    }

    @Override
    public void acceptCallSuccess(String userID, String params) {
        post(cb -> cb.acceptCallSuccess(userID, params));
    }

    @Override
    public void acceptCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.acceptCallFail(userID, err, description));
    }

    @Override
    public void callSuccess(String userID, String params) {
        post(cb -> cb.callSuccess(userID, params));
    }

    @Override
    public void notifyCallIn(String userID, MeetInfo meetInfo, String inviteAccount, String params) {
        post(cb -> cb.notifyCallIn(userID, meetInfo, inviteAccount, params));
    }

    @Override
    public void notifyCallAccepted(String userID, MeetInfo meetInfo, String params) {
        post(cb -> cb.notifyCallAccepted(userID, meetInfo, params));
    }

    @Override
    public void notifyCallRejected(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
        post(cb -> cb.notifyCallRejected(userID, err, description));
    }

    @Override
    public void notifyCallHungup(String userID, String params) {
        post(cb -> cb.notifyCallHungup(userID, params));
    }

    @Override
    public void createMeetingSuccess(MeetInfo meetInfo, String description) {
        post(cb -> cb.createMeetingSuccess(meetInfo, description));
    }

    @Override
    public void createMeetingFail(CRVIDEOSDK_ERR_DEF err,String params) {
        post(cb -> cb.createMeetingFail(err, params));
    }

    @Override
    public void getMeetingSuccess(ArrayList<MeetInfo> meetingList, String params) {
        post(cb -> cb.getMeetingSuccess(meetingList, params));
    }

    @Override
    public void getMeetingFailed(CRVIDEOSDK_ERR_DEF err,String params) {
        post(cb -> cb.getMeetingFailed(err, params));
    }

    @Override
    public void destroyMeetingRslt(CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.destroyMeetingRslt(err, description));
    }

    @Override
    public void inviteSuccess(String any,String params) {
        post(cb -> cb.inviteSuccess(any, params));
    }

    @Override
    public void inviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.inviteFail(userID, err, description));
    }

    @Override
    public void acceptInviteSuccess(String userID,String params) {
        post(cb -> cb.acceptInviteSuccess(userID, params));
    }

    @Override
    public void acceptInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.acceptInviteFail(userID, err, description));
    }

    @Override
    public void rejectInviteSuccess(String userID,String params) {
        post(cb -> cb.rejectInviteSuccess(userID, params));
    }

    @Override
    public void rejectInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.rejectInviteFail(userID, err, description));
    }

    @Override
    public void cancelInviteSuccess(String userID,String params) {
        post(cb -> cb.cancelInviteSuccess(userID, params));
    }

    @Override
    public void cancelInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.cancelInviteFail(userID, err, description));
    }

    @Override
    public void notifyInviteAccepted(String userID,String params) {
        post(cb -> cb.notifyInviteAccepted(userID, params));
    }

    @Override
    public void notifyInviteRejected(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.notifyInviteRejected(userID, err, description));
    }

    @Override
    public void notifyInviteCanceled(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.notifyInviteCanceled(userID, err, description));
    }

    @Override
    public void notifyInviteIn(String userID,String inviteAccount,String params) {
        post(cb -> cb.notifyInviteIn(userID, inviteAccount, params));
    }

    @Override
    public void notifyCallMorePartyStatus(String userID,INVITE_STATUS status) {
        post(cb -> cb.notifyCallMorePartyStatus(userID, status));
    }

    @Override
    public void notifyCmdData(String userID,String param) {
        post(cb -> cb.notifyCmdData(userID, param));
    }

    @Override
    public void sendCmdRlst(String cmdID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.sendCmdRlst(cmdID, err, description));
    }

    @Override
    public void callMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.callMorePartyRslt(userID, err, description));
    }

    @Override
    public void cancelCallMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.cancelCallMorePartyRslt(userID, err, description));
    }

    @Override
    public void notifyBufferData(String userID,String any) {
        post(cb -> cb.notifyBufferData(userID, any));
    }

    @Override
    public void sendBufferRlst(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.sendBufferRlst(userID, err, description));
    }

    @Override
    public void notifyFileData(String filename,String userID, String description) {
        post(cb -> cb.notifyFileData(filename, userID, description));
    }

    @Override
    public void sendFileRlst(String userID,String uri,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.sendFileRlst(userID, uri, err, description));
    }

    @Override
    public void cancelSendRlst(String msgID,CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.cancelSendRlst(msgID, err, description));
    }

    @Override
    public void notifyCancelSend(String msgID) {
        post(cb -> cb.notifyCancelSend(msgID));
    }

    @Override
    public void sendProgress(String filename,int per,int total,String description) {
        post(cb -> cb.sendProgress(filename, per, total, description));
    }

    @Override
    public void setDNDStatusFail(CRVIDEOSDK_ERR_DEF err,String description) {
        post(cb -> cb.setDNDStatusFail(err, description));
    }

    @Override
    public void setDNDStatusSuccess(String userID) {
        post(cb -> cb.setDNDStatusSuccess(userID));
    }
}
