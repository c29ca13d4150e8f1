/*
 * Tracks pending reverse-position (back-hand) operations in memory. saveBackHandInfo caches the
 * target volume under a key built from the order local ids and starts a timeout timer.
 * processBackHandInfo adds each reported close volume to the matching entry. When the target is
 * reached within the time limit, it removes the entry and sends the open-position request; on
 * timeout, it removes the entry and shows a failure notice. checkBackHandInfo and
 * clearBackHandInfo find entries through the same key builder, so callers must pass the same id
 * set.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.trade.bridge.model.JTTradeBackHandMessageModel;
import com.wellebex.trade.bridge.model.JTTradeBackHandModel;
import com.wellebex.trade.bridge.service.TradeBackHandService;
import com.wellebex.trade.main.backhand.JTBackhandHandler;
import com.wellebex.trade.main.backhand.JTBackhandTimer;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

@Route(path = "/ftTrade/service/backHand", group = "JTTradeMain")
public class TradeBackHandProvider implements TradeBackHandService {
    /**
     * 缓存反手平仓信息，key代表订单唯一 id合集（用于查找对应要反手的平仓记录），value代表一次反手操作相关的反手平仓订单参数等信息
     */
    private final ConcurrentHashMap<String, JTTradeBackHandMessageModel> pendingBackHands = new ConcurrentHashMap<>();

    /**
     * Ten seconds in milliseconds (10 * 1000 = 10000), used both for the timer started on save and
     * for the expiry test in processBackHandInfo.
     */
    public static final long BACKHAND_OVER_TIME = 10 * 1000;


    /**
     * Joins the ids in the set's iteration order with '|' and drops the trailing separator, e.g.
     * {A, B} gives "A|B". An empty set leaves the builder empty, so deleteCharAt(-1) throws
     * StringIndexOutOfBoundsException.
     */
    private String buildKey(HashSet<String> localIds) {
        StringBuilder keyLocalId = new StringBuilder();
        for (String localId : localIds) {
            keyLocalId.append(localId);
            keyLocalId.append("|");
        }
        keyLocalId.deleteCharAt(keyLocalId.length() - 1);
        return keyLocalId.toString();
    }

    @Override
    public void init(@NonNull Context context) {

    }

    @Override
    public boolean checkBackHandInfo(HashSet<String> localIds) {
        String key = buildKey(localIds);
        // True means there is no usable entry for this id set; ConcurrentHashMap never stores null
        // values, so in practice this is just the absence test.
        return !pendingBackHands.containsKey(key) || pendingBackHands.get(key) == null;
    }

    @Override
    public JTTradeBackHandMessageModel clearBackHandInfo(HashSet<String> localIds) {
        String key = buildKey(localIds);
        // Returns the removed entry, or null when none was cached under this key.
        return pendingBackHands.remove(key);
    }

    @Override
    public void processBackHandInfo(String localId, String todayClosePosition) {
        // Returns early when either input is null or no back-hand is pending, since there is
        // nothing to match.
        if (localId == null || todayClosePosition == null || pendingBackHands.isEmpty()) {
            return;
        }
        int closeAmount = 0; //本次平仓量
        try {
            // A non-numeric volume leaves closeAmount at 0, and the next check then returns early,
            // as it does for a zero or negative volume.
            closeAmount = Integer.parseInt(todayClosePosition);
        } catch (Exception ignored) {
        }
        if (closeAmount <= 0) {
            return;
        }
        String key = null;
        JTTradeBackHandMessageModel backHandMessageModel = null;
        // The first cached key whose ids include localId is taken, and the rest are not examined.
        for (String k : pendingBackHands.keySet()) {
            // Wrapping both sides in '|' matches whole ids only: key "12|3" becomes "|12|3|",
            // which does not contain "|2|" for localId 2 but does contain "|3|" for localId 3.
            if (("|" + k + "|").contains("|" + localId + "|")) {
                key = k;
                backHandMessageModel = pendingBackHands.get(k);
                break;
            }
        }
        if (backHandMessageModel == null) {
            return;
        }
        // An entry is expired when more than 10000 ms have passed since caching. For example,
        // cached at t=1000 and reported at t=11001 gives 11001 - 10000 = 1001 > 1000, so it is
        // dropped and the failure notice is shown even if this close would have completed it.
        if (System.currentTimeMillis() - BACKHAND_OVER_TIME > backHandMessageModel.getCachedTime()) { //超时，反手失败，移出内存
            pendingBackHands.remove(key);
            new JTBackhandHandler().showBackHandFailNotice();
        } else if (backHandMessageModel.getCurrentAmount() + closeAmount >= backHandMessageModel.getTotalAmount()) { //反手平仓成功，发起开仓请求
            pendingBackHands.remove(key);
            new JTBackhandHandler().sendBackHandOpenPositionRequest(backHandMessageModel.getBackHandParamModel());
        } else {
            backHandMessageModel.setCurrentAmount(backHandMessageModel.getCurrentAmount() + closeAmount);
        }
    }

    @Override
    public void saveBackHandInfo(HashSet<String> localIds, JTTradeBackHandModel tradeBackHandModel) {
        if (tradeBackHandModel == null) {
            return;
        }
        int totalAmount = 0;
        try {
            // A null or unparsable amount leaves totalAmount at 0, and nothing is cached for a
            // zero or negative total.
            totalAmount = tradeBackHandModel.getAmount() == null ? 0 : Integer.parseInt(tradeBackHandModel.getAmount());
        } catch (Exception ignored) {
        }
        if (totalAmount <= 0) {
            return;
        }

        JTTradeBackHandMessageModel backHandMessageModel = new JTTradeBackHandMessageModel();
        backHandMessageModel.setBackHandParamModel(tradeBackHandModel);
        backHandMessageModel.setCachedTime(System.currentTimeMillis());
        backHandMessageModel.setTotalAmount(totalAmount);
        String key = buildKey(localIds);
        // A second save for the same id set replaces the earlier entry and its cached time, and
        // another timer is started.
        pendingBackHands.put(key, backHandMessageModel);

        new JTBackhandTimer(localIds, BACKHAND_OVER_TIME).startBackHandTimer();//开启计时器，用于超时未处理反手情况
    }


}
