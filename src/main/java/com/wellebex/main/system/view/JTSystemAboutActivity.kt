/*
 * Builds an About screen from the view binding and from config values read through JTConfigProxy.
 * Each optional row (website, email, address, WeChat) is hidden when its value is empty and filled
 * in when it is not. Taps lead to navigation or a dialog: the website row goes to its URL, the
 * disclaimer row opens rich text, the two agreement links go to routes, and the WeChat row shows
 * its QR code larger. The QR code is encoded once in initView and reused by the dialog.
 * mViewBinding is lateinit, so onSetContentView must run before onWellebexInitPage.
 */
package com.wellebex.main.system.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivitySystemAboutBinding
import com.wellebex.main.home.databinding.JtLayoutQrcodePreviewBinding
import com.wellebex.main.system.vm.SystemAboutViewModel
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy

/**
 * 描述： 关于界面
 *
 */
@Route(path = "/ftMain/activity/about")
class JTSystemAboutActivity : AbstractBaseActivity<SystemAboutViewModel>() {
    /**
     * Assigned in onSetContentView and read by every other method, so any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: JtActivitySystemAboutBinding

    override fun onSetContentView(context: Context?, frameLayout: ViewGroup?) {
        mViewBinding = JtActivitySystemAboutBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    /**
     * Views are filled before the listeners are bound, so the website tag that
     * naviItemClickListener reads is already set.
     */
    override fun onWellebexInitPage() {
        initView()
        bindClickListeners()
    }

