package com.wellebex.quote.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.quote.R;
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO;
import com.wellebex.quote.room.provider.OptionalStockProvider;
import com.wellebex.quote.view.activity.optional.edit.JTOptionalEditActivity;
import com.wellebex.quote.view.fragments.optional.edit.JTOptionalEditStocksFragment;
import com.wellebex.standin.quote.QuoteStandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/** The watch-list edit screen (its pages live in ViewPager2s): a contract pinned to the top of its group keeps that order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTOptionalEditScreenTest {
    private static QuoteStandInServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = QuoteScreens.start();
        }
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void pinningAContractToTheTopOfItsGroupSavesTheNewOrder() throws Exception {
        OptionalStockProvider stocks = new OptionalStockProvider();
        QuoteScreens.get(stocks.insertStockByGroupId(stock("rb2410", "螺纹钢2410", "XSGE", "F"), 1));
        QuoteScreens.get(stocks.insertStockByGroupId(stock("IF2409", "沪深300股指2409", "CCFX", "F"), 1));

        JTOptionalEditActivity edit = Robolectric.buildActivity(JTOptionalEditActivity.class).setup().get();
        JTOptionalEditStocksFragment group = QuoteScreens.find(edit, JTOptionalEditStocksFragment.class);
        RecyclerView rows = QuoteScreens.await(() -> {
            RecyclerView list = group.getView() == null ? null : group.getView().findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? list : null;
        });
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // newest first: IF2409, then rb2410; pin rb2410
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_top).performClick();

        List<OptionalStockDTO> saved = QuoteScreens.await(() -> {
            try {
                List<OptionalStockDTO> now = QuoteScreens.get(stocks.getStocksByGroupId(1).subscribeOn(Schedulers.io()));
                return "rb2410".equals(now.get(0).getContractCode()) ? now : null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("IF2409", saved.get(1).getContractCode());
    }

    private static OptionalStockDTO stock(String code, String name, String market, String type) {
        OptionalStockDTO dto = new OptionalStockDTO();
        dto.setContractCode(code);
        dto.setCodeName(name);
        dto.setMarketType(market);
        dto.setTypeCode(type);
        return dto;
    }
}
