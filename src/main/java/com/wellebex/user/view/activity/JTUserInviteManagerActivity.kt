/*
 * Runs a short pass-through page that requests open info while showing a progress dialog. When the
 * view model delivers a channel, it forwards to a routed target with that channel added to the
 * bundle, then closes itself. The target path and bundle are injected from the launch intent, and
 * the page uses fade transitions.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.user.main.invite.UserInviteManagerViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserInviteManagerBinding

import kotlin.jvm.JvmField

@Route(path = "/ftUser/activity/inviteManager", extras = 1)
class JTUserInviteManagerActivity : JTUserBaseActivity<UserInviteManagerViewModel>(){

    /**
     * Extras carried to the target page; injected by RouterUtil.inject in onWellebexInitPage.
     */
    @JvmField
    @Autowired(name = "mUserPostCardBundle")
    var mPostCardBundle: Bundle? = null

    @JvmField
    @Autowired(name = "mUserPostCardPath")
    var mPostCardPath: String? = null

    /**
     * Without a path, the page only closes. Otherwise a missing bundle is created first, so the
     * channel can always be stored under "mUserPostCardChannel". The page finishes in both cases.
     */
    private fun navigateAfterOpenInfo(channel: String?) {
        dismissProgressDialog()
        if (!DataUtil.isEmpty(mPostCardPath)) {
            if (mPostCardBundle == null) {
                mPostCardBundle = Bundle()
            }
            val path: String = mPostCardPath!!
            mPostCardBundle?.putString("mUserPostCardChannel", channel)
            RouterUtil.navigation(this, path, mPostCardBundle)
        }
        this.finish()
    }

    private fun loadOpenInfo() {
        showProgressDialog()
        mViewModel.requestOpenInfo(this@JTUserInviteManagerActivity)
    }

    private fun registerObserver() {
        mViewModel.openInfoLiveData.observe(this, Observer {
            navigateAfterOpenInfo(it)
        })
    }

    override fun createTitleView() {
        preCreateTitleView()
    }

    override fun onSetContentView(it: Context?, container: ViewGroup?) {
        val binding = JtActivityUserInviteManagerBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    /**
     * Fades in and records this activity in the activity history.
     */
    override fun pageIn() {
        overridePendingTransition(R.anim.jt_fragment_in_fade, R.anim.jt_activity_in_immobility)
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    override fun pageOut() {
        overridePendingTransition(0, R.anim.jt_fragment_out_fade)
    }

    /**
     * Injection runs first, so the path and bundle are set before any open-info result can trigger
     * navigation.
     */
    override fun onWellebexInitPage() {
        RouterUtil.inject(this)
        registerObserver()
        loadOpenInfo()
    }
}
