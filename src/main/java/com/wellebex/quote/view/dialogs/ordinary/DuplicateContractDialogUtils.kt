/*
 * Builds skinned dialogs on OpenDialogBuilder whose cancel and OK buttons are told apart by the
 * event strings BTN_CANCEL and BTN_OK. openDuplicateContractDialog is the base for custom content
 * views, and createAddGroupView builds on it to add an input field with a length counter and
 * automatic keyboard display. createDuplicateContractContainer makes a list view to pass in as
 * content, and createRemoveOptionalDialog builds a plain text confirmation. For each dialog, the
 * OK event runs the caller's callback. Through btnClickListener the caller can also decide whether
 * OK is currently clickable.
 */
package com.wellebex.quote.view.dialogs.ordinary

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.view.DividerItemDecorationVertical

/**
 * @desc : 行情自选合约自定义组件
 */
object DuplicateContractDialogUtils {
    /**
     * 初始化并打开一个可自定义的自选合约对话框。
     * @param context 上下文用于加载资源和创建对话框对象。
     * @param title 对话框标题。
     * @param contentView 对话框自定义内容阅览。
     * @param leftText 左侧按钮标题。
     * @param rightText 右侧按钮标题。
     * @param confirmCallback 确认按钮回调。
     * @param confirmBtnClickableCallback 确认按钮可点击事件回调。
     */
    fun openDuplicateContractDialog(
        context: Context,
        title: String,
        contentView: View,
        leftText: String,
        rightText: String,
        confirmCallback: () -> Unit,
        confirmBtnClickableCallback: () -> Boolean
    ): Dialog {
        // Colours and the background drawable are read from SkinManager when the dialog is built,
        // so a skin change made later does not recolour a dialog that already exists. The button
        // handler runs confirmCallback only for the OK event. The click gate asks
        // confirmBtnClickableCallback only for OK and answers true for any other button.
        val dialog = OpenDialogBuilder(context)
            .title(title)
            .type("custom")
            .view(contentView)
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .btn(
                createDialogButtons(
                    leftText, SkinManager.get().skinResourceManager.getColor(
                        R.color.tc2
                    ), rightText, SkinManager.get().skinResourceManager.getColor(
                        R.color.tc12
                    )
                )
            ) { event: String? ->
            invokeIfConfirmClicked(
                confirmCallback,
                event
            )
        }
            .btnClickListener { event: String ->
                isConfirmClickable(
                    confirmBtnClickableCallback,
                    event
                )
            }
            .build()

        // With both set to false, neither the back key nor a touch outside cancels the dialog, so
        // the user has to choose one of the buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    /**
     * 当事件为确认按钮时调用确认回调（忽略大小写）。
     * @param confirmCallback 确认按钮点击后触发的回调函数。
     * @param event 按钮点击的事件。
     */
    private fun invokeIfConfirmClicked(confirmCallback: () -> Unit, event: String?) {
        // The comparison ignores case, and a null event never matches, so the callback is skipped.
        if (DialogBtnItem.BTN_OK.equals(event, ignoreCase = true)) {
            confirmCallback()
        }
    }

    /**
     * 检查确认按钮事件是否允许点击。
     * @param confirmBtnClickableCallback 验证按钮是否可点击的回调。
     * @param event 代表按钮被点击事件的字符串。
     * @return 如果事件表示确认按钮，返回回调的结果；其他按钮始终为 true。
     */
    private fun isConfirmClickable(confirmBtnClickableCallback: () -> Boolean, event: String): Boolean {
        // 当事件为“确认”控制时，调用回调以确定按钮是否可以点击。
        return if (DialogBtnItem.BTN_OK.equals(event, ignoreCase = true)) confirmBtnClickableCallback() else true
    }

    /**
     * 为自定义对话框创建并打开新的自选合约对话框。
     * @param context 上下文用于加载布局资源。
     * @param contentViewResId 自定义对话框布局的资源ID。
     * @param editTextResId EditText输入框的ID，用于获取用户输入。
     * @param title 对话框标题。
     * @param leftText 取消按钮文本。
     * @param rightText 确认按钮文本。
     * @param errorCheckListener 错误检查监听器，用于校验用户输入是否合法。
     * @param confirmCallback 确认按钮点击后触发的回调函数。
     * @return 返回根据自定义布局资源 ID 和确认回调创建的对话框。
     */
    fun createAddGroupView(
        context: Context,
        contentViewResId: Int,
        editTextResId: Int,
        title: String,
        leftText: String,
        rightText: String,
        errorCheckListener: (String) -> Boolean,
        confirmCallback: (String) -> Unit
    ): Dialog {
        // 加载自定义的对话框布局
        val addGroupView = LayoutInflater.from(context).inflate(contentViewResId, null)
        // The view is looked up by an id the caller supplies, so the layout behind
        // contentViewResId must contain an EditText with that id.
        val edittext = addGroupView.findViewById<EditText>(editTextResId)

        // The lambda reads the field's text on every call, so both the OK action and the clickable
        // check see what is typed at that moment, not the text at creation.
        val groupNameCall = {
            edittext.text.toString()
        }

        val dialog = openDuplicateContractDialog(
            context,
            title,
            addGroupView,
            leftText,
            rightText,
            {
                // 输入未检查出错误时，传入用户输入调用回调
                val groupName = groupNameCall()
                // errorCheckListener returns true when the input is invalid. In that case
                // confirmCallback is not called, and the name is passed on only when the check
                // returns false.
                if (!errorCheckListener(groupName)) {
                    confirmCallback(groupName)
                }
            },
            // 当用户输入不为空时，设置确认按钮可点击;否则，确认按钮不可点击
            { !DataUtil.isEmpty(groupNameCall()) })

        // These two ids are fixed rather than passed in, so every layout used with this method is
        // expected to contain both counter views.
        val currentNumberTextView = addGroupView.findViewById<TextView>(R.id.current_group_name_length_tv)
        val limitedNumberTextView = addGroupView.findViewById<TextView>(R.id.group_name_limited_length_tv)
        limitedNumberTextView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
        currentNumberTextView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc8))

