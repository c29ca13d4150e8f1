/*
 * Custom title bar built from an inflated layout with a title, a sub-title and left, right and
 * center button rows. setButtons turns HeaderTypeName items into wrapped text or image buttons and
 * records their types. Lookups, enabling, visibility and clicks all find buttons through view
 * tags. Title and button clicks go through one listener that hands the clicked view's tag to the
 * registered OnWinnerHeaderListener. Every constructor installs a back button on the left.
 */
package com.wellebex.base.view.header;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellebex.base.R;
import com.wellebex.base.callback.JTMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class WinnerHeaderView extends RelativeLayout {

    public static final String BUTTON_BACK = "head_btn_back";
    public static final String BUTTON_SEARCH = "head_btn_search";
    public static final String BUTTON_MESSAGE = "head_btn_message";
    public static final String BUTTON_REFRESH = "head_btn_refresh";
    public static final String BUTTON_EDIT_ACCOUNT = "head_btn_edit_account";
    /**
     * 收藏
     */
    public static final String BUTTON_COLLECT = "head_collect";
    /**
     * 行情站点图标
     */
    public static final String SITE_SPEED = "site_speed";
    public static final String BUTTON_SAVE = "button_save";
    public static final String BUTTON_CLOSE = "head_btn_close";
    /**
     * 设置
     */
    public static final String BUTTON_SET = "head_btn_set";
    /**
     * Indexes into buttonLayouts: left 0, right 1, center 2; setButtons accepts only the first
     * two.
     */
    public static final int BUTTON_LEFT = 0;
    public static final int BUTTON_RIGHT = 1;
    public static final int BUTTON_CENTER = 2;
    /**
     * 大盘分享按钮
     */
    public static final String BUTTON_SHARE = "head_share";
    /**
     * 编辑分组添加分组按钮
     */
    public static final String EDIT_GROUP_ADD = "edit_group_add";
    /**
     * 文字按钮
     */
    public static final String BUTTON_TEXT = "head_text";
    /**
     * 大图渲染的head公用居中控件
     */
    public static final String TEXT_CENTER_LAYOUT = "text_center_layout";
    private LinearLayout[] buttonLayouts;
    private TextView titleView;
    private TextView childTitleView;
    private OnWinnerHeaderListener headerListener;
    /**
     * Types of the buttons currently in the left and right rows, kept in step by setButtons and
     * read by hasButton.
     */
    private List<String> buttonTags = new ArrayList<>(6);

    public WinnerHeaderView(Context context) {
        super(context);
        init();
    }

    public WinnerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WinnerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A non-empty name wins and gives a black TextView; otherwise a drawable id other than -1
     * gives an ImageView; with neither it returns null. The inner view is tagged Tag + "_button"
     * for getButtonViewByTag. The wrapper is a full-height centering RelativeLayout tagged Tag,
     * and it is the view that receives clicks, padding and plain-tag lookups.
     */
    private View createButton(int drawbleId, String name, String Tag, String skinTag) {
        View view = null;
        if (!TextUtils.isEmpty(name)) {
            TextView tv = new TextView(getContext());
            tv.setText(name);
            tv.setTextColor(getResources().getColor(android.R.color.black));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (float) getResources().getDimensionPixelSize(R.dimen.winner_header_btn_text_size));
            view = tv;
        } else if (drawbleId != -1) {
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(drawbleId);
            view = iv;
        }
        if (view != null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            view.setTag(Tag + "_button");
            RelativeLayout layout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(params);
            layout.setGravity(Gravity.CENTER);
            layout.setTag(Tag);
            layout.addView(view);
            //内容描述
            layout.setContentDescription(Tag);
            return layout;
        } else {
            return null;
        }
    }

    private void init() {
        inflate(getContext(), R.layout.winner_header, this);
        titleView = findViewById(R.id.winner_header_title);
        titleView.setOnClickListener(multiClickListener);
        childTitleView = findViewById(R.id.winner_header_child_title);
        buttonLayouts = new LinearLayout[3];
        buttonLayouts[0] = findViewById(R.id.winner_header_left_buttons);
        buttonLayouts[1] = findViewById(R.id.winner_header_right_buttons);
        buttonLayouts[2] = findViewById(R.id.winner_header_center_buttons);
        findViewById(R.id.title_text_center_layout).setTag(TEXT_CENTER_LAYOUT);
        // The cast selects the name constructor, leaving drawable 0, so setButtons uses
        // winner_title_btn_back. With a null name, createButton builds an ImageView wrapped in a
        // layout tagged BUTTON_BACK.
        this.setButtons(BUTTON_LEFT, R.drawable.winner_title_btn_back, new HeaderTypeName(BUTTON_BACK, (String) null));
    }

    /**
     * Field initializers run after the superclass constructor and before init(), so this listener
     * already exists when init and setButtons attach it.
     */
    private View.OnClickListener multiClickListener = new JTMultiClickListener() {

        @Override
        public void onMultiClick(View v) {
            // For header buttons the clicked view is the wrapper layout, whose tag is the button
            // type; a view without a tag, or no registered listener, drops the click.
            String tag = (String) v.getTag();
            if (tag == null) {
                return;
            }
            if (headerListener == null) {
                return;
            }
            headerListener.onHeaderClick(tag);

        }
    };

    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (headerListener == null) {
                return;
            }
            if (isChecked) {
                headerListener.onHeaderClick((String) buttonView.getTag());
            }
        }
    };

    /**
     * 返回按钮
     */
    public ImageView getBackView() {
        return getButtonViewByTag(BUTTON_BACK);
    }

    @Nullable
    public ImageView getButtonViewByTag(String tag) {
        // Looks up the inner view by its suffixed tag; text buttons are TextViews and so give
        // null, as does an unknown tag.
        View view = findViewWithTag(tag + "_button");
        return view instanceof ImageView ? (ImageView) view : null;
    }

    public LinearLayout getButtonsView(int index) {
        // Index 0, 1 and 2 give the left, right and center rows; 3 or more gives null.
        if (buttonLayouts != null && buttonLayouts.length > index) {
            return buttonLayouts[index];
        }
        return null;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public boolean hasButton(String name) {
        return buttonTags.contains(name);
    }

    /**
     * Finds the wrapper by its plain type tag and runs its click listener as if tapped; an unknown
     * tag does nothing.
     */
    public void performClick(String name) {
        View view = findViewWithTag(name);
        if (view != null) {
            view.performClick();
        }
    }

    public void setButtonEnable(String tag, boolean enable) {
        View view = findViewWithTag(tag);
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    public void setButtonVisibility(String name, int visibility) {
        View v = findViewWithTag(name);
        if (v != null) {
            v.setVisibility(visibility);
        }

    }

    public void setButtons(int where, int defaultDrawable, HeaderTypeName... buttonName) {
        if (where < BUTTON_LEFT || where > BUTTON_RIGHT || buttonName == null) {
            return;
        }

        // The old buttons' types are removed from buttonTags before the views go, so hasButton
        // stays accurate; wrapper tags equal the types added below.
        ViewGroup tmp = buttonLayouts[where];
        for (int i = 0; i < tmp.getChildCount(); i++) {
            buttonTags.remove(tmp.getChildAt(i).getTag());
        }
        tmp.removeAllViews();
        View view;
        String type;
        int btnPadding = getResources().getDimensionPixelSize(R.dimen.winner_title_padding);
        for (HeaderTypeName item : buttonName) {
            if (item == null) {
                continue;
            }
            type = item.getType();
            // An item drawable of 0 falls back to defaultDrawable; a non-empty name still takes
            // priority in createButton.
            int drawable = defaultDrawable;
            if (0 != item.getDrawable()) {
                drawable = item.getDrawable();
            }
            view = createButton(drawable, item.getName(), type, item.getSkinTag());
            if (view == null) {
                continue;
            }
            view.setOnClickListener(multiClickListener);
            // BUTTON_LEFT is 0 here, so this tests for the first button in the row. With 20 px
            // padding, the first left button gets 20 px on the left and 10 px on the right; every
            // other button gets 10 px on both sides.
            if (tmp.getChildCount() == BUTTON_LEFT) {
                view.setPadding(where == BUTTON_LEFT ? btnPadding : btnPadding / 2, 0, btnPadding / 2, 0);
            } else {
                view.setPadding(btnPadding / 2, 0, btnPadding / 2, 0);
            }
            // On the right, index 0 puts each new button ahead of earlier ones, so items A then B
            // show as B, A; on an empty left row the index is -1, which appends.
            tmp.addView(view, where == BUTTON_LEFT ? tmp.getChildCount() - 1 : 0);
            buttonTags.add(type);
        }
    }

    public void setChildTitle(String childTitle) {
        childTitleView.setVisibility(View.VISIBLE);
        childTitleView.setText(childTitle);
    }

    public void setOnWinnerHeaderListener(OnWinnerHeaderListener listener) {
        headerListener = listener;
    }

    public void setTitle(CharSequence title) {
        if (title == null) {
            title = "";
        }
        titleView.setText(title);
    }

    public interface OnWinnerHeaderListener {
        void onHeaderClick(String tag);
    }
}
