/*
 * Parses a price-distribution response into a list of QuoteDivisionPriceData, one per record in
 * the sequence of field 3102; a missing field gives an empty list. Each price is scaled by the
 * key's price unit and decimal count, and each volume is kept raw.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuoteDivisionPriceData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FastQuoteDivisionParser extends FastResponseParser<List<QuoteDivisionPriceData>> {
    /**
     * May be null; then the fallback units below apply instead of a lookup.
     */
    private final Key key;

    public FastQuoteDivisionParser(Key key) {
        this.key = key;
    }

    @Override
    public List<QuoteDivisionPriceData> parse(@NonNull HsCommMessage commMessage) {

        HsFieldItem responseField = commMessage.getBodyRecord().getItemByFieldId(3102);
        List<QuoteDivisionPriceData> picListData = new ArrayList<>();
        if (HsNoneItem.NoneItem != responseField) {
            IQuoteInitDataService initDataService = new FastQuoteInitDataService();
            // Fallbacks used only when no key was given: raw 12345 becomes 12.34 after dividing by
            // 1000 with ROUND_DOWN to two decimals.
            int priceUnit = 1000;   //价格单位
            int formatUnit = 2;     //格式化小数位
            if (key != null) {
                priceUnit = initDataService.getPriceUnit(key);
                formatUnit = initDataService.getFormatUnit(key);

            }
            HsCommSequenceItem commSequenceItem = (HsCommSequenceItem) responseField;
            for (int i = 0; i < commSequenceItem.getRecordCount(); i++) {
                HsCommRecord record = commSequenceItem.getRecord(i);
                QuoteDivisionPriceData item = new QuoteDivisionPriceData();
                // Field 191 goes through Integer.toString first, which yields the same number as
                // new BigDecimal(int); the volume from field 387 is not scaled.
                item.setPrice(new BigDecimal(Integer.toString(record.getIntValue(191))).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
                item.setVolume(new BigDecimal(record.getIntValue(387)).toPlainString());
                picListData.add(item);
            }
        }
        return picListData;
    }
}
