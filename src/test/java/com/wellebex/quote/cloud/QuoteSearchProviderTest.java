package com.wellebex.quote.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.quote.bridge.model.search.FtContractFilterParam;
import com.wellebex.quote.bridge.model.search.FtContractProfile;
import com.wellebex.quote.bridge.model.search.FtMarketTypeCollection;
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO;
import com.wellebex.standin.quote.CloudQuoteStandInServer;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;
import com.wellebex.winner.AppProcess;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Contract search over the cloud quote HTTP API, against its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuoteSearchProviderTest {
    private CloudQuoteStandInServer cloud;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.equals("JTConfigNarcissus"))
                .build().init();
        QuoteBook book = new QuoteBook(new File(QuoteStandInServer.DIR, "quote_contracts.txt"), LocalDate.now());
        cloud = new CloudQuoteStandInServer(0, "YOUR_QUOTE_SECRET", book);
        JTConfigProxy.setConfig("cloud_quote_unify_add", cloud.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
        AppProcess.release();
    }

    /** Searches the stand-in for the keyword through the provider and returns what its callback got. */
    private static Object search(String keyword, FtContractFilterParam filter) {
        FtContractRequestBO request = new FtContractRequestBO();
        request.setProdCode(keyword);
        request.setDataCount("10");
        AtomicReference<Object> answer = new AtomicReference<>();

        new QuoteSearchProvider().searchFtContractByKeywords(RuntimeEnvironment.getApplication(), request, filter,
                new JTInterceptorCallback<List<FtContractProfile>>() {
                    @Override
                    public void onContinue(List<FtContractProfile> postcard) {
                        answer.set(postcard);
                    }

                    @Override
                    public void onInterrupt(Throwable exception) {
                        answer.set(exception);
                    }
                });
        for (int i = 0; i < 200 && answer.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        return answer.get();
    }

    @Test
    public void searchByKeywordFindsTheContract() {
        @SuppressWarnings("unchecked")
        List<FtContractProfile> hits = (List<FtContractProfile>) search("cu", null);
        assertEquals(1, hits.size());
        assertEquals("cu2410", hits.get(0).getFtContractInfo().getContractCode());
        assertEquals("XSGE", hits.get(0).getFtContractInfo().getMarketType());
        assertEquals("F", hits.get(0).getFtContractInfo().getTypeCode());
    }

    @Test
    public void aMarketOnlyFilterFiltersTheSearchInsteadOfFailing() {
        FtMarketTypeCollection dalian = new Gson().fromJson("{\"marketType\":\"XDCE\"}", FtMarketTypeCollection.class);
        FtContractFilterParam marketOnly = new FtContractFilterParam.Builder().needFilter(true)
                .needFilterMarkets(true).isMarketIncluded(true).markets(Collections.singletonList(dalian)).build();

        Object hits = search("cu", marketOnly);
        assertTrue(String.valueOf(hits), hits instanceof List);
    }
}
