package com.wellebex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.standin.invite.InviteServer;
import com.wellebex.theme.SkinManager;
import com.wellebex.standin.usercentre.UserCentreServer;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;
import com.wellebex.user.view.activity.JTUserLoginActivity;
import com.wellebex.user.view.databinding.JtActivityUserLoginBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the user-centre and invitation stand-ins once per test run and points the app's settings
 * at them, as the start command does; drives the user screens.
 */
public final class UserTestSupport {

    public static UserCentreServer uic;
    public static InviteServer invite;
    private static boolean routed;

    private UserTestSupport() {
    }

    public static Application start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        if (!routed) {
            RouterUtil.INSTANCE.init(app);
            routed = true;
        }
        JTConfigModuleProxy.init(app);
        SkinManager.get().init(app);
        if (uic == null) {
            uic = UserCentreServer.start(0);
            invite = InviteServer.start(0);
        }
        JTConfigProxy.setConfig("personcenter_server", uic.baseUrl());
        JTConfigProxy.setConfig("friends_recommended_url", invite.baseUrl());
        JTUserSessionProxy.INSTANCE.logoutCurrentSession();
        return app;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The last code the SMS gateway sent to this number. */
    public static String smsCodeSentTo(String mobile) {
        List<String> log = uic.smsLog();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(mobile + " ")) {
                return log.get(i).substring(mobile.length() + 1);
            }
        }
        return null;
    }

    /** Waits for a new code to this number and returns it. */
    public static String awaitSmsCode(String mobile, int sentBefore) throws InterruptedException {
        waitFor(() -> uic.smsLog().size() > sentBefore && smsCodeSentTo(mobile) != null);
        return smsCodeSentTo(mobile);
    }

    public static <A extends Activity> A open(Class<A> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** The page's view binding (the field of that type the page holds). */
    public static <B> B binding(Object page, Class<B> type) throws IllegalAccessException {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == type) {
                    f.setAccessible(true);
                    return type.cast(f.get(page));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + page);
    }

    /** A tap, 600 ms after the last one (the pages ignore taps closer than 500 ms). */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Logs in from the login screen and waits for the session. */
    public static JTUserLoginActivity login(String mobile, String password) throws Exception {
        JTUserLoginActivity page = open(JTUserLoginActivity.class);
        JtActivityUserLoginBinding b = binding(page, JtActivityUserLoginBinding.class);
        b.userLoginPhoneEdit.setText(mobile);
        b.userLoginPwdEdit.setText(password);
        b.privacyCheckBox.setChecked(true);
        ShadowToast.reset();
        tap(b.userLoginLoginBtn);
        // (hasUserAccountLogin is not polled here: asked half-way through a login it drops the session)
        waitFor(() -> page.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return page;
    }
}
