package com.wellebex.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;


import com.wellebex.user.view.activity.JTUserFeedbackActivity;
import com.wellebex.user.view.databinding.JtFragmentUserGuideBinding;
import com.wellebex.user.view.fragment.UserGuideFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserGuideTest {

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
    }

    @Test
    public void thePersonalCentreShowsTheLoggedInUser() throws Exception {
        UserTestSupport.uic.addUser("13900000701", "Pass-0701").nickName = "Gus";
        UserTestSupport.login("13900000701", "Pass-0701");
        // hosted by a page of the app, as the home page hosts it
        JTUserFeedbackActivity host = UserTestSupport.open(JTUserFeedbackActivity.class);
        UserGuideFragment guide = new UserGuideFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        JtFragmentUserGuideBinding b = UserTestSupport.binding(guide, JtFragmentUserGuideBinding.class);
        UserTestSupport.waitFor(() -> "Gus".contentEquals(b.userGuideNameTextView.getText()));
        assertEquals("Gus", b.userGuideNameTextView.getText().toString());
        assertEquals("139****0701", b.userGuidePhoneTextView.getText().toString());
        assertEquals(View.VISIBLE, b.userGuideLogoutBtn.getVisibility());
        assertEquals(View.GONE, b.userGuideLoginBtn.getVisibility());
    }
}
