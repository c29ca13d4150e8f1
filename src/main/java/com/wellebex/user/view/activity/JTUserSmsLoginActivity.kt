/*
 * Runs the SMS login screen: the user types an 11-digit phone number, requests a code, enters it,
 * ticks the privacy box and logs in. Text watchers keep the send and login buttons enabled only
 * when the fields allow it, while canSendSms and a 60-second countdown block repeated code
 * requests. Button clicks call the view model, and its two LiveData results come back through
 * registerObserver to the result handlers. On a successful login the optional router path passed
 * in as extras is opened before the screen finishes.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.main.login.UserSmsLoginViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserSmsLoginBinding

import kotlin.jvm.JvmField

/**
 *  短信登录
 */
@Route(path = "/ftUser/activity/smsLogin")
class JTUserSmsLoginActivity : JTUserBaseActivity<UserSmsLoginViewModel>() {

    /**
     * Router destination to open after a successful login; blank or null means this screen just
     * finishes.
     */
    @JvmField
    @Autowired(name = "mUserPostCardPath")
    var mPostCardPath: String? = null

    /**
     * Extras passed along to that destination; may be null.
     */
    @JvmField
    @Autowired(name = "mUserPostCardBundle")
    var mPostCardBundle: Bundle? = null

    private lateinit var binding: JtActivityUserSmsLoginBinding
    /**
     * False while the resend countdown runs, so typing cannot re-enable the send button.
     */
    private var canSendSms = true
    private lateinit var countDownTimer: CountDownTimer
    private val phoneTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.userSmsLoginBtn.isEnabled =
                "" != binding.userLoginPhoneEdit.text.toString().trim() &&
                        "" != binding.userLoginSmsEdit.text.toString()
            // Send is enabled only for exactly 11 characters and only outside a countdown; for
            // example, 10 digits or a running timer keep it disabled.
            binding.sendSms.isEnabled = s?.length == 11 && canSendSms
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count is the number of characters inserted by this one edit, not the field length,
            // so typing a single digit clears the code field while pasting a whole 11-digit number
            // keeps it.
            if (11 != count) {
                val verifyingCodes = binding.userLoginSmsEdit.text.toString().trim()
                if ("" != verifyingCodes) {
                    binding.userLoginSmsEdit.setText("")
                }
            }
        }

    }
    private val smsTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Same rule as the phone watcher: login needs a non-blank phone and a non-empty code.
            binding.userSmsLoginBtn.isEnabled =
                "" != binding.userLoginPhoneEdit.text.toString().trim() &&
                        "" != binding.userLoginSmsEdit.text.toString()
        }
    }

    private fun bindListeners() {
        binding.userLoginPhoneEdit.addTextChangedListener(phoneTextWatcher)
        binding.userLoginSmsEdit.addTextChangedListener(smsTextWatcher)
        binding.sendSms.setOnClickListener { onSendSmsClicked(it) }
        binding.userSmsLoginBtn.setOnClickListener { onLoginClicked(it) }
    }

    private fun onSendSmsClicked(view: View) {
        mViewModel.sendSms(this, binding.userLoginPhoneEdit.text.toString())
    }

    private fun onLoginClicked(view: View) {
        hideSoftInput()

        // Login is refused until the privacy box is ticked; the toast comes from the view model.
        if (!binding.privacyCheckBox.isChecked) {
            mViewModel.showToast(getString(R.string.user_sms_login_privacy_not_check_tips))
            return
        }

        val phoneNumber = binding.userLoginPhoneEdit.text.toString()
        val smsCode = binding.userLoginSmsEdit.text.toString()
        // The progress dialog opened here is closed in handleLoginResult when the result arrives.
        showProgressDialog()
        mViewModel.smsLogin(this, phoneNumber, smsCode)
    }

    private fun initPrivacyText() {
        val privacyText = getString(R.string.user_sms_login_privacy_text)
        val spannableString = SpannableStringBuilder.valueOf(privacyText)
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                hideSoftInput()
                RouterUtil.navigation(this@JTUserSmsLoginActivity, "/ftMain/activity/privacyAgreement")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        val explainSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                hideSoftInput()
                RouterUtil.navigation(this@JTUserSmsLoginActivity, "/ftMain/activity/privacyExplain")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().getSkinResourceManager().getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        // Each span covers the whole bracketed title, six characters including both brackets, so
        // only that title is clickable within the text.
        spannableString.setSpan(
            agreementSpan,
            privacyText.indexOf("《用户协议》"),
            privacyText.indexOf("《用户协议》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            explainSpan,
            privacyText.indexOf("《隐私政策》"),
            privacyText.indexOf("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod makes the spans respond to taps, and the transparent colour hides the
        // highlight drawn on a pressed link.
        binding.privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyTextView.highlightColor =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        binding.privacyTextView.text = spannableString
    }


    private fun initView() {

        // getIdentifier returns 0 when no drawable named login_logo exists, which leaves the
        // layout's own image in place.
        val logoId = resources.getIdentifier("login_logo", "drawable", packageName)
        if (logoId != 0) {
            binding.userLoginLogo.setImageResource(logoId)
        }
        binding.sendSms.isEnabled = false
        // Restricts the phone field to the ten digit keys.
        binding.userLoginPhoneEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        setOnFocusListenerEditText(binding.userLoginPhoneEdit, binding.userRegPhoneClearBtn)
        setOnFocusListenerEditText(binding.userLoginSmsEdit, binding.userRegCodeClearBtn)
        initPrivacyText()
    }

    private fun handleSmsSendResult(context: BaseFlowContext<*>) {
        if (context.isSuccess) {
            mViewModel.showToast(getString(R.string.user_tel_sms_send_desc))
            // The countdown starts only on a successful send, so a failed request leaves the
            // button usable.
            startCountDown()
        } else {
            hideSoftInput()
            showToast(context.msg())
        }
    }

    private fun handleLoginResult(context: BaseFlowContext<*>) {
        dismissProgressDialog()
        if (context.isSuccess) {
            JTUserActionEventProxy.userLogin()
            // Only a non-blank path is followed; either way the screen finishes after a successful
            // login.
            if (!DataUtil.isTrimEmpty(mPostCardPath)) {
                RouterUtil.navigation(this@JTUserSmsLoginActivity, mPostCardPath!!, mPostCardBundle)
            }
            finish()
        } else {
            showToast(context.msg())
        }
    }

    private fun startCountDown() {
        if (!::countDownTimer.isInitialized) {
            // Created once and reused. It runs for 60000 ms with a 500 ms tick, so for example
            // 59500 ms left shows 59s, and each label appears about twice.
            countDownTimer = object : CountDownTimer(1000 * 60, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.sendSms.text = String.format("%ss", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    //重置状态
                    countDownTimer.cancel()
                    canSendSms = true
                    binding.sendSms.text = getString(R.string.user_login_sms_code_btn)
                    binding.sendSms.isFocusable = true
                    // Re-enables sending only if the phone field still holds 11 characters.
                    binding.sendSms.isEnabled = binding.userLoginPhoneEdit.text?.length == 11
                }
            }
        }
        // Cancelling before starting restarts the full 60 seconds even if a countdown was already
        // running.
        countDownTimer.cancel()
        countDownTimer.start()
        canSendSms = false
        binding.sendSms.isFocusable = false
        binding.sendSms.isEnabled = false
    }

    private fun registerObserver() {
        mViewModel.smsResultLiveData.observe(this) {
            handleSmsSendResult(it)
        }
        mViewModel.smsLoginResultLiveData.observe(this) {
            handleLoginResult(it)
        }
    }

    /**
     * 切换标题栏皮肤
     */
    override fun changeTitleViewSkin() {
        // The header's back icon, background and title colour all come from the current skin.
        mHeaderView.getBackView().setImageDrawable(
            SkinManager.get().getSkinResourceManager()
                .getDrawable(R.drawable.jt_icon_close)
        )
        mHeaderView.setBackgroundColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg27)
        )
        mHeaderView.getTitleView().setTextColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc16)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only after a first successful send, so the check avoids touching an
        // uninitialized lateinit.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onWellebexInitPage() {
        // Injection runs first so the post-card fields are filled before any login result can be
        // handled.
        RouterUtil.inject(this)
        initView()
        bindListeners()
        registerObserver()
    }

    override fun onSetContentView(context: Context?, contentView: ViewGroup?) {

        // binding is assigned here and must exist before the watchers, listeners or observers that
        // read it are used.
        binding = JtActivityUserSmsLoginBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun pageIn() {
        overridePendingTransition(R.anim.jt_activity_in_bottom, R.anim.jt_activity_in_immobility)
        // Adds this screen to the activity manager's history.
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    override fun pageOut() {
        overridePendingTransition(0, R.anim.jt_activity_out_bottom)
    }

    override fun getCustomTitle(): CharSequence {
        return ""
    }
}
