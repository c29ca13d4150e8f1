package com.wellebex.theme.entity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellebex.theme.SkinManager;
import com.wellebex.theme.SkinResourceManager;

/**
 * One skinnable attribute of a view: the attribute's name and the resource it refers to.
 */
public class SkinAttr {
    public final String attrName;
    public final int attrValueRefId;

    public SkinAttr(String attrName, int attrValueRefId) {
        this.attrName = attrName;
        this.attrValueRefId = attrValueRefId;
    }

    /**
     * Sets the attribute on the view from the current skin's resources.
     */
    public void apply(View view) {
        SkinResourceManager res = SkinManager.get().getSkinResourceManager();
        switch (attrName) {
            case "background":
                view.setBackground(res.getDrawable(attrValueRefId));
                break;
            case "textColor":
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(res.getColorStateList(attrValueRefId));
                }
                break;
            case "textColorHint":
                if (view instanceof TextView) {
                    ((TextView) view).setHintTextColor(res.getColorStateList(attrValueRefId));
                }
                break;
            case "src":
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(res.getDrawable(attrValueRefId));
                }
                break;
            case "indeterminateDrawable":
                if (view instanceof ProgressBar) {
                    ((ProgressBar) view).setIndeterminateDrawable(res.getDrawable(attrValueRefId));
                }
                break;
            case "drawableLeft":
            case "drawableTop":
            case "drawableRight":
            case "drawableBottom":
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Drawable[] drawables = textView.getCompoundDrawables();
                    Drawable drawable = res.getDrawable(attrValueRefId);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    int index = "drawableLeft".equals(attrName) ? 0 : "drawableTop".equals(attrName) ? 1
                            : "drawableRight".equals(attrName) ? 2 : 3;
                    drawables[index] = drawable;
                    textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
                }
                break;
            default:
                break;
        }
    }
}
