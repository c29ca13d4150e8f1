/*
 * Delivers values to a MutableLiveData on the main thread from any thread by posting a Runnable to
 * a main-looper Handler, which then calls setValue there. setValue drops null targets and
 * delegates to postSetValue. Each post carries its own value, so successive calls are each
 * delivered in order.
 */
package com.wellebex.base.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class LiveDataUtil {

    /**
     * Created lazily on first post and then reused for every later one.
     */
    private static Handler mainHandler;

    private static class SetValueRunnable<T> implements Runnable {
        private final MutableLiveData<T> data;
        private final T value;

        private SetValueRunnable(@NonNull MutableLiveData<T> data, T value) {
            this.data = data;
            this.value = value;
        }

        /**
         * @param data = livedata
         * @param value = livedata 值
         * @return setvalue runnable
         */
        public static <T> SetValueRunnable<T> create(@NonNull MutableLiveData<T> data, T value) {
            return new SetValueRunnable<>(data, value);
        }
        
        @Override
        public void run() {
            // Runs on the main thread via the Handler, which is where MutableLiveData.setValue
            // must be called.
            data.setValue(value);
        }
    }

    public static <T> void postSetValue(MutableLiveData<T> data, T value) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // Even a call made on the main thread is queued, so the value is applied later, not before
        // this returns.
        mainHandler.post(SetValueRunnable.create(data, value));
    }

    /**
     * 给定LiveData数据
     *
     * @param data 给定数据
     * @param value 赋值
     */
    public static <T> void setValue(MutableLiveData<T> data, T value) {
        if (data == null) return;
        postSetValue(data, value);

    }
}
