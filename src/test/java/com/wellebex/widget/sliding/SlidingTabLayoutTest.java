package com.wellebex.widget.sliding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutTest {
    @Test
    public void tappingATabTurnsThePageAndTappingItAgainIsAReselect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        tabs.setViewPager(pager, Arrays.asList(new SlidingModel(0, "银行转期货"), new SlidingModel(1, "期货转银行"), new SlidingModel(2, "流水查询")));
        List<String> events = new ArrayList<>();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position, View view) {
                events.add("select " + position);
            }

            @Override
            public void onTabReselect(int position, View view) {
                events.add("reselect " + position);
            }
        });

        tabs.getChildAt(2).performClick();
        tabs.getChildAt(2).performClick();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(Arrays.asList("select 2", "reselect 2"), events);
    }
}
