/*
 * Shows a dialog with an EditText that can have a hint, prefilled text, a length limit and a live
 * character counter, on top of the title and buttons set up by OpenNoticeDialog. applyBuilder
 * first lets the parent copy the shared settings, then copies the input settings into private
 * fields, and initCustomView binds those fields to the views of the input layout and requests the
 * keyboard. The counter is written through updateCount once at setup and again on every text
 * change. dismiss hides the soft keyboard before closing, and getInputContent reads the field's
 * current text.
 */
package com.wellebex.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellebex.widget.R;

/**
 * @Description : android dialog 输入框.
 *创建:  builder.type("input")
 *         .hintContent("")
 *         .btn(btnList, new OpenDialog.OnDialogBtnClickListener() {
 *             @Override
 *             public void onClick(String event) {
 *
 *     }
 * })
 */
public class OpenInputDialog extends OpenNoticeDialog {
    //本控件内部使用的变量
    private EditText editText;
    /**
     * countText shows the current length and maxCountText shows a slash followed by the limit.
     */
    private TextView countText;
    private TextView maxCountText;
    //输入框提示
    private CharSequence hint;
    //输入框背景颜色
    private Drawable background2;
    //输入框文字颜色
    private Integer textColor = null;
    //输入框提示颜色
    private Integer hintColor = null;
    //输入框字数颜色
    private Integer countColor = null;
    //输入框最大字数颜色
    private Integer maxCountColor = null;
    /**
     * Prefilled text taken from builder.inputText, not from builder.content.
     */
    private CharSequence content;
    //最大输入字符
    private int maxInput;

    private View customView;
    private final Context context;

    /**
     * Package-private, so dialogs of this type are created through OpenDialogBuilder.build().
     */
    OpenInputDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 更新字数
     */
    private void updateCount(int len) {
        // With maxInput 50 and three characters typed, the counter reads 3 and the other view
        // reads /50; both are rewritten on each call.
        countText.setText(String.valueOf(len));
        maxCountText.setText("/"+maxInput);
    }

    /**
     * Focus is requested through post so it runs after the view is attached; the focus listener
     * then posts a showSoftInput call, and it does so on any focus change.
     */
    private void showKeyboard() {
        //如果软键盘不存在，通过view获取焦点再点击弹出键盘。
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });
    }

    @Override
    void applyBuilder(OpenDialogBuilder builder) {
        // The parent runs first so the title, buttons and shared colors are set before the input
        // fields.
        super.applyBuilder(builder);
        hint = builder.hint;
        maxInput = builder.maxInputCount;
        background2 = builder.inputBackground;
        textColor = builder.titleColor;
        customView = builder.customView;
        content = builder.inputText;
        hintColor = builder.hintColor;
        countColor = builder.textCountColor;
        maxCountColor = builder.textCountMaxColor;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden with the focused view's window token while the window is still
        // shown; EditText is a TextView, so the input field passes this check.
        View view = getCurrentFocus();

        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    public int getContentView() {
        return R.layout.jt_open_dialog_input_layout;
    }

    /**
     * 获取输入的内容
     * @return 返回输入的内容
     */
    public String getInputContent(){
        // editText is assigned only in initCustomView, so before that this returns an empty
        // string.
        if (null != editText){
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * 初始化自定义的View
     */
    @Override
    public void initCustomView() {
        editText = findViewById(R.id.dialog_simple_text);
        countText = findViewById(R.id.dialog_simple_text_count);
        maxCountText = findViewById(R.id.dialog_simple_max_count);

        editText.setHint(hint);
        if (null != background2){
            editText.setBackground(background2);
        }
        if (null != textColor){
            editText.setTextColor(textColor);
        }
        if (null != hintColor){
            editText.setHintTextColor(hintColor);
        }
        // A limit of 0 installs no filter and hides both counters; any other value replaces the
        // layout's input filters with a single LengthFilter and shows the counters.
        if (maxInput != 0){
            //设置最大字符个数
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxInput);
            editText.setFilters(new InputFilter[]{lengthFilter});
            countText.setVisibility(View.VISIBLE);
            maxCountText.setVisibility(View.VISIBLE);
        }else{
            countText.setVisibility(View.GONE);
            maxCountText.setVisibility(View.GONE);
        }
        if (null != maxCountColor){
            maxCountText.setTextColor(maxCountColor);
        }
        if (null != countColor){
            countText.setTextColor(countColor);
        }
        // Clearing this flag lets the dialog window interact with the input method, so the soft
        // keyboard can open for the EditText.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        //弹出键盘 及光标调动顺序 强制弹起软键盘
        showKeyboard();

        // The count is set here because the TextWatcher is added only after setText, so the
        // prefilled text does not trigger it; the selection puts the cursor at the end.
        if (!TextUtils.isEmpty(content)){
            //初始化内容
            editText.setText(content);
            editText.setSelection(editText.getText().length());
            //更新字数
            updateCount(editText.getText().length());
        } else {
            //更新字数
            updateCount(0);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each change, so a paste that the length filter truncates
                // shows the truncated length.
                int len = s.length();
                //更新字数
                updateCount(len);
            }
        });
    }
}
