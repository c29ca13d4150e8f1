package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.quote.R;
import com.wellebex.quote.model.detail.StockItemVO;
import com.wellebex.quote.model.detail.TapeItemValue;
import com.wellebex.quote.model.main.QuoteMarketItemVO;
import com.wellebex.quote.model.option.OptionInfoEntityBO;
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity;
import com.wellebex.quote.view.activity.detail.JTOptionDetailActivity;
import com.wellebex.quote.view.activity.option.JTQuoteStockOptionActivity;
import com.wellebex.quote.view.fragments.charting.trend.JTContractTrendDiagramDrawFragment;
import com.wellebex.quote.view.fragments.detail.tape.JTOptionTapeFragment;
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart;
import com.wellebex.quote.vm.option.JTOptionQuoteStockListViewModel;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;
import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.relativeSlide.DoubleStageRelativeScrollListViewAdapter;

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
import java.util.ArrayList;
import java.util.List;

/** The option T-shape board and an option's detail with its Greeks, against the quote stand-in's options on m2409. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTOptionScreensTest {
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

    private static String price(QuoteBook.Contract c) {
        return new BigDecimal(c.last).divide(new BigDecimal(c.priceUnit), c.decimals, RoundingMode.DOWN).toPlainString();
    }

    private static Intent boardIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTQuoteStockOptionActivity.class);
        intent.putExtra("pos_in_secondary_domain_market", new QuoteMarketItemVO("XDCE-O", "大商所期权", "大商所期权", null, true,
                new String[]{"XDCE-O.O"}));
        return intent;
    }

    @Test
    public void theBoardListsCallAndPutPerStrikeOfTheFirstUnderlying() throws Exception {
        JTQuoteStockOptionActivity activity = Robolectric.buildActivity(JTQuoteStockOptionActivity.class, boardIntent()).setup().get();
        JTOptionQuoteStockListViewModel viewModel = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()))
                .get(JTOptionQuoteStockListViewModel.class);

        List<OptionInfoEntityBO> rows = QuoteScreens.await(() -> {
            List<OptionInfoEntityBO> now = viewModel.getOptionInfoListLiveData().getValue();
            return now == null || now.isEmpty() ? null : now;
        });
        List<String> strikes = new ArrayList<>();
        for (OptionInfoEntityBO row : rows) {
            strikes.add(row.getOptionInfo().getExercisePrice());
        }
        assertEquals(List.of("3300", "3350"), strikes);
        OptionInfoEntityBO low = rows.get(0);
        assertEquals("m2409-C-3300", low.getOptionInfo().getUpOption().getOptionKey().getOptionCode());
        assertEquals(price(server.book.get("m2409-C-3300")), low.getOptionInfo().getUpOption().getNewPrice());
        assertEquals("m2409-P-3300", low.getOptionInfo().getDownOption().getOptionKey().getOptionCode());
        assertEquals(price(server.book.get("m2409-P-3300")), low.getOptionInfo().getDownOption().getNewPrice());
        // the underlying's latest price reaches the board
        assertEquals(price(server.book.get("m2409")), QuoteScreens.await(viewModel.getUnderlyingNewPriceLiveData()::getValue));
    }

    @Test
    public void theChangeColumnShowsEachOptionsChangeOnItsPreviousSettlement() throws Exception {
        server.move("m2409-P-3300", 51500, 5); // 2.5 over its previous settlement of 49
        JTQuoteStockOptionActivity activity = Robolectric.buildActivity(JTQuoteStockOptionActivity.class, boardIntent()).setup().get();
        RecyclerView board = activity.findViewById(R.id.recycler_view);
        // the put side's second column, 涨跌, on the row of strike 3300
        String change = QuoteScreens.await(() -> {
            RecyclerView.ViewHolder row = board.findViewHolderForAdapterPosition(0);
            CharSequence text = row == null ? null
                    : ((TextView) ((DoubleStageRelativeScrollListViewAdapter.ViewHolder) row).rightGroup.getChildAt(1)).getText();
            return text == null || text.length() == 0 || "--".contentEquals(text) ? null : text.toString();
        });
        assertEquals("2.5", change);
    }

    @Test
    public void anOptionsDetailShowsItsGreeksComputedFromItAndItsUnderlying() throws Exception {
        JTConfigProxy.setConfig("future_wufenxian", "0.02");
        JTOptionDetailActivity activity = QuoteScreens.open(JTOptionDetailActivity.class, new StockItemVO("m2409-C-3300", "豆粕2409购3300", "XDCE-O", "O", 0));

        JTOptionTapeFragment tape = QuoteScreens.find(activity, JTOptionTapeFragment.class);
        String delta = QuoteScreens.await(() -> {
            if (tape.getMPopAdapter() == null) {
                return null;
            }
            for (TapeItemValue item : tape.getMPopAdapter().getDataList()) {
                if ("Delta".equals(item.getName()) && item.getValue() != null && !"--".equals(item.getValue())) {
                    return item.getValue();
                }
            }
            return null;
        });
        // a call a little in the money, 30 days out: delta above one half and below one
        double value = Double.parseDouble(delta);
        assertTrue(delta, value > 0.5 && value < 1);
        String volatility = null;
        for (TapeItemValue item : tape.getMPopAdapter().getDataList()) {
            if ("隐波率".equals(item.getName())) {
                volatility = item.getValue();
            }
        }
        assertTrue(String.valueOf(volatility), volatility != null && volatility.endsWith("%")
                && Double.parseDouble(volatility.replace("%", "")) > 0);
    }

    @Test
    public void anOptionsLatestPriceKeepsTheTapesSmallerSize() throws Exception {
        JTOptionDetailActivity activity = QuoteScreens.open(JTOptionDetailActivity.class, new StockItemVO("m2409-C-3300", "豆粕2409购3300", "XDCE-O", "O", 0));
        TextView price = QuoteScreens.find(activity, JTOptionTapeFragment.class).getMViewBinding().newPrice;
        // the option tape sets 22sp on the layout's 26sp; a price arriving later refits from 22sp
        QuoteScreens.await(() -> price.getWidth() == 0 || "--".contentEquals(price.getText()) ? null : price);
        assertEquals(WidgetTool.sp2px(activity, 22f), price.getTextSize(), 0.5f);
    }

    @Test
    public void theUnderlyingsTrendShowsItsVolumeInTheFirstSideChart() throws Exception {
        JTFuturesDetailActivity activity = QuoteScreens.open(JTFuturesDetailActivity.class, new StockItemVO("m2409", "豆粕2409", "XDCE", "F", 0));

        JTContractTrendDiagramDrawFragment trend = QuoteScreens.find(activity, JTContractTrendDiagramDrawFragment.class);
        QuoteTimeTrendCombinedChart side = trend.requireView().findViewById(R.id.side_chart);
        int minutes = server.book.get("m2409").minutes.size();
        // the default side chart CJL: one volume bar a traded minute
        BarData bars = QuoteScreens.await(() -> side.getData() == null || side.getData().getBarData() == null
                || side.getData().getBarData().getEntryCount() != minutes ? null : side.getData().getBarData());
        assertEquals(minutes, bars == null ? 0 : bars.getEntryCount());
    }
}
