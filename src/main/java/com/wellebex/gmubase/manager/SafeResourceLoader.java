/*
 * Checks through GmuOfflinePackManager whether a URL's local offline resource is safe and, if not,
 * starts recovery of the offline package. Three variants exist: asynchronous with a forwarded
 * callback, synchronous followed by reading the bytes, and fire-and-forget on a pool thread.
 */
package com.wellebex.gmubase.manager;

import com.wellebex.gmubase.Interface.IInterceptListener;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.update.GmuOfflinePackManager;

public class SafeResourceLoader {
    private static  SafeResourceLoader mInstance;

    private SafeResourceLoader(){

    }

    public static SafeResourceLoader getInstance(){
        if(null == mInstance){
            mInstance = new SafeResourceLoader();
        }
        return mInstance;
    }

/**
     * 检查资源是否安全，不安全时异步恢复离线包
     * @param url
     */
    public void loadSafeDataForCoreURLASync(String url, final IInterceptListener callBack){
        // The callback receives the recovery result unchanged; when the check passes it gets 0 and
        // an empty message at once, on the caller's thread.
        if(!GmuOfflinePackManager.getInstance().checkLocalOfflineFileSafe(url)){
            GmuOfflinePackManager.getInstance().reCoverOfflineAsync(url, new IInterceptListener() {
                @Override
                public void onComplete(int result, String message) {
                    if(null != callBack){
                        callBack.onComplete(result,message);
                    }
                }
            });
        }else{
            if(null != callBack){
                callBack.onComplete(0,"");
            }
        }
    }

 /**
     * 检查资源是否安全，不安全时先同步恢复离线包，再读取内容
     * @param url
     * @return
     */
    public byte[] loadSafeDataForCoreURLSync(String url){
        // Whatever reCoverOfflineSync does is not checked before the bytes are read.
        if(!GmuOfflinePackManager.getInstance().checkLocalOfflineFileSafe(url)){
            GmuOfflinePackManager.getInstance().reCoverOfflineSync(url);
        }
        return GmuUtils.getByteFromUrl(url);
    }

    /**
     * 用于检测相应资源路径是否安全
     * @param url 待检测资源
     * @param interceptListener web资源回调，
     */
    public void loadSafeDataForURL(final String url, final IInterceptListener interceptListener){
        // A new pool is created per call; the listener is called only when recovery starts, so a
        // resource that passes the check produces no callback.
        HSThreadPool hsThreadPool = new HSThreadPool();
        hsThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if(!GmuOfflinePackManager.getInstance().checkLocalOfflineFileSafe(url)){
                    GmuOfflinePackManager.getInstance().reCoverOfflineAsync(url,interceptListener);
                }
            }
        });
    }



}
