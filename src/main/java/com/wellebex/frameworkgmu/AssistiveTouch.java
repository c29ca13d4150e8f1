/*
 * A draggable floating button lives inside a BaseLayout host and snaps to an allowed edge when
 * released, using a ViewDragHelper. Its position and an "active" flag are stored in the
 * "FloatingDraggedView" SharedPreferences. The caller constructs it and then calls init(config),
 * which reads the config and builds the drag helper. The host then forwards attach, detach,
 * layout, touch and computeScroll calls through AssistiveTouchListener; those calls use
 * dragHelper, so init must run first. After waitingTime without a drag the button dims to alpha
 * and the flag is cleared. When one instance's drag starts settling, the shared PositionObservable
 * makes every registered instance re-read the stored position.
 */
package com.wellebex.frameworkgmu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.widget.BaseLayout;
import com.wellebex.gmubase.widget.EdgeDynamicImageView;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssistiveTouch implements Observer, AssistiveTouchListener {
    /**
     * Preference keys for the button's last x and y in host pixels, and for whether it is
     * currently at full opacity.
     */
    public static final String KEY_FLOATING_X = "KEY_FLOATING_X";
    public static final String KEY_FLOATING_Y = "KEY_FLOATING_Y";
    public static final String KEY_ACTIVATE = "KEY_ACTIVATE";
    /**
     * One observable is shared by all instances. Each registers in the constructor and unregisters
     * in onDetachedFromWindow or when the button is hidden. showDragBall registers it again.
     */
    PositionObservable observable = PositionObservable.getInstance();
    ViewDragHelper dragHelper;
    EdgeDynamicImageView floatingBtn;
    BaseLayout floatingDraggedView;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    JSONObject config;
    /**
     * Edge names ("left", "right", "top", "bottom") the button may snap to. Only containment is
     * checked, so order and duplicates do not matter.
     */
    private ArrayList<String> adsorptionEdges;
    private String src;
    private String action;
    /**
     * Read as dp from config, then overwritten with pixels by initConfig. yMargin is always set
     * equal to xMargin there.
     */
    private double xMargin = 18;
    private double yMargin = 18;
    /**
     * Milliseconds of idle time before the runnable dims the button.
     */
    private double waitingTime = 5000;
    private double alpha = 0.5;
    /**
     * Button size in dp, converted to pixels only when the button is added in onAttachedToWindow.
     */
    private double height = 60;
    private double width = 60;
    private double cornerRadius = 0;
    private static final String EDGE_LEFT = "left";
    private static final String EDGE_RIGHT = "right";
    private static final String EDGE_TOP = "top";
    private static final String EDGE_BOTTOM = "bottom";
    /**
     * Edge chosen by the last releaseView. An empty string means no edge won, so no snap animation
     * plays.
     */
    private String currentEdge = "";
    /**
     * Set when a smooth slide starts; computeScroll clears it after the slide ends, playing the
     * edge animation and saving only once.
     */
    private boolean smoothScroll = false;

    private Context context;

    private Handler mainHandler;

    public AssistiveTouch(Context context, BaseLayout floatingDraggedView) {
        this.context = context;
        mainHandler = new Handler(context.getMainLooper());
        floatingBtn = new EdgeDynamicImageView(context);
        floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });
        this.floatingDraggedView = floatingDraggedView;
        observable.addObserver(this);
        sp = context.getSharedPreferences("FloatingDraggedView", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * The no-argument Handler binds to the looper of the thread running the field initializers,
     * which is the constructing thread.
     */
    private Handler handler = new Handler();
    /**
     * Idle timeout: dims the button and records it as inactive. The cast means context must be an
     * Activity.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                if (floatingBtn != null) {
                    floatingBtn.setAlpha((float) alpha);
                    if (editor == null) return;
                    editor.putBoolean(KEY_ACTIVATE, false);
                    editor.commit();
                }
                }
            });
        }
    };

    private void createDragBall() {
        // Only floatingBtn is captured; any other child of the host ignores drags.
        dragHelper = ViewDragHelper.create(floatingDraggedView, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                if (child == floatingBtn) {
                    return true;
                }
                return false;
            }

            @Override
            public void onViewDragStateChanged(int state) {
                super.onViewDragStateChanged(state);
                // On release the dim timer restarts. The other observers re-read the position
                // stored by the last onViewPositionChanged.
                if (state == ViewDragHelper.STATE_SETTLING) {
                    handler.postDelayed(runnable, (long) waitingTime);
                    observable.update();
                } else if (state == ViewDragHelper.STATE_DRAGGING) {
                    // A new drag restores full opacity, cancels the pending dim and resets the
                    // edge animation.
                    activateBall();
                    floatingBtn.animReset();
                }
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                // Every drag step writes the position with a synchronous commit, so stored values
                // always follow the button.
                savePosition();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                if (releasedChild == floatingBtn) {
                    releaseView(releasedChild, false);
                }
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // Ranges must be positive for ViewDragHelper to treat the child as draggable on
                // that axis.
                return floatingDraggedView.getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return floatingDraggedView.getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the button inside the host. With host width 1080 and button width 180,
                // left is capped at 900 and floored at 0.
                if (left > floatingDraggedView.getWidth() - child.getMeasuredWidth()) {
                    left = floatingDraggedView.getWidth() - child.getMeasuredWidth();
                } else if (left < 0) {
                    left = 0;
                }
                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                if (top > floatingDraggedView.getHeight() - child.getMeasuredHeight()) {
                    top = floatingDraggedView.getHeight() - child.getMeasuredHeight();
                } else if (top < 0) {
                    top = 0;
                }
                return top;
            }
        });
        floatingDraggedView.setAssistiveTouchListener(this);
    }

    private Bitmap getBallBg(String bg) {
        Bitmap bgBitmap;
        if (bg.startsWith("base64://")) {
            bgBitmap = ImageTool.base64ToBitmap(bg.substring(9));
        } else {
            bgBitmap = ImageTool.getImageFromGmuIconFolder(context, bg);
        }
        return bgBitmap;
    }

    /**
     * Out-of-range values fall back to defaults. For example, waitingTime -3 becomes 5000, alpha
     * 1.5 becomes 0.5, and a negative margin becomes 18. A null config resets every value except
     * adsorptionEdges.
     */
    private void initConfig(@Nullable JSONObject config) {
        this.config = config;
        if (config != null) {
            src = this.config.optString("src");
            action = this.config.optString("action");
            waitingTime = this.config.optDouble("waitingTime", 5000) > 0 ? this.config.optDouble("waitingTime", 5000) : 5000;
            alpha = this.config.optDouble("alpha", 0.5);
            if (alpha < 0 || alpha > 1) {
                alpha = 0.5;
            }
            height = this.config.optDouble("height", 60) > 0 ? this.config.optDouble("height", 60) : 60;
            width = this.config.optDouble("width", 60) > 0 ? this.config.optDouble("width", 60) : 60;
            xMargin = this.config.optDouble("margin", 18) >= 0 ? this.config.optDouble("margin", 18) : 18;
            // A non-numeric cornerRadius such as a string is ignored and treated as 0.
            if (this.config.opt("cornerRadius") instanceof Number) {
                cornerRadius = this.config.optDouble("cornerRadius", 0);
            } else {
                cornerRadius = 0;
            }
            // A present but empty array gives an empty list, not the four defaults, so releaseView
            // then finds no edge to snap to.
            JSONArray edges = this.config.optJSONArray("adsorptionEdges");
            if (edges != null) {
                adsorptionEdges = new ArrayList<>();
                for (int i = 0; i < edges.length(); i++) {
                    adsorptionEdges.add(edges.optString(i, ""));
                }
            }
        } else {
            src = null;
            action = null;
            waitingTime = 5000;
            alpha = 0.5;
            height = 60;
            width = 60;
            xMargin = 18;
            cornerRadius = 0;
        }

        // The four defaults apply only when no list was ever set, so an earlier call's list
        // survives a later config that omits the array.
        if (adsorptionEdges == null) {
            adsorptionEdges = new ArrayList<>(4);
            adsorptionEdges.add(EDGE_LEFT);
            adsorptionEdges.add(EDGE_RIGHT);
            adsorptionEdges.add(EDGE_TOP);
            adsorptionEdges.add(EDGE_BOTTOM);
        }
        floatingBtn.setCornerRadius(GmuUtils.dip2px(context, (float) cornerRadius));
        // Margin becomes pixels here. For example, 18 dp at density 3 gives 54 px, used for both
        // axes.
        xMargin = GmuUtils.dip2px(context, (float) xMargin);
        yMargin = xMargin;

        // With no src, or an image that fails to load, the button stays GONE even though it is
        // still added and draggable.
        if (!TextUtils.isEmpty(src)) {
            if ("GMUActivity".equals(context.getClass().getSimpleName())) {
                //GMUActivity 中延迟 1 秒再加载图标
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = getBallBg(src);
                        if (bitmap != null) {
                            floatingBtn.setImageBitmap(bitmap);
                        } else {
                            floatingBtn.setVisibility(View.GONE);
                        }
                    }
                }, 1000);
            }else {
                Bitmap bitmap = getBallBg(src);
                if (bitmap != null) {
                    floatingBtn.setImageBitmap(bitmap);
                } else {
                    floatingBtn.setVisibility(View.GONE);
                }
            }
        } else {
            floatingBtn.setVisibility(View.GONE);
        }

    }

    private void releaseView(View releasedChild, boolean isLayout) {
        // Finds the nearest allowed edge on each axis, then snaps to whichever axis is closer.
        // With a host of 1080x1920, a 180x180 button and all four edges allowed, a release at
        // (100,900) picks left (distance 100) and bottom (distance 840), so it snaps left to x =
        // xMargin.
        float left = floatingBtn.getX();
        float top = floatingBtn.getY();
        float minLeft = Float.MAX_VALUE;
        float minTop = Float.MAX_VALUE;
        String tempLeftEdge = "";
        String tempTopEdge = "";

        if (adsorptionEdges.contains(EDGE_LEFT) && !adsorptionEdges.contains(EDGE_RIGHT)) {
            minLeft = left;
            tempLeftEdge = EDGE_LEFT;
        } else if (!adsorptionEdges.contains(EDGE_LEFT) && adsorptionEdges.contains(EDGE_RIGHT)) {
            minLeft = floatingDraggedView.getMeasuredWidth() - releasedChild.getMeasuredWidth() - left;
            tempLeftEdge = EDGE_RIGHT;
        } else if (adsorptionEdges.contains(EDGE_LEFT) && adsorptionEdges.contains(EDGE_RIGHT)) {
            // With both side edges allowed, the split is where the button's centre crosses the
            // host's centre. For a 1080 host and 180 button, that is left < 450.
            if ( left < floatingDraggedView.getMeasuredWidth() / 2.0f -releasedChild.getMeasuredWidth() / 2.0f) {
                minLeft = left;
                tempLeftEdge = EDGE_LEFT;
            } else {
                minLeft = floatingDraggedView.getMeasuredWidth() - releasedChild.getMeasuredWidth() - left;
                tempLeftEdge = EDGE_RIGHT;
            }
        }

        if (adsorptionEdges.contains(EDGE_TOP) && !adsorptionEdges.contains(EDGE_BOTTOM)) {
            minTop = top;
            tempTopEdge = EDGE_TOP;
        } else if (!adsorptionEdges.contains(EDGE_TOP) && adsorptionEdges.contains(EDGE_BOTTOM)) {
            minTop = floatingDraggedView.getMeasuredHeight() - releasedChild.getMeasuredHeight() - top;
            tempTopEdge = EDGE_BOTTOM;
        } else if (adsorptionEdges.contains(EDGE_TOP) && adsorptionEdges.contains(EDGE_BOTTOM)) {
            if ( top < floatingDraggedView.getMeasuredHeight() / 2.0f - releasedChild.getMeasuredHeight() / 2.0f) {
                minTop = top;
                tempTopEdge = EDGE_TOP;
            } else {
                minTop = floatingDraggedView.getMeasuredHeight() - releasedChild.getMeasuredHeight() - top;
                tempTopEdge = EDGE_BOTTOM;
            }
        }
        // Equal distances, including when neither axis allows an edge (both stay MAX_VALUE), give
        // no edge. Only the margin clamp below then applies.
        if (minLeft < minTop) {
            currentEdge = tempLeftEdge;
            if (EDGE_LEFT.equals(currentEdge)) {
                left = (float) xMargin;
            } else if (EDGE_RIGHT.equals(currentEdge)) {
                left = (float) (floatingDraggedView.getMeasuredWidth() - releasedChild.getMeasuredWidth()) - (float) xMargin;
            }
        } else if (minLeft > minTop) {
            currentEdge = tempTopEdge;
            if (EDGE_TOP.equals(currentEdge)) {
                top = (float) yMargin;
            } else if (EDGE_BOTTOM.equals(currentEdge)) {
                top = (float) (floatingDraggedView.getMeasuredHeight() - releasedChild.getMeasuredHeight()) - (float) yMargin;
            }
        }else{
            currentEdge = "";
        }

        // Keeps the button at least one margin from every side, even on the axis it did not snap
        // to.
        boolean needScroll = false;
        if (left < xMargin) {
            left = (float) xMargin;
            needScroll = true;
        } else if (left > floatingDraggedView.getMeasuredWidth() - xMargin - releasedChild.getMeasuredWidth()) {
            left = (float) (floatingDraggedView.getMeasuredWidth() - xMargin - releasedChild.getMeasuredWidth());
            needScroll = true;
        }
        if (top < yMargin) {
            top = (float) yMargin;
            needScroll = true;
        } else if (top > floatingDraggedView.getMeasuredHeight() - releasedChild.getMeasuredHeight() - yMargin) {
            top = (float) (floatingDraggedView.getMeasuredHeight() - releasedChild.getMeasuredHeight() - yMargin);
            needScroll = true;
        }

        if (!currentEdge.isEmpty()) {
            // The layout path places the button at once, used after attach when no drag is in
            // progress. The drag path animates, and computeScroll completes the animation and
            // save.
            if (isLayout) {
                releasedChild.layout((int) left,
                        (int) top,
                        (int) (left + releasedChild.getMeasuredWidth()),
                        (int) (top + releasedChild.getMeasuredHeight()));
                if (EDGE_LEFT.equals(currentEdge)) {
                    floatingBtn.animLeft();
                } else if (EDGE_RIGHT.equals(currentEdge)) {
                    floatingBtn.animRight();
                } else if (EDGE_TOP.equals(currentEdge)) {
                    floatingBtn.animTop();
                } else if (EDGE_BOTTOM.equals(currentEdge)) {
                    floatingBtn.animBottom();
                }
                savePosition();
            } else {
                smoothScroll = true;
                dragHelper.smoothSlideViewTo(releasedChild, (int) left, (int) top);
                floatingDraggedView.invalidate();
            }
        } else if (needScroll) {
            smoothScroll = true;
            dragHelper.smoothSlideViewTo(releasedChild, (int) left, (int) top);
            floatingDraggedView.invalidate();
        }
    }

    /**
     * Restores opacity and cancels the dim without rescheduling it. The next settle or
     * restorePosition posts the timer again.
     */
    public void activateBall() {
        if (floatingBtn == null) return;
        floatingBtn.setAlpha(1);
        handler.removeCallbacks(runnable);
        if (editor == null) return;
        editor.putBoolean(KEY_ACTIVATE, true);
        editor.commit();
    }

    @Override
    public void computeScroll() {
        // Each frame moves the view one settling step and requests another frame until the slide
        // finishes.
        if (dragHelper.continueSettling(true)) {
            floatingDraggedView.invalidate();
        } else if (smoothScroll) {
            smoothScroll = false;
            if (EDGE_LEFT.equals(currentEdge)) {
                floatingBtn.animLeft();
            } else if (EDGE_RIGHT.equals(currentEdge)) {
                floatingBtn.animRight();
            } else if (EDGE_TOP.equals(currentEdge)) {
                floatingBtn.animTop();
            } else if (EDGE_BOTTOM.equals(currentEdge)) {
                floatingBtn.animBottom();
            }
            savePosition();
        }
    }

    /**
     * Clearing the listener stops the host forwarding touches and layouts, and leaving the
     * observable stops position syncs until showDragBall.
     */
    @Override
    public void hiddenDragBall() {
        if(floatingBtn !=null){
            floatingBtn.setVisibility(View.GONE);
            floatingDraggedView.setAssistiveTouchListener(null);
            observable.deleteObserver(this);
        }
    }

    /**
     * initConfig must run before createDragBall so adsorptionEdges and the margins exist before
     * any release or layout.
     */
    public void init(@Nullable JSONObject config) {
        initConfig(config);
        createDragBall();
    }

    @Override
    public void onAttachedToWindow() {
        // Width and height are converted from dp here, so they take effect only when the button is
        // attached.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(GmuUtils.dip2px(context, (float) width), GmuUtils.dip2px(context, (float) height));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        floatingDraggedView.addView(floatingBtn, -1, layoutParams);
        // Posted so the snap runs after the button has been measured and laid out.
        floatingBtn.post(new Runnable() {
            @Override
            public void run() {
                releaseView(floatingBtn, true);
            }
        });
        handler.postDelayed(runnable, (long) waitingTime);

        // Marks the button active when the context's class, or its direct superclass, has the
        // simple name GMUActivity.
        if ("GMUActivity".equals(context.getClass().getSimpleName())
                ||"GMUActivity".equals(context.getClass().getSuperclass().getSimpleName())){
            if(editor !=null){
                editor.putBoolean(KEY_ACTIVATE,true);
                editor.commit();
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Saves the final position and stops observing and the dim timer, so a detached instance
        // gets no further callbacks from either.
        savePosition();
        observable.deleteObserver(this);
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every host layout pass re-applies the stored position, overriding where the parent
        // placed the button.
        restorePosition();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Always consumes the event so the host keeps receiving the rest of the gesture.
        return true;
    }

    public void restorePosition() {
        if (sp == null || floatingBtn == null) return;
        float x = sp.getFloat(KEY_FLOATING_X, -1);
        float y = sp.getFloat(KEY_FLOATING_Y, -1);
        // Both values at -1 mean nothing was saved. The default spot prefers the right edge, then
        // left, bottom, top, and otherwise right. For a 1920 host height, y = 1920*2/3 = 1280,
        // using integer division.
        if (x == -1 && y == -1) {
            if (adsorptionEdges.contains(EDGE_RIGHT)) {
                x = (float) (floatingDraggedView.getMeasuredWidth() - floatingBtn.getMeasuredWidth()) - (float) xMargin;
                y = floatingDraggedView.getMeasuredHeight() * 2 / 3;
            } else if (adsorptionEdges.contains(EDGE_LEFT)) {
                x = (float) xMargin;
                y = floatingDraggedView.getMeasuredHeight() * 2 / 3;
            } else if (adsorptionEdges.contains(EDGE_BOTTOM)) {
                // Puts the button's left side, not its centre, at half the host width.
                x = floatingDraggedView.getMeasuredWidth() / 2;
                y = (float) (floatingDraggedView.getMeasuredHeight() - floatingBtn.getMeasuredHeight()) - (float) yMargin;
            } else if (adsorptionEdges.contains(EDGE_TOP)) {
                x = floatingDraggedView.getMeasuredWidth() / 2;
                y = (float) yMargin;
            } else {
                x = (float) (floatingDraggedView.getMeasuredWidth() - floatingBtn.getMeasuredWidth()) - (float) xMargin;
                y = floatingDraggedView.getMeasuredHeight() * 2 / 3;
            }
        }
        floatingBtn.layout((int) x, (int) y, (int) x + floatingBtn.getMeasuredWidth(), (int) y + floatingBtn.getMeasuredHeight());
        // Posted so opacity is applied after layout. An active button restarts its dim countdown;
        // an inactive one stays dim with no timer.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (floatingBtn == null) {
                    return;
                }
                boolean isActive = sp.getBoolean(KEY_ACTIVATE, false);
                if(isActive){
                    floatingBtn.setAlpha(1);
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, (long)waitingTime);
                }else {
                    floatingBtn.setAlpha((float) alpha);
                    handler.removeCallbacks(runnable);
                }
            }
        });
    }


    /**
     * getX/getY include any translation. commit writes synchronously on the calling thread.
     */
    void savePosition() {
        if (editor == null || floatingBtn == null) return;
        float x = floatingBtn.getX();
        float y = floatingBtn.getY();
        editor.putFloat(KEY_FLOATING_X, x);
        editor.putFloat(KEY_FLOATING_Y, y);
        editor.commit();
    }

    @Override
    public void showDragBall() {
        if(floatingBtn != null){
            floatingBtn.setVisibility(View.VISIBLE);
            floatingDraggedView.setAssistiveTouchListener(this);
            observable.addObserver(this);
        }
    }

    public void showMenuDialog() {
        // An empty or null action makes a click do nothing.
        if (TextUtils.isEmpty(action)) return;
        GmuManager.getInstance().openGmu(context, action, null, null);
    }

    /**
     * Called on each observer when any instance's drag begins settling, so all buttons follow the
     * shared stored position.
     */
    @Override
    public void update(Observable o, Object arg) {
        restorePosition();
    }

    /**
     * Process-wide observable, created lazily on the first getInstance call.
     */
    static class PositionObservable extends Observable {
        public static PositionObservable sInstance = null;

        public static PositionObservable getInstance() {
            if (sInstance == null) {
                sInstance = new PositionObservable();
            }
            return sInstance;
        }

        public void update() {
            // setChanged is required, because notifyObservers does nothing unless the changed flag
            // is set.
            setChanged();
            notifyObservers();
        }
    }


}
