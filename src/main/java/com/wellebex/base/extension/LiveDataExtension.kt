/*
 * Shorthands for pushing a value into a possibly null MutableLiveData through
 * LiveDataUtil.setValue, offered both as an extension and as a plain function.
 */
package com.wellebex.base.extension

import androidx.lifecycle.MutableLiveData
import com.wellebex.base.utils.LiveDataUtil

/**
 * 数据传递的时候做下简化
 */
fun <T> MutableLiveData<T>?.send(value: T) = LiveDataUtil.setValue(this, value)
/**
 * Both declarations compile to send(MutableLiveData, Object) on the JVM, so this one needs its own
 * JVM name to avoid a clash; Java callers see it as sendTo.
 */
@JvmName("sendTo")
fun <T> send(liveData: MutableLiveData<T>?, value: T) = liveData.send(value)
