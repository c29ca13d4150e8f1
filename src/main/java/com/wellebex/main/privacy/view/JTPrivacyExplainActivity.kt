/*
 * Shows the privacy policy page from individual_privacy_url. When the runtime flag
 * has_privacy_show is true, it adds a "more" button to the header. A tap on that button reaches
 * showMorePopup through onHeaderClick. The popup's single action closes it and opens a confirm
 * dialog. Choosing to withdraw there clears the flag and exits the app after a short delay, while
 * choosing to continue only shows a thank-you toast.
 */
package com.wellebex.main.privacy.view

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtPopupPrivacyCancelBinding
import com.wellebex.main.privacy.vm.PrivacyExplainViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

/**
 * 隐私说明
 */
@Route(path = "/ftMain/activity/privacyExplain")
class JTPrivacyExplainActivity : JTPrivacyInfoActivity<PrivacyExplainViewModel>() {
    companion object {
        /**
         * One tag links the button added in createTitleView, the click check in onHeaderClick and
         * the popup anchor in showMorePopup.
         */
        const val BUTTON_MORE = "head_more"
    }

    private fun showCancelDialog() {
        OpenDialogBuilder(this).content(
            getString(R.string.privacy_notice_cancel_txt), SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        ).gravity(Gravity.START).titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)).btn(
                listOf(
                    DialogBtnItem.Builder().text("撤回并退出")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2)).event("btn_cancel").build(),
                    DialogBtnItem.Builder().text("继续使用")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12)).event("btn_ok").build()
                )
            ) { event ->
                if ("btn_cancel" == event) {
                    // Clearing the flag means this session no longer counts as having consented.
                    JTRuntimeProxy.setConfig(
                        "has_privacy_show", false
                    )
                    val handler = Handler(Looper.getMainLooper())
                    // exitApplication runs 300 ms later on the main looper, after this click
                    // handler has returned.
                    handler.postDelayed({
                        BaseUtil.exitApplication(this)
                    }, 300)
                } else if ("btn_ok" == event) {
                    mViewModel.showToast(getString(R.string.privacy_notice_thanks_txt))
                }
            }.build().show()
    }

    private fun showMorePopup() {
        val binding = JtPopupPrivacyCancelBinding.inflate(layoutInflater)
        // The height is fixed at 48 dp and the width wraps the content. The last argument makes
        // the popup focusable, so with isOutsideTouchable an outside tap dismisses it.
        val popupWindow = PopupWindow(
            binding.root,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WidgetTool.dpToPx(this, 48f),
            true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        binding.cancelPrivacyBtn.setOnClickListener {
            popupWindow.dismiss()
            // The popup is dismissed before the dialog opens, so the two are never shown together.
            showCancelDialog()
        }
        // The anchor exists only if createTitleView added the button, which it does only when
        // has_privacy_show is true.
        popupWindow.showAsDropDown(mHeaderView.getButtonViewByTag(BUTTON_MORE))
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        if (BUTTON_MORE == tag) {
            showMorePopup()
        }
    }

    override fun createTitleView() {
        super.createTitleView()
        // The withdraw entry is offered only after consent has been recorded for this session.
        if (JTRuntimeProxy.getConfigWithBoolean("has_privacy_show")) {
            mHeaderView.setButtons(1, R.drawable.jt_icon_more, HeaderTypeName(BUTTON_MORE, null))
            mHeaderView.getButtonViewByTag(BUTTON_MORE)
                ?.setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_more))
        }
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_explain)
    }

    override fun getUrl(): String {
        // Returns the same config key whose emptiness makes PrivacyProvider skip the prompt
        // altogether.
        JTConfigProxy.getConfig("individual_privacy_url").apply {
            return this
        }
    }
}
