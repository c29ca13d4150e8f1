/*
 * Saves a log string to FileStorage on an RxJava IO thread and passes the outcome to an optional
 * CollectCallback. The work is wrapped in a Single, where a rejected or failed save ends in
 * onError and a completed one ends in onSuccess. The observer turns these into fail and success.
 * No observeOn is applied, so the callback runs on the IO worker thread.
 */
package com.wellebex.tail.tasks.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskCollector;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DefaultRecordCollector implements RecordTaskCollector {
    @Override
    public void doInBackground(@NonNull String filename, @NonNull String content, @NonNull FileStorage fileStorage, @NonNull LogInterceptor interceptor, @Nullable CollectCallback collectCallback) {
        Single.create((SingleOnSubscribe<Boolean>) emitter -> {
            LogcatUtil.log_d(interceptor, "File " + filename + " is starting saving.");
            try {
                // An empty filename or empty content counts as a failure without calling
                // saveLogContent, because these checks come first in the condition.
                if (TextUtils.isEmpty(filename) || TextUtils.isEmpty(content)
                        || !fileStorage.saveLogContent(filename, content)) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new RuntimeException("File + " + filename + " saved has failed."));
                    }
                }
                // Once onError has fired, the Single.create emitter reports itself as disposed, so
                // this guard stops a success from following a failure.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(true);
                }
            } catch (Exception e) {
                // Exceptions thrown while saving are logged and then passed on, so their message
                // reaches fail.
                LogcatUtil.log_e(interceptor, e.getMessage());
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Boolean>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                if (collectCallback != null) {
                    collectCallback.success();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (collectCallback != null) {
                    collectCallback.fail(e.getMessage());
                }
            }
        });
    }
}
