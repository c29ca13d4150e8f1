/*
 * Builds a quote request that asks for chosen field ids on a list of security codes, then decodes
 * the reply into one bean per security that the getters read through a cursor. The no-argument
 * constructor sets the function id, creates the ReqFields body and requests fields 1 and 72.
 * addCodeInfo, setReqCodeList, setFields, addField and addFields then fill that body, and each one
 * copies the new code count or field count into the request header. On the reply side, the
 * byte-array constructor or unpack parses the answer, sets the price unit and keeps the bean list.
 * A caller selects a bean with setIndex or setAnsCodeInfo before reading; with no bean selected,
 * the getters return 0, "", null or -1. Price getters divide by priceUnit, the numbered order-book
 * count getters divide by getHand(), and the ...Str methods format with the number format chosen
 * when the bean was selected.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldAnsData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.QuoteFieldBean;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.text.NumberFormat;
import java.util.List;

/**
 * One object serves as every market-specific field view, so the cursor and parsed data are shared
 * whichever view a caller holds.
 */
public class QuoteFieldsPacket extends QuotePacket implements
		StockFieldsPacket,
		FuturesFieldsPacket,
		StockIndexFieldsPacket,
		HKStockFieldsPacket,
		StockOptionFieldsPacket {

	/**功能号*/
	public static final int FUNCTION_ID = 1039;

	/**
	 * Parsed reply; null until unpack succeeds. setAnsCodeInfo looks beans up by code in it.
	 */
	private QuoteFieldAnsData fieldAnsData = null;

	/**
	 * Request body holding codes and field ids. Only the no-argument constructor creates it, so in
	 * a packet built from raw bytes every request-building method returns without effect.
	 */
	private ReqFields reqFields = null;

	/**
	 * Beans in reply order; setIndex picks from it and getDataSize reports its length.
	 */
	private List<QuoteFieldBean> beanList = null;

	/**
	 * Cursor read by every getter; null means no security is selected yet.
	 */
	private QuoteFieldBean currentBean = null;

	public static final byte MYSTOCKFIELDS[] = new byte[]{};

	/**
	 * Chosen per security when a bean is selected. The ...Str methods other than
	 * getCurrentClosePriceStr call format on it directly, so a bean must be selected first or they
	 * throw NullPointerException.
	 */
	private NumberFormat decimalFormat = null;

	/** 集合竞价价格(指数)显示(-127)*/  
	public int autionPx;	
	/** 集合竞价成交量(指数)显示(-127)*/	
	public int autionVol;		
	/** 集合竞价成交额(指数)显示(-127)*/	
	public float autionVal;
	/**
	 * Separate from getTradeType(), which reads the selected bean and returns -1 when none is
	 * selected.
	 */
	public int tradeType;

	public QuoteFieldsPacket(){
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		// With protocol type 64 the request goes out under id 5135 for both function id and
		// request type; the reply constructor does not check this setting.
		if(DtkConfig.getInstance().getProtocolType() == 64){
			setFunctionId(5135);
			setReqType(5135);
		}
		// ReqFields must exist and be registered before addField runs below, because addField
		// returns early while reqFields is null.
		reqFields = new ReqFields();
		this.addReqData(reqFields);
		// Fields 1 and 72 are in each new request before any fields the caller adds.
		this.addField((byte)1);
		this.addField((byte)72);
	}
	
	public QuoteFieldsPacket(byte[] data) {
		// The function id is forced to FUNCTION_ID after the parent reads the data, then the bytes
		// are decoded; reqFields stays null here.
		super(data);
		this.setFunctionId(FUNCTION_ID);
		this.unpack(data);
	}

	/**
	 * 添加证券代码
	 * @param codeInfo
	 */
	public void addCodeInfo(CodeInfo codeInfo) {
		// A null code, or a packet built from reply bytes, is ignored.
		if (codeInfo == null || reqFields == null) {
			return;
		}
		reqFields.addRequestStock(codeInfo);
		// The header size tracks the number of codes and is cast to short, so a count above 32767
		// would wrap to a negative value.
		mRequestData.setSize((short)reqFields.getRequestStockSize());
		setReqInfo(codeInfo);
	}

	/**设置请求的字段*/
	public void setFields(byte[] fields) {
		if (fields == null || reqFields == null) {
			return;
		}
		reqFields.setFieldList(fields);
		// The header's reserved slot carries the field count and is recomputed after each change
		// to the field list.
		mRequestData.setReserved((short)reqFields.getRequestFieldSize());
	}

	/**添加请求的字段*/
	public void addField(byte field) {
		if (reqFields == null) {
			return;
		}
		reqFields.addRequestField(field);
		mRequestData.setReserved((short)reqFields.getRequestFieldSize());
	}

	/**添加请求的字段*/
	public void addFields(byte[] fields) {
		if (fields == null || reqFields == null) {
			return;
		}
		reqFields.addFieldList(fields);
		mRequestData.setReserved((short)reqFields.getRequestFieldSize());
	}

	@Override
	public boolean unpack(byte[] buffer) {
		// A null buffer returns false and leaves earlier parsed state untouched.
		if (buffer == null) {
			return false;
		}
		try {
			// The reply object is stored both as the generic response and as the typed field
			// answer.
			mResponseData = fieldAnsData = new QuoteFieldAnsData(buffer);
			
			// The price unit is set before any bean is read, so the price getters divide by the
			// unit for this reply.
			initPriceUnit();
			
			beanList = fieldAnsData.getBeanList();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**设置需要查询的请求列表*/
	public void setReqCodeList(List<CodeInfo> codeList) {
		if (codeList == null || reqFields == null) {
			return;
		}
		// Replaces the code list and updates the header size, but unlike addCodeInfo it does not
		// call setReqInfo.
		reqFields.setCodeInfoList(codeList);
		mRequestData.setSize((short)reqFields.getRequestStockSize());
	}

	@Override
	public int getDataSize() {
		// Zero before a successful unpack.
		if (beanList == null) {
			return 0;
		}
		return beanList.size();
	}

	@Override
	public void setIndex(int index) {
		// Negative or out-of-range indexes are ignored and the previous selection stays. For
		// example, with 3 beans, setIndex(3) changes nothing.
		if (beanList != null && index >= 0 && index < beanList.size()) {
			currentBean = beanList.get(index);
			// A null list entry still clears the cursor, but decimalFormat keeps the format of the
			// earlier bean.
			if(currentBean != null){
				decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(currentBean.getCodeInfo());
			}
		}
	}
	
	/**
	 * Records the code and sets the price unit for it even when no bean matches. On a miss it
	 * returns false and keeps the previous bean and format selected.
	 */
	public boolean setAnsCodeInfo(CodeInfo code) {
		this.ansCodeInfo = code;
		initPriceUnit(ansCodeInfo);
		QuoteFieldBean bean = null;
		if (fieldAnsData != null) {
			bean = fieldAnsData.getBean(code);
		}
		if (bean != null) {
			currentBean = bean;
			this.decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(bean.getCodeInfo());
			return true;
		}
		return false;
	}

	@Override
	public Object getAnsDataObj() {
		// The raw bean list, or null before unpack.
		return beanList;
	}

	/**
	 * These view accessors hand back this same instance, so selecting a bean through one view
	 * affects all of them.
	 */
	public FuturesFieldsPacket getFuturesPacket() {
		return this;
	}

	public StockFieldsPacket getStockPacket() {
		return this;
	}

	public StockIndexFieldsPacket getStockIndexPacket() {
		return this;
	}

	public FinanceFieldsPacket getFinanacePacket() {
		return this;
	}
	
	public HKStockFieldsPacket getHKStockPacket(){
		return this;
	}
	
	/**
	 * Set by setAnsCodeInfo. getCodeInfo falls back to it, and getPreClosePrice reads its code
	 * type.
	 */
	protected CodeInfo ansCodeInfo;

	/**
	 * Prefers the selected bean's code and falls back to the one passed to setAnsCodeInfo.
	 */
	public CodeInfo getCodeInfo() {
		if(currentBean != null)
		{
			return currentBean.getCodeInfo();
		}
		else
		{
			return ansCodeInfo;
		}
	}

	public float getAHPremium() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAHPremium();
	}

	public float getAHPremiumRate() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAHPremiumRate();
	}

	public float getAHRate() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAHRate();
	}

	public float getAuctionVal() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAuctionVal();
	}

	public int getAuctionPx() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAuctionPx();
	}

	public int getAuctionVol() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getAuctionVol();
	}

	public float getBestBuyPrice() {
		if(currentBean == null) {
			return 0;
		}
		// Raw prices are scaled by priceUnit; for example, a raw 25000 with a unit of 1000 gives
		// 25.
		return currentBean.getBestBuyPrice()/priceUnit;
	}

	/**
	 * Returns the raw bid-1 count with no per-hand division, unlike getBuyCount1.
	 */
	public long getBuyCount() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyCount1();
	}

	public long getBuyCount1() {
		if(currentBean == null) {
			return 0;
		}
		// Counts are converted to hands with long division, so the remainder is dropped: 1550 with
		// a hand of 100 gives 15.
		return currentBean.getBuyCount1()/getHand();
	}

	public long getBuyCount2() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyCount2()/getHand();
	}

	public long getBuyCount3() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyCount3()/getHand();
	}

	public long getBuyCount4() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyCount4()/getHand();
	}

	public long getBuyCount5() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyCount5()/getHand();
	}

	public float getBuyPrice1() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyPrice1()/priceUnit;
	}

	public float getBuyPrice2() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyPrice2()/priceUnit;
	}

	public float getBuyPrice3() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyPrice3()/priceUnit;
	}

	public float getBuyPrice4() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyPrice4()/priceUnit;
	}

	public float getBuyPrice5() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuyPrice5()/priceUnit;
	}

	public float getBuySpead() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getBuySpread()/priceUnit;
	}

	public long getCaeCompleteEndTime() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeCompleteEndTime();
	}

	public int getCaeDefaultRatio() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeDefaultRatio();
	}

	public long getCaeLatestTime() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeLatestTime();
	}

	public long getCaeListPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeListPrice();
	}

	public int getCaeMarginRatio() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeMarginRatio();
	}

	public String getCodeNameLong() {
		if(currentBean == null) {
			return "";
		}
		return currentBean.getCodeNameLong();
	}

	public long getCaeNewPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeNewPrice();
	}

	public long getCaeValidListingTime() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaeValidListingTime();
	}

	public int getCaelistDate() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCaelistDate();
	}

	public float getCapitalizationB() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationB();
	}

	public float getCapitalizationCorporation() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationCorporation();
	}

	public float getCapitalizationEmployee() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationEmployee();
	}

	public float getCapitalizationH() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationH();
	}

	public float getCapitalizationInitiator() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationInitiator();
	}

	public float getCapitalizationNational() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationNational();
	}

	public float getCapitalizationPassA() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationPassA();
	}

	public float getCapitalizationTotal() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCapitalizationTotal();
	}

	public byte getCarbonDealMode() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonDealMode();
	}

	public long getCarbonListVolume() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonListVolume();
	}

	public float getCarbonMaxPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonMaxPrice()/priceUnit;
	}

	public long getCarbonMaxVolume() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonMaxVolume();
	}

	public int getCarbonMinDealRatio() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonMinDealRatio();
	}

	public long getCarbonTotalDeclareVolume() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCarbonTotalDeclareVolume();
	}

	public int getChiCang() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getChiCang();
	}

	/**
	 * Scaled by priceUnit, whereas the limit getters below return bean values unscaled.
	 */
	public float getCurrentClosePrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCurrentClosePrice()/priceUnit;
	}

	public float getCurrentQuarter() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getCurrentQuarter();
	}

	/**
	 * Returned as stored in the bean, with no priceUnit scaling.
	 */
	public float getDownLimit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getDownLimit();
	}

	public float getEarningPerShareYear() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getEarningPerShareYear();
	}

	public short getFallCount() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFallCount();
	}

	public float getFinanceAdjuperAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceAdjuperAssets();
	}

	public float getFinanceAssetsYield() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceAssetsYield();
	}

	public float getFinanceCapitalAccfund() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceCapitalAccfund();
	}

	public float getFinanceCapitalAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceCapitalAssets();
	}

	public float getFinanceCurrentAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceCurrentAssets();
	}

	public float getFinanceCurrentLiabilities() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceCurrentLiabilities();
	}

	public float getFinanceLaprofitLoss() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceLaprofitLoss();
	}

	public float getFinanceLongInvestment() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceLongInvestment();
	}

	public float getFinanceMainIncome() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceMainIncome();
	}

	public float getFinanceMainProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceMainProfit();
	}

	public float getFinanceOtherIncome() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceOtherIncome();
	}

	public float getFinanceOtherProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceOtherProfit();
	}

	public float getFinancePartnerRight() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePartnerRight();
	}

	public float getFinancePartnerRightRatio() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePartnerRightRatio();
	}

	public float getFinancePerAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePerAssets();
	}

	public float getFinancePerIncome() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePerIncome();
	}

	public float getFinancePerUnpaid() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePerUnpaid();
	}

	public float getFinancePerstockAccfund() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinancePerstockAccfund();
	}

	public float getFinanceRetainedProfits() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceRetainedProfits();
	}

	public float getFinanceScotProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceScotProfit();
	}

	public float getFinanceTakingProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceTakingProfit();
	}

	public float getFinanceTotalAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceTotalAssets();
	}

	public float getFinanceTotalProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceTotalProfit();
	}

	public float getFinanceUnbodiedAssets() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceUnbodiedAssets();
	}

	public float getFinanceUnpaidProfit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceUnpaidProfit();
	}

	public float getFinanceYield() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFinanceYield();
	}

	public long getFiveDayVol() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getFiveDayVol();
	}

	/**
	 * 每手数量；未下发时市场4096默认100，其余默认1
	 */
	public int getHand() {
		// No bean gives 1, so the count divisions never divide by zero.
		if(currentBean == null)
		{
			return 1;
		}
		int hand = currentBean.getHand();
		// A hand of 0 means none was sent. Market 4096 then uses 100, so a raw 300 becomes 3
		// hands, and any other market uses 1.
		if (hand==0){
			if (currentBean.getCodeInfo().getMarket()==4096){
				return 100;
			}
			return 1;
		}
		return hand;
		
	}

	/**
	 * Limit and historical values are returned unscaled, unlike the price getters.
	 */
	public int getHighLimit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getHighLimit();
	}

	public int getHisHigh() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getHisHigh();
	}

	public int getHisLow() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getHisLow();
	}

	public byte getHkType() {
		if(currentBean == null) {
			return (byte)0x00;
		}
		return currentBean.getHkType();
	}

	public String getLayerName() {
		if(currentBean == null) {
			// Object-valued getters return null here, not an empty value.
			return null;
		}
		return currentBean.getLayerName();
	}

	public int getLowLimit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getLowLimit();
	}

	public float getMaxPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getMaxPrice()/priceUnit;
	}

	public float getMinPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getMinPrice()/priceUnit;
	}

	public float getMoney() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getMoney();
	}

	public float getNationalDebtRatio() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getNationalDebtRatio();
	}

	public float getNewPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getNewPrice()/priceUnit;
	}

	public int getNominalFlat() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getNominalFlat();
	}

	public int getNominalOpen() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getNominalOpen();
	}

	public float getOpenPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOpenPrice()/priceUnit;
	}

	public int getOptionDelta() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionDelta();
	}

	public int getOptionGamma() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionGamma();
	}

	public int getOptionHistoryVolatility() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionHistoryVolatility();
	}

	public int getOptionImpliedVolatility() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionImpliedVolatility();
	}

	public OptionInfo getOptionInfo() {
		if(currentBean == null) {
			return null;
		}
		return currentBean.getOptionInfo();
	}

	public int getOptionRealLeverage() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionRealLeverage();
	}

	public int getOptionRho() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionRho();
	}

	public int getOptionTheoreticalPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionTheoreticalPrice();
	}

	public int getOptionTheta() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionTheta();
	}

	public int getOptionVega() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionVega();
	}

	public int getOptionVirtualReality() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getOptionVirtualReality();
	}

	public int getPositionFlat() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPositionFlat();
	}

	public int getPositionOpen() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPositionOpen();
	}

	public int getPreChiCang() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPreChiCang();
	}

	public int getPremiumRate() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPremiumRate();
	}
	
	public float getPrevSettlementPrice()
	{
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPrevSettlementPrice()/priceUnit;
	}
	
	/**
	 * 昨收价；市场16384、21248、21504有昨结算价时返回昨结算价
	 */
	public float getPreClosePrice() {
		// ansCodeInfo is read before the bean check, so setAnsCodeInfo must have set it even when
		// the bean was chosen with setIndex. Markets 16384, 21248 and 21504 prefer the previous
		// settlement price.
		if(MarketTypeUtils.MakeMarket(ansCodeInfo.getCodeType()) == 16384
				|| MarketTypeUtils.MakeBourseMarket(ansCodeInfo.getCodeType()) == 21248
				|| MarketTypeUtils.MakeBourseMarket(ansCodeInfo.getCodeType()) == 21504)
		{
			// A settlement price of 0 counts as absent. For example, with settlement 0 and a raw
			// close of 10000 at unit 1000, the result is 10.
			if(getPrevSettlementPrice()==0){
				if(currentBean == null) {
					return 0;
				}
				return currentBean.getPreClosePrice()/priceUnit;
			}
			return getPrevSettlementPrice();
		}
		else
		{
			if(currentBean == null) {
				return 0;
			}
			return currentBean.getPreClosePrice()/priceUnit;
		}
	}

	public float getPublicationDate() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getPublicationDate();
	}

	public short getRiseCount() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getRiseCount();
	}

	public float getRiseSpeed() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getRiseSpeed();
	}

	/**
	 * Raw ask-1 count without per-hand division, unlike getSellCount1.
	 */
	public long getSellCount() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellCount1();
	}

	public long getSellCount1() {
		if(currentBean == null) {
			return 0;
		}
		// Same hand conversion as the bid side: 2099 shares with a hand of 100 gives 20.
		return currentBean.getSellCount1()/getHand();
	}

	public long getSellCount2() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellCount2()/getHand();
	}

	public long getSellCount3() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellCount3()/getHand();
	}

	public long getSellCount4() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellCount4()/getHand();
	}

	public long getSellCount5() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellCount5()/getHand();
	}

	public float getSellPrice1() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellPrice1()/priceUnit;
	}

	public float getSellPrice2() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellPrice2()/priceUnit;
	}

	public float getSellPrice3() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellPrice3()/priceUnit;
	}

	public float getSellPrice4() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellPrice4()/priceUnit;
	}

	public float getSellPrice5() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSellPrice5()/priceUnit;
	}

	public float getSellSpead() {
		if(currentBean == null) {
			return 0;
		}
		// The spread is scaled by priceUnit like the prices.
		return currentBean.getSellSpread()/priceUnit;
	}

	public float getSettlementPrice() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSettlementPrice()/priceUnit;
	}

	public long getSpecialMarker() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getSpecialMarker();
	}

	public String getStockName() {
		if(currentBean == null) {
			return "";
		}
		return currentBean.getStockName();
	}

	public int getStopFlag() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getStopFlag();
	}

	public short getTime() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getTime();
	}

	public int getTotalStock() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getTotalStock();
	}

	public short getTotalStock2() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getTotalStock2();
	}

	public int getTradeType() {
		if(currentBean == null) {
			// Returns -1, not 0, when no bean is selected, so 0 can stay a real trade type.
			return -1;
		}
		return currentBean.getTradeType();
	}

	/**
	 * Unscaled, like getDownLimit.
	 */
	public float getUpLimit() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getUpLimit();
	}

	public long getVolume() {
		if(currentBean == null) {
			return 0;
		}
		return currentBean.getVolume();
	}

	public String getLongCode() {
		if(currentBean == null) {
			return "";
		}
		return currentBean.getLongCode();
	}
	
	public int getNeeqCount(){
		if(this.currentBean == null){
			return 0;
		}
		// Reads the bean's getTransNeeqCount value.
		return currentBean.getTransNeeqCount();
	}
	
	public long getNeeqDividendCouponRatio(){
		if(this.currentBean == null){
			return 0;
		}
		return currentBean.getNeeqDividendCouponRatio();
	}
	
	public int getNeeqTransferType(){
		if(this.currentBean == null){
			return 0;
		}
		return currentBean.getNeeqTransferType();
	}
	
	public int getTransferType(){
		if(this.currentBean == null){
			return 0;
		}
		return currentBean.getTransferType();
	}
	//---------------------------------------------------------//
	/**
	 * 买一价字符串
	 */
	public String getBuyPrice1Str()
	{
		// The string getters format the scaled price with the format picked for the selected
		// security's code.
		return decimalFormat.format(getBuyPrice1());
	}
	
	/**
	 * 买二价字符串
	 */
	public String getBuyPrice2Str()
	{
		return decimalFormat.format(getBuyPrice2());
	}
	
	/**
	 * 买三价字符串
	 */
	public String getBuyPrice3Str()
	{
		return decimalFormat.format(getBuyPrice3());
	}
	
	/**
	 * 买四价字符串
	 */
	public String getBuyPrice4Str()
	{
		return decimalFormat.format(getBuyPrice4());
	}
	
	/**
	 * 买五价字符串
	 */
	public String getBuyPrice5Str()
	{
		return decimalFormat.format(getBuyPrice5());
	}
	
	/**
	 * 卖一价字符串
	 */
	public String getSellPrice1Str()
	{
		return decimalFormat.format(getSellPrice1());
	}
	
	/**
	 * 卖二价字符串
	 */
	public String getSellPrice2Str()
	{
		return decimalFormat.format(getSellPrice2());
	}
	
	/**
	 * 卖三价字符串
	 */
	public String getSellPrice3Str()
	{
		return decimalFormat.format(getSellPrice3());
	}
	
	/**
	 * 卖四价字符串
	 */
	public String getSellPrice4Str()
	{
		return decimalFormat.format(getSellPrice4());
	}
	
	/**
	 * 卖五价字符串
	 */
	public String getSellPrice5Str()
	{
		return decimalFormat.format(getSellPrice5());
	}
	
	/**
	 * 开盘价字符串
	 */	
	public String getOpenPriceStr()
	{
		return decimalFormat.format(getOpenPrice());
	}
	
	/**
	 * 昨收字符串
	 */
	public String getPreClosePriceStr()
	{
		// Formats whichever of settlement price or previous close getPreClosePrice chose.
		return decimalFormat.format(getPreClosePrice());
	}
	
	
	
	/**
	 * 现价字符串
	 */
	public String getNewPriceStr()
	{
		return decimalFormat.format(getNewPrice());
	}
	
	/**
	 * 当日最高字符串
	 */
	public String getMaxPriceStr()
	{
		return decimalFormat.format(getMaxPrice());
	}
	
	/**
	 * 当日最低字符串
	 */
	public String getMinPriceStr()
	{
		return decimalFormat.format(getMinPrice());
	} 
	
	public String getCurrentClosePriceStr()
	{
		// Returns "0" before touching decimalFormat, so unlike the other string getters it works
		// with no bean selected.
		if(currentBean == null) {
			return "0";
		}
		// Scales inline instead of calling getCurrentClosePrice, but the result is the same.
		return decimalFormat.format(currentBean.getCurrentClosePrice()/priceUnit);
	}
	
	public String getBestBuyPriceStr()
	{
		// Formats the scaled best bid and has the same bean-selection precondition as the other
		// price strings.
		return decimalFormat.format(getBestBuyPrice());
	}
}
