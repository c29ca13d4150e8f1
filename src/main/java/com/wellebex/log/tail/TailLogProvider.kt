/*
 * Serves the app log service through Tail. record stamps each event with a millisecond time, its
 * type and its event name, then hands it to Tail's collector. list returns the stored log-set keys
 * newest first, each paired with its formatted date. submit reports the chosen items under a key
 * and passes the outcome back to the caller. The upload callback is held weakly, so a caller that
 * is collected before the report finishes receives nothing.
 */
package com.wellebex.log.tail

import android.content.Context
import androidx.core.util.Pair
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.log.bridge.service.AppLogService
import com.wellebex.tail.Tail
import com.wellebex.tail.analytics.AnalyticsRecord
import com.wellebex.tail.tasks.RecordTaskUploader
import java.lang.ref.WeakReference
import java.util.Date
import java.util.WeakHashMap

@Route(group = "JTLogTail", path = "/ftLog/service/log")
class TailLogProvider : AppLogService {

    /**
     * Adapts Tail's upload result to the caller's callback. Success maps to onContinue(true), and
     * a failure wraps its message in a Throwable for onInterrupt.
     */
    private class WeakUploadResult(mCallback: JTInterceptorCallback<Boolean>?) : RecordTaskUploader.UploadResult {
        private val callbackRef = WeakReference(mCallback)
        override fun success() {
            callbackRef.get()?.onContinue(true)
        }
        override fun fail(msg: String) {
            callbackRef.get()?.onInterrupt(Throwable(msg))
        }
    }


    override fun init(context: Context) {

    }

    override fun record(type: String, event: String, param: Map<String, Any>?) {
        val record = AnalyticsRecord()
        record.put("time", CalendarUtil.getDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Date()))
        record.put("type", type)
        record.put("event", event)
        // Extra params are merged after the fixed fields, so a param named time, type or event
        // overwrites them.
        param?.let {
            record.get().putAll(it)
        }
        Tail.collect(record)
    }

    override fun list(mCallback: JTInterceptorCallback<MutableList<Pair<String, String>>>) {
        val keys = Tail.getLogSetForDifferentDate()
        // Newest date keys first: longer keys, then larger keys, come earlier
        keys.sortWith(object : Comparator<String> {
            override fun compare(lhs: String?, rhs: String?): Int {
                if (lhs!= null && rhs != null) {
                    if (lhs.length > rhs.length) {
                        return -1
                    }
                    if (lhs.length < rhs.length) {
                        return 1
                    }
                    // When two keys are the same length, string order decides, reversed. Of "20"
                    // and "19", "20" comes first.
                    if (lhs.compareTo(rhs) > 0) {
                        return -1
                    } else if (lhs.compareTo(rhs) < 0) {
                        return 1
                    } else {
                        return 0
                    }
                }
                return 1
            }
        })
        val result =  arrayListOf<Pair<String, String>>()
        keys.forEach{ result.add(Pair(it, CalendarUtil.formatDateYMD(it))) }
        mCallback.onContinue(result)
    }

    override fun submit(mKey: String, mItemList: MutableList<String>, mCallback: JTInterceptorCallback<Boolean>?) {
        val param = WeakHashMap<String,Any>()
        param["mKey"] = mKey
        // The weak wrapper means a pending report does not keep the caller's callback alive.
        val result = WeakUploadResult(mCallback)
        Tail.report(param, result,*mItemList.toTypedArray())
    }
}
