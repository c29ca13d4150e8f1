package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回当前股票交易时间信息
 */
public class AnsTradeTimes extends AnswerData {

	/**
	 * Declared long so that an unsigned 32-bit value fits.
	 */
	private long					len;
	private int						size;
	private List<StkTradeTimes>		stkTradeTimesList;
	/**
	 * This field hides the dataHead inherited from AnswerData. The constructors and getDataHead
	 * here use only this field.
	 */
	private DataHead dataHead;

	/**
	 * 
	 * @param stream byte[]
	 * @throws Exception
	 */
	public AnsTradeTimes(byte[] stream) throws Exception {
		this(stream, 0);
	}

	/**
	 * 返回当前数据头
	 * 
	 * @return DataHead
	 */
	public DataHead getDataHead() {
		return dataHead;
	}

	/**
	 * 返回信息结构长度
	 * 
	 * @return long
	 */
	public long getLen() {
		return len;
	}

	/**
	 * 返回结果总个数
	 * 
	 * @return int
	 */
	public int getSize() {
		return size;
	}

	/**
	 * 返回股票交易时间信息list
	 * 
	 * @return List<StkTradeTimes>
	 */
	public List<StkTradeTimes> getStkTradeTimesList() {
		return stkTradeTimesList;
	}

	/**
	 * 初始化结构，还原数据
	 * 
	 * @param stream
	 *            byte[]
	 * @param offset
	 *            int
	 * @throws Exception
	 */
	protected void init(byte[] stream, int offset) throws Exception {

		// len is the stride between records, not a parsed size. With a head at 0: len at 16, size
		// at 20, first record at 24. With len 28 the next record is at 52.
		len = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
		offset += 4;

		// Read signed. A zero or negative size leaves the list empty.
		size = ByteArrayTool.byteArrayToInt(stream, offset);
		offset += 4;

		stkTradeTimesList = new ArrayList<StkTradeTimes>();

		for (int i = 0; i < size; i++) {
			StkTradeTimes times = new StkTradeTimes(stream, offset);
			stkTradeTimesList.add(times);
			// The long len is narrowed back to int by the compound assignment.
			offset += len;
		}
	}

	/**
	 * 设置数据头
	 * 
	 * @param dataHead
	 *            DataHead
	 */
	public void setDataHead(DataHead dataHead) {
		this.dataHead = dataHead;
	}

	/**
	 * 设置信息结构长度
	 * 
	 * @param len
	 *            int
	 */
	public void setLen(int len) {
		this.len = len;
	}

	/**
	 * 设置查询结果总数
	 * 
	 * @param size
	 *            int
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * 设置股票交易信息
	 * 
	 * @param stkTradeTimesList
	 *            List<StkTradeTimes>
	 */
	public void setStkTradeTimesList(List<StkTradeTimes> stkTradeTimesList) {
		this.stkTradeTimesList = stkTradeTimesList;
	}

	/**
	 * AnsTradeTimes constructor comment.
	 * 
	 * @param stream byte[]
	 * @param offset int
	 * @throws Exception
	 */
	public AnsTradeTimes(byte[] stream, int offset) throws Exception {

		dataHead = new DataHead(stream, offset);
		offset += 16;

		init(stream, offset);
	}

	/**
	 *
	 * @param len long
	 */
	public void setLen(long len) {
		// An overload of setLen(int) for the full unsigned range.
		this.len = len;
	}

	public AnsTradeTimes(DataHead dataHead, byte[] stream, int offset) throws Exception {
		
		// Of the three constructors, only this one sets stream.
		this.stream = stream;
		this.dataHead = dataHead;
		
		// data starts right after the 16-byte head at the given offset
		init(stream, offset + 16);
	}
}
