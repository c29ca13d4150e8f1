/*
 * Fans out meeting events from the SDK to any number of listeners while keeping all listener code
 * on the Android main thread. Each event method captures its arguments in a runnable and queues it
 * on one main-looper handler. That runnable walks the shared mCallbacks list and calls the
 * same-named method on each entry. Registration and removal go through the same queue, so list
 * changes and deliveries are ordered against each other by the time they were posted. Some events
 * first notify SDKUIHelper in a separate message, and configNotification alone calls listeners
 * synchronously on the caller's thread. init must be called with a Context before speaker-type
 * broadcasts are forwarded.
 */
package com.cloudroom.cloudroomvideosdk;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_MEETING_DROPPED_REASON;
import com.cloudroom.cloudroomvideosdk.model.DiskSummary;
import com.cloudroom.cloudroomvideosdk.model.FileInfo;
import com.cloudroom.cloudroomvideosdk.model.MAIN_PAGE;
import com.cloudroom.cloudroomvideosdk.model.MEDIA_STOP_REASON;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MeetingAttr;
import com.cloudroom.cloudroomvideosdk.model.MixerOutputInfo;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocDir;
import com.cloudroom.cloudroomvideosdk.model.NetDiskDocFilePageInfo;
import com.cloudroom.cloudroomvideosdk.model.RECORD_FILE_STATE;
import com.cloudroom.cloudroomvideosdk.model.RECORD_STATE;
import com.cloudroom.cloudroomvideosdk.model.ScreenMarkData;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.SubPage;
import com.cloudroom.cloudroomvideosdk.model.SubPageInfo;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.VIDEO_WALL_MODE;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.cloudroom.screencapture.ScreenCaptureService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single receiver of SDK meeting events. It re-delivers each event on the main thread to every
 * callback in mCallbacks, in registration order. Most methods only capture their arguments and
 * post them, so delivery happens after the method has returned. The handler-leak lint is
 * suppressed; the handler uses the main looper and lives as long as the singleton.
 */
@SuppressLint("HandlerLeak")
final class MeetingCallback implements CloudroomVideoMeeting.CloudroomVideoCallback {

    /**
     * Doubles as the monitor for getInstance. String literals are interned, so any other code in
     * the process that synchronizes on an equal literal shares this lock.
     */
    private static final String TAG = "MeetingCallback";


    /**
     * Created lazily by getInstance and never cleared, so one instance serves the whole process.
     */
    private static MeetingCallback mInstance;

    /**
     * Every event delivery and every change to mCallbacks is posted through this one handler. They
     * therefore all run on the main thread, in the order they were posted.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Changed only inside runnables posted to mMainHandler. Registration order is delivery order.
     * A null element stops the loops in postCallbackList and configNotification, so callbacks
     * after it receive nothing.
     */
    private ArrayList<CloudroomVideoMeeting.CloudroomVideoCallback> mCallbacks = new ArrayList<CloudroomVideoMeeting.CloudroomVideoCallback>();


    /**
     * Construction also hands this instance to ScreenCaptureService. The first getInstance call
     * therefore wires screen-capture events to this dispatcher.
     */
    private MeetingCallback() {
        // Runs before getInstance stores the new object in mInstance, so ScreenCaptureService
        // holds the reference slightly before getInstance returns it. Each construction overwrites
        // this static field, and getInstance allows only one construction.
        ScreenCaptureService.mCallback1 = this;
    }

    /**
     * Creates the instance lazily under a lock. Concurrent first calls then build only one
     * instance and hook up ScreenCaptureService only once.
     */
    public static MeetingCallback getInstance() {
        // The lock object is the TAG string constant.
        synchronized (TAG) {
            // Checked inside the lock. Two threads that both arrive while it is null take turns
            // here, and the second sees the instance the first created.
            if (mInstance == null) {
                // Reached once per process, and this constructor call is what registers the object
                // with ScreenCaptureService.
                mInstance = new MeetingCallback();
            }
        }
        // Read after the lock is released; by this point this call or an earlier one has set it.
        return mInstance;
    }

