/*
 * Stops formula data analysis once no stock detail screen is left in the activity history.
 * finishQuoteActivity scans the history list held by HsActivityManager for an activity whose
 * direct superclass name contains BASE_STOCK_DETAIL_ACTIVITY_NAME. Only when none is found does it
 * terminate the analyzers fetched with ids 1 and 4.
 */
package com.wellebex.quote.utils

import android.app.Activity
import android.text.TextUtils
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.proxy.charting.FormulaDataProxy

class QuoteActivityManager {

    companion object {


        private const val BASE_STOCK_DETAIL_ACTIVITY_NAME = "JTBaseStockDetailActivity"

        /**
         *  历史页面中已无股票详情页时，终止公式数据分析。
         */
        fun finishQuoteActivity(){

            val list = HsActivityManager.getInstance().historyActivity

            var isFinishAnalysis = true // 是否所有的股票详情均全部退出

            // The i < list.size guard and the try/catch stop a list that shrinks or a failing
            // entry from aborting the scan. Such an entry counts as not a detail screen.
            for (i in list.size - 1 downTo 0) {

                try {
                    val className = if (i < list.size) {
                        val activity: Activity = list[i]
                        // Only the direct superclass is checked, so an activity two levels below
                        // the base class is not matched.
                        val activityClass: Class<*>? = activity.javaClass.superclass
                        activityClass?.name ?: ""
                    } else {
                        ""
                    }

                    if (!TextUtils.isEmpty(className) && className.contains(
                            BASE_STOCK_DETAIL_ACTIVITY_NAME
                        )
                    ) {
                        isFinishAnalysis = false
                    }


                }catch (e : Exception){
                    HsLog.e(e)
                }
            }


            if (isFinishAnalysis) {
                // 股票详情全部摧毁，那么直接结束掉。
                FormulaDataProxy.getAnalyzer(1)?.terminateAnalysis()
                FormulaDataProxy.getAnalyzer(4)?.terminateAnalysis()

            }




        }
    }
}
