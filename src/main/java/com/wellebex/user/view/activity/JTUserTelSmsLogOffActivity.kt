/*
 * Runs the screen for deactivating an account with an SMS code. The code entered is sent to the
 * view model, which reports results back through two LiveData streams observed here. Tapping the
 * get-code button locks it behind a shared 60-second countdown and asks the view model to send the
 * code. A text watcher keeps submit enabled only while a non-blank code is typed. Submitting
 * disables the button and shows a progress dialog until the result arrives. One CountDownTimer is
 * created lazily, restarted on each successful send, reset on failure and cancelled in onDestroy.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.proxy.JTUserActivityProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.logoff.UserTelSmsLogOffViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserTelSmsLogoffBinding

/**
 * 手机验证码注销
 */
@Route(path = "/ftUser/activity/smsLogOff", extras = 1)
class JTUserTelSmsLogOffActivity : JTUserBaseActivity<UserTelSmsLogOffViewModel>() {

    /**
     * Created on the first startCountDown call and reused afterwards; it is cleared only in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var viewBinding: JtActivityUserTelSmsLogoffBinding
    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_logoff)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the button after the activity is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun onWellebexInitPage() {
        initView()
        bindListeners()
        registerObserver()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityUserTelSmsLogoffBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    private fun bindListeners() {
        // Submit starts disabled and stays that way until the text watcher sees a non-blank code.
        viewBinding.userTelSmsLogOffSubmitBtn.run { isEnabled = false }
        viewBinding.userSmsCodeGetBtn.setOnClickListener(viewClickListener)
        viewBinding.userTelSmsLogOffSubmitBtn.setOnClickListener(viewClickListener)
        viewBinding.userSmsCodeEdit.addTextChangedListener(textWatcher)
    }

    private val viewClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(view: View?) {
            when (view?.id) {
               viewBinding.userSmsCodeGetBtn.id -> {
                   //发送手机验证码
                   startCountDown(viewBinding.userSmsCodeGetBtn, getString(R.string.user_reg_code_btn))
                   mViewModel.getPhoneSms(this@JTUserTelSmsLogOffActivity)
               }

               viewBinding.userTelSmsLogOffSubmitBtn.id -> {
                   //提交注销
                   hideSoftInput()
                   // Disabled to block repeat submissions; onLogoffResult enables it again
                   // whatever the outcome.
                   viewBinding.userTelSmsLogOffSubmitBtn.isEnabled = false
                   showProgressDialog()
                   val code = viewBinding.userSmsCodeEdit.text.trim().toString()
                   mViewModel.postUserTelSmsLogOff(this@JTUserTelSmsLogOffActivity, code)
               }
            }
        }
    }

    private val textWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            viewBinding.userTelSmsLogOffSubmitBtn.run {
                // Trimming drops every char up to a space, control chars included, so input like "
                // " leaves submit disabled.
                isEnabled = s.toString().trim { it <= ' ' } != ""
            }
        }
    }

    //注册监听观察者
    private fun registerObserver() {
        mViewModel.phoneSmsLiveData.observe(this) {
            onPhoneSmsResult(this@JTUserTelSmsLogOffActivity, it)
        }

        mViewModel.telSmsLogoffLiveData.observe(this) {
            onLogoffResult(this@JTUserTelSmsLogOffActivity, it)
        }
    }

    private fun onPhoneSmsResult(activity: JTUserTelSmsLogOffActivity, context: BaseFlowContext<*>) {
        if (context.isSuccess()) {
            activity.showToast(activity.getString(R.string.user_tel_sms_send_desc))
            activity.startCountDown(activity.viewBinding.userSmsCodeGetBtn, activity.getString(R.string.user_reg_code_btn))
        } else {
            activity.hideSoftInput()
            // Calling onFinish directly cancels the timer and restores the button's text, color
            // and enabled state immediately instead of waiting out the 60 s.
            activity.countDownTimer?.onFinish()
            activity.showToast(context.msg())
        }
    }

    private fun onLogoffResult(activity: JTUserTelSmsLogOffActivity, context: BaseFlowContext<*>) {
        activity.dismissProgressDialog()
        activity.run { viewBinding.userTelSmsLogOffSubmitBtn.run{ isEnabled = true } }
        if (context.isSuccess()) {
            // On success the current account is logged out before the user activities are closed.
            activity.mViewModel.logoutCurrentAccount()
            activity.showToast(activity.getString(R.string.user_logoff_success_tips))
            JTUserActivityProxy.finishAllUserActivity()
        } else {
            activity.showToast(context.msg())
        }
    }

    private fun initView() {
        viewBinding.mobileTv.text = JTUserSessionProxy.getUserEncryptedPhone()
    }

    private fun startCountDown(view: TextView, text: String) {
        if (countDownTimer == null) {
            // Runs 60000 ms in total and ticks every 1000 ms.
            countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
                override fun onFinish() {
                    countDownTimer?.cancel()
                    view.text = text
                    view.setTextColor(
                            SkinManager.get().skinResourceManager.getColor(
                                    R.color.tc7
                            )
                    )
                    view.isFocusable = true
                    view.isEnabled = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, truncated, so 59950 ms shows as "59s".
                    val count = millisUntilFinished.toInt() / 1000
                    view.text = String.format("%ss", count)
                }
            }
        }
        // Cancelling first makes a repeat call restart from the full 60 s instead of continuing
        // the running count.
        countDownTimer?.cancel()
        countDownTimer?.start()
        // Shown in tc3 while counting down; onFinish switches it back to tc7.
        view.setTextColor(
                SkinManager.get().skinResourceManager.getColor(
                        R.color.tc3
                )
        )
        view.isFocusable = false
        view.isEnabled = false
    }
}
