/*
 * Decodes one convertible-bond answer laid out as a 16-byte DataHead, an 8-byte CodeInfo, a 4-byte
 * count slot read as an unsigned short, then that many fixed-length ConvertBondRealData records.
 * ConvertBondPacket builds it at offset 0, and ConvertRtdAutoBondPacket builds several from one
 * buffer.
 */
package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsConvertBond extends AnswerData {

	private CodeInfo	codeInfo;
	private int			size;
	private List<ConvertBondRealData>	bondDataList;

	/**
	 * AnsConvertBond constructor comment.
	 * 
	 * @param stream byte[]
	 * @throws Exception
	 */
	public AnsConvertBond(byte[] stream) throws Exception {
		this(stream, 0);
	}

	/**
	 *  可转债数据列表
	 *
	 * @return List<ConvertBondRealData>
	 */
	public List<ConvertBondRealData> getBondDataList() {
		return bondDataList;
	}

	/**
	 * 返回代码信息
	 *
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * 可转债个数
	 *
	 * @return int
	 */
	public int getSize() {
		return size;
	}

	/**
	 * AnsConvertBond constructor comment.
	 * 
	 * @param stream byte[]
	 * @param offset int
	 * @throws Exception
	 */
	public AnsConvertBond(byte[] stream, int offset) throws Exception {

		dataHead = new DataHead(stream, offset);
		offset += 16;
		// The field holds the whole array passed in, from its start, not only the bytes of this
		// answer.
		this.stream = stream;

		codeInfo = new CodeInfo(stream, offset);
		offset += 8;

		// The count is unsigned, so 0 to 65535, and its slot is 4 bytes wide even though only a
		// short is read.
		size = ByteArrayTool.byteArrayToShort_unsigned(stream, offset);
		offset += 4;

		bondDataList = new ArrayList<ConvertBondRealData>(size);

		for(int i=0;i<size;i++){
			
			ConvertBondRealData bondData = new ConvertBondRealData(stream,offset);

			// Records are stepped by the fixed 49 from getLength(), not by each record's
			// structLen; with two records they start at offset+28 and offset+77.
			offset += bondData.getLength();
			bondDataList.add(bondData);
		}



	}

}
