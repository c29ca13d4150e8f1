/*
 * Fans out HTTP file-transfer events (finish, progress, state change) from one shared instance to
 * every registered listener. Each event and each register or unregister call is posted to
 * mMainHandler, so the listener list is only read or changed inside runnables on that handler's
 * thread. Because of this, a registration queued after an event is not applied in time for that
 * event. An exception from one listener is swallowed so that the listeners after it still receive
 * the event.
 */
package com.cloudroom.cloudroomvideosdk;

import android.os.Handler;

import com.cloudroom.cloudroomvideosdk.CloudroomHttpFileMgr.CloudroomHttpFileMgrCallback;
import com.cloudroom.cloudroomvideosdk.model.HTTP_TRANSFER_STATE;

import java.util.LinkedList;

final class HttpFileMgrCallback implements CloudroomHttpFileMgrCallback{
    private static final String TAG = "HttpFileMgrCallback";
    private static HttpFileMgrCallback mInstance = null;
    
    /**
     * The no-argument Handler binds to the looper of the thread running the constructor, which is
     * the thread that first calls getInstance; that thread must have a looper.
     */
    private Handler mMainHandler = new Handler();
    /**
     * Not synchronized: it is touched only inside runnables posted to mMainHandler, which run one
     * at a time on one thread.
     */
    private LinkedList<CloudroomHttpFileMgrCallback> mCallbacks = new LinkedList<CloudroomHttpFileMgrCallback>();
    
    private HttpFileMgrCallback() {
    }
    
    public static HttpFileMgrCallback getInstance() {
        // Locks on the interned TAG string so two threads cannot both see null and create two
        // instances.
        synchronized(TAG) {
            if(mInstance == null) {
            	mInstance = new HttpFileMgrCallback(); 
            }
        }
        return mInstance;
    }
    
    @Override
    public void fileFinished(final String fileName, final int code) {
    	// Posting copies the arguments into the runnable, so the caller's thread returns at once
    	// and delivery happens later on the handler thread.
    	mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CloudroomHttpFileMgrCallback cb : mCallbacks) {
                	
                   // Catching per listener keeps one failing listener from stopping the loop or
                   // escaping into the handler's looper.
                   try {
                 	  cb.fileFinished(fileName, code);
                 	  
                   }catch (Exception e) {
					}
                	

                }
            }
        });
    }

    @Override
    public void fileProgress(final String fileName, final int finishedSize, final int totalSize) {
    	mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CloudroomHttpFileMgrCallback cb : mCallbacks) {
                	
                   try {
                		 cb.fileProgress(fileName, finishedSize, totalSize);
                 	  
                   }catch (Exception e) {
					}
                }
            }
        });
    }

    @Override
    public void fileStateChanged(final String fileName, final HTTP_TRANSFER_STATE state) {
    	mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CloudroomHttpFileMgrCallback cb : mCallbacks) {
                	

                     try {
                 		cb.fileStateChanged(fileName, state);
                 	  
                   }catch (Exception e) {
					}
                      
                    
                }
            }
        });
    }
    
    /*
     * 添加http回调观察者
     */
    public void registerCallback(final CloudroomHttpFileMgrCallback cb) {
    	// Queued behind any events already posted, so those earlier events are not delivered to
    	// cb.
    	mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The contains check ignores duplicates, so a listener registered twice still gets
                // each event once.
                if(!mCallbacks.contains(cb)) {
                	try {
                		mCallbacks.add(cb);

                	}catch (Exception e) {
                		e.printStackTrace();
					}
                	

                }
            }
        });
    }
    
    /*
     * 移除http回调观察者
     */
    public void unregisterCallback(final CloudroomHttpFileMgrCallback cb) {
    	// Posted like registration, so events already queued before this call are still delivered
    	// to cb.
    	mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                	mCallbacks.remove(cb);
                }catch (Exception e) {
                	e.printStackTrace();
				}
            }
        });
    }
    
}
