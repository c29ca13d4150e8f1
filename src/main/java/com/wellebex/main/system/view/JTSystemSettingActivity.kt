/*
 * Runs the settings screen: it inflates the view binding, loads the keep-screen-on switch from the
 * "app_bright" config, and sends most button clicks through one listener that acts on each view's
 * tag string. Tags starting with "update", "table" or "reset" start an update check, a code-table
 * refresh or a reset confirmation; the log, feedback and about buttons carry route paths that go
 * to NavigationService. Results come back through LiveData observers registered in
 * registerObserver. onSetContentView must run before onWellebexInitPage, because the init steps
 * read the lateinit binding.
 */
package com.wellebex.main.system.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.JobIntentService
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivitySystemSettingBinding
import com.wellebex.main.system.vm.SystemSettingViewModel
import com.wellebex.main.update.model.AppUpdateCache
import com.wellebex.main.update.service.AppUpdateService
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.loading.LoadingDialog
import com.wellebex.widget.switchview.SwitchView

/**
 * 设置页
 */
@Route(path = "/ftMain/activity/setting")
class JTSystemSettingActivity : AbstractBaseActivity<SystemSettingViewModel>() {

    /**
     * Assigned in onSetContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: JtActivitySystemSettingBinding
    /**
     * 点击事件拦截
     */
    private val naviItemClickListener: JTMultiClickListener = object : JTMultiClickListener() {
        // Prefixes are tested in order, so a tag such as "updateX" still takes the update branch,
        // and any tag matching no prefix is treated as a route path.
        override fun onMultiClick(v: View?) {
            val event = v?.tag.toString()
            when {
                event.startsWith("update") -> {
                    //版本更新
                    val intent = Intent()
                    // Work is queued with an empty intent and job id 1002 on the HybridCore
                    // context rather than this activity. JobIntentService requires every enqueue
                    // for the same service class to use the same id.
                    JobIntentService.enqueueWork(
                        HybridCore.getInstance().getContext(),
                        AppUpdateService::class.java,
                        1002,
                        intent
                    )
                }
                event.startsWith("table") -> {
                    //码表更新
                    showProgressDialog()
                    mViewModel.updateCodeTableData()
                }
                // Reset is not started here; it runs only after the user confirms in
                // showResetDialog.
                event.startsWith("reset") -> {
                    //重置数据
                    showResetDialog()
                }
                else -> {
                    //处理跳转的路由
                    RouterUtil.navigation(NavigationService::class.java)?.navigate("", event, 0)
                }
            }
        }
    }

