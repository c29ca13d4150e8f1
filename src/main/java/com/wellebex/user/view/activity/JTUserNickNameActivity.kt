/*
 * Lets the user edit a nickname and save it through UserNickNameViewModel. On each keystroke, the
 * text watcher rewrites the field without the disallowed characters. The header's save button
 * shows a progress dialog and sends the field's text to setNickName. modifyLiveData then reports
 * the result, which dismisses the dialog and either closes the screen or shows the error message.
 * Every step uses mViewBinding, which onSetContentView must inflate first.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.main.name.UserNickNameViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserNickNameBinding
import java.util.regex.Pattern

@Route(path = "/ftUser/activity/nameSet", extras = 1)
class JTUserNickNameActivity : JTUserBaseActivity<UserNickNameViewModel>() {

    private lateinit var mViewBinding: JtActivityUserNickNameBinding

    private val nameTextWatcher = object : JTTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Strip anything that is not a letter, digit or CJK character, then trim
            val regEx = "[^(a-zA-Z0-9\\u4e00-\\u9fa5)]|[`~!@#\\$%^&*()+=|{}':;'\\[\\].<>/?~！@#￥%……&€*（）——+|{}【】‘；：”“’。，、？]"
            val p = Pattern.compile(regEx)
            charSequence?.let {
                val nameStr: String = mViewBinding.userNickNameEdit.text.toString()
                // Example: typing "ab c!" leaves "abc", since the space and "!" both match the
                // pattern.
                val inputStr: String = p.matcher(nameStr).replaceAll("").trim()
                // The field is rewritten only when stripping changed the text, which ends the
                // loop. setText fires this watcher again, but the second pass finds nothing to
                // strip. The cursor is then put at the end of the cleaned text.
                if (inputStr.compareTo(nameStr) != 0) {
                    mViewBinding.userNickNameEdit.setText(inputStr)
                    mViewBinding.userNickNameEdit.setSelection(inputStr.length)
                }
            }

        }
    }

    override fun onWellebexInitPage() {
        // Both steps read mViewBinding, so this must run after onSetContentView, or the lateinit
        // access throws.
        bindListener()
        registerObserver()
    }

    override fun onSetContentView(activity: Context?, container: ViewGroup?) {
        mViewBinding = JtActivityUserNickNameBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_nickname)
    }

    override fun changeTitleViewSkin() {
        super.changeTitleViewSkin()
        getHeaderView().setButtons(
            1,
            0,
            HeaderTypeName("button_save", getString(R.string.user_nick_name_save_btn))
        )
        val rightButton = getHeaderView().findViewWithTag<TextView>("button_save_button")
        SkinManager.get().setTextViewColor(rightButton, R.color.tc1)
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        // The tag matches the HeaderTypeName name set in changeTitleViewSkin. The dialog stays up
        // until handleModifyResult runs.
        if (tag == "button_save") {
            showProgressDialog()
            mViewModel.setNickName(this, mViewBinding.userNickNameEdit.text.toString())
        }
    }

    private fun bindListener() {
        setOnFocusListenerEditText(mViewBinding.userNickNameEdit, mViewBinding.userNickNameClearBtn)
        mViewBinding.userNickNameEdit.addTextChangedListener(nameTextWatcher)
    }

    private fun registerObserver() {
        mViewModel.modifyLiveData.observe(this) { handleModifyResult(this, it) }
    }

    private fun handleModifyResult(activity: JTUserNickNameActivity, context: BaseFlowContext<*>) {
        activity.dismissProgressDialog()
        if (context.isSuccess) {
            activity.finish()
        } else {
            activity.hideSoftInput()
            activity.showToast(context.msg())
        }
    }

}
