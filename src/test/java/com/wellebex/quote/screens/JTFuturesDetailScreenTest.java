package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel;
import com.github.mikephil.charting.extensions.kline.model.KlineModel;
import com.github.mikephil.charting.extensions.trend.model.TrendItemModel;
import com.github.mikephil.charting.extensions.trend.model.TrendModel;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;
import com.wellebex.quote.bridge.event.QuoteConnectedEvent;
import com.wellebex.quote.model.detail.StockInfoBO;
import com.wellebex.quote.model.detail.StockItemBO;
import com.wellebex.quote.model.detail.StockItemVO;
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity;
import com.wellebex.quote.view.activity.detail.landscape.JTLandscapeStockDetailActivity;
import com.wellebex.quote.view.fragments.charting.kline.JTContractKLineDiagramDrawFragment;
import com.wellebex.quote.view.fragments.charting.trend.JTContractTrendDiagramDrawFragment;
import com.wellebex.quote.view.fragments.detail.JTStockChartFragment;
import com.wellebex.quote.view.fragments.detail.tape.JTStockTapeFragment;
import com.wellebex.quote.view.widget.charting.QuoteCurrentDayCombinedChart;
import com.wellebex.quote.vm.detail.JTStockChartViewModel;
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel;
import com.wellebex.quote.vm.detail.charting.ContractKLineViewModel;
import com.wellebex.quote.vm.detail.charting.ContractTrendViewModel;
import com.wellebex.quote.vm.detail.tape.JTStockTapeViewModel;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.util.List;

import kotlin.Pair;

