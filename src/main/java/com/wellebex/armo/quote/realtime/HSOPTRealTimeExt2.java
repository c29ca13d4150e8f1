/*
 * Decodes and encodes a fixed 204-byte option quote record. The parent class holds the common
 * fields: prices, totals, bid and offer depth, trading phase and option metrics. The Greeks,
 * volatilities, theoretical price and leverage figures are added here. The byte constructor walks
 * the buffer with a running offset and reads each value in a set order, and toByteArray writes the
 * same values back in that same order, so the two must change together. Both check DtkConfig's
 * protocol type when called: under protocol 64 the four-byte total-amount slot is absent, so every
 * later field sits four bytes earlier.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Description:期权实时行情</p>
 */
public class HSOPTRealTimeExt2 extends HSOPTRealTimeDataExt {
    /** 长度  */
    public static final int LENGTH = 204;
	/**实际杠杆**/
	protected int realLeveRage;
	/**理论价格**/
	protected int theoreticalPrice;
	/**隐含波动率**/
	protected int impliedVolatility;
	/**历史波动率**/
	protected int historyVolatility;
	/**DELTA**/
	protected int delta;
	/**GAMMA**/
	protected int gamma;
	/**RHO**/
	protected int rho;
	/**THETA**/
	protected int theta;
	/**VEGA**/
	protected int vega;
	/**实际杠杆（虚实值杠杆）**/
	protected int virtualReality;
	
    /**
     * Leaves every field declared in this class at zero; the bid and offer arrays that toByteArray
     * reads are whatever the parent provides.
     */
    public HSOPTRealTimeExt2() {
    	
    }

