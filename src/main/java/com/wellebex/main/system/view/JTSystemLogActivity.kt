/*
 * Shows a page for uploading logs: the user picks one log type from a list that the view model
 * supplies, enters a number, and submits both. The list arrives through systemLogListLiveData, and
 * addLogItems builds one row per entry, using the entry's key as the row's view tag. A row click
 * and each edit of the number field both go through updateSubmitButton to enable or disable the
 * submit button. Submitting sends the number text and the selected tag to the view model, and the
 * result comes back through systemLogSubmitLiveData as a toast.
 */
package com.wellebex.main.system.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.util.Pair
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivitySystemLogBinding
import com.wellebex.main.home.databinding.JtItemSystemLogBinding
import com.wellebex.main.system.vm.SystemLogViewModel
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy

@Route(path = "/ftMain/activity/log")
class JTSystemLogActivity : AbstractBaseActivity<SystemLogViewModel>() {

    /**
     * Assigned in onSetContentView; every other method that reads it depends on that having run
     * first.
     */
    private lateinit var viewBinding: JtActivitySystemLogBinding

    /**
     * Tag of the row that is checked now. It stays empty until the first list arrives, and while
     * it is empty the submit button stays disabled.
     */
    private var selectedTag: String = ""

    private val itemClickListener = View.OnClickListener { onLogItemClick(it) }

    private val contentWatcher: JTTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateSubmitButton()
        }
    }

    /**
     * The view model takes a list of tags, but this page only allows one selection, so the list
     * always holds exactly one element.
     */
    private val onSubmitClick = View.OnClickListener {
        mViewModel.requestSubmit(viewBinding.logNumEdit.text.toString(),
            mutableListOf(selectedTag))
    }

    /**
     * 按钮绑定事件
     */
    private fun bindListener() {
        viewBinding.logSubmitBtn.setOnClickListener { onSubmitClick.onClick(it) }
    }

    /**
     * 设置当前皮肤
     */
    private fun changeTitleViewSkin() {
        mHeaderView.backView
            .setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView
            .setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
        mHeaderView
            .setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    /**
     * item点击事件
     */
    private fun onLogItemClick(view: View) {
        // Clicking the row that is already selected changes nothing.
        if (selectedTag == view.tag.toString()) return
        // Rows are found by tag, so the old row's checkbox is cleared before the new one is set;
        // at most one row stays checked.
        viewBinding.logItemContainer
            .findViewWithTag<View>(selectedTag)
            .findViewById<CheckBox>(R.id.logItemCheckbox).isChecked = false
        view.findViewById<CheckBox>(R.id.logItemCheckbox).isChecked = true
        selectedTag = view.tag.toString()
        updateSubmitButton()
    }

    /**
     * item列表
     */
    private fun addLogItems(list: List<Pair<String, String>>) {
        for (index in list.indices) {
            val model = list[index]
            val itemBinding = JtItemSystemLogBinding.inflate(layoutInflater)
            // The first entry starts out selected. With three pairs, the first pair's key becomes
            // selectedTag and six views are added: three rows, each followed by a divider.
            itemBinding.logItemCheckbox.isChecked = index == 0
            if (index == 0) {
                selectedTag = model.first!!
                updateSubmitButton()
            }
            // The checkbox is disabled so that only a click on the whole row, handled by
            // onLogItemClick, can change the selection.
            itemBinding.logItemCheckbox.isEnabled = false
            itemBinding.logItemContent.text = model.second
            itemBinding.root.tag = model.first
            itemBinding.root.setOnClickListener(itemClickListener)
            viewBinding.logItemContainer.addView(itemBinding.root)
            // Adds a divider after each row, with width -1 (MATCH_PARENT) and a height of 0.5dp
            // converted to pixels.
            viewBinding.logItemContainer.addView(View(this).apply {
                this.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            }, -1, ResourcesUtil.dp2Px(resources, 0.5f))
        }
    }

    private fun showSubmitResult(success: Boolean) {
        if (success) {
            showToast("日志上传成功！")
        } else {
            showToast("日志上传失败！")
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitButton() {
        // Characters at or below a space are trimmed, so input such as "  " counts as empty and
        // keeps the button disabled.
        viewBinding.logSubmitBtn.isEnabled = (viewBinding.logNumEdit.text.toString().trim { it <= ' ' } != ""
                && selectedTag.isNotEmpty())
    }

    private fun initView() {
        // Only the digits 0 to 9 are accepted, and the length filter caps the input at 4
        // characters, so typing "12345" stops at "1234".
        viewBinding.logNumEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        viewBinding.logNumEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        viewBinding.logNumEdit.addTextChangedListener(contentWatcher)
    }

    /**
     * 注册监听
     */
    private fun registerObserver() {
        mViewModel.systemLogListLiveData.observe(this, ::addLogItems)
        mViewModel.systemLogSubmitLiveData.observe(this, ::showSubmitResult)
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_log)
    }

    /**
     * The skin factory is installed before super.onCreate so that it is already in place when the
     * views are inflated. Status bar text is set to dark unless night mode is on.
     */
    override fun onCreate(saveStateBundle: Bundle?) {
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    /**
     * Listeners and observers are set up before the list is requested, so the list is observed
     * when it arrives.
     */
    override fun onWellebexInitPage() {
        initView()
        bindListener()
        registerObserver()
        mViewModel.requestLogList()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivitySystemLogBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    /**
     * The skin colours are applied after super.createTitleView, because the header's back and
     * title views are needed.
     */
    override fun createTitleView() {
        super.createTitleView()
        changeTitleViewSkin()
    }
}
