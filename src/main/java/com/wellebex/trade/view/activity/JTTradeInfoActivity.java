/*
 * Opens the trade info web page at its route, reusing the base web activity and returning false to
 * turn off the account lock check.
 */
package com.wellebex.trade.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.trade.main.info.TradeInfoViewModel;

@Route(path = "/ftTrade/activity/info")
public class JTTradeInfoActivity extends JTTradeInfoBaseActivity<TradeInfoViewModel> {

    @Override
    protected boolean needAccountLock() {
        return false;
    }
}