    /**
     * Per-event action applied to each callback, so every event can share one posting loop.
     */
    private interface PostHandler {
        /**
         * Called once per non-null callback, on the main thread, inside the posted runnable.
         * Implementations only forward the arguments the event method captured.
         */
        void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback);
    }

    /**
     * Posts one message that walks mCallbacks on the main thread. The list is read when the
     * message runs, not when it is posted. Adds and removes queued ahead of it are already
     * reflected. An exception thrown by one callback is not caught here. It leaves run() on the
     * main looper, and the remaining callbacks miss that event.
     */
    private void postCallbackList(final PostHandler handler) {
        // One message per event, however many callbacks are registered. With an empty list the
        // message still runs and does nothing, so an event raised before any registration is
        // dropped, not kept for later.
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Iterates the live list. A callback that calls registerCallback or
                // unregisterCallback from inside its handler does not change the list mid-loop,
                // because those methods post their change to run after this message. A direct add
                // or remove on mCallbacks during the loop would throw
                // ConcurrentModificationException.
                for (CloudroomVideoMeeting.CloudroomVideoCallback callback : mCallbacks) {
                    // This is break, not continue: a null entry ends delivery for every callback
                    // registered after it.
                    if (callback == null) {
                        break;
                    }
                    // A synchronous call, so the next callback waits until this one returns. A
                    // slow listener delays every listener after it and every event queued behind
                    // this one.
                    handler.handle(callback);
                }
            }
        });
    }

    /**
     * The cookie is handed back unchanged and nothing here filters by it. Every registered
     * callback therefore sees every result, including results of requests another callback issued.
     */
    @Override
    public void addOrUpdateMeetingAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        // Each call captures its own final arguments. If the SDK raises this event twice before
        // the first message runs, callbacks still receive both value sets, in call order.
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.addOrUpdateMeetingAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * Delivered in its own message. It is ordered against other events by when the SDK called each
     * method, with no grouping of related results.
     */
    @Override
    public void addOrUpdateUserAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.addOrUpdateUserAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * No payload: the runnable captures only this dispatcher, and callbacks learn only that the
     * change happened.
     */
    @Override
    public void audioDevChanged() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.audioDevChanged();
            }
        });
    }

    /**
     * The status pair is the one reported at call time. If two changes arrive quickly, callbacks
     * receive both in order, and the first may already be outdated when it runs.
     */
    @Override
    public void audioStatusChanged(final String userID, final ASTATUS oldStatus, final ASTATUS newStatus) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.audioStatusChanged(userID, oldStatus, newStatus);
            }
        });
    }

    /**
     * err is a plain int, unlike most results here, and reaches callbacks without any mapping to
     * CRVIDEOSDK_ERR_DEF.
     */
    @Override
    public void cancelUploadRecordFileErr(final int err) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.cancelUploadRecordFileErr(err);
            }
        });
    }

    /**
     * Queued like every other event, so a mark event posted before this call still reaches
     * callbacks before the clear.
     */
    @Override
    public void clearAllMarks() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.clearAllMarks();
            }
        });
    }

    /**
     * err and cookie are forwarded as received. No retry or error handling happens here.
     */
    @Override
    public void clearAllUserAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.clearAllUserAttrsRslt(err, cookie);
            }
        });
    }

    @Override
    public void clearMeetingAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.clearMeetingAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * Callbacks get clearUserAttrsRslt and not clearAllUserAttrsRslt; each result method forwards
     * only to its own same-named method.
     */
    @Override
    public void clearUserAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.clearUserAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * Runs on the caller's thread and reads mCallbacks directly instead of posting. A
     * registerCallback message still waiting in the queue is not reflected here.
     */
    @Override
    public void configNotification(Notification.Builder builder) {
        // Called synchronously so the builder is configured before it is used
        for (CloudroomVideoMeeting.CloudroomVideoCallback callback : mCallbacks) {
            // Same rule as postCallbackList: the loop stops at the first null entry.
            if (callback == null) {
                break;
            }
            // Every callback configures the same builder in list order, so a later callback can
            // overwrite a setting an earlier one made. All of this finishes before the method
            // returns, unlike every other event here.
            callback.configNotification(builder);
        }
    }

    /**
     * userID and videoID are forwarded together, unchanged. videoID keeps its short type all the
     * way to the callbacks.
     */
    @Override
    public void defVideoChanged(final String userID, final short videoID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.defVideoChanged(userID, videoID);
            }
        });
    }

    /**
     * The List reference is shared, not copied. Every callback receives the same list object, so
     * one that modifies it changes what later callbacks see.
     */
    @Override
    public void delMarkData(final List<String> markIDList, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.delMarkData(markIDList, operatorID);
            }
        });
    }

    /**
     * Meeting-level delete result, separate from delUserAttrsRslt; neither method triggers the
     * other here.
     */
    @Override
    public void delMeetingAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.delMeetingAttrsRslt(err, cookie);
            }
        });
    }

    @Override
    public void delUserAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.delUserAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * sdkErr travels with the file name and nothing here inspects it. Callbacks must branch on
     * success or failure themselves.
     */
    @Override
    public void deleteNetDiskDocFileRslt(final String svrPathFileName, final CRVIDEOSDK_ERR_DEF sdkErr) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.deleteNetDiskDocFileRslt(svrPathFileName, sdkErr);
            }
        });
    }

    /**
     * bEnable is a primitive copied at call time. An enable followed by a disable reaches
     * callbacks as two events in that order.
     */
    @Override
    public void enableOtherMark(final boolean bEnable) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.enableOtherMark(bEnable);
            }
        });
    }

    /**
     * Two messages from one method. The handler is FIFO, so SDKUIHelper's message runs first and
     * has already handled the result when listeners see it.
     */
    @Override
    public void enterMeetingRslt(final CRVIDEOSDK_ERR_DEF code) {
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Reached even with no registered callbacks, because this runnable does not read
                // mCallbacks.
                SDKUIHelper.getInstance().enterMeetingRslt(code);
            }
        });
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.enterMeetingRslt(code);
            }
        });
    }

    /**
     * Failure and success of the same request arrive through separate methods, and no pairing
     * between them is done here.
     */
    @Override
    public void getMeetingAllAttrsFail(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getMeetingAllAttrsFail(err, cookie);
            }
        });
    }

    /**
     * attrSeq reaches all callbacks as one HashMap instance; none gets a private copy.
     */
    @Override
    public void getMeetingAllAttrsSuccess(final HashMap<String, MeetingAttr> attrSeq, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getMeetingAllAttrsSuccess(attrSeq, cookie);
            }
        });
    }

    @Override
    public void getMeetingAttrsFail(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getMeetingAttrsFail(err, cookie);
            }
        });
    }

    @Override
    public void getMeetingAttrsSuccess(final HashMap<String, MeetingAttr> attrSeq, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getMeetingAttrsSuccess(attrSeq, cookie);
            }
        });
    }

    /**
     * The three values travel in one message, so each callback sees the error and page info from
     * the same SDK call.
     */
    @Override
    public void getNetDiskDocFilePageInfoRslt(final String svrPathFileName, final CRVIDEOSDK_ERR_DEF sdkErr, final NetDiskDocFilePageInfo docFilePageInfo) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getNetDiskDocFilePageInfoRslt(svrPathFileName, sdkErr, docFilePageInfo);
            }
        });
    }

    /**
     * The ArrayList is passed by reference to every callback in turn.
     */
    @Override
    public void getNetDiskFileListRslt(final ArrayList<FileInfo> list) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getNetDiskFileListRslt(list);
            }
        });
    }

    @Override
    public void getNetDiskSummaryRslt(final DiskSummary statRs) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getNetDiskSummaryRslt(statRs);
            }
        });
    }

    @Override
    public void getUserAttrsFail(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getUserAttrsFail(err, cookie);
            }
        });
    }

    /**
     * attrMap holds one inner map per key. Both levels are the SDK's own objects, reached by every
     * callback without copying.
     */
    @Override
    public void getUserAttrsSuccess(final HashMap<String, HashMap<String, MeetingAttr>> attrMap, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.getUserAttrsSuccess(attrMap, cookie);
            }
        });
    }

    /**
     * Turns the speaker-type broadcast into a notifySpeakerChanged event for all registered
     * callbacks.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        // A receiver registered without a Handler runs onReceive on the main thread. It still
        // posts again through notifySpeakerChanged, so delivery waits one more message.
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without this extra yields the default 0, which the check below drops along
            // with negative values.
            int speakerType = intent.getIntExtra("NewSpeakerType", 0);
            // Ignore broadcasts without a valid speaker type
            if (speakerType <= 0) {
                // For example, an extra of 0 or -1 returns here, while 2 is forwarded as
                // notifySpeakerChanged(2) to every callback.
                return;
            }
            // Routed through notifySpeakerChanged, so broadcast speaker changes take the same
            // posted path as those coming from the SDK.
            notifySpeakerChanged(speakerType);
        }
    };

    /**
     * Speaker-change broadcasts reach callbacks only after this has registered the receiver on the
     * given context.
     */
    void init(Context context) {
        // Matches only intents whose action is exactly this string; no data or category
        // restrictions are added.
        IntentFilter intentFilter = new IntentFilter("CRAudioHelper.ACTION_SPEAKERTYPE_CHANGED");
        // The two-argument form is used, so broadcasts arrive on the main thread of the given
        // context's process.
        context.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Both values are forwarded unchanged, and the outcome is left to callbacks to read from
     * sdkErr.
     */
    @Override
    public void kickoutRslt(final CRVIDEOSDK_ERR_DEF sdkErr, final String userID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.kickoutRslt(sdkErr, userID);
            }
        });
    }

    @Override
    public void listNetDiskDocFileRslt(final String dir, final CRVIDEOSDK_ERR_DEF sdkERR, final NetDiskDocDir docDir) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.listNetDiskDocFileRslt(dir, sdkERR, docDir);
            }
        });
    }

    /**
     * nameOrUrl and info are forwarded with mixerID, so each callback receives all three together
     * in one message.
     */
    @Override
    public void locMixerOutputInfo(final String mixerID, final String nameOrUrl, final MixerOutputInfo info) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.locMixerOutputInfo(mixerID, nameOrUrl, info);
            }
        });
    }

    /**
     * State changes for one mixer reach callbacks in the order the SDK reported them, since every
     * post goes to the same FIFO handler.
     */
    @Override
    public void locMixerStateChanged(final String mixerID, final MIXER_STATE state) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.locMixerStateChanged(mixerID, state);
            }
        });
    }

    /**
     * This no-argument form and meetingDropped(reason) post separately. If the SDK calls both,
     * callbacks receive two drop events.
     */
    @Override
    public void meetingDropped() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.meetingDropped();
            }
        });
    }

    @Override
    public void meetingStopped() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.meetingStopped();
            }
        });
    }

    /**
     * Level updates are not filtered or rate-limited here; every update becomes one main-thread
     * message.
     */
    @Override
    public void micEnergyUpdate(final String userID, final int oldLevel, final int newLevel) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.micEnergyUpdate(userID, oldLevel, newLevel);
            }
        });
    }

    /**
     * level is forwarded as-is, with no range check in this class.
     */
    @Override
    public void netStateChanged(final int level) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.netStateChanged(level);
            }
        });
    }

    /**
     * elementData is forwarded as an opaque string; this class never parses board element data.
     */
    @Override
    public void notifyAddBoardElement(final SubPage boardID, final int boardPageNo, final String elementData, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyAddBoardElement(boardID, boardPageNo, elementData, operatorID);
            }
        });
    }

    @Override
    public void notifyAllAudioClose(final String userID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyAllAudioClose(userID);
            }
        });
    }

    /**
     * The array reference is kept, not copied. Callbacks see whatever the array holds when the
     * posted message runs, not when this method was called.
     */
    @Override
    public void notifyAudioPCMData(final int aSide, final byte[] audioDat) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                // All callbacks get the same array object, so one that writes into it changes what
                // later callbacks read.
                callback.notifyAudioPCMData(aSide, audioDat);
            }
        });
    }

    @Override
    public void notifyBoardCurPageNo(final SubPage boardID, final int boardPageNo, final int pos1, final int pos2, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyBoardCurPageNo(boardID, boardPageNo, pos1, pos2, operatorID);
            }
        });
    }

    @Override
    public void notifyCloseBoard(final SubPage boardID, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyCloseBoard(boardID, operatorID);
            }
        });
    }

    @Override
    public void notifyCreateBoard(final SubPageInfo board, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyCreateBoard(board, operatorID);
            }
        });
    }

    /**
     * elementIDs is shared by reference, like the other collection arguments.
     */
    @Override
    public void notifyDelBoardElement(final SubPage boardID, final int boardPageNo, final ArrayList<String> elementIDs, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyDelBoardElement(boardID, boardPageNo, elementIDs, operatorID);
            }
        });
    }

    /**
     * Still forwarded: the annotation marks the method for callers but does not stop delivery.
     */
    @Deprecated
    @Override
    public void notifyIMmsg(final String fromUserID, final String text, final int sendTime) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyIMmsg(fromUserID, text, sendTime);
            }
        });
    }

    /**
     * All five values are captured together and delivered in one message per callback.
     */
    @Override
    public void notifyInitBoardPageDat(final SubPage subPage, final int boardPageNo, final String bkImgID, final String elementDatas, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyInitBoardPageDat(subPage, boardPageNo, bkImgID, elementDatas, operatorID);
            }
        });
    }

    /**
     * The boards list is passed by reference; callbacks receive the SDK's own list object.
     */
    @Override
    public void notifyInitBoards(final ArrayList<SubPageInfo> boards) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyInitBoards(boards);
            }
        });
    }

    /**
     * notifyLockRoomFail and notifyRoomStateChanged are separate events, and a failed lock is not
     * turned into a state change here.
     */
    @Override
    public void notifyLockRoomFail(final boolean lock) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyLockRoomFail(lock);
            }
        });
    }

    /**
     * No payload, so nothing but the dispatcher is captured.
     */
    @Override
    public void notifyMainVideoChanged() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMainVideoChanged();
            }
        });
    }

    @Override
    public void notifyMediaData(final String userid, final int curPos) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaData(userid, curPos);
            }
        });
    }

    /**
     * picSZ is one Size object shared by every callback.
     */
    @Override
    public void notifyMediaOpened(final int totalTime, final Size picSZ) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaOpened(totalTime, picSZ);
            }
        });
    }

    @Override
    public void notifyMediaPause(final String userid, final boolean bPause) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaPause(userid, bPause);
            }
        });
    }

    @Override
    public void notifyMediaStart(final String userid) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaStart(userid);
            }
        });
    }

    @Override
    public void notifyMediaStop(final String userid, final MEDIA_STOP_REASON reason) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaStop(userid, reason);
            }
        });
    }

    @Override
    public void notifyMediaVolumeChanged(final int vol) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMediaVolumeChanged(vol);
            }
        });
    }

    /**
     * Forwards only to the three-argument callback method; the single-map overload is not called
     * for this event.
     */
    @Override
    public void notifyMeetingAttrsChanged(final HashMap<String, MeetingAttr> add, final HashMap<String, MeetingAttr> updates, final List<String> delKeys) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMeetingAttrsChanged(add, updates, delKeys);
            }
        });
    }

    /**
     * Single-map overload, forwarded only to its own counterpart.
     */
    @Override
    public void notifyMeetingAttrsChanged(final HashMap<String, MeetingAttr> attrSeq) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMeetingAttrsChanged(attrSeq);
            }
        });
    }

    /**
     * text reaches callbacks unchanged, with no decoding or length check here.
     */
    @Override
    public void notifyMeetingCustomMsg(final String fromUserID, final String text) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMeetingCustomMsg(fromUserID, text);
            }
        });
    }

    @Override
    public void notifyModifyBoardElement(final SubPage boardID, final int boardPageNo, final String elementData, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyModifyBoardElement(boardID, boardPageNo, elementData, operatorID);
            }
        });
    }

    /**
     * x and y are forwarded unchanged; this class does no scaling.
     */
    @Override
    public void notifyMouseHotSpot(final SubPage boardID, final int boardPageNo, final int x, final int y, final String operatorID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyMouseHotSpot(boardID, boardPageNo, x, y, operatorID);
            }
        });
    }

    /**
     * percent is not clamped or validated here, so callbacks receive the SDK's value as is.
     */
    @Override
    public void notifyNetDiskDocFileTrsfProgress(final String svrPathFileName, final int percent) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyNetDiskDocFileTrsfProgress(svrPathFileName, percent);
            }
        });
    }

    /**
     * isSucceed is a primitive, captured by value at call time.
     */
    @Override
    public void notifyNetDiskFileDeleteRslt(final String fileID, final boolean isSucceed) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyNetDiskFileDeleteRslt(fileID, isSucceed);
            }
        });
    }

    /**
     * Progress events are not coalesced. A burst of updates produces one message each, and all
     * reach callbacks in order.
     */
    @Override
    public void notifyNetDiskTransforProgress(final String fileID, final int percent, final boolean isUpload) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyNetDiskTransforProgress(fileID, percent, isUpload);
            }
        });
    }

    @Override
    public void notifyNickNameChanged(final String userID, final String oldname, final String newname) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyNickNameChanged(userID, oldname, newname);
            }
        });
    }

    @Override
    public void notifyRecordFileStateChanged(final String fileName, final RECORD_FILE_STATE state) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyRecordFileStateChanged(fileName, state);
            }
        });
    }

    @Override
    public void notifyRecordFileUploadProgress(final String fileName, final int percent) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyRecordFileUploadProgress(fileName, percent);
            }
        });
    }

    @Override
    public void notifyRoomStateChanged(final boolean lock) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyRoomStateChanged(lock);
            }
        });

    }

    @Override
    public void notifyScreenMarkStarted() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyScreenMarkStarted();
            }
        });
    }

    @Override
    public void notifyScreenMarkStopped() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyScreenMarkStopped();
            }
        });
    }

    /**
     * changedRect is an android.graphics.Rect, whose fields are public and mutable, and all
     * callbacks receive the same object.
     */
    @Override
    public void notifyScreenShareData(final String userID, final Rect changedRect, final Size frameSize) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyScreenShareData(userID, changedRect, frameSize);
            }
        });
    }

    /**
     * Start and stop of sharing are separate events, and callbacks see them in the order the SDK
     * raised them.
     */
    @Override
    public void notifyScreenShareStarted() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyScreenShareStarted();
            }
        });
    }

    @Override
    public void notifyScreenShareStopped() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyScreenShareStopped();
            }
        });
    }

    /**
     * Also reached from the broadcast receiver. Even when the caller is already on the main
     * thread, delivery waits for the next posted message.
     */
    @Override
    public void notifySpeakerChanged(final int speakType) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifySpeakerChanged(speakType);
            }
        });
    }

    /**
     * main and sub are forwarded together; sub is a SubPage reference shared by all callbacks.
     */
    @Override
    public void notifySwitchToPage(final MAIN_PAGE main, final SubPage sub) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifySwitchToPage(main, sub);
            }
        });
    }

    /**
     * uid, add, updates and delKeys form one event. The maps and the list are shared across
     * callbacks.
     */
    @Override
    public void notifyUserAttrsChanged(final String uid, final HashMap<String, MeetingAttr> add, final HashMap<String, MeetingAttr> updates, final List<String> delKeys) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyUserAttrsChanged(uid, add, updates, delKeys);
            }
        });
    }

    @Override
    public void notifyVideoData(final UsrVideoId usrVideoID, final long frameTime) {
        // Same ordering as enterMeetingRslt: SDKUIHelper sees each frame notification before the
        // listeners. Each frame costs two main-thread messages, so slow main-thread work delays
        // frame delivery.
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // SDKUIHelper.getInstance is called on the main thread, once per frame
                // notification.
                SDKUIHelper.getInstance().notifyVideoData(usrVideoID, frameTime);
            }
        });
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyVideoData(usrVideoID, frameTime);
            }
        });
    }

    @Override
    public void notifyVideoWallMode(final VIDEO_WALL_MODE wallMode) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.notifyVideoWallMode(wallMode);
            }
        });
    }

    @Override
    public void openVideoRslt(final String devID, final boolean bSuccess) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.openVideoRslt(devID, bSuccess);
            }
        });
    }

    @Override
    public void recordErr(final CRVIDEOSDK_ERR_DEF err) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.recordErr(err);
            }
        });
    }

    /**
     * state is a plain int here, while svrRecordStateChanged receives a RECORD_STATE.
     */
    @Override
    public void recordStateChanged(final int state) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.recordStateChanged(state);
            }
        });
    }

    /**
     * Takes effect on the main thread after messages already in the queue. An event posted before
     * this call never reaches the new callback; one posted after it does.
     */
    public void registerCallback(final CloudroomVideoMeeting.CloudroomVideoCallback callback) {
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // contains uses equals, so registering an equal callback again is a no-op and each
                // callback gets one delivery per event. A null argument is added the first time
                // and then stops delivery to callbacks registered after it.
                if (!mCallbacks.contains(callback)) {
                    // Appended at the end, so a new callback is called after all earlier ones for
                    // each event.
                    mCallbacks.add(callback);
                }
            }
        });
    }

    @Override
    public void resetMeetingAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.resetMeetingAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * mkDatList is shared by reference, like the other collection arguments.
     */
    @Override
    public void sendAllMarkData(final ArrayList<ScreenMarkData> mkDatList) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.sendAllMarkData(mkDatList);
            }
        });
    }

    /**
     * Forwarded like notifyIMmsg, regardless of the annotation.
     */
    @Override
    @Deprecated
    public void sendIMmsgRlst(final String taskID, final CRVIDEOSDK_ERR_DEF sdkErr, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.sendIMmsgRlst(taskID, sdkErr, cookie);
            }
        });
    }

    @Override
    public void sendMarkData(final ScreenMarkData mkDat) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.sendMarkData(mkDat);
            }
        });
    }

    /**
     * As with the other results, every callback receives this one, whichever callback sent the
     * message.
     */
    @Override
    public void sendMeetingCustomMsgRslt(final CRVIDEOSDK_ERR_DEF sdkErr, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.sendMeetingCustomMsgRslt(sdkErr, cookie);
            }
        });
    }

    @Override
    public void setNickNameRsp(final CRVIDEOSDK_ERR_DEF sdkErr, final String userid, final String newname) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.setNickNameRsp(sdkErr, userid, newname);
            }
        });
    }

    @Override
    public void setUserAttrsRslt(final CRVIDEOSDK_ERR_DEF err, final String cookie) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.setUserAttrsRslt(err, cookie);
            }
        });
    }

    /**
     * Start results for screen mark and screen share are separate methods, each forwarding only to
     * its own counterpart.
     */
    @Override
    public void startScreenMarkRslt(final CRVIDEOSDK_ERR_DEF sdkErr) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.startScreenMarkRslt(sdkErr);
            }
        });
    }

    @Override
    public void startScreenShareRslt(final CRVIDEOSDK_ERR_DEF sdkErr) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.startScreenShareRslt(sdkErr);
            }
        });
    }

    @Override
    public void startSvrMixerFailed(final CRVIDEOSDK_ERR_DEF err) {
        // Unlike postCallbackList, each callback here is guarded on its own. An exception from one
        // callback is swallowed and the loop continues, including the NullPointerException from a
        // null entry. Every non-null callback therefore gets this event.
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Reads mCallbacks inside the posted runnable, so its timing matches
                // postCallbackList; only the error handling differs.
                for (CloudroomVideoMeeting.CloudroomVideoCallback cb : mCallbacks) {
                    try {
                        // A null entry throws NullPointerException here, which the catch absorbs.
                        // An Error thrown by a callback is not an Exception and still escapes
                        // run().
                        cb.startSvrMixerFailed(err);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            }
        });

    }

    @Override
    @Deprecated
    public void stopMeetingRslt(final CRVIDEOSDK_ERR_DEF err) {

    }

    @Override
    public void stopScreenMarkRslt(final CRVIDEOSDK_ERR_DEF sdkErr) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.stopScreenMarkRslt(sdkErr);
            }
        });
    }

    @Override
    public void stopScreenShareRslt(final CRVIDEOSDK_ERR_DEF sdkErr) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.stopScreenShareRslt(sdkErr);
            }
        });
    }

    /**
     * No payload is carried with this change notice.
     */
    @Override
    public void svrMixerCfgChanged() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.svrMixerCfgChanged();
            }
        });
    }

    /**
     * info has the same MixerOutputInfo type that locMixerOutputInfo carries, but arrives without
     * a mixer ID.
     */
    @Override
    public void svrMixerOutputInfo(final MixerOutputInfo info) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.svrMixerOutputInfo(info);
            }
        });
    }

    @Override
    public void svrMixerStateChanged(final String operatorID, final MIXER_STATE state, final CRVIDEOSDK_ERR_DEF err) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.svrMixerStateChanged(operatorID, state, err);
            }
        });
    }

    @Override
    public void svrRecContentsChanged() {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.svrRecContentsChanged();
            }
        });
    }

    /**
     * state and err arrive together, so callbacks see the error that came with this particular
     * state change.
     */
    @Override
    public void svrRecordStateChanged(final RECORD_STATE state, final CRVIDEOSDK_ERR_DEF err) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.svrRecordStateChanged(state, err);
            }
        });
    }

    /**
     * Also posted, so events queued before this call still reach the callback. Registration never
     * stores duplicates, so removing the first equal entry removes it entirely. An unknown
     * callback is a no-op.
     */
    public void unregisterCallback(final CloudroomVideoMeeting.CloudroomVideoCallback callback) {
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // This resolves to ArrayList.remove(Object), because the argument is a callback
                // reference, not an int index. It removes the first entry equal to the argument.
                mCallbacks.remove(callback);
            }
        });
    }

    /**
     * err is a plain int, as in cancelUploadRecordFileErr, and reaches callbacks unmapped.
     */
    @Override
    public void uploadRecordFileErr(final String fileName, final int err) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.uploadRecordFileErr(fileName, err);
            }
        });
    }

    /**
     * fileUrl is forwarded as a string; this class does not open or check it.
     */
    @Override
    public void uploadRecordFileSuccess(final String fileName, final String fileUrl) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.uploadRecordFileSuccess(fileName, fileUrl);
            }
        });
    }

    @Override
    public void userEnterMeeting(final String userID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.userEnterMeeting(userID);
            }
        });
    }

    /**
     * Reaches callbacks after any event the SDK raised earlier for the same user, since both go
     * through the FIFO queue.
     */
    @Override
    public void userLeftMeeting(final String userID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.userLeftMeeting(userID);
            }
        });
    }

    @Override
    public void videoDevChanged(final String userID) {
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.videoDevChanged(userID);
            }
        });
    }

    @Override
    public void videoStatusChanged(final String userID, final VSTATUS oldStatus, final VSTATUS newStatus) {
        // Clears the user's video view only on a transition out of the open states, from VOPEN or
        // VOPENING to anything else. Moves between the two open states, or between two non-open
        // states, leave the view alone. This message is posted before the listener message, so the
        // view is already cleared when callbacks see the change.
        mMainHandler.post(new Runnable() {

            @Override
            public void run() {
                // For example, VOPENING to VOPEN passes this outer test but fails the inner one,
                // so nothing is cleared.
                if (oldStatus == VSTATUS.VOPEN || oldStatus == VSTATUS.VOPENING) {
                    if (newStatus != VSTATUS.VOPEN && newStatus != VSTATUS.VOPENING) {
                        SDKUIHelper.getInstance().clearVideoUIView(userID);
                    }
                }
            }
        });
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.videoStatusChanged(userID, oldStatus, newStatus);
            }
        });
    }

    /**
     * Independent of the no-argument meetingDropped. Each overload forwards only itself, so a
     * callback gets only the variant the SDK invokes.
     */
    @Override
    public void meetingDropped(CRVIDEOSDK_MEETING_DROPPED_REASON reason) {
        // reason is not declared final but is never reassigned. Java 8 and later let the anonymous
        // class capture it as effectively final.
        postCallbackList(new PostHandler() {

            @Override
            public void handle(CloudroomVideoMeeting.CloudroomVideoCallback callback) {
                callback.meetingDropped(reason);
            }
        });
    }
}
