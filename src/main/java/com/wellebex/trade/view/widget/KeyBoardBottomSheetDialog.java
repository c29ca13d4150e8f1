/*
 * Wraps a full-screen, undimmed bottom sheet around one price keyboard popup, so that price
 * EditTexts take input from that keyboard instead of the system one. The constructor creates the
 * KeyboardOfPrice. The setters forward the step, the bounds, the current price, the strategy
 * callback and the dismiss listener to it. setEditText wires a field to the keyboard and
 * suppresses the soft keyboard, and showPriceKeyboard needs an anchor view to place the popup.
 * hasInitCurrentPrice is a plain flag that callers set and read; the dialog itself never changes
 * it.
 */
package com.wellebex.trade.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellebex.base.utils.HsLog;

import java.lang.reflect.Method;

/**
 * 自定义继承BottomSheetDialog的KeyBoardBottomSheetDialog，添加键盘
 */
public class KeyBoardBottomSheetDialog extends BottomSheetDialog {
    /**
     * Created once in the constructor and never replaced; every price-related setter forwards to
     * this instance.
     */
    private final KeyboardOfPrice keyboardOfPrice;
    private boolean hasInitCurrentPrice = false;

    public KeyBoardBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        keyboardOfPrice = new KeyboardOfPrice(context);
        // Outside touches are not delivered to the keyboard popup window.
        keyboardOfPrice.setOutsideTouchable(false);
    }

    @Override
    public void dismiss() {
        // The popup is a separate window, so it is closed first; otherwise it could stay on screen
        // after the sheet is gone.
        if (keyboardOfPrice.isShowing()) {
            keyboardOfPrice.dismiss();
        }
        super.dismiss();
    }

    public boolean isHasInitCurrentPrice() {
        return hasInitCurrentPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretch the dialog window over the whole screen instead of the default wrapped size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 设置定价策略点击事件
     */
    public void setChoosePriceStrategyCallback(KeyboardOfPrice.ChoosePriceStrategyCallback callback) {
        keyboardOfPrice.setChoosePriceStrategyCallback(callback);
    }

    /**
     * 更新当前价格
     *
     * @param currentPrice 需要显示的当前价格
     */
    public void setCurrentPrice(String currentPrice) {
        keyboardOfPrice.updateCurrentPrice(currentPrice);
    }

    /**
     * 给有输入能力的 EditText 添加点击事件
     * 屏蔽系统键盘，点击会弹出价格的模拟键盘
     *
     * @param editText 要添加的 EditText
     */
    public void setEditText(EditText editText) {
        //光标定到最后
        editText.setSelection(editText.length());
        /* 最长10 */
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // Registers the field with the keyboard, so touches on it are handled there.
        keyboardOfPrice.addOnTouchListenerText(editText);
        //屏蔽系统键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // setShowSoftInputOnFocus is looked up reflectively and called with false, so focusing the
        // field does not raise the system keyboard. Any failure, such as the method being absent,
        // is only logged, and the field keeps its default behaviour.
        try {
            Method setShowInputMethod = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowInputMethod.setAccessible(true);
            setShowInputMethod.invoke(editText, false);
        } catch (Exception e) {
            HsLog.e(e);
        }
    }

    public void setHasInitCurrentPrice(boolean hasInitCurrentPrice) {
        this.hasInitCurrentPrice = hasInitCurrentPrice;
    }

    public void setOnPopupWindowDismissListener(PopupWindow.OnDismissListener listener) {
        keyboardOfPrice.setOnDismissListener(listener);
    }

    /**
     * 设置价格变动步长
     *
     * @param priceStep 价格变动步长
     */
    public void setPriceStep(String priceStep) {
        keyboardOfPrice.setPriceStep(priceStep);
    }

    public void setPriceUpperAndLower(String upperPrice, String lowerPrice) {
        keyboardOfPrice.setPriceUpperAndLower(upperPrice, lowerPrice);
    }

    @Override
    public void show() {
        // Dimming is cleared before showing, so the screen behind the full-screen sheet is not
        // darkened.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        super.show();
    }

    /**
     * 参照系统键盘，需要给出一个键盘的锚点
     */
    public void showPriceKeyboard(View atAnchor) {
        keyboardOfPrice.showPopWindow(atAnchor);
    }
}
