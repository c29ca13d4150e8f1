package com.wellebex.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.main.cfmmc.TradeCfmmcViewModel;
import com.wellebex.trade.main.cfmmc.model.TradeCfmmcModel;
import com.wellebex.trade.view.activity.JTTradeCloudGuideActivity;
import com.wellebex.trade.view.activity.JTTradeCloudServiceActivity;
import com.wellebex.trade.view.activity.JTTradeFundAnalysisActivity;
import com.wellebex.trade.view.activity.JTTradeInfoActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The trade web pages: fund analysis, the cloud (conditional-order) service, the info page, CFMMC. */
@RunWith(RobolectricTestRunner.class)
public class TradeWebPagesTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String loadedUrl(Activity activity) throws InterruptedException {
        AppProcess.idle(100);
        return shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
    }

    @Test
    public void fundAnalysisPageCarriesTheAccountAndItsToken() throws Exception {
        JTConfigProxy.setConfig("trade_account_analysis_url", "http://127.0.0.1:1/analysis");
        JTConfigProxy.setConfig("trade_account_analysis_aes_secret", "0123456789abcdef");
        JTConfigProxy.setConfig("trade_account_analysis_aes_iv", "fedcba9876543210");
        TradeCounterSupport.login();
        String account = JTTradeSessionProxy.getCurrentSessionAccount();

        Activity page = Robolectric.buildActivity(JTTradeFundAnalysisActivity.class).setup().get();

        String url = loadedUrl(page);
        assertEquals(JTTradeSessionProxy.getCurrentSessionAccount(), Uri.parse(url).getQueryParameter("fund_account"));
        String token = url.substring(url.indexOf("&enc_token=") + 11).replace("%2B", "+");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("0123456789abcdef".getBytes(), "AES"),
                new IvParameterSpec("fedcba9876543210".getBytes()));
        String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(token)), StandardCharsets.UTF_8);
        assertTrue(plain, plain.matches(account + "////\\d{14}"));
    }

    @Test
    public void cloudServicePageIsBuiltFromTheConditionService() throws Exception {
        JTConfigProxy.setConfig("condition_url", "http://127.0.0.1:1/");
        JTConfigProxy.setConfig("condition_template", "md/");
        JTConfigProxy.setConfig("cloud_channel", "standin");
        TradeCounterSupport.login();
        Activity guide = Robolectric.buildActivity(JTTradeCloudGuideActivity.class).setup().get();

        guide.findViewById(R.id.conditionQueryBtn).performClick();

        Intent service = TradeScreensSupport.nextStarted();
        assertEquals(JTTradeCloudServiceActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra("mUrl"),
                service.getStringExtra("mUrl").startsWith("http://127.0.0.1:1/md/trade/conditionBillQuery.html?chnl=standin&"));
    }

    @Test
    public void infoPageShowsTheConfiguredHelp() throws Exception {
        JTConfigProxy.setConfig("common_question_url", "http://127.0.0.1:1/help.html");
        Activity host = Robolectric.buildActivity(JTTradeCloudGuideActivity.class).setup().get();

        JTTradeRouterProxy.openBankBindPage(host, null);

        Intent info = TradeScreensSupport.nextStarted();
        assertEquals(JTTradeInfoActivity.class.getName(), info.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(JTTradeInfoActivity.class, info).setup().get();
        assertEquals("http://127.0.0.1:1/help.html", loadedUrl(page));
    }

    @Test
    public void cfmmcPageLogsInWithTheCountersKey() throws Exception {
        String account = TradeCounterSupport.login();
        TradeCfmmcViewModel cfmmc = new TradeCfmmcViewModel(RuntimeEnvironment.getApplication());

        cfmmc.getCfmmcUrl(TradeCounterSupport.owner());

        TradeCfmmcModel model = TradeCounterSupport.await(cfmmc.getCfmmcLiveData());
        assertNotNull(model);
        assertEquals("https://investorservice.cfmmc.com/loginByKey.do", model.getUrl());
        assertTrue(model.getPostData(), model.getPostData().matches("companyID=\\w+&userid=" + account + "&keyid=\\w+&passwd=\\w+"));
    }
}
