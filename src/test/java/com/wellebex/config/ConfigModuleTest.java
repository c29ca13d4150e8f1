package com.wellebex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTFormulaIndexProxy;
import com.wellebex.config.bridge.JTQuoteIndexProxy;
import com.wellebex.config.bridge.JTQuoteMarketProxy;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel;
import com.wellebex.config.bridge.service.ParamUpdateService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.db.DBUtils;
import com.wellebex.config.main.manager.CodeTableManager;
import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The config module as the app starts it: the manifest's Narcissus entry, the config database
 * behind the user values, and the bundled market and formula files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigModuleTest {

    private Application app;

    @Before
    public void startModules() {
        app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void userValuesOutliveARestartAndWinOverDefaults() {
        assertEquals("3", JTConfigProxy.getConfig("guide_pic_num"));
        JTConfigProxy.setConfig("copyright_possess_company", "回环测试公司");
        JTConfigProxy.setConfig("config_search_index_content",
                "[{\"marketCode\":\"XSGE\",\"marketName\":\"上期所\"},{\"marketCode\":\"XDCE\",\"marketName\":\"大商所\"}]");

        // the next start reads the values back from the config database
        JTConfigModuleProxy.init(app);

        assertEquals("回环测试公司", JTConfigProxy.getConfig("copyright_possess_company"));
        assertEquals(Arrays.asList("XSGE", "XDCE"), JTQuoteIndexProxy.getQuoteMarketList());
        assertEquals("大商所", JTQuoteIndexProxy.getQuoteSearchIndex("XDCE").getMarketName());
    }

    @Test
    public void theCountersParameterUpdateIsSaved() throws Exception {
        TradeCounterSupport.gateway().getBook().putParam("1", " Email ", "help@loop.example", "客服邮箱");
        TradeCounterSupport.startApp();

        CountDownLatch saved = new CountDownLatch(1);
        JTConfigModuleProxy.updateParamManager(new JTInterceptorCallback<List<ParamUpdateService.ParamResponseModel>>() {
            @Override
            public void onContinue(List<ParamUpdateService.ParamResponseModel> params) {
                saved.countDown();
            }

            @Override
            public void onInterrupt(Throwable e) {
            }
        });

        assertTrue(saved.await(15, TimeUnit.SECONDS));
        assertEquals("help@loop.example", JTConfigProxy.getConfig("email"));
    }

    @Test
    public void aFunctionRecordWithoutATypeIsFound() {
        DBUtils db = DBUtils.getInstance(app);
        db.insertFunction("quote_tab", 3, "行情", null, "0", "1");

        assertEquals("1", db.getFunction("quote_tab", 3, null));
    }

    @Test
    public void marketTreeAndFormulasComeFromTheBundledFiles() throws InterruptedException {
        List<JTQuoteMarketConfigModel.MassLevel> levels = JTQuoteMarketProxy.getQuoteMarketCategories();
        for (int i = 0; i < 400 && (levels == null || levels.isEmpty()); i++) {
            Thread.sleep(50);
            levels = JTQuoteMarketProxy.getQuoteMarketCategories();
        }
        assertEquals(JTQuoteMarketConfigModel.TYPE_FUTURE, levels.get(0).getType());
        assertEquals("XSGE", levels.get(0).getTypeItems().get(0).getCode());
        assertTrue(levels.get(1).getTypeItems().get(0).isTrade());

        assertNotNull(JTFormulaIndexProxy.getFormulaIndexConfig());
        assertEquals("MA", JTFormulaIndexProxy.getFormulaIndexConfig().getFormulaItems().get(0).getName());
    }

    @Test
    public void lowerCaseCodesAreFoundUnderATurkishLocale() throws InterruptedException {
        CodeTableManager codeTable = JTConfiguration.getInstance().getCodeTableManager();
        for (int i = 0; i < 400 && codeTable.getServerCodeMessage().isEmpty(); i++) {
            Thread.sleep(50);
        }
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            // the bundled table read again on a device set to Turkish
            codeTable.getServerCodeMessage().clear();
            codeTable.init(app);
            for (int i = 0; i < 400 && codeTable.getServerCodeMessage().isEmpty(); i++) {
                Thread.sleep(50);
            }

            assertEquals("沪深300股指2409", JTCodeTableProxy.getCodeTableItemByCode("if2409").getCodeName());
            assertEquals("铁矿石2409", JTCodeTableProxy.getCodeTableItemByCode("i2409").getCodeName());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
