package com.wellebex.tool;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class WidgetToolTest {
    @Test
    public void dpAndSpRoundToNearestPixel() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(30, WidgetTool.dpToPx(context, 10f));
        assertEquals(5, WidgetTool.dpToPx(context, 1.5f));
        assertEquals(42, WidgetTool.sp2px(context, 14f));
    }
}
