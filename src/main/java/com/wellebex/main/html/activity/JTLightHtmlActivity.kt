/*
 * Shows a light-app web page inside a MultipleGMUFragment under a skinnable header with back,
 * close and optional share buttons. onWellebexInitPage resolves the page address and title from
 * GMU input params, intent extras or the getWebUrl/getWebTitle hooks. It then decides header
 * visibility and top padding and attaches the fragment, which also serves as the back listener.
 * The listener callbacks fill the title, address and description used by share and set the close
 * button state. Back presses go to the fragment first, while the close button leaves directly.
 */
package com.wellebex.main.html.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.compatible.AndroidBug5497Workaround
import com.wellebex.base.utils.Base64Util
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.gmubase.widget.PageBaseFragment
import com.wellebex.main.gmu.listener.OnPageStatusChangeListener
import com.wellebex.main.gmu.listener.OnShareContentListener
import com.wellebex.main.gmu.util.LightUtil
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivityLightExplainBinding
import com.wellebex.main.html.fragment.MultipleGMUFragment
import com.wellebex.main.html.listener.OnBackListener
import com.wellebex.social.bridge.JTSocialShareProxy
import com.wellebex.social.bridge.model.JTSocialShareImageBO
import com.wellebex.social.bridge.model.JTSocialShareInfoBO
import com.wellebex.social.bridge.service.SocialShareService
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy

/**
 * 轻应用
 *
 */
