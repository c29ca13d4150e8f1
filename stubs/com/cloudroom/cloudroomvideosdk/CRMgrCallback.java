// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.*;

import java.util.ArrayList;

/** No-op adapter of CloudroomVideoMgr.CloudroomVideoMgrCallback: a caller overrides only the events it needs. */
public class CRMgrCallback implements CloudroomVideoMgr.CloudroomVideoMgrCallback {

    @Override
    public void notifyTokenWillExpire() {
    }

    @Override
    public void loginSuccess(String userID, String params) {
    }

    @Override
    public void loginFail(CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void lineOff(CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void getUserStatusRslt(CRVIDEOSDK_ERR_DEF err, ArrayList<UserStatus> status, String userIDs) {
    }

    @Override
    public void notifyUserStatus(UserStatus status) {
    }

    @Override
    public void startStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void stopStatusPushRslt(CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void callFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void hangupCallSuccess(String userID, String params) {
    }

    @Override
    public void hangupCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void rejectCallSuccess(String userID, String params) {
    }

    @Override
    public void rejectCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void acceptCallSuccess(String userID, String params) {
    }

    @Override
    public void acceptCallFail(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void callSuccess(String userID, String params) {
    }

    @Override
    public void notifyCallIn(String userID, MeetInfo meetInfo, String inviteAccount, String params) {
    }

    @Override
    public void notifyCallAccepted(String userID, MeetInfo meetInfo, String params) {
    }

    @Override
    public void notifyCallRejected(String userID, CRVIDEOSDK_ERR_DEF err, String description) {
    }

    @Override
    public void notifyCallHungup(String userID, String params) {
    }

    @Override
    public void createMeetingSuccess(MeetInfo meetInfo, String description) {
    }

    @Override
    public void createMeetingFail(CRVIDEOSDK_ERR_DEF err,String params) {
    }

    @Override
    public void getMeetingSuccess(ArrayList<MeetInfo> meetingList, String params) {
    }

    @Override
    public void getMeetingFailed(CRVIDEOSDK_ERR_DEF err,String params) {
    }

    @Override
    public void destroyMeetingRslt(CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void inviteSuccess(String any,String params) {
    }

    @Override
    public void inviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void acceptInviteSuccess(String userID,String params) {
    }

    @Override
    public void acceptInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void rejectInviteSuccess(String userID,String params) {
    }

    @Override
    public void rejectInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void cancelInviteSuccess(String userID,String params) {
    }

    @Override
    public void cancelInviteFail(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyInviteAccepted(String userID,String params) {
    }

    @Override
    public void notifyInviteRejected(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyInviteCanceled(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyInviteIn(String userID,String inviteAccount,String params) {
    }

    @Override
    public void notifyCallMorePartyStatus(String userID,INVITE_STATUS status) {
    }

    @Override
    public void notifyCmdData(String userID,String param) {
    }

    @Override
    public void sendCmdRlst(String cmdID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void callMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void cancelCallMorePartyRslt(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyBufferData(String userID,String any) {
    }

    @Override
    public void sendBufferRlst(String userID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyFileData(String filename,String userID, String description) {
    }

    @Override
    public void sendFileRlst(String userID,String uri,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void cancelSendRlst(String msgID,CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void notifyCancelSend(String msgID) {
    }

    @Override
    public void sendProgress(String filename,int per,int total,String description) {
    }

    @Override
    public void setDNDStatusFail(CRVIDEOSDK_ERR_DEF err,String description) {
    }

    @Override
    public void setDNDStatusSuccess(String userID) {
    }
}
