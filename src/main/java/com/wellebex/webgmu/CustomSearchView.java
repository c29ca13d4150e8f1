package com.wellebex.webgmu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.gmubase.Interface.ISearchHeaderCallBack;
import com.wellebex.gmubase.widget.NavBarLayout;

import org.json.JSONObject;

/**
 * 标题栏中的搜索框: 取代标题, 提示文字取headerInfo的placeholder, 搜索键提交时回调
 */
public class CustomSearchView {

    public void init(Activity activity, NavBarLayout header, JSONObject headerInfo, final ISearchHeaderCallBack callBack) {
        if (activity == null || header == null) {
            return;
        }
        header.recoverDefaultTitleView();
        final EditText editText = new EditText(activity);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setHint(headerInfo == null ? "" : headerInfo.optString("placeholder", ""));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F2F2"));
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                activity.getResources().getDisplayMetrics()));
        editText.setBackground(background);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics());
        editText.setPadding(padding, 0, padding, 0);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && callBack != null) {
                    callBack.onSearch(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220,
                activity.getResources().getDisplayMetrics());
        header.getTitleLayout().addView(editText, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < header.getTitleLayout().getChildCount(); i++) {
            View child = header.getTitleLayout().getChildAt(i);
            if (child != editText) {
                child.setVisibility(View.GONE);
            }
        }
    }
}
