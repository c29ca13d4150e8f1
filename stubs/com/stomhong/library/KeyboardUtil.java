// Stand-in for the secure keyboard library com.stomhong.library (CustomizeKeyboard), which no registry serves:
// the members the app calls. It holds the EditText the keyboard types into and reports its state and text.
package com.stomhong.library;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class KeyboardUtil {
    /** States given to KeyBoardStateChangeListener: shown, hidden. */
    private static final int STATE_SHOW = 1;
    private static final int STATE_HIDE = 2;

    public boolean isShow = false;
    private final Activity activity;
    private EditText editText;
    private int inputType;
    private KeyBoardStateChangeListener stateListener;
    private InputFinishListener inputOverListener;
    private KeyBoardTextListener textListener;

    public interface KeyBoardStateChangeListener {
        void KeyBoardStateChange(int state, EditText editText);
    }

    public interface InputFinishListener {
        void inputHasOver(int onclickType, EditText editText);
    }

    public interface KeyBoardTextListener {
        void onTextChange(String text);
    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isShow && textListener != null) {
                textListener.onTextChange(s.toString());
            }
        }
    };

    public KeyboardUtil(Activity activity) {
        this.activity = activity;
    }

    public void setKeyBoardStateChangeListener(KeyBoardStateChangeListener listener) {
        stateListener = listener;
    }

    public void setInputOverListener(InputFinishListener listener) {
        inputOverListener = listener;
    }

    public void setKeyBoardTextListener(KeyBoardTextListener listener) {
        textListener = listener;
    }

    public void showKeyBoardLayout(EditText editText, int inputType) {
        if (this.editText != editText) {
            if (this.editText != null) {
                this.editText.removeTextChangedListener(watcher);
            }
            editText.addTextChangedListener(watcher);
        }
        this.editText = editText;
        this.inputType = inputType;
        isShow = true;
        if (stateListener != null) {
            stateListener.KeyBoardStateChange(STATE_SHOW, editText);
        }
    }

    public void hideKeyboardLayout() {
        isShow = false;
        if (stateListener != null) {
            stateListener.KeyBoardStateChange(STATE_HIDE, editText);
        }
        if (inputOverListener != null) {
            inputOverListener.inputHasOver(inputType, editText);
        }
    }
}
