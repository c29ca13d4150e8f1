/*
 * Base for quote packets, covering both directions. On the request side, an AskData with a
 * DataHead is built; callers append bodies with addReqData, set the type and code, and pack
 * serializes the result. On the answer side, unpack parses an AnswerData and then looks up the
 * price unit. The index cursor walks list answers and is clamped by setIndex to the range given by
 * getDataSize, which returns 0 here.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

/**
 * 行情报文基类
 * 本基类以AnswerData、AskData类为基础，初始化其中通用头对象，从而生成基类。
 */
public class QuotePacket extends CommonBizPacket {
	/**
	 * 行情报文基类子功能号，恒为109
	 */
	protected static final int SUB_SYS_FUCTION_ID = 0x6D;
	/**
	 * 列表类应答报文中当前index
	 */
	protected int index;
	/**
	 * 请求报文
	 */
	protected AskData mRequestData;
	/**
	 * 应答报文
	 */
	protected AnswerData mResponseData;
	/**
	 * 报文类型
	 */
	protected int protocolType = 32;

	/**
	 * Divisor that turns scaled integer prices into real prices; the default 1000 stays when the
	 * security type lookup finds nothing.
	 */
	protected float priceUnit = 1000f;

	/**
	 * 由子系统功能号、功能号及请求类型初始化请求报文。
	 * 
	 * @param subSysFuncId
	 *            - 子系统功能号
	 * @param priSysFuncId
	 *            - 报文功能号
	 * @param reqType
	 *            - 请求类型
	 */
	protected QuotePacket(int subSysFuncId, int priSysFuncId, int reqType) {
		super(subSysFuncId, priSysFuncId);
		// initRequestData must run first because setReqType writes into the header it creates.
		initRequestData(reqType);
	}

	/**
	 * 由应答报文初始化。
	 * 
	 * @param data
	 *            应答报文metadata信息
	 */
	protected QuotePacket(byte[] data) {
		super(data);
	}

	/**
	 * 初始化请求报文请求类型。
	 * 
	 * @param reqType
	 *            - 请求类型
	 */
	private void initRequestData(int reqType) {
		mRequestData = new AskData();
		mRequestData.setDataHead(new DataHead());
		mRequestData.setManual(true);
		setReqType(reqType);
	}

	/**
	 * 初始化请求报文，请求对象尾部追加
	 * 
	 * @param req    请求报文
	 */
	protected void addReqData(IQuoteRequest req) {
		if (req == null) {
			return;
		}
		// Bodies are appended in call order, so the packed request follows the order of addReqData
		// calls.
		mRequestData.addRequestData(req);
	}

	/**
	 * 获取应答stream
	 * 
	 * @return byte[]
	 */
	public byte[] getAnsData() {
		return mResponseData.getStream();
	}

	/**
	 * 返回应答报文对象
	 * 
	 * @return Object
	 */
	public Object getAnsDataObj() {
		return mResponseData;
	}

	/**
	 * 获取应答报文里代码对象，包含code，code_type，expand
	 * 
	 * @return CodeInfo-应答代码类型对象
	 */
	public CodeInfo getAnsInfo() {
		return mResponseData.getDataHead().getPrivateKey();
	}

	/**
	 * 获取应答类型
	 * 
	 * @return 应答类型
	 */
	public int getAnsType() {
		return mResponseData.getDataHead().getType();
	}

	/**
	 * 获取价格单位
	 */
	public float getPriceUint()
	{
		return priceUnit;
	}
	
	/**
	 * 获取请求五档/十档类型
	 * 
	 * @return 请求五档/十档类型
	 */
	public int getReqFiveTenGearType() {
		return mRequestData.getReserved();
	}

	/**
	 * 获取请求代码类型对象
	 * 
	 * @return CodeInfo
	 */
	public CodeInfo getReqInfo() {
		return mRequestData.getDataHead().getPrivateKey();
	}

	/**
	 * 获取行情请求类型
	 * 
	 * @return 请求类型
	 */
	public int getReqType() {
		return mRequestData.getDataHead().getType();
	}

	/**
	 * 判断是否存在下一项数据。
	 * 
	 * @return boolean-判断标志
	 */
	public boolean hasNext() {
		// With the base getDataSize of 0, this is always false.
		return index < getDataSize() - 1;
	}

	public void initPriceUnit() {
		if (mResponseData == null) {
			return;
		}
		initPriceUnit(mResponseData.getDataHead().getPrivateKey());
	}

	/**
	 * 行情包共用此功能 列表类应答报文下一index。
	 */
	public void next() { setIndex(++index); }

	/**
	 * 重载基类pack，返回请求报文字节流。
	 */
	@Override
	public final byte[] pack() {
		try {
			// calculateSize runs before serializing so the size is current. Failures return null.
			mRequestData.calculateSize();
			return mRequestData.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 设置列表类应答报文当前索引。
	 * 
	 * @param i
	 *            - 索引
	 */
	public void setIndex(int i) {
		// Clamps into [0, size-1], e.g. size 5 with i=9 gives 4; size 0 gives -1 and then 0.
		if (i > getDataSize() - 1) {
			index = getDataSize() - 1;
		} else {
			index = i;
		}
		if (index < 0) {
			index = 0;
		}
	}

	/**
	 * 列表类应答报文设置当前索引为上一列表项。
	 */
	public void setPreviousIndex() {
		// Sets -1 directly, without clamping, so a following next() lands on index 0.
		index = -1;
	}

	/**
	 * 设置请求五档/十档类型
	 * 
	 * @param reqType
	 *            - 请求五档/十档类型
	 */
	public void setReqFiveTenGearType(short reqType) {
		mRequestData.setReserved(reqType);
	}

	/**
	 * 设置请求代码对象
	 * 
	 * @param codeInfo
	 *            - 代码对象，包含code，codeType，expand
	 */
	protected void setReqInfo(CodeInfo codeInfo) {
		if (mRequestData == null) {
			return;
		}
		if (codeInfo == null) {
			return;
		}
		mRequestData.getDataHead().setPrivateKey(codeInfo);
	}

	/**
	 * 设置请求类型
	 * 
	 * @param types
	 *            - 请求报文类型
	 */
	protected void setReqType(int types) {
		mRequestData.getDataHead().setType(types);
	}

	/**
	 * 打包并返回请求报文，{@link AskData}
	 * 
	 * @return AskData 请求报文
	 */
	protected AskData toAskData() {
		// Packs first so calculateSize has run; the byte result is discarded.
		pack();
		return mRequestData;
	}

	/**
	 * 解包行情应答报文，生成应答报文对象。
	 * 
	 * @param data
	 *            应答报文字节流信息
	 * @return boolean-解包结果:<BR>
	 *         <font color="blue">false</font> - 解包失败，应答报文非法或不匹配。 <font
	 *         color="blue">true</font> - 解包成功。
	 * 
	 */
	@Override
	public boolean unpack(byte[] data) {
		try {
			mResponseData = new AnswerData(data);
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("行情报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public void initPriceUnit(CodeInfo codeInfo) {
		if (codeInfo == null) {
			return;
		}
		// priceUnit stays unchanged when the code is null, the QuoteSimpleInitPacket instance is
		// missing, or the code type is unknown.
		QuoteSimpleInitPacket packet = QuoteSimpleInitPacket.getInstance();
		if (packet == null) {
			return;
		}
		SimpleSecuType type = packet.getSecuType(codeInfo.getCodeType());
		if (type != null) {
			priceUnit = type.priceUnit;
		}
	}
	
	public int getDataSize()
	{
		return 0;
	}
}