    /**
     * Created lazily by showProgressDialog and set to null by dismissProgressDialog and onDestroy,
     * so the next request builds a fresh dialog.
     */
    private var progressDialog: Dialog? = null

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_setting)
    }

    override fun createTitleView() {
        super.createTitleView()
        // Runs after the base class has built the header, so the skin colours replace the default
        // ones.
        changeTitleViewSkin()
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // Installed before super.onCreate so that the skin factory is in place before any layout
        // is inflated.
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        // Status bar text is set to dark in day mode and light in night mode.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is cancelled only when it is showing. A dialog already closed by a touch
        // outside keeps its reference until the activity goes away.
        progressDialog?.takeIf { it.isShowing }?.apply {
            cancel()
            progressDialog = null
        }
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        viewBinding = JtActivitySystemSettingBinding.inflate(layoutInflater)
        // The root view is handed to the base class, which places it in its own container.
        setLayoutView(viewBinding.root)
    }

    override fun onWellebexInitPage() {
        // The switch state is loaded from config before bindClickListeners attaches its listener.
        // Observers are registered last, after the views they update are ready.
        initView()
        bindClickListeners()
        registerObserver()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        val skinResourceManager = SkinManager.get().skinResourceManager
        // Colours come from the skin resource manager, so they follow the current day or night
        // skin rather than static resources.
        viewBinding.settingLightBtn.setSwitchColorBackGround(skinResourceManager.getColor(R.color.bg1))
        viewBinding.settingLightBtn.setSwitchCloseColor(skinResourceManager.getColor(R.color.bg38))

        //亮屏设置
        viewBinding.settingLightBtn.setState(JTRuntimeProxy.getConfigWithBoolean("app_bright"))


        //当前版本号
        viewBinding.settingUpdateLabel.text = getString(R.string.setting_version_label, SystemUtil.getVersionName(this))
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // Each callback writes the config first, then sets the switch state and window flag
        // itself. The flag applies only to this activity's window.
        viewBinding.settingLightBtn.setOnStateChangedListener(object : SwitchView.OnStateChangedListener{
            override fun toggleToOff() {
                JTRuntimeProxy.setConfig("app_bright", false)
                viewBinding.settingLightBtn.setState(false)
                //取消亮屏
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            override fun toggleToOn() {
                JTRuntimeProxy.setConfig("app_bright", true)
                viewBinding.settingLightBtn.setState(true)
                //亮屏
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        })
        // Tags are the keys the click listener switches on. Route-path tags such as
        // "/ftMain/activity/log" fall through to NavigationService.navigate.
        viewBinding.settingResetBtn.tag = "reset"
        viewBinding.settingResetBtn.setOnClickListener(naviItemClickListener)
        viewBinding.settingUpdateBtn.tag = "update"
        viewBinding.settingUpdateBtn.setOnClickListener(naviItemClickListener)
        viewBinding.settingLogBtn.tag = "/ftMain/activity/log"
        viewBinding.settingLogBtn.setOnClickListener(naviItemClickListener)
        viewBinding.settingTableBtn.tag = "table"
        viewBinding.settingTableBtn.setOnClickListener(naviItemClickListener)
        viewBinding.settingInfoBtn.tag = "/ftMain/activity/feedBack"
        viewBinding.settingInfoBtn.setOnClickListener(naviItemClickListener)
        viewBinding.settingAboutBtn.tag = "/ftMain/activity/about"
        viewBinding.settingAboutBtn.setOnClickListener(naviItemClickListener)
    }


    private fun changeTitleViewSkin() {
        val skinResourceManager = SkinManager.get().skinResourceManager
        // mHeaderView comes from the base activity and exists only after createTitleView has run.
        mHeaderView.backView.setImageDrawable(skinResourceManager.getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView.setTextColor(skinResourceManager.getColor(R.color.tc16))
        mHeaderView.setBackgroundColor(skinResourceManager.getColor(R.color.bg27))
    }

    private fun registerObserver() {
        // Every emission closes the loading dialog and shows the emitted value as a toast, whether
        // the refresh succeeded or failed.
        mViewModel.systemSettingCodeTableLiveData.observe(this) {
            dismissProgressDialog()

            showToast(it)
        }
        mViewModel.systemSettingResetLiveData.observe(this) {
            // Only a false result is handled here; a successful reset triggers nothing on this
            // screen.
            if (!it) {
                // 重置失败
                showResetFailDialog()
            }
        }

        // Handles the "appUpdateStatus" bus event. If AppUpdateCache reports no update, a toast
        // says the app is current; otherwise handler(false) takes over.
        LiveDataBus.get().with("appUpdateStatus").observe(this
        ) {
            if (!AppUpdateCache.getInstance().shouldAppUpdate()) {
                //不需要更新
                showToast("当前已是最新版本！")
                return@observe
            }
            //需要更新
            AppUpdateCache.getInstance().handler(false)
        }
    }


    /**
     * This dialog has the same layout as showResetDialog but with failure text. Only "btn_ok" does
     * anything: it opens the app's own system settings page. "btn_cancel" just closes the dialog.
     */
    private fun showResetFailDialog() {
        val builder = OpenDialogBuilder(this)
            .type("text")
            .isContentTextBold(false)
            .bgDrawable(
                SkinManager.get().skinResourceManager
                    .getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(
                SkinManager.get().skinResourceManager
                    .getColor(R.color.bg25)
            )
            .titleColor(
                SkinManager.get().skinResourceManager
                    .getColor(R.color.tc1)
            )
            .content(
                getString(R.string.setting_reset_fail_tips), SkinManager.get().skinResourceManager
                    .getColor(R.color.tc2)
            )
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(
                            SkinManager.get().skinResourceManager
                                .getColor(R.color.tc2)
                        )
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(
                            SkinManager.get().skinResourceManager
                                .getColor(R.color.tc12)
                        )
                        .event("btn_ok")
                        .build()
                )) { event ->
                    if ("btn_ok" == event) {
                        // 去系统设置
                        SystemUtil.toSelfSetting(this@JTSystemSettingActivity)
                    }
                }
            .build()
        builder.show()
    }

    /**
     * Confirming calls resetAppData with this app's package name. A failure comes back on
     * systemSettingResetLiveData and opens showResetFailDialog.
     */
    private fun showResetDialog() {
        val builder = OpenDialogBuilder(this)
            .type("text")
            .isContentTextBold(false)
            .bgDrawable(
                SkinManager.get().skinResourceManager
                    .getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(
                SkinManager.get().skinResourceManager
                    .getColor(R.color.bg25)
            )
            .titleColor(
                SkinManager.get().skinResourceManager
                    .getColor(R.color.tc1)
            )
            .content(
                getString(R.string.setting_reset_tips), SkinManager.get().skinResourceManager
                    .getColor(R.color.tc2)
            )
            .gravity(Gravity.START)
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(
                            SkinManager.get().skinResourceManager
                                .getColor(R.color.tc2)
                        )
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(
                            SkinManager.get().skinResourceManager
                                .getColor(R.color.tc12)
                        )
                        .event("btn_ok")
                        .build()
                )
            ) { event ->
                if ("btn_ok" == event) {
                    //重置数据
                    mViewModel.resetAppData(packageName)
                }
            }
            .build()
        builder.show()
    }

    private fun showProgressDialog() {
        // The dialog is built once, and it can be closed by the back key or a touch outside.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(this, "")
            progressDialog!!.setCancelable(true)
            progressDialog!!.setCanceledOnTouchOutside(true)
        }
        // Returning early when the dialog is already showing stops repeated table taps from
        // calling show again.
        if (progressDialog!!.isShowing) {
            return
        }
        progressDialog!!.show()
    }

    private fun dismissProgressDialog() {
        // The method does nothing when the dialog was never created or was already cancelled by
        // the user. In that case the reference stays set, and showProgressDialog reuses it.
        if (progressDialog == null) {
            return
        }
        if (!progressDialog!!.isShowing) {
            return
        }
        progressDialog!!.dismiss()
        // Clearing the reference makes the next showProgressDialog create a new dialog.
        progressDialog = null
    }
}
