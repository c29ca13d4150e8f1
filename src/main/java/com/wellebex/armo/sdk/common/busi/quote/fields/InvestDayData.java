package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * One record of an AnsVolumeEye answer. The constructor reads eight 4-byte values, then four pairs
 * of a 1-byte shape and a 4-byte color. That is 32 + 20 = 52 bytes from the start position. It
 * does not set length. The caller sets length through setLength, and it is the stride used to
 * reach the next record.
 */
public class InvestDayData {

	/**
	 * 圆
	 */
	public final static byte CIRCLE = 1;

	/**
	 * 长方形
	 */
	public final static byte RECT = 2;

	/**
	 * 数据的长度
	 */
	private int length;

	/**
	 * 日期 long
	 */
	private long date;

	/**
	 * 多空开盘价格 long
	 */
	private long openPrice;

	/**
	 * 国债逆回购数据 long
	 */
	private long nationalDebtRatio;

	/**
	 * 多空最高价格 long
	 */
	private long maxPrice;

	/**
	 * 多空最低价
	 */
	private long minPrice;

	/**
	 * 多空收盘价
	 */
	private long closePrice;

	/**
	 * 多空成交金额
	 */
	private long money;

	/**
	 * 多空成交量
	 */
	private long total;

	/**
	 * 多空图顶部 形状(圆形，长方形) 及颜色
	 */
	private byte topShape;
	private int topColor;

	/**
	 * 多空类型到形状(圆形，长方形) 所对应的颜色
	 */
	private byte lineItemShape;
	private int lineItemColor;

	/**
	 * 多空均线的形状 所对应的颜色
	 */
	private byte onLineShape;
	private int onLineColor;

	/**
	 * 多空底部 形状 选取形状 所选到的渐变颜色
	 */
	private byte buttomShape;
	private int buttomColor;

	/**
	 * @param buffer
	 * @param position
	 * @throws Exception
	 */
	public InvestDayData(byte[] buffer, int position) throws Exception {

		// The position moves 4 bytes per value, so each of the eight leading values takes a 4-byte
		// slot even though it is held as long.
		this.date = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.openPrice = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.maxPrice = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.minPrice = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.closePrice = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.money = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		this.total = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		// The wire order differs from declaration order. nationalDebtRatio comes after total, and
		// the shape and color pairs run bottom, onLine, lineItem, top. Reordering these reads
		// shifts every later field.
		this.nationalDebtRatio = ByteArrayTool.byteArrayToLong(buffer, position);
		position += 4;
		// Each shape is a single raw byte; the color after it is a 4-byte int.
		this.buttomShape = buffer[position];
		position++;
		this.buttomColor = ByteArrayUtil.byteArrayToInt(buffer, position);
		position += 4;
		this.onLineShape = buffer[position];
		position++;
		this.onLineColor = ByteArrayUtil.byteArrayToInt(buffer, position);
		position += 4;
		this.lineItemShape = buffer[position];
		position++;
		this.lineItemColor = ByteArrayUtil.byteArrayToInt(buffer, position);
		position += 4;
		this.topShape = buffer[position];
		position++;
		// The last read ends 52 bytes past the starting position. Only the local copy of position
		// moves, so the caller must advance on its own.
		this.topColor = ByteArrayUtil.byteArrayToInt(buffer, position);

	}

	/**
	 * @return the buttomColor
	 */
	public int getButtomColor() {

		return buttomColor;
	}

	/**
	 * @return the buttomShape
	 */
	public byte getButtomShape() {

		return buttomShape;
	}

	/**
	 * @return the closePrice
	 */
	public long getClosePrice() {

		return closePrice;
	}

	/**
	 * @return the date
	 */
	public long getDate() {

		return date;
	}

	/**
	 * @return the length
	 */
	public int getLength() {

		// Zero until setLength is called. AnsVolumeEye sets it from the answer header.
		return length;
	}

	/**
	 * line item.
	 * 
	 * @return the lineItemColor
	 */
	public int getLineItemColor() {

		return lineItemColor;
	}

