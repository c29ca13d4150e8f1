package com.wellebex.user.view.activity

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.user.main.feedback.UserFeedbackViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserFeedbackBinding

/**
 * 意见反馈
 */
@Route(path = "/ftUser/activity/feedback", extras = 1)
class JTUserFeedbackActivity : JTUserBaseActivity<UserFeedbackViewModel>() {

    private lateinit var viewBinding: JtActivityUserFeedbackBinding

    private val feedbackTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val count = s?.length ?: 0
            viewBinding.feedbackNum.text = count.toString()
            viewBinding.commitBtn.isEnabled = s.toString().trim { it <= ' ' }.isNotEmpty()
        }
    }

    override fun onSetContentView(activity: Context?, container: ViewGroup?) {
        viewBinding = JtActivityUserFeedbackBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_feedback)
    }

    override fun onWellebexInitPage() {
        viewBinding.feedbackEdit.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        viewBinding.feedbackMaxNum.text = "/$MAX_LENGTH"
        viewBinding.feedbackNum.text = "0"
        viewBinding.commitBtn.isEnabled = false
        viewBinding.feedbackEdit.addTextChangedListener(feedbackTextWatcher)
        viewBinding.commitBtn.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                hideSoftInput()
                viewBinding.commitBtn.isEnabled = false
                showProgressDialog()
                mViewModel.feedback(this@JTUserFeedbackActivity, viewBinding.feedbackEdit.text.toString())
            }
        })
        mViewModel.feedbackLiveData.observe(this) { success ->
            dismissProgressDialog()
            viewBinding.commitBtn.isEnabled = true
            if (success) {
                showToast(getString(R.string.user_feedback_success_tips))
                finish()
            }
        }
    }

    companion object {
        private const val MAX_LENGTH = 200
    }
}
