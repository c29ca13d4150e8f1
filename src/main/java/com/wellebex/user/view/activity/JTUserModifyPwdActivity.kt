/*
 * Screen for changing the signed-in user's password, with current, new and confirmation fields
 * that each have a visibility toggle and a clear button. onWellebexInitPage masks the fields,
 * wires listeners and observes the view model's pwdLiveData. Submitting disables the button, shows
 * progress and passes all three texts to modifyPwd. The observed result re-enables the button; on
 * success it logs out and routes to login, otherwise it shows the error. viewBinding is lateinit,
 * so onSetContentView must assign it before any other member reads it.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserPwdModifyRequestBO
import com.wellebex.user.bridge.proxy.JTUserActivityProxy
import com.wellebex.user.bridge.proxy.JTUserRouterProxy
import com.wellebex.user.main.modify.UserModifyPwdViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserModifyPwdBinding

@Route(path = "/ftUser/activity/pwdSet", extras = 1)
class JTUserModifyPwdActivity : JTUserBaseActivity<UserModifyPwdViewModel>() {
    private lateinit var viewBinding: JtActivityUserModifyPwdBinding

    /**
     * One listener serves all four buttons and dispatches on the clicked view's id; ids not listed
     * fall through without action.
     */
    private val viewClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // A null view ends the click here, before any id comparison.
            val viewId: Int = v?.id ?: return
            when (viewId) {
                viewBinding.userModifyPwdSwitchBtn.id -> {
                    changeEyeIcon(viewBinding.userModifyPwdEdit, viewBinding.userModifyPwdSwitchBtn)
                }

                viewBinding.userModifyNewPwdSwitchBtn.id -> {
                    changeEyeIcon(viewBinding.userModifyNewPwdEdit, viewBinding.userModifyNewPwdSwitchBtn)
                }

                viewBinding.userModifyNewPwdAgainSwitchBtn.id -> {
                    changeEyeIcon(viewBinding.userModifyNewPwdAgainEdit, viewBinding.userModifyNewPwdAgainSwitchBtn)
                }

                viewBinding.userModifySubmitBtn.id -> {
                    hideSoftInput()
                    // The button stays disabled until onModifyPwdResult re-enables it, so a second
                    // request cannot start while one is pending.
                    viewBinding.userModifySubmitBtn.isEnabled = false
                    showProgressDialog()
                    // Texts go out untrimmed, and nothing here checks that the new password
                    // matches its confirmation.
                    val reqBo: UserPwdModifyRequestBO = UserPwdModifyRequestBO()
                    reqBo.oldPassword = viewBinding.userModifyPwdEdit.text.toString()
                    reqBo.newPassword = viewBinding.userModifyNewPwdEdit.text.toString()
                    reqBo.tooNewPassword = viewBinding.userModifyNewPwdAgainEdit.text.toString()
                    mViewModel.modifyPwd(this@JTUserModifyPwdActivity, reqBo)
                }
            }
        }
    }

    /**
     * One watcher is shared by the three fields, so an edit in any of them re-evaluates the button
     * from all three.
     */
    private val modifyPwdTextWatcher: JTTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Only the edited field is trimmed. If the confirmation holds "  " and the others are
            // filled, the button is disabled; if the current field holds "  " and the user edits
            // the new field, it is enabled.
            val inputStr: String = s.toString().trim { it <= ' ' }
            viewBinding.userModifySubmitBtn.isEnabled = inputStr.isNotEmpty()
                    && viewBinding.userModifyPwdEdit.text.toString().isNotEmpty()
                    && viewBinding.userModifyNewPwdEdit.text.toString().isNotEmpty()
                    && viewBinding.userModifyNewPwdAgainEdit.text.toString().isNotEmpty()
        }
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_modify)
    }

    override fun onWellebexInitPage() {
        initView()
        bindListeners()
        registerObserver()
    }

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        viewBinding = JtActivityUserModifyPwdBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    private fun bindListeners() {
        viewBinding.userModifySubmitBtn.setOnClickListener(viewClickListener)
        viewBinding.userModifyPwdSwitchBtn.setOnClickListener(viewClickListener)
        viewBinding.userModifyNewPwdSwitchBtn.setOnClickListener(viewClickListener)
        viewBinding.userModifyNewPwdAgainSwitchBtn.setOnClickListener(viewClickListener)

        viewBinding.userModifyPwdEdit.addTextChangedListener(modifyPwdTextWatcher)
        viewBinding.userModifyNewPwdEdit.addTextChangedListener(modifyPwdTextWatcher)
        viewBinding.userModifyNewPwdAgainEdit.addTextChangedListener(modifyPwdTextWatcher)

        setOnFocusListenerEditText(viewBinding.userModifyPwdEdit, viewBinding.userModifyPwdClearBtn)
        setOnFocusListenerEditText(viewBinding.userModifyNewPwdEdit, viewBinding.userModifyNewPwdClearBtn)
        setOnFocusListenerEditText(viewBinding.userModifyNewPwdAgainEdit, viewBinding.userModifyNewPwdAgainClearBtn)
    }

    private fun initView() {
        viewBinding.userModifyPwdEdit.inputType =
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        viewBinding.userModifyNewPwdEdit.inputType =
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        viewBinding.userModifyNewPwdAgainEdit.inputType =
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        // Each toggle starts tagged false, which goes with the masked input type set above.
        viewBinding.userModifyPwdSwitchBtn.tag = false
        viewBinding.userModifyNewPwdSwitchBtn.tag = false
        viewBinding.userModifyNewPwdAgainSwitchBtn.tag = false
    }

    private fun registerObserver() {
        // Observing with this activity as owner ties delivery to its lifecycle.
        mViewModel.pwdLiveData.observe(this) {
            onModifyPwdResult(this, it)
        }
    }

    /**
     * The companion has no instance, so the activity is passed in, and its private viewBinding is
     * reachable from inside the class.
     */
    private companion object {
        fun onModifyPwdResult(activity: JTUserModifyPwdActivity, response: BaseFlowContext<*>) {
            activity.dismissProgressDialog()
            activity.viewBinding.userModifySubmitBtn.isEnabled = true

            // On success the current account is logged out first, then all user screens are closed
            // and the login page is opened.
            if (response.isSuccess) {
                activity.mViewModel.logoutCurrentAccount()
                activity.showToast(activity.getString(R.string.user_modify_pwd_success_tips))
                JTUserActivityProxy.finishAllUserActivity()
                JTUserRouterProxy.openUserLoginPage(activity)
            } else {
                // On failure the fields keep their contents and only the response message is
                // shown.
                activity.showToast(response.msg())
            }
        }
    }
}
