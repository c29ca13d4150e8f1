/*
 * Keeps the quote market data for the fast quote backend in a lazily created singleton and looks
 * up single entries by key. cacheData swaps in a new copy of the whole list, so a reader already
 * iterating the old list is not affected. getBourse walks every market's entries and returns the
 * one whose FastKey matches. The init request parameter is stored separately so a later server
 * push can send the same request again.
 */
package com.wellebex.quote.fast;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.base.response.QuoteInitData;
import com.wellebex.quote.base.response.QuoteMarketData;
import com.wellebex.quote.fast.model.FastKey;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FastInitDataManager {

    /**
     * Holder idiom: the JVM creates INSTANCE the first time getInstance touches this class, which
     * is thread-safe without locking.
     */
    private static class Instance{
        private static final FastInitDataManager INSTANCE = new FastInitDataManager();
    }

    public static FastInitDataManager getInstance(){
        return Instance.INSTANCE;
    }

    private QuoteInitRequest.Param quoteMarketParam;

    private volatile List<QuoteMarketData> dataList = new CopyOnWriteArrayList<>();

    private FastInitDataManager(){

    }

    public void cacheData(List<QuoteMarketData> list){
        if (null == list){
            return;
        }

        // The reference is replaced rather than the list mutated, and the volatile field publishes
        // the new list to other threads; a null argument keeps the previous data.
        dataList = new CopyOnWriteArrayList<>(list);
    }

    public QuoteInitData getBourse(Key key){
        if (!(key instanceof FastKey)){
            return null;
        }
        if (isBoursesEmpty()){
            return null;
        }

        FastKey fastKey = (FastKey) key;
        for (QuoteMarketData quoteMarketData : dataList) {
            List<QuoteInitData> quoteInitData = quoteMarketData.getQuoteInitData();
            if (null == quoteInitData || quoteInitData.isEmpty()){
                continue;
            }

            for (QuoteInitData item : quoteInitData) {
                // Returns the first match in market order and then entry order, so a later entry
                // with the same key is never reached.
                if (!((FastKey) item.getKey()).isSame(fastKey)){
                    continue;
                }

                return item;
            }
        }

        return null;
    }

    public QuoteInitRequest.Param getQuoteMarketParam() {
        return quoteMarketParam;
    }

    public boolean isBoursesEmpty(){
        return dataList.isEmpty();
    }

    public void setQuoteMarketParam(QuoteInitRequest.Param quoteMarketParam) {
        this.quoteMarketParam = quoteMarketParam;
    }
}
