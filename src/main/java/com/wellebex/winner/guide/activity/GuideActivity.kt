/*
 * Shows guide images in a ViewPager and leaves for the home route when the user is done with them.
 * onWellebexInitPage builds one GuidePicView per drawable it finds, sets button and indicator
 * visibility from config, and keeps the selected page in currentPage through the indicator's page
 * listener. Three paths call navigateToHome: the button, a left swipe on the last page while the
 * button is hidden, and a tap when there is exactly one page. navigateToHome returns early once
 * navigated is true, and only the swipe path sets it.
 */
package com.wellebex.winner.guide.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.winner.databinding.JtActivityGuideBinding
import com.wellebex.winner.guide.adapter.GuideViewAdapter
import com.wellebex.winner.guide.vm.GuideViewModel
import com.wellebex.winner.guide.widget.GuidePicView

@Route(path = "/ftApp/activity/guide")
class GuideActivity : AbstractBaseActivity<GuideViewModel>() {

    /**
     * 触摸屏X坐标
     */
    private var touchStartX: Int = 0

    /**
     * Selected page index, written only by onPageSelected; it is compared with count - 1 to detect
     * the last page.
     */
    private var currentPage: Int = 0

    @Volatile
    private var navigated = false

    private lateinit var viewBinding: JtActivityGuideBinding

    /**
     * Assigns the lateinit viewBinding, so any read of it before this runs throws.
     */
    override fun onSetContentView(p0: Context?, p1: ViewGroup?) {
        viewBinding = JtActivityGuideBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun createTitleView() {
        preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onWellebexInitPage() {
        viewBinding.mGuideBtn.run {
            // This visibility also gates the swipe exit, because a last-page swipe navigates only
            // while the button is not VISIBLE.
            visibility = if (JTConfigProxy.getConfigWithBoolean("is_show_login_bottom")) View.VISIBLE else View.GONE
            setOnClickListener(object : JTMultiClickListener() {
                override fun onMultiClick(v: View?) {
                    navigateToHome()
                }
            })
        }

        viewBinding.mGuideIndicator.run {
            visibility = if (JTConfigProxy.getConfigWithBoolean("is_show_guide_bottom")) View.VISIBLE else View.GONE
        }
        // Returning false leaves every event to the ViewPager, so paging still works while this
        // listener only watches the drag.
        viewBinding.mViewPager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 触摸屏幕时刻
                        touchStartX = event.x.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A left swipe needs more than 100 px from the down point: down at 500 and
                        // move at 390 gives 110 and counts, while a move at 410 gives 90 and does
                        // not.
                        if ((touchStartX - event.x) > 100) { //向左滑動
                            if (null != viewBinding.mViewPager.adapter &&
                                currentPage == viewBinding.mViewPager.adapter!!.count - 1 &&
                                viewBinding.mGuideBtn.visibility != View.VISIBLE
                            ) {
                                // 切换到主页
                                navigateToHome()
                                // Later move events in the same drag then return early from
                                // navigateToHome, so routing and finish run once.
                                navigated = true
                            }
                        }
                    }
                }
                return false
            }
        })
        val list = ArrayList<View>()
        var index = 1
        // Loads guide_1, guide_2, ... by name and stops at the first missing one or after entryNum
        // pages: entryNum 3 with only guide_1 and guide_2 present gives two pages, and entryNum
        // below 1 gives none.
        val entryNum: Int = JTConfigProxy.getConfigWithInt("guide_pic_num")
        if (entryNum >= 1) {
            do {
                val id = resources.getIdentifier("guide_${index++}", "drawable", packageName)
                if (id == 0) {
                    break
                }
                list.add(GuidePicView(this, id))
                if (index > entryNum) break
            } while (true)
        }
        // 如果只有一个引导页，就直接点了算了
        if (1 == list.size) {
            list[0].setOnClickListener(object : JTMultiClickListener() {
                override fun onMultiClick(v: View?) {
                    navigateToHome()

                }
            })
        }
        // An empty list still gets an adapter with count 0, so the last-page test compares 0 with
        // -1 and never passes.
        viewBinding.mViewPager.adapter = GuideViewAdapter(list)
        viewBinding.mGuideIndicator.run {
            setViewPager(viewBinding.mViewPager)
        }

        viewBinding.mGuideIndicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

        })
    }

    @Synchronized
    private fun navigateToHome() {
        if (navigated) return
        JTRuntimeProxy.setConfig("first_time", false)
        RouterUtil.navigation(this, "/ftMain/activity/home")
        finish()
    }

}
