package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.option.TradeOptionExerciseViewModel;
import com.wellebex.trade.main.option.model.TradeOptionExciseModel;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The option page: exercise, cancelling an exercise, the self-hedge setting. */
@RunWith(RobolectricTestRunner.class)
public class TradeOptionTest {
    private static final String OPTION = "M2409-C-3000";
    private TradeOptionExerciseViewModel option;

    @Before
    public void holdAnOption() throws Exception {
        TradeCounterSupport.startApp();
        // the code table lists the option as the server's code file does
        JTCodeTableModel item = new JTCodeTableModel();
        item.setContractCode(OPTION);
        item.setCodeName("豆粕2409购3000");
        item.setCounterCode("F2");
        item.setMarketType("XDCE");
        item.setAmountPerHand("10");
        JTConfiguration.getInstance().getCodeTableManager().getServerCodeMessage().put(OPTION, item);
        TradeCounterSupport.login();
        TradeHomeViewModel home = new TradeHomeViewModel(RuntimeEnvironment.getApplication());
        assertTrue(TradeCounterSupport.placeOrder(home, OPTION, "F2", "1", "1", "120", "2").getResult());
        option = new TradeOptionExerciseViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private static TradeOptionExciseModel held() {
        TradeOptionExciseModel model = new TradeOptionExciseModel();
        model.setCode(OPTION);
        model.setEntrustBs("1");
        model.setRightsType("1");
        model.setOpAmount("1");
        return model;
    }

    @Test
    public void exerciseIsAppliedListedAndCancelled() throws Exception {
        option.optionExerciseRequest(TradeCounterSupport.owner(), held(), false);
        assertTrue(TradeCounterSupport.await(option.getExerciseSuccessLiveData()).startsWith("行权委托成功！委托编号："));

        option.requestOptionExerciseData(TradeCounterSupport.owner());
        List<TradeOptionExciseModel> applied = TradeCounterSupport.await(option.getListEntrust()).getModel();
        assertEquals(1, applied.size());
        option.cancelExciseData(TradeCounterSupport.owner(), applied.get(0));

        assertTrue(TradeCounterSupport.await(option.getCancelOptionExerciseLiveData()).startsWith("行权撤销委托成功！"));
    }

    @Test
    public void selfHedgeSettingReachesTheCounter() throws Exception {
        TradeOptionExciseModel model = held();
        model.setOffsetType("1");

        option.requestAutoHedge(TradeCounterSupport.owner(), model);

        assertTrue(TradeCounterSupport.await(option.getAutoHedgeLiveData()).length() > 0);
    }
}
