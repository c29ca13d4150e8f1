/*
 * Handles sign-in with a phone number and password. onWellebexInitPage injects the routed extras,
 * builds the views, wires the listeners, then observes the view model's login result. Tapping
 * login checks the privacy checkbox, disables the button, shows progress and calls
 * loginByMobilePwd. onLoginResult then undoes those steps and either forwards to the injected path
 * or shows the failure message. Two text watchers keep the login button enabled only while both
 * fields have content, and clear the password whenever the phone number is edited.
 */
package com.wellebex.user.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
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

import androidx.core.content.res.ResourcesCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.model.request.UserPwdLoginRequestBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.main.login.UserLoginViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserLoginBinding

import kotlin.jvm.JvmField

@Route(path = "/ftUser/activity/login")
class JTUserLoginActivity : JTUserBaseActivity<UserLoginViewModel>() {

    /**
     * Route opened after a successful login, filled from extra key "mUserPostCardPath"; if it is
     * absent, a successful login just finishes the screen.
     */
    @JvmField
    @Autowired(name = "mUserPostCardPath")
    var mPostCardPath: String? = null

    /**
     * Extras forwarded with mPostCardPath's navigation; may be null.
     */
    @JvmField
    @Autowired(name = "mUserPostCardBundle")
    var mPostCardBundle: Bundle? = null

    /**
     * Assigned in onSetContentView, and every listener and watcher below reads it, so they must
     * not fire before that.
     */
    private lateinit var viewBinding: JtActivityUserLoginBinding