	/**
	 * line item.
	 * 
	 * @return the lineItemShape
	 */
	public byte getLineItemShape() {

		return lineItemShape;
	}

	/**
	 * @return the maxPrice
	 */
	public long getMaxPrice() {

		return maxPrice;
	}

	/**
	 * @return the minPrice
	 */
	public long getMinPrice() {

		return minPrice;
	}

	/**
	 * @return the money
	 */
	public long getMoney() {

		return money;
	}

	/**
	 * @return the nationalDebtRatio
	 */
	public long getNationalDebtRatio() {

		return nationalDebtRatio;
	}

	/**
	 * @return the onLineColor
	 */
	public int getOnLineColor() {

		return onLineColor;
	}

	/**
	 * @return the onLineShape
	 */
	public byte getOnLineShape() {

		return onLineShape;
	}

	/**
	 * @return the openPrice
	 */
	public long getOpenPrice() {

		return openPrice;
	}

	/**
	 * top.
	 * 
	 * @return the topColor
	 */
	public int getTopColor() {

		return topColor;
	}

	/**
	 * top.
	 * 
	 * @return the topShape
	 */
	public byte getTopShape() {

		return topShape;
	}

	/**
	 * @return the total
	 */
	public long getTotal() {

		return total;
	}

	/**
	 * @param buttomColor
	 *            the buttomColor to set
	 */
	public void setButtomColor(int buttomColor) {

		this.buttomColor = buttomColor;
	}

	/**
	 * @param buttomShape
	 *            the buttomShape to set
	 */
	public void setButtomShape(byte buttomShape) {

		this.buttomShape = buttomShape;
	}

	/**
	 * @param closePrice
	 *            the closePrice to set
	 */
	public void setClosePrice(long closePrice) {

		this.closePrice = closePrice;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(long date) {

		this.date = date;
	}

	/**
	 * This value is stored without being compared to the 52 bytes the constructor reads.
	 */
	public void setLength(int length) {

		this.length = length;
	}

	/**
	 * line item.
	 * 
	 * @param lineItemColor
	 *            the lineItemColor to set
	 */
	public void setLineItemColor(int lineItemColor) {

		this.lineItemColor = lineItemColor;
	}

	/**
	 * line item.
	 * 
	 * @param lineItemShape
	 *            the lineItemShape to set
	 */
	public void setLineItemShape(byte lineItemShape) {

		this.lineItemShape = lineItemShape;
	}

	/**
	 * @param maxPrice
	 *            the maxPrice to set
	 */
	public void setMaxPrice(long maxPrice) {

		this.maxPrice = maxPrice;
	}

	/**
	 * @param minPrice
	 *            the minPrice to set
	 */
	public void setMinPrice(long minPrice) {

		this.minPrice = minPrice;
	}

	/**
	 * @param money
	 *            the money to set
	 */
	public void setMoney(long money) {

		this.money = money;
	}

	/**
	 * @param nationalDebtRatio
	 *            the nationalDebtRatio to set
	 */
	public void setNationalDebtRatio(long nationalDebtRatio) {

		this.nationalDebtRatio = nationalDebtRatio;
	}

	/**
	 * @param onLineColor
	 *            the onLineColor to set
	 */
	public void setOnLineColor(int onLineColor) {

		this.onLineColor = onLineColor;
	}

	/**
	 * @param onLineShape
	 *            the onLineShape to set
	 */
	public void setOnLineShape(byte onLineShape) {

		this.onLineShape = onLineShape;
	}

	/**
	 * @param openPrice
	 *            the openPrice to set
	 */
	public void setOpenPrice(long openPrice) {

		this.openPrice = openPrice;
	}

	/**
	 * top.
	 * 
	 * @param topColor
	 *            the topColor to set
	 */
	public void setTopColor(int topColor) {

		this.topColor = topColor;
	}

	/**
	 * top.
	 * 
	 * @param topShape
	 *            the topShape to set
	 */
	public void setTopShape(byte topShape) {

		this.topShape = topShape;
	}

	/**
	 * @param total
	 *            the total to set
	 */
	public void setTotal(long total) {

		this.total = total;
	}

}
