/*
 * Builds a general sort quote request and reads back its ranked answer, with a stock list and a
 * market type on the request side. The no-argument constructor switches the function id and
 * request type to 9105 when the shared protocol type is 64, while the functionId constructor keeps
 * the id it is given. The buffer constructors set protocolType and the function id first, because
 * unpack passes both to AnsMacsSort. After unpack, setIndex selects the record that getCodeInfo,
 * getSortValue and the field getter and setter use. Request setters return quietly on buffer-built
 * instances, whose request object is null.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.MacsSortData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSort;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;

/**
 * 排序请求包
 * 
 */

public class QuoteMacsSortPacket extends QuotePacket {
	// 请求的功能号
	public static final int FUNCTION_ID = 5009;
	
	// 应答对象
	private AnsMacsSort ansMacsSort;
    /**
     * Record chosen by setIndex; it stays null until a valid position is given.
     */
    private MacsSortData macsSortData;	//当前访问的数据
	// 请求对象
	private ReqMacsSort reqMacsSort;

	public QuoteMacsSortPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
        // 用新的ddx协议
	    if(DtkConfig.getInstance().getProtocolType() == 64)
	    {
	        // Both the function id and the request type change, and a later unpack on this object
	        // would parse with 9105 too, since unpack reads getFunctionId().
	        setFunctionId(9105);
	        setReqType(9105);
	    }
		reqMacsSort  = new ReqMacsSort();
		addReqData(reqMacsSort);		
	}

    /***
     * 增加请求的股
     */
    public void addRequestStock(CodeInfo codeInfo)
    {
        if(null == reqMacsSort || null==codeInfo)
            return;
        reqMacsSort.addRequestStock(codeInfo);
        // setReqInfo is called once for each added stock; setStockList replaces the list without
        // calling it.
        setReqInfo(codeInfo);
    }

    /***
     * 获取当前访问证券的信息
     * 
     * @return CodeInfo对象
     */
    public CodeInfo getCodeInfo()
    {
        if(null == macsSortData)
            return null;
        else
            return macsSortData.getCodeInfo();
    }

    public int getDataSize()
    {
    	// Zero before a successful unpack and for an empty answer.
    	return (null == ansMacsSort) ? 0 : ansMacsSort.getSize();
    }
    
    /**
     * 获取排序字段的信息
     * @return
     */
    public byte[] getFieldTagList()
    {
    	return (null == ansMacsSort) ? null : ansMacsSort.getFieldTagArray();
    }

	/**
	 * 获取当前访问证券的指定的排序属性值
	 * 
	 * @param fieldTag
	 *            参见STKDYN.mac字段值
	 * @return 指定的排序属性值
	 */
	public Object getSortFieldData(byte fieldTag)
	{
        if(null == ansMacsSort || null == macsSortData)
            return null;
	    // A negative position means the answer carries no column for this tag.
	    int fieldPos = ansMacsSort.getPosForFieldTag(fieldTag);
		if (fieldPos < 0)
	        return null;
	    else
	        return macsSortData.getFieldData(fieldPos);
	}

	/**
	 * 获取当前访问证券的指定的排序属性值的文本信息
	 * 
	 * @param fieldTag
	 * @return
	 */
	public String getSortFieldDataToStr(byte fieldTag)
	{
        Object obj = getSortFieldData(fieldTag);
        if(obj == null)
            return null;
        else
            return obj.toString();
	}

	/**
	 * 获取当前访问证券/信息的排序字段值
	 * @return 排序字段值
	 */
	public long getSortValue()
	{
        // Returns 0 while no record is selected.
        if(null == macsSortData)
            return 0;
        else
            return macsSortData.getSortValue();
	}
	
    /**
	 * 设置排序字段的置位
	 * @param alignment
	 *            0.值为正序， 1.值为逆序（从最大值到最小值）（返回的是数组放的位置）
	 */
	public void setAlignment(byte alignment)
	{
        // The request is null on buffer-built instances, so this and the other request setters
        // then do nothing.
        if(null == reqMacsSort)
            return;
        reqMacsSort.setAlignment(alignment);
	}

	/**
	 * 设置请求结果开始的位置
	 */
	public void setBegin(short begin)
	{
        if(null == reqMacsSort)
            return;
        reqMacsSort.setBegin(begin);
	}

	/**
	 * 设置开始记录位置后，一次请求的数目
	 * 
	 */
	public void setCount(short count)
	{
        if(null == reqMacsSort)
            return;
        reqMacsSort.setCount(count);
	}

	/**
     * 设置要排序的字段列表
	 * @param fields 使用的字段详见fields.txt
	 */
	public void setFieldTagList(byte[] fields)
	{
        if(null == reqMacsSort || null == fields)
            return;
        reqMacsSort.setFieldList(fields);
	}
	
    public void setIndex(int position)
    {
        if(null == ansMacsSort)
            return;
        // Out-of-range positions are ignored: with 5 records, setIndex(5) leaves the selection
        // unchanged.
        if(position >= 0 && position < ansMacsSort.getSize())
            macsSortData = ansMacsSort.getMacsSortElementData(position);
    }

	/**
	 * 设置要请求的市场类型
	 * @param marketType
	 */
	public void setMarketType(int marketType) {
        if(null == reqMacsSort)
            return;
        reqMacsSort.setMarketType(marketType);
	}

	/**
	 * 设置排序的逆序，0为升序（从小到大），1为降序（从大到小）
	 * 
	 */
	public void setOrder(byte order)
	{
        if(null == reqMacsSort)
            return;
        reqMacsSort.setOrder(order);
	}

	/**
	 * 设置排序的字段并未位置，具体请参见fields.txt
	 */
	public void setSequenceId(int sequenceId)
	{
        if(null == reqMacsSort)
            return;
        reqMacsSort.setColId(sequenceId);
	}


	/**
	 * 设置当前排序证券的 属性
	 * 
	 * @param fieldTag
	 *            参见STKDYN.mac字段值
	 * @param value
	 *            欲设置的值
	 */
	public void setSortFieldData(byte fieldTag, Object value)
	{
        if(null == ansMacsSort || null == macsSortData)
            return;
		int fieldPos = ansMacsSort.getPosForFieldTag(fieldTag);
	    if(fieldPos < 0)
	        return;
        // Changes only the selected record, at the column getSortFieldData reads.
        macsSortData.setFieldData(fieldPos, value);
	}

    /**
     * 设置请求的证券
     */
    public void setStockList(ArrayList<CodeInfo> stockList)
    {
        if(null == reqMacsSort || null == stockList)
            return;
        reqMacsSort.setCodeInfoList(stockList);
    }

	/**
	 * 解析应答包
	 */
	public boolean unpack(byte[] buffer)
	{
		if (null == buffer)
			return false;
		try
		{
		    // Parses into a local first and assigns both fields only after construction succeeds,
		    // so a failed unpack leaves the previous answer in place; the id and protocolType come
		    // from whatever the constructor set before calling unpack.
		    AnsMacsSort tempAnsMacsSort = new AnsMacsSort(buffer, this.getFunctionId(),
                    this.protocolType);
            this.mResponseData = tempAnsMacsSort;
            this.ansMacsSort = tempAnsMacsSort;
		    initPriceUnit();
		} catch (Exception e)
		{
			// Any exception becomes an error text and a false return.
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
			return false;
		} 
		return true;
	}

	public QuoteMacsSortPacket(byte[] buffer)
	{
		super(buffer);
		this.setFunctionId(QuoteMacsSortPacket.FUNCTION_ID);
		unpack(buffer);
	}

	public QuoteMacsSortPacket(byte[] buffer, int functionId)
	{
		super(buffer);
		this.setFunctionId(functionId);
		this.unpack(buffer);
	}

	public QuoteMacsSortPacket(byte[] buffer, int functionId, int protocolType)
	{
		super(buffer);
		// Assigned before unpack, which passes it to AnsMacsSort.
		this.protocolType = protocolType;
		this.setFunctionId(functionId);
		this.unpack(buffer);
	}
	
	/**
	 * Unlike the no-argument constructor, this one never switches ids for protocol type 64;
	 * subclasses do that themselves.
	 */
	public QuoteMacsSortPacket(int functionId) {
		super(SYS_HS_QUOTE, functionId, functionId);
		reqMacsSort  = new ReqMacsSort();
		addReqData(reqMacsSort);		
	}

}