    /**
     * One listener serves all four buttons, dispatching by view id; every branch except the
     * password-visibility toggle hides the soft keyboard first.
     */
    private val viewClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                viewBinding.userLoginLoginBtn.id -> {
                    this@JTUserLoginActivity.hideSoftInput()
                    // Recorded before doLogin's privacy check, so the event is logged even when
                    // the login stops there.
                    JTAppEventProxy.record("userLogin", null)
                    doLogin()
                }
                viewBinding.userLoginRegBtn.id -> {
                    this@JTUserLoginActivity.hideSoftInput()
                    RouterUtil.navigation(this@JTUserLoginActivity, "/ftUser/activity/register")
                }
                viewBinding.userLoginResetBtn.id -> {
                    this@JTUserLoginActivity.hideSoftInput()
                    RouterUtil.navigation(this@JTUserLoginActivity, "/ftUser/activity/pwdReset")
                }
                viewBinding.userLoginPwdSwitchBtn.id -> {
                    changeEyeIcon(viewBinding.userLoginPwdEdit, viewBinding.userLoginPwdSwitchBtn)
                }
            }
        }
    }

    private val loginPhoneTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // The phone is trimmed of characters up to and including space, but the password is
            // not trimmed, so phone "  " keeps the button disabled while password " " can enable
            // it.
            viewBinding.userLoginLoginBtn.isEnabled = viewBinding.userLoginPhoneEdit.text.toString().trim { it <= ' ' } != "" && viewBinding.userLoginPwdEdit.text.toString() != ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count is the number of characters just inserted, so pasting 11 characters at once
            // keeps the password, while typing one digit (count 1) or deleting (count 0) clears
            // it.
            if (11 == count) {
                return
            }
            val loginPwd = viewBinding.userLoginPwdEdit.text.toString().trim { it <= ' ' }
            if ("" != loginPwd) {
                // Clearing the password fires loginPwdTextWatcher, which then disables the login
                // button.
                viewBinding.userLoginPwdEdit.setText("")
            }
        }
    }
    private val loginPwdTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Same rule as the phone watcher, so an edit to either field re-evaluates the button.
            viewBinding.userLoginLoginBtn.isEnabled = viewBinding.userLoginPhoneEdit.text.toString().trim { it <= ' ' } != "" && viewBinding.userLoginPwdEdit.text.toString() != ""
        }
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityUserLoginBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return ""
    }

    override fun onWellebexInitPage() {
        // Injection comes first so mPostCardPath and mPostCardBundle are set before any login
        // result reads them, and the observer is registered only after the views exist.
        RouterUtil.inject(this)
        initView()
        initListeners()
        registerObserver()
    }

    override fun pageOut() {
        overridePendingTransition(0, R.anim.jt_activity_out_bottom)
    }

    override fun pageIn() {
        overridePendingTransition(R.anim.jt_activity_in_bottom, R.anim.jt_activity_in_immobility)
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    override fun changeTitleViewSkin() {
        // Colors and icon are read from the current skin each time this runs, and the back view
        // shows the close icon.
        mHeaderView.getBackView().setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_close))
        mHeaderView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
        mHeaderView.getTitleView().setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
    }

    private fun initListeners() {
        // All four buttons share viewClickListener, which tells them apart by id.
        viewBinding.userLoginLoginBtn.setOnClickListener(viewClickListener)
        viewBinding.userLoginResetBtn.setOnClickListener(viewClickListener)
        viewBinding.userLoginRegBtn.setOnClickListener(viewClickListener)
        viewBinding.userLoginPwdSwitchBtn.setOnClickListener(viewClickListener)
        viewBinding.userLoginPhoneEdit.addTextChangedListener(loginPhoneTextWatcher)
        viewBinding.userLoginPwdEdit.addTextChangedListener(loginPwdTextWatcher)
        setOnFocusListenerEditText(viewBinding.userLoginPhoneEdit, viewBinding.userLoginPhoneClearBtn)
        setOnFocusListenerEditText(viewBinding.userLoginPwdEdit, viewBinding.userLoginPwdClearBtn)
    }

    private fun initView() {
        @SuppressLint("DiscouragedApi")
        val logoResId = resources.getIdentifier("login_logo", "drawable", packageName)
        if (logoResId != 0) {
            viewBinding.userLoginLogo.setImageResource(logoResId)
        }

        // Only the ten digits are accepted from the keyboard into the phone field.
        viewBinding.userLoginPhoneEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        viewBinding.userLoginPwdEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The tag starts as false, paired with the password input type set just above.
        viewBinding.userLoginPwdSwitchBtn.tag = false
        initPrivacyText()
    }

    private fun initPrivacyText() {
        val context = this@JTUserLoginActivity
        val text = getString(R.string.user_login_privacy_text)
        // The two clickable ranges are found by searching this string resource for the bracketed
        // titles, so the resource must contain both.
        val builder = SpannableStringBuilder.valueOf(text)
        val userAgrSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                /**启动用户协议页面*/
                context.hideSoftInput()
                RouterUtil.navigation(this@JTUserLoginActivity, "/ftMain/activity/privacyAgreement")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Each link is drawn in skin color tc7 with no underline.
                ds.color = SkinManager.get().skinResourceManager.getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                /**启动隐私说明页面*/
                context.hideSoftInput()
                RouterUtil.navigation(this@JTUserLoginActivity, "/ftMain/activity/privacyExplain")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = SkinManager.get().skinResourceManager.getColor(R.color.tc7)
                ds.isUnderlineText = false
            }
        }
        // Each span runs from the title's start for 6 characters, the length of the bracketed
        // title including both brackets, e.g. a match at index 10 covers 10 to 16.
        builder.setSpan(userAgrSpan, text.indexOf("《用户协议》"), text.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyPolicySpan, text.indexOf("《隐私政策》"), text.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan.onClick only fires with LinkMovementMethod set, and the transparent
        // highlight hides the tap background.
        viewBinding.privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.privacyTextView.highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        viewBinding.privacyTextView.text = builder

    }

    /**
     * 注册数据监听
     */
    private fun registerObserver() {
        val context = this
        // 登录
        mViewModel.loginLiveData.observe(this) { context.onLoginResult(this, it) }
    }

    /**
     * 处理登录的flow结果
     */
    private fun onLoginResult(activity: JTUserLoginActivity, data: BaseFlowContext<*>) {
        // The dialog is dismissed and the button re-enabled on both outcomes, reversing what
        // doLogin did before the request.
        activity.dismissProgressDialog()
        activity.viewBinding.userLoginLoginBtn.isEnabled = true
        if (data.isSuccess) {
            JTUserActionEventProxy.userLogin()
            // Only a non-empty injected path triggers forwarding, and its bundle is passed along
            // even if null.
            if (!DataUtil.isEmpty(activity.mPostCardPath)) {
                RouterUtil.navigation(activity, activity.mPostCardPath!!, activity.mPostCardBundle)
            }
            // On success the login screen finishes whether or not it forwarded.
            activity.finish()
        } else {
            activity.showToast(data.msg())
        }
    }

    /**
     * 登录操作
     */
    private fun doLogin() {
        // This check runs first, so with the box unchecked no request is sent and the button stays
        // enabled.
        if (!viewBinding.privacyCheckBox.isChecked) {
            showToast(getString(R.string.user_login_privacy_not_check_tips))
            return
        }
        // The button stays disabled and progress stays visible until onLoginResult handles the
        // result.
        viewBinding.userLoginLoginBtn.isEnabled = false
        showProgressDialog()
        val requestBO = UserPwdLoginRequestBO()
        // The phone is sent as typed, without the trimming used for the enable check.
        requestBO.mobileTel = viewBinding.userLoginPhoneEdit.text.toString()
        requestBO.password = viewBinding.userLoginPwdEdit.text.toString()
        mViewModel.loginByMobilePwd(this, requestBO)
    }
}
