package com.wellebex.gmubase.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.share.dialog.LoadingDialog;

public class DialogUtils {

    //这里放的是笨办法，加上个标志位，防止连续请求多个gmu
    private static boolean dialogOpened = false;
    /**
     * The holder class is initialised on the first call, so the JVM's class-loading rules create
     * exactly one instance without explicit locking.
     */
    public static DialogUtils getInstance() {
        return DialogUtilsInnerClass.instanceHoder;
    }
    private static class DialogUtilsInnerClass{
        private static DialogUtils instanceHoder = new DialogUtils();
    }

    public interface DialogUtilsHandler{
        void dialogContentReceive(String message);
    }

    private LoadingDialog loadingDialog;

    private DialogUtilsHandler dialogUtilsHandler = null;

    private String msgContent = null;

    /**
     * Messages with code 10000 carry the Context in obj and replace any visible dialog; code 10001
     * dismisses it; other codes are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg != null && msg.what == 10000) {
                Object o = msg.obj;
                if (o != null && o instanceof Context) {
                    Context context = (Context) o;
                    // Dismissing the previous dialog first means that two quick showDialog calls
                    // leave one dialog on screen, not two stacked ones.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = new LoadingDialog(context);
                    loadingDialog.show();
                }
            }else if(msg != null && msg.what == 10001){
                if(loadingDialog != null){
                    loadingDialog.dismiss();
                    // Clearing the reference makes a repeated dismissDialog a no-op.
                    loadingDialog = null;
                }
            }
        }
    };

    public void dismissDialog(){
        // Message.obtain takes a message from the platform pool instead of allocating a new one.
        Message msg = Message.obtain();;
        msg.what = 10001;
        mHandler.sendMessage(msg);
    }

    public DialogUtilsHandler getDialogUtilsHandler() {
        return dialogUtilsHandler;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void openDialog(final String msg){

        // The lock only covers posting the runnable; the dialogOpened check runs later on the main
        // thread, where all the runnables run one after another.
        synchronized (this){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If two openDialog calls land within the delay, the first runnable to run
                    // sets the flag and the second finds it true, so only one page opens.
                    if(!dialogOpened) {
                        Bundle bundle = new Bundle();
                        bundle.putString("message", msg);
                        GmuManager.getInstance().openGmu(HybridCore.getInstance().getPageManager().getCurrentActivity(), "gmu://dialog", null, bundle);
                        dialogOpened = true;
                    }
                }
            }, 1500);
        }

    }

    public void setDialogUtilsHandler(DialogUtilsHandler dialogUtilsHandler) {
        this.dialogUtilsHandler = dialogUtilsHandler;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * The Context travels in msg.obj and is used on the main thread as the LoadingDialog's
     * context.
     */
    public void showDialog(Context context){
        Message msg = Message.obtain();;
        msg.what = 10000;
        msg.obj = context;
        mHandler.sendMessage(msg);
    }



}
