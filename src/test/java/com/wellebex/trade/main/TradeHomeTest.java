package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.trade.bridge.model.JTTradeBackHandModel;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.model.JTQuoteDataModel;
import com.wellebex.trade.bridge.pool.TradeQuotePushDataPool;
import com.wellebex.trade.main.home.TradeHomeDealViewModel;
import com.wellebex.trade.main.home.TradeHomeHoldViewModel;
import com.wellebex.trade.main.home.TradeHomePendViewModel;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.home.TradeOrderViewModel;
import com.wellebex.trade.main.home.model.TradeOrderResultModel;
import com.wellebex.trade.main.home.model.TradeUserDealModel;
import com.wellebex.trade.main.home.model.TradeUserPendModel;
import com.wellebex.trade.main.home.model.TradeUserPositionModel;
import com.wellebex.trade.main.provider.TradeBackHandProvider;
import com.wellebex.trade.main.provider.TradeCountProvider;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.activity.JTTradeHomeActivity;
import com.wellebex.trade.view.databinding.JtDialogFastBuyBinding;
import com.wellebex.trade.view.fragment.JTTradeHomeHoldFragment;
import com.wellebex.trade.view.widget.KeyboardOfHand;
import com.wellebex.trade.view.widget.KeyboardOfPrice;
import com.wellebex.trade.view.widget.order.light.LightOrderViewHolder;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The trading home and the order screen: orders, positions, pending orders, deals. */
@RunWith(RobolectricTestRunner.class)
public class TradeHomeTest {
    private TradeHomeViewModel home;

