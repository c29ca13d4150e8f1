package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy;
import com.wellebex.quote.R;
import com.wellebex.quote.model.detail.StockItemVO;
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity;
import com.wellebex.quote.view.activity.detail.JTMoreDetailActivity;
import com.wellebex.quote.view.activity.detail.JTStockDetailWebActivity;
import com.wellebex.quote.view.activity.detail.chart.JTKlineWaveHighLowActivity;
import com.wellebex.quote.view.fragments.detail.JTStockInfoWebFragment;
import com.wellebex.quote.view.fragments.detail.JTStockWebDetailFragment;
import com.wellebex.widget.web.JTFailContentWebView;
import com.wellebex.standin.quote.QuoteStandInServer;
import com.wellebex.widget.switchview.SwitchView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

/** The contract's more-detail (all ticks) screen, the web detail page and the wave high/low setting, against the quote stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTQuoteMoreScreensTest {
    private static QuoteStandInServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = QuoteScreens.start();
        }
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void moreDetailListsTheContractsTicksOnePageAtATime() throws Exception {
        List<long[]> ticks = server.book.get("cu2410").ticks;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTMoreDetailActivity.class);
        intent.putExtra("stock_detail_info", new StockItemVO("cu2410", "沪铜2410", "XSGE", "F", 0));
        JTMoreDetailActivity activity = Robolectric.buildActivity(JTMoreDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // a zero-height header and the load-more footer around one page (50) of ticks, the newest on top
        assertEquals(Integer.valueOf(52), QuoteScreens.await(() -> list.getAdapter().getItemCount() == 52 ? 52 : null));
        assertEquals(time(ticks.get(ticks.size() - 1)), text(list, 1, R.id.more_detail_time));
        assertEquals(time(ticks.get(ticks.size() - 50)), text(list, 50, R.id.more_detail_time));

        // 加载更多 brings the trades before them, without a gap or a repeat
        ((TextView) row(list, 51).findViewById(R.id.load_more_tv)).performClick();
        int all = ticks.size() + 2;
        assertEquals(Integer.valueOf(all), QuoteScreens.await(() -> list.getAdapter().getItemCount() == all ? all : null));
        assertEquals(time(ticks.get(ticks.size() - 51)), text(list, 51, R.id.more_detail_time));
        assertEquals(time(ticks.get(0)), text(list, ticks.size(), R.id.more_detail_time));

        // 增仓 is the trade's change in position; a trade that lowers it is a close
        int position = 1;
        while (ticks.get(ticks.size() - position)[4] >= 0) {
            position++;
        }
        assertEquals(String.valueOf(ticks.get(ticks.size() - position)[4]), text(list, position, R.id.more_detail_amount));
        assertEquals("多平", text(list, position, R.id.more_detail_open));
    }

    @Test
    public void moreDetailOpenedByItsRouteWithoutAContractShowsNoTicks() {
        JTMoreDetailActivity activity = Robolectric.buildActivity(JTMoreDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertFalse(activity.isFinishing());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static String time(long[] tick) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", tick[0] / 10000, tick[0] / 100 % 100, tick[0] % 100);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        return QuoteScreens.await(() -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    private static String text(RecyclerView list, int position, int id) throws InterruptedException {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void webDetailLoadsTheConfiguredMarketPageForTheStock() throws Exception {
        JTConfigProxy.setConfig("web_stock_market_url", "http://127.0.0.1:8080/detail_market.html");
        JTStockDetailWebActivity activity = QuoteScreens.open(JTStockDetailWebActivity.class, new StockItemVO("600000", "浦发银行", "XSHG", "ES", 0));
        JTStockWebDetailFragment page = QuoteScreens.find(activity, JTStockWebDetailFragment.class);
        String url = QuoteScreens.await(() -> page.getMWebView() == null
                ? null : shadowOf(page.getMWebView().getWebView()).getLastLoadedUrl());
        assertEquals("http://127.0.0.1:8080/detail_market.html", url.substring(0, url.indexOf('?')));
        assertEquals("600000.SS", android.net.Uri.parse(url).getQueryParameter("stock_code"));
    }

    @Test
    public void waveHighLowSwitchEnablesTheRangeAndStoresIt() throws Exception {
        JTRuntimeProxy.setConfig("kline_wave_high_low", false);
        JTKlineWaveHighLowActivity activity = Robolectric.buildActivity(JTKlineWaveHighLowActivity.class).setup().get();
        SeekBar range = activity.findViewById(R.id.waveSeekBar);
        assertFalse(range.isEnabled());

        SwitchView toggle = activity.findViewById(R.id.wave_high_low_switch);
        long t = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0));
        assertTrue(range.isEnabled());
        range.setProgress(30);
        assertTrue(JTQuoteSettingProxy.INSTANCE.getWaveHighLowFlag());
        assertEquals(30, JTQuoteSettingProxy.INSTANCE.getWaveHighLowProgress());
        assertEquals("30%", ((TextView) activity.findViewById(R.id.wave_percent)).getText().toString());
    }

    @Test
    public void detailInformationTabLoadsTheConfiguredAnalysisPage() throws Exception {
        JTConfigProxy.setConfig("winnner_single_url", "http://127.0.0.1:8080/single.html");
        JTFuturesDetailActivity activity = QuoteScreens.open(JTFuturesDetailActivity.class, new StockItemVO("cu2410", "沪铜2410", "XSGE", "F", 0));
        JTStockInfoWebFragment page = QuoteScreens.find(activity, JTStockInfoWebFragment.class);
        String url = QuoteScreens.await(() -> {
            ViewGroup container = page.requireView().findViewById(R.id.web_container);
            return container.getChildCount() == 0 ? null
                    : shadowOf(((JTFailContentWebView) container.getChildAt(0)).getWebView()).getLastLoadedUrl();
        });
        assertEquals("http://127.0.0.1:8080/single.html?contract_code=cu2410", url);
    }
}
