package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 股票交易时间信息
 */
public class StkTradeTimes {
	
	/**
	 * 证券代码结构
	 */
	private CodeInfo		codeInfo;
	
	/**
	 * 交易时间段个数
	 */
	private long					count;
	
	/**
	 * 股票交易时间list
	 */
	private List<HSTypeTime>	hsTypeTimes;

	/**
	 * 获得代码结构
	 * 
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * 获得交易时间段个数
	 * 
	 * @return long
	 */
	public long getCount() {
		return count;
	}

	/**
	 * 获得交易时间信息
	 * 
	 * @return List<HSTypeTime>
	 */
	public List<HSTypeTime> getHsTypeTimes() {
		return hsTypeTimes;
	}

	/**
	 * 设置证券代码信息
	 * 
	 * @param codeInfo
	 *            CodeInfo
	 */
	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	/**
	 * 设置交易时间段个数
	 * 
	 * @param count
	 *            long
	 */
	public void setCount(long count) {
		this.count = count;
	}

	/**
	 * 设置交易时间信息
	 * 
	 * @param hsTypeTimes
	 *            List<HSTypeTime>
	 */
	public void setHsTypeTimes(List<HSTypeTime> hsTypeTimes) {
		this.hsTypeTimes = hsTypeTimes;
	}

	/**
	 * StkTradeTimes constructor comment.

	 * @param buf byte[]
	 */
	public StkTradeTimes(byte[] buf) throws Exception{
		this(buf, 0);
	}
	/**
	 * 从数据流指定位置解析股票交易时间信息
	 * @param stream byte[]
	 * @param offset int
	 */
	public StkTradeTimes(byte[] stream, int offset) throws Exception{
		
		// Layout: code 8, unsigned count 4, then count ranges of 4 bytes each. For example, a
		// count of 2 takes 8 + 4 + 8 = 20 bytes.
		codeInfo = new CodeInfo(stream,offset);
		offset += 8;
		
		count = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
		offset += 4;
		
		hsTypeTimes = new ArrayList<HSTypeTime>();
		
		HSTypeTime hsTypeTime;
		
		// count is a long, so i is widened for the comparison.
		for(int i=0;i<count;i++){
			
			hsTypeTime = new HSTypeTime(stream,offset);
			
			hsTypeTimes.add(hsTypeTime);
			
			// AnsTradeTimes steps to the next record by its own len, not by the bytes consumed
			// here.
			offset += HSTypeTime.LENGTH;			
		}
	}	

}
