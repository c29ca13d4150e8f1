/*
 * Computes account figures for display: risk ratio, available funds, floating profit by holding
 * and by opening average price, occupied margin, static and client rights balances, and whether
 * settlement prices should be reset to zero. Most methods read a bridge model and return a string
 * formatted by DataUtil; rightsMoney returns a raw Double and resetSettlmentZeroStatus returns a
 * Boolean. No method keeps state between calls.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.trade.bridge.model.JTTradeCountBalanceModel;
import com.wellebex.trade.bridge.model.JTTradeCountEnableModel;
import com.wellebex.trade.bridge.model.JTTradeCountModel;
import com.wellebex.trade.bridge.model.JTTradeCountStateModel;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.bridge.service.TradeCountService;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 账户账单计算相关实现
 *
 */
@Route(path = "/ftTrade/service/count", group = "JTTradeMain")
public class TradeCountProvider implements TradeCountService {
    @Override
    public void init(@NonNull Context context) {
    }

    /**
     * 风险度
     *
     * @param balance 可用
     * @param rightBalance 权益
     */
    @Override
    public String clientRisk(double balance, double rightBalance) {
        // A zero rights balance returns "0.00%" without dividing.
        if (rightBalance == 0) {
            return "0.00%";
        } else {
            // Risk is the share of rights that is not available. For example, balance 250 and
            // rights 1000 gives (1 - 0.25) * 100 = 75, which is then formatted to two decimals and
            // suffixed with %.
            String percent = (1 - (balance / rightBalance)) * 100 + "";
            return DataUtil.formatDouble(percent, 2) + "%";
        }
    }

    /**
     * 可用
     *
     * @param model 可用参数
     */
    @Override
    public String enableBalance(JTTradeCountEnableModel model) {
        // Available funds are rights minus bail, entrust fare, frozen balance and real open
        // margin, e.g. 10000 - 3000 - 50 - 200 - 750 = 6000.
        double balance = model.getRightBalance()
                - model.getBailBalance()
                - model.getEntrustFare()
                - model.getFrozenBalance()
                - model.getRealOpenMargin();
        return DataUtil.doubleToString(balance);
    }

    /**
     * 按持仓均价计算的持仓浮动盈亏
     */

    @Override
    public String markMarketFloatingProfit(JTTradeCountModel countModel) {
        double finalPrice = 0;
        double price = 0;
        // A non-zero settlement price takes precedence over the latest price; exactly 0 is treated
        // as no settlement price.
        if (countModel.getSettlmentprice() != 0) {//有结算价
            // Direction 1 is long and subtracts the average from the current price. Any other
            // value is treated as short and reverses the subtraction, so a falling price yields a
            // profit.
            if (countModel.getDirection() == 1) {//多仓
                finalPrice = countModel.getSettlmentprice();
                price = countModel.getHoldAveragePrice();
            } else {//空仓
                finalPrice = countModel.getHoldAveragePrice();
                price = countModel.getSettlmentprice();
            }
        } else { // 无结算价，使用最新价
            if (countModel.getDirection() == 1) {//多仓
                finalPrice = countModel.getNewprice();
                price = countModel.getHoldAveragePrice();
            } else {//空仓
                finalPrice = countModel.getHoldAveragePrice();
                price = countModel.getNewprice();
            }
        }
        // Example: long, latest 105, hold average 100, 2 lots and multiplier 10 gives (105 - 100)
        // * 2 * 10 = 100; the same inputs as a short position give -100.
        double balance = (finalPrice - price) * countModel.getHoldNum() * countModel.getContractMultiplier();
        return DataUtil.doubleToString(balance);
    }

