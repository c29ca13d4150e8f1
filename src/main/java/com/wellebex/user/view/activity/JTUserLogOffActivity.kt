/*
 * Lets the signed-in user close their account by confirming their own phone number with an SMS
 * code and their password. Clicks and text changes feed the view model, and its two LiveData
 * streams route results back to onPhoneSmsResult and onLogOffResult. The submit button is gated by
 * the text watcher, disabled while a request runs and re-enabled when the result arrives. A single
 * 60-second CountDownTimer locks the code button after each successful SMS request and is
 * cancelled in onDestroy.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.model.request.UserLogOffRequestBO
import com.wellebex.user.bridge.proxy.JTUserActivityProxy
import com.wellebex.user.bridge.proxy.JTUserRouterProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.logoff.UserLogOffViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserLogOffBinding

/**
 * 帐户注销
 */
@Route(path = "/ftUser/activity/logOff", extras = 1)
class JTUserLogOffActivity : JTUserBaseActivity<UserLogOffViewModel>() {

    /**
     * Assigned in onSetContentView; the listeners and watcher below read it, so it must be set
     * before any of them fire.
     */
    private lateinit var binding: JtActivityUserLogOffBinding

    /**
     * Built lazily by startCount and reused for later countdowns; reset to null in onDestroy.
     */
    private var timer: CountDownTimer? = null

    private val viewClickListener: JTMultiClickListener = object : JTMultiClickListener() {

        override fun onMultiClick(v: View?) {
            when (v?.id) {
                binding.userLogoffCodeGetBtn.id -> {
                    // Read from the field, which initView fills from the session and disables.
                    val phone = binding.userLogoffPhoneEdit.text.toString().trim()
                    mViewModel.getPhoneSms(this@JTUserLogOffActivity, phone)
                }
                binding.userLogoffPwdSwitchBtn.id -> {
                    changeEyeIcon(binding.userLogoffPwdEdit, binding.userLogoffPwdSwitchBtn)
                }
                binding.userLogoffSubmitBtn.id -> {
                    hideSoftInput()
                    // Disabled before the request so further taps cannot send a second one;
                    // onLogOffResult re-enables it for either outcome.
                    binding.userLogoffSubmitBtn.isEnabled = false
                    showProgressDialog()
                    val request = UserLogOffRequestBO()
                    request.mobileTel = binding.userLogoffPhoneEdit.text.toString().trim()
                    request.authCheckCode = binding.userLogoffCodeEdit.text.toString().trim()
                    // Unlike the other fields, the password is sent untrimmed, so surrounding
                    // spaces are kept.
                    request.password = binding.userLogoffPwdEdit.text.toString()
                    mViewModel.logOff(this@JTUserLogOffActivity, request)
                }
            }
        }
    }

    /**
     * Shared by all three edit fields, so s is whichever field just changed and always matches one
     * of the three fields read below.
     */
    private val logoffPwdTextWatcher: JTTextWatcher = object : JTTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            val phone = s.toString().trim().isNotEmpty()
            val code = binding.userLogoffPhoneEdit.text.toString().trim().isNotEmpty()
            val pwd = binding.userLogoffCodeEdit.text.toString().trim().isNotEmpty()
            val isChange = binding.userLogoffPwdEdit.text.toString().trim().isNotEmpty()
            // True only when every field holds non-blank text, so a code of only spaces keeps the
            // button disabled.
            binding.userLogoffSubmitBtn.isEnabled = phone && code && pwd && isChange
        }
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        binding = JtActivityUserLogOffBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onWellebexInitPage() {
        initView()
        bindListener()
        registerObserver()
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_logoff)
    }

    private fun initView() {
        binding.userLogoffPwdEdit.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        binding.userLogoffPwdSwitchBtn.tag = false
        // The number comes from the session and cannot be edited, so SMS and log-off requests
        // always use the account's own phone.
        binding.userLogoffPhoneEdit.setText(JTUserSessionProxy.getUserTelephone())
        binding.userLogoffPhoneEdit.isEnabled = false
    }

    fun bindListener() {
        binding.userLogoffCodeGetBtn.setOnClickListener(viewClickListener)
        binding.userLogoffPwdSwitchBtn.setOnClickListener(viewClickListener)
        binding.userLogoffSubmitBtn.setOnClickListener(viewClickListener)
        binding.userLogoffPhoneEdit.addTextChangedListener(logoffPwdTextWatcher)
        binding.userLogoffCodeEdit.addTextChangedListener(logoffPwdTextWatcher)
        binding.userLogoffPwdEdit.addTextChangedListener(logoffPwdTextWatcher)
        setOnFocusListenerEditText(binding.userLogoffCodeEdit, binding.userLogoffCodeClearBtn)
        setOnFocusListenerEditText(binding.userLogoffPwdEdit, binding.userLogoffPwdClearBtn)
    }

    fun registerObserver() {
        mViewModel.phoneSmsLiveData.observe(this){
            onPhoneSmsResult(it)
        }
        mViewModel.logOffLiveData.observe(this) {
            onLogOffResult(it)
        }
    }

    private fun onPhoneSmsResult(baseFlowContext: BaseFlowContext<*>) {
        // A successful SMS request starts the countdown on the code button; a failure only shows
        // the returned message.
        if (baseFlowContext.isSuccess) {
            startCount(binding.userLogoffCodeGetBtn, getString(R.string.user_logoff_code_btn))
        } else {
            hideSoftInput()
            showToast(baseFlowContext.msg())
        }
    }

    private fun onLogOffResult(baseFlowContext: BaseFlowContext<*>) {
        dismissProgressDialog()
        binding.userLogoffSubmitBtn.isEnabled = true
        if (baseFlowContext.isSuccess) {
            mViewModel.logoutCurrentAccount()
            showToast(getString(R.string.user_logoff_success_tips))
            JTUserActivityProxy.finishAllUserActivity()
            JTUserRouterProxy.openUserLoginPage(this)
        } else {
            showToast(baseFlowContext.msg())
        }
    }

    private fun startCount(view: TextView, defaultText: String) {
        // Built only on the first call, so the view and defaultText captured then are the ones
        // used by all later countdowns.
        if (timer == null) {
            // 60000 ms in total, ticking every 1000 ms.
            timer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value, so 45500 ms left shows "45s".
                    val mills = (millisUntilFinished / 1000).toInt()
                    view.text = String.format("%ss", mills)
                }

                // Restores the button's default text and colour and makes it clickable again.
                override fun onFinish() {
                    timer?.cancel()
                    view.text = defaultText
                    view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc7))
                    view.isFocusable = true
                    view.isEnabled = true
                }
            }
        }
        // Cancelling first means a repeat call restarts the countdown from the full 60 s.
        timer!!.cancel()
        timer!!.start()
        // The button stays greyed out and disabled until onFinish runs.
        view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
        view.isFocusable = false
        view.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from updating views after destruction; clearing the field lets
        // startCount build a fresh timer.
        timer?.cancel()
        timer = null
    }

}
