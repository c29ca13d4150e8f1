package com.wellebex.quote.screens;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.quote.bridge.narcissus.JTQuoteNarcissus;
import com.wellebex.quote.bridge.proxy.base.JTQuoteConnectProxy;
import com.wellebex.quote.model.detail.StockItemVO;
import com.wellebex.standin.quote.QuoteStandInServer;
import com.wellebex.theme.SkinManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Single;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support for the quote screens: starts the quote stand-in on loopback, points the app's settings at it
 * and starts the quote module as the app does (JTQuoteNarcissus, then the market init of the splash screen).
 */
final class QuoteScreens {
    private QuoteScreens() {
    }

    static QuoteStandInServer start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.equals("JTConfigNarcissus"))
                .build().init();
        SkinManager.get().init(app);
        QuoteStandInServer server = new QuoteStandInServer(0, "quote-app", "quote-secret", "quoteuser", "quotepass");
        JTConfigProxy.setConfig("cloud_quote_sdk_add", "127.0.0.1:" + server.getPort());
        JTConfigProxy.setConfig("securities_company_appkey", "quote-app");
        JTConfigProxy.setConfig("securities_company_appsecret", "quote-secret");
        JTConfigProxy.setConfig("securities_company_username", "quoteuser");
        JTConfigProxy.setConfig("securities_company_userpsw", "quotepass");
        new JTQuoteNarcissus().registerComponents(app);
        AtomicReference<Object> connected = new AtomicReference<>();
        JTQuoteConnectProxy.initQuoteConnectionSync(Arrays.asList("XSGE", "XDCE", "XZCE", "CCFX", "XDCE-O"))
                .subscribe(connected::set, connected::set);
        await(connected::get);
        if (!Boolean.TRUE.equals(connected.get())) {
            throw new AssertionError("quote init failed: " + connected.get());
        }
        return server;
    }

    /** The answer of one of the app's Rx calls (which answer on the main thread), waited for with the main looper running. */
    static <T> T get(Single<T> call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.subscribe(answer::set, answer::set);
        Object value = await(answer::get);
        if (value instanceof Throwable) {
            throw new AssertionError((Throwable) value);
        }
        @SuppressWarnings("unchecked")
        T result = (T) value;
        return result;
    }

    /** The first fragment of the given type shown anywhere in the activity, nested or not. */
    static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) throws InterruptedException {
        return await(() -> find(activity.getSupportFragmentManager(), type));
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            F nested = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    /** Runs the main looper and lets the app's threads work until the value is there (10 s at most). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return value.get();
    }

    /** Opens a detail screen on one stock, as the lists start it. */
    static <A extends Activity> A open(Class<A> screen, StockItemVO stock) {
        ArrayList<StockItemVO> items = new ArrayList<>();
        items.add(stock);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putParcelableArrayListExtra("stock_detail_info", items);
        intent.putExtra("stock_select_position", 0);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
