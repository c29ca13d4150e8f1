package com.wellebex.widget.wheelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.wellebex.widget.R;
import com.wellebex.widget.wheelview.adapter.WheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {
    private static final List<String> MONTHS = Arrays.asList("1", "2", "3", "4", "5");

    private static WheelView wheel(boolean cyclic) {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setCyclic(cyclic);
        wheel.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return MONTHS.size();
            }

            @Override
            public String getItem(int index) {
                return MONTHS.get(index);
            }

            @Override
            public int indexOf(String o) {
                return MONTHS.indexOf(o);
            }
        });
        wheel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.setCurrentItem(1);
        return wheel;
    }

    @Test
    public void currentItemFollowsTheScrollAndStopsAtTheEndsUnlessCyclic() {
        WheelView straight = wheel(false);
        straight.setTotalScrollY(2 * straight.getItemHeight());
        assertEquals(3, straight.getCurrentItem());
        straight.setTotalScrollY(10 * straight.getItemHeight());
        assertEquals(4, straight.getCurrentItem());

        WheelView cyclic = wheel(true);
        cyclic.setTotalScrollY(5 * cyclic.getItemHeight());
        assertEquals(1, cyclic.getCurrentItem());
        cyclic.setTotalScrollY(-2 * cyclic.getItemHeight());
        assertEquals(4, cyclic.getCurrentItem());
    }

    @Test
    public void wheelsThatScrolledLeaveNoThreadEachBehind() {
        wheel(false).scrollBy(100);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        for (int i = 0; i < 3; i++) {
            wheel(false).scrollBy(100);
        }
        Set<Thread> added = new HashSet<>(Thread.getAllStackTraces().keySet());
        added.removeAll(before);
        assertEquals(Collections.emptySet(), added);
    }

    @Test
    public void timePickerOutsideDialogModeShowsInTheActivityUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimePickerView picker = new TimePickerBuilder(activity, null).build();
        picker.show();
        assertNotNull(activity.findViewById(R.id.pickerview_bg));
        picker.dismiss();
        assertFalse(picker.isShowing());
    }
}
