package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.google.android.material.tabs.TabLayout;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.quote.R;
import com.wellebex.quote.bridge.narcissus.JTFormulaDefaultNarcissus;
import com.wellebex.quote.model.detail.StockItemVO;
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity;
import com.wellebex.quote.view.fragments.charting.kline.JTContractKLineDiagramDrawFragment;
import com.wellebex.quote.view.fragments.detail.JTStockChartFragment;
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/** The K-line's indicators on the quote stand-in: MA on the main chart, volume and MACD below, nine-turn marks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTKlineIndicatorsScreenTest {

    @Test
    public void klineDrawsMaVolumeMacdAndNineTurnMarks() throws Exception {
        QuoteStandInServer server = QuoteScreens.start();
        try {
            JTRuntimeProxy.setConfig("kline_magical_nine_turn", true);
            QuoteBook.Contract rebar = server.book.get("rb2410");
            // a run of minute closes: four at the bottom, then nine that each close above the close four minutes before
            long bottom = (rebar.lower / rebar.priceUnit + 1) * rebar.priceUnit;
            for (int i = 0; i < 13; i++) {
                server.move("rb2410", bottom + Math.max(0, i - 3) * rebar.priceUnit, 10);
            }

            JTFuturesDetailActivity activity = openRebar();
            TabLayout cycles = QuoteScreens.find(activity, JTStockChartFragment.class).requireView().findViewById(R.id.panel_cycle_tabs);

            // day K-line: MA1..MA4 end on the averages of the last 5, 10, 20 and 60 daily closes
            cycle(cycles, "日K").select();
            JTContractKLineDiagramDrawFragment kline = QuoteScreens.find(activity, JTContractKLineDiagramDrawFragment.class);
            List<long[]> days = server.book.bars(rebar, 6);
            CombinedData main = QuoteScreens.await(() -> withSet(kline.getKlineCombinedChartView().getData(), CombinedData::getLineData, "MA4", days.size()));
            int[] periods = {5, 10, 20, 60};
            for (int n = 0; n < periods.length; n++) {
                double sum = 0;
                for (int i = days.size() - periods[n]; i < days.size(); i++) {
                    sum += days.get(i)[5];
                }
                assertEquals(sum / periods[n] / rebar.priceUnit, last(main.getLineData().getDataSetByLabel("MA" + (n + 1), false)).getY(), 0.01);
            }
            // side charts: the volume bars and MACD
            CombinedData volume = QuoteScreens.await(() -> withSet(kline.getKlineSideChartViews().get(0).getSecond().getData(), CombinedData::getBarData, "CJL", days.size()));
            assertEquals(days.get(days.size() - 1)[6], last(volume.getBarData().getDataSetByLabel("CJL", false)).getY(), 0.5);
            CombinedData macd = QuoteScreens.await(() -> withSet(kline.getKlineSideChartViews().get(1).getSecond().getData(), CombinedData::getBarData, "MACD", days.size()));
            assertEquals(days.size(), macd.getLineData().getDataSetByLabel("DIF", false).getEntryCount());
            assertEquals(days.size(), macd.getLineData().getDataSetByLabel("DEA", false).getEntryCount());

            // minute K-line: sell-setup marks 1..9 at the lows of the nine rising closes, no buy-setup mark there
            cycle(cycles, "1分").select();
            List<long[]> minutes = server.book.bars(rebar, 1);
            CombinedData marked = QuoteScreens.await(() -> withSet(kline.getKlineCombinedChartView().getData(), CombinedData::getScatterData, "S", minutes.size()));
            IDataSet<?> sell = marked.getScatterData().getDataSetByLabel("S", false);
            IDataSet<?> buy = marked.getScatterData().getDataSetByLabel("B", false);
            for (int k = 1; k <= 9; k++) {
                int index = minutes.size() - 10 + k;
                assertEquals(String.valueOf(k), sell.getEntryForIndex(index).getData());
                assertEquals((bottom + k * rebar.priceUnit) / (float) rebar.priceUnit, sell.getEntryForIndex(index).getY(), 0.01);
                assertTrue(Float.isNaN(buy.getEntryForIndex(index).getY()));
            }
            assertNull(sell.getEntryForIndex(minutes.size() - 10).getData());
        } finally {
            server.stop();
        }
    }

    @Test
    public void klineShowsMaValuesOfLastAndSelectedCandle() throws Exception {
        QuoteStandInServer server = QuoteScreens.start();
        try {
            JTFuturesDetailActivity activity = openRebar();
            TabLayout cycles = QuoteScreens.find(activity, JTStockChartFragment.class).requireView().findViewById(R.id.panel_cycle_tabs);
            cycle(cycles, "日K").select();
            JTContractKLineDiagramDrawFragment kline = QuoteScreens.find(activity, JTContractKLineDiagramDrawFragment.class);
            QuoteBook.Contract rebar = server.book.get("rb2410");
            List<long[]> days = server.book.bars(rebar, 6);
            CombinedData main = QuoteScreens.await(() -> withSet(kline.getKlineCombinedChartView().getData(), CombinedData::getLineData, "MA4", days.size()));
            TextView values = kline.requireView().findViewById(R.id.quote_kline_parameters);
            assertTrue(values.getText().toString(), values.getText().toString().startsWith(maText(days, days.size() - 1, rebar.priceUnit)));
            // the volume chart lists its bar first, at every refresh
            TextView volume = kline.requireView().findViewById(R.id.kline_side_value_tv);
            QuoteScreens.await(() -> volume.length() > 0 ? volume : null);
            assertTrue(volume.getText().toString(), volume.getText().toString().contains(") CJL:"));

            // a long press on the MA5 line selects the candle under the finger
            MPPointD at = kline.getKlineCombinedChartView().getTransformer(YAxis.AxisDependency.LEFT)
                    .getPixelForValues(days.size() - 8, main.getLineData().getDataSetByLabel("MA1", false).getEntryForIndex(days.size() - 8).getY());
            long down = SystemClock.uptimeMillis();
            kline.getKlineCombinedChartView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, (float) at.x, (float) at.y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            int selected = (int) kline.getKlineCombinedChartView().getHighlighted()[0].getX();
            assertEquals(days.size() - 8, selected);
            assertTrue(values.getText().toString(), values.getText().toString().startsWith(maText(days, selected, rebar.priceUnit)));
            assertTrue(volume.getText().toString(), volume.getText().toString().contains(") CJL:" + days.get(selected)[6] + ".00 "));
        } finally {
            server.stop();
        }
    }

    @Test
    public void pushedTradesMoveTheMinuteKlineIndicators() throws Exception {
        QuoteStandInServer server = QuoteScreens.start();
        try {
            JTFuturesDetailActivity activity = openRebar();
            // the snapshot is in, so the detail has subscribed to the contract's pushes
            QuoteScreens.await(new ViewModelProvider(activity).get(JTStockDetailMainViewModel.class).getMRealTimeDataLiveData()::getValue);
            TabLayout cycles = QuoteScreens.find(activity, JTStockChartFragment.class).requireView().findViewById(R.id.panel_cycle_tabs);
            cycle(cycles, "1分").select();
            JTContractKLineDiagramDrawFragment kline = QuoteScreens.find(activity, JTContractKLineDiagramDrawFragment.class);
            QuoteBook.Contract rebar = server.book.get("rb2410");
            int loaded = server.book.bars(rebar, 1).size();
            QuoteScreens.await(() -> withSet(kline.getKlineCombinedChartView().getData(), CombinedData::getLineData, "MA1", loaded));

            // two trades, each in the next minute and pushed after the screen took the one before:
            // MA5 and MA10 over the chart and the volume below are those of the pushed bars
            TextView values = kline.requireView().findViewById(R.id.quote_kline_parameters);
            TextView volume = kline.requireView().findViewById(R.id.kline_side_value_tv);
            server.move("rb2410", rebar.last + 3 * rebar.priceUnit, 7);
            List<long[]> first = server.book.bars(rebar, 1);
            String firstMa = maText(first, first.size() - 1, rebar.priceUnit);
            QuoteScreens.await(() -> values.getText().toString().startsWith(firstMa) ? values : null);
            server.move("rb2410", rebar.last - 5 * rebar.priceUnit, 7);
            List<long[]> minutes = server.book.bars(rebar, 1);
            String ma = maText(minutes, minutes.size() - 1, rebar.priceUnit);
            String cjl = ") CJL:" + minutes.get(minutes.size() - 1)[6] + ".00 ";
            QuoteScreens.await(() -> values.getText().toString().startsWith(ma) && volume.getText().toString().contains(cjl) ? values : null);
            assertTrue(values.getText().toString(), values.getText().toString().startsWith(ma));
            assertTrue(volume.getText().toString(), volume.getText().toString().contains(cjl));
        } finally {
            server.stop();
        }
    }

    private static JTFuturesDetailActivity openRebar() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new JTFormulaDefaultNarcissus().registerComponents(app);
        ArrayList<StockItemVO> items = new ArrayList<>();
        items.add(new StockItemVO("rb2410", "螺纹钢2410", "XSGE", "F", 0));
        ARouter.getInstance().build("/ftQuote/activity/stockEntry")
                .withParcelableArrayList("stock_detail_info", items).withInt("stock_select_position", 0).navigation(app);
        Intent detail = QuoteScreens.await(() -> shadowOf(app).getNextStartedActivity());
        return Robolectric.buildActivity(JTFuturesDetailActivity.class, detail).setup().get();
    }

    /** "MA5:a 10:b " for the averages of the 5 and 10 daily closes up to the given day. */
    private static String maText(List<long[]> days, int day, long priceUnit) {
        StringBuilder text = new StringBuilder("MA");
        for (int period : new int[]{5, 10}) {
            double sum = 0;
            for (int i = day - period + 1; i <= day; i++) {
                sum += days.get(i)[5];
            }
            text.append(String.format(Locale.ROOT, "%d:%.2f ", period, sum / period / priceUnit));
        }
        return text.toString();
    }

    private static TabLayout.Tab cycle(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (name.equals(((TextView) tab.getCustomView().findViewById(R.id.cycle_name_tv)).getText().toString())) {
                return tab;
            }
        }
        throw new AssertionError("no cycle tab " + name);
    }

    /** The chart's data once its part holds the named set with one value a bar. */
    private static CombinedData withSet(CombinedData data, Function<CombinedData, ChartData<?>> part, String label, int bars) {
        ChartData<?> chartData = data == null ? null : part.apply(data);
        IDataSet<?> set = chartData == null ? null : chartData.getDataSetByLabel(label, false);
        return set != null && set.getEntryCount() == bars ? data : null;
    }

    private static Entry last(IDataSet<?> set) {
        return set.getEntryForIndex(set.getEntryCount() - 1);
    }
}
