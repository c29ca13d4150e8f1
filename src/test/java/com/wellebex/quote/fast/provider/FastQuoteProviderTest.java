package com.wellebex.quote.fast.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.message.net.H5Application;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum;
import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum;
import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum;
import com.wellebex.quote.bridge.constants.request.QuoteFtSortTypeEnum;
import com.wellebex.quote.bridge.model.base.FutureKey;
import com.wellebex.quote.bridge.model.fast.QuoteFtKey;
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeKey;
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam;
import com.wellebex.quote.bridge.model.fast.request.QuoteFtOffsetKLineReqDTO;
import com.wellebex.quote.bridge.model.fast.request.QuoteInitReqDTO;
import com.wellebex.quote.bridge.model.fast.request.QuoteSearchReqDTO;
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO;
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO;
import com.wellebex.quote.bridge.model.fast.request.QuoteTrendReqDTO;
import com.wellebex.quote.bridge.model.fast.response.QuoteFtKLineResDTO;
import com.wellebex.quote.bridge.model.fast.response.QuoteSearchResDTO;
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO;
import com.wellebex.quote.bridge.model.fast.response.QuoteTrendResDTO;
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener;
import com.wellebex.quote.fast.FastQuoteServiceRegister;
import com.wellebex.quote.fast.model.FastQuoteInitParam;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.Reference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The fast quote path end to end: FastQuoteRequestProvider and FastQuotePushProvider against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastQuoteProviderTest {
    /** One server and one logged-in session for the class: QuoteManager keeps its session statically. */
    private static QuoteStandInServer server;

    private final FastQuoteRequestProvider provider = new FastQuoteRequestProvider();

    @Before
    public void setUp() throws Exception {
        // The provider observes on the main thread; answers are taken here on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        H5Application.getInstance().setApplicationContext(RuntimeEnvironment.getApplication());
        RouterUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
        if (server == null) {
            server = new QuoteStandInServer(0, "quote-app", "quote-secret", "quoteuser", "quotepass");
            FastQuoteInitParam param = new FastQuoteInitParam()
                    .setServerHost("127.0.0.1")
                    .setServerPort(server.getPort())
                    .setAppKey("quote-app")
                    .setAppSecret("quote-secret")
                    .setUserName("quoteuser")
                    .setUserPsw("quotepass");
            QuoteManager.newBuilder(RuntimeEnvironment.getApplication())
                    .setQuoteServiceRegister(new FastQuoteServiceRegister(param))
                    .build();
            provider.transmitQuoteInit(new QuoteInitReqDTO(Arrays.asList(QuoteFtMarketTypeEnum.XSGE,
                    QuoteFtMarketTypeEnum.XDCE, QuoteFtMarketTypeEnum.XZCE, QuoteFtMarketTypeEnum.CCFX))).blockingGet();
        }
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    private static String price(QuoteBook.Contract c, long raw) {
        return new BigDecimal(raw).divide(new BigDecimal(c.priceUnit), c.decimals, RoundingMode.DOWN).toPlainString();
    }

    @Test
    public void snapshotOfTwoContracts() {
        List<FutureKey> keys = Arrays.asList(new QuoteFtKey("rb2410", "XSGE.F"), new QuoteFtKey("i2409", "XDCE.F"));

        List<QuoteSnapShotResDTO> rows = provider.transmitQuoteSnapShot(new QuoteSnapShotReqDTO(keys)).blockingGet();

        assertEquals(2, rows.size());
        QuoteBook.Contract ore = server.book.get("i2409");
        assertEquals("i2409", rows.get(1).getStock().getKey().getStockCode());
        assertEquals("铁矿石2409", rows.get(1).getStock().getStockName());
        assertEquals(price(ore, ore.last), rows.get(1).getStock().getNewPrice());
        assertEquals(String.valueOf(server.book.get("rb2410").volume), rows.get(0).getVolume());
    }

    @Test
    public void sortByChangeDescending() {
        QuoteSortReqDTO request = new QuoteSortReqDTO();
        request.setMarketList(Arrays.asList("XSGE.F", "XDCE.F", "XZCE.F", "CCFX.F"));
        request.setSortField(QuoteFtSortFieldEnum.PRICE_CHANGE_PERCENT);
        request.setSortType(QuoteFtSortTypeEnum.SORT_DESC);
        request.setCount(10);

        List<QuoteSnapShotResDTO> rows = provider.transmitQuoteSort(request).blockingGet();

        List<QuoteBook.Contract> expected = new ArrayList<>(server.book.all());
        expected.removeIf(c -> !request.getMarketList().contains(c.type));
        expected.sort((a, b) -> Long.compare(b.changeRate(), a.changeRate()));
        assertEquals(expected.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(expected.get(i).code, rows.get(i).getStock().getKey().getStockCode());
        }
    }

    @Test
    public void trendOfOneContract() {
        QuoteTrendReqDTO request = new QuoteTrendReqDTO();
        request.setKey(new QuoteFtKey("cu2410", "XSGE.F"));

        QuoteTrendResDTO trend = provider.transmitQuoteTrend(request).blockingGet();

        QuoteBook.Contract copper = server.book.get("cu2410");
        assertEquals(copper.minutes.size(), trend.getQuoteTrendItems().size());
        long[] last = copper.minutes.get(copper.minutes.size() - 1);
        assertEquals(price(copper, last[1]), trend.getQuoteTrendItems().get(trend.getQuoteTrendItems().size() - 1).getPrice());
        assertEquals(String.valueOf(QuoteBook.minuteEnd(last[0])), trend.getQuoteTrendItems().get(trend.getQuoteTrendItems().size() - 1).getTime());
    }

    @Test
    public void dailyKlineOfOneContract() {
        QuoteFtOffsetKLineReqDTO request = new QuoteFtOffsetKLineReqDTO(new QuoteFtKey("m2409", "XDCE.F"));
        request.setCandlePeriod(QuoteFtCandlePeriodEnum.DAY);
        request.setRequestCount(20);

        List<QuoteFtKLineResDTO> bars = provider.transmitQuoteOffsetKline(request).blockingGet();

        QuoteBook.Contract meal = server.book.get("m2409");
        assertEquals(20, bars.size());
        QuoteFtKLineResDTO today = bars.get(bars.size() - 1);
        assertEquals(String.valueOf(server.book.todayDate()), today.getDate());
        assertEquals(price(meal, meal.last), today.getClosePrice());
        assertEquals(price(meal, meal.high), today.getMaxPrice());
        long[] yesterday = meal.days.get(meal.days.size() - 1);
        assertEquals(String.valueOf(yesterday[0]), bars.get(bars.size() - 2).getDate());
    }

    @Test
    public void searchByKeyword() {
        QuoteSearchReqDTO request = new QuoteSearchReqDTO();
        request.setText("SR");
        request.setCount(10);

        List<QuoteSearchResDTO> hits = provider.transmitQuoteSearch(request).blockingGet();

        assertEquals(1, hits.size());
        assertEquals("SR409", hits.get(0).getKey().getStockCode());
        assertEquals("白糖409", hits.get(0).getStockName());
    }

    @Test
    public void subscriptionDeliversPushWhenPriceMoves() throws Exception {
        BlockingQueue<QuoteSnapShotResDTO> pushes = new ArrayBlockingQueue<>(10);
        List<QuoteSubscribeKey> keys = Collections.singletonList(new QuoteFtKey("IF2409", "CCFX.F"));
        // held until the push comes, as the app's caller holds its listener: the provider keeps it weakly
        AutoDataPushListener listener = pushes::add;
        assertTrue(new FastQuotePushProvider()
                .registerPushListener(new QuoteSubscribeParam(keys), listener).blockingGet());

        QuoteBook.Contract index = server.book.get("IF2409");
        long moved = index.last + 10 * index.priceUnit / 10;
        server.move("IF2409", moved, 3);

        QuoteSnapShotResDTO push = null;
        for (int i = 0; i < 400 && push == null; i++) {
            ShadowLooper.idleMainLooper();
            push = pushes.poll(100, TimeUnit.MILLISECONDS);
        }
        Reference.reachabilityFence(listener);
        assertEquals("IF2409", push.getStock().getKey().getStockCode());
        assertEquals(price(index, moved), push.getStock().getNewPrice());
    }
}