@Route(path = "/ftMain/activity/html")
open class JTLightHtmlActivity : AbstractBaseActivity<BaseActivityModel>(),
    OnShareContentListener, OnPageStatusChangeListener {

    private var fragment: PageBaseFragment? = null
    private var backListener: OnBackListener? = null
    private var title: String? = null
    private var url: String? = null
    private var description: String? = null
    /**
     * Assigned in onSetContentView and createTitleView; onWellebexInitPage and onPageFinished read
     * them, so those setup calls must come first.
     */
    private lateinit var binding: JtActivityLightExplainBinding
    private lateinit var headerCloseBtn: TextView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the share proxy so a share started from share() can receive its
        // outcome.
        JTSocialShareProxy.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Returns the text after fieldName= in the first query segment containing fieldName, or an
     * empty string. Example: for a/b?x=1&showHead=false and showHead, the segments are x=1 and
     * showHead=false, giving false. Without a question mark indexOf gives -1 and the whole url is
     * split.
     */
    private fun getUrlParam(url: String, fieldName: String): String {
        var value = ""
        val startIndex = url.indexOf("?")
        val params = url.substring(startIndex + 1)
        val array: Array<String> = params.split("&").toTypedArray()
        for (s in array) {
            if (s.contains(fieldName)) {
                value = s.replace("$fieldName=", "")
                break
            }
        }
        return value
    }

    private fun share() {

        val infoBO: JTSocialShareInfoBO = JTSocialShareInfoBO()
            .setTitle(title)
            .setUrl(url)

        var desStr = "点击查看详情"
        // A null or blank description falls back to the fixed default prompt.
        if (description != null && "" != description!!.trim()) {
            desStr = description!!
        }

        JTSocialShareProxy.startShare(
            this, infoBO.setDescription(desStr).setImage(JTSocialShareImageBO(R.drawable.app_icon)),
            object : SocialShareService.ISocialShareCallBack {
                override fun onFail(platform: String?, platformName: String?, errMsg: Throwable?) {
                    platformName?.let { showToast("$it" + "分享失败了") }
                }

                override fun onSuccess(platform: String?, platformName: String?) {
                    platformName?.let { showToast(it + "分享成功了") }
                }
            }
        )
    }

    override fun createTitleView() {
        super.createTitleView()
        // showshare defaults to true when the param is missing and when there are no input params
        // at all.
        val showShare = (getGMUInputParam()?.optBoolean("showshare", true)) ?: true
        // The share button is added only when the config flag, share support and showshare all
        // hold.
        if (JTConfigProxy.getConfigWithBoolean("isneed_infomation_share") && JTSocialShareProxy.supportShare() && showShare) {
            mHeaderView.setButtons(
                1,
                R.drawable.jt_icon_share,
                HeaderTypeName("head_share", null)
            )
        }
        mHeaderView.setButtons(
            0, -1,
            HeaderTypeName("head_btn_close", "关闭"),
            HeaderTypeName("head_btn_back", R.drawable.winner_title_btn_back)
        )

        headerCloseBtn = mHeaderView.findViewWithTag("head_btn_close_button")
        // Example: a left padding of 31 px becomes 31 * 2 / 3 = 20 px under integer division, and
        // top and bottom are forced to 0.
        val closeParentView = headerCloseBtn.parent as ViewGroup
        // 将关闭按钮所在布局的左侧padding缩小为原来的2/3
        closeParentView.setPadding(
            closeParentView.paddingLeft * 2 / 3,
            0,
            closeParentView.paddingRight,
            0
        )
        // Starts hidden; onPageFinished shows it once the page can go back.
        headerCloseBtn.visibility = View.GONE
        headerCloseBtn.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))

        mHeaderView.backView
            .setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))

        val shareBtn = mHeaderView.getButtonViewByTag("head_share")
        shareBtn?.setImageDrawable(
            SkinManager.get().skinResourceManager
                .getDrawable(R.drawable.jt_icon_share)
        )
        mHeaderView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    override fun exit() {
        // The back listener gets the first chance; the activity exits only when it returns false
        // or is absent.
        var hasBackListener = false
        backListener?.let {
            if (it.onBackPressed()) {
                hasBackListener = true
            }
        }
        if (!hasBackListener) {
            super.exit()
        }
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // Runs before super.onCreate so the skin factory is in place for any inflation the base
        // onCreate performs.
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        AndroidBug5497Workaround.assistActivity(this)

        // With the header shown, status bar text follows the night mode flag; without it, true is
        // used in both modes.
        if (showHeader) {
            SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
        } else {
            SystemBarUtil.setStatusTextColor(true, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        backListener = null
    }

    override fun onFillDescription(description: CharSequence?) {
        this.description = description?.toString()
    }

    override fun onFillTitle(title: CharSequence?) {
        // A title already present from input params, intent extras or an earlier call is kept, and
        // later titles are ignored.
        if(!DataUtil.isEmpty(this.title)) return
        this.title = title?.toString()
        headerView.setTitle(this.title)
    }

    override fun onFillUrl(url: CharSequence?) {
        this.url = url?.toString()
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        when (tag) {
            "head_share" -> {
                // 分享
                share()
            }
            "head_btn_close" -> {
                // Leaves directly, skipping the back listener that exit consults.
                super.exit()
            }
        }
    }

    /**
     * Starts as true. onWellebexInitPage clears it through navBarType or a showHead=false URL
     * parameter.
     */
    private var showHeader = true

    override fun onWellebexInitPage() {
        val params = gmuInputParam
        var url: String?
        if (params != null) {
            // With input params, the header stays only for navBarType 1, and any other value hides
            // it.
            showHeader =
                if (params.optInt("navBarType") == 1) true else false
            url = params.optString("startPage")
            title = params.optString("title")
        } else {
            url = intent.getStringExtra("mUrl")
            title = intent.getStringExtra("mTitle")
        }
        // Null and empty addresses both fall back to the overridable hooks.
        if (TextUtils.isEmpty(url)) {
            // 未传入地址时使用getWebUrl/getWebTitle提供的地址和标题
            url = getWebUrl()
            title = getWebTitle()
        }

        url?.let {
            if (!DataUtil.isEmpty(it)) {
                // An address that is neither http- nor file-based and lacks the fixed host is
                // treated as Base64 text; a null decode keeps the original.
                if (!(it.startsWith("http")
                            || it.startsWith("file")
                            || it.contains("vhost.light.com"))
                ) {
                    val newPage = Base64Util.decode(it)
                    if (newPage != null) {
                        url = newPage
                    }
                }
            }
        }
        this.url = url
        headerView.setTitle(title)
        try {
            // A null url throws on url!! and is swallowed, leaving showHeader as it was.
            if ("false" == getUrlParam(url!!, "showHead")) {
                showHeader = false
            }
        } catch (e: Exception) {
        }
        // 设置布局
        if (!showHeader) {
            headerView.visibility = View.GONE
            // 检查是否需要padding
            // 再试试参数
            var showPadding = if (gmuInputParam?.optInt("navBarType") == 2) "true" else "false" 
            if ("false" == showPadding) {
                showPadding = url?.let { getUrlParam(it, "padding") } ?: showPadding
            }
            if ("true" == showPadding) {
                binding.lightFrameContainer.setPadding(0, baseLayout.statusBarHeight, 0, 0)
            }
        }

        //构造参数
        val bundle = LightUtil.getBundle(binding.lightFrameLayout, url)
        fragment = MultipleGMUFragment().apply {
            arguments = bundle
        }
        // The cast requires MultipleGMUFragment to implement OnBackListener.
        backListener = fragment as OnBackListener

        // Committing now attaches the fragment before this method returns, and the page id from
        // the bundle becomes its tag.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.light_frame_layout,
                fragment!!,
                LightUtil.getPageId(bundle!!)
            )
            .commitNowAllowingStateLoss()
    }

    override fun onPageFinished() {
        // Without a back listener, the page is treated as having no history.
        val canBack = if (null != backListener) backListener!!.canGoBack() else false
        headerCloseBtn.visibility = if (canBack) View.VISIBLE else View.GONE

        // The title narrows to 200 dp while the close button shows, leaving room for it, and gets
        // 250 dp otherwise.
        mHeaderView.titleView.maxWidth = if (canBack) ResourcesUtil.dp2Px(resources, 200f)
        else ResourcesUtil.dp2Px(resources, 250f)
    }

    override fun onSetContentView(context: Context?, layoutView: ViewGroup?) {
        // 初始化页面
        binding = JtActivityLightExplainBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    /**
     * Hooks for subclasses, consulted only when params and intent give no address; both return
     * null here.
     */
    protected open fun getWebTitle(): String? {
        return null
    }

    protected open fun getWebUrl(): String? {
        return null
    }
}
