package com.wellebex.widget.topsnackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.wellebex.widget.R;

/**
 * A snackbar shown at the top of the screen: a layout holding a message TextView (id snackbar_text)
 * added over the page's content, removed again after its duration (-1 short, 0 long, -2 until
 * dismissed).
 */
public class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final long SHORT_MILLIS = 1500;
    private static final long LONG_MILLIS = 2750;
    private static final long ANIMATION_MILLIS = 250;

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private final int duration;
    private boolean animate = true;
    private final Runnable dismissRunnable = this::dismiss;

    /**
     * The layout of the snackbar, a vertical LinearLayout whose last child is the message.
     */
    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            TextView text = new TextView(context);
            text.setId(R.id.snackbar_text);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        this.view = new SnackbarLayout(parent.getContext());
        ((TextView) view.findViewById(R.id.snackbar_text)).setText(text);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findSuitableParent(view), text, duration);
    }

    /**
     * The nearest CoordinatorLayout above the view, else the content frame, else the last frame
     * met on the way up.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    /**
     * false shows and hides the snackbar without the slide.
     */
    public void animationSwitch(boolean animate) {
        this.animate = animate;
    }

    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            parent.addView(view, params);
            if (animate) {
                view.setTranslationY(-parent.getHeight() / 4f);
                view.animate().translationY(0).setDuration(ANIMATION_MILLIS).start();
            }
        }
        view.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? SHORT_MILLIS : LONG_MILLIS);
        }
    }

    public void dismiss() {
        view.removeCallbacks(dismissRunnable);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShown() {
        return view.getParent() != null && view.isShown();
    }
}
