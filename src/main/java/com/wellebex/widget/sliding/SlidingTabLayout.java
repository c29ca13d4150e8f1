package com.wellebex.widget.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal tabs bound to a ViewPager: a tap selects the page, a page change selects the tab.
 * Each tab is a SlidingModel: text, image, or text with an image on its right (hidden until
 * displayImgInTabs shows it).
 */
public class SlidingTabLayout extends LinearLayout {
    private final List<TextView> texts = new ArrayList<>();
    private final List<ImageView> images = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int selectedBgColor = 0xFFFFFFFF;
    private int normalBgColor = 0x00000000;
    private int selectedTextColor = 0xFF1A1A1A;
    private int normalTextColor = 0xFF999999;
    private int current;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager, List<SlidingModel> models) {
        this.viewPager = viewPager;
        removeAllViews();
        texts.clear();
        images.clear();
        for (int i = 0; i < models.size(); i++) {
            addView(createTab(i, models.get(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                updateTabs();
            }
        });
        current = viewPager.getCurrentItem();
        updateTabs();
    }

    private View createTab(final int position, SlidingModel model) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setText(model.getText());
        text.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(getContext());
        if (model.getImageResuouce() != 0) {
            image.setImageResource(model.getImageResuouce());
        }
        image.setPadding(model.getDrawablePadding(), 0, 0, 0);
        if (model.getType() == SlidingModel.IMAGE_TYPE) {
            text.setVisibility(GONE);
        } else {
            image.setVisibility(GONE);
        }
        tab.addView(text);
        tab.addView(image);
        texts.add(text);
        images.add(image);
        tab.setOnClickListener(v -> {
            if (position == current) {
                if (listener != null) {
                    listener.onTabReselect(position, v);
                }
                return;
            }
            viewPager.setCurrentItem(position, false);
            if (listener != null) {
                listener.onTabSelect(position, v);
            }
        });
        return tab;
    }

    /**
     * Colours of the selected tab's background, the others' background, the selected tab's text
     * and the others' text.
     */
    public void setColors(int selectedBgColor, int normalBgColor, int selectedTextColor, int normalTextColor) {
        this.selectedBgColor = selectedBgColor;
        this.normalBgColor = normalBgColor;
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the image beside the text of the tab at index.
     */
    public void displayImgInTabs(int visibility, int index) {
        if (index >= 0 && index < images.size()) {
            images.get(index).setVisibility(visibility);
        }
    }

    private void updateTabs() {
        setBackgroundColor(normalBgColor);
        for (int i = 0; i < texts.size(); i++) {
            boolean selected = i == current;
            getChildAt(i).setBackgroundColor(selected ? selectedBgColor : normalBgColor);
            texts.get(i).setTextColor(selected ? selectedTextColor : normalTextColor);
            getChildAt(i).setSelected(selected);
        }
    }
}
