/*
 * Shows a confirmation dialog asking whether a file should be downloaded through an external
 * browser. The target URL arrives as the "mUrl" intent extra. Each dialog button reports an event
 * string to handleDialogEvent. On confirm, a VIEW intent hands the URL to another app. Both
 * buttons then close the activity.
 */
package com.wellebex.main.file.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivityOfficeExplainBinding
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

@Route(path = "/ftMain/activity/office")
class JTOfficeExplainActivity : AbstractBaseActivity<BaseActivityModel>() {

    override fun onCreate(saveStateBundle: Bundle?) {
        //此处需要换肤
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
    }

    override fun onSetContentView(con: Context?, p1: ViewGroup?) {
        val binding = JtActivityOfficeExplainBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun createTitleView() {
        this.preCreateTitleView()
        // Immersed mode takes over the system bars; otherwise only the bar tint is set.
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    override fun onWellebexInitPage() {
        // The URL may be absent, and it is carried to the confirm handler unchanged.
        val mUrl: String? = intent.getStringExtra("mUrl")
        // The dialog colours and background come from the skin resource manager, so they follow
        // the active theme.
        OpenDialogBuilder(this).title("温馨提示")
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .content(
                "该文件将通过外部游览器进行下载,是否继续?",
                SkinManager.get().skinResourceManager.getColor(R.color.tc2)
            )
            .gravity(Gravity.START)
            .btn(
                listOf(
                    DialogBtnItem.Builder().text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok")
                        .build(),
                ), { handleDialogEvent(mUrl, it) }
            )
            .build().show()
    }

    /**
     * Only "btn_cancel" and "btn_ok" are handled; any other event string leaves the activity open.
     */
    private fun handleDialogEvent(mUrl: String?, it: String) {
        if ("btn_cancel" == it) {
            exit()
        } else if ("btn_ok" == it) {
            // An implicit ACTION_VIEW intent lets the system choose which installed app opens the
            // URL.
            val action = Intent()
            action.setAction(Intent.ACTION_VIEW)
            val content_url = Uri.parse(mUrl ?: "");
            action.setData(content_url)
            // If no app can handle the URL, startActivity throws; a missing URL is parsed as an
            // empty one, which none handles. The error is logged and the activity still exits below.
            try {
                startActivity(action)
            } catch (e: Exception) {
                HsLog.e(e)
            }
            exit()
        }
    }
}
