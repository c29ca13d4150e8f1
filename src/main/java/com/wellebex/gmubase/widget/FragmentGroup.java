/*
 * Turns the children of a LinearLayout into tab buttons that swap fragments in one container. Each
 * child gets the shared DefaultOnCheckedChangeListener: a click is debounced, plays optional press
 * and release button animations, asks an ITabBarCallback whether the change is allowed, and then
 * onCheckedChanged looks up the FragmentSpec mapped to the clicked view, creates its fragment on
 * first use and commits a transaction that detaches the old fragment and shows the new one. Specs
 * are keyed by View, so addSpec needs the children to exist, and setup must supply the
 * FragmentManager and container before a switch can happen.
 */
package com.wellebex.gmubase.widget;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * 主FragmentGroup
 *
 */
public abstract class FragmentGroup extends LinearLayout {

    public static final int TAG_KEY_CURRENT_SPEC = 2;

    public static final int TAG_KEY_FRAGMENTGROUP_ID = 3;

    /**
     * 默认选中的按钮index
     */
    private int mDefaultSelectedIndex;
    private View lastCheckedView = null;
    private View currentCheckedView = null;
    private FragmentManager fragmentManager = null;
    private int containerId = 0;
    private View parentTabView = null;
    private boolean shown = false;
    /**
     * 是否启用切换时动画
     */
    private boolean mEnableSwitchAnimation = true;
    /**
     * OnClickListener.
     */
    private final DefaultOnCheckedChangeListener listener = new DefaultOnCheckedChangeListener();
    /**
     * 用于存储fragmentgroup所添加的specs
     */
    private HashMap<Object, FragmentSpec> mFragmentSpecMap = new HashMap<Object, FragmentSpec>();
    //记录上次点击的事件，防止短时间内快速点击，类似于双击等操作，影响使用。
    private long mLastClickTime = 0;

    private HashMap<Integer, Animation[][]> mButtonAnimations = new HashMap<Integer, Animation[][]>();

    /**
     * Current fragment that is displayed currently.
     */
    private Fragment mCurrentFragment;

    protected int mAnimIn;
    protected int mAnimOut;

    /**
     * 为指定viewId添加对应的fragment
     *
     * @param viewId
     * @param clazz
     * @param arguments
     */
    public void addSpec(int viewId, Class<? extends Fragment> clazz, Bundle arguments) {
        // Passes no url, so the spec gets a copy of the given bundle, or an empty bundle when it
        // is null.
        addSpec(viewId, clazz, null, arguments);
    }

