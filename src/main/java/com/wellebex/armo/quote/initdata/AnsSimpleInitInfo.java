/*
 * Parses a basic-information answer. After a 16-byte head come a market count, a one-byte flag, a
 * count of code types, the per-market CRC records, and then one block per code type. Each block,
 * decoded by the inner SimpleInitInfo, holds fixed-size stock records; their code and name go into
 * the shared stockInfos list, and typeSizeMap records the record count each type declared. The
 * inner class writes into the outer instance's fields, so those fields must be set up before any
 * block is parsed.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  简单基础信息
 * 
 */
public class AnsSimpleInitInfo extends AnswerData {

	/**
	 * 市场个数
	 */
	private short marketCount;

	/**
	 * 支持类型个数
	 */
	short classifySize;

	/**
	 * marketCount个对象
	 */
	public List<MarketCRC> mclist;

	/**
	 * 保存原始字节
	 */
	public byte[] lastbytes;

	/**
	 * 股票列表
	 */
	private List<StockInfo> stockInfos = null;

	/**
	 * 类型与数量映射
	 */
	private Map<Short, Integer> typeSizeMap = null;

	public AnsSimpleInitInfo(byte[] stream) throws Exception {
		this(stream, 0);
		// Runs after the delegated constructor, so the stream is stored only once parsing has
		// finished.
		this.stream = stream;
	}

	public short getClassifySize() {
		return classifySize;
	}

	public byte[] getLastbytes() {
		return lastbytes;
	}

	public List<MarketCRC> getMarketList() {
		return mclist;
	}

	public List<StockInfo> getStockInfos() {
		return stockInfos;
	}

	public Map<Short, Integer> getTypeSizeMap() {
		return typeSizeMap;
	}

	public AnsSimpleInitInfo(byte[] buffer, int offset) {
		
		offset += 16;
		this.marketCount = ByteArrayUtil.byteArrayToShort(buffer, offset);
		offset += 2;
		// The flag byte is consumed to keep the offset correct but is not stored.
		byte mobile_flag = buffer[offset];
		offset += 1;
		this.classifySize = ByteArrayUtil.byteArrayToShort(buffer, offset);
		offset += 2;
		mclist = new ArrayList<MarketCRC>();
		for (int i = 0; i < marketCount; i++) {
			MarketCRC mc = new MarketCRC(buffer, offset);
			// Each MarketCRC record takes MarketCRC.LENGTH, which is 6 bytes.
			offset += 6;
			mclist.add(mc);
		}

		// lastbytes, stockInfos and typeSizeMap must exist before the loop below, because
		// SimpleInitInfo reads names from lastbytes and adds to both collections.
		this.lastbytes = buffer;
		
		stockInfos = new ArrayList<StockInfo>();
		typeSizeMap = new HashMap<Short, Integer>();
		
		for(int i=0;i<classifySize;i++){
			SimpleInitInfo initInfo = new SimpleInitInfo(buffer,offset);
			offset += initInfo.getLength();
		}

	}

	public class SimpleInitInfo {

		/** 类型 **/
		public short m_nCodeType;
		/** 个数 **/
		public int m_lSize;
		/** 结构长度 **/
		public byte m_cStructSize;

		public SimpleInitInfo(byte[] b, int offset) {
			m_nCodeType = ByteArrayUtil.byteArrayToShort(b, offset);
			offset += 2;
			m_lSize = ByteArrayUtil.byteArrayToInt(b, offset);
			offset += 4;
			typeSizeMap.put(m_nCodeType, m_lSize);
			m_cStructSize = b[offset];
			offset += 1;

			// Rejects a negative count, a record size that is not positive, or more records than
			// the remaining bytes can hold; for example, 100 bytes left with a record size of 30
			// allow at most 3 records.
			if (m_lSize != 0
					&& (m_lSize < 0 || m_cStructSize <= 0 || m_lSize > (b.length - offset) / m_cStructSize)) {
				throw new IndexOutOfBoundsException("invalid record count " + m_lSize
						+ " or struct size " + m_cStructSize + " at offset " + offset);
			}

			for (int i = 0; i < m_lSize; i++) {
				String code = null;
				// The code is 4, 5 or 6 bytes long, ending before a zero at position 4 or 5, and
				// it is decoded with the platform default charset.
				if (b[offset + 5] == 0) {
					if (b[offset + 4] == 0) {
						code = new String(b, offset, 4);

					} else {
						code = new String(b, offset, 5);
					}
				} else {
					code = new String(b, offset, 6);
				}

				StockInfo stockInfo = new StockInfo(code, m_nCodeType);
				try {
					// The name is the 16 bytes after the 6-byte code area, decoded as GBK and
					// trimmed.
					stockInfo.setStockName(new String(lastbytes, offset + 6, 16,"GBK").trim());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				stockInfos.add(stockInfo);
				offset += m_cStructSize;
			}
		}

		/**
		 * 获取当前结构的长度
		 * 
		 * @return
		 */
		public int getLength() {
			// A 7-byte block header plus all records, so 3 records of 30 bytes give 97.
			return 2 + 4 + 1 + m_cStructSize * m_lSize;
		}

	}

}
