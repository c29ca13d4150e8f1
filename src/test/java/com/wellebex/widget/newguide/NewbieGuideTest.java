package com.wellebex.widget.newguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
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
}
