package com.wellebex.widget.newguide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wellebex.widget.newguide.GuidePage;
import com.wellebex.widget.newguide.HighlightOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a built guide page by page over its anchor, and records under the label that it was
 * shown (SharedPreferences "NewbieGuide": the label's show count); unless alwaysShow, a label
 * already shown is not shown again.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private final ViewGroup parent;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
        View anchor = builder.anchor;
        if (anchor instanceof FrameLayout) {
            parent = (ViewGroup) anchor;
        } else {
            parent = (ViewGroup) builder.activity.getWindow().getDecorView();
        }
    }

    void show() {
        if (builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(builder.label, 0);
        if (!builder.alwaysShow && shown > 0) {
            return;
        }
        prefs.edit().putInt(builder.label, shown + 1).apply();
        parent.post(this::showNext);
    }

    private void showNext() {
        if (current != null) {
            parent.removeView(current);
            current = null;
        }
        index++;
        if (index >= builder.pages.size()) {
            return;
        }
        current = new GuideLayout(parent.getContext(), builder.pages.get(index));
        parent.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes the guide off the screen.
     */
    public void remove() {
        index = builder.pages.size();
        if (current != null) {
            parent.removeView(current);
            current = null;
        }
    }

    /**
     * The dimmed layer of one page, with holes over the highlighted views and their guide layouts.
     */
    private class GuideLayout extends FrameLayout {
        private final Paint dim = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GuidePage page;
        private final List<RectF> holes = new ArrayList<>();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            dim.setColor(0xB2000000);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(true);
            if (page.isEverywhereCancelable()) {
                setOnClickListener(v -> showNext());
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            post(this::addGuides);
        }

        private void addGuides() {
            int[] own = new int[2];
            getLocationInWindow(own);
            for (int i = 0; i < page.getHighlights().size(); i++) {
                View target = page.getHighlights().get(i);
                int[] location = new int[2];
                target.getLocationInWindow(location);
                RectF rect = new RectF(location[0] - own[0], location[1] - own[1],
                        location[0] - own[0] + target.getWidth(), location[1] - own[1] + target.getHeight());
                holes.add(rect);
                HighlightOptions options = page.getOptions().get(i);
                if (options != null && options.relativeGuide != null) {
                    View guide = options.relativeGuide.getGuideLayout(this, rect);
                    addView(guide);
                    View dismiss = guide.findViewById(options.clickToDismissId);
                    if (dismiss != null) {
                        dismiss.setOnClickListener(v -> showNext());
                    }
                }
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            for (RectF hole : holes) {
                canvas.drawRect(hole, clear);
            }
        }
    }
}
