package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.user.view.activity.JTUserInviteExtendActivity;
import com.wellebex.user.view.activity.JTUserInviteManagerActivity;
import com.wellebex.user.view.databinding.JtActivityUserInviteExtendBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInviteTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void showsTheInviteQrCodeAndTheFriendsInvited() throws Exception {
        UserTestSupport.uic.addUser("13900000501", "Pass-0501");
        UserTestSupport.login("13900000501", "Pass-0501");
        // the first visit makes this number an agent with its own invite code
        JTUserInviteExtendActivity first = UserTestSupport.open(JTUserInviteExtendActivity.class);
        UserTestSupport.waitFor(() -> UserTestSupport.invite.inviteCodeOf("13900000501") != null);
        String code = UserTestSupport.invite.inviteCodeOf("13900000501");
        assertNotNull(code);
        UserTestSupport.invite.recordInvite(code, "13700001234", "Dee", 1700000000000L);

        JTUserInviteExtendActivity page = UserTestSupport.open(JTUserInviteExtendActivity.class);
        JtActivityUserInviteExtendBinding b = UserTestSupport.binding(page, JtActivityUserInviteExtendBinding.class);
        UserTestSupport.waitFor(() -> b.userInviteList.getAdapter() != null && b.userInviteList.getAdapter().getItemCount() == 1);
        assertEquals(1, b.userInviteList.getAdapter().getItemCount());
        assertNotNull(b.userInviteQrCode.getDrawable());
    }

    @Test
    public void forwardsToThePageAskedForWithTheInvitersChannel() throws Exception {
        JTConfigProxy.setConfig("cloud_channel", "ch88");
        UserTestSupport.uic.addUser("13900000502", "Pass-0502");
        UserTestSupport.login("13900000502", "Pass-0502");
        UserTestSupport.open(JTUserInviteExtendActivity.class);
        UserTestSupport.waitFor(() -> UserTestSupport.invite.inviteCodeOf("13900000502") != null);
        UserTestSupport.invite.recordInvite(UserTestSupport.invite.inviteCodeOf("13900000502"), "13900000503", "Eve", 1700000000000L);

        UserTestSupport.uic.addUser("13900000503", "Pass-0503");
        UserTestSupport.login("13900000503", "Pass-0503");
        Intent intent = new Intent().putExtra("mUserPostCardPath", "/ftUser/activity/feedback");
        JTUserInviteManagerActivity page = Robolectric.buildActivity(JTUserInviteManagerActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        UserTestSupport.waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals("ch88", next[0].getExtras().getString("mUserPostCardChannel"));
    }
}
