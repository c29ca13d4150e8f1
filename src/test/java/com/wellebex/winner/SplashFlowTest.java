package com.wellebex.winner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.main.privacy.view.JTPrivacyExplainActivity;
import com.wellebex.main.privacy.view.JTPrivacyHomeActivity;
import com.wellebex.widget.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/**
 * The launcher as a user meets it on a first start: the splash asks for privacy consent before
 * anything else.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    private Application app;

    /** What the app's exit asks of the process, trapped so that the test's process lives on. */
    private static final class ExitRequested extends SecurityException {
        ExitRequested() {
            super("System.exit");
        }
    }

    @Before
    public void firstStart() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        AppProcess.waitForStartUp();
        JTRuntimeProxy.setConfig("has_privacy_show", "false");
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private JTPrivacyHomeActivity launchToPrivacyPrompt() throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity(launch), launch).setup();
        AppProcess.idle(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(JTPrivacyHomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(JTPrivacyHomeActivity.class, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<android.app.Activity> SplashActivity(Intent launch) {
        try {
            return (Class<android.app.Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), text);
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void consentOnTheFirstStartIsRemembered() throws InterruptedException {
        JTPrivacyHomeActivity prompt = launchToPrivacyPrompt();

        tap("同意");

        assertTrue(prompt.isFinishing());
        assertTrue(JTRuntimeProxy.getConfigWithBoolean("has_privacy_show"));
    }

    @Test
    public void thePolicyLinkCoversThePolicyAndStandsOutOnTheFill() throws InterruptedException {
        launchToPrivacyPrompt();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.contentTextView);
        Spanned text = (Spanned) content.getText();
        ClickableSpan policy = text.getSpans(0, text.length(), ClickableSpan.class)[1];

        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(policy), text.getSpanEnd(policy)).toString());
        policy.onClick(content);
        AppProcess.idle(300);
        assertEquals(JTPrivacyExplainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        TextPaint link = new TextPaint();
        policy.updateDrawState(link);
        GradientDrawable fill = (GradientDrawable) dialog.findViewById(R.id.dialog_background).getBackground();
        assertNotEquals(fill.getColor().getDefaultColor(), link.getColor());
    }

    @Test
    public void refusingPrivacyTwiceExitsTheApp() throws InterruptedException {
        launchToPrivacyPrompt();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitRequested();
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            tap("不同意");
            tap("不同意");
            AppProcess.idle(100);
            throw new AssertionError("the app did not exit");
        } catch (ExitRequested expected) {
            assertTrue(!JTRuntimeProxy.getConfigWithBoolean("has_privacy_show"));
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