    @Before
    public void login() throws Exception {
        TradeCounterSupport.startApp();
        TradeCounterSupport.login();
        home = new TradeHomeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void filledOrderShowsInPositionsAndDeals() throws Exception {
        TradeOrderResultModel result = TradeCounterSupport.placeOrder(home, "1", "1", "3500", "2");
        assertTrue(result.getResult());

        TradeHomeHoldViewModel hold = new TradeHomeHoldViewModel(RuntimeEnvironment.getApplication());
        hold.requestPositionList(TradeCounterSupport.owner());
        List<TradeUserPositionModel> positions = TradeCounterSupport.await(hold.getPositionList()).getModel();
        assertEquals(1, positions.size());
        assertEquals("RB2410", positions.get(0).getContractCode());
        assertEquals("2/2;-1", positions.get(0).getFieldValue("可用/持仓"));

        TradeHomeDealViewModel deals = new TradeHomeDealViewModel(RuntimeEnvironment.getApplication());
        deals.requestBusinessList(TradeCounterSupport.owner());
        List<TradeUserDealModel> dealList = TradeCounterSupport.await(deals.getBusinessList()).getModel();
        assertEquals(1, dealList.size());
        assertEquals("2", dealList.get(0).getBusinessAmount());
    }

    @Test
    public void closeAllClosesTheWholePosition() throws Exception {
        assertTrue(TradeCounterSupport.placeOrder(home, "1", "1", "3500", "2").getResult());
        TradeHomeHoldViewModel hold = new TradeHomeHoldViewModel(RuntimeEnvironment.getApplication());
        hold.requestPositionList(TradeCounterSupport.owner());
        TradeUserPositionModel held = TradeCounterSupport.await(hold.getPositionList()).getModel().get(0);

        home.requestOrder(TradeCounterSupport.owner(), held.getContractCode(), held.getContractName(), "3500",
                held.getEnableAmount(), held.getHedgeType(), held.getFutuExchType(), "2", "2", "限价", null, null,
                held.getRealAmount(), held.getEnableAmount(), held.getTodayCurrentAmount(), true, "", "对手价", "3500");
        assertTrue(TradeCounterSupport.awaitOrderResult(home).getResult());

        // the fill notice of the close comes first
        AppProcess.idle(1000);
        hold.getPositionList().setValue(null);
        hold.requestPositionList(TradeCounterSupport.owner());
        assertTrue(TradeCounterSupport.await(hold.getPositionList()).getModel().isEmpty());
    }

    @Test
    public void pendingOrderIsListedAndCancelled() throws Exception {
        TradeOrderResultModel placed = TradeCounterSupport.placeOrder(home, "1", "1", "3400", "1");
        assertTrue(placed.getResult());
        String entrustNo = placed.getContent().substring(placed.getContent().indexOf('：') + 1);

        home.requestPendingList(TradeCounterSupport.owner());
        TradeUserPendModel order = null;
        for (TradeUserPendModel pending : TradeCounterSupport.await(home.getEntrustListLiveData()).getModel()) {
            if (entrustNo.equals(pending.getEntrustNo())) {
                order = pending;
            }
        }
        assertEquals("已报", order.getStatusName());
        TradeHomePendViewModel pend = new TradeHomePendViewModel(RuntimeEnvironment.getApplication());
        pend.requestCancelOrder(TradeCounterSupport.owner(), order);

        assertTrue(TradeCounterSupport.await(pend.getCancelOrderResultLiveData()).isSuccess());
    }

    @Test
    public void refusedOrderShowsTheCountersMessage() throws Exception {
        // 3500 x 100 lots x 10 x 0.1 margin is more than the 100000 the account holds
        TradeOrderResultModel result = TradeCounterSupport.placeOrder(home, "1", "1", "3500", "100");

        assertFalse(result.getResult());
        assertEquals("可用资金不足", result.getContent());
    }

    @Test
    public void changedPriceReplacesThePendingOrder() throws Exception {
        TradeOrderResultModel placed = TradeCounterSupport.placeOrder(home, "1", "1", "3400", "1");
        assertTrue(placed.getResult());
        String entrustNo = placed.getContent().substring(placed.getContent().indexOf('：') + 1);
        home.requestPendingList(TradeCounterSupport.owner());
        TradeUserPendModel order = null;
        for (TradeUserPendModel pending : TradeCounterSupport.await(home.getEntrustListLiveData()).getModel()) {
            if (entrustNo.equals(pending.getEntrustNo())) {
                order = pending;
            }
        }

        // the change-price dialog puts the new price into the pending order
        order.setFutuEntrustPrice("3450");
        TradeHomePendViewModel pend = new TradeHomePendViewModel(RuntimeEnvironment.getApplication());
        pend.requestChangePrice(TradeCounterSupport.owner(), order);
        String newEntrustNo = TradeCounterSupport.await(pend.getChangePriceResultLiveData()).msg();
        assertFalse(entrustNo.equals(newEntrustNo));

        home.getEntrustListLiveData().setValue(null);
        home.requestPendingList(TradeCounterSupport.owner());
        TradeUserPendModel changed = null;
        for (TradeUserPendModel pending : TradeCounterSupport.await(home.getEntrustListLiveData()).getModel()) {
            if (newEntrustNo.equals(pending.getEntrustNo())) {
                changed = pending;
            }
        }
        assertEquals(3450.0, Double.parseDouble(changed.getFutuEntrustPrice()), 0.001);
    }

    @Test
    public void quickOrderOpensAPosition() throws Exception {
        TradeOrderViewModel quick = new TradeOrderViewModel(RuntimeEnvironment.getApplication());
        quick.requestOrder(TradeCounterSupport.owner(), "RB2410", "螺纹钢2410", "3500", "3", "0", "F3", "2", "1",
                "限价", null, null, null, null, null, false);
        assertTrue(TradeCounterSupport.await(quick.getOrderResultLiveData()).getResult());

        TradeHomeHoldViewModel hold = new TradeHomeHoldViewModel(RuntimeEnvironment.getApplication());
        hold.requestPositionList(TradeCounterSupport.owner());
        List<TradeUserPositionModel> positions = TradeCounterSupport.await(hold.getPositionList()).getModel();
        assertEquals(1, positions.size());
        assertEquals("3", positions.get(0).getEnableAmount());
    }

    @Test
    public void reverseHandClosesThenOpensTheOtherWay() throws Exception {
        assertTrue(TradeCounterSupport.placeOrder(home, "1", "1", "3500", "2").getResult());
        TradeHomeHoldViewModel hold = new TradeHomeHoldViewModel(RuntimeEnvironment.getApplication());
        hold.requestPositionList(TradeCounterSupport.owner());
        TradeUserPositionModel held = TradeCounterSupport.await(hold.getPositionList()).getModel().get(0);

        home.requestBackHand(TradeCounterSupport.owner(), held.getContractCode(), held.getContractName(), "3500",
                "3500", held.getEnableAmount(), held.getHedgeType(), held.getFutuExchType(), "2", "限价", null, null,
                held.getRealAmount(), held.getEnableAmount(), held.getTodayCurrentAmount());
        for (int i = 0; i < 100 && home.getOrderResultLiveData().getValue() == null; i++) {
            if (home.getBackHandConfirmLiveData().getValue() != null) {
                // the confirm dialog's OK
                home.doBackHandRequest(TradeCounterSupport.owner(), home.getBackHandConfirmLiveData().getValue());
                home.getBackHandConfirmLiveData().setValue(null);
            }
            AppProcess.idle(50);
        }
        assertTrue(home.getOrderResultLiveData().getValue().getResult());

        // the close's fill, then the open the reverse hand sends on it
        List<TradeUserPositionModel> positions = null;
        for (int i = 0; i < 30; i++) {
            AppProcess.idle(500);
            hold.getPositionList().setValue(null);
            hold.requestPositionList(TradeCounterSupport.owner());
            positions = TradeCounterSupport.await(hold.getPositionList()).getModel();
            if (positions.size() == 1 && !"1".equals(positions.get(0).getEntrustBs())) {
                break;
            }
        }
        assertEquals(1, positions.size());
        assertEquals("2", positions.get(0).getEnableAmount());
    }

    @Test
    public void aFillOfAnotherOrderLeavesThePendingReverseHandWaiting() throws Exception {
        TradeBackHandProvider backHands = new TradeBackHandProvider();
        // the close half of a reverse hand, order 12, waits for its fill
        HashSet<String> closeOrder = new HashSet<>(Collections.singletonList("12"));
        JTTradeBackHandModel reverse = new JTTradeBackHandModel();
        reverse.setContractCode("RB2410");
        reverse.setExchType("F3");
        reverse.setEntrustBS("2");
        reverse.setHedgeType("0");
        reverse.setPriceStrategy("限价");
        reverse.setOpenPrice("3500");
        reverse.setAmount("2");
        backHands.saveBackHandInfo(closeOrder, reverse);

        // order 2, another close of 2 lots, fills
        backHands.processBackHandInfo("2", "2");

        assertFalse(backHands.checkBackHandInfo(closeOrder));
    }

    @Test
    public void noAvailableFundsIsFullRisk() {
        assertEquals("100.00%", new TradeCountProvider().clientRisk(0, 10000));
    }

    @Test
    public void aConfirmedLightSellGoesAtTheSellPrice() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JtDialogFastBuyBinding panel = JtDialogFastBuyBinding.inflate(LayoutInflater.from(host));
        LightOrderViewHolder light = new LightOrderViewHolder(host, new KeyboardOfPrice(host), new KeyboardOfHand(host), panel);
        String[] sent = new String[1];
        light.clickEntrustConfirm((price, hand, side) -> {
            sent[0] = price;
            return Unit.INSTANCE;
        });
        light.setBuyPrice("3501");
        light.setSellPrice("3499");
        panel.fastBuyInput.etHandNum.setText("1");

        // sell, then accept the confirm panel
        panel.fastBuySellFlat.llFastBuySell.performClick();
        panel.fastBuyConfirm.entrustConfirmBtn.performClick();

        assertEquals("3499", sent[0]);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void holdingsShowUnderTheFoldedOrderPanel() throws Exception {
        assertTrue(TradeCounterSupport.placeOrder(home, "1", "1", "3500", "2").getResult());
        assertTrue(TradeCounterSupport.placeOrder(home, "2", "1", "3500", "1").getResult());
        JTTradeHomeActivity screen = TradeCounterSupport.openScreen("/ftTrade/activity/home", JTTradeHomeActivity.class);
        int screenBottom = screen.getWindow().getDecorView().getHeight();
        // the lists' tabs and the fold button stand under the order panel
        View tabs = screen.findViewById(R.id.trade_tab_layout);
        View fold = screen.findViewById(R.id.position_view_dropdown_iv);
        assertTrue(tabs.getHeight() > 0 && bottomOnScreen(tabs) <= screenBottom);
        assertTrue(fold.getHeight() > 0 && bottomOnScreen(fold) <= screenBottom);

        fold.performClick();
        AppProcess.idle(500);
        RecyclerView holdings = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof JTTradeHomeHoldFragment) {
                holdings = page.requireView().findViewById(R.id.home_list_lv);
            }
        }
        for (int i = 0; i < 100 && holdings.getChildCount() < 2; i++) {
            AppProcess.idle(50);
        }
        assertEquals(2, holdings.getChildCount());
        // each row shows on the screen, its contract name on the line of its values
        for (int i = 0; i < 2; i++) {
            ViewGroup row = (ViewGroup) holdings.getChildAt(i);
            assertTrue(bottomOnScreen(row) <= screenBottom);
            View name = row.findViewById(R.id.name_tv);
            // the row's drag item: its fixed column, then its values
            ViewGroup item = (ViewGroup) ((ViewGroup) row.getChildAt(0)).getChildAt(0);
            View firstValue = ((ViewGroup) item.getChildAt(1)).getChildAt(0);
            assertTrue(name.getWidth() > 0);
            assertEquals(middleOnScreen(firstValue), middleOnScreen(name), 1);
        }
    }

    @Test
    public void resumedPageGetsEachCodesPushOnlyInItsOwnListener() {
        Page page = new Page();
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        List<String> cuGot = new ArrayList<>();
        List<String> alGot = new ArrayList<>();
        TradeQuotePushDataPool.registerPushListener(page, Collections.singletonList(JTQuoteCodeInfoModel.build("CU2411", "F3")),
                model -> cuGot.add(model.getContractCode()), null);
        TradeQuotePushDataPool.registerPushListener(page, Collections.singletonList(JTQuoteCodeInfoModel.build("AL2411", "F3")),
                model -> alGot.add(model.getContractCode()), null);
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        TradeQuotePushDataPool.setQuoteAutoPushData(quote("CU2411", "F3", "76500"));
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        assertTrue(cuGot.contains("CU2411"));
        assertFalse(alGot.contains("CU2411"));
    }

    @Test
    public void pageDestroyedBeforeResumingGetsNoMorePushes() {
        Page page = new Page();
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        List<String> got = new ArrayList<>();
        TradeQuotePushDataPool.registerPushListener(page, Collections.singletonList(JTQuoteCodeInfoModel.build("ZN2411", "F3")),
                model -> got.add(model.getContractCode()), null);
        page.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        got.clear();

        TradeQuotePushDataPool.setQuoteAutoPushData(quote("ZN2411", "F3", "24500"));

        assertTrue(got.isEmpty());
    }

    private static JTQuoteDataModel quote(String code, String market, String price) {
        JTQuoteDataModel model = new JTQuoteDataModel();
        model.setContractCode(code);
        model.setMarketType(market);
        model.setCurrentPrice(price);
        return model;
    }

    /** A screen's lifecycle, moved by hand */
    private static class Page implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private static int bottomOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight();
    }

    private static float middleOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight() / 2f;
    }
}
