/*
 * Formats option data for display: maps the option type code to a call or put label, computes a
 * per-lot price difference from the code table's lot size, and tests the buy/sell code.
 */
package com.wellebex.trade.main.tool;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.model.JTCodeTableModel;

import java.math.BigDecimal;
import java.util.Locale;

public class OptionTool {
    /**
     *
     * @param optionType 1：看涨，2：看跌
     * @return 期权方向描述
     */
    public static String getOptionTypeName(String optionType) {
        if (DataUtil.isEmpty(optionType)) {
            return "--";
        }
        // "1" and "2" get labels; any other non-empty code is returned unchanged.
        String optionTypeName = "--";
        if("1".equals(optionType)){
            optionTypeName = "看涨";
        }else if("2".equals(optionType)){
            optionTypeName = "看跌";
        }else {
            optionTypeName=optionType;
        }
        return optionTypeName;
    }

    /**
     * 按买卖方向计算两价之差乘以每手数量，四舍五入取整
     */
    public static String getRelativePrice(String optionCode, String optionBs, String optionPrice, String relativePrice) {
        try {
            // Example: optionBs "1", optionPrice "2.5", relativePrice "3.7" and 10 per lot give
            // (3.7 - 2.5) × 10 = 12.0, rounded to "12"; toPlainString keeps a result like 100 from
            // printing as 1E+2 after stripTrailingZeros.
            JTCodeTableModel codeItem = JTCodeTableProxy
                    .getCodeTableItemByCode(optionCode.toUpperCase(Locale.ROOT));
            if (codeItem != null) {
                if ("2".equals(optionBs)) {
                    return new BigDecimal(optionPrice).subtract(new BigDecimal(relativePrice))
                            .multiply(new BigDecimal(codeItem.getAmountPerHand()))
                            .setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
                } else if ("1".equals(optionBs)) {
                    return new BigDecimal(relativePrice).subtract(new BigDecimal(optionPrice))
                            .multiply(new BigDecimal(codeItem.getAmountPerHand()))
                            .setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
                }
            }
        } catch (Exception e) {
            HsLog.e(e.getMessage());
        }
        // A code missing from the code table, a buy/sell value other than "1" or "2", or any
        // caught exception such as an unparseable price ends here with "--".
        return "--";
    }

    public static boolean isBuyer(String optionBs) {
        return "1".equals(optionBs);
    }
}