    /**
     * 按开仓均价计算的逐笔浮动盈亏
     */
    @Override
    public String oneByOneFloatingProfit(JTTradeCountModel countModel) {
        double finalPrice = 0;
        double price = 0;
        // Uses the same price selection and direction rule as markMarketFloatingProfit, but
        // against the open average price rather than the hold average price.
        if (countModel.getSettlmentprice() != 0) {//有结算价
            if (countModel.getDirection() == 1) {//多仓
                finalPrice = countModel.getSettlmentprice();
                price = countModel.getOpenAveragePrice();
            } else {//空仓
                finalPrice = countModel.getOpenAveragePrice();
                price = countModel.getSettlmentprice();
            }
        } else { // 无结算价，使用最新价
            if (countModel.getDirection() == 1) {//多仓
                finalPrice = countModel.getNewprice();
                price = countModel.getOpenAveragePrice();
            } else {//空仓
                finalPrice = countModel.getOpenAveragePrice();
                price = countModel.getNewprice();
            }
        }
        double balance = (finalPrice - price) * countModel.getHoldNum() * countModel.getContractMultiplier();
        return DataUtil.doubleToString(balance);
    }

    /**
     * 判断交易日期为当前交易日，且当前时间与行情时间都在 14:30 至 21:00 之间
     *
     * @param tradeOnLineTime  交易日期
     * @param marketOnLineTime 行情时间（HHmm）
     * @return 是否需要清零
     */
    @Override
    public Boolean resetSettlmentZeroStatus(String tradeOnLineTime, String marketOnLineTime) {
        try {
            // The trade date must equal the session's init_date; TextUtils.equals also returns
            // true when both are null.
            boolean isReset = TextUtils.equals(tradeOnLineTime, JTTradeSessionProxy.getCurrentSessionInfo("init_date"));
            //当前时间
            SimpleDateFormat dft = new SimpleDateFormat("HH:mm");
            // The current time is read in GMT+08 whatever the device zone, then turned into
            // minutes since midnight: 14:30 is 870 and 21:00 is 1260, and the window runs from 870
            // inclusive to 1260 exclusive.
            dft.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            String timeString = dft.format(System.currentTimeMillis());
            String[] timeArray = timeString.split(":");
            int currentTime = Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1]);
            boolean isCurrentTime = currentTime >= 14 * 60 + 30 && currentTime < 21 * 60;
            //环境变量onLineTime
            int time = Integer.parseInt(marketOnLineTime.substring(0, 2)) * 60 + Integer.parseInt(marketOnLineTime.substring(2, 4));
            // marketOnLineTime is read as HHmm from its first four characters, e.g. "1500" gives
            // 900, which is inside the window. A null, short or non-numeric value throws, and the
            // method returns false.
            boolean isTime = time >= 14 * 60 + 30 && time < 21 * 60;
            // Reset is needed only when all three checks hold: same trade date, clock inside the
            // window and market time inside the window.
            return isReset && isCurrentTime && isTime;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 客户权益
     */
    @Override
    public String rightsBalance(JTTradeCountBalanceModel model) {
        // Client rights are static balance plus realized and holding drops, minus right money and
        // service charge, plus pledge change and rights difference.
        String doubleToString = DataUtil.doubleToString(model.getStateBalance() +
                model.getRealDrop() + model.getRealHoldDrop() - model.getRightMoney() - model.getServiceCharge()
                + model.getMoneyPledgeChange() + model.getRightDiff());
        return doubleToString;
    }

    /**
     * 占用保证金
     */
    @Override
    public Double rightsMoney(JTTradeCountModel countModel) {
        // Only lots opened today count: open average 4000 * 2 lots * multiplier 10 = 80000.
        double price = countModel.getOpenAveragePrice() * countModel.getTodayOpenNum();
        double multiplier = countModel.getContractMultiplier();

        return price * multiplier;
    }

    /**
     * 静态权益
     */
    @Override
    public String stateBalance(JTTradeCountStateModel stateModel) {
        double beginStatebalance = stateModel.getPreRightsBalance();
        double beginImpawnBalance = stateModel.getBeginImpawnBalance();
        double futuImpawnBalance = stateModel.getFutuImpawnBalance();
        double inBalance = stateModel.getInBalance();
        double outBalance = stateModel.getOutBalance();

        // Static rights are previous rights minus begin impawn plus current impawn plus deposits
        // minus withdrawals, e.g. 10000 - 500 + 800 + 1000 - 300 = 11000.
        double lastRight = beginStatebalance - beginImpawnBalance + futuImpawnBalance
                + inBalance - outBalance;
        return DataUtil.doubleToString(lastRight);
    }
}
