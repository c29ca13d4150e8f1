/*
 * Pages a list of prebuilt views through a ViewPager, where each page's object is the view itself.
 * instantiateItem attaches the view, destroyItem detaches it, and isViewFromObject matches by
 * identity. The list is kept by reference, so the page count follows its current size.
 */
package com.wellebex.winner.guide.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideViewAdapter extends PagerAdapter {
    List<View> views;

    public GuideViewAdapter(List<View> views) {
        this.views = views;
    }

    /**
     * True only for a non-null list that has an element at index; index is assumed to be
     * non-negative.
     */
    private boolean isIndexValid(int index) {
        return views != null && views.size() > index;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (isIndexValid(position)) {
            container.removeView(views.get(position));
        }

    }

    @Override
    public int getCount() {
        // Checking index 0 gives 0 pages for both a null list and an empty one.
        return isIndexValid(0) ? views.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        if (isIndexValid(position)) {
            return views.get(position);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
