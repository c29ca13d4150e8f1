/*
 * Drives a password reset screen where the user enters a phone number, requests an SMS code, then
 * submits the code with a new password typed twice. All button clicks go through one click
 * listener that calls the view model, which answers through two LiveData streams observed in
 * registerObserver. A successful SMS request starts a 60-second countdown on the code button, and
 * a successful reset closes the screen. One text watcher shared by all four fields enables submit
 * only while every field has content. onSetContentView must run before onWellebexInitPage, since
 * every helper reads the lateinit binding.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.model.request.UserPwdResetRequestBO
import com.wellebex.user.main.reset.UserResetPwdViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserResetPwdBinding

@Route(path = "/ftUser/activity/pwdReset")
class JTUserResetPwdActivity : JTUserBaseActivity<UserResetPwdViewModel>() {

    /**
     * Assigned in onSetContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JtActivityUserResetPwdBinding
    /**
     * Created on the first successful SMS request, reused for later requests, and dropped in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        binding = JtActivityUserResetPwdBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onWellebexInitPage() {
        initView()
        bindListeners()
        registerObserver()
    }

    override fun getCustomTitle(): CharSequence = getString(R.string.user_title_reset)

    private fun initView() {
        binding.apply {
            // Limits key input in the phone field to the digits 0-9.
            userResetPhoneEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
            // Both password fields start masked as text passwords.
            userResetPwdEdit.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            userResetPwdAgainEdit.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            // Each eye button's tag starts as false, alongside the masked input types set above.
            userResetPwdSwitchBtn.tag = false
            userResetPwdAgainSwitchBtn.tag = false
        }
    }

    private fun bindListeners() {
        with(binding) {
            userResetCodeGetBtn.setOnClickListener(viewClickListener)
            userResetSubmitBtn.setOnClickListener(viewClickListener)
            userResetPwdSwitchBtn.setOnClickListener(viewClickListener)
            userResetPwdAgainSwitchBtn.setOnClickListener(viewClickListener)
            // The same watcher goes on all four fields because it re-checks every field whenever
            // any one of them changes.
            userResetPhoneEdit.addTextChangedListener(modifyPwdTextWatcher)
            userResetCodeEdit.addTextChangedListener(modifyPwdTextWatcher)
            userResetPwdEdit.addTextChangedListener(modifyPwdTextWatcher)
            userResetPwdAgainEdit.addTextChangedListener(modifyPwdTextWatcher)
            setOnFocusListenerEditText(userResetPhoneEdit, userResetPhoneClearBtn)
            setOnFocusListenerEditText(userResetCodeEdit, userResetCodeClearBtn)
            setOnFocusListenerEditText(userResetPwdEdit, userResetPwdClearBtn)
            setOnFocusListenerEditText(userResetPwdAgainEdit, userResetPwdAgainClearBtn)
        }
    }

    private fun registerObserver() {
        with(mViewModel) {
            // Observers are tied to this activity's lifecycle, so results stop arriving once it is
            // destroyed.
            phoneSmsLiveData.observe(this@JTUserResetPwdActivity) { handlePhoneSmsResult(it) }
            resetPwdLiveData.observe(this@JTUserResetPwdActivity) { handleResetPwdResult(it) }
        }
    }

    private fun handlePhoneSmsResult(context: BaseFlowContext<*>) {
        // On failure no countdown starts, so the code button stays enabled and the user can retry
        // at once.
        if (context.isSuccess) {
            startCountDown(binding.userResetCodeGetBtn, getString(R.string.user_reset_code_btn))
        } else {
            hideSoftInput()
            showToast(context.msg())
        }
    }

    private fun handleResetPwdResult(context: BaseFlowContext<*>) {
        // Undoes the loading state set by the submit click before either outcome, so a failed
        // attempt can be resubmitted.
        dismissProgressDialog()
        binding.userResetSubmitBtn.isEnabled = true
        if (context.isSuccess) {
            showToast(getString(R.string.user_reset_pwd_success_tips))
            finish()
        } else {
            showToast(context.msg())
        }
    }

    private fun startCountDown(view: TextView, tips: String) {
        if (countDownTimer == null) {
            // Runs 60 seconds in 1-second ticks and is built only once, so later calls reuse the
            // same timer and its captured view and tips.
            countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
                override fun onFinish() {
                    countDownTimer?.cancel()
                    view.text = tips
                    view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc7))
                    view.isFocusable = true
                    view.isEnabled = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value, so 42,700 ms remaining shows "42s".
                    val time = (millisUntilFinished / 1000).toInt()
                    view.text = String.format("%ss", time)
                }
            }
        }
        // Cancelling before start makes a repeat request restart the full 60 seconds instead of
        // leaving an old run going.
        countDownTimer?.cancel()
        countDownTimer?.start()
        // The button stays greyed and disabled until onFinish restores its colour, text and state.
        view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
        view.isFocusable = false
        view.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and nulling the timer stops ticks from writing to the views of a destroyed
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Tells the buttons apart by view id; an id matching no branch is ignored.
     */
    private val viewClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                binding.userResetCodeGetBtn.id -> {
                    mViewModel.getResetPwdSms(
                        this@JTUserResetPwdActivity,
                        binding.userResetPhoneEdit.text.toString()
                    )
                }
                binding.userResetSubmitBtn.id -> {
                    hideSoftInput()
                    // Submit stays disabled and the progress dialog stays up until
                    // handleResetPwdResult runs, which blocks duplicate submissions.
                    binding.userResetSubmitBtn.isEnabled = false
                    showProgressDialog()
                    val requestBO = UserPwdResetRequestBO()
                    // Phone and code are trimmed, but both passwords are sent exactly as typed, so
                    // spaces count as characters.
                    requestBO.mobileTel = binding.userResetPhoneEdit.text.toString().trim { it <= ' ' }
                    requestBO.verifiedCode = binding.userResetCodeEdit.text.toString().trim()
                    requestBO.newPassword = binding.userResetPwdEdit.text.toString()
                    requestBO.tooNewPassword = binding.userResetPwdAgainEdit.text.toString()
                    mViewModel.resetPassword(
                        this@JTUserResetPwdActivity,
                        requestBO
                    )
                }
                binding.userResetPwdSwitchBtn.id -> {
                    changeEyeIcon(
                        binding.userResetPwdEdit,
                        binding.userResetPwdSwitchBtn
                    )
                }
                binding.userResetPwdAgainSwitchBtn.id -> {
                    changeEyeIcon(
                        binding.userResetPwdAgainEdit,
                        binding.userResetPwdAgainSwitchBtn
                    )
                }
            }
        }
    }

    /**
     * The edited text s belongs to one of the four fields, so the result depends only on whether
     * every field has content.
     */
    private val modifyPwdTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // For example, with phone, code and the first password filled but the confirmation
            // empty, submit stays disabled; passwords made only of spaces still count as filled.
            binding.userResetSubmitBtn.isEnabled =
                s.toString().trim { it <= ' ' }.isNotEmpty()
                        && binding.userResetPhoneEdit.text.toString().trim { it <= ' ' }.isNotEmpty()
                        && binding.userResetCodeEdit.text.toString().trim { it <= ' ' }.isNotEmpty()
                        && binding.userResetPwdEdit.text.toString().isNotEmpty()
                        && binding.userResetPwdAgainEdit.text.toString().isNotEmpty()
        }
    }

}
