/*
 * Static helpers for trade screens: step an order quantity or price up or down, choose the futures
 * account for an exchange and hedge type from the session's account map, and count the decimal
 * places of a contract's price step from the code table. No state is kept; session and code-table
 * data are read through the proxies on each call.
 */
package com.wellebex.trade.bridge.tool;

import android.text.TextUtils;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.config.bridge.JTCodeTableProxy;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 支持封装在一些通用类型计算工具
 */
public final class TradeTool {

    /**
     * 计算手数，结果不小于1
     */
    public static String calculateHandStep(String currentEntrustHand, boolean type) {
        String entrustClick = "1";
        String handStepNum = currentEntrustHand;
        // Null or empty input counts as 0: increasing gives "1", and decreasing gives -1, which
        // the floor below lifts to "1".
        if (currentEntrustHand == null || currentEntrustHand.isEmpty()) {
            handStepNum = "0";
        }
        if (DataUtil.isInteger(handStepNum)) {
            String result;
            if (type) {
                result = String.valueOf(Integer.parseInt(handStepNum) + 1);//手动加1
            } else {
                result = String.valueOf(Integer.parseInt(handStepNum) - 1);//手动减1
            }
            int iResult;
            try {
                iResult = Integer.parseInt(result);
                if (iResult < 1) {
                    result = entrustClick;
                }
            } catch (Exception ignored) {
                result = entrustClick;
            }
            return result;
        } else {
            // Input that DataUtil.isInteger rejects is returned unchanged, without stepping.
            return currentEntrustHand;
        }
    }

    /**
     * 当前操作证券每一步价格
     *
     * @param price            当前委托价格
     * @param lastStockPrice   委托价格为空或非数字时使用的价格
     * @param priceStepStr     当前价格步长
     * @param increaseOrDecide true 增   false 减
     */
    public static String calculatePriceStep(String price, String lastStockPrice, String priceStepStr,
                                            boolean increaseOrDecide) {
        String finalPrice;
        if (TextUtils.isEmpty(price)) {
            finalPrice = lastStockPrice;
        } else {
            finalPrice = price;
        }

        // If the chosen start is not numeric, lastStockPrice is used instead; if that is not
        // numeric either, the original price is returned unstepped.
        if (!DataUtil.isDouble(finalPrice)) {
            finalPrice = lastStockPrice;
            if (!DataUtil.isDouble(lastStockPrice)) {
                return price;
            }
        }

        // The step's decimal count sets the output scale, e.g. "0.2" gives 1 and "5" gives 0.
        String stepStr = DataUtil.subZeroAndDot(priceStepStr + "");//去除尾部多余的0
        int indexOf = stepStr.indexOf(".");
        int dotNum;
        //步长没有小数点 按0处理
        if (indexOf == -1) {
            dotNum = 0;
        } else {
            dotNum = stepStr.length() - indexOf - 1;
        }
        // priceStepStr must parse as a double here; Double.parseDouble throws
        // NumberFormatException otherwise.
        double priceParam = Double.parseDouble(finalPrice);
        if (increaseOrDecide) {
            priceParam = priceParam + Double.parseDouble(priceStepStr);//手动加步长
        } else {
            priceParam = priceParam - Double.parseDouble(priceStepStr);//手动减步长
        }
        // Formatting to dotNum decimals trims double noise such as 10.4 - 0.2 = 10.200000000000001
        // down to 10.2, and any grouping commas from the formatter are removed.
        return DataUtil.formatDataByDecimal(dotNum, priceParam + "").replace(",", "");
    }


    /**
     * 通过交易所代码和对冲类型获取相应账户
     * @param exchType 交易所代码
     * @param hedgeType 对冲类型
     * @return acc
     */
    public static String getFuturesAccountByExchTypeAndHedgeType(String exchType, String hedgeType) {
        // Returns null whenever exchType is empty, the session has no accounts, the exchange has
        // no list, or no rule below matches.
        String acc = null;
        Map<String, List<String>> accountMap = JTTradeSessionProxy.getCurrentSessionAccountMap();
        if (!TextUtils.isEmpty(exchType) && accountMap != null && !accountMap.isEmpty()) {
            List<String> accList = accountMap.get(exchType);
            if (accList != null && !accList.isEmpty()) {
                // "F4" maps hedge "0"/null, "1", "2" and "3" to futuacct types "1" to "4" in
                // order; other hedge types give null.
                if ("F4".equals(exchType)) {
                    if ("0".equals(hedgeType) || hedgeType == null) {
                        acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "1");
                    } else if ("1".equals(hedgeType)) {
                        acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "2");
                    } else if ("2".equals(hedgeType)) {
                        acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "3");
                    } else if ("3".equals(hedgeType)) {
                        acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "4");
                    }
                } else if ("F5".equals(exchType)) {
                    // For "F5" with several accounts, only hedge "0"/null and "1" are matched;
                    // with exactly one account, that account is returned whatever the hedge type.
                    if (accList.size() > 1) {//中金区分套保 投保账户
                        if ("0".equals(hedgeType) || hedgeType == null) {
                            acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "1");
                            if (acc == null) {
                                //取不到类型1的账户时，退而使用类型0的账户
                                acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "0");
                            }
                        } else if ("1".equals(hedgeType)) {
                            acc = JTTradeSessionProxy.getAccountByFutuacctType(accList, "2");
                        }
                    } else if (accList.size() == 1) {//只有一种账户类型
                        acc = accList.get(0);
                    }
                } else {
                    // Any other exchange uses the first listed account, ignoring hedgeType.
                    acc = accList.get(0);
                }
            }
        }
        return acc;
    }

    /**
     * 获得合约价格步长的小数位
     *
     * @param contractCode 当前合约
     */
    public static int getStockPriceDecimal(String contractCode) {
        // Falls back to 1 decimal when the code is null, the code table has no entry, or the step
        // is not numeric.
        if (contractCode == null) {
            return 1;
        }
        JTCodeTableModel tableModel = JTCodeTableProxy.getCodeTableItemByCode(contractCode.toUpperCase(Locale.ROOT));
        if (tableModel == null) {
            return 1;
        }

        String step = DataUtil.subZeroAndDot(tableModel.getPriceStep() + "");//去除尾部多余的0
        if (!DataUtil.isDouble(step)) {
            return 1;
        }

        int indexOf = step.indexOf(".");
        if (indexOf == -1) {
            return 0;
        }

        // Counts the dot plus its digits, then subtracts the dot, e.g. step "0.05" gives ".05",
        // length 3, so 2 decimals; a whole step like "1" already returned 0 above.
        int numStep = step.substring(indexOf).length();
        return numStep - 1;
    }

    /**
     * 获得合约价格步长的小数位，合约代码不转大写
     *
     * @param contractCode 当前证券代码
     */
    public static int getStockPriceDecimalOfAcOpenPrice(String contractCode) {
        // Same as getStockPriceDecimal, except the code is looked up exactly as given and every
        // fallback is 2 instead of 1.
        if (contractCode == null) {
            return 2;
        }
        JTCodeTableModel tableModel = JTCodeTableProxy.getCodeTableItemByCode(contractCode);
        if (tableModel == null) {
            return 2;
        }

        String step = DataUtil.subZeroAndDot(tableModel.getPriceStep() + "");//去除尾部多余的0

        if (!DataUtil.isDouble(step)) {
            return 2;
        }

        int indexOf = step.indexOf(".");
        if (indexOf == -1) {
            return 0;
        }

        int numStep = step.substring(indexOf).length();
        return numStep - 1;
    }
}
