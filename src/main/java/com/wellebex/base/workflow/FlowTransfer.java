package com.wellebex.base.workflow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FlowTransfer {

    public interface FlowStatusMap<T> {
        IBaseFlowContext<T> map(ExecuteStatus status);
    }

    public interface FlowResultObserve<T> {
        void onSuccess(IBaseFlowContext<T> bfc);
    }

    /**
     * Without an owner the flow is never disposed early.
     */
    public static <T> void transfer(@NonNull SequenceUseCase<? extends IBaseFlowContext<T>> suc, @NonNull FlowStatusMap<T> map, @NonNull FlowResultObserve<T> observe) {
        transfer(null, suc, map, observe);
    }

    /**
     * @param suc :用例 ExecuteStatus
     * @param map :转model
     * @param cb  :回调
     * @param <T> 最终数据model
     */
    public static <T> void transfer(@Nullable LifecycleOwner owner, @NonNull final SequenceUseCase<? extends IBaseFlowContext<T>> suc, @NonNull final FlowStatusMap<T> map, @NonNull final FlowResultObserve<T> cb) {
        // executeSync and the status mapping both run on the io scheduler, and cb is called on the
        // main thread. A throw or a null status from executeSync ends the flow as CANCEL, so map
        // and cb still run. map may not return null, since RxJava rejects null values.
        Single<IBaseFlowContext<T>> flow = Single.create(new SingleOnSubscribe<ExecuteStatus>() {

            @Override
            public void subscribe(@NonNull SingleEmitter<ExecuteStatus> emitter) {
                emitter.onSuccess(suc.executeSync());
            }
        }).onErrorReturnItem(ExecuteStatus.CANCEL).map(new Function<ExecuteStatus, IBaseFlowContext<T>>() {
            @Override
            public IBaseFlowContext<T> apply(ExecuteStatus es) {
                return map.map(es);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        if (null != owner) {
            // AutoDispose ends the flow at the owner's matching lifecycle event, after which cb is
            // not called.
            flow.to(AutoDispose.<IBaseFlowContext<T>>autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(toSingleObserver(cb));
        } else {
            flow.subscribe(toSingleObserver(cb));
        }
    }

    private static <T> SingleObserver<IBaseFlowContext<T>> toSingleObserver(@NonNull final FlowResultObserve<T> cb) {
        return new SingleObserver<IBaseFlowContext<T>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull IBaseFlowContext<T> iBaseFlowContext) {
                cb.onSuccess(iBaseFlowContext);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        };
    }
}
