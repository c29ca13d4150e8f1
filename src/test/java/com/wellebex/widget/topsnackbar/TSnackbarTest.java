package com.wellebex.widget.topsnackbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TSnackbarTest {
    @Test
    public void shortSnackbarSitsInTheContentFrameAndLeavesAfterItsTimeWhileIndefiniteStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new TextView(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);

        TSnackbar brief = TSnackbar.make(content.getChildAt(0), "order filled", TSnackbar.LENGTH_SHORT);
        TSnackbar banner = TSnackbar.make(content.getChildAt(0), "offline", TSnackbar.LENGTH_INDEFINITE);
        brief.animationSwitch(false);
        banner.animationSwitch(false);
        brief.show();
        banner.show();
        assertSame(content, brief.getView().getParent());
        assertTrue(brief.isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(brief.isShown());
        assertTrue(banner.isShown());
    }
}
