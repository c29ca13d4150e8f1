package com.wellebex.widget.newguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.RectF;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewbieGuideTest {
    @Test
    public void aLabelledGuideShowsOnceAndATapMovesPastItsLastPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView target = new TextView(activity);
        activity.setContentView(target);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int before = decor.getChildCount();

        NewbieGuide.with(activity).setLabel("optionalNewGuideFirst")
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(target, null)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, decor.getChildCount());

        decor.getChildAt(before).performClick();
        assertEquals(before, decor.getChildCount());

        NewbieGuide.with(activity).setLabel("optionalNewGuideFirst")
                .addGuidePage(GuidePage.newInstance().addHighLightWithOptions(target, null)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, decor.getChildCount());
    }

    @Test
    public void aGuideOnTheLeftEndsBesideTheHighlight() {
        FrameLayout screen = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        screen.layout(0, 0, 480, 800);
        View guide = new RelativeGuide(android.R.layout.simple_list_item_1, Gravity.LEFT, 10)
                .getGuideLayout(screen, new RectF(300, 100, 380, 140));
        screen.addView(guide);
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);

        assertEquals(290, guide.getRight());
    }
}
