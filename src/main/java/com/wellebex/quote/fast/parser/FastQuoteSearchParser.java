/*
 * Maps a search response into QuoteSearchData entries, one per record under body field 20030. Each
 * entry holds its parsed key, stock name, type code and market flag, all read as strings. An
 * absent sequence gives an empty list.
 */
package com.wellebex.quote.fast.parser;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteSearchData;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索响应解析
 */
public class FastQuoteSearchParser extends FastResponseParser<List<QuoteSearchData>> {

    @Override
    public List<QuoteSearchData> parse(@NonNull HsCommMessage message) {
        HsFieldItem fieldItem = message.getBodyRecord().getItemByFieldId(20030);

        List<QuoteSearchData> searchDataList = new ArrayList<>();

        // The sentinel comparison guards the cast below; when the field is missing the empty list
        // is returned.
        if (HsNoneItem.NoneItem != fieldItem) {
            HsCommSequenceItem fieldSet = (HsCommSequenceItem) fieldItem;

            // The record count is read again on each pass. Entries keep the order in which the
            // records appear, and duplicate records are not merged.
            for (int i = 0; i < fieldSet.getRecordCount(); i++) {
                HsCommRecord record = fieldSet.getRecord(i);
                QuoteSearchData searchData = new QuoteSearchData();
                searchData.setKey(parseKey(record));
                String stockName = record.getStringValue(55);
                if (TextUtils.isEmpty(stockName)) {
                    stockName = record.getStringValue(55);
                }
                String typeCode = record.getStringValue(167);
                searchData.setStockName(stockName);
                searchData.setTypeCode(typeCode);
                // 特殊标志位
                searchData.setMarketFlag(record.getStringValue(20100));
                searchDataList.add(searchData);
            }
        }

        return searchDataList;
    }
}
