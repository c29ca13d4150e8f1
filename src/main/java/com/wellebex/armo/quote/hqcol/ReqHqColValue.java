/*
 * Builds and parses a request for column values of a set of security codes. The column part is
 * always exactly eight 4-byte slots, preceded by colIndex giving how many are filled, so the body
 * size depends only on the number of codes. After the slots come a 2-byte code count, two reserved
 * bytes and then the 8-byte codes.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class ReqHqColValue implements IQuoteRequest {

	// /////查询字段定义//////
	private int colIndex = 0;// 查询字段数

	private int[] colIds = new int[8];// 查询字段，目前就实现8个

	// /////查询代码定义//////
	private short codeCount = 0;// 查询代码数

	// 此服务不存在分页

	private List<CodeInfo> codeInfos;// 查询代码

	public ReqHqColValue() {
		colIndex = 0;
		colIds = new int[8];
		codeCount = 0;
	}

	/**
	 * 加入要查询的代码
	 * 
	 * @param codeinfo
	 */
	public void addCodeInfo(CodeInfo codeinfo) {
		if (codeInfos == null) {
			codeInfos = new ArrayList<CodeInfo>();
		}
		codeInfos.add(codeinfo);

		codeCount++;
	}

	/**
	 * 加入要查询的字段
	 * 
	 * @param pos
	 *            字段的ID
	 */
	public void addCol(int pos) {
		// Column ids after the eighth are dropped without any error.
		if (colIndex < colIds.length)
			colIds[colIndex++] = pos;
	}

	@Override
	public int getLength() {
		// 字段数量4 + 查询字段*4 + 代码数量2 + 保留2 + 代码数量 * 每个代码的大小
		return (8 * 4 + 4) + 2 + 2 + codeCount * 8;
	}

	@Override
	public byte[] toByteArray() {

		byte[] bdata = new byte[this.getLength()];
		System.arraycopy(ByteArrayTool.intToByteArray(colIndex), 0, bdata, 0, 4);
		int offset = 4;
		if (colIds != null)
			for (int i = 0; i < colIds.length; ++i) {
				System.arraycopy(ByteArrayTool.intToByteArray(colIds[i]), 0,
						bdata, offset, 4);
				offset += 4;
			}

		System.arraycopy(ByteArrayTool.shortToByteArray(codeCount), 0, bdata,
				offset, 2);

		// 跳过保留的2字节，此服务不存在分页
		offset += 2 + 2;

		if (codeInfos != null) {
			for (CodeInfo code : codeInfos) {
				System.arraycopy(code.toByteArray(), 0, bdata, offset, code
						.getLength());
				offset += code.getLength();
			}
		}

		return bdata;
	}

	public ReqHqColValue(byte[] bd, int offset) {
		colIndex = 0;
		colIds = new int[8];
		codeCount = 0;

		colIndex = ByteArrayTool.byteArrayToInt(bd, offset);

		offset += 4;

		for (int i = 0; i < colIds.length; ++i) {
			int temp = ByteArrayTool.byteArrayToInt(bd, offset);
			offset += 4;
			colIds[i] = temp;
		}

		codeCount = ByteArrayTool.byteArrayToShort(bd, offset);

		offset += 2;

		// The reserved 2 bytes are read to keep the offset aligned but are not stored.
		short pageIndex = ByteArrayTool.byteArrayToShort(bd, offset);

		offset += 2;

		codeInfos = new ArrayList<CodeInfo>();

		for (int i = 0; i < codeCount; ++i) {
			try {
				CodeInfo code = new CodeInfo(bd, offset);

				codeInfos.add(code);

				offset += 8;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void check() throws Exception {
		
	}
}
