/*
 * Collects dialog settings through chained setters, each storing one value and returning the same
 * builder, then build() picks a dialog subclass from the type string and passes the whole builder
 * to that dialog's applyBuilder, which copies the fields it needs. The fields are package-private
 * so the dialog classes in this package can read them directly. Setters may be called in any order
 * and repeated, and the last value wins. Each build() call creates a new dialog from the builder's
 * state at that moment.
 */
package com.wellebex.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class OpenDialogBuilder {
    /**
     * Values accepted by type(); build() matches type against these in a string switch, so any
     * other string, TYPE_IMAGE included, produces no dialog.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_INPUT = "input";
    public static final String TYPE_URL = "url";

    public static final String TYPE_CUSTOM = "custom";


    /**
     * The title area is made visible only when this is non-empty.
     */
    String title;
    //内容
    CharSequence content;
    //文字大小
    float textSize;
    //行间距
    float spacingMultiplier = 1.0f;
    //内容对齐方式
    int gravity = 17;
    //不为空说明需要修改字体颜色
    Integer contentColor = null;
    //背景颜色
    Drawable bgDrawable = null;
    //线条颜色
    Integer lineColor = null;
    //内容字体加粗
    boolean contentTextBold;

    /**
     * Defaults to text, so build() without a type() call creates an OpenTextDialog.
     */
    String type = TYPE_TEXT;
    //type 为input 时有
    int maxInputCount;
    /**
     * Input-only settings: hint is the prompt for the empty field, and a maxInputCount of 0, the
     * default, means no length limit and hidden counters.
     */
    CharSequence hint;
    Drawable inputBackground;
    Integer hintColor = null;//hint颜色
    /**
     * Prefilled text for the input field, kept apart from content; the input dialog puts the
     * cursor after it.
     */
    CharSequence inputText;//editext 编辑的内容
    View customView;//自定义的view
    /**
     * Only the first two items become buttons; null or empty leaves the dialog without a button
     * row and lets a touch outside cancel it.
     */
    List<DialogBtnItem> buttonItems;
    /**
     * Called with the pressed item's event after the dialog has been cancelled; may be null.
     */
    OpenDialog.OnDialogBtnClickListener buttonClickListener;
    //type 为text 时有
    OpenDialog.OnDialogContentClickListener contentClickListener;
    //setter来添加
    OpenDialog.OnDialogBtnItemClickableListener btnItemClickableListener;

    /**
     * Boxed colors use null to mean unset, and the dialogs apply a color only when it is non-null;
     * the int setters box their arguments.
     */
    Integer titleColor = null;
    Integer textCountColor = null;//输入框字数颜色
    Integer textCountMaxColor = null;//输入框最大字数颜色
    private final Context context;

    public OpenDialogBuilder(@NonNull Context context) {
        this.context = context;
    }

    public OpenDialogBuilder bgDrawable(Drawable bgDrawable) {
        this.bgDrawable = bgDrawable;
        return this;
    }

    public OpenDialogBuilder btn(@NonNull List<DialogBtnItem> btnItems,
                                 @Nullable OpenDialog.OnDialogBtnClickListener btnClickListener) {
        this.buttonItems = btnItems;
        this.buttonClickListener = btnClickListener;
        return this;
    }

    /**
     * Consulted on every button click before anything else; a false result keeps the dialog open
     * and skips the button listener.
     */
    public OpenDialogBuilder btnClickListener(@NonNull OpenDialog.OnDialogBtnItemClickableListener listener) {
        this.btnItemClickableListener = listener;
        return this;
    }

    /**
     * Returns null for a type with no case below, so callers must check the result before showing
     * it.
     */
    public OpenDialog build() {
        OpenDialog dialog = null;
        switch (type) {
            case TYPE_INPUT:
                dialog = new OpenInputDialog(context);
                break;
            case TYPE_TEXT:
                dialog = new OpenTextDialog(context);
                break;
            case TYPE_URL:
                dialog = new OpenWebDialog(context);
                break;
            case TYPE_CUSTOM:
                dialog = new OpenCustomDialog(context);
                break;
            default:
                break;
        }
        // Only a created dialog receives the settings, and applyBuilder is called once per build.
        if (null != dialog) {
            dialog.applyBuilder(this);
        }
        return dialog;
    }

    public OpenDialogBuilder content(@NonNull CharSequence content) {
        this.content = content;
        return this;
    }

    public OpenDialogBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public OpenDialogBuilder hintColor(int hintColor) {
        this.hintColor = hintColor;
        return this;
    }

    public OpenDialogBuilder hintContent(@NonNull CharSequence hintContent) {
        this.hint = hintContent;
        return this;
    }

    public OpenDialogBuilder inputBg(Drawable inputBg) {
        this.inputBackground = inputBg;
        return this;
    }

    public OpenDialogBuilder inputContent(CharSequence inputContent) {
        this.inputText = inputContent;
        return this;
    }

    public OpenDialogBuilder isContentTextBold(boolean isContentTextBold) {
        this.contentTextBold = isContentTextBold;
        return this;
    }

    public OpenDialogBuilder lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public OpenDialogBuilder maxInput(int maxInputCount) {
        this.maxInputCount = maxInputCount;
        return this;
    }

    public OpenDialogBuilder spacingMultiplier(float spacingMultiplier) {
        this.spacingMultiplier = spacingMultiplier;
        return this;
    }

    public OpenDialogBuilder textCountColor(int textCountColor) {
        this.textCountColor = textCountColor;
        return this;
    }

    public OpenDialogBuilder textCountMaxColor(int textCountMaxColor) {
        this.textCountMaxColor = textCountMaxColor;
        return this;
    }

    public OpenDialogBuilder textSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * Null or an empty string leaves the title area as the layout defines it.
     */
    public OpenDialogBuilder title(@Nullable String title) {
        this.title = title;
        return this;
    }

    public OpenDialogBuilder titleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public OpenDialogBuilder type(@NonNull String type) {
        this.type = type;
        return this;
    }

    public OpenDialogBuilder view(@NonNull View view) {
        this.customView = view;
        return this;
    }


    /**
     * Each content overload replaces the text, but those without a color or listener leave the
     * previous contentColor and contentClickListener in place, so values from an earlier call
     * persist.
     */
    public OpenDialogBuilder content(@NonNull CharSequence content, int contentColor) {
        this.content = content;
        this.contentColor = contentColor;
        return this;
    }

    public OpenDialogBuilder content(@NonNull CharSequence content, OpenDialog.OnDialogContentClickListener listener) {
        this.content = content;
        this.contentClickListener = listener;
        return this;
    }

    public OpenDialogBuilder content(@NonNull CharSequence content, int contentColor, OpenDialog.OnDialogContentClickListener listener) {
        this.content = content;
        this.contentColor = contentColor;
        this.contentClickListener = listener;
        return this;
    }
}
