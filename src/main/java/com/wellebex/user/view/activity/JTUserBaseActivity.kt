/*
 * Base activity that applies the current skin to its window and title bar, keeps one reusable,
 * non-cancelable loading dialog, and wires password-visibility and clear-text icons to input
 * fields. onCreate installs the skin inflater factory before the superclass runs, and
 * createTitleView recolors the header through the overridable changeTitleViewSkin. The
 * progressDialog field is shared by showProgressDialog, dismissProgressDialog and onDestroy: show
 * builds it when null, while dismiss and destroy close it and drop the reference.
 */
package com.wellebex.user.view.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.user.view.R
import com.wellebex.widget.loading.LoadingDialog

/**
 * Description:互联互通Activity基类
 *
 */

abstract class JTUserBaseActivity<VM : BaseActivityModel> : AbstractBaseActivity<VM>() {
    /**
     * 加载
     */
    private var progressDialog: Dialog?= null

    override fun createTitleView() {
        super.createTitleView()
        changeTitleViewSkin()
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // 设置换肤布局工厂
        SkinInflaterFactory.setFactory(this)
        // The factory is set before super.onCreate so that any inflation the superclass performs
        // already goes through the skin factory.
        super.onCreate(saveStateBundle)
        // The flag passed is the inverse of night mode, so the status text style follows the
        // active skin.
        SystemBarUtil.setStatusTextColor(
            !SkinSwitchProxy.isNight(), this
        )
    }

    /**
     * 显示加载对话框
     */
    protected fun showProgressDialog() {
        // The dialog is built lazily with an empty message and reused across calls; it cannot be
        // closed by back press or outside touch, only by dismissProgressDialog or onDestroy.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(this, "")
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        // Returning early when already visible keeps repeated calls from showing the same dialog
        // again.
        if (progressDialog!!.isShowing) {
            return
        }
        progressDialog!!.show()
    }

    /**
     * 结束加载对话框
     */
    protected fun dismissProgressDialog() {
        // Nothing happens if the dialog was never built or is already hidden; in that case the
        // existing instance is kept.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            return
        }
        progressDialog!!.dismiss()
        // Clearing the reference means the next showProgressDialog builds a new dialog.
        progressDialog = null
    }

    /**
     * 隐藏软件盘
     */
    protected fun hideSoftInput() {
        // Any failure is swallowed, including the exception from currentFocus!! when no view has
        // focus, so the call then does nothing.
        try {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                this.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
        }

    }


    /**
     * All three values come from the skin resource manager, so the back icon, title text and
     * header background follow the active skin.
     */
    protected open fun changeTitleViewSkin() {
        mHeaderView.getBackView().setImageDrawable(
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back)
        )
        mHeaderView.getTitleView().setTextColor(
            SkinManager.get().skinResourceManager.getColor(R.color.tc16)
        )
        mHeaderView.setBackgroundColor(
            SkinManager.get().skinResourceManager.getColor(R.color.bg27)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is cancelled and released only while it is showing; a hidden instance stays
        // referenced.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.cancel()
                progressDialog = null
            }
        }
    }

    /**
     * 更换密码可见与隐藏图标
     */
    protected open fun changeEyeIcon(editText: EditText, button: ImageView) {
        // The button tag stores the state, and true means the password is currently shown. Any
        // other tag, including an unset null, counts as hidden, so the first call reveals the
        // text.
        if (true == button.tag) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            SkinManager.get().setImageDrawable(button,R.drawable.jt_userinfo_icon_eyes_close)
            button.tag = false
        } else {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            SkinManager.get().setImageDrawable(button, R.drawable.jt_userinfo_icon_eyes)
            button.tag = true
        }
        // This puts the cursor back at the end of the text after the input type changes.
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * 设置输入框获取焦点和输入内容事件
     */
    protected fun setOnFocusListenerEditText(editText: EditText, clearIcon: ImageView) {
        //输入框内容变更，清除图标的显示或隐藏
        editText.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The icon is visible only when the field has focus and contains non-blank text;
                // for example, "  " hides it.
                clearIcon.visibility = if (DataUtil.isTrimEmpty(editText.text.toString()) || !editText.hasFocus()) View.INVISIBLE else View.VISIBLE
            }
        })
        //输入框获取焦点时，清除图标的显示或隐藏
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> updateClearIcon(editText, clearIcon, v, hasFocus) }
        //点击清除图标，清除输入内容
        clearIcon.setOnClickListener { v -> clearEditText(editText, v) }
    }

    companion object {

        private fun updateClearIcon(editText: EditText, clearIcon: ImageView, v: View?, hasFocus: Boolean) {
            // The same rule is applied on focus change; trimming removes every character up to and
            // including space.
            if (hasFocus && "" != editText.text.toString().trim { it <= ' ' }) {
                clearIcon.visibility = View.VISIBLE
            } else {
                clearIcon.visibility = View.INVISIBLE
            }
        }

        private fun clearEditText(editText: EditText, v: View?) {
            // Setting empty text fires afterTextChanged, which then hides the clear icon.
            editText.setText("")
        }
    }
}
