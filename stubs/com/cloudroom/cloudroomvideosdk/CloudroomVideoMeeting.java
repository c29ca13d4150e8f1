// Stand-in for the CloudRoom video SDK (package com.cloudroom): the meeting half of its Java layer, which the
// tree lacks, with the local state the native library keeps. A meeting's members, its entry result and every
// server-side event come from the server through the native layer (MeetingCallback); this stand-in gives none.
package com.cloudroom.cloudroomvideosdk;

import android.app.Notification;
import android.graphics.Rect;

import com.cloudroom.cloudroomvideosdk.model.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CloudroomVideoMeeting {
    private static final String TAG = "CloudroomVideoMeeting";
    private static CloudroomVideoMeeting mInstance;

    /** Meeting events; MeetingCallback implements it and re-delivers each to the registered observers. */
    public interface CloudroomVideoCallback extends com.cloudroom.screencapture.ScreenCaptureService.ScreenCallback {
        void addOrUpdateMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void addOrUpdateUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void audioDevChanged();
        void audioStatusChanged(String userID, ASTATUS oldStatus, ASTATUS newStatus);
        void cancelUploadRecordFileErr(int err);
        void clearAllMarks();
        void clearAllUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void clearMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void clearUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void defVideoChanged(String userID, short videoID);
        void delMarkData(List<String> markIDList, String operatorID);
        void delMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void delUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void deleteNetDiskDocFileRslt(String svrPathFileName, CRVIDEOSDK_ERR_DEF sdkErr);
        void enableOtherMark(boolean bEnable);
        void enterMeetingRslt(CRVIDEOSDK_ERR_DEF code);
        void getMeetingAllAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie);
        void getMeetingAllAttrsSuccess(HashMap<String, MeetingAttr> attrSeq, String cookie);
        void getMeetingAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie);
        void getMeetingAttrsSuccess(HashMap<String, MeetingAttr> attrSeq, String cookie);
        void getNetDiskDocFilePageInfoRslt(String svrPathFileName, CRVIDEOSDK_ERR_DEF sdkErr, NetDiskDocFilePageInfo docFilePageInfo);
        void getNetDiskFileListRslt(ArrayList<FileInfo> list);
        void getNetDiskSummaryRslt(DiskSummary statRs);
        void getUserAttrsFail(CRVIDEOSDK_ERR_DEF err, String cookie);
        void getUserAttrsSuccess(HashMap<String, HashMap<String, MeetingAttr>> attrMap, String cookie);
        void kickoutRslt(CRVIDEOSDK_ERR_DEF sdkErr, String userID);
        void listNetDiskDocFileRslt(String dir, CRVIDEOSDK_ERR_DEF sdkERR, NetDiskDocDir docDir);
        void locMixerOutputInfo(String mixerID, String nameOrUrl, MixerOutputInfo info);
        void locMixerStateChanged(String mixerID, MIXER_STATE state);
        void meetingDropped();
        void meetingStopped();
        void micEnergyUpdate(String userID, int oldLevel, int newLevel);
        void netStateChanged(int level);
        void notifyAddBoardElement(SubPage boardID, int boardPageNo, String elementData, String operatorID);
        void notifyAllAudioClose(String userID);
        void notifyAudioPCMData(int aSide, byte[] audioDat);
        void notifyBoardCurPageNo(SubPage boardID, int boardPageNo, int pos1, int pos2, String operatorID);
        void notifyCloseBoard(SubPage boardID, String operatorID);
        void notifyCreateBoard(SubPageInfo board, String operatorID);
        void notifyDelBoardElement(SubPage boardID, int boardPageNo, ArrayList<String> elementIDs, String operatorID);
        void notifyIMmsg(String fromUserID, String text, int sendTime);
        void notifyInitBoardPageDat(SubPage subPage, int boardPageNo, String bkImgID, String elementDatas, String operatorID);
        void notifyInitBoards(ArrayList<SubPageInfo> boards);
        void notifyLockRoomFail(boolean lock);
        void notifyMainVideoChanged();
        void notifyMediaData(String userid, int curPos);
        void notifyMediaOpened(int totalTime, Size picSZ);
        void notifyMediaPause(String userid, boolean bPause);
        void notifyMediaStart(String userid);
        void notifyMediaStop(String userid, MEDIA_STOP_REASON reason);
        void notifyMediaVolumeChanged(int vol);
        void notifyMeetingAttrsChanged(HashMap<String, MeetingAttr> add, HashMap<String, MeetingAttr> updates, List<String> delKeys);
        void notifyMeetingAttrsChanged(HashMap<String, MeetingAttr> attrSeq);
        void notifyMeetingCustomMsg(String fromUserID, String text);
        void notifyModifyBoardElement(SubPage boardID, int boardPageNo, String elementData, String operatorID);
        void notifyMouseHotSpot(SubPage boardID, int boardPageNo, int x, int y, String operatorID);
        void notifyNetDiskDocFileTrsfProgress(String svrPathFileName, int percent);
        void notifyNetDiskFileDeleteRslt(String fileID, boolean isSucceed);
        void notifyNetDiskTransforProgress(String fileID, int percent, boolean isUpload);
        void notifyNickNameChanged(String userID, String oldname, String newname);
        void notifyRecordFileStateChanged(String fileName, RECORD_FILE_STATE state);
        void notifyRecordFileUploadProgress(String fileName, int percent);
        void notifyRoomStateChanged(boolean lock);
        void notifyScreenMarkStarted();
        void notifyScreenMarkStopped();
        void notifyScreenShareData(String userID, Rect changedRect, Size frameSize);
        void notifyScreenShareStarted();
        void notifyScreenShareStopped();
        void notifySpeakerChanged(int speakType);
        void notifySwitchToPage(MAIN_PAGE main, SubPage sub);
        void notifyUserAttrsChanged(String uid, HashMap<String, MeetingAttr> add, HashMap<String, MeetingAttr> updates, List<String> delKeys);
        void notifyVideoData(UsrVideoId usrVideoID, long frameTime);
        void notifyVideoWallMode(VIDEO_WALL_MODE wallMode);
        void openVideoRslt(String devID, boolean bSuccess);
        void recordErr(CRVIDEOSDK_ERR_DEF err);
        void recordStateChanged(int state);
        void resetMeetingAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void sendAllMarkData(ArrayList<ScreenMarkData> mkDatList);
        void sendIMmsgRlst(String taskID, CRVIDEOSDK_ERR_DEF sdkErr, String cookie);
        void sendMarkData(ScreenMarkData mkDat);
        void sendMeetingCustomMsgRslt(CRVIDEOSDK_ERR_DEF sdkErr, String cookie);
        void setNickNameRsp(CRVIDEOSDK_ERR_DEF sdkErr, String userid, String newname);
        void setUserAttrsRslt(CRVIDEOSDK_ERR_DEF err, String cookie);
        void startScreenMarkRslt(CRVIDEOSDK_ERR_DEF sdkErr);
        void startScreenShareRslt(CRVIDEOSDK_ERR_DEF sdkErr);
        void startSvrMixerFailed(CRVIDEOSDK_ERR_DEF err);
        void stopMeetingRslt(CRVIDEOSDK_ERR_DEF err);
        void stopScreenMarkRslt(CRVIDEOSDK_ERR_DEF sdkErr);
        void stopScreenShareRslt(CRVIDEOSDK_ERR_DEF sdkErr);
        void svrMixerCfgChanged();
        void svrMixerOutputInfo(MixerOutputInfo info);
        void svrMixerStateChanged(String operatorID, MIXER_STATE state, CRVIDEOSDK_ERR_DEF err);
        void svrRecContentsChanged();
        void svrRecordStateChanged(RECORD_STATE state, CRVIDEOSDK_ERR_DEF err);
        void uploadRecordFileErr(String fileName, int err);
        void uploadRecordFileSuccess(String fileName, String fileUrl);
        void userEnterMeeting(String userID);
        void userLeftMeeting(String userID);
        void videoDevChanged(String userID);
        void videoStatusChanged(String userID, VSTATUS oldStatus, VSTATUS newStatus);
        void meetingDropped(CRVIDEOSDK_MEETING_DROPPED_REASON reason);    }

    private CloudroomVideoCallback mCallback;
    private String mMyUserID = "";
    private int mMeetID;
    private final HashMap<String, ASTATUS> mAudioStatus = new HashMap<>();
    private final HashMap<String, VSTATUS> mVideoStatus = new HashMap<>();
    private final HashMap<String, Short> mDefaultVideo = new HashMap<>();
    private VideoCfg mVideoCfg = new VideoCfg();
    private boolean mSpeakerOut = true;
    private HashMap<String, ArrayList<MixerCotent>> mSvrMixerContents = new HashMap<>();
    private final HashMap<String, ArrayList<MixerOutPutCfg>> mLocMixers = new HashMap<>();
    private final ArrayList<RecordFileShow> mRecordFiles = new ArrayList<>();

    public static CloudroomVideoMeeting getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new CloudroomVideoMeeting();
            }
        }
        return mInstance;
    }

    void setCallback(CloudroomVideoCallback callback) {
        mCallback = callback;
    }

    public void registerCallback(CloudroomVideoCallback callback) {
        MeetingCallback.getInstance().registerCallback(callback);
    }

    public void unregisterCallback(CloudroomVideoCallback callback) {
        MeetingCallback.getInstance().unregisterCallback(callback);
    }

    /** Set by the native layer when a login succeeds (see MgrCallback.loginSuccess). */
    void setMyUserID(String userID) {
        mMyUserID = userID;
    }

    public String getMyUserID() {
        return mMyUserID;
    }

    /** Asks the server to enter the meeting; enterMeetingRslt arrives from it. */
    public void enterMeeting(int meetID, String pswd) {
        mMeetID = meetID;
    }

    public void exitMeeting() {
        mMeetID = 0;
        mAudioStatus.clear();
        mVideoStatus.clear();
    }

    /** The members the server has reported as present: this stand-in knows only the local user. */
    public ArrayList<MemberInfo> getAllMembers() {
        ArrayList<MemberInfo> members = new ArrayList<>();
        if (mMeetID > 0) {
            MemberInfo me = new MemberInfo();
            me.userId = mMyUserID;
            members.add(me);
        }
        return members;
    }

    /** The local user's camera; the stand-in device is one front camera, video id 1. */
    public ArrayList<UsrVideoInfo> getAllVideoInfo(String userID) {
        ArrayList<UsrVideoInfo> infos = new ArrayList<>();
        if (userID != null && userID.equals(mMyUserID)) {
            UsrVideoInfo info = new UsrVideoInfo();
            info.userId = userID;
            info.videoID = 1;
            info.videoName = "FRONT CAMERA";
            infos.add(info);
        }
        return infos;
    }

    public ArrayList<UsrVideoId> getWatchableVideos() {
        ArrayList<UsrVideoId> ids = new ArrayList<>();
        for (String userID : mVideoStatus.keySet()) {
            if (mVideoStatus.get(userID) == VSTATUS.VOPEN) {
                ids.add(new UsrVideoId(userID, getDefaultVideo(userID)));
            }
        }
        return ids;
    }

    public short getDefaultVideo(String userID) {
        Short id = mDefaultVideo.get(userID);
        return id == null ? -1 : id;
    }

    public void setDefaultVideo(String userID, short videoID) {
        mDefaultVideo.put(userID, videoID);
        if (mCallback != null) {
            mCallback.defVideoChanged(userID, videoID);
        }
    }

    public ASTATUS getAudioStatus(String userID) {
        ASTATUS status = mAudioStatus.get(userID);
        return status == null ? ASTATUS.ACLOSE : status;
    }

    public VSTATUS getVideoStatus(String userID) {
        VSTATUS status = mVideoStatus.get(userID);
        return status == null ? VSTATUS.VCLOSE : status;
    }

    public void openMic(String userID) {
        setAudio(userID, ASTATUS.AOPEN);
    }

    public void closeMic(String userID) {
        setAudio(userID, ASTATUS.ACLOSE);
    }

    public void openVideo(String userID) {
        setVideo(userID, VSTATUS.VOPEN);
    }

    public void closeVideo(String userID) {
        setVideo(userID, VSTATUS.VCLOSE);
    }

    private void setAudio(String userID, ASTATUS status) {
        ASTATUS old = getAudioStatus(userID);
        mAudioStatus.put(userID, status);
        if (mCallback != null && old != status) {
            mCallback.audioStatusChanged(userID, old, status);
        }
    }

    private void setVideo(String userID, VSTATUS status) {
        VSTATUS old = getVideoStatus(userID);
        mVideoStatus.put(userID, status);
        if (mCallback != null && old != status) {
            mCallback.videoStatusChanged(userID, old, status);
        }
    }

    public String getNickName(String userID) {
        return userID;
    }

    /** No frames: the stand-in camera and media player produce no picture. */
    public boolean getVideoImg(UsrVideoId usrVideoId, VideoFrame frame) {
        return false;
    }

    public boolean getMediaImg(String userID, RawFrame frame) {
        return false;
    }

    public VideoCfg getVideoCfg() {
        return mVideoCfg;
    }

    public void setVideoCfg(VideoCfg cfg) {
        mVideoCfg = cfg;
    }

    public void setSpeakerOut(boolean speakerOut) {
        mSpeakerOut = speakerOut;
    }

    /** The server's mixer is started from the agent's side; its state changes arrive from the server. */
    public MIXER_STATE getSvrMixerState() {
        return MIXER_STATE.MIXER_NULL;
    }

    public void updateSvrMixerContent(HashMap<String, ArrayList<MixerCotent>> contents) {
        mSvrMixerContents = contents;
    }

    public CRVIDEOSDK_ERR_DEF createLocMixer(String mixerID, MixerCfg cfg, ArrayList<MixerCotent> contents) {
        if (mLocMixers.containsKey(mixerID)) {
            return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_PARAM_ERR;
        }
        mLocMixers.put(mixerID, new ArrayList<MixerOutPutCfg>());
        if (mCallback != null) {
            mCallback.locMixerStateChanged(mixerID, MIXER_STATE.MIXER_RECORDING);
        }
        return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR;
    }

    public CRVIDEOSDK_ERR_DEF addLocMixerOutput(String mixerID, ArrayList<MixerOutPutCfg> outputs) {
        ArrayList<MixerOutPutCfg> current = mLocMixers.get(mixerID);
        if (current == null) {
            return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_PARAM_ERR;
        }
        current.addAll(outputs);
        for (MixerOutPutCfg output : outputs) {
            mixerOutput(mixerID, output.fileName, MIXER_OUTPUT_STATE.OUTPUT_CREATED);
        }
        return CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR;
    }

    /** Closes the mixer's files; each one becomes a record file that can be uploaded. */
    public void destroyLocMixer(String mixerID) {
        ArrayList<MixerOutPutCfg> outputs = mLocMixers.remove(mixerID);
        if (outputs == null) {
            return;
        }
        for (MixerOutPutCfg output : outputs) {
            RecordFileShow file = new RecordFileShow();
            file.fileName = new java.io.File(output.fileName).getName();
            mRecordFiles.add(file);
            mixerOutput(mixerID, output.fileName, MIXER_OUTPUT_STATE.OUTPUT_CLOSED);
        }
        if (mCallback != null) {
            mCallback.locMixerStateChanged(mixerID, MIXER_STATE.MIXER_NULL);
        }
    }

    private void mixerOutput(String mixerID, String fileName, MIXER_OUTPUT_STATE state) {
        if (mCallback != null) {
            MixerOutputInfo info = new MixerOutputInfo();
            info.state = state;
            mCallback.locMixerOutputInfo(mixerID, fileName, info);
        }
    }

    public ArrayList<RecordFileShow> getAllRecordFiles() {
        return new ArrayList<>(mRecordFiles);
    }

    /** Starts the upload; its result (uploadRecordFileSuccess / Err) comes from the server. */
    public void uploadRecordFile(String fileName, String svrPathFileName) {
    }

    public void cancelUploadRecordFile(String fileName) {
    }
}
