package com.wellebex.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.gmubase.manager.HybridCoreTestSupport;
import com.wellebex.share.manager.ShareManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareManagerTest {

    @Test
    public void textShareToMoreChannelSendsTitleDescriptionAndLink() {
        HybridCoreTestSupport.use(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ShareManager.getInstance().share(ShareManager.PLATFORM_MORE, activity, "行情", "https://news.example/a", "今日要闻", null, "text");

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("行情\n今日要闻\nhttps://news.example/a", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
