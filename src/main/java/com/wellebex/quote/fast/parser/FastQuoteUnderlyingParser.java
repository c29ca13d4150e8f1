/*
 * Unpacks a three-level nested sequence into market entries, their underlyings and each
 * underlying's option groups. Field 30065 of the body holds one record per market. Each market
 * record may carry field 20030 with underlying records, and each of those may carry field 22031
 * with option-group records. Every level copies string fields only, with no scaling, keeping the
 * order the records arrive in. A missing sequence at any level stops descent there without failing
 * the parse.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteUnderlyingData;
import com.wellebex.quote.base.response.QuoteUnderlyingItem;
import com.wellebex.quote.base.response.QuoteUnderlyingOptionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场数据解析器
 * 
 * 
 */
public class FastQuoteUnderlyingParser extends FastResponseParser<List<QuoteUnderlyingData>> {
	@Override
	public List<QuoteUnderlyingData> parse(@NonNull HsCommMessage message) {
		List<QuoteUnderlyingData> quoteUnderlyingDataList = new ArrayList<QuoteUnderlyingData>();
		HsCommRecord hsCommRecord = message.getBodyRecord();
		HsFieldItem hsFieldItem = hsCommRecord.getItemByFieldId(30065);

		// A missing top-level field gives an empty list, never null.
		if (HsNoneItem.NoneItem == hsFieldItem) {
			return quoteUnderlyingDataList;
		}
		HsCommSequenceItem sequenceItem = (HsCommSequenceItem)hsFieldItem;
		int sequenmceItemSize = sequenceItem.getRecordCount();
		for (int i = 0; i < sequenmceItemSize; i++) {
			QuoteUnderlyingData quoteUnderlyingData = new QuoteUnderlyingData();
			HsCommRecord subHsCommRecord = sequenceItem.getRecord(i);
			String codeRulesString = subHsCommRecord.getStringValue(20018);
			// The market code is set for every entry, even one whose underlying sequence is
			// absent.
			quoteUnderlyingData.setMarketCode(codeRulesString);
			HsFieldItem subHsFieldItem = subHsCommRecord.getItemByFieldId(20030);
			// Without field 20030, setUnderlyingItem is never called. The entry then keeps
			// whatever default QuoteUnderlyingData has, rather than an empty list.
			if (HsNoneItem.NoneItem != subHsFieldItem) {
				HsCommSequenceItem thirdLevelHsCommSequenceItem= (HsCommSequenceItem)subHsFieldItem;
				int thirdLevelHsCommSequenceItemSize = thirdLevelHsCommSequenceItem.getRecordCount();
				List<QuoteUnderlyingItem> quoteUnderlyingItemList = new ArrayList<QuoteUnderlyingItem>();
				for (int j = 0; j < thirdLevelHsCommSequenceItemSize; j++) {
					QuoteUnderlyingItem quoteUnderlyingItem = new QuoteUnderlyingItem();
					HsCommRecord thirdLevelHsCommRecord = thirdLevelHsCommSequenceItem.getRecord(j);
					String underlying = thirdLevelHsCommRecord.getStringValue(20101);
					String underlyingName = thirdLevelHsCommRecord.getStringValue(22037);
					String typeCode = thirdLevelHsCommRecord.getStringValue(22033);
					quoteUnderlyingItem.setUnderlying(underlying);
					quoteUnderlyingItem.setUnderlyingName(underlyingName);
					quoteUnderlyingItem.setUnderlyingTypeCode(typeCode);
					HsFieldItem fourthItem = thirdLevelHsCommRecord.getItemByFieldId(22031);
					// The same rule applies one level down. With no field 22031, setOptionGroup is
					// skipped for this underlying, though the underlying is still added to the
					// list.
					if (HsNoneItem.NoneItem != fourthItem) {
						HsCommSequenceItem fourthItemLevelHsCommSequenceItem = (HsCommSequenceItem)fourthItem;
						int fourthItemLevelHsCommSequenceItemSize = fourthItemLevelHsCommSequenceItem.getRecordCount();
						List<QuoteUnderlyingOptionGroup> quoteUnderlyingOptionGroupList = new ArrayList<QuoteUnderlyingOptionGroup>();
						for (int k = 0; k < fourthItemLevelHsCommSequenceItemSize; k++) {
							QuoteUnderlyingOptionGroup quoteUnderlyingOptionGroup = new QuoteUnderlyingOptionGroup();
							HsCommRecord fourthLevelHsCommRecord = fourthItemLevelHsCommSequenceItem.getRecord(k);
							// All three option-group values are kept as the raw strings from the
							// record. Nothing is parsed as a date or number here.
							String excerciseDate = fourthLevelHsCommRecord.getStringValue(20102);
							String optAdjust = fourthLevelHsCommRecord.getStringValue(21006);
							String remainDays = fourthLevelHsCommRecord.getStringValue(22036);
							quoteUnderlyingOptionGroup.setExerciseDate(excerciseDate);
							quoteUnderlyingOptionGroup.setOptionIsExrights(optAdjust);
							quoteUnderlyingOptionGroup.setRemainDays(remainDays);
							quoteUnderlyingOptionGroupList.add(quoteUnderlyingOptionGroup);
						}
						quoteUnderlyingItem.setOptionGroup(quoteUnderlyingOptionGroupList);
					}
					quoteUnderlyingItemList.add(quoteUnderlyingItem);
				}
				quoteUnderlyingData.setUnderlyingItem(quoteUnderlyingItemList);
			}
			quoteUnderlyingDataList.add(quoteUnderlyingData);
		}
		return quoteUnderlyingDataList;
	}
}
