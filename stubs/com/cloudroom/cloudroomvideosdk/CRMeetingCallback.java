// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import android.app.Notification;
import android.graphics.Rect;

import com.cloudroom.cloudroomvideosdk.model.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** No-op adapter of CloudroomVideoMeeting.CloudroomVideoCallback: a screen overrides only the events it needs. */
public class CRMeetingCallback implements CloudroomVideoMeeting.CloudroomVideoCallback {

    @Override
    public void addOrUpdateMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void addOrUpdateUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void audioDevChanged() {
    }

    @Override
    public void audioStatusChanged(String userID, ASTATUS oldStatus, ASTATUS newStatus) {
    }

    @Override
    public void cancelUploadRecordFileErr(int err) {
    }

    @Override
    public void clearAllMarks() {
    }

    @Override
    public void clearAllUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void clearMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void clearUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void configNotification(Notification.Builder builder) {
    }

    @Override
    public void defVideoChanged(String userID, short videoID) {
    }

    @Override
    public void delMarkData(List<String> markIDList, String operatorID) {
    }

    @Override
    public void delMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void delUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void deleteNetDiskDocFileRslt(String svrPathFileName, CRVIDEOSDK_ERR_DEF sdkErr) {
    }

    @Override
    public void enableOtherMark(boolean bEnable) {
    }

    @Override
    public void enterMeetingRslt(CRVIDEOSDK_ERR_DEF code) {
    }

    @Override
    public void getMeetingAllAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void getMeetingAllAttrsSuccess(HashMap<String, MeetingAttr> attrSeq, String cookie) {
    }

    @Override
    public void getMeetingAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void getMeetingAttrsSuccess(HashMap<String, MeetingAttr> attrSeq, String cookie) {
    }

    @Override
    public void getNetDiskDocFilePageInfoRslt(String svrPathFileName, CRVIDEOSDK_ERR_DEF sdkErr, NetDiskDocFilePageInfo docFilePageInfo) {
    }

    @Override
    public void getNetDiskFileListRslt(ArrayList<FileInfo> list) {
    }

    @Override
    public void getNetDiskSummaryRslt(DiskSummary statRs) {
    }

    @Override
    public void getUserAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void getUserAttrsSuccess(HashMap<String, HashMap<String, MeetingAttr>> attrMap, String cookie) {
    }

    @Override
    public void kickoutRslt(CRVIDEOSDK_ERR_DEF sdkErr, String userID) {
    }

    @Override
    public void listNetDiskDocFileRslt(String dir, CRVIDEOSDK_ERR_DEF sdkERR, NetDiskDocDir docDir) {
    }

    @Override
    public void locMixerOutputInfo(String mixerID, String nameOrUrl, MixerOutputInfo info) {
    }

    @Override
    public void locMixerStateChanged(String mixerID, MIXER_STATE state) {
    }

    @Override
    public void meetingDropped() {
    }

    @Override
    public void meetingStopped() {
    }

    @Override
    public void micEnergyUpdate(String userID, int oldLevel, int newLevel) {
    }

    @Override
    public void netStateChanged(int level) {
    }

    @Override
    public void notifyAddBoardElement(SubPage boardID, int boardPageNo, String elementData, String operatorID) {
    }

    @Override
    public void notifyAllAudioClose(String userID) {
    }

    @Override
    public void notifyAudioPCMData(int aSide, byte[] audioDat) {
    }

    @Override
    public void notifyBoardCurPageNo(SubPage boardID, int boardPageNo, int pos1, int pos2, String operatorID) {
    }

    @Override
    public void notifyCloseBoard(SubPage boardID, String operatorID) {
    }

    @Override
    public void notifyCreateBoard(SubPageInfo board, String operatorID) {
    }

    @Override
    public void notifyDelBoardElement(SubPage boardID, int boardPageNo, ArrayList<String> elementIDs, String operatorID) {
    }

    @Override
    public void notifyIMmsg(String fromUserID, String text, int sendTime) {
    }

    @Override
    public void notifyInitBoardPageDat(SubPage subPage, int boardPageNo, String bkImgID, String elementDatas, String operatorID) {
    }

    @Override
    public void notifyInitBoards(ArrayList<SubPageInfo> boards) {
    }

    @Override
    public void notifyLockRoomFail(boolean lock) {
    }

    @Override
    public void notifyMainVideoChanged() {
    }

    @Override
    public void notifyMediaData(String userid, int curPos) {
    }

    @Override
    public void notifyMediaOpened(int totalTime, Size picSZ) {
    }

    @Override
    public void notifyMediaPause(String userid, boolean bPause) {
    }

    @Override
    public void notifyMediaStart(String userid) {
    }

    @Override
    public void notifyMediaStop(String userid, MEDIA_STOP_REASON reason) {
    }