    /**
     * 更改自定义header
     */
    private fun changeTitleViewSkin() {
        // The colors and drawable come from SkinManager's resource manager, so the header follows
        // the active skin instead of the static resources.
        mHeaderView.getBackView().setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_back))
        mHeaderView.getTitleView().setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc16))
        mHeaderView.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
    }

    /**
     * 创建标题栏并应用皮肤
     */
    override fun createTitleView() {
        super.createTitleView()
        // Runs after the base implementation, so these skin values override any colors it set on
        // mHeaderView.
        changeTitleViewSkin()
    }

    /**
     * 点击事件监听
     */
    private fun bindClickListeners() {
        //点击处理 公司网址
        mViewBinding.appWebsiteBtn.setOnClickListener(naviItemClickListener)
        //点击处理 二维码
        mViewBinding.appWxBtn.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Reuses the bitmap already drawn in appWxView instead of encoding again; if QR
                // generation failed, that drawable is null and the dialog shows an empty image.
                val wxBinding = JtLayoutQrcodePreviewBinding.inflate(layoutInflater)
                wxBinding.aboutCode.setImageDrawable(mViewBinding.appWxView.drawable)
                val dialog = AlertDialog.Builder(this@JTSystemAboutActivity, R.style.QrcodeDialogStyle).create()
                dialog.setView(wxBinding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        })
        //免责声明
        mViewBinding.appExplainBtn.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                RouterUtil.navigation(NavigationService::class.java)?.navigate(
                    getString(R.string.about_explain_label),
                    "richtext://" + JTConfigProxy.getConfig("disclaimer"), 0
                )
            }
        })
    }

    /**
     * 点击事件
     */
    private val naviItemClickListener: JTMultiClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // The tag holds the official_website value from initView; this listener is bound only
            // to appWebsiteBtn, which is hidden whenever that value is empty.
            val url = v?.tag
            RouterUtil.navigation(NavigationService::class.java)?.navigate(
                "",
                url.toString(), 0
            )
        }
    }

    /**
     * 初始化页面数据
     */
    private fun initView() {
        // 初始化  应用图标
        // 保持和登录页面的logo统一
        val logoId = resources.getIdentifier("login_logo", "drawable", packageName)
        // getIdentifier returns 0 when no drawable named login_logo exists, and in that case the
        // icon from the layout stays.
        if (logoId != 0) {
            mViewBinding.appIconView.setImageResource(logoId)
        }
        // 初始化  版本
        mViewBinding.appVersionView.text = "V" + SystemUtil.getVersionName(this)

        //初始化  中心版权
        mViewBinding.appRightView.text =
            JTConfigProxy.getConfig("copyright_possess_company") + " " + "版权所有"
        mViewBinding.appSupportView.text = JTConfigProxy.getConfig("about")

        // 初始化  软件协议
        setupAgreementText()

        // 初始化  公司网址
        val url = JTConfigProxy.getConfig("official_website")
        // Same pattern for each optional row: an empty value hides the whole row, and a non-empty
        // one is shown as text.
        if (DataUtil.isEmpty(url)) {
            mViewBinding.appWebsiteBtn.visibility = View.GONE
        } else {
            // Stored in the tag so naviItemClickListener can read the URL from the clicked view.
            mViewBinding.appWebsiteBtn.tag = url
            mViewBinding.appWebsiteView.text = url
        }
        //初始化  邮箱
        val email = JTConfigProxy.getConfig("email")
        if (DataUtil.isEmpty(email)) {
            mViewBinding.appEmailBtn.visibility = View.GONE
        } else {
            mViewBinding.appEmailView.text = email
        }
        //  初始化  地址
        val address = JTConfigProxy.getConfig("united_address")
        if (DataUtil.isEmpty(address)) {
            mViewBinding.appAddressBtn.visibility = View.GONE
        } else {
            mViewBinding.appAddressView.text = address
        }

        //初始化  微信
        val wxUrl = JTConfigProxy.getConfig("wechat_url")
        if (DataUtil.isEmpty(wxUrl)) {
            mViewBinding.appWxBtn.visibility = View.GONE
        } else {
            mViewBinding.appWxBtn.tag = wxUrl
            // generateQrCode returns null on encoding failure, which leaves the image empty while
            // the row stays visible.
            mViewBinding.appWxView.setImageBitmap(generateQrCode(wxUrl))
        }
    }

    /**
     * 生成二维码
     */
    private fun generateQrCode(content: String): Bitmap? {
        // Only WriterException is caught; it is logged and null is returned.
        return try {
            // 生成二维码的边长，单位为px
            val size = 200
            // 设置二维码的配置
            val hints = HashMap<EncodeHintType, Any?>(5)
            // 编码
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // A zero margin keeps the encoder from padding the square with a white quiet-zone
            // border.
            hints[EncodeHintType.MARGIN] = 0
            // 生成二维码
            val qrCodeWriter = QRCodeWriter()
            // QRCodeWriter scales the modules up so the matrix is the requested 200×200.
            val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            toBitmap(bitMatrix)
        } catch (e: WriterException) {
            HsLog.e(e)
            null
        }
    }

    /**
     * 二维码转bitmap
     */
    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        // Pixels are packed row-major, with i as x and j as y; for width 200, the point (i=3, j=2)
        // goes to index 2*200+3 = 403.
        val pixels = IntArray(width * height)
        for (i in 0 until width) {
            for (j in 0 until height) {
                pixels[j * width + i] =
                    if (matrix[i, j]) Color.BLACK else Color.WHITE
            }
        }
        // RGB_565 has no alpha channel, which is enough for pure black and white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // The stride equals the width because the array has no row padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height) //  需要bitmap 支持 setPixels
        return bitmap
    }

    /**
     * 设置协议
     */
    private fun setupAgreementText() {
        // 软件协议
        val agreement: String = getString(R.string.about_agreement_label)
        val agreement_builder = SpannableStringBuilder.valueOf(agreement)
        val license_span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                RouterUtil.navigation(this@JTSystemAboutActivity, "/ftMain/activity/privacyAgreement")
            }

            // Shared by both spans: the link text takes the skin color tc7 and has no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        val private_span: ClickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                RouterUtil.navigation(this@JTSystemAboutActivity, "/ftMain/activity/privacyExplain")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        // Each span covers the 6 characters of its marker (both brackets included). The label
        // resource must contain 《用户协议》 and 《隐私政策》, because a missing marker makes indexOf return
        // -1 and setSpan rejects the negative start.
        agreement_builder.setSpan(
            license_span,
            agreement.indexOf("《用户协议》", 0, false),
            agreement.indexOf("《用户协议》", 0, false) + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreement_builder.setSpan(
            private_span,
            agreement.indexOf("《隐私政策》", 0, false),
            agreement.indexOf("《隐私政策》", 0, false) + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView would not dispatch taps to the ClickableSpans.
        mViewBinding.appAgreementView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored background a tapped span would otherwise show.
        mViewBinding.appAgreementView.highlightColor = ResourcesCompat.getColor(
            resources, android.R.color.transparent, null
        )
        mViewBinding.appAgreementView.text = agreement_builder
    }

    /**
     * 设置页面标题
     */
    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_about)
    }

    /**
     * 初始化 onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //皮肤方法设置必须添加在 super.onCreate方法前
        SkinInflaterFactory.setFactory(this)
        super.onCreate(savedInstanceState)
        // The flag is true only when SkinSwitchProxy reports that the skin is not in night mode.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

}
