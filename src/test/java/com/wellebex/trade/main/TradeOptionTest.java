package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.option.TradeOptionExerciseViewModel;
import com.wellebex.trade.main.option.model.TradeOptionExciseModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.activity.JTTradeOptionActivity;
import com.wellebex.widget.drag.BaseDragItem;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The option page: exercise, cancelling an exercise, the self-hedge setting. */
@RunWith(RobolectricTestRunner.class)
public class TradeOptionTest {
    private static final String OPTION = "M2409-C-3000";
    private TradeOptionExerciseViewModel option;
    private String account;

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
        account = TradeCounterSupport.login();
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
    public void exerciseMadeOnTheOptionScreenReachesTheCounter() throws Exception {
        JTTradeOptionActivity screen = TradeCounterSupport.openScreen("/ftTrade/activity/option", JTTradeOptionActivity.class);
        // the first tab, 期权持仓, lists the held option
        Fragment holdings = screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = holdings.requireView().findViewById(R.id.home_list_lv);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            AppProcess.idle(50);
        }
        // the row's values stand in one line, each under its column title
        View row = list.getChildAt(0);
        ViewGroup cells = (ViewGroup) dragItemIn(row).getChildAt(1);
        ViewGroup titles = holdings.requireView().findViewById(R.id.drag_title_layout);
        for (int i = 0; i < titles.getChildCount(); i++) {
            assertEquals(baseline(cells.getChildAt(0)), baseline(cells.getChildAt(i)));
            assertEquals(leftOnScreen(titles.getChildAt(i)), leftOnScreen(cells.getChildAt(i)));
        }
        // a tap on its row opens the row's buttons
        long now = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        AppProcess.idle(100);
        list.findViewById(R.id.option_exercise_tv).performClick();
        // the exercise dialog offers all that is held
        Dialog exercise = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) exercise.findViewById(R.id.exercise_hand_et)).getText().toString());
        exercise.findViewById(R.id.exercise_confirm_tv).performClick();

        // the message the screen shows
        TradeOptionExerciseViewModel shown = new ViewModelProvider(holdings).get(TradeOptionExerciseViewModel.class);
        assertTrue(TradeCounterSupport.await(shown.getExerciseSuccessLiveData()).startsWith("行权委托成功！委托编号："));
        option.requestOptionExerciseData(TradeCounterSupport.owner());
        List<TradeOptionExciseModel> applied = TradeCounterSupport.await(option.getListEntrust()).getModel();
        assertEquals(1, applied.size());
        assertEquals(OPTION, applied.get(0).getCode());
        assertEquals(2, applied.get(0).getExciseAmount());

        // the 行权委托 tab shows the amount the counter holds under 行权数量 (its second value)
        ArrayList<View> tab = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(tab, "行权委托", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        RecyclerView entrusts = screen.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.home_list_lv);
        for (int i = 0; i < 100 && entrusts.getChildCount() == 0; i++) {
            AppProcess.idle(50);
        }
        ViewGroup exercised = (ViewGroup) dragItemIn(entrusts.getChildAt(0)).getChildAt(1);
        assertEquals("2", ((TextView) exercised.getChildAt(1)).getText().toString());
    }

    private static BaseDragItem<?> dragItemIn(View view) {
        if (view instanceof BaseDragItem) {
            return (BaseDragItem<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BaseDragItem<?> found = dragItemIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int baseline(View cell) {
        return cell.getTop() + cell.getBaseline();
    }

    private static int leftOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void selfHedgeSettingIsKeptByTheCounter() throws Exception {
        TradeOptionExciseModel model = held();
        model.setOffsetType("1");

        option.requestAutoHedge(TradeCounterSupport.owner(), model);

        assertTrue(TradeCounterSupport.await(option.getAutoHedgeLiveData()).length() > 0);
        assertEquals("1", TradeCounterSupport.gateway().getBook().selfHedgeOf(account, OPTION));
    }
}
