/*
 * Builds one QuotePropertyData per record in the sequence under body field 20030. Each entry
 * carries its own key from parseKey, plus names, flags and contract or option attributes read
 * straight from that record. Nothing is rescaled: integers and 64-bit values become their decimal
 * text and strings are copied as read. A missing sequence gives an empty list.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuotePropertyData;

import java.util.ArrayList;
import java.util.List;

public class FastQuotePropertyParser extends FastResponseParser<List<QuotePropertyData>> {

    @Override
    public List<QuotePropertyData> parse(@NonNull HsCommMessage message) {

        List<QuotePropertyData> propertyDataList = new ArrayList<>();

        HsFieldItem fieldItem = message.getBodyRecord().getItemByFieldId(20030);

        // The sentinel comparison guards the cast; when field 20030 is absent the loop never runs
        // and the empty list is returned.
        if (HsNoneItem.NoneItem != fieldItem) {
            HsCommSequenceItem fieldSet = (HsCommSequenceItem) fieldItem;
            int count = fieldSet.getRecordCount();

            for (int i = 0; i < count; i++) {
                HsCommRecord record = fieldSet.getRecord(i);
                QuotePropertyData data = new QuotePropertyData();
                data.setKey(parseKey(record));
                data.setStockName(record.getStringValue(55));
                data.setSymbolDetail(record.getStringValue(20177));
                // This flag, canTrade and series are true only when the integer is exactly 1; 0 or
                // any other value, such as 2, yields false.
                data.setEnable(1 == record.getIntValue(20159));
                data.setCanTrade(1 == record.getIntValue(20160));
                data.setMarginRate(record.getStringValue(20164));
                data.setRelativeCode(record.getStringValue(20156));
                data.setContractYear(String.valueOf(record.getIntValue(20167)));
                data.setContractMonth(String.valueOf(record.getIntValue(20168)));
                data.setExpireDate(String.valueOf(record.getIntValue(20110)));
                data.setSeries(1 == record.getIntValue(20169));
                data.setOpType(String.valueOf(record.getIntValue(20170)));
                data.setOpStyle(String.valueOf(record.getIntValue(20171)));
                // The exercise price is the raw 64-bit integer as text, without the priceUnit
                // division the quote parsers apply to prices.
                data.setExercisePrice(String.valueOf(record.getInt64Value(20103)));
                data.setBrokerCode(record.getStringValue(20172));
                data.setExerciseDate(String.valueOf(record.getIntValue(20102)));
                data.setUnderlying(record.getStringValue(20101));
                data.setStockCreateDate(String.valueOf(record.getIntValue(20332)));
                data.setStockListDate(String.valueOf(record.getIntValue(20334)));
                propertyDataList.add(data);
            }
        }

        return propertyDataList;
    }
}
