// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;

import java.util.ArrayList;

/** Keeps the video views on screen and hands each frame notice to the views that show that video. */
final class SDKUIHelper {
    private static final String TAG = "SDKUIHelper";
    private static SDKUIHelper mInstance;
    private final ArrayList<VideoUIView> mVideoUIViews = new ArrayList<>();

    static SDKUIHelper getInstance() {
        synchronized (TAG) {
            if (mInstance == null) {
                mInstance = new SDKUIHelper();
            }
        }
        return mInstance;
    }

    void addVideoUIView(VideoUIView view) {
        if (!mVideoUIViews.contains(view)) {
            mVideoUIViews.add(view);
        }
    }

    void removeVideoUIView(VideoUIView view) {
        mVideoUIViews.remove(view);
    }

    void notifyVideoData(UsrVideoId usrVideoId, long frameTime) {
        for (VideoUIView view : mVideoUIViews) {
            view.notifyVideoData(usrVideoId, frameTime);
        }
    }

    void clearVideoUIView(String userID) {
        for (VideoUIView view : mVideoUIViews) {
            UsrVideoId id = view.getUsrVideoId();
            if (id != null && id.userId.equals(userID)) {
                view.clear();
            }
        }
    }

    /** A failed entry leaves nothing to show. */
    void enterMeetingRslt(CRVIDEOSDK_ERR_DEF code) {
        if (code != CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR) {
            clearMessage();
        }
    }

    /** The watched set is read by the native layer from the views themselves. */
    void updateWatchVideos() {
    }

    void clearMessage() {
        for (VideoUIView view : mVideoUIViews) {
            view.clearMessage();
        }
    }
}
