/*
 * Builds a sort-by-marker quote request and reads back its ranked answer. The request constructors
 * create a ReqMacsSortByMarker and register it with addReqData, and the setters copy paging,
 * order, marker, markets, column and field tags into it. The buffer constructors call unpack
 * instead, which leaves the request null, so those setters do nothing. After unpack, setIndex
 * picks one record of the AnsMacsSort, and getCodeInfo, getSortValue and the sort-field getter and
 * setter all work on that record. They return null or 0 until a record is picked.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.MacsSortData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSortByMarker;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.List;

/**
 * 按标记请求的排序包
 * 
 */

public class QuoteMacsSortByMarkerPacket extends QuotePacket {
	// 请求的功能号
	public static final int FUNCTION_ID = 5021;
	
	// 应答对象
	private AnsMacsSort ansMacsSort;
    /**
     * Record chosen by setIndex; it stays null until a valid position is given and keeps its last
     * value when a later position is out of range.
     */
    private MacsSortData macsSortData;	//当前访问的数据
	// 请求对象
	private ReqMacsSortByMarker reqMacsSortByMarker;

	public QuoteMacsSortByMarkerPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqMacsSortByMarker  = new ReqMacsSortByMarker();
		addReqData(reqMacsSortByMarker);		
	}

	public QuoteMacsSortByMarkerPacket(int functionId) {
		super(SYS_HS_QUOTE, functionId, functionId);
		reqMacsSortByMarker  = new ReqMacsSortByMarker();
		addReqData(reqMacsSortByMarker);
	}

	/**
	 * Answer-side constructor: the function id is set before unpack, but unpack builds AnsMacsSort
	 * with FUNCTION_ID even when the two-argument form passes a different id.
	 */
	public QuoteMacsSortByMarkerPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}

	public QuoteMacsSortByMarkerPacket(byte[] buffer, int functionId) {
		super(buffer);
		this.setFunctionId(functionId);
		this.unpack(buffer);
	}

    /***
     * 获取当前访问证券的信息
     * 
     * @return CodeInfo对象
     */
    public CodeInfo getCodeInfo() {
        if(null == macsSortData)
            return null;
        else
            return macsSortData.getCodeInfo();
    }

    public int getDataSize()
    {
    	// Zero both before a successful unpack and for an empty answer.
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
	public Object getSortFieldData(byte fieldTag) {
        if(null == ansMacsSort || null == macsSortData)
            return null;
	    // Maps the tag to its column in the answer's tag list; a negative position means the
	    // answer lacks that field, so null is returned instead of indexing the record.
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
	public String getSortFieldDataToStr(byte fieldTag) {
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
	public long getSortValue() {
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
	public void setAlignment(byte alignment) {
        // The request is null only on instances built from a buffer, where every request setter
        // returns quietly.
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setAlignment(alignment);
	}

	/**
	 * 设置请求结果开始的位置
	 */
	public void setBegin(short begin) {
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setBegin(begin);
	}

	/**
	 * 设置开始记录位置后，一次请求的数目
	 * 
	 */
	public void setCount(short count) {
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setCount(count);
	}

	/**
     * 设置要排序的字段列表
	 * @param fields 使用的字段详见fields.txt
	 */
	public void setFieldTagList(byte[] fields) {
        if(null == reqMacsSortByMarker || null == fields)
            return;
        reqMacsSortByMarker.setArrFields(fields);
	}
    
    public void setIndex(int position) {
        if(null == ansMacsSort)
            return;
        // Out-of-range positions are ignored: with 3 records, setIndex(3) or setIndex(-1) leaves
        // the current record as it was.
        if(position >= 0 && position < ansMacsSort.getSize())
            macsSortData = ansMacsSort.getMacsSortElementData(position);
    }

	public void setMarker(long marker) {
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setMarker(marker);
	}
	
	/**
	 * 设置请求市场
	 * @param markets 市场类型列表
	 */
	public void setMarkets(List<Short> markets)
	{
		if(null == reqMacsSortByMarker)
			return;
		reqMacsSortByMarker.setMarkets(markets);
	}
	/**
	 * 设置排序的逆序，0为升序（从小到大），1为降序（从大到小）
	 * 
	 */
	public void setOrder(byte order) {
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setOrder(order);
	}

	/**
	 * 设置排序的字段并未位置，具体请参见fields.txt
	 */
	public void setSequenceId(int sequenceId) {
        if(null == reqMacsSortByMarker)
            return;
        reqMacsSortByMarker.setColId(sequenceId);
	}


	/**
	 * 设置当前排序证券的 属性
	 * 
	 * @param fieldTag
	 *            参见STKDYN.mac字段值
	 * @param value
	 *            欲设置的值
	 */
	public void setSortFieldData(byte fieldTag, Object value) {
        if(null == ansMacsSort || null == macsSortData)
            return;
		int fieldPos = ansMacsSort.getPosForFieldTag(fieldTag);
	    if(fieldPos < 0)
	        return;
        // Changes only the selected record, at the same column that getSortFieldData reads for
        // this tag.
        macsSortData.setFieldData(fieldPos, value);
	}

	/**
	 * 解析应答包
	 */
	public boolean unpack(byte[] buffer) {
		if (null == buffer)
			return false;
		try {
		    // 解包时临时切换为ddx协议
		    short vs = DtkConfig.getInstance().getProtocolType();
		    DtkConfig.getInstance().setProtocolType((short) 64);
		    try {
		        ansMacsSort = new AnsMacsSort(buffer, FUNCTION_ID);
		        this.mResponseData = ansMacsSort;
		        initPriceUnit();
		    } finally {
		        // 恢复协议类型
		        DtkConfig.getInstance().setProtocolType(vs);
		    }
		} catch (Exception e) {
			// Any parsing failure is reported through setErrorInfo and a false return; ansMacsSort
			// keeps its earlier value because it is assigned only after the constructor succeeds.
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
			return false;
		} 
		return true;
	}
}
