/*
 * One order-book level with public fields: price, amount, count and a queue of individual order
 * sizes.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import java.util.List;

public class QuoteEntrustData {

    /**
     * 委托价
     */
    public String price;

    /**
     * 委托手数
     */
    public String amount;

    /**
     * Has no doc of its own; it is stored as a string like price and amount.
     */
    public String count;
    /**
     * 委托明细队列
     */
    public List<Integer> entrustQueue;

    @NonNull
    @Override
    public String toString() {
        // Prints only price and amount; count and entrustQueue are left out.
        return "QuoteEntrustData{" +
                "price='" + price + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
