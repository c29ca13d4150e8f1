package com.wellebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.standin.social.SocialVendor;
import com.wellebex.user.view.activity.JTUserInviteExtendActivity;
import com.wellebex.user.view.activity.JTUserInviteManagerActivity;
import com.wellebex.user.view.databinding.JtActivityUserInviteExtendBinding;
import com.wellebex.widget.adapter.RAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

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
        UserTestSupport.invite.recordInvite(code, "13912341234", "Dee", 1700000000000L);

        JTUserInviteExtendActivity page = UserTestSupport.open(JTUserInviteExtendActivity.class);
        JtActivityUserInviteExtendBinding b = UserTestSupport.binding(page, JtActivityUserInviteExtendBinding.class);
        UserTestSupport.waitFor(() -> b.userInviteList.getAdapter() != null && b.userInviteList.getAdapter().getItemCount() == 1);
        assertEquals(1, b.userInviteList.getAdapter().getItemCount());
        // the friend's number with its middle four digits hidden
        ArrayList<View> shown = new ArrayList<>();
        b.userInviteList.findViewsWithText(shown, "139****1234", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(View.VISIBLE, b.userInviteListTitle.getVisibility());
        assertNotNull(b.userInviteQrCode.getDrawable());
    }

    @Test
    public void aFriendWhoLeftAShortNumberIsListedAsIs() throws Exception {
        UserTestSupport.uic.addUser("13900000506", "Pass-0506");
        UserTestSupport.login("13900000506", "Pass-0506");
        UserTestSupport.open(JTUserInviteExtendActivity.class);
        UserTestSupport.waitFor(() -> UserTestSupport.invite.inviteCodeOf("13900000506") != null);
        UserTestSupport.invite.recordInvite(UserTestSupport.invite.inviteCodeOf("13900000506"), "10086", "Fay", 1700000000000L);

        JTUserInviteExtendActivity page = UserTestSupport.open(JTUserInviteExtendActivity.class);
        JtActivityUserInviteExtendBinding b = UserTestSupport.binding(page, JtActivityUserInviteExtendBinding.class);
        UserTestSupport.waitFor(() -> b.userInviteList.getAdapter() != null && b.userInviteList.getAdapter().getItemCount() == 1);
        ArrayList<View> shown = new ArrayList<>();
        b.userInviteList.findViewsWithText(shown, "10086", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void showsNoListTitlesWithoutInvitedFriends() throws Exception {
        UserTestSupport.uic.addUser("13900000505", "Pass-0505");
        UserTestSupport.login("13900000505", "Pass-0505");
        JTUserInviteExtendActivity page = UserTestSupport.open(JTUserInviteExtendActivity.class);
        JtActivityUserInviteExtendBinding b = UserTestSupport.binding(page, JtActivityUserInviteExtendBinding.class);
        // the list's answer has come once the adapter holds a list
        UserTestSupport.waitFor(() -> ((RAdapter<?>) b.userInviteList.getAdapter()).getDataList() != null);
        assertEquals(0, ((RAdapter<?>) b.userInviteList.getAdapter()).getDataList().size());
        assertEquals(View.GONE, b.userInviteListTitle.getVisibility());
    }

    @Test
    public void sharingTheInviteHandsTheQrPictureToTheChatApp() throws Exception {
        PackageInfo chat = new PackageInfo();
        chat.packageName = SocialVendor.CLIENT_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chat);
        UserTestSupport.uic.addUser("13900000504", "Pass-0504");
        UserTestSupport.login("13900000504", "Pass-0504");
        JTUserInviteExtendActivity page = UserTestSupport.open(JTUserInviteExtendActivity.class);
        JtActivityUserInviteExtendBinding b = UserTestSupport.binding(page, JtActivityUserInviteExtendBinding.class);
        UserTestSupport.waitFor(() -> b.userInviteQrCode.getDrawable() instanceof BitmapDrawable);

        UserTestSupport.tap(page.getWindow().getDecorView().findViewWithTag("head_share"));

        Intent sent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(SocialVendor.CLIENT_PACKAGE, sent.getPackage());
        Uri file = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap received = BitmapFactory.decodeStream(page.getContentResolver().openInputStream(file));
        Bitmap shown = ((BitmapDrawable) b.userInviteQrCode.getDrawable()).getBitmap();
        assertEquals(shown.getWidth(), received.getWidth());
        for (int x = 0; x < shown.getWidth(); x += 4) {
            for (int y = 0; y < shown.getHeight(); y += 4) {
                assertEquals(shown.getPixel(x, y), received.getPixel(x, y));
            }
        }
        // the chat app's answer
        ShadowToast.reset();
        shadowOf(page).receiveResult(sent, Activity.RESULT_OK, null);
        assertEquals("微信分享成功了", ShadowToast.getTextOfLatestToast());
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
