/*
 * Hosts the consent prompt that PrivacyProvider opens. When the page initializes, it shows a
 * dialog that cannot be cancelled, and its text ends with links to the agreement and policy
 * screens. Agreeing calls finishWithResult(true), which reports success to the privacy service.
 * Declining opens a second dialog that also cannot be cancelled and repeats both links. There,
 * agreeing still succeeds and declining reports failure. Each button path that ends the prompt
 * finishes the activity through finishWithResult.
 */
package com.wellebex.main.privacy.view

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AppCompatBaseActivity
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivityPrivacyHomeBinding
import com.wellebex.main.privacy.service.PrivacyService
import com.wellebex.main.privacy.vm.PrivacyHomeViewModel
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

/**
 * 隐私提示
 */
@Route(path = "/ftMain/activity/privacy")
class JTPrivacyHomeActivity : AppCompatBaseActivity<PrivacyHomeViewModel>() {

    /**
     * The service is looked up through the router on each call. If the lookup returns null,
     * nothing is reported, but the activity still finishes.
     */
    private fun finishWithResult(resultOk: Boolean) {
        val privacyService = RouterUtil.navigation(PrivacyService::class.java)
        if (resultOk) {
            privacyService?.onPrivacySuccess()
        } else {
            privacyService?.onPrivacyFail()
        }
        finish()
    }

    private fun showPrivacyDialog() {
        var openPrivacyString = JTConfigProxy.getConfig("individual_privacy_txt")
        // Falls back to the bundled text when the config is missing, empty or only whitespace.
        if (DataUtil.isTrimEmpty(openPrivacyString)) {
            openPrivacyString = getString(R.string.privacy_notice_explain_txt)
        }
        // The span offsets below depend on this exact text: 14 characters, from the newline
        // through 看, come before 《用户协议》.
        val premessage = "\n更多详细信息，请您点击查看《用户协议》和《隐私政策》。点击“同意”，将视为您接受完整内容。"
        val msgString = StringBuilder()
        msgString.append(openPrivacyString).append(premessage)
        val messageSpanBuilder = SpannableStringBuilder.valueOf(msgString.toString())
        // The two spans differ only in their route; both draw their link text in tc7 with no
        // underline.
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterUtil.navigation(
                    this@JTPrivacyHomeActivity, "/ftMain/activity/privacyAgreement"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.tc7, null)
                ds.isUnderlineText = false
            }
        }
        val explainSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterUtil.navigation(
                    this@JTPrivacyHomeActivity,
                    "/ftMain/activity/privacyExplain"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.tc7, null)
                ds.isUnderlineText = false
            }
        }
        // The start is the prefix length plus 14, and the end adds the 6 characters of 《用户协议》. For
        // example, a 10-character prefix gives 24..30. Editing premessage shifts both ranges.
        messageSpanBuilder.setSpan(
            agreementSpan, openPrivacyString.length + 8 + 6, openPrivacyString.length + 8 + 6 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The policy link skips "《用户协议》"(6) and "和"(1) and covers the 6 characters "《隐私政策》".
        messageSpanBuilder.setSpan(
            explainSpan,
            openPrivacyString.length + 8 + 6 + 6 + 1,
            openPrivacyString.length + 8 + 6 + 6 + 1 + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privacyDialog = OpenDialogBuilder(this)
            .title(getString(R.string.privacy_notice_dialog_title))
            .type("text").gravity(Gravity.START).spacingMultiplier(1.2f)
            .textSize(16f)
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .content(messageSpanBuilder, SkinManager.get().skinResourceManager.getColor(R.color.tc2)).btn(
                listOf(
                    DialogBtnItem.Builder().text(getString(R.string.privacy_notice_dialog_cancel))
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel").textSize(18f).build(),
                    DialogBtnItem.Builder().text(getString(R.string.privacy_notice_dialog_confirm))
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12)).event("btn_ok")
                        .textSize(18f).build()
                )
            ) { event ->
                if (TextUtils.equals("btn_ok", event)) {
                    finishWithResult(true)
                } else if (TextUtils.equals("btn_cancel", event)) {
                    // Cancel does not report failure here; it only moves on to the second dialog.
                    showDisagreeDialog()
                }
            }.build()
        // Back and outside taps are blocked, so only the two buttons can end this dialog.
        privacyDialog.setCancelable(false)
        privacyDialog.setCanceledOnTouchOutside(false)
        privacyDialog.show()
    }

    private fun showDisagreeDialog() {
        // The message is built by appending pieces that already carry their spans, so no index
        // arithmetic is needed, unlike in showPrivacyDialog.
        val messageSpanBuilder = SpannableStringBuilder.valueOf("不同意")
        val explainSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterUtil.navigation(
                    this@JTPrivacyHomeActivity,
                    "/ftMain/activity/privacyExplain"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.tc7, null)
                ds.isUnderlineText = false
            }
        }
        val explainTitle = SpannableStringBuilder.valueOf("《隐私政策》")
        explainTitle.setSpan(explainSpan, 0, explainTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpanBuilder.append(explainTitle).append("与")
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                RouterUtil.navigation(
                    this@JTPrivacyHomeActivity, "/ftMain/activity/privacyAgreement"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.tc7, null)
                ds.isUnderlineText = false
            }
        }
        val agreementTitle = SpannableStringBuilder.valueOf("《用户协议》")
        agreementTitle.setSpan(agreementSpan, 0, agreementTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpanBuilder.append(agreementTitle).append("，我们将无法为您提供服务")
        // This dialog has no title, unlike the first one, though it uses the same button labels
        // and events.
        val privacyDialog = OpenDialogBuilder(this).type("text")
            .gravity(Gravity.START).spacingMultiplier(1.2f).textSize(16f)
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .content(messageSpanBuilder, SkinManager.get().skinResourceManager.getColor(R.color.tc2)).btn(
                listOf(
                    DialogBtnItem.Builder().text(getString(R.string.privacy_notice_dialog_cancel))
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel").textSize(18f).build(),
                    DialogBtnItem.Builder().text(getString(R.string.privacy_notice_dialog_confirm))
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12)).event("btn_ok")
                        .textSize(18f).build()
                )
            ) { event ->
                if (TextUtils.equals("btn_ok", event)) {
                    finishWithResult(true)
                } else if (TextUtils.equals("btn_cancel", event)) {
                    // This is the only call in this activity that reports failure, which makes the
                    // provider interrupt every callback it holds.
                    finishWithResult(false)
                }
            }.build()
        privacyDialog.setCancelable(false)
        privacyDialog.setCanceledOnTouchOutside(false)
        privacyDialog.show()
    }

    override fun createTitleView() {
        // Calls preCreateTitleView, not super.createTitleView, and then picks immersive mode or
        // bar tint based on BaseUtil.isImmersed().
        super.preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // The skin factory is installed before super.onCreate, because a LayoutInflater factory
        // has to be in place before any view is inflated.
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
    }

    override fun onWellebexInitPage() {
        // The prompt opens as soon as the page initializes, with no user action.
        showPrivacyDialog()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        val binding = JtActivityPrivacyHomeBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun pageOut() {
        overridePendingTransition(0, R.anim.jt_fragment_out_fade)
    }

    override fun pageIn() {
        overridePendingTransition(R.anim.jt_fragment_in_fade, R.anim.jt_activity_in_immobility)
        // Besides the fade animation, this page is added to the shared activity history.
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    /**
     * The empty override leaves exit doing nothing for this page.
     */
    override fun exit() {}
}
