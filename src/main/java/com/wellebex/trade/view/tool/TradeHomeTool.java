/*
 * Stateless helpers for the trade home list that turn raw order and quote fields into display
 * values: a price trend sign, a skin color for the buy/sell direction, a readable name for an
 * order status code, and a pending, not-pending or empty category for an order status name.
 */
package com.wellebex.trade.view.tool;

import android.text.TextUtils;

import com.wellebex.theme.SkinManager;
import com.wellebex.trade.main.home.model.TradeUserPositionModel;
import com.wellebex.trade.view.R;

public final class TradeHomeTool {

    /**
     * Returns 1, 0 or -1 for new price above, equal to or below the previous close, for example
     * "10.5" against "10.2" gives 1. An empty prevClose gives 1, and any parse failure, including
     * a null newPrice, gives 0.
     */
    public static int compareNewPriceAndPrevClose(String newPrice, String prevClose) {
        int result = 0;

        if (TextUtils.isEmpty(prevClose)) {
            result = 1;
        } else {
            try {
                float newPriceFloat = Float.parseFloat(newPrice);
                float prevCloseFloat = Float.parseFloat(prevClose);
                // Integer.compare against zero clamps Float.compare to exactly -1, 0 or 1, so
                // callers can switch on those three values.
                result = Integer.compare(Float.compare(newPriceFloat, prevCloseFloat), 0);
            } catch (Exception ignore) {

            }
        }
        return result;
    }

    public static int getEntrustBSColor(TradeUserPositionModel model) {
        // The direction code comes from the model; 4, 5 and 6 each pick their own skin color and
        // every other code falls back to the default text color, all read through the current skin
        // so they follow theme changes.
        switch (model.getDirectionColor(model.getEntrustBs(), model.getFuturesDirection())) {
            case 4:
                return SkinManager.get().getSkinResourceManager().getColor(R.color.bg5);
            case 5:
                return SkinManager.get().getSkinResourceManager().getColor(R.color.bg6);
            case 6:
                return SkinManager.get().getSkinResourceManager().getColor(R.color.bg7);
            default:
                return SkinManager.get().getSkinResourceManager().getColor(R.color.tc1);
        }
    }


    public static String getPendingStatusNameByStatus(String status) {
        switch (status) {
            case "0"://0未报
                return "未报";
            case "1"://1待报
                return "待报";
            case "2"://2已报
                return "已报";
            case "3"://3已报待撤
                return "已报待撤";
            case "4"://4部成待撤
                return "部成待撤";
            case "5"://5部撤(部成部撤)
                return "部撤(部成部撤)";
            case "6"://6已撤
                return "已撤";
            case "7"://7部成
                return "部成";
            case "8"://8已成
                return "已成";
            case "9"://9废单
                return "废单";
            case "10"://10撤单未成
                return "撤单未成";
            case "11"://11 申请资金中
                return "申请资金中";
            case "D":// 撤废
                return "撤废";
            case "U"://已确认待撤
                return "已确认待撤";
            case "V"://已确认
                return "已确认";
            case "W"://待确认
                return "待确认";
        }

        // Any code not listed above is returned unchanged, so an unknown status still shows its
        // raw value.
        return status;
    }

    /**
     * 判断是否待成交订单：1 状态为空，2 待成交，3 非待成交
     */
    public static int isPendingData(String entrustStatus) {
        // A status made only of whitespace counts as empty and returns 1.
        if (entrustStatus == null || entrustStatus.trim().isEmpty()) {
            return 1;
        }

        // Matching is against the display name, not the status code, so passing a code such as "2"
        // returns 3; the list also accepts names that getPendingStatusNameByStatus never returns.
        if ("未报".equals(entrustStatus)
                || "已报".equals(entrustStatus)
                || "部成".equals(entrustStatus)
                || "等待撤除".equals(entrustStatus)
                || "正在申报".equals(entrustStatus)
                || "等待发出".equals(entrustStatus)
                || "已经报入".equals(entrustStatus)
                || "部分成交".equals(entrustStatus)
        ) {
            return 2;
        }

        return 3;
    }
}
