package com.wellebex.widget.sliding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellebex.widget.view.CustomTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customTabDividersShowOverTheTabBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomTabLayout tabs = new CustomTabLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.divider, "#FFFF0000").build());
        tabs.setBackgroundColor(Color.WHITE);
        tabs.addTab(tabs.newTab());
        tabs.addTab(tabs.newTab());
        tabs.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 200, 40);
        Bitmap shot = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);

        tabs.draw(new Canvas(shot));

        assertEquals(Color.RED, shot.getPixel(100, 20));
        assertEquals(Color.WHITE, shot.getPixel(50, 20));
    }
}
