/*
 * Builds highlight pages for the new-user guide and checks whether a guide has already been shown.
 * createPage anchors a layout to a view through a RelativeGuide, adjusts that guide's margins from
 * an offset list, and returns a GuidePage that tapping anywhere does not close. newGuideIsShowed
 * reads a counter kept under a label in the "NewbieGuide" shared preferences.
 */
package com.wellebex.quote.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.wellebex.widget.newguide.GuidePage
import com.wellebex.widget.newguide.HighlightOptions
import com.wellebex.widget.newguide.RelativeGuide

object NewGuideViewUtil
{
    /*K 线引导页lable*/
    const val STOCK_DETAIL_LABEL = "stockDetailNewGuide"
    /*自选页面引导页lable*/
    const val OPTIONAL_LABEL_FIRST = "optionalNewGuideFirst"
    const val OPTIONAL_LABEL_SECOND = "optionalNewGuideSecond"


    /**
     * @param layout         引导页面
     * @param gravity        文字相对于遮罩位置
     * @param clickToDismissId  按钮id
     * @param relativeView    内容相对于哪一个控件
     * @param offset       0：offset gravit 1-4 偏移
     */
    fun createPage(
        @LayoutRes layout: Int,
        gravity: Int,
        clickToDismissId: Int,
        relativeView: View,
        offset: List<Int>,
        isAddOffset: List<Boolean>
    ): GuidePage {
        // offset needs five entries, since index 0 feeds the RelativeGuide and indexes 1 to 4 feed
        // the margins; a shorter list yields a bare page with no highlight. isAddOffset is indexed
        // 0 to 3 without a check, so it must hold four entries.
        if (offset.size < 5) return GuidePage.newInstance()


        val options = HighlightOptions.Builder().setRelativeGuide(
            object : RelativeGuide(layout, gravity, offset[0]){
                override fun offsetMargin(
                    marginInfo: MarginInfo,
                    viewGroup: ViewGroup,
                    view: View
                ) {
                    // A true flag adds the offset to the computed margin, a false flag replaces
                    // it: with leftMargin 20 and offset[1] 8, true gives 28 and false gives 8.
                    marginInfo.leftMargin = if(isAddOffset[0]) marginInfo.leftMargin + offset[1] else offset[1]
                    marginInfo.topMargin = if(isAddOffset[1]) marginInfo.topMargin + offset[2] else offset[2]
                    marginInfo.rightMargin = if(isAddOffset[2]) marginInfo.rightMargin + offset[3] else offset[3]
                    marginInfo.bottomMargin = if(isAddOffset[3]) marginInfo.bottomMargin + offset[4] else offset[4]

                }
            } , clickToDismissId
        ).build()
        return GuidePage.newInstance()
            .addHighLightWithOptions(relativeView, options)
            .setEverywhereCancelable(false)
    }

    /**
     * 功能说明：判断新手引导页是否展示过
     * @param lable 新手引导页
     */
    fun newGuideIsShowed(activity: Activity, lable: String) :Boolean
    {
        // A label with no stored value reads as 0, so a guide that was never recorded counts as
        // not shown.
        return activity!!.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
            .getInt(lable, 0) > 0
    }

}
