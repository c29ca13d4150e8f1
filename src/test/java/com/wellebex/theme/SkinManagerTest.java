package com.wellebex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkinManagerTest {
    @Test
    public void loadingASkinRestylesRegisteredViewsAndAMissingPackageFallsBackToOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        SkinManager.get().init(app);
        TextView view = new TextView(app);
        SkinManager.get().setTextViewColor(view, android.R.color.holo_red_dark);
        view.setTextColor(Color.BLUE);

        SkinManager.get().loadSkin(app.getFilesDir() + "/no_such_skin.skin");

        assertNull(SkinManager.get().getPlugintResources());
        assertEquals(app.getColor(android.R.color.holo_red_dark), view.getCurrentTextColor());
    }
}
