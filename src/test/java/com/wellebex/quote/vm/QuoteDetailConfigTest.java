package com.wellebex.quote.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.model.detail.StockDetailConfigModel;
import com.wellebex.quote.provider.FormulaDefaultInitProvider;
import com.wellebex.quote.vm.detail.JTStockNavViewModel;
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig;
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/**
 * The contract detail's bottom navigation and the K-line indicator settings as the app loads them
 * from its bundled files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuoteDetailConfigTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
    }

    @Test
    public void bottomNavigationShowsTradeButtonsAndTheMorePanel() throws Exception {
        JTStockNavViewModel viewModel = new JTStockNavViewModel(app);
        viewModel.initBottomNav(app);
        Map<String, List<StockDetailConfigModel>> config = null;
        for (int i = 0; i < 400 && config == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            config = viewModel.getMBottomConfigLiveData().getValue();
        }
        List<StockDetailConfigModel> navi = config.get("navi");
        assertEquals("fast_buy", navi.get(0).getType());
        assertEquals("more", navi.get(navi.size() - 1).getType());
        assertEquals("/ftQuote/activity/chartSetting", config.get("more").get(2).getPath());
    }

    @Test
    public void defaultIndicatorsSplitIntoMainAndSideGroups() {
        new FormulaDefaultInitProvider().initDefaultFormula(app);
        FormulaConfig formulas = FormulaConfig.Companion.getInstance();
        List<FormulaStatusModel> groups = formulas.getFormulaStatusesGroups();
        assertEquals("主图", formulas.getMainGroupName());
        assertEquals("副图", formulas.getSideGroupName());
        assertEquals("MA", groups.get(0).getItems().get(0).getName());
        assertTrue(formulas.getArguments("MACD", "副图").size() == 3);
    }
}