    @Override
    public void notifyMediaVolumeChanged(int vol) {
    }

    @Override
    public void notifyMeetingAttrsChanged(HashMap<String, MeetingAttr> add, HashMap<String, MeetingAttr> updates, List<String> delKeys) {
    }

    @Override
    public void notifyMeetingAttrsChanged(HashMap<String, MeetingAttr> attrSeq) {
    }

    @Override
    public void notifyMeetingCustomMsg(String fromUserID, String text) {
    }

    @Override
    public void notifyModifyBoardElement(SubPage boardID, int boardPageNo, String elementData, String operatorID) {
    }

    @Override
    public void notifyMouseHotSpot(SubPage boardID, int boardPageNo, int x, int y, String operatorID) {
    }

    @Override
    public void notifyNetDiskDocFileTrsfProgress(String svrPathFileName, int percent) {
    }

    @Override
    public void notifyNetDiskFileDeleteRslt(String fileID, boolean isSucceed) {
    }

    @Override
    public void notifyNetDiskTransforProgress(String fileID, int percent, boolean isUpload) {
    }

    @Override
    public void notifyNickNameChanged(String userID, String oldname, String newname) {
    }

    @Override
    public void notifyRecordFileStateChanged(String fileName, RECORD_FILE_STATE state) {
    }

    @Override
    public void notifyRecordFileUploadProgress(String fileName, int percent) {
    }

    @Override
    public void notifyRoomStateChanged(boolean lock) {
    }

    @Override
    public void notifyScreenMarkStarted() {
    }

    @Override
    public void notifyScreenMarkStopped() {
    }

    @Override
    public void notifyScreenShareData(String userID, Rect changedRect, Size frameSize) {
    }

    @Override
    public void notifyScreenShareStarted() {
    }

    @Override
    public void notifyScreenShareStopped() {
    }

    @Override
    public void notifySpeakerChanged(int speakType) {
    }

    @Override
    public void notifySwitchToPage(MAIN_PAGE main, SubPage sub) {
    }

    @Override
    public void notifyUserAttrsChanged(String uid, HashMap<String, MeetingAttr> add, HashMap<String, MeetingAttr> updates, List<String> delKeys) {
    }

    @Override
    public void notifyVideoData(UsrVideoId usrVideoID, long frameTime) {
    }

    @Override
    public void notifyVideoWallMode(VIDEO_WALL_MODE wallMode) {
    }

    @Override
    public void openVideoRslt(String devID, boolean bSuccess) {
    }

    @Override
    public void recordErr(CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void recordStateChanged(int state) {
    }

    @Override
    public void resetMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void sendAllMarkData(ArrayList<ScreenMarkData> mkDatList) {
    }

    @Override
    public void sendIMmsgRlst(String taskID, CRVIDEOSDK_ERR_DEF sdkErr, String cookie) {
    }

    @Override
    public void sendMarkData(ScreenMarkData mkDat) {
    }

    @Override
    public void sendMeetingCustomMsgRslt(CRVIDEOSDK_ERR_DEF sdkErr, String cookie) {
    }

    @Override
    public void setNickNameRsp(CRVIDEOSDK_ERR_DEF sdkErr, String userid, String newname) {
    }

    @Override
    public void setUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie) {
    }

    @Override
    public void startScreenMarkRslt(CRVIDEOSDK_ERR_DEF sdkErr) {
    }

    @Override
    public void startScreenShareRslt(CRVIDEOSDK_ERR_DEF sdkErr) {
    }

    @Override
    public void startSvrMixerFailed(CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void stopMeetingRslt(CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void stopScreenMarkRslt(CRVIDEOSDK_ERR_DEF sdkErr) {
    }

    @Override
    public void stopScreenShareRslt(CRVIDEOSDK_ERR_DEF sdkErr) {
    }

    @Override
    public void svrMixerCfgChanged() {
    }

    @Override
    public void svrMixerOutputInfo(MixerOutputInfo info) {
    }

    @Override
    public void svrMixerStateChanged(String operatorID, MIXER_STATE state, CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void svrRecContentsChanged() {
    }

    @Override
    public void svrRecordStateChanged(RECORD_STATE state, CRVIDEOSDK_ERR_DEF err) {
    }

    @Override
    public void uploadRecordFileErr(String fileName, int err) {
    }

    @Override
    public void uploadRecordFileSuccess(String fileName, String fileUrl) {
    }

    @Override
    public void userEnterMeeting(String userID) {
    }

    @Override
    public void userLeftMeeting(String userID) {
    }

    @Override
    public void videoDevChanged(String userID) {
    }

    @Override
    public void videoStatusChanged(String userID, VSTATUS oldStatus, VSTATUS newStatus) {
    }

    @Override
    public void meetingDropped(CRVIDEOSDK_MEETING_DROPPED_REASON reason) {
    }
}
