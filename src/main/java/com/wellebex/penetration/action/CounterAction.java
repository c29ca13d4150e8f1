/*
 * Contract for one counter type's collector, which returns a Single that builds a
 * JTPenetrationModel from the given context.
 */
package com.wellebex.penetration.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.penetration.model.JTPenetrationModel;

import io.reactivex.rxjava3.core.Single;

public interface CounterAction {
    Single<JTPenetrationModel> collect(@NonNull Context activity);
}
