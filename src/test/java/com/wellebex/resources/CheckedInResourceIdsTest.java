package com.wellebex.resources;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckedInResourceIdsTest {
    @Test
    public void checkedInIdsNameTheBuiltResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("bg1", res.getResourceEntryName(R.color.bg1));
        assertEquals("zhp_zscy_zjll", res.getResourceEntryName(R.color.zhp_zscy_zjll));
        assertEquals("jt_widget_tab_layout_indicator_r2", res.getResourceEntryName(R.drawable.jt_widget_tab_layout_indicator_r2));
        res.getDrawable(R.drawable.jt_circle_state_selector, null);
    }
}
