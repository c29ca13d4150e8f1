/*
 * Web error view that picks its illustration from the error code: 404 gets a dedicated not-found
 * drawable, and every other code, including 0 or negative values, falls back to the generic error
 * drawable.
 */
package com.wellebex.trade.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.wellebex.trade.view.R;
import com.wellebex.widget.web.JTWebErrorView;

public class TradeWebErrorView extends JTWebErrorView {

    public TradeWebErrorView(@NonNull Context context) {
        super(context);
    }

    public TradeWebErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Drawable getImageDrawableByErrorCode(int errorCode) {
        if (404 == errorCode) {
            return ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.jt_icon_web_404, null);
        }

        // A null theme means the drawable is loaded without theme attributes.
        return ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.jt_icon_web_error, null);
    }
}
