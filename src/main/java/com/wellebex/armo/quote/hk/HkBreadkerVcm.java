/*
 * Holds one fixed 33-byte record decoded from a byte array: a stock code, a reference price, a
 * reserved byte, lower and upper price bounds, start and end times, and a timestamp. The offset
 * constructor first checks the buffer length against getLength. It then reads the fields in wire
 * order, advancing a running offset. The no-arg constructor and the setters let callers fill an
 * instance by hand instead.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HkBreadkerVcm {
	private CodeInfo stockCodeInfo; // 股票代码

	private long vcmRefPrice; // 参考价

	private byte reserved; // 保留字段

	private long vcmLowerPrice; // 触发期价格区间下限
	
	private long vcmUpperPrice; // 触发期价格区间上限

	private long vcmStartTime; // 触发期开始时间
	
	private long vcmEndTime; // 触发期结束时间
	
	private long timeStamp; // 时间戳

	public HkBreadkerVcm() {
	}

	public byte getReserved() {
		return reserved;
	}

	public CodeInfo getStockCodeInfo() {
		return stockCodeInfo;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public long getVcmEndTime() {
		return vcmEndTime;
	}

	public long getVcmLowerPrce() {
		return vcmLowerPrice;
	}

	public long getVcmRefPrice() {
		return vcmRefPrice;
	}

	public long getVcmStartTime() {
		return vcmStartTime;
	}

	public long getVcmUpperPrice() {
		return vcmUpperPrice;
	}

	public void setReserved(byte reserved) {
		this.reserved = reserved;
	}

	public void setStockCodeInfo(CodeInfo stockCodeInfo) {
		this.stockCodeInfo = stockCodeInfo;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setVcmEndTime(long vcmEndTime) {
		this.vcmEndTime = vcmEndTime;
	}

	public void setVcmLowerPrce(long vcmLowerPrce) {
		this.vcmLowerPrice = vcmLowerPrce;
	}

	public void setVcmRefPrice(long vcmRefPrice) {
		this.vcmRefPrice = vcmRefPrice;
	}

	public void setVcmStartTime(long vcmStartTime) {
		this.vcmStartTime = vcmStartTime;
	}

	public void setVcmUpperPrice(long vcmUpperPrice) {
		this.vcmUpperPrice = vcmUpperPrice;
	}

	public HkBreadkerVcm(byte[] data) throws Exception {
		this(data, 0);
	}
	
	public HkBreadkerVcm(byte[] data, int offset) throws Exception {
		// The size check runs before any read, so a short buffer fails with an Exception rather
		// than leaving a half-filled object. For example, offset 10 needs at least 43 bytes.
		// getLength is called before any field is set, which works only because it returns a
		// constant.
		if (data.length < offset + getLength()) {
			throw new Exception("Can't Constructs HkBreadkerVcm Object");
		}
		
		// The code takes the first 8 bytes, so this step must match CodeInfo's own encoding size.
		stockCodeInfo = new CodeInfo(data, offset);
		offset += 8;
		// Prices and the timestamp are read as unsigned 4-byte values into long, so raw values
		// above Integer.MAX_VALUE stay positive.
		vcmRefPrice = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
		offset += 4;
		reserved = data[offset];
		offset += 1;
		vcmLowerPrice = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
		offset += 4;
		vcmUpperPrice = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
		offset += 4;
		
		// The two times are read with ByteArrayUtil's signed int conversion, unlike the other
		// 4-byte fields, and are then widened to long.
		vcmStartTime = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		vcmEndTime = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		timeStamp = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
	}

	public int getLength() {
		// The size is 8 code + 4 ref price + 1 reserved + 4 lower + 4 upper + 4 start + 4 end + 4
		// timestamp = 33. Update it whenever the constructor's layout changes.
		return 33;
	}
}
