/*
 * Deletes a stored log file on an RxJava IO thread and reports a boolean to an optional analytics
 * callback. The value returned by deleteLogFile is passed through unchanged. Any exception is
 * logged and turned into false, so the callback cannot tell a refused delete from a thrown error.
 * The callback runs on the IO worker because no observeOn is set.
 */
package com.wellebex.tail.tasks.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DefaultRecordTaskHandler implements RecordTaskHandler {
    @Override
    public void deleteRecord(@NonNull String filePath, @NonNull FileStorage fileStorage, @NonNull LogInterceptor interceptor, @Nullable AnalyticsHandler.HandleCallback callback) {
        Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            try {
                emitter.onSuccess(fileStorage.deleteLogFile(filePath));
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                if (callback != null) {
                    callback.callback(aBoolean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The exception message goes only to the log, and the caller receives false with
                // no message.
                LogcatUtil.log_e(interceptor, e.getMessage());
                if (callback != null) {
                    callback.callback(false);
                }
            }
        });
    }
}
