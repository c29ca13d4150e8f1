package com.wellebex.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.trade.main.bill.TradeBillQueryViewModel;
import com.wellebex.trade.main.fund.TradeFundDetailViewModel;
import com.wellebex.trade.main.fund.TradeFundFlowViewModel;
import com.wellebex.trade.main.fund.TradeFundTransferActivityModel;
import com.wellebex.trade.main.fund.TradeFundTransferFragmentModel;
import com.wellebex.trade.main.fund.model.TradeBankBodyModel;
import com.wellebex.trade.main.fund.model.TradeBankFlowModel;
import com.wellebex.trade.main.fund.model.TradeBankHisFlowModel;
import com.wellebex.trade.main.fund.model.TradeBankSubModel;
import com.wellebex.trade.main.fund.model.TradeFundDetailModel;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.activity.JTTradeFundTransferActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Funds: bank transfers both ways, fund details, the bill by date, margin ratios. */
@RunWith(RobolectricTestRunner.class)
public class TradeFundTest {
    private String account;

    @Before
    public void login() throws Exception {
        TradeCounterSupport.startApp();
        account = TradeCounterSupport.login();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static BaseFlowContext<Void> transfer(TradeFundTransferFragmentModel model, TradeBankBodyModel bank,
                                                  String direction, String amount) throws InterruptedException {
        TradeBankSubModel sub = new TradeBankSubModel();
        sub.setBankName(bank.getBankName());
        sub.setBankNo(bank.getBankNo());
        sub.setBankAccount(bank.getBankAccount());
        sub.setBankPwd("333333");
        sub.setFundPwd("222222");
        sub.setPageType(direction);
        sub.setBalance(amount);
        model.getConfirmBillLiveData().setValue(null);
        model.confirmBill(TradeCounterSupport.owner(), "1".equals(direction) ? 0 : 1, sub);
        return TradeCounterSupport.await(model.getConfirmBillLiveData());
    }

    @Test
    public void transfersBothWaysShowInTheFundDetail() throws Exception {
        TradeFundTransferActivityModel page = new TradeFundTransferActivityModel(RuntimeEnvironment.getApplication());
        page.initBankBodies(TradeCounterSupport.owner());
        TradeBankBodyModel bank = TradeCounterSupport.await(page.getBankBodyLiveData()).get(0);
        TradeFundTransferFragmentModel transfer = new TradeFundTransferFragmentModel(RuntimeEnvironment.getApplication());

        assertTrue(transfer(transfer, bank, "1", "1000").isSuccess());
        assertTrue(transfer(transfer, bank, "2", "500").isSuccess());

        assertEquals("100500.00", rightsShown());
    }

    @Test
    public void transfersBothWaysShowInTodaysFlowAndTheHistoryByDate() throws Exception {
        TradeFundTransferActivityModel page = new TradeFundTransferActivityModel(RuntimeEnvironment.getApplication());
        page.initBankBodies(TradeCounterSupport.owner());
        TradeBankBodyModel bank = TradeCounterSupport.await(page.getBankBodyLiveData()).get(0);
        TradeFundTransferFragmentModel transfer = new TradeFundTransferFragmentModel(RuntimeEnvironment.getApplication());
        assertTrue(transfer(transfer, bank, "1", "1000").isSuccess());
        assertTrue(transfer(transfer, bank, "2", "500").isSuccess());

        TradeFundFlowViewModel flows = new TradeFundFlowViewModel(RuntimeEnvironment.getApplication());
        flows.requestTransactionFlowToday(TradeCounterSupport.owner());
        List<TradeBankFlowModel> todays = TradeCounterSupport.await(flows.getTransactionFlows());
        assertEquals(2, todays.size());
        assertEquals("1000.00", todays.get(0).getTransferAmount());
        assertEquals("1", todays.get(0).getTransferDirection());
        assertEquals("500.00", todays.get(1).getTransferAmount());
        assertEquals("2", todays.get(1).getTransferDirection());

        flows.requestHisTransactionFlow(TradeCounterSupport.owner(), today(), today(), null);
        List<TradeBankHisFlowModel> history = TradeCounterSupport.await(flows.getPreviousFlows());
        assertEquals(1, history.size());
        assertEquals(2, history.get(0).getBankFlowModels().size());
    }

    @Test
    public void transferOutWithAWrongFundPasswordShowsTheCountersMessage() throws Exception {
        TradeFundTransferActivityModel page = new TradeFundTransferActivityModel(RuntimeEnvironment.getApplication());
        page.initBankBodies(TradeCounterSupport.owner());
        TradeBankBodyModel bank = TradeCounterSupport.await(page.getBankBodyLiveData()).get(0);
        TradeFundTransferFragmentModel transfer = new TradeFundTransferFragmentModel(RuntimeEnvironment.getApplication());

        BaseFlowContext<Void> result = transfer(transfer, bank, "2", "200000");

        assertFalse(result.isSuccess());
        assertEquals("可取资金不足", result.msg());
    }

    @Test
    public void aTransferInMadeOnTheTransferScreenReachesTheCounter() throws Exception {
        JTTradeFundTransferActivity screen = TradeCounterSupport.openScreen("/ftTrade/activity/fundTransfer",
                JTTradeFundTransferActivity.class);
        // the first tab, 银行转期货, with the one bank card chosen
        View page = screen.getSupportFragmentManager().getFragments().get(0).requireView();
        TextView bank = page.findViewById(R.id.bank_type);
        for (int i = 0; i < 100 && !bank.getText().toString().startsWith("工商银行"); i++) {
            AppProcess.idle(50);
        }
        ((EditText) page.findViewById(R.id.et_input_amount)).setText("1000");
        ((EditText) page.findViewById(R.id.et_capital_password)).setText("222222");
        ((EditText) page.findViewById(R.id.et_bank_pwd)).setText("333333");
        ShadowToast.reset();
        page.findViewById(R.id.confirm).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppProcess.idle(50);
        }

        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
        TradeFundFlowViewModel flows = new TradeFundFlowViewModel(RuntimeEnvironment.getApplication());
        flows.requestTransactionFlowToday(TradeCounterSupport.owner());
        List<TradeBankFlowModel> todays = TradeCounterSupport.await(flows.getTransactionFlows());
        assertEquals(1, todays.size());
        assertEquals("1000.00", todays.get(0).getTransferAmount());
        assertEquals("1", todays.get(0).getTransferDirection());
    }

