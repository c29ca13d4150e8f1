package com.wellebex.quote.room.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.wellebex.quote.bridge.model.optional.OptionalStockDTO;
import com.wellebex.quote.room.exception.StockExistInGroupException;
import com.wellebex.quote.room.helper.QuoteRoomHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The watch-list store: contracts added to a group, reordered and removed through the Room providers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionalStockProviderTest {
    private final OptionalStockProvider stocks = new OptionalStockProvider();
    private final OptionalGroupProvider groups = new OptionalGroupProvider();

    @Before
    public void setUp() {
        // The providers observe on the main thread; answers are taken here on the test thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        QuoteRoomHelper.INSTANCE.initDB(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    private static OptionalStockDTO stock(String code, String name, String market, String type) {
        OptionalStockDTO dto = new OptionalStockDTO();
        dto.setContractCode(code);
        dto.setCodeName(name);
        dto.setMarketType(market);
        dto.setTypeCode(type);
        return dto;
    }

    /** The group's contracts, newest first; read off the main thread as the screens do. */
    private List<String> codes(long groupId) {
        List<String> list = new ArrayList<>();
        for (OptionalStockDTO dto : stocks.getStocksByGroupId(groupId).subscribeOn(Schedulers.io()).blockingGet()) {
            list.add(dto.getContractCode());
        }
        return list;
    }

    @Test
    public void addMoveToTopAndRemoveInGroup() {
        long group = groups.createGroup("能化").blockingGet();
        OptionalStockDTO rebar = stock("rb2410", "螺纹钢2410", "XSGE", "F");
        OptionalStockDTO meal = stock("m2409", "豆粕2409", "XDCE", "F");
        OptionalStockDTO ore = stock("i2409", "铁矿石2409", "XDCE", "F");
        for (OptionalStockDTO dto : new OptionalStockDTO[]{rebar, meal, ore}) {
            assertTrue(stocks.insertStockByGroupId(dto, group).blockingGet());
        }
        assertEquals(List.of("i2409", "m2409", "rb2410"), codes(group));

        stocks.moveStockToTop(rebar, group).blockingAwait();
        assertEquals(List.of("rb2410", "i2409", "m2409"), codes(group));

        stocks.deleteStocks(new ArrayList<>(Collections.singletonList(meal)), group).blockingAwait();
        assertEquals(List.of("rb2410", "i2409"), codes(group));
    }

    @Test
    public void savingAnOrderThatStillListsARemovedContractSavesTheOthers() {
        long group = groups.createGroup("黑色").blockingGet();
        OptionalStockDTO rebar = stock("rb2410", "螺纹钢2410", "XSGE", "F");
        OptionalStockDTO meal = stock("m2409", "豆粕2409", "XDCE", "F");
        OptionalStockDTO ore = stock("i2409", "铁矿石2409", "XDCE", "F");
        for (OptionalStockDTO dto : new OptionalStockDTO[]{rebar, meal, ore}) {
            assertTrue(stocks.insertStockByGroupId(dto, group).blockingGet());
        }
        stocks.deleteStocks(new ArrayList<>(Collections.singletonList(meal)), group).blockingAwait();

        // The edit list was read before the removal, so it still shows the meal contract.
        stocks.saveStockSort(new ArrayList<>(List.of(rebar, meal, ore)), group).blockingAwait();
        assertEquals(List.of("rb2410", "i2409"), codes(group));
    }

    @Test
    public void addingAContractTwiceToOneGroupIsRefused() {
        long group = groups.createGroup("白糖").blockingGet();
        OptionalStockDTO sugar = stock("SR409", "白糖409", "XZCE", "F");
        assertTrue(stocks.insertStockByGroupId(sugar, group).blockingGet());

        try {
            stocks.insertStockByGroupId(sugar, group).blockingGet();
            fail("a second insert into the same group must be refused");
        } catch (StockExistInGroupException e) {
            assertEquals(List.of("SR409"), codes(group));
        }
    }
}