/** A futures contract's detail screen against the quote stand-in: tape, trend chart, K-line with a cycle change, and the landscape detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTFuturesDetailScreenTest {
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

    private static String price(QuoteBook.Contract c, long raw) {
        return new BigDecimal(raw).divide(new BigDecimal(c.priceUnit), c.decimals, RoundingMode.DOWN).toPlainString();
    }

    @Test
    public void detailShowsTapeTrendAndKlineThatFollowsTheCycleTabs() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        QuoteBook.Contract copper = server.book.get("cu2410");

        // the tape: the contract's snapshot
        JTStockTapeFragment tape = QuoteScreens.find(activity, JTStockTapeFragment.class);
        JTStockTapeViewModel tapeModel = new ViewModelProvider(tape).get(JTStockTapeViewModel.class);
        StockInfoBO snapshot = QuoteScreens.await(tapeModel.getMStockInfoLiveData()::getValue);
        assertEquals(price(copper, copper.last), snapshot.getNewPrice());

        // the intraday trend: one point a traded minute
        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(activity, JTContractTrendDiagramDrawFragment.class);
        ContractTrendViewModel trendModel = new ViewModelProvider(trend).get(ContractTrendViewModel.class);
        TrendModel minutes = QuoteScreens.await(() -> trendModel.getTrendDataLiveData().getValue() == null
                ? null : trendModel.getTrendDataLiveData().getValue().getSecond());
        assertEquals(copper.minutes.size(), minutes.getTrendItems().size());

        // the K-line: the first cycle tab, then the next one
        JTStockChartFragment chart = QuoteScreens.find(activity, JTStockChartFragment.class);
        TabLayout cycles = chart.requireView().findViewById(R.id.panel_cycle_tabs);
        cycles.getTabAt(1).select();
        JTContractKLineDiagramDrawFragment kline = QuoteScreens.find(activity, JTContractKLineDiagramDrawFragment.class);
        ContractKLineViewModel klineModel = new ViewModelProvider(kline).get(ContractKLineViewModel.class);
        Pair<KlineModel, StockItemBO> first = QuoteScreens.await(klineModel.getKlineLiveData()::getValue);
        assertEquals("cu2410", first.getSecond().getContractCode());
        Integer firstPeriod = first.getFirst().getKlinePeriod();

        cycles.getTabAt(2).select();
        Pair<KlineModel, StockItemBO> second = QuoteScreens.await(() -> {
            Pair<KlineModel, StockItemBO> now = klineModel.getKlineLiveData().getValue();
            return now != null && !firstPeriod.equals(now.getFirst().getKlinePeriod()) ? now : null;
        });
        assertNotEquals(firstPeriod, second.getFirst().getKlinePeriod());
        assertEquals(price(copper, copper.last),
                second.getFirst().getKlineBarDatas().get(second.getFirst().getKlineBarDatas().size() - 1)
                        .getClosePrice().toPlainString());
    }

    @Test
    public void theLandscapeButtonOpensTheLandscapeDetailWithItsTrend() throws Exception {
        JTFuturesDetailActivity portrait = openDetail("rb2410", "螺纹钢2410");
        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(portrait, JTContractTrendDiagramDrawFragment.class);
        trend.requireView().findViewById(R.id.btnToLandscape).performClick();
        Intent next = QuoteScreens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(JTLandscapeStockDetailActivity.class.getName(), next.getComponent().getClassName());

        RuntimeEnvironment.setQualifiers("+land");
        JTLandscapeStockDetailActivity landscape = Robolectric.buildActivity(JTLandscapeStockDetailActivity.class, next)
                .setup().get();
        JTContractTrendDiagramDrawFragment landscapeTrend = QuoteScreens.find(landscape, JTContractTrendDiagramDrawFragment.class);
        ContractTrendViewModel trendModel = new ViewModelProvider(landscapeTrend).get(ContractTrendViewModel.class);
        TrendModel minutes = QuoteScreens.await(() -> trendModel.getTrendDataLiveData().getValue() == null
                ? null : trendModel.getTrendDataLiveData().getValue().getSecond());
        assertEquals(server.book.get("rb2410").minutes.size(), minutes.getTrendItems().size());
    }

    @Test
    public void thePeriodPopupOfTheTrendTabSwitchesToFiveDaysAndBack() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(activity, JTContractTrendDiagramDrawFragment.class);
        ContractTrendViewModel trendModel = new ViewModelProvider(trend).get(ContractTrendViewModel.class);
        QuoteScreens.await(trendModel.getTrendDataLiveData()::getValue);
        TabLayout cycles = QuoteScreens.find(activity, JTStockChartFragment.class).requireView().findViewById(R.id.panel_cycle_tabs);

        pickTrendPeriod(cycles, 1); // 五日
        TrendModel fiveDays = QuoteScreens.await(() -> trendModel.getTrendDataLiveData().getValue().getSecond().isCurrentDay()
                ? null : trendModel.getTrendDataLiveData().getValue().getSecond());
        assertTrue(fiveDays.getTrendItems().size() > server.book.get("cu2410").minutes.size());

        pickTrendPeriod(cycles, 0); // 当日
        TrendModel today = QuoteScreens.await(() -> trendModel.getTrendDataLiveData().getValue().getSecond().isCurrentDay()
                ? trendModel.getTrendDataLiveData().getValue().getSecond() : null);
        assertEquals(server.book.get("cu2410").minutes.size(), today.getTrendItems().size());
        assertEquals("分时", ((TextView) cycles.getTabAt(0).getCustomView().findViewById(R.id.cycle_name_tv)).getText().toString());
    }

    /** Taps the trend tab again, which opens its period popup, and taps the entry at the position. */
    private static void pickTrendPeriod(TabLayout cycles, int position) throws InterruptedException {
        cycles.getTabAt(0).view.performClick();
        PopupWindow popup = QuoteScreens.await(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() ? shown : null;
        });
        RecyclerView periods = popup.getContentView().findViewById(R.id.content_rv);
        QuoteScreens.await(() -> periods.findViewHolderForAdapterPosition(position)).itemView.performClick();
    }

    @Test
    public void theTrendsPercentAxisIsSymmetricAboutZero() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(activity, JTContractTrendDiagramDrawFragment.class);
        QuoteCurrentDayCombinedChart chart = trend.requireView().findViewById(R.id.quote_current_chartview);
        QuoteScreens.await(() -> priceLine(chart));
        assertTrue(chart.getAxisRight().getAxisMaximum() > 0);
        assertEquals(-chart.getAxisRight().getAxisMaximum(), chart.getAxisRight().getAxisMinimum(), 0);
    }

    @Test
    public void aPushedTradeAddsItsMinuteToThePortraitTrend() throws Exception {
        JTFuturesDetailActivity activity = openDetail("rb2410", "螺纹钢2410");
        QuoteBook.Contract rebar = server.book.get("rb2410");
        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(activity, JTContractTrendDiagramDrawFragment.class);
        QuoteCurrentDayCombinedChart chart = trend.requireView().findViewById(R.id.quote_current_chartview);
        int loaded = QuoteScreens.await(() -> priceLine(chart) != null && priceLine(chart).getEntryCount() == rebar.minutes.size()
                ? rebar.minutes.size() : null);

        // trades, each in the next minute, until the detail's subscription passes one on
        long traded = rebar.last + 3 * rebar.priceUnit;
        ILineDataSet line = QuoteScreens.await(() -> {
            server.move("rb2410", traded, 5);
            return priceLine(chart).getEntryCount() > loaded ? priceLine(chart) : null;
        });
        assertEquals(traded / rebar.priceUnit, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0);

        // the pushed minute is labelled by the minute after the history's last one (HHmm)
        ContractTrendViewModel trendModel = new ViewModelProvider(trend).get(ContractTrendViewModel.class);
        java.util.List<TrendItemModel> items = trendModel.getTrendDataLiveData().getValue().getSecond().getTrendItems();
        int last = Integer.parseInt(items.get(loaded - 1).getCurrentTime());
        LocalTime next = LocalTime.of(last / 100, last % 100).plusMinutes(1);
        assertEquals(next.getHour() * 100 + next.getMinute(), Integer.parseInt(items.get(loaded).getCurrentTime()));
    }

    @Test
    public void pushedTradesFollowTheFiveMinuteKlineHistory() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        QuoteBook.Contract copper = server.book.get("cu2410");
        List<KlineCandleItemModel> candles = history(tapCycle(activity, "5分"), 2);
        int loaded = server.book.bars(copper, 2).size();
        assertEquals(loaded, candles.size());

        // trades, each in the next minute, until the K-line shows the last; twice
        for (int n = 0; n < 2; n++) {
            long[] traded = {0};
            assertNotNull(QuoteScreens.await(() -> {
                if (traded[0] > 0 && price(copper, traded[0]).equals(candles.get(candles.size() - 1).getClosePrice().toPlainString())) {
                    return traded;
                }
                traded[0] = copper.last + copper.priceUnit;
                server.move("cu2410", traded[0], 2);
                return null;
            }));
        }
        // the candles pushed into are the bars the stand-in has now: one added a period on, or the last one updated
        List<long[]> bars = server.book.bars(copper, 2);
        assertEquals(bars.size(), candles.size());
        for (int i = loaded - 1; i < bars.size(); i++) {
            assertEquals(String.format("%04d", bars.get(i)[1]), candles.get(i).getTime());
        }
    }

    @Test
    public void theFirstTradePushedAfterTheOneMinuteKlineOpensIsItsNextCandle() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        QuoteBook.Contract copper = server.book.get("cu2410");
        // the snapshot is in, so the detail has subscribed to the contract's pushes
        QuoteScreens.await(new ViewModelProvider(activity).get(JTStockDetailMainViewModel.class).getMRealTimeDataLiveData()::getValue);
        List<KlineCandleItemModel> candles = history(tapCycle(activity, "1分"), 1);
        int loaded = server.book.bars(copper, 1).size();
        assertEquals(loaded, candles.size());

        long traded = copper.last + copper.priceUnit;
        server.move("cu2410", traded, 2);
        KlineCandleItemModel pushed = QuoteScreens.await(() -> candles.size() > loaded ? candles.get(loaded) : null);
        assertNotNull(pushed);
        assertEquals(price(copper, traded), pushed.getClosePrice().toPlainString());
        // the stand-in's bar of that minute: its time and the trade's volume (counted from the snapshot's)
        long[] bar = server.book.bars(copper, 1).get(loaded);
        assertEquals(String.format("%04d", bar[1]), pushed.getTime());
        assertEquals(bar[6], pushed.getCurrentVol().longValue());
    }

    @Test
    public void tradesPushedBeforeTheKlineHistoryIsInDoNotStopIt() throws Exception {
        JTFuturesDetailActivity activity = openDetail("rb2410", "螺纹钢2410");
        QuoteBook.Contract rebar = server.book.get("rb2410");
        JTStockDetailMainViewModel detail = new ViewModelProvider(activity).get(JTStockDetailMainViewModel.class);
        // a trade pushed to the detail (handed on to the K-line as it opens), then one as the 1分 tab is tapped
        assertNotNull(QuoteScreens.await(() -> {
            server.move("rb2410", rebar.last + rebar.priceUnit, 2);
            return detail.getMStockPushDataLiveData().getValue();
        }));
        ContractKLineViewModel klineModel = tapCycle(activity, "1分");
        server.move("rb2410", rebar.last + rebar.priceUnit, 2);
        assertNotNull(history(klineModel, 1));
    }

    @Test
    public void aKlinePeriodLeftAndPickedAgainBeforeTheSwitchIsShownStays() throws Exception {
        JTFuturesDetailActivity activity = openDetail("cu2410", "沪铜2410");
        history(tapCycle(activity, "5分"), 2);
        JTStockChartViewModel chart = new ViewModelProvider(QuoteScreens.find(activity, JTStockChartFragment.class)).get(JTStockChartViewModel.class);

        // another period, then 5分 again, before the main thread has shown the other one
        chart.changeKlinePeriod("1分");
        chart.changeKlinePeriod("5分");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5分", chart.getKlinePeriodData().getValue());
    }

    @Test
    public void aDetailOpenedWithoutAContractListOutlivesAQuoteReconnect() {
        JTFuturesDetailActivity activity = Robolectric.buildActivity(JTFuturesDetailActivity.class).setup().get();
        activity.quoteConnectedEvent(new QuoteConnectedEvent());
        assertFalse(activity.isFinishing());
    }

    /** Taps the K-line cycle tab of the name; the K-line's view model. */
    private static ContractKLineViewModel tapCycle(JTFuturesDetailActivity activity, String cycle) throws InterruptedException {
        TabLayout cycles = QuoteScreens.find(activity, JTStockChartFragment.class).requireView().findViewById(R.id.panel_cycle_tabs);
        for (int i = 0; i < cycles.getTabCount(); i++) {
            if (cycle.equals(((TextView) cycles.getTabAt(i).getCustomView().findViewById(R.id.cycle_name_tv)).getText().toString())) {
                cycles.getTabAt(i).select();
            }
        }
        return new ViewModelProvider(QuoteScreens.find(activity, JTContractKLineDiagramDrawFragment.class)).get(ContractKLineViewModel.class);
    }

    /** The K-line's candles once the history of the period is in. */
    private static List<KlineCandleItemModel> history(ContractKLineViewModel klineModel, int period) throws InterruptedException {
        return QuoteScreens.await(() -> {
            Pair<KlineModel, StockItemBO> now = klineModel.getKlineLiveData().getValue();
            return now != null && now.getFirst().getKlinePeriod() == period ? now.getFirst().getKlineBarDatas() : null;
        });
    }

    private static ILineDataSet priceLine(QuoteCurrentDayCombinedChart chart) {
        return chart.getData() == null ? null : chart.getData().getLineData().getDataSetByLabel("分时价格", false);
    }

    private static JTFuturesDetailActivity openDetail(String code, String name) {
        return QuoteScreens.open(JTFuturesDetailActivity.class, new StockItemVO(code, name, "XSGE", "F", 0));
    }
}
