/*
 * Sets up log collection through Tail with a 1 MiB file size limit, Gson conversion, AES-256
 * security, default collection and handling, and this package's uploader, then prunes old log
 * sets. The build comes first because today's tag is read from the builder's idKey, and the stored
 * date keys come from Tail after setup.
 */
package com.wellebex.log.tail

import android.content.Context
import com.wellebex.base.narcissus.template.IComponents
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.tail.LogInterceptor
import com.wellebex.tail.Tail
import com.wellebex.tail.generate.impl.AES256DataSecurity
import com.wellebex.tail.generate.impl.GsonDataConverter
import com.wellebex.tail.tasks.impl.DefaultRecordCollector
import com.wellebex.tail.tasks.impl.DefaultRecordTaskHandler

class JTTailLogNarcissus : IComponents {

    override fun getPriority(): Int = 0
    companion object {
        private val AES_KEY = "AES_KEY_PLACEHOLDER_0123456789AB"
        private val DATE_FORMAT = "yyyyMMdd"
    }


    override fun registerComponents(context: Context) {

        val interceptor = LogInterceptor.EmptyLogInterceptor()

        val builder = Tail.newBuilder(context)
            .setLogInterceptor(interceptor)
            .setLogFileSizeLimit(1024 * 1024L)
            .setConverter(GsonDataConverter(interceptor))
            .setSecurity(AES256DataSecurity(interceptor, AES_KEY))
            .setRecordCollector(DefaultRecordCollector())
            .setRecordUploader(WinnerRecordTaskUploader(context))
            .setRecordHandler(DefaultRecordTaskHandler())

        builder.build()

        // Delete log sets that are at least 3 days older than the current one
        val tagToday = CalendarUtil.getDateFormat(DATE_FORMAT, builder.idKey)
        // Collects every stored key whose date is 3 or more days before today's tag. A key two
        // days older is kept, and one three days older is deleted.
        val keys = arrayListOf<String>()
        Tail.getLogSetForDifferentDate().forEach {
            if (CalendarUtil.differentDaysByMillisecond(
                    CalendarUtil.getDateFormat(
                        DATE_FORMAT,
                        it
                    ), tagToday
                ) >= 3
            ) keys.add(it)
        }
        // All collected keys go to a single delete call, with a null first argument and an empty
        // lambda.
        Tail.delete(null, {}, *keys.toTypedArray())
    }

}
