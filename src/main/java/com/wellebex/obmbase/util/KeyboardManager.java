/*
 * Lazily creates a single controller that links a custom on-screen keyboard from KeyboardUtil to
 * the web page through LightJSAPI. The constructor inflates a layout holding the EditText that the
 * keyboard writes into, and registers listeners that forward keyboard state and text changes to
 * the JS function "showCustomizeKeyboard". showKeyBoard loads the text, length limit and keyboard
 * type from JSON before opening the keyboard on that EditText; hideKeyBoard closes it if it is
 * open. ObmActivity.getInstance() must return the live activity before the first getInstance call.
 */
package com.wellebex.obmbase.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.log.SdkLog;
import com.stomhong.library.KeyboardUtil;

import org.json.JSONObject;

/**
 * 自定义的键盘管理类
 */
public class KeyboardManager
{
    private static final String TAG = "KeyboardManager";
    private View view;
    private EditText edSpecial;
    private KeyboardUtil keyboardUtil;

    private TextWatcher textWatcher;
    private static KeyboardManager sInstance;

    /**
     * The context from the first call builds the instance; contexts passed in later calls are
     * ignored.
     */
    public static KeyboardManager getInstance(Context context)
    {
        if (sInstance == null)
        {
            sInstance = new KeyboardManager(context);
        }
        return sInstance;
    }

    private KeyboardManager(Context context)
    {
        // The layout is inflated without a parent, so this view is not added to any window here.
        view = LayoutInflater.from(context).inflate(R.layout.hsobm_keyboard_manager, null);

        edSpecial = view.findViewById(R.id.ed_special);

        // The keyboard binds to the ObmActivity singleton, not to the context passed in.
        keyboardUtil = new KeyboardUtil(ObmActivity.getInstance());

        keyboardUtil.setKeyBoardStateChangeListener(new KeyboardUtil.KeyBoardStateChangeListener()
        {
            @Override
            public void KeyBoardStateChange(int state, EditText editText)
            {
                /**
                 * 键盘状态改变回调，状态为2时通知JS
                 */
                SdkLog.e(TAG, "KeyBoardStateChange status:" + state + " editText:" + editText.getText().toString());
                // Only state 2 is forwarded to JS, as code "4" with empty text.
                if (state == 2)
                {
                    LightJSAPI.getInstance().callJSFuncNew("showCustomizeKeyboard", "1", "4", "", "", "");
                }
            }
        });

        keyboardUtil.setInputOverListener(new KeyboardUtil.InputFinishListener()
        {
            @Override
            public void inputHasOver(int onclickType, EditText editText)
            {
                /**
                 * 输入完成/隐藏键盘后回调，这里只打印日志
                 */
                SdkLog.e(TAG, "inputHasOver onclickType:" + onclickType + " editText:" + editText.getText().toString());
            }
        });

        textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                /**
                 * 监听输入框数据变化的回调
                 */
                LightJSAPI.getInstance().callJSFuncNew("showCustomizeKeyboard", "1", "8", editable.toString(), "", "");
            }
        };

        keyboardUtil.setKeyBoardTextListener(new KeyboardUtil.KeyBoardTextListener()
        {
            @Override
            public void onTextChange(String text)
            {
                // Each keyboard text change sends code "8" with the whole current text.
                LightJSAPI.getInstance().callJSFuncNew("showCustomizeKeyboard", "1", "8", text, "", "");
            }
        });
    }

    public void hideKeyBoard()
    {
        // Throwable is caught so that a failure inside the keyboard library is only logged.
        try
        {
            if (keyboardUtil != null)
            {
                if (keyboardUtil.isShow)
                {
                    SdkLog.e(TAG, "showKeyBoard");
                    keyboardUtil.hideKeyboardLayout();
                }
            }
        }
        catch (Throwable tl)
        {
            SdkLog.d(TAG, "hideCustomizeKeyboard catch:" + tl.getMessage());
        }
    }

    public void showKeyBoard(JSONObject params)
    {
        SdkLog.e(TAG, "showKeyBoard");
        String text = "";

        // The defaults are keyboard type 6 and a 64-character limit.
        int type = 6;
        int textSize = 64;

        if (params != null)
        {
            text = params.optString("textContent", "");
            // isInteger is checked on the string form, so a non-numeric value keeps the default
            // instead of turning into 0.
            if (params.has("type") && Util.isInteger(params.optString("type")))
            {
                // type 1 maps to keyboard 8 and type 2 to keyboard 7, while any other integer
                // keeps 6. For example, {"type":"2","textSize":"11"} opens type 7 with an
                // 11-character limit.
                switch (params.optInt("type", 0))
                {
                    case 1:
                        type = 8;
                        break;
                    case 2:
                        type = 7;
                        break;
                }
            }

            if (params.has("textSize") && Util.isInteger(params.optString("textSize")))
            {
                textSize = params.optInt("textSize", 64);
            }
        }

        // The filter is set before setText, so initial text longer than textSize is cut to that
        // length.
        edSpecial.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textSize)});

        edSpecial.setText(text);
        // The cursor moves to the end so that typing appends to the existing text.
        edSpecial.setSelection(edSpecial.getText().length());

        keyboardUtil.showKeyBoardLayout(edSpecial, type);
    }
}
