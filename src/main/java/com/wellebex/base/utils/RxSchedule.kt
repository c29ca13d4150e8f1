package com.wellebex.base.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Work on the io threads, results on the main thread.
 */
fun <T : Any> Single<T>.schedule(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.schedule(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.schedule(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("scheduleSingle")
fun <T : Any> schedule(single: Single<T>): Single<T> = single.schedule()

@JvmName("scheduleCompletable")
fun schedule(completable: Completable): Completable = completable.schedule()

/**
 * Work and results both on the io threads.
 */
fun <T : Any> Single<T>.ioSchedule(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

@JvmName("ioScheduleSingle")
fun <T : Any> ioSchedule(single: Single<T>): Single<T> = single.ioSchedule()