        // Same id as the earlier lookup, so this returns the same EditText as edittext and
        // restyles it.
        val editText = addGroupView.findViewById<EditText>(editTextResId)
        editText?.apply {
            setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            setHintTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc4))
            background = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_grey_cccccc_boundary_0_5)

            // The 8-character filter and the live counter are installed only when the
            // current-length view exists; without it the input length is not limited.
            currentNumberTextView?.let {
                // 限制输入长度为8个字符。
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                // After each edit the counter shows the new length, for example 3 after typing
                // "abc", up to 8 because of the filter. It stays unchanged until the first edit.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // 显示当前已输入的字符数。
                        if (s != null) {
                            currentNumberTextView.text = s.length.toString()
                        }
                    }
                })
            }
        }

        // Runs every time the dialog is shown. Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog
        // window talk to the input method, so the keyboard can appear for the field.
        dialog.setOnShowListener { _ ->
            dialog.apply {
                window?.run {
                    // 允许该窗口与输入法交互
                    clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
            // 显示软键盘
            setupEditTextFocus(edittext, context)
        }

        return dialog
    }

    /**
     * 设置EditText
     * 1.请求EditText获取焦点。
     * 2.EditText焦点发生变化时，显示软键盘。
     */
    private fun setupEditTextFocus(editText: EditText, context: Context) {
        // Posting defers requestFocus until the view is attached and laid out. The focus listener
        // fires on both gaining and losing focus, and each time it posts a request to show the
        // keyboard.
        editText.post { requestEditTextFocus(editText) }
        editText.setOnFocusChangeListener { _, _ ->
            // 确保在焦点改变后才更新软键盘状态。
            editText.post {
                // 显示软键盘
                showSoftKeyboard(context, editText)
            }
        }
    }

    /**
     * 显示软键盘。
     * @param context 上下文用于获取InputMethodManager系统服务。
     * @param editText 需要显示键盘的EditText实例。
     */
    private fun showSoftKeyboard(context: Context, editText: EditText) {
        // 获取InputMethodManager服务以控制软键盘。
        val mInputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as a non-explicit request; the input method may
        // decline it.
        mInputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 请求给定的EditText获取焦点。
     * @param editText 需要获取焦点的EditText实例。
     */
    private fun requestEditTextFocus(editText: EditText) {
        editText.requestFocus()
    }

    /**
     * 创建对话框的操作项。
     * @param cancelText 取消按钮文本。
     * @param confirmText 确认按钮文本。
     * @return 返回包含取消选项和确认按钮的DialogBtnItem列表。
     */
    private fun createDialogButtons(
        cancelText: String,
        cancelColor: Int,
        confirmText: String,
        confirmColor: Int
    ): MutableList<DialogBtnItem> {
        // Cancel is added first and OK second. Buttons are identified by their event strings, so
        // the OK handlers do not depend on this order.
        return mutableListOf<DialogBtnItem>().apply {
            add(createCancelButton(cancelText, cancelColor))
            add(createConfirmButton(confirmText, confirmColor))
        }
    }

    /**
     * 创建取消按钮。
     * @param cancelText 取消按钮文本。
     * @return 返回对应取消操作的DialogBtnItem。
     */
    private fun createCancelButton(cancelText: String, color: Int): DialogBtnItem {
        // BTN_CANCEL matches none of the OK checks, so this button triggers no callback and is
        // always allowed by the click gate.
        return DialogBtnItem.Builder().text(cancelText)
            .textColor(color).event(DialogBtnItem.BTN_CANCEL).textSize(18f).build()
    }

    /**
     * 创建确认按钮。
     * @param confirmText 确认按钮文本。
     * @return 返回对应确认操作的DialogBtnItem。
     */
    private fun createConfirmButton(confirmText: String, color: Int): DialogBtnItem {
        // BTN_OK is the event that both the confirm callbacks and the clickable gate look for.
        return DialogBtnItem.Builder().text(confirmText)
            .textColor(color).event(DialogBtnItem.BTN_OK).textSize(18f).build()
    }

    /**
     * 创建带指定适配器的合约编辑容器。
     * @param context 上下文，用于访问皮肤资源和布局填充。
     * @param contentViewResId 布局文件的资源ID。
     * @param adapter 用于列表视图的适配器。
     * @return 返回配置好的容器视图。
     */
    fun createDuplicateContractContainer(
        context: Context,
        contentViewResId: Int,
        adapter: RecyclerView.Adapter<*>
    ): View {
        // 加载布局文件为View
        val container = LayoutInflater.from(context).inflate(contentViewResId, null)

        // 获取布局中的RecyclerView组件
        val listView = container.findViewById<RecyclerView>(R.id.groups_list_rv)

        listView?.apply {
            // 获取皮肤资源中的drawable资源
            val divide =
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_theme_widget_bg25_divider)
            // The list's height is fixed from the adapter's item count at creation; later changes
            // to the adapter do not resize it.
            val layoutParams = layoutParams
            layoutParams.run {
                // Example: with 6 items the height is 4 × 48dp = 192dp and the rest scrolls; with
                // 3 items the list wraps its content. The 48dp assumes each row is 48dp tall.
                if (adapter.itemCount >= 4) {
                    height = WidgetTool.dpToPx(context, 48f) * 4
                } else {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            setLayoutParams(layoutParams)
            setAdapter(adapter)
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            addItemDecoration(DividerItemDecorationVertical(divide))
        }

        return container
    }

    /**
     * 创建一个删除自选的确认对话框。
     * @param context 上下文，用于访问皮肤资源和布局填充。
     * @param onConfirmListener 确认按钮点击回调。
     */
    fun createRemoveOptionalDialog(
        context: Context,
        title: String,
        leftText: String,
        rightText: String,
        onConfirmListener: () -> Unit
    ): Dialog {
        // The content here is plain text, not a custom view, and no clickable gate or cancel
        // settings are applied, so those follow the builder's defaults.
        val builder = OpenDialogBuilder(context)
        // 设置对话框内容：标题、颜色和文本大小
        val dialog = builder.content(
            title,
            SkinManager.get().skinResourceManager.getColor(R.color.tc1)
        ).textSize(16f)
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            // 添加按钮和回调处理
            .btn(
                createDialogButtons(
                    leftText, SkinManager.get().skinResourceManager.getColor(
                        R.color.tc2
                    ), rightText, SkinManager.get().skinResourceManager.getColor(
                        R.color.tc12
                    )
                )
            ) {
            // 当确认按钮被点击时调用回调
                event: String? ->
            invokeIfOkClicked(
                onConfirmListener,
                event
            )
        }
            // 构建对话框
            .build()

        return dialog
    }

    /**
     * 如果给定事件表示确认操作，则调用回调。
     * @param removeOptionalCallback 确认按钮点击后执行的回调。
     * @param event 触发回调的事件字符串。
     */
    private fun invokeIfOkClicked(
        removeOptionalCallback: () -> Unit,
        event: String?
    ) {
        // Unlike invokeIfConfirmClicked, this comparison is case-sensitive; a null event never
        // matches.
        if (DialogBtnItem.BTN_OK.equals(event, false)) {
            removeOptionalCallback()
        }
    }
}
