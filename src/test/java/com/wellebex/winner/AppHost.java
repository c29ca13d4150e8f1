package com.wellebex.winner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.standin.bop.BopServer;
import com.wellebex.standin.cfmmc.CfmmcOpenServer;
import com.wellebex.standin.cloudconfig.CloudConfigServer;
import com.wellebex.standin.invite.InviteServer;
import com.wellebex.standin.logcollect.LogCollectServer;
import com.wellebex.standin.md.ConditionServer;
import com.wellebex.standin.quote.CloudQuoteStandInServer;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;
import com.wellebex.standin.trade.TradeGateway;
import com.wellebex.standin.usercentre.UserCentreServer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.Security;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The host of the README's start command (not a test: surefire runs it only when named):
 * Robolectric creates the application from the manifest; this class starts the stand-ins of
 * stubs/ on loopback, points the app's settings at them, launches the launcher activity and
 * taps through the screens as a user would until the home screen shows, then saves the screen
 * as a PNG and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    private static final String HOME = "com.wellebex.main.home.view.activity.JTMainHomeActivity";
    private static final long LIMIT_MS = 60_000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        // the device's own provider of the BKS keystore the trade client key ships in
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        QuoteStandInServer quote = new QuoteStandInServer(0, "host-app-key", "host-app-secret", "guest", "guest");
        quote.startTicking(1000);
        QuoteBook book = new QuoteBook(new File(QuoteStandInServer.DIR, "quote_contracts.txt"), LocalDate.now());
        CloudQuoteStandInServer cloudQuote = new CloudQuoteStandInServer(0, "YOUR_QUOTE_SECRET", book);
        // no call admits a connection here: the gateway's licence check refuses the registration
        TradeGateway trade = TradeGateway.start();
        UserCentreServer userCentre = UserCentreServer.start(0);
        InviteServer invite = InviteServer.start(0);
        ConditionServer md = ConditionServer.start(0);
        CloudConfigServer cloudConfig = CloudConfigServer.start(0);
        LogCollectServer logCollect = LogCollectServer.start(0);
        CfmmcOpenServer cfmmcOpen = CfmmcOpenServer.start(0);
        BopServer bop = BopServer.start(0);
        bop.addApp(app.getPackageName(), "7");
        System.out.println("Stand-ins started: quote server, cloud quote API, trading gateway, user centre,"
                + " invitation server, md conditional-order server, cloud config server, log collection server,"
                + " CFMMC account-opening service, BOP account-opening server");

        long deadline = SystemClock.uptimeMillis() + LIMIT_MS;
        while (JTConfigProxy.getConfig("guide_pic_num") == null) {
            step(deadline, "the config module to load");
        }
        JTConfigProxy.setConfig("cloud_quote_sdk_add", loopback + ":" + quote.getPort());
        JTConfigProxy.setConfig("securities_company_appkey", "host-app-key");
        JTConfigProxy.setConfig("securities_company_appsecret", "host-app-secret");
        JTConfigProxy.setConfig("config_search_index_content", "[{\"marketCode\":\"XSGE\",\"marketName\":\"上期所\"},"
                + "{\"marketCode\":\"XDCE\",\"marketName\":\"大商所\"},{\"marketCode\":\"XZCE\",\"marketName\":\"郑商所\"},"
                + "{\"marketCode\":\"CCFX\",\"marketName\":\"中金所\"}]");
        JTConfigProxy.setConfig("cloud_quote_unify_add", cloudQuote.baseUrl());
        JTConfigProxy.setConfig("site_cm", trade.getSiteAddress());
        JTConfigProxy.setConfig("trade_servers_list", "0:0:UFX:测试柜台:2");
        JTConfigProxy.setConfig("personcenter_server", userCentre.baseUrl());
        JTConfigProxy.setConfig("friends_recommended_url", invite.baseUrl());
        JTConfigProxy.setConfig("condition_url", md.baseUrl());
        JTConfigProxy.setConfig("condition_template", ConditionServer.TEMPLATE);
        JTConfigProxy.setConfig("cloud_server_config_info_addr", cloudConfig.listUrl());
        JTConfigProxy.setConfig("user_log_upload_url", logCollect.uploadUrl());
        cfmmcOpen.addBroker(JTConfigProxy.getConfig("futures_open_account"));
        JTConfigProxy.setConfig("futures_open_server", cfmmcOpen.baseUrl());
        JTConfigProxy.setConfig("new_fundmall_release", bop.pageUrl());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        while (!HOME.equals(screen.getClass().getName())) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
                continue;
            }
            actAsUser(screen);
            step(deadline, "the home screen (now on " + screen.getClass().getSimpleName() + ")");
        }
        for (int i = 0; i < 20; i++) {
            step(deadline, "the home screen to settle");
        }

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Home screen shown: " + screen.getClass().getName());
        System.out.println("Texts: " + texts);
        System.out.println("Screen saved to " + png.getAbsolutePath());
        quote.stop();
        cloudQuote.stop();
        trade.close();
        userCentre.stop();
        invite.stop();
        md.stop();
        cloudConfig.stop();
        logCollect.stop();
        cfmmcOpen.stop();
        bop.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("Screen: " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Agrees to a prompt, or swipes the guide on to its last page and past it. */
    private static void actAsUser(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View agree = findText(dialog.getWindow().getDecorView(), "同意");
            if (agree != null) {
                agree.performClick();
                return;
            }
        }
        ViewPager pager = findPager(screen.getWindow().getDecorView());
        if (pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
            int last = pager.getAdapter().getCount() - 1;
            if (pager.getCurrentItem() < last) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            } else {
                long now = SystemClock.uptimeMillis();
                pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 300, 0));
                pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 300, 0));
                pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 300, 0));
            }
        }
    }

    /** Lets the main looper and the app's background threads run for a while. */
    private static void step(long deadline, String waitingFor) throws InterruptedException {
        if (SystemClock.uptimeMillis() > deadline) {
            throw new AssertionError("Timed out waiting for " + waitingFor);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
