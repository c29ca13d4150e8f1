/*
 * Runs its steps in order, stops as soon as one returns anything but CONTINUE, and reports the
 * last status returned. Both execute and executeSync run the first step, then hand the rest, with
 * the same context, to a new instance made by the private constructor.
 */
package com.wellebex.base.workflow;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：有序步骤处理器
 */
public class SequenceUseCase<C> implements IUseCaseAction {

    protected final C context;

    private final List<SequenceUseCase<C>> steps;

    public SequenceUseCase(C context) {
        this.context = context;
        steps = new ArrayList<>();
    }

    public SequenceUseCase<C> add(SequenceUseCase<C> suc) {
        steps.add(suc);
        return this;
    }

    /**
     * 指定位置添加<br/>
     * 注：不考虑-size==index的情况下添加
     */
    public SequenceUseCase<C> add(int index, SequenceUseCase<C> suc) {
        // Only an index from 0 to size - 1 inserts; any other index, including size, leaves the
        // list unchanged.
        if (index >= 0 && index < steps.size()) {
            steps.add(index, suc);
        }
        return this;
    }

    @Override
    public LiveData<ExecuteStatus> execute() {
        final List<SequenceUseCase<C>> rest = steps.subList(1, steps.size());
        return Transformations.switchMap(steps.get(0).execute(), new Function<ExecuteStatus, LiveData<ExecuteStatus>>() {
            @Override
            public LiveData<ExecuteStatus> apply(ExecuteStatus status) {
                if (status == ExecuteStatus.CONTINUE && !rest.isEmpty()) {
                    return new SequenceUseCase<>(context, rest).execute();
                } else {
                    // A stop status is wrapped in a fresh LiveData through postValue, so it is
                    // delivered later on the main thread.
                    MutableLiveData<ExecuteStatus> data = new MutableLiveData<>();
                    data.postValue(status);
                    return data;
                }
            }
        });
    }

    @Override
    public ExecuteStatus executeSync() {
        final List<SequenceUseCase<C>> rest = steps.subList(1, steps.size());
        // For steps A, B, C: if A returns CONTINUE and B returns CANCEL, C never runs and CANCEL
        // is returned; a last step returning CONTINUE gives CONTINUE. With no steps, get(0)
        // throws.
        ExecuteStatus result = steps.get(0).executeSync();
        if (result == ExecuteStatus.CONTINUE && !rest.isEmpty()) {
            return new SequenceUseCase<>(context, rest).executeSync();
        } else {
            return result;
        }
    }

    private SequenceUseCase(C context, List<SequenceUseCase<C>> steps) {
        this.context = context;
        this.steps = steps;
    }

    protected String safeWarp(String old) {
        return old == null ? "" : old;
    }
}
