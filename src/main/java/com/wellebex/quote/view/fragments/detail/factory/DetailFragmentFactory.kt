/*
 * Maps detail-page fragment type flags to fragment classes that are found through the app router.
 * Each type is a different power of two, and getFragmentClass compares the value exactly. It then
 * asks RouterUtil for the fragment at a fixed route and returns that object's runtime class. If
 * the router gives back null or the type is unknown, it returns the plain Fragment class, so this
 * implementation never answers null. It supplies no monitor; DetailFragmentMonitorFactory handles
 * that side of the shared interface.
 */
package com.wellebex.quote.view.fragments.detail.factory

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

object DetailFragmentFactory : DetailFragmentAbstractFactory {
    /**
     * 默认
     */
    private const val FRAGMENT_DEFAULT = 1

    /**
     * 行情
     */
    const val FRAGMENT_DETAIL = 1 shl 1

    /**
     * 分笔
     */
    const val FRAGMENT_TAPE = 1 shl 2

    /**
     * 资讯相关
     */

    const val FRAGMENT_INFORMATION = 1 shl 3

    /**
     * 底部导航
     */
    const val FRAGMENT_BOTTOM_NAVIGATION = 1 shl 4

    /**
     * K线
     */
    const val FRAGMENT_CHARTING = 1 shl 5

    /**
     * 区域分时
     */
    const val FRAGMENT_CHARTING_REGION_TREND = 1 shl 6

    /**
     * 区域K线
     */
    const val FRAGMENT_CHARTING_REGION_KLINE = 1 shl 7


    /**
     * 五档行情
     */
    const val FRAGMENT_CHARTING_LEVELS = 1 shl 8

    /**
     * 期权分笔
     */
    const val FRAGMENT_OPTION_TAPE = 1 shl 9

    /**
     * 横屏分笔
     */
    const val FRAGMENT_HORIZONTAL_TAPE = 1 shl 10


    /**
     * 横屏K线
     */
    const val FRAGMENT_HORIZONTAL_CHARTING = 1 shl 11


    /**
     * 限制Fragment参数类型
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.TYPE_PARAMETER
    )
    /**
     * Kept at runtime and put on fragment type parameters to show they take the constants above;
     * nothing here checks the value.
     */
    annotation class FragmentRestrict

    /**
     * Returning Fragment::class.java instead of null means callers always get a class they can
     * instantiate, even if it is only an empty fragment.
     */
    override fun getFragmentClass(@FragmentRestrict fragmentType: Int, activity: Activity): Class<out Fragment>? {
        // Because the match is exact, a combined value such as FRAGMENT_DETAIL or FRAGMENT_TAPE (2
        // or 4 = 6) falls through to else, while FRAGMENT_CHARTING (1 shl 5 = 32) goes to the
        // chart route. The cast to Fragment? throws ClassCastException if the router returns an
        // object of some other type.
        return when (fragmentType) {
            /*组合详情*/
            FRAGMENT_DETAIL -> (RouterUtil.navigation(activity, "/ftQuote/fragment/contractDetailMain") as Fragment?)?.javaClass
                ?: Fragment::class.java

            /*详情分笔*/
            FRAGMENT_TAPE -> (RouterUtil.navigation(activity, "/ftQuote/fragment/contractDetailTape") as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*详情资讯*/
            FRAGMENT_INFORMATION -> (RouterUtil.navigation(activity, "/ftQuote/fragment/contractDetailInformation") as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*底部导航栏*/
            FRAGMENT_BOTTOM_NAVIGATION -> (RouterUtil.navigation(activity, "/ftQuote/fragment/contractDetailBottomNavigation") as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*K线*/
            FRAGMENT_CHARTING -> (RouterUtil.navigation(activity, "/ftQuote/fragment/contractDetailChart") as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*区域分时*/
            FRAGMENT_CHARTING_REGION_TREND -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractChartingRegionTrend"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*区域K线*/
            FRAGMENT_CHARTING_REGION_KLINE -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractChartingRegionKLine"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*五档行情*/
            FRAGMENT_CHARTING_LEVELS -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractChartingLevels"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java
            /*期权分笔*/
            FRAGMENT_OPTION_TAPE -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractOptionDetailTape"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java

            // The landscape tape and landscape chart types use the same route lookup and Fragment
            // fallback as the other types.
            FRAGMENT_HORIZONTAL_TAPE -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractDetailHorizontalTape"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java

            FRAGMENT_HORIZONTAL_CHARTING -> (RouterUtil.navigation(
                activity,
                "/ftQuote/fragment/contractDetailHorizontalChart"
            ) as Fragment?)?.javaClass
                ?: Fragment::class.java
            else -> Fragment::class.java
        }
    }

    override fun getHelper(
        behavior: Int,
        activity: FragmentActivity,
        manager: FragmentManager
    ): DetailFragmentMonitor? {
        // This factory creates no monitors for any behavior value.
        return null
    }
}
