package com.wellebex.trade.md;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.provider.MyContentProvider;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.macs.model.MacsConnectionHelper;
import com.wellebex.standin.md.ConditionServer;
import com.wellebex.standin.trade.TradeGateway;
import com.wellebex.trade.bridge.model.JTTradeMDClearPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDEntrustModel;
import com.wellebex.trade.bridge.model.JTTradeMDInfoModel;
import com.wellebex.trade.bridge.model.JTTradeMDOpenPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDUserModel;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017;
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy;
import com.wellebex.trade.macs.TradeFixParamProvider;
import com.wellebex.trade.macs.TradeMacsProvider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.security.Security;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The md conditional-order service through the trade module's entry (JTTradeMDProxy, route
 * /ftTrade/service/md) to the condition-server stand-in, after a counter login at the trading gateway
 * stand-in (admitted by the test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeMDTest {
    private static ConditionServer md;
    private static TradeGateway gateway;
    private Context context;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        context = app;
        // the system creates the manifest's providers before the app starts (the 3DES key reads its context)
        Robolectric.setupContentProvider(MyContentProvider.class);
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        if (md == null) {
            RouterUtil.INSTANCE.init(app);
            md = ConditionServer.start(0);
            gateway = TradeGateway.start();
            gateway.admitConnections();
            HashMap<String, String> sites = new HashMap<String, String>();
            sites.put("site_cm", gateway.getSiteAddress());
            MacsConnectionHelper.getInstance().init(app, sites, false);
        }
        JTConfigModuleProxy.init(app);
        JTConfigProxy.setConfig("condition_url", md.baseUrl());
        JTConfigProxy.setConfig("condition_template", ConditionServer.TEMPLATE);
    }

    /** Logs the account in at the counter, as the trade login does, then at the md service. */
    private JTTradeMDUserModel login(String account) throws Exception {
        gateway.getBook().addAccount(account, "111111", "222222", "客户" + account, "100000");
        OutwardsTransmission28017 request = new OutwardsTransmission28017();
        request.setAccountContent(account);
        request.setPassWord("111111");
        request.setCounterType("1");
        new TradeFixParamProvider().setCurrentSession(new TradeMacsProvider().requestMacs28017(request)
                .timeout(15, TimeUnit.SECONDS).blockingGet().getSession());
        String stamp = this.<String>call(cb -> JTTradeMDProxy.getDrawLineServiceStamp(context, cb));
        return this.<JTTradeMDUserModel>call(cb -> JTTradeMDProxy.checkDrawLineServiceUser(context, stamp, cb));
    }

    /** Runs one md call and waits (main looper turning) for its answer; an interrupt is thrown. */
    private <T> T call(Consumer<JTInterceptorCallback<T>> request) throws Exception {
        Object[] result = new Object[1];
        request.accept(new JTInterceptorCallback<T>() {
            @Override public void onContinue(T postcard) { result[0] = postcard; }
            @Override public void onInterrupt(Throwable exception) { result[0] = exception; }
        });
        for (int i = 0; i < 1500 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (result[0] instanceof Exception) throw (Exception) result[0];
        if (result[0] == null) throw new AssertionError("no answer from the md service");
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    private JTTradeMDEntrustModel drawLine(String price) {
        JTTradeMDEntrustModel m = new JTTradeMDEntrustModel();
        m.setContractCode("rb2510");
        m.setQuoteTypeCode("XSGE");
        m.setExchType("F3");
        m.setBuyOrSell("1");
        m.setOpenOrClosePosition("1");
        m.setAmount("2");
        m.setCurrentPrice("3500");
        m.setDrawLinePrice(price);
        return m;
    }

    @Test
    public void loginSavesUserIdAndSafetyCode() throws Exception {
        JTTradeMDUserModel user = login("80020001");

        assertEquals(user.getUserId(), JTRuntimeProxy.getConfig("hxxd_user_id"));
        assertEquals(user.getSafetyCode(), JTRuntimeProxy.getConfig("safety_code"));
    }

    @Test
    public void drawLineConditionIsSavedAndQueriedBack() throws Exception {
        login("80020002");

        Map<String, String> saved = this.<Map<String, String>>call(cb -> JTTradeMDProxy.drawLineEntrust(context, drawLine("3450"), cb));
        List<JTTradeMDInfoModel> found = call(cb -> JTTradeMDProxy.queryDrawLineByCode(context, "rb2510", "XSGE", cb));

        assertEquals("云条件单已生成！", saved.get("msg"));
        assertEquals(1, found.size());
        assertEquals("3450", found.get(0).getPrice());
        assertEquals("2", found.get(0).getAmount());
        assertEquals("1", found.get(0).getDirection());
    }

    @Test
    public void stopLossIsSetCountedAndCleared() throws Exception {
        login("80020003");
        JTTradeMDOpenPositionStopLossModel stopLoss = new JTTradeMDOpenPositionStopLossModel();
        stopLoss.setContractCode("rb2510");
        stopLoss.setHqTypeCode("XSGE");
        stopLoss.setFutuExchType("F3");
        stopLoss.setBullOrBear("1");
        stopLoss.setPrice("3400");
        stopLoss.setAmount("1");
        stopLoss.setEntrustNo("1");
        stopLoss.setEntrustBs("1");
        JTTradeMDClearPositionStopLossModel clear = new JTTradeMDClearPositionStopLossModel();
        clear.setContractCode("rb2510");
        clear.setBullOrBear("1");

        this.<Map<String, String>>call(cb -> JTTradeMDProxy.openPositionStopLossEntrust(context, stopLoss, cb));
        assertEquals(Integer.valueOf(1), this.<Integer>call(cb -> JTTradeMDProxy.queryUnTriggerStrategySheet(context, cb)));
        this.<Map<String, String>>call(cb -> JTTradeMDProxy.clearPositionStopLoss(context, clear, cb));
        assertEquals(Integer.valueOf(0), this.<Integer>call(cb -> JTTradeMDProxy.queryUnTriggerStrategySheet(context, cb)));
    }

    @Test
    public void deadSafetyCodeMakesTheClientLogInAgain() throws Exception {
        JTTradeMDUserModel first = login("80020004");
        md.expireLogins();

        this.<Map<String, String>>call(cb -> JTTradeMDProxy.drawLineEntrust(context, drawLine("3550"), cb));

        assertNotEquals(first.getSafetyCode(), JTRuntimeProxy.getConfig("safety_code"));
        assertEquals(1, this.<List<JTTradeMDInfoModel>>call(cb -> JTTradeMDProxy.queryDrawLineByCode(context, "rb2510", "XSGE", cb)).size());
    }
}
