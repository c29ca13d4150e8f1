/*
 * Parses a reply holding a list of InvestDayData records: a 16-byte DataHead, a short record count
 * at offset 16, a short record length at offset 18, then the records from offset 20. Each record
 * is stepped over by the length from the header, so the header sets the stride however many bytes
 * InvestDayData itself reads.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsVolumeEye extends AnswerData {
	private short size;

	private ArrayList<InvestDayData> investDayElements;

	public AnsVolumeEye(byte[] buffer) throws Exception {

		this(buffer, 0);
	}

	/**
	 * 将investDayElement加入到集合中
	 * 
	 * @param investDayElement
	 */
	private void addInvestDayElement(InvestDayData investDayElement) {

		if (this.investDayElements != null) {

			this.investDayElements.add(investDayElement);
		}
	}

	/**
	 * Defaults to 3; it is not read from the buffer and changes only through the setter.
	 */
	private byte candleLineWidth = 3;

	/**
	 * @return the candleLineWidth
	 */
	public byte getCandleLineWidth() {
		return candleLineWidth;
	}

	/**
	 * 根据位置索引得到对应的InvestElement
	 * 
	 * @param index
	 * @return
	 */
	public InvestDayData getInvestDayElement(int index) {

		// Returns null for a negative or out-of-range index instead of throwing.
		return (this.investDayElements == null || (index < 0 || index >= this.investDayElements.size())) ? null
				: this.investDayElements.get(index);
	}

	/**
	 * 得到集合的长度
	 * 
	 * @return
	 */
	public int getSize() {
		return this.size;
	}

	/**
	 * @param candleLineWidth
	 *            the candleLineWidth to set
	 */
	public void setCandleLineWidth(byte candleLineWidth) {
		this.candleLineWidth = candleLineWidth;
	}

	/**
	 * 解析应答的byte数组，提取多空数据
	 * 
	 * @param buffer
	 *            应答的byte数组
	 * @param position
	 *            要解析到byte中的位置
	 * @throws Exception
	 */
	public AnsVolumeEye(byte[] buffer, int position) throws Exception {

		// The DataHead is built here directly from the buffer rather than through a superclass
		// constructor that takes the buffer.
		this.dataHead = new DataHead(buffer, position);
		int currentPosition = position + 16;

		// 解析数据第一个数据size,用于指示后面的数据部分的长度
		this.size = ByteArrayUtil.byteArrayToShort(buffer, currentPosition);
		currentPosition += 2;

		short length = ByteArrayUtil.byteArrayToShort(buffer, currentPosition);

		currentPosition += 2;

		// A negative count gives an empty list: the capacity is clamped to 0 and the loop does not
		// run.
		this.investDayElements = new ArrayList<InvestDayData>(Math.max(0, (int) size));
		InvestDayData investElement;

		for (int i = 0; i < size; i++) {

			investElement = new InvestDayData(buffer, currentPosition);
			// Example: a count of 3 and a length of 52 place the records at position+20,
			// position+72 and position+124.
			investElement.setLength(length);
			currentPosition += investElement.getLength();
			this.addInvestDayElement(investElement);
		}

	}

}