    /** The current rights the fund detail screen shows once the counter answered */
    private static String rightsShown() throws InterruptedException {
        TradeFundDetailViewModel detail = new TradeFundDetailViewModel(RuntimeEnvironment.getApplication());
        // the screen shows the labels first, then asks the counter
        detail.initBankRollName();
        AppProcess.idle(50);
        detail.getValueInfo(TradeCounterSupport.owner());
        String rights = "";
        for (int i = 0; i < 300 && (rights.isEmpty() || !Character.isDigit(rights.charAt(0))); i++) {
            AppProcess.idle(50);
            for (List<TradeFundDetailModel> group : detail.bankRollValueLiveData.getValue()) {
                for (TradeFundDetailModel row : group) {
                    if ("当前权益".equals(row.getBankTypeName()) && row.getBankTypeValue() != null) {
                        rights = row.getBankTypeValue();
                    }
                }
            }
        }
        return rights;
    }

    @Test
    public void billQueryShowsTheDaysBill() throws Exception {
        TradeBillQueryViewModel bill = new TradeBillQueryViewModel(RuntimeEnvironment.getApplication());
        bill.queryAccountBill(TradeCounterSupport.owner(), today());

        String content = TradeCounterSupport.await(bill.getBillHtmlContentLiveData());
        assertTrue(account + " / " + content, content.contains("客户号: " + account));
    }

    @Test
    public void marginRatioComesFromTheCounter() throws Exception {
        TradeHomeViewModel home = new TradeHomeViewModel(RuntimeEnvironment.getApplication());
        home.queryBailRatio(TradeCounterSupport.owner(), "RB2410", "0", today());

        TradeCodeBailRatioModel ratio = TradeCounterSupport.await(home.getQueryCodeBailRatioLiveData());
        assertEquals("0.1", ratio.getOpenBailRatio());
    }
}
