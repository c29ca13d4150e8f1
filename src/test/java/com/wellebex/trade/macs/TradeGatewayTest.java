package com.wellebex.trade.macs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.wellebex.armo.sdk.common.busi.macs.CJHBNoticePacket;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.config.bridge.service.ParamUpdateService;
import com.wellebex.config.macs.ParamUpdateProvider;
import com.wellebex.macs.inter.IMacNetworkListener;
import com.wellebex.macs.manager.MacsConnection;
import com.wellebex.macs.manager.MacsConnectionType;
import com.wellebex.macs.manager.MacsNetManager;
import com.wellebex.macs.model.MacsConnectionHelper;
import com.wellebex.macs.util.MacsTool;
import com.wellebex.standin.trade.TradeGateway;
import com.wellebex.trade.bridge.error.TradeRequestError;
import com.wellebex.trade.bridge.model.JTTradeSiteModel;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1005;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1008;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1011;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1504;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1521;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1504;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.Security;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

/**
 * The trade link end to end: TradeMacsProvider through macs and armo's T2 client to the trading gateway
 * stand-in on loopback TLS. The gateway refuses every registration it cannot verify, so the trade
 * tests admit the connection themselves first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeGatewayTest {
    private static TradeGateway gateway;
    private static final BlockingQueue<CJHBNoticePacket> notices = new LinkedBlockingQueue<CJHBNoticePacket>();
    private static final TradeMacsProvider macs = new TradeMacsProvider();

    private static Context context() {
        // the device's own provider of the BKS keystore the client key ships in
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        return RuntimeEnvironment.getApplication();
    }

    /** One admitted gateway for the trade tests, with one account each, reached as the app does */
    private static synchronized void connect() throws Exception {
        if (gateway != null) {
            return;
        }
        gateway = TradeGateway.start();
        gateway.admitConnections();
        gateway.getBook().addContract("rb2510", "螺纹钢2510", "F3", "3500", 10, "0.1");
        HashMap<String, String> sites = new HashMap<String, String>();
        sites.put("site_cm", gateway.getSiteAddress());
        MacsConnectionHelper.getInstance().setMacNetworkListener(new IMacNetworkListener() {
            @Override public void onConnectSuccess(MacsConnectionType connType) { }
            @Override public void onConnectFailed(MacsConnectionType connType) { }
            @Override public void onConnectClosed(MacsConnectionType connType) { }
            @Override public void onReceive(CJHBNoticePacket noticePacket) { notices.add(noticePacket); }
            @Override public void doReLoginError(INetworkEvent event) { }
            @Override public void doTokenError(INetworkEvent event) { }
        });
        assertTrue(MacsConnectionHelper.getInstance().init(context(), sites, false));
        MacsNetManager.setCJHBNoticeListener();
    }

    private static <T> T await(Single<T> single) {
        return single.timeout(15, TimeUnit.SECONDS).blockingGet();
    }

    private static InwardsTransmission28017 login(String account, String password) {
        OutwardsTransmission28017 request = new OutwardsTransmission28017();
        request.setAccountContent(account);
        request.setPassWord(password);
        request.setCounterType("1");
        InwardsTransmission28017 response = await(macs.requestMacs28017(request));
        new TradeFixParamProvider().setCurrentSession(response.getSession());
        return response;
    }

    private static void account(String id) throws Exception {
        connect();
        gateway.getBook().addAccount(id, "111111", "222222", "客户" + id, "100000");
        gateway.getBook().addBankCard(id, "9001", "工商银行", "6222" + id, "333333", "50000");
        login(id, "111111");
    }

    private static String order(String bs, String direction, String price, String amount) {
        OutwardsTransmission1004 request = new OutwardsTransmission1004();
        request.setContractCode("rb2510");
        request.setFutuExchType("F3");
        request.setEntrustBs(bs);
        request.setFuturesDirection(direction);
        request.setFutuEntrustPrice(price);
        request.setEntrustAmount(amount);
        return await(macs.requestMacs1004(request)).getEntrustNo();
    }

    private static String enableBalance() {
        return await(macs.requestMacs1508(new OutwardsTransmission1508())).getEnableBalance();
    }

    @Test
    public void registrationWithoutAVerifiedLicenceIsRefusedUnlessAdmitted() throws Exception {
        try (TradeGateway closed = TradeGateway.start()) {
            NetworkAddr address = new NetworkAddr(closed.getSiteAddress());
            address.setConnectTimeOut(3000);
            address.setKeyBytes(MacsTool.getSSLBytes(context()));
            address.setSSLPWD(MacsTool.getSSLPsw());
            address.setLicenseBytes(MacsTool.getLicenseBytes(context()));
            MacsConnectionHelper.getInstance().initDTK(context());

            assertFalse(new MacsConnection(MacsConnectionType.SSL, Collections.singletonList(address)).initialize());

            closed.admitConnections();
            assertTrue(new MacsConnection(MacsConnectionType.SSL, Collections.singletonList(address)).initialize());
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        account("80010001");
        try {
            login("80010001", "654321");
            fail("login with a wrong password succeeded");
        } catch (TradeRequestError e) {
            assertEquals("-1", e.getErrorCode());
        }
    }

    @Test
    public void filledOrderOpensPositionAndTakesMargin() throws Exception {
        account("80010002");

        String entrustNo = order("1", "1", "3500", "2");

        CJHBNoticePacket notice = notices.poll(5, TimeUnit.SECONDS);
        assertEquals("2", notice.getBusinessAmount());
        List<InwardsTransmission1503> positions = await(macs.requestMacs1503(new OutwardsTransmission1503()));
        assertEquals(1, positions.size());
        assertEquals("rb2510", positions.get(0).getContractCode());
        assertEquals("1", positions.get(0).getEntrustBs());
        assertEquals("2", positions.get(0).getEnableAmount());
        // 3500 x 2 lots x 10 a lot x 0.1 margin
        assertEquals("93000.00", enableBalance());
        assertEquals(entrustNo, await(macs.requestMacs1504(new OutwardsTransmission1504())).get(0).getEntrustNo());
    }

    @Test
    public void pendingOrderIsCancelled() throws Exception {
        account("80010003");
        String entrustNo = order("1", "1", "3400", "1");
        // a pending opening order holds its margin: 3400 x 1 lot x 10 x 0.1
        assertEquals("96600.00", enableBalance());

        OutwardsTransmission1005 cancel = new OutwardsTransmission1005();
        cancel.setEntrustNo(entrustNo);
        cancel.setFutuExchType("F3");
        assertEquals(entrustNo, await(macs.requestMacs1005(cancel)).getEntrustNo());

        InwardsTransmission1504 order = await(macs.requestMacs1504(new OutwardsTransmission1504())).get(0);
        assertEquals("6", order.getEntrustStatus());
        assertEquals("100000.00", enableBalance());
        try {
            await(macs.requestMacs1005(cancel));
            fail("a cancelled order was cancelled again");
        } catch (TradeRequestError e) {
            assertEquals("-1", e.getErrorCode());
        }
    }

    @Test
    public void transferMovesMoneyFromTheBank() throws Exception {
        account("80010004");
        OutwardsTransmission1011 transfer = new OutwardsTransmission1011();
        transfer.setBankNo("9001");
        transfer.setBankAccount("622280010004");
        transfer.setMoneyType("0");
        transfer.setOccurBalance("5000");
        transfer.setTransferDirection("1");
        transfer.setBankPassword("000000");
        try {
            await(macs.requestMacs1011(transfer));
            fail("a transfer with a wrong bank password went through");
        } catch (TradeRequestError e) {
            assertEquals("-1", e.getErrorCode());
        }

        transfer.setBankPassword("333333");
        await(macs.requestMacs1011(transfer));

        assertEquals("105000.00", enableBalance());
    }

    @Test
    public void billIsShownUntilConfirmed() throws Exception {
        account("80010005");
        OutwardsTransmission1521 query = new OutwardsTransmission1521();
        assertTrue(await(macs.requestMacs1521(query)).getCheckTabData().contains("客户80010005"));
        assertEquals("1", login("80010005", "111111").getTabconfirmFlag());

        await(macs.requestMacs1008(new OutwardsTransmission1008()));

        assertEquals("0", login("80010005", "111111").getTabconfirmFlag());
    }

    @Test
    public void parameterUpdateComesOverPlainTcp() throws Exception {
        connect();
        gateway.getBook().putParam("1", " Network_Timeout ", "20", "网络超时");

        ParamUpdateService.ParamRequestModel request = new ParamUpdateService.ParamRequestModel();
        request.channel = "standin";
        request.clientAppVersion = "7.0.6.0";
        request.appVersion = "7.0.6.0";
        request.systemVersion = "35";
        request.requestVersion = "0";
        request.marketType = "1";

        List<ParamUpdateService.ParamResponseModel> params = new ParamUpdateProvider().updateParam(request);

        assertEquals(1, params.size());
        assertEquals("network_timeout", params.get(0).mKey);
        assertEquals("20", params.get(0).mValue);
    }

    @Test
    public void siteSpeedProbeTimesTheGateway() throws Exception {
        connect();
        TradeSiteProvider sites = new TradeSiteProvider();
        List<JTTradeSiteModel> source = sites.parseSiteInfo(gateway.getSiteAddress());

        List<JTTradeSiteModel> measured =
                await(sites.testSite(Collections.singletonList(gateway.getSiteAddress()), source));

        assertTrue(measured.get(0).getSpeed(), measured.get(0).getSpeed().matches("\\d+"));
    }
}
