/*
 * Runs a phone-number registration screen where the user gets an SMS code, enters a password and
 * submits, with links to the user agreement and privacy policy. onWellebexInitPage sets up the
 * views, then the listeners, then the observers, and every step reads the lateinit binding, so
 * onSetContentView must run first. One click listener sends the SMS request or the registration
 * request to the view model. The view model's two LiveData results come back through
 * registerObserver: SMS success starts a 60-second countdown on the code button, and the
 * registration result ends the progress state.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.model.enums.UserRegTypeEnum
import com.wellebex.user.bridge.model.request.UserRegisterRequestBO
import com.wellebex.user.main.register.UserRegisterViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserRegisterBinding

@Route(path = "/ftUser/activity/register")
class JTUserRegisterActivity : JTUserBaseActivity<UserRegisterViewModel>() {

    //view绑定viewBind
    private lateinit var mViewBinding: JtActivityUserRegisterBinding
    /**
     * Created on the first successful SMS request and reused after that. It is cancelled and set
     * back to null in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * One listener serves all three buttons and chooses the action by comparing the clicked view's
     * id with each button's id.
     */
    private val viewClickListener: JTMultiClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            val viewId = v?.id
            when (viewId) {
                mViewBinding.userRegCodeGetBtn.id -> {
                    // Only the phone number is trimmed here, and it goes to the view model without
                    // any check in this class.
                    val phoneStr = mViewBinding.userRegPhoneEdit.text.toString().trim()
                    mViewModel.getPhoneSms(this@JTUserRegisterActivity, phoneStr)
                }
                mViewBinding.userRegSubmitBtn.id -> {
                    hideSoftInput()

                    // This check runs before the button is disabled, so when the box is unchecked
                    // the button stays enabled and no progress dialog appears.
                    if (!mViewBinding.privacyCheckBox.isChecked) {
                        mViewModel.showToast(getString(R.string.user_sms_login_privacy_not_check_tips))
                        return
                    }

                    // The disabled button and progress dialog are undone only by the
                    // registerByPhoneSmsLiveData observer, whether registration succeeds or fails.
                    mViewBinding.userRegSubmitBtn.isEnabled = false
                    showProgressDialog()
                    val bo = UserRegisterRequestBO()
                    bo.mobileTel = mViewBinding.userRegPhoneEdit.text.toString().trim()
                    // The code and password are sent untrimmed, although the text watcher trims
                    // the code when it decides whether to enable submit.
                    bo.authCheckCode = mViewBinding.userRegCodeEdit.text.toString()
                    bo.password = mViewBinding.userRegPwdEdit.text.toString()
                    bo.regType = UserRegTypeEnum.PHONE_NUM
                    mViewModel.registerByPhoneSms(this@JTUserRegisterActivity, bo)
                }

                mViewBinding.userRegPwdSwitchBtn.id -> {
                    changeEyeIcon(mViewBinding.userRegPwdEdit, mViewBinding.userRegPwdSwitchBtn)
                }
            }
        }
    }

    /**
     * One watcher is shared by all three fields, so s is whichever field just changed. Submit is
     * enabled only when the phone and code are non-blank after trimming, the password is non-empty
     * and the edited field is non-blank.
     */
    private val registerETTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mViewBinding.userRegSubmitBtn.isEnabled =
                s.toString().trim() != "" && mViewBinding.userRegPhoneEdit.text.toString().trim() != "" && mViewBinding.userRegCodeEdit.text.toString().trim() != ""
                        && mViewBinding.userRegPwdEdit.text.toString() != ""
        }
    }

    private fun initListeners() {

        mViewBinding.userRegCodeGetBtn.setOnClickListener(viewClickListener)
        mViewBinding.userRegSubmitBtn.setOnClickListener(viewClickListener)
        mViewBinding.userRegPwdSwitchBtn.setOnClickListener(viewClickListener)


        mViewBinding.userRegPhoneEdit.addTextChangedListener(registerETTextWatcher)
        mViewBinding.userRegCodeEdit.addTextChangedListener(registerETTextWatcher)
        mViewBinding.userRegPwdEdit.addTextChangedListener(registerETTextWatcher)

        // Links each field to its own clear button through the base-class helper.
        setOnFocusListenerEditText(mViewBinding.userRegPhoneEdit, mViewBinding.userRegPhoneClearBtn)
        setOnFocusListenerEditText(mViewBinding.userRegCodeEdit, mViewBinding.userRegCodeClearBtn)
        setOnFocusListenerEditText(mViewBinding.userRegPwdEdit, mViewBinding.userRegPwdClearBtn)
    }

    private fun initPrivacyText() {
        val userProtocolStart = "《用户协议》"
        val userProtocolEnd = "《隐私政策》"
        val userProtocol = getString(R.string.user_login_privacy_text)

        val builder = SpannableStringBuilder.valueOf(userProtocol)
        // Both spans send the user to a route and hide the keyboard first. They also reapply the
        // skin colour tc7 without an underline each time the text is drawn.
        val start = object : ClickableSpan() {
            override fun onClick(widget: View) {
                hideSoftInput()
                //跳转到用户协议页面
                RouterUtil.navigation(this@JTUserRegisterActivity, "/ftMain/activity/privacyAgreement")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().skinResourceManager.getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        val end = object : ClickableSpan() {
            override fun onClick(widget: View) {
                hideSoftInput()
                //跳转到隐私政策页面
                RouterUtil.navigation(this@JTUserRegisterActivity, "/ftMain/activity/privacyExplain")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().skinResourceManager.getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }

        // Each span covers the first exact-case match of its bracketed title, six characters long.
        // A match at index 4 gives the range 4 to 10. The string resource must contain both
        // titles, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        builder.setSpan(start, userProtocol.indexOf(userProtocolStart, 0, false), userProtocol.indexOf(userProtocolStart, 0, false) + userProtocolStart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(end, userProtocol.indexOf(userProtocolEnd, 0, false), userProtocol.indexOf(userProtocolEnd, 0, false) + userProtocolEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // ClickableSpan gets taps only when the TextView uses LinkMovementMethod. The transparent
        // highlight stops a coloured block from flashing over the tapped link.
        mViewBinding.privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.privacyTextView.highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        mViewBinding.privacyTextView.text = builder
    }

    private fun initView() {
        // The logo is looked up by name at runtime. getIdentifier returns 0 when no drawable has
        // that name, and then the layout's own image stays.
        val logoResId = resources.getIdentifier("login_logo", "drawable", packageName)
        if (logoResId != 0) {
            mViewBinding.userRegLogo.setImageResource(logoResId)
        }

        // Limits phone input to the ten ASCII digits.
        mViewBinding.userRegPhoneEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        mViewBinding.userRegPwdEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The tag starts as false, next to the hidden-password input type set on the line above.
        // Both the field and this button are passed to changeEyeIcon.
        mViewBinding.userRegPwdSwitchBtn.tag = false

        initPrivacyText()
    }

    /**
     * The timer is built once and keeps the view and text it was first given, so a later call with
     * a different view would still count down on the first one.
     */
    private fun startCount(view: TextView, text: String) {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Ticks usually arrive a little before each whole second, and integer division
                    // rounds down. For example, 59,980 ms shows as "59s".
                    val sec = millisUntilFinished.toInt() / 1000
                    val str = String.format("%ss", sec)
                    view.text = str
                }

                // Restores the original label and colour and makes the button usable again.
                override fun onFinish() {
                    countDownTimer?.cancel()
                    view.text = text
                    view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc7))
                    view.isFocusable = true
                    view.isEnabled = true
                }
            }
        }
        // Cancelling before starting makes any repeat call begin again from the full 60 seconds.
        countDownTimer?.cancel()
        countDownTimer?.start()
        // The button stays disabled for the whole countdown, so no second SMS request can be sent
        // until onFinish.
        view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
        view.isFocusable = false
        view.isEnabled = false
    }


    private fun registerObserver() {
        // Success starts the countdown on the code button. Failure hides the keyboard and shows
        // the message from the flow context.
        mViewModel.phoneSmsLiveData.observe(this) { context: BaseFlowContext<*> ->
            if (context.isSuccess) {
                startCount(mViewBinding.userRegCodeGetBtn, getString(R.string.user_reg_code_btn))
            } else {
                hideSoftInput()
                showToast(context.msg())
            }
        }

        mViewModel.registerByPhoneSmsLiveData.observe(this) { context: BaseFlowContext<*> ->
            dismissProgressDialog()
            mViewBinding.userRegSubmitBtn.isEnabled = true
            if (context.isSuccess) {
                showToast(getString(R.string.user_reg_pwd_success_tips))
                // The screen closes only after a successful registration. On failure it stays open
                // with the entered values.
                finish()
            } else {
                showToast(context.msg())
            }
        }
    }

    override fun changeTitleViewSkin() {
        // Applies the close icon and the skin colours to the header's back button, background and
        // title.
        mHeaderView.backView.setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_close))
        mHeaderView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
        mHeaderView.titleView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticking and drops the reference, so the timer no longer updates a view of a
        // destroyed screen.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun onWellebexInitPage() {
        // Views are configured first, then click and text listeners are attached, and LiveData
        // observers are registered last.
        initView()
        initListeners()
        registerObserver()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding = JtActivityUserRegisterBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        // Returns an empty title, so the header shows no text.
        return ""
    }

    override fun pageIn() {
        // Slides in from the bottom while the screen below stays still, and records this activity
        // in the manager's history.
        overridePendingTransition(R.anim.jt_activity_in_bottom, R.anim.jt_activity_in_immobility)
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    override fun pageOut() {
        // Passing 0 leaves the screen underneath without an animation while this one slides out
        // downward.
        overridePendingTransition(0, R.anim.jt_activity_out_bottom)
    }

}
