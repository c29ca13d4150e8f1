package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO;
import com.wellebex.quote.room.provider.OptionalGroupProvider;
import com.wellebex.quote.room.provider.OptionalStockProvider;
import com.wellebex.quote.view.activity.optional.home.JTOptionalHomeActivity;
import com.wellebex.quote.view.fragments.optional.home.JTOptionalHomeTabFragment;
import com.wellebex.quote.vm.optional.home.JTOptionalHomeTabViewModel;
import com.wellebex.quote.model.QuoteDataElement;
import com.wellebex.quote.model.main.QuoteMarketItemVO;
import com.wellebex.quote.model.optional.OptionalStockInfoVO;
import com.wellebex.quote.model.optional.home.StockInfoBO;
import com.wellebex.quote.view.activity.main.JTQuoteMainActivity;
import com.wellebex.quote.view.activity.main.JTQuoteSingleMarketActivity;
import com.wellebex.quote.view.fragments.main.JTQuoteMainContractListFragment;
import com.wellebex.quote.view.widget.tableview.BaseListAdapter;
import com.wellebex.quote.vm.main.JTQuoteMainContractListViewModel;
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

import java.util.ArrayList;
import java.util.List;

/** The quote home with its market tabs, one market's contract list and the watch-list home, against the quote stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTQuoteMarketScreensTest {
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
    public void oneMarketListsItsContractsByCodeAndFollowsPushes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTQuoteSingleMarketActivity.class);
        intent.putExtra("marketInfo", new QuoteMarketItemVO("XDCE", "大商所", "大商所", null, true,
                new String[]{"XSGE.F", "XDCE.F"}));
        JTQuoteSingleMarketActivity activity = Robolectric.buildActivity(JTQuoteSingleMarketActivity.class, intent)
                .setup().get();
        Fragment list = QuoteScreens.await(() -> activity.getSupportFragmentManager().getFragments().isEmpty()
                ? null : activity.getSupportFragmentManager().getFragments().get(0));
        JTQuoteMainContractListViewModel viewModel = new ViewModelProvider(list).get(JTQuoteMainContractListViewModel.class);

        List<StockInfoBO> rows = QuoteScreens.await(viewModel.getStockInfoLiveData()::getValue);
        List<String> codes = new ArrayList<>();
        for (StockInfoBO row : rows) {
            codes.add(row.getContractCode());
        }
        assertEquals(List.of("cu2410", "i2409", "m2409", "rb2410"), codes);

        // a trade in the first row's contract reaches the list once its visible rows are subscribed
        QuoteBook.Contract copper = server.book.get("cu2410");
        long traded = copper.last + 5 * copper.priceUnit;
        StockInfoBO pushed = QuoteScreens.await(() -> {
            server.move("cu2410", traded, 1);
            return viewModel.getStockPushLiveData().getValue();
        });
        assertEquals("cu2410", pushed.getContractCode());
        assertEquals(String.valueOf(traded / copper.priceUnit), pushed.getDataSet().get("new_price"));
    }

    @Test
    public void theLastVisibleRowOfAMarketFollowsPushes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTQuoteSingleMarketActivity.class);
        intent.putExtra("marketInfo", new QuoteMarketItemVO("XDCE", "大商所", "大商所", null, true,
                new String[]{"XSGE.F", "XDCE.F"}));
        JTQuoteSingleMarketActivity activity = Robolectric.buildActivity(JTQuoteSingleMarketActivity.class, intent)
                .setup().get();
        Fragment list = QuoteScreens.await(() -> activity.getSupportFragmentManager().getFragments().isEmpty()
                ? null : activity.getSupportFragmentManager().getFragments().get(0));
        JTQuoteMainContractListViewModel viewModel = new ViewModelProvider(list).get(JTQuoteMainContractListViewModel.class);
        List<StockInfoBO> rows = QuoteScreens.await(viewModel.getStockInfoLiveData()::getValue);

        // on a screen that shows all four rows, once a push has reached the first row the list subscribes
        // the rows on the screen, so a trade in the last one's contract reaches the list too
        RecyclerView table = list.requireView().findViewById(R.id.table_recyclerview);
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1080, 1920);
        QuoteBook.Contract first = server.book.get(rows.get(0).getContractCode());
        QuoteScreens.await(() -> {
            server.move(first.code, first.last + first.priceUnit, 1);
            return viewModel.getStockPushLiveData().getValue();
        });
        String lastCode = rows.get(rows.size() - 1).getContractCode();
        QuoteBook.Contract last = server.book.get(lastCode);
        StockInfoBO pushed = QuoteScreens.await(() -> {
            server.move(lastCode, last.last + last.priceUnit, 1);
            StockInfoBO now = viewModel.getStockPushLiveData().getValue();
            return now != null && lastCode.equals(now.getContractCode()) ? now : null;
        });
        assertEquals(lastCode, pushed == null ? null : pushed.getContractCode());
    }

    @Test
    public void quoteHomeShowsTheFuturesTabWithItsExchangesAndTheCategoryTab() throws Exception {
        JTQuoteMainActivity home = Robolectric.buildActivity(JTQuoteMainActivity.class).setup().get();
        TabLayout markets = QuoteScreens.await(() -> {
            TabLayout tabs = home.findViewById(R.id.world_market_tab_layout);
            return tabs != null && tabs.getTabCount() > 0 ? tabs : null;
        });
        assertEquals(2, markets.getTabCount());
        assertEquals("国内期货", markets.getTabAt(0).getText().toString());
        assertEquals("分类", markets.getTabAt(1).getText().toString());

        TabLayout exchanges = QuoteScreens.await(() -> {
            TabLayout tabs = home.findViewById(R.id.domestic_market_tab_layout);
            return tabs != null && tabs.getTabCount() > 0 ? tabs : null;
        });
        assertEquals(List.of("上海期货交易所", "大连商品交易所", "郑州商品交易所", "中国金融期货交易所"), List.of(exchanges.getTabAt(0).getText().toString(),
                exchanges.getTabAt(1).getText().toString(), exchanges.getTabAt(2).getText().toString(),
                exchanges.getTabAt(3).getText().toString()));

        // the first exchange's contracts, by code
        JTQuoteMainContractListFragment first = QuoteScreens.find(home, JTQuoteMainContractListFragment.class);
        JTQuoteMainContractListViewModel viewModel = new ViewModelProvider(first).get(JTQuoteMainContractListViewModel.class);
        List<StockInfoBO> rows = QuoteScreens.await(viewModel.getStockInfoLiveData()::getValue);
        assertEquals("cu2410", rows.get(0).getContractCode());
        assertEquals("rb2410", rows.get(1).getContractCode());
    }

    @Test
    public void watchListShowsItsGroupsAndTheDefaultGroupsContractsWithQuotes() throws Exception {
        QuoteScreens.get(new OptionalGroupProvider().createGroup("能化"));
        OptionalStockProvider stocks = new OptionalStockProvider();
        QuoteScreens.get(stocks.insertStockByGroupId(stock("rb2410", "螺纹钢2410", "XSGE", "F"), 1));
        QuoteScreens.get(stocks.insertStockByGroupId(stock("IF2409", "沪深300股指2409", "CCFX", "F"), 1));

        JTOptionalHomeActivity watchList = Robolectric.buildActivity(JTOptionalHomeActivity.class).setup().get();
        TabLayout groups = QuoteScreens.await(() -> {
            TabLayout tabs = watchList.findViewById(R.id.optional_tab_layout);
            return tabs != null && tabs.getTabCount() > 1 ? tabs : null;
        });
        assertEquals("默认", groups.getTabAt(0).getText().toString());
        assertEquals("能化", groups.getTabAt(1).getText().toString());

        JTOptionalHomeTabFragment defaultGroup = QuoteScreens.find(watchList, JTOptionalHomeTabFragment.class);
        JTOptionalHomeTabViewModel viewModel = new ViewModelProvider(defaultGroup).get(JTOptionalHomeTabViewModel.class);
        List<StockInfoBO> rows = QuoteScreens.await(() -> {
            List<StockInfoBO> now = viewModel.getStockInfoLiveData().getValue();
            return now != null && now.get(0).getDataSet().get("new_price") != null ? now : null;
        });
        // newest first, each with its quote
        assertEquals("IF2409", rows.get(0).getContractCode());
        assertEquals("rb2410", rows.get(1).getContractCode());
        QuoteBook.Contract rebar = server.book.get("rb2410");
        assertEquals(String.valueOf(rebar.last / rebar.priceUnit), rows.get(1).getDataSet().get("new_price"));
    }

    @Test
    public void aWatchListDraggedAndStoppedFollowsPushesAgain() throws Exception {
        QuoteScreens.get(new OptionalStockProvider().insertStockByGroupId(stock("cu2410", "沪铜2410", "XSGE", "F"), 1));
        JTOptionalHomeActivity watchList = Robolectric.buildActivity(JTOptionalHomeActivity.class).setup().get();
        JTOptionalHomeTabFragment defaultGroup = QuoteScreens.find(watchList, JTOptionalHomeTabFragment.class);
        JTOptionalHomeTabViewModel viewModel = new ViewModelProvider(defaultGroup).get(JTOptionalHomeTabViewModel.class);
        QuoteScreens.await(() -> {
            List<StockInfoBO> now = viewModel.getStockInfoLiveData().getValue();
            return now != null && now.get(0).getDataSet().get("new_price") != null ? now : null;
        });

        // the list is dragged and comes to rest, then copper trades
        RecyclerView table = defaultGroup.requireView().findViewById(R.id.table_recyclerview);
        table.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        QuoteBook.Contract copper = server.book.get("cu2410");
        long traded = copper.last + 5 * copper.priceUnit;
        String shown = String.valueOf(traded / copper.priceUnit);
        QuoteDataElement price = QuoteScreens.await(() -> {
            // the drag's unsubscribe and the rest's subscribe go to the server from two threads, in either
            // order, so the list comes to rest again on each try
            table.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            server.move("cu2410", traded, 1);
            for (Object item : ((BaseListAdapter<?, ?>) table.getAdapter()).getItems()) {
                OptionalStockInfoVO row = (OptionalStockInfoVO) item;
                if ("cu2410".equals(row.getStockCode()) && row.get("最新价") != null && shown.equals(row.get("最新价").getContent())) {
                    return row.get("最新价");
                }
            }
            return null;
        });
        assertEquals(shown, price == null ? null : price.getContent());
    }

    private static OptionalStockDTO stock(String code, String name, String market, String type) {
        OptionalStockDTO dto = new OptionalStockDTO();
        dto.setContractCode(code);
        dto.setCodeName(name);
        dto.setMarketType(market);
        dto.setTypeCode(type);
        return dto;
    }
}
