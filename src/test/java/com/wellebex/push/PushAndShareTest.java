package com.wellebex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.wellebex.push.bridge.JTPushProxy;
import com.wellebex.social.bridge.JTSocialShareProxy;
import com.wellebex.social.bridge.model.JTSocialShareInfoBO;
import com.wellebex.social.bridge.service.SocialShareService;
import com.wellebex.standin.push.PushVendor;
import com.wellebex.standin.social.SocialVendor;
import com.wellebex.user.UserTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAndShareTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
    }

    @Test
    public void pushRegistersTheDeviceAndBindsTheUserAlias() {
        assertTrue(JTPushProxy.initPushService(app, false, Collections.emptyList(), Collections.emptyList(), "x.Main"));
        assertFalse(JTPushProxy.getRegistrationID(app).isEmpty());
        JTPushProxy.setAliasAndTags(app, "10001", null);
        JTPushProxy.deleteAlias(app, "10002");
        assertEquals("10001", PushVendor.getAlias());
        JTPushProxy.deleteAlias(app, "10001");
        assertEquals(null, PushVendor.getAlias());
    }

    @Test
    public void sharingGoesThroughTheChatClientWhenItIsInstalled() {
        JTSocialShareProxy.initSocialShare(app);
        assertFalse(JTSocialShareProxy.supportShare());

        PackageInfo client = new PackageInfo();
        client.packageName = SocialVendor.CLIENT_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(client);
        assertTrue(JTSocialShareProxy.supportShare());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> outcome = new ArrayList<>();
        JTSocialShareProxy.startShare(activity, new JTSocialShareInfoBO().setTitle("t").setDescription("d").setUrl("http://x"),
                new SocialShareService.ISocialShareCallBack() {
                    @Override
                    public void onSuccess(String flag, String platform) {
                        outcome.add("ok " + platform);
                    }

                    @Override
                    public void onFail(String flag, String platform, Throwable throwable) {
                        outcome.add("fail " + platform);
                    }
                });
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SocialVendor.CLIENT_PACKAGE, sent.getPackage());
        JTSocialShareProxy.onActivityResult(activity, SocialVendor.REQUEST_SHARE, Activity.RESULT_OK, null);
        assertEquals(Collections.singletonList("ok 微信"), outcome);
    }
}
