/*
 * Shows a read-only list of diagnostic values for feedback: device ID, network operator and type,
 * outward IP, trade account, user account, app version, OS release, device model, and the current
 * site split into address and name. buildQuestionItems gathers them once, as label and value
 * pairs, when the page initialises, and hands the list to SystemQuestionListAdapter. The skin
 * setup mirrors the log page: the factory is installed before super.onCreate, and the header
 * colours are applied after the title view is built.
 */
package com.wellebex.main.system.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivitySystemQuestionBinding
import com.wellebex.main.system.adapter.SystemQuestionListAdapter
import com.wellebex.main.system.model.SystemQuestionItemModel
import com.wellebex.main.system.vm.SystemQuestionViewModel
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy

@Route(path = "/ftMain/activity/feedBack")
class JTSystemQuestionActivity : AbstractBaseActivity<SystemQuestionViewModel>() {

    private lateinit var viewBinding: JtActivitySystemQuestionBinding

    /**
     * 设置当前皮肤
     */
    private fun changeTitleViewSkin() {
        mHeaderView.backView
            .setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView
            .setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
        mHeaderView
            .setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    /**
     * Items are added in display order, and each one pairs a string resource label with its value.
     */
    private fun buildQuestionItems(): MutableList<SystemQuestionItemModel> {
        val list = mutableListOf<SystemQuestionItemModel>()
        list.add(SystemQuestionItemModel(getString(R.string.question_imei_label),
            SystemUtil.getDeviceId(this))) // 设备标识
        // An operator name that DataUtil treats as empty is shown as "未知".
        list.add(SystemQuestionItemModel(getString(R.string.question_net_operator_label),
            SystemUtil.getNetworkOperatorName(this).run { if (DataUtil.isEmpty(this)) "未知" else this })) // 运营商
        list.add(SystemQuestionItemModel(getString(R.string.question_net_type_label),
            SystemUtil.getNetworkType(this))) // 网络类型
        list.add(SystemQuestionItemModel(getString(R.string.question_net_ip_label),
            JTRuntimeProxy.getConfig("out_ip"))) // 网络地址
        // The session account is only read when a trade account is logged in; otherwise "未登录" is
        // shown.
        list.add(SystemQuestionItemModel(getString(R.string.question_trade_account_label),
            if (JTTradeSessionProxy.hasTradeAccountLogin()) JTTradeSessionProxy.getCurrentSessionAccount()
            else "未登录")) // 交易账号
        list.add(SystemQuestionItemModel(getString(R.string.question_user_account_label),
            SystemUtil.getSimPhone(this))) // 用户账号
        list.add(SystemQuestionItemModel(getString(R.string.question_version_label),
            SystemUtil.getVersionName(this))) // 当前版本
        list.add(SystemQuestionItemModel(getString(R.string.question_os_label),
            Build.VERSION.RELEASE)) // 操作系统
        list.add(SystemQuestionItemModel(getString(R.string.question_model_label),
            Build.MODEL)) // 设备型号
        // The site config is split at its last colon. Everything before the colon is the address,
        // and everything after it is the name. For example, "a.b:main" gives address "a.b" and
        // name "main".
        val current = JTRuntimeProxy.getConfig("site_current") // 当前站点
        val symbolIndex = current.lastIndexOf(":")
        // With no colon, symbolIndex is -1, so the address is empty.
        list.add(SystemQuestionItemModel(getString(R.string.question_macs_address_label),
            if (symbolIndex < 0) "" else current.substring(0, symbolIndex))) // macs 地址
        // When symbolIndex is -1, the substring starts at 0, so the whole config string becomes
        // the name.
        list.add(SystemQuestionItemModel(getString(R.string.question_macs_name_label),
            current.substring(symbolIndex + 1, current.length))) // macs 名字

        return list
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_question)
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    /**
     * The adapter is attached to the list before its items are set.
     */
    override fun onWellebexInitPage() {
        val adapter = SystemQuestionListAdapter(this)
        viewBinding.listView.adapter = adapter
        adapter.setItems(buildQuestionItems())
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivitySystemQuestionBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun createTitleView() {
        super.createTitleView()
        changeTitleViewSkin()
    }
}
