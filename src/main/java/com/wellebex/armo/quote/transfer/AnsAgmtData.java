/*
 * Parses a repurchase agreement reply. It reads a 16-byte data head, then a block holding code
 * info, an entry count and a per-entry size. The entries follow, and AgmtDetailData decodes each
 * one.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 协议回购数据包明细
 * 
 * @see TransferAgmtPacket
 */
public class AnsAgmtData extends AnswerData{

	private int count;
	private int itemLength;
	private List<AgmtDetailData> details;
	
	public AnsAgmtData(byte[] pctContent) throws Exception {
		this(pctContent,0);
	}
	
	public List<AgmtDetailData> getAgmtDetailDataList(){
		return details;
	}

	protected void init(byte[] pctContent, int start) throws Exception {
		// Offsets are relative to start, which the constructor has already moved past the data
		// head: code info at 0, count at 12, item size at 14, and entries from 16.
		int pos = 0;
		new CodeInfo(pctContent,start + pos);
		pos += 8;
		// 读取后未使用的2字节字段，之后跳过2字节保留位
		ByteArrayTool.byteArrayToShort_unsigned(pctContent, start + pos);
		pos += 4;
		int nCount = ByteArrayTool.byteArrayToShort_unsigned(pctContent, start + pos);
		// On a new object count and itemLength start at zero, so += leaves them equal to the
		// values read here.
		count += nCount;
		pos += 2;
		int nItemSize = ByteArrayTool.byteArrayToShort_unsigned(pctContent, start + pos);
		itemLength += nItemSize;
		pos += 2;
		details = new ArrayList<AgmtDetailData>();
		for(int index = 0 ;index < count;index++){
			AgmtDetailData detail = new AgmtDetailData(pctContent, start + pos);
			details.add(detail);
			// Steps by the item size sent in the packet rather than by the 38 bytes AgmtDetailData
			// reads, so any extra bytes in each entry are skipped.
			pos += itemLength;
		}
	}

	public AnsAgmtData(byte[] pctContent, int start) throws Exception {
		// 头部16位
		dataHead = new DataHead(pctContent, start);
		init(pctContent, start + 16);
	}

	
}
