/*
 * Parses a tick answer. After the 16-byte header handled by AnswerData, it reads a total volume at
 * offset 16 and a tick count at offset 20, then builds one StockTick per record starting at offset
 * 24. Records are 28 bytes wide when the configured protocol type is 64 and the code's market byte
 * calls for it; otherwise they are 24 bytes.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分笔应答
 * 
 *      0-15 AnswerHead, 16-19 总成交量 int, 20-23 分笔数量 int,
 *      之后为 N 个 Tick：按 int64 处理时每个 28 字节，否则每个 24 字节
 */
public class AnsStockTickEx extends AnswerData {
	/**
	 * size
	 */
	private int size;
	private List<StockTick> tickListData;
	/**
	 * totalVolume
	 */
	private long totalVolume;
	
	public AnsStockTickEx(byte[] buffer) throws Exception {
		this(buffer, 0);

	}
	
	public AnsStockTickEx(byte[] buffer, int pos) throws Exception {

		super(buffer, pos);
		// A null buffer or a start offset past its end leaves the tick list null, with size and
		// total volume at zero.
		if (buffer == null || pos >= buffer.length) {
			return;
		}
		
		int currentPosition = pos + 16;
		this.totalVolume = (long) ByteArrayUtil.byteArrayToInt_C(buffer, currentPosition);
		currentPosition += 4;

		// 得到数据数量
		this.size = ByteArrayUtil.byteArrayToInt(buffer, currentPosition);
		currentPosition += 4;
		boolean useLongPrice = false;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			if(dataHead!=null){
				int codeMarket = dataHead.getPrivateKey().getCodeType() & 0xFF00;
				// For market byte 0x0000 the width is inferred from the remaining bytes. With 280
				// bytes left and a count of 10, 280/28 = 10, so 28-byte records are used.
				if(codeMarket == 0x1100||codeMarket == 0x1200|| codeMarket == 0x1300
						||(codeMarket == 0x0000 && (buffer.length - currentPosition) / 28 == size)
						){
					useLongPrice = true;
				}
			}
		}
		int dataLength = useLongPrice?28:24;
		int available = Math.max(0, (buffer.length - currentPosition) / dataLength);
		// The count is clamped to the number of whole records that fit, so a negative or oversized
		// count cannot read past the buffer; 240 bytes of 24-byte records cap it at 10.
		if (size < 0 || size > available) {
			size = available;
		}
		tickListData = new ArrayList<StockTick>(size);
		StockTick tick;
		for (int i = 0; i < size; i++) {
				tick = new StockTick(buffer, currentPosition,useLongPrice);
				tickListData.add(tick);
			currentPosition += dataLength;
		}

	}
	public int getSize() {
		return size;
	}

	public List<StockTick> getTickListData() {
		return tickListData;
	}
	public long getTotalVolume() {
		return totalVolume;
	}
}
