package com.wellebex.quote.vm.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.quote.model.search.FtSearchStockBO;
import com.wellebex.standin.quote.CloudQuoteStandInServer;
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

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;

/**
 * Contract search as the search screen runs it, against the cloud quote stand-in: a keyword that
 * names no contract gives an empty list, one that does gives that contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTSearchDisplayViewModelTest {
    private CloudQuoteStandInServer cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
        QuoteBook book = new QuoteBook(new File(QuoteStandInServer.DIR, "quote_contracts.txt"), LocalDate.now());
        cloud = new CloudQuoteStandInServer(0, "YOUR_QUOTE_SECRET", book);
        JTConfigProxy.setConfig("cloud_quote_unify_add", cloud.baseUrl());
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private Triple<String, String, List<FtSearchStockBO>> search(String keyword) throws InterruptedException {
        JTSearchDisplayViewModel viewModel = new JTSearchDisplayViewModel(app);
        viewModel.requestStockToken(app, keyword, "");
        for (int i = 0; i < 200 && viewModel.getStocksLiveData().getValue() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return viewModel.getStocksLiveData().getValue();
    }

    @Test
    public void aKeywordWithNoMatchGivesAnEmptyListAndACodeFindsItsContract() throws Exception {
        Triple<String, String, List<FtSearchStockBO>> none = search("zz9999");
        assertNotNull(none);
        assertEquals("zz9999", none.getFirst());
        assertTrue(none.getThird().isEmpty());

        List<FtSearchStockBO> found = search("rb2410").getThird();
        assertEquals("rb2410", found.get(0).getContractCode());
    }
}
