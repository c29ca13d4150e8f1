// Stand-in for the AnyChat video SDK (BaiRui Tech), which no registry serves: the members the app calls.
package com.bairuitech.anychat;

import android.util.SparseArray;
import android.view.SurfaceHolder;

/** The surfaces the SDK draws videos on: bindVideo gives a surface an index, SetVideoUser says whose video it shows. */
public class AnyChatVideoHelper {
    private final SparseArray<SurfaceHolder> mSurfaces = new SparseArray<>();
    private final SparseArray<Integer> mUsers = new SparseArray<>();
    private int mNextIndex = 0;

    public synchronized int bindVideo(SurfaceHolder holder) {
        int index = mNextIndex++;
        mSurfaces.put(index, holder);
        return index;
    }

    public synchronized void SetVideoUser(int index, int userId) {
        mUsers.put(index, userId);
    }
}
