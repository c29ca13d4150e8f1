/*
 * Renders a TablePacket's dataset as readable log text: a header with system number, function id
 * and timestamp, then one "name = value" line per column for each row, and finally a dashed
 * separator.
 */
package com.wellebex.macs.util;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PacketLogTool {
	/**
	 * 包转换日志
	 * @param tagName,传入区分的标志,方便查找
	 * @param tablePacket, 具体包
	 * @param isRsp, 是请求包还是返回包
	 */
	public static String tablePacketToString(String tagName,TablePacket tablePacket,boolean isRsp) {
		// A missing packet or dataset yields an empty string rather than a header.
		if (tablePacket == null || tablePacket.getDataset() == null) {
			return "";
		}

		CommonDataset ds = tablePacket.getDataset();
		StringBuilder sb = new StringBuilder();
		sb.append(tagName + ": 系统号=" + tablePacket.getSubSystemNo() + "，functionId= " + tablePacket.getFunctionId() + "\r\n");
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		sb.append("时间：" + formatter.format(Calendar.getInstance().getTime()) + "\r\n");
		// Only requests get the row count line.
		if(!isRsp){
			sb.append("数据条数:" + tablePacket.getRowCount() + "\r\n");
		}

		ArrayList<String> cols = new ArrayList<>();

		// Dataset columns are numbered from 1, hence the shifted bounds, while cols and rows are
		// 0-based lists.
		for (int i = 1; i < ds.getColumnCount() + 1; i++) {
			cols.add(ds.getColumnName(i));
		}

		// Moves the cursor before the first row so the loop starts from the top regardless of
		// earlier reads.
		ds.beforeFirst();


		while (ds.hasNext()) {
			ds.next();
			ArrayList<String> rows = new ArrayList<>();
			for (int i = 1; i < ds.getColumnCount() + 1; i++) {
				rows.add(ds.getString(i));
			}
			if (cols.size() > 0 && rows.size() > 0) {
				for (int i = 0; i < ds.getColumnCount(); i++) {
					// Request lines end with " \r\n ", so every following line in a request log
					// starts with a space; response lines do not.
					if(!isRsp){
						sb.append(cols.get(i) + " = " + rows.get(i) + " \r\n ");
					}else{
						sb.append(cols.get(i) + " = " + rows.get(i) + " \r\n");
					}
				}
			}

		}
		// Rewinds again after the walk so the packet's cursor is back at the start for whoever
		// reads it next.
		ds.beforeFirst();
		sb.append("------------------------\r\n");
		return sb.toString();
	}
}
