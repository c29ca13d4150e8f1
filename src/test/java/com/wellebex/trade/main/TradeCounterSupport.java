package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellebex.base.provider.MyContentProvider;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.standin.trade.TradeGateway;
import com.wellebex.trade.bridge.proxy.JTTradeConnectProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.bill.TradeBillConfirmViewModel;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.home.model.TradeOrderResultModel;
import com.wellebex.trade.main.login.TradeLoginViewModel;
import com.wellebex.trade.main.login.model.TradeCounterModel;
import com.wellebex.trade.main.login.model.TradeLoginModel;
import com.wellebex.winner.AppProcess;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.security.Security;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;

/**
 * Test side of the trade tests: one trading gateway stand-in for the test process, admitted by the
 * test's own call; each test's app is pointed at it through its settings, connects as the splash
 * does and logs in as the login screen does.
 */
public final class TradeCounterSupport {
    private static TradeGateway gateway;
    private static int accounts = 0;
    private static ComponentActivity screen;

    private TradeCounterSupport() {
    }

    public static synchronized TradeGateway gateway() throws Exception {
        if (gateway == null) {
            gateway = TradeGateway.start();
            gateway.admitConnections();
            gateway.getBook().addContract("RB2410", "螺纹钢2410", "F3", "3500", 10, "0.1");
            gateway.getBook().addContract("M2409-C-3000", "豆粕2409购3000", "F2", "120", 10, "1");
        }
        return gateway;
    }

    /** Starts the app, points it at the gateway and connects as the splash does. */
    public static void startApp() throws Exception {
        // the device's own provider of the BKS keystore the client key ships in
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        AppProcess.waitForStartUp();
        // the app's context provider, which the system creates at process start
        if (MyContentProvider.getApplicationContext() == null) {
            Robolectric.setupContentProvider(MyContentProvider.class);
        }
        screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        JTConfigProxy.setConfig("site_cm", gateway().getSiteAddress());
        JTConfigProxy.setConfig("trade_servers_list", "0:0:UFX:测试柜台:2");
        Boolean connected = await(JTTradeConnectProxy.initMacsConnectionSync(RuntimeEnvironment.getApplication()));
        assertTrue(connected);
    }

    /** A new account on the counter: password 111111, fund password 222222, a bank card. */
    public static synchronized String newAccount() throws Exception {
        String id = "8002" + String.format("%04d", ++accounts);
        gateway().getBook().addAccount(id, "111111", "222222", "客户" + id, "100000");
        gateway().getBook().addBankCard(id, "9001", "工商银行", "6222" + id, "333333", "50000");
        return id;
    }

    public static TradeLoginModel loginModel(String account, String password) {
        TradeLoginViewModel vm = new TradeLoginViewModel(RuntimeEnvironment.getApplication());
        TradeCounterModel counter = vm.getTradeCounterList().get(0);
        TradeLoginModel model = new TradeLoginModel();
        model.setCounterModel(counter);
        model.setAccount(account);
        model.setPassword(password);
        return model;
    }

    /**
     * Logs a new account in as the login screen does; the counter asks for the day's bill first,
     * which the bill screen's model shows and confirms before the login goes on.
     */
    public static String login() throws Exception {
        // what the last test's session still had under way settles first
        AppProcess.idle(500);
        String account = newAccount();
        TradeLoginViewModel vm = new TradeLoginViewModel(RuntimeEnvironment.getApplication());
        vm.tradeLogin(owner(), loginModel(account, "111111"));
        assertNotNull(await(vm.getAccountBillLiveData()));
        TradeBillConfirmViewModel bill = new TradeBillConfirmViewModel(RuntimeEnvironment.getApplication());
        bill.queryAccountBill(owner());
        assertTrue(await(bill.getBillHtmlContentLiveData()).getModel().getStatementContent().contains(account));
        bill.confirmAccountBill(owner());
        assertTrue(await(bill.getBillConfirmLiveData()).isSuccess());
        vm.onActivityResult(owner(), 0, Activity.RESULT_OK);
        assertTrue(await(vm.getLoginServiceLiveData()).isSuccess());
        assertTrue(JTTradeSessionProxy.hasTradeAccountLogin());
        return account;
    }

    /**
     * Places an order as the order screen does (rb2410 on F3, speculation), confirming it when the
     * screen would ask, and returns the result the screen shows.
     */
    public static TradeOrderResultModel placeOrder(TradeHomeViewModel home, String bs, String direction, String price,
                                                   String amount) throws InterruptedException {
        return placeOrder(home, "RB2410", "F3", bs, direction, price, amount);
    }

    public static TradeOrderResultModel placeOrder(TradeHomeViewModel home, String code, String exchType, String bs,
                                                   String direction, String price, String amount)
            throws InterruptedException {
        home.requestOrder(owner(), code, code, price, amount, "0", exchType, bs, direction, "限价",
                null, null, null, null, null, false, "", "对手价", price);
        return awaitOrderResult(home);
    }

    /** The result of an order the home's model was asked for, confirmed when the screen would ask */
    public static TradeOrderResultModel awaitOrderResult(TradeHomeViewModel home) throws InterruptedException {
        for (int i = 0; i < 300 && home.getOrderResultLiveData().getValue() == null; i++) {
            if (home.getOpenPositionConfirmLiveData().getValue() != null) {
                // the confirm dialog's OK
                home.doOrderRequest(owner(), home.getOpenPositionConfirmLiveData().getValue());
                home.getOpenPositionConfirmLiveData().setValue(null);
            }
            if (home.getStopLossNoticeLiveData().getValue() != null) {
                // the stop-loss fee notice's go-on
                home.doOrderConfirmRequest(owner(), home.getStopLossNoticeLiveData().getValue());
                home.getStopLossNoticeLiveData().setValue(null);
            }
            AppProcess.idle(50);
        }
        TradeOrderResultModel result = home.getOrderResultLiveData().getValue();
        home.getOrderResultLiveData().setValue(null);
        return result;
    }

    /** Opens a trade screen by its route from the current screen, as the app's links do, and shows it */
    public static <A extends Activity> A openScreen(String path, Class<A> type) throws InterruptedException {
        RouterUtil.INSTANCE.navigation(screen, path);
        Intent started = null;
        // the router's interceptors run on their own threads
        for (int i = 0; i < 200 && started == null; i++) {
            AppProcess.idle(50);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(type.getName(), started.getComponent().getClassName());
        A opened = Robolectric.buildActivity(type, started).setup().get();
        AppProcess.idle(500);
        return opened;
    }

    /** The screen the trade pages' models run for (the app's current activity) */
    public static LifecycleOwner owner() {
        return screen;
    }

    /** Waits for a LiveData value, letting the main looper and the flows' threads run. */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            AppProcess.idle(50);
        }
        return data.getValue();
    }

    /** Waits for a Single that delivers on the main thread. */
    public static <T> T await(Single<T> single) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        for (int i = 0; i < 300 && result.get() == null; i++) {
            AppProcess.idle(50);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }
}