    /**
     * 将spec与其viewId对应的view关联.
     *
     * @param spec .
     */
    public void addSpec(FragmentSpec spec) {
        if (spec == null) {
            return;
        }
        // A spec with viewId 0, or whose view is not found under this group, is dropped without
        // notice; a second spec for the same view replaces the first.
        if (spec.viewId != 0) {
            View view = findViewById(spec.viewId);
            if (view != null) {
                mFragmentSpecMap.put(view, spec);
            }
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        // Children added in code through this overload get the same click handler as inflated
        // ones, so they also switch fragments.
        child.setOnClickListener(listener);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    public FragmentGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentGroup(Context context) {
        super(context);
    }

    /**
     * Clears the animation on every child that carries a tag and removes the tag; onClick reads a
     * non-null tag as pressed, so the next click treats these buttons as released.
     */
    public void cancleButtonAnimation() {
        int childCount = this.getChildCount();
        View view = null;
        for (int x = 0; x < childCount; x++) {
            view = this.getChildAt(x);
            if (view.getTag() != null) {
                view.clearAnimation();
                view.setTag(null);
            }
        }
    }

    /**
     * 子类根据实际情况复写，默认结束当前Activity
     */
    public void onBackPressed(Object o) {
        // Any context other than an Activity makes this a no-op.
        if (!Activity.class.isInstance(getContext())) {
            return;
        }
        Activity activity = Activity.class.cast(getContext());
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    protected void onCheckedChanged(View lastCheckedView, View currentCheckedView) {
        // No switch can happen before setup supplies a FragmentManager.
        if (fragmentManager == null) {
            return;
        }

        Fragment lastFragment = null;

        FragmentSpec lastSpec = getSpec(lastCheckedView);
        if (null != lastSpec)
            lastFragment = lastSpec.getFragment();

        FragmentSpec spec = getSpec(currentCheckedView);

        // A view without a spec empties the container by detaching the old fragment and showing
        // none.
        if (spec == null) {
            if (lastFragment != null) {
                fragmentManager.beginTransaction().detach(lastFragment).commit();
            }
            return;
        }


        if (parentTabView != null) {
            // Maps the parent tab's view to the spec just chosen, so looking up parentTabView in
            // this group yields the sub-tab now showing.
            mFragmentSpecMap.put(parentTabView, spec);
        }

        Bundle arguments = spec.getArguments();

        Fragment fragment = spec.getFragment();
        // Each spec keeps its fragment after creation, so arguments are set only once and later
        // switches reuse the same instance.
        if (fragment == null) {
            fragment = newFragment(spec);
            if (fragment == null) {
                // Creation failed: no transaction is committed and the old fragment stays shown.
                return;
            }
            fragment.setArguments(arguments);

        }


        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both animation ids are zeroed on each switch, and this transaction sets no transition
        // animation.
        mAnimIn = 0;
        mAnimOut = 0;

        if (lastFragment != null) {
            fragmentTransaction.detach(lastFragment);
        }
        mCurrentFragment = fragment;
        // replace swaps out whatever sits in the container, and attach covers a cached instance
        // detached on an earlier switch; commit schedules the transaction rather than running it
        // at once.
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.attach(fragment);
        fragmentTransaction.commit();
    }

    public void onCreateFragment(Bundle paramBundle, Object data) {
    }

    /**
     * Creates a fragment instance.
     *
     * @param spec .
     * @return The new fragment.
     */
    protected Fragment newFragment(FragmentSpec spec) {
        if (spec == null) {
            return null;
        }
        Class<? extends Fragment> clazz = spec.getClazz();
        if (clazz == null) {
            return null;
        }
        Fragment fragment = null;
        // Reflection needs a public no-argument constructor; any failure is printed and null is
        // returned, which stops onCheckedChanged. On success the instance is cached in the spec.
        try {
            fragment = Fragment.class.cast(clazz.newInstance());
            spec.fragment = fragment;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return fragment;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated children get the shared listener here, once inflation has created them.
        int n = this.getChildCount();
        for (int x = 0; x < n; x++) {
            this.getChildAt(x).setOnClickListener(listener);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Hiding the window clears button animations and pressed tags, so the next click starts
        // from released buttons.
        if (visibility != View.VISIBLE){
            cancleButtonAnimation();
        }
    }

    public void setButtonAnimation(int index, Animation[][] anims) {
        // Animations are stored by the child's view id, not by index: row 0 holds the press (sink)
        // set and row 1 the release (rise) set, and onClick plays only entries with at least two
        // rows. An index outside the children is ignored.
        if (mButtonAnimations != null && index <= this.getChildCount() - 1 && index >= 0 && getChildAt(index) != null) {
            mButtonAnimations.put(this.getChildAt(index).getId(), anims);
        }
    }

    /**
     * 设置默认启动项（默认是0）
     *
     * @param index
     */
    public void setDefaultSelectedIndex(int index) {
        // Must name an existing child when setup runs, since setup clicks that child.
        mDefaultSelectedIndex = index;
    }

    /**
     * 是否允许切换Fragment时的动画
     *
     * @param enable 默认为true
     */
    public void setEnableSwitchAnimation(boolean enable) {
        this.mEnableSwitchAnimation = enable;
    }

    /**
     * Sets the on checked-change listener.
     *
     * @param listener The listener.
     */
    public void setOnCheckedChangeListener(ITabBarCallback listener) {
        // Replaces the callback held by the shared listener; with none set, every change is
        // allowed.
        this.listener.setListener(listener);
    }

    /**
     * Prepares the group for use.
     *
     * @param fragmentManager .
     * @param containerId     The containerId specifies the resource-ID of the element.
     */
    public void setup(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // performClick goes through the shared listener, so the default tab switches by the same
        // path as a user click, including the callback and the 250 ms debounce.
        View radioButton = getChildAt(mDefaultSelectedIndex);
        radioButton.performClick();
    }

    /**
     * Show the current fragment.
     */
    public synchronized void show() {
        // Only the first call replays the switch for the current selection; later calls do
        // nothing.
        if (!shown) {
            shown = true;
            if (currentCheckedView != null)
                onCheckedChanged(lastCheckedView, currentCheckedView);
        }
    }

    public interface ITabBarCallback {
        /**
         * 当动作前调用,切换tab是否允许
         *
         * @return true允许，false不允许
         */
        boolean beforeTabChange(int lastCheckedViewId, int currentCheckedViewId);

        /**
         * 当tab切换完成后调用
         */
        void afterTabChanged(FragmentGroup fragmentGroup);
    }

    /**
     * OnCheckedChangeListener的默认实现类。
     */
    private class DefaultOnCheckedChangeListener implements OnClickListener {

        /**
         * The listener to set for this view.
         */
        private ITabBarCallback listener;

        @Override
        public void onClick(View v) {

            // A click within 250 ms of the previous one is dropped and also restarts the window:
            // taps at 0, 100, 200 and 500 ms switch only on the first and the last.
            if (System.currentTimeMillis() - mLastClickTime < 250) {
                mLastClickTime = System.currentTimeMillis();
                return;
            }
            mLastClickTime = System.currentTimeMillis();

            // lastId 0 means no earlier selection; both press checks below require lastId != 0, so
            // the very first click plays no press animation.
            int lastId = currentCheckedView == null ? 0 : currentCheckedView.getId();
            int currentId = v.getId();
            // Selection fields are updated before the callback can veto. A rejected change restores
            // currentCheckedView but still plays the button animations.
            lastCheckedView = currentCheckedView;
            currentCheckedView = v;

            // Clicking the selected tab again toggles its button: a tagged (pressed) button plays
            // its release set and loses the tag, otherwise it plays its press set and gets the tag
            // "anim".
            if (lastId == currentId) { //同一个Fragment的情况，按下和上升
                if (lastId != 0 && lastCheckedView.getTag() != null) {//上升动画
                    if (mButtonAnimations != null && mButtonAnimations.get(lastId) != null && mButtonAnimations.get(lastId).length > 1) {

                        Animation[] anims = mButtonAnimations.get(lastId)[1];
                        if (anims != null) {
                            int animsSize = anims.length;
                            // Passing false lets each added animation keep its own interpolator,
                            // and fillAfter keeps the final transform after the set ends.
                            AnimationSet animSet = new AnimationSet(false);
                            animSet.setRepeatMode(0);
                            animSet.setFillAfter(true);
                            for (int x = 0; x < animsSize; x++) {
                                animSet.addAnimation(anims[x]);
                            }
                            if (animSet != null && animSet.getAnimations() != null && animSet.getAnimations().size() != 0) {
                                lastCheckedView.setAnimation(animSet);
                                lastCheckedView.startAnimation(animSet);
                                lastCheckedView.setTag(null);
                            }
                        }
                    }
                } else {
                    if (lastId != 0 && mButtonAnimations != null && mButtonAnimations.get(lastId) != null && mButtonAnimations.get(lastId).length > 1) {//下沉动画
                        Animation[] anims = mButtonAnimations.get(currentId)[0];
                        if (anims != null) {
                            int animsSize = anims.length;
                            AnimationSet animSet = new AnimationSet(false);
                            animSet.setRepeatMode(0);
                            animSet.setFillAfter(true);
                            for (int x = 0; x < animsSize; x++) {
                                animSet.addAnimation(anims[x]);
                            }
                            if (animSet != null && animSet.getAnimations() != null && animSet.getAnimations().size() != 0) {
                                currentCheckedView.setAnimation(animSet);
                                currentCheckedView.startAnimation(animSet);
                                currentCheckedView.setTag("anim");
                            }
                        }
                    }


                }

            } else {//不同的Fragment的情况，旧Fragment上升，新的Fragment下沉

                // Switching tabs releases the old button only if it is tagged as pressed, then
                // presses the new one if its entry has both rows.
                if (lastId != 0 && lastCheckedView.getTag() != null) {//上升动画
                    if (mButtonAnimations != null && mButtonAnimations.get(lastId) != null && mButtonAnimations.get(lastId).length > 1) {

                        Animation[] anims = mButtonAnimations.get(lastId)[1];
                        if (anims != null) {
                            int animsSize = anims.length;
                            AnimationSet animSet = new AnimationSet(false);
                            animSet.setRepeatMode(0);
                            animSet.setFillAfter(true);
                            for (int x = 0; x < animsSize; x++) {
                                animSet.addAnimation(anims[x]);
                            }
                            if (animSet != null && animSet.getAnimations() != null && animSet.getAnimations().size() != 0) {
                                lastCheckedView.setAnimation(animSet);
                                lastCheckedView.startAnimation(animSet);
                                lastCheckedView.setTag(null);

                            }
                        }
                    }
                }
                if (lastId != 0 && mButtonAnimations != null && mButtonAnimations.get(currentId) != null && mButtonAnimations.get(currentId).length > 1) {//下沉动画
                    Animation[] anims = mButtonAnimations.get(currentId)[0];
                    if (anims != null) {
                        int animsSize = anims.length;
                        AnimationSet animSet = new AnimationSet(false);
                        animSet.setRepeatMode(0);
                        animSet.setFillAfter(true);
                        for (int x = 0; x < animsSize; x++) {
                            animSet.addAnimation(anims[x]);
                        }
                        if (animSet != null && animSet.getAnimations() != null && animSet.getAnimations().size() != 0) {
                            currentCheckedView.setAnimation(animSet);
                            currentCheckedView.startAnimation(animSet);
                            currentCheckedView.setTag("anim");
                        }
                    }
                }
            }

            // The fragment switch and the selected states change only when no callback is set or
            // it allows the change; afterTabChanged runs either way.
            if (listener == null || listener.beforeTabChange(lastId, currentId)) {
                onCheckedChanged(lastCheckedView, currentCheckedView);
                if (lastCheckedView != null)
                    lastCheckedView.setSelected(false);
                if (currentCheckedView != null)
                    currentCheckedView.setSelected(true);
            } else {
                currentCheckedView = lastCheckedView;
            }
            if (listener != null)
                listener.afterTabChanged(FragmentGroup.this);
        }

        /**
         * Sets the on checked-change listener.
         *
         * @param listener The listener.
         */
        public void setListener(ITabBarCallback listener) {
            this.listener = listener;
        }
    }

    /**
     * clazz, arguments and viewId are fixed at construction; fragment is filled by newFragment on
     * first use, and fragmentTag is only stored and read back.
     */
    public final static class FragmentSpec {
        private final Class<? extends Fragment> clazz;
        private final Bundle arguments;
        private final int viewId;
        private Fragment fragment;
        private String fragmentTag = null;

        public FragmentSpec(int _viewId, Class<? extends Fragment> _clazz, Bundle _arguments) {
            viewId = _viewId;
            clazz = _clazz;
            arguments = _arguments;
        }

        public Bundle getArguments() {
            return arguments;
        }

        public Class<? extends Fragment> getClazz() {
            return clazz;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getFragmentTag() {
            return fragmentTag;
        }

        public int getViewId() {
            return viewId;
        }

        public void setFragmentTag(String tag) {
            fragmentTag = tag;
        }

    }

    /**
     * 为指定viewId添加对应的fragment，url不为空时放入参数中
     *
     * @param viewId
     * @param clazz
     * @param url
     * @param arguments
     */
    public void addSpec(int viewId, Class<? extends Fragment> clazz, String url, Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        } else {
            // The spec gets its own copy, so adding the url leaves the caller's bundle unchanged.
            arguments = (Bundle) arguments.clone();
        }
        if (url != null) {
            // A null url leaves the bundle without this key.
            arguments.putString("hl_key_url", url);
        }
        addSpec(new FragmentSpec(viewId, clazz, arguments));
    }

    public View getRadioButtonAt(int i) {
        return getChildAt(i);
    }

    /**
     * Finds the fragment identified by the given tag.
     *
     * @param tag .
     * @return The existent fragment by the tag. Returns null if not fond.
     */
    protected Fragment findFragmentByTag(String tag) {
        // Uses the manager set by setup, so this must not run before setup.
        return fragmentManager.findFragmentByTag(tag);
    }

    protected FragmentSpec getSpec(View v) {
        FragmentSpec fragmentSpec = null;
        if (v == null) {
            return fragmentSpec;
        }
        // The View object itself is the key, so only the exact view found by addSpec, or
        // parentTabView, matches.
        Object mapSpecObj = mFragmentSpecMap.get(v);
        if (mapSpecObj != null && FragmentSpec.class.isInstance(mapSpecObj)) {
            fragmentSpec = FragmentSpec.class.cast(mapSpecObj);
        }
        return fragmentSpec;
    }

    public boolean isEnableSwitchAnimation() {
        return mEnableSwitchAnimation;
    }

    public Fragment getmCurrentFragment() {
        return mCurrentFragment;
    }

    public void setup(FragmentManager fragmentManager, int containerId, int tabMappingId) {
        // The plain setup already clicks the default tab, so that first switch runs before
        // parentTabView is looked up and does not map it.
        setup(fragmentManager, containerId);
        if (tabMappingId != 0) {//记录父级tab对应的view
            if (Activity.class.isInstance(getContext())) {
                // The parent tab view is searched in the whole activity layout, not inside this
                // group, and only when the context is an Activity.
                parentTabView = ((Activity) getContext()).findViewById(tabMappingId);
            }
        }
    }
}