		/**
		 * @return 返回 delta。
		 */
		public int getDelta() {
			return delta;
		}
		/**
		 * @return 返回 gamma。
		 */
		public int getGamma() {
			return gamma;
		}
		/**
		 * @return 返回 historyVolatility。
		 */
		public int getHistoryVolatility() {
			return historyVolatility;
		}
		/**
		 * @return 返回 impliedVolatility。
		 */
		public int getImpliedVolatility() {
			return impliedVolatility;
		}
		/**
		 * @return 返回 realLeveRage。
		 */
		public int getRealLeveRage() {
			return realLeveRage;
		}
		/**
		 * @return 返回 rho。
		 */
		public int getRho() {
			return rho;
		}
		/**
		 * @return 返回 theoreticalPrice。
		 */
		public int getTheoreticalPrice() {
			return theoreticalPrice;
		}
		/**
		 * @return 返回 theta。
		 */
		public int getTheta() {
			return theta;
		}
		/**
		 * @return 返回 vega。
		 */
		public int getVega() {
			return vega;
		}
		/**
		 * @return 返回 virtualReality。
		 */
		public int getVirtualReality() {
			return virtualReality;
		}
		@Override
		public byte[] toByteArray() {
			// Writes fields in the same order the byte constructor reads them, into a fixed
			// 204-byte array. Under protocol 64 the total-amount slot is skipped, as the constructor
			// does.
			byte[] bytes = new byte[LENGTH];
			int index = 0;
			System.arraycopy(ByteArrayUtil.intToByteArray(open), index, bytes, 0, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(maxPrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(minPrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(newPrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(jieSuanPrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(autionPrice), 0, bytes, index, 4);
			index += 4;
			// The total is written as a 4-byte float, as the constructor reads it.
			System.arraycopy(ByteArrayUtil.floatToByteArray((float)total), 0, bytes, index, 4);
			index += 4;
			// The protocol type is read when this method runs, so a record decoded under one
			// setting and encoded after the setting changes gets the other layout. Under protocol
			// 64 only 200 bytes are written and the last four bytes of the array stay zero.
			if(DtkConfig.getInstance().getProtocolType() != 64)
			{
				System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, bytes, index, 4);
				index += 4;
			}
			//这里增加前一日结算价
			System.arraycopy(ByteArrayUtil.intToByteArray(preJieSuanPrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(autionQty), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition), 0, bytes, index, 4);
			index += 4;
			// Each depth level takes 8 bytes, an int price then a float quantity, which is the
			// stride the constructor uses after each OrderUnit. bid and offer must each hold at
			// least five non-null units, or this loop throws.
			for (int i = 0; i < 5; i++) {
				System.arraycopy(ByteArrayUtil.intToByteArray(bid[i].getPrice()), 0, bytes, index, 4);
				index += 4;
				System.arraycopy(ByteArrayUtil.floatToByteArray(bid[i].getQty()), 0, bytes, index,4);
				index += 4;
			}
			for (int i = 0; i < 5; i++) {
				System.arraycopy(ByteArrayUtil.intToByteArray(offer[i].getPrice()), 0, bytes, index, 4);
				index += 4;
				System.arraycopy(ByteArrayUtil.floatToByteArray(offer[i].getQty()), 0, bytes, index,4);
				index += 4;
			}
			for(int i=0;i<4;i++)
			{
				bytes[index] = (byte)tradingPhase[i];
				index +=1;	
			}
			System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(position), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.floatToByteArray(levesQty), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(premiumRate), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(exercisePrice), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(leverage), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(intrinsicValue), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(timeValue), 0, bytes, index, 4);
			index += 4;        
			System.arraycopy(ByteArrayUtil.intToByteArray(expiredDate), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(realLeveRage), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(theoreticalPrice), 0, bytes, index, 4);
			index += 4;	
			System.arraycopy(ByteArrayUtil.intToByteArray(impliedVolatility), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(historyVolatility), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(delta), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(gamma), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(rho), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(theta), 0, bytes, index, 4);
			index += 4;
			System.arraycopy(ByteArrayUtil.intToByteArray(vega), 0, bytes, index, 4);
			index += 4;
			// The last field needs no offset advance; with the total-amount slot present, the
			// offset ends exactly at 204.
			System.arraycopy(ByteArrayUtil.intToByteArray(virtualReality), 0, bytes, index, 4);		        

			return bytes;

		}

    public HSOPTRealTimeExt2(byte[] value) throws Exception {
    	this(value,0);
    }

    /**
     * Decodes from index onward. The buffer must hold at least 204 bytes from there, otherwise the
     * constructor throws before reading anything; for example, a 210-byte buffer accepts an index
     * of at most 6. Under protocol 64 only 200 bytes are consumed, yet the same 204-byte check
     * applies.
     */
    public HSOPTRealTimeExt2(byte[] buffer, int index) throws Exception {
    	if (buffer.length < index + LENGTH)
    		throw new Exception("Can't Constructs " +
    				"HSOPTRealTimeData Object");
    	
    	open = ByteArrayUtil.byteArrayToInt(buffer, index);				index += 4;
		maxPrice = ByteArrayUtil.byteArrayToInt(buffer, index);				index += 4;
		minPrice = ByteArrayUtil.byteArrayToInt(buffer, index);				index += 4;
		newPrice = ByteArrayUtil.byteArrayToInt(buffer, index);				index += 4;
		jieSuanPrice = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		autionPrice = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		// The float is truncated toward zero, so 1234.9f becomes 1234. toByteArray casts total
		// back to float, where counts above 2^24 can lose precision; for example, 16777217 is
		// written as 16777216.
		total = (long)ByteArrayUtil.byteArrayToFloat(buffer, index);		index += 4;
		// 64位协议下没有总成交金额
		if(DtkConfig.getInstance().getProtocolType() != 64)
		{
		    // This is the only conditional slot, so every later offset depends on the protocol
		    // type in force during construction.
		    totalAmount = ByteArrayUtil.byteArrayToFloat(buffer, index);	index += 4;
		}
		preJieSuanPrice = ByteArrayUtil.byteArrayToInt(buffer, index);	index += 4;
		autionQty = ByteArrayUtil.byteArrayToFloat(buffer, index);		index += 4;
		totalLongPosition = ByteArrayUtil.byteArrayToFloat(buffer, index);	index += 4;
		
		for (int i = 0; i < 5; i++) {
			// The parent's bid and offer arrays are filled in place, and the offset steps 8 bytes
			// per level whatever OrderUnit reads.
			bid[i] = new OrderUnit(buffer, index);
			index += 8;
		}
		for (int i = 0; i < 5; i++) {
			offer[i] = new OrderUnit(buffer, index);
			index += 8;
		}
		// Runs after both depth sides are filled and before the trading-phase bytes are read.
		intFivePrice();
		for(int i=0;i<4;i++)
		{
			tradingPhase[i]=(char) buffer[index];	index ++ ;
		}
		hand = ByteArrayUtil.byteArrayToInt(buffer, index);				index += 4;
		position = ByteArrayUtil.byteArrayToFloat(buffer, index);		index += 4;
		levesQty = ByteArrayUtil.byteArrayToFloat(buffer, index);		index += 4;
		premiumRate = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		exercisePrice = ByteArrayUtil.byteArrayToInt(buffer, index);	index += 4;
		leverage = ByteArrayUtil.byteArrayToInt(buffer, index);			index += 4;
		intrinsicValue = ByteArrayUtil.byteArrayToInt(buffer, index);	index += 4;
		timeValue = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		expiredDate = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		realLeveRage = ByteArrayUtil.byteArrayToInt(buffer, index);		index += 4;
		theoreticalPrice = ByteArrayUtil.byteArrayToInt(buffer, index);	index += 4;
		impliedVolatility = ByteArrayUtil.byteArrayToInt(buffer, index);index += 4;
		historyVolatility = ByteArrayUtil.byteArrayToInt(buffer, index);index += 4;
		delta = ByteArrayUtil.byteArrayToInt(buffer, index);			index += 4;
		gamma = ByteArrayUtil.byteArrayToInt(buffer, index);			index += 4;
		rho = ByteArrayUtil.byteArrayToInt(buffer, index);			    index += 4;
		theta = ByteArrayUtil.byteArrayToInt(buffer, index);			index += 4;
		vega = ByteArrayUtil.byteArrayToInt(buffer, index);             index += 4;
		virtualReality = ByteArrayUtil.byteArrayToInt(buffer, index);
    }

    /**
     * Reports 204 under every protocol type, even though protocol 64 leaves out one four-byte
     * slot.
     */
    @Override
    public int getLength() {
        return LENGTH;
    }

}
