/*
 * Decodes an auto-pushed convertible-bond message under function 113 that holds several
 * AnsConvertBond answers. A count sits as an unsigned short at byte 4, and the answers follow from
 * byte 6. getConverbondList flattens every answer's records into one list. getDataSize reports the
 * number of answers, or 0 before unpack.
 */
package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class ConvertRtdAutoBondPacket extends QuoteRtdAutoPacket {
	/**
		* 行情FunctionId的ID号
		 */
	public static final int FUNCTION_ID = 113;
	private List<AnsConvertBond> bondDataList;
	private int count;

	/**
	 * 从客户端接收的buf构造ConvertRtdAutoBondPacket
	 * @param buf byte[]
	 */
	public ConvertRtdAutoBondPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}

	
	public List<AnsConvertBond> getBondDataList() {
		return bondDataList;
	}	
	
	public CodeInfo getCodeInfo(){
		
		// At least one answer is required: an empty list makes get(0) throw, and a null list
		// throws NullPointerException.
		return bondDataList.get(0).getCodeInfo();
		
	}
	/**
	 * 获取可转债list
	 * @return List<ConvertBondRealData>
	 */
	public List<ConvertBondRealData> getConverbondList() {
		if (bondDataList == null) {
			return null;
		}
		// A new list is built on each call, and answers whose record list is null are skipped.
		List<ConvertBondRealData> list = new ArrayList<ConvertBondRealData>();
		for (AnsConvertBond bond : bondDataList) {
			List<ConvertBondRealData> items = bond.getBondDataList();
			if (items != null) {
				list.addAll(items);
			}
		}
		return list;
	}	
	
	public int getDataSize(){
		
		if(bondDataList == null){
			
			return 0;
		}
		
		return bondDataList.size();
		
	}

	/**
	 * 设定请求代码
	 * @param codeInfo CodeInfo
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if(codeInfo == null){
			return ;
		}
		super.addReqData(codeInfo);
		super.setReqInfo(codeInfo);
	}
	
	/**
	 * 解析应答
	 * @param content byte[]
	 * @return boolean
	 */
	public boolean unpack(byte[] content) {

		try {
			
			// Bytes 4 and 5 are read as unsigned, so the count runs from 0 to 65535.
			count = ByteArrayTool.byteArrayToShort_unsigned(content, 4);
			
			int offset = 6;
			
			// The list is assigned before the loop, so a failure mid-loop leaves the answers
			// decoded so far in it while false is returned.
			bondDataList = new ArrayList<AnsConvertBond>(count);
			
			for(int i=0;i<count;i++){
				
				AnsConvertBond bondDataPacket = new AnsConvertBond(content,offset);	
				offset += bondDataPacket.getStream().length;
				
				bondDataList.add(bondDataPacket);
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
