/*
 * Builds the fund detail screen's data as three groups of label/value rows and publishes them
 * through bankRollValueLiveData. initBankRollName must run first: it sets the parallel label and
 * key tables and posts placeholder rows with empty values. getValueInfo then runs
 * RequestFundDetailCase through FlowTransfer, with a FlowStatusMapper that wraps the same context.
 * onFlowResult clears the loading flag, then either fills the rows from the
 * InwardsTransmission1508 model or shows the failure message as a toast. refreshLiveData carries
 * the flag for the pull-to-refresh animation.
 */
package com.wellebex.trade.main.fund;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.fund.cases.RequestFundDetailCase;
import com.wellebex.trade.main.fund.model.TradeFundDetailModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TradeFundDetailViewModel extends BaseActivityModel {

    /**
     * Outer list is one entry per group and inner list one row per field; postValue replaces the
     * whole structure, and each post builds fresh lists.
     */
    public final MutableLiveData<List<List<TradeFundDetailModel>>> bankRollValueLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    /**
     * Parallel to bankTypeKeys: bankTypeNames.get(g).get(j) is the label for key
     * bankTypeKeys.get(g).get(j); both are null until initBankRollName runs.
     */
    private List<List<String>> bankTypeNames;
    private List<List<String>> bankTypeKeys;
    /**
     * Guards against overlapping requests; getValueInfo sets it and onFlowResult clears it.
     */
    private boolean loading = false;

    public TradeFundDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Walks bankTypeKeys group by group and makes one row per key, taking the value from the
     * response. Both tables must already be set by initBankRollName, or the loop fails on null.
     */
    private void fillBankRollValues(InwardsTransmission1508 response) {
        List<List<TradeFundDetailModel>> bankTypeValues = new ArrayList<>();
        for (List<String> bankAttributeNames : bankTypeKeys) {
            List<TradeFundDetailModel> bankValues = new ArrayList<>();
            for (int j = 0; j < bankAttributeNames.size(); ++j) {
                TradeFundDetailModel model = new TradeFundDetailModel();
                // bankTypeValues.size() equals the current group index, because exactly one list
                // is added per finished group; j picks the label in that group.
                model.setBankTypeName(bankTypeNames.get(bankTypeValues.size()).get(j));
                String attributeName = bankAttributeNames.get(j);
                // Codes "0", "1" and "2" become currency names; any other code, including null, is
                // shown unchanged.
                if ("money_type".equals(attributeName)) { // 币种
                    String bankType = response.moneyType;
                    if ("0".equals(bankType)) {
                        bankType = "人民币";
                    } else if ("1".equals(bankType)) {
                        bankType = "美元";
                    } else if ("2".equals(bankType)) {
                        bankType = "港币";
                    }
                    model.setBankTypeValue(bankType);
                } else if ("pre_rights_balance".equals(attributeName)) { // 上日权益
                    model.setBankTypeValue(response.getYestodayBalance());
                } else if ("rights_balance".equals(attributeName)) { // 当前权益
                    model.setBankTypeValue(response.getRightBalance());
                } else if ("dyna_market_value".equals(attributeName)) { // 期权市值
                    // continue skips adding this row, so the group shrinks; for example, the first
                    // group holds 6 rows instead of 7. Labels still follow j, so the remaining
                    // rows keep their own labels.
                    if (DataUtil.isEmpty(response.getDynaMarketValue())) continue;
                    model.setBankTypeValue(response.getDynaMarketValue());
                } else if ("market_value".equals(attributeName)) {// 市值权益
                    // onFlowResult blanks marketValue for trade_server_type "3", and this check is
                    // what then drops the row.
                    if (DataUtil.isEmpty(response.getMarketValue())) continue;
                    model.setBankTypeValue(response.getMarketValue());
                } else if ("enable_balance".equals(attributeName)) { // 可用资金
                    model.setBankTypeValue(response.getEnableBalance());
                } else if ("fetch_balance".equals(attributeName)) { // 可取资金
                    model.setBankTypeValue(response.getFetchBalance());
                } else if ("client_risk".equals(attributeName)) { // 风险率
                    // The "%" suffix is added only when the raw value parses as a number;
                    // otherwise the row shows "--".
                    model.setBankTypeValue(DataUtil.isDouble(response.clientRisk) ? response.clientRisk + "%" : "--");
                } else if ("hold_profit".equals(attributeName)) { // 盯市浮盈
                    model.setBankTypeValue(response.getHoldProfit());
                    // setValueColorIsRed reads the value already stored, so it must come after
                    // setBankTypeValue. A leading "-" gives false, anything else true, and a zero
                    // value ends up null.
                    model.setValueColorIsRed(!model.getBankTypeValue().startsWith("-"));
                } else if ("hold_income_ratio".equals(attributeName)) { // 盯市浮盈率
                    // Profit over margin to 4 places, then times 100 to 2 places: for example, 150
                    // / 1000 gives 0.1500, which is shown as 15 to two decimals plus "%". When
                    // DataUtil's result is not a number, its text is shown unchanged.
                    String value = DataUtil.divide(response.holdProfit, response.bailBalance, 4);
                    if (DataUtil.isDouble(value)) {
                        value = DataUtil.formatDouble(DataUtil.parseDouble(value) * 100, 2) + "%";
                    }
                    model.setBankTypeValue(value);
                } else if ("real_drop".equals(attributeName)) { // 平仓盈亏
                    model.setBankTypeValue(response.getRealDrop());
                    model.setValueColorIsRed(!model.getBankTypeValue().startsWith("-"));
                } else if ("real_drop_ratio".equals(attributeName)) { // 平仓盈亏率
                    // Same percentage steps as the hold ratio, but dividing the close profit by
                    // the previous day's balance.
                    String value = DataUtil.divide(response.realDrop, response.yestodayBalance, 4);
                    if (DataUtil.isDouble(value)) {
                        value = DataUtil.formatDouble(DataUtil.parseDouble(value) * 100, 2) + "%";
                    }
                    model.setBankTypeValue(value);
                } else if ("frozen_balance".equals(attributeName)) { // 冻结资金
                    model.setBankTypeValue(response.getFrozenBalance());
                } else if ("bail_balance".equals(attributeName)) { // 保证金
                    model.setBankTypeValue(response.getBailBalance());
                } else if ("business_fare".equals(attributeName)) { // 手续费
                    model.setBankTypeValue(response.getBusinessFare());
                } else if ("pre_entrust_balance".equals(attributeName)) { // 冻结保证金
                    model.setBankTypeValue(response.getRealOpenMargin());
                } else if ("in_out_balance".equals(attributeName)) { // 出入金
                    // Net transfer is inBalance minus outBalance, computed by DataUtil on the raw
                    // strings.
                    model.setBankTypeValue(DataUtil.sub(response.inBalance, response.outBalance));
                }

                // A key that matches no branch still adds a row; its value stays null.
                bankValues.add(model);
            }
            bankTypeValues.add(bankValues);
        }
        bankRollValueLiveData.postValue(bankTypeValues);
    }

    /**
     * Receives the context returned by FlowStatusMapper.map. loading is cleared before any early
     * return, so a failure or an empty model still allows the next request.
     */
    private void onFlowResult(IBaseFlowContext baseFlowContext) {
        loading = false;
        if (baseFlowContext.isSuccess()) {
            if (baseFlowContext.getModel() == null) {
                // A success without a model leaves the rows already on screen untouched.
                return;
            }
            // Blanks marketValue on the response object itself, which makes fillBankRollValues
            // skip the market value row for this server type.
            if ("3".equals(JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type"))) {
                ((InwardsTransmission1508) baseFlowContext.getModel()).marketValue = "";
            }
            fillBankRollValues((InwardsTransmission1508) baseFlowContext.getModel());
        } else {
            // On failure the rows are not reposted, so the previous values stay visible.
            showToast(baseFlowContext.msg());
        }
    }

    /**
     * Ignored while a request is in flight; otherwise it starts the refresh animation. Nothing in
     * this class posts false to refreshLiveData.
     */
    public void getValueInfo(LifecycleOwner owner) {
        if (loading) return;
        loading = true;
        postRefreshAnimation(true);
        BaseFlowContext flowContext = new BaseFlowContext<>();
        // The one context is handed to both the case and the mapper; the mapper hands that
        // instance, with its result set, on to onFlowResult.
        FlowTransfer.transfer(owner, new RequestFundDetailCase(flowContext), new FlowStatusMapper(flowContext), this::onFlowResult);
    }

    /**
     * Group sizes must match between labels and keys (7, 5 and 5 here), and the group order must
     * match too. The placeholder rows posted at the end let the screen show the labels before any
     * data arrives.
     */
    public void initBankRollName() {
        bankTypeNames = Arrays.asList(
                Arrays.asList("币种", "上日权益", "当前权益", "期权市值", "市值权益", "可用资金", "可取资金"),
                Arrays.asList("风险率", "盯市浮盈", "盯市浮盈率", "平仓盈亏", "平仓盈亏率"),
                Arrays.asList("冻结资金", "保证金", "手续费", "冻结保证金", "出入金")
        );
        List<String> marketInfoTypeKeys = Arrays.asList("money_type", "pre_rights_balance", "rights_balance", "dyna_market_value",
                "market_value", "enable_balance", "fetch_balance");
        List<String> futureInfoTypeKeys = Arrays.asList("client_risk", "hold_profit", "hold_income_ratio", "real_drop", "real_drop_ratio");
        List<String> bankInfoTypeKeys = Arrays.asList("frozen_balance", "bail_balance", "business_fare", "pre_entrust_balance", "in_out_balance");
        // The group order here must follow bankTypeNames, since fillBankRollValues pairs the two
        // tables by index.
        bankTypeKeys = Arrays.asList(marketInfoTypeKeys, futureInfoTypeKeys, bankInfoTypeKeys);
        List<List<TradeFundDetailModel>> bankTypeValues = new ArrayList<>();
        for (List<String> bankAttributeNames : bankTypeNames) {
            List<TradeFundDetailModel> bankValues = new ArrayList<>();
            for (int j = 0; j < bankAttributeNames.size(); ++j) {
                bankValues.add(new TradeFundDetailModel(bankAttributeNames.get(j), ""));
            }
            bankTypeValues.add(bankValues);
        }
        bankRollValueLiveData.postValue(bankTypeValues);
    }

    /**
     * Uses postValue, so it can be called from a background thread; observers get the latest value
     * on the main thread.
     */
    public void postRefreshAnimation(boolean animation) {
        refreshLiveData.postValue(animation);
    }

}
