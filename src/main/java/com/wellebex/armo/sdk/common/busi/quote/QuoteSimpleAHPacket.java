/*
 * Requests a page of A/H share comparison data (function 5005) and reads its records. setBegin and
 * setCount fill the ReqSimpleAH request. unpack parses the answer into simpleAHDataList and sets a
 * default price unit. setIndex chooses currentData and switches the price unit to that of the
 * A-share code's security type. Every value getter reads currentData, so setIndex must be called
 * after unpack and before any getter, or a NullPointerException follows.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.ahcompare.AnsSimpleAH;
import com.wellebex.armo.quote.ahcompare.ReqSimpleAH;
import com.wellebex.armo.quote.ahcompare.SimpleAHData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.util.List;

public class QuoteSimpleAHPacket extends QuotePacket{

	public final static int FUNCTION_ID = 5005;
	private	List<SimpleAHData> simpleAHDataList;
	private SimpleAHData currentData;
	private ReqSimpleAH reqSimpleAH;
	
	
    public void setBegin(short begin) {
        reqSimpleAH.setBegin(begin);
    }
    
    public void setCount(short count) {
        reqSimpleAH.setCount(count);
    }
   
    public int get() {
        // Returns the premium of the current pair, as an int.
        return currentData.getPremium();
    }
	
    public int getPreClosePriceA() {
        // Prices are returned as raw ints; priceUnit, set in setIndex, scales them.
        return currentData.getPreClosePriceA();
    }
    
    public int getPreClosePriceH() {
        return currentData.getPreClosePriceH();
    }
    
    public int getNewPriceA() {
        return currentData.getNewPriceA();
    }
    
    public int getNewPriceH() {
        return currentData.getNewPriceH();
    }
    
    public CodeInfo getCodeInfoA(){
    	return currentData.getCodeInfoA();
    }
    
    public CodeInfo getCodeInfoH(){
    	return currentData.getCodeInfoH();
    }
    
    public String getCodeNameA(){
    	return currentData.getCodeNameA();
    }
    
    public String getCodeNameH(){
    	return currentData.getCodeNameH();
    }
    
	@Override
	public Object getAnsDataObj() {
		// Returns the parsed list itself, or null if unpack has not succeeded.
		return simpleAHDataList;
	}

	@Override
	public int getDataSize() {
		// Requires a successful unpack; with a null list this throws rather than returning 0.
		return simpleAHDataList.size();
	}

	@Override
    public void setIndex(int index) {
        // The index must lie in 0 to size-1, otherwise List.get throws.
        this.currentData = simpleAHDataList.get(index);
        CodeInfo codeInfo = currentData.getCodeInfoA();
        // The unit changes only when the A code and its security type are both found; otherwise
        // the previous priceUnit stays.
        if(codeInfo != null && QuoteSimpleInitPacket.getInstance() != null){
            SimpleSecuType secuType =  QuoteSimpleInitPacket.getInstance().getSecuType(codeInfo.getCodeType());
            if(secuType != null){
                priceUnit = secuType.priceUnit;
            }
        }
    }

	@Override
	public boolean unpack(byte[] pData) {
		try {
			AnsSimpleAH ansSimpleAHPacket = new AnsSimpleAH(pData);
			simpleAHDataList = ansSimpleAHPacket.getData();
			// Sets a default unit for the whole packet; setIndex later replaces it for each
			// record.
			initPriceUnit();
			return true;
		} catch (Exception e) {
			// On failure the list keeps its previous value, which is null on a fresh packet.
			setErrorInfo("AH对照报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

    public QuoteSimpleAHPacket() {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
        // The request object is created once, and setBegin and setCount change it in place.
        reqSimpleAH = new ReqSimpleAH();
        addReqData(reqSimpleAH);
    }
    
    public QuoteSimpleAHPacket(byte[] pData) {
        super( pData);
        setFunctionId(FUNCTION_ID);
        unpack(pData);
    }

	
	
}
