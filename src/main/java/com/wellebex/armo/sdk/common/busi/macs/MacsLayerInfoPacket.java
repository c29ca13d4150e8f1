/*
 * Decodes a market-layer response into a shared map of LayerInfo keyed by marker name. The
 * byte-array constructor walks every row with beforeFirst and nextRow, fills one LayerInfo from
 * the row getters, collects them in insertion order, then replaces the static map in one
 * assignment. getLayerInfos returns null until such a packet has been built, and the no-argument
 * constructor leaves the map untouched.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.macs.bean.LayerInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MacsLayerInfoPacket extends MacsCommBiz {
	public final static int FUNCTION_ID = 654;

	/**
	 * Static, so every instance shares it and the most recently decoded packet wins.
	 */
	private static Map<String, LayerInfo> layerInfos; //行情分层信息

	public static Map<String, LayerInfo> getLayerInfos() {
		return layerInfos;
	}

	public int getCodeNum() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("code_num");
		} else {
			return 0;
		}
	}

	public long getMarker() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("marker");
		} else {
			return 0;
		}
	}

	public String getMarkerName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("marker_name");
		} else {
			return "";
		}
	}

	/**
	 * Returns null, not an empty list, when the column is missing or empty; "1,2" yields [1, 2],
	 * while an entry such as " 2" or the empty piece in "1,,2" makes Short.parseShort throw
	 * NumberFormatException.
	 */
	public List<Short> getMarkets() {
		List<Short> list = null;
		String markets = null;

		if (mBizDataset != null) {
			markets = mBizDataset.getString("markets");
		}
		if (markets == null || markets.length() <= 0) {
			return list;
		}

		String[] marketStr = markets.split(",");
		list = new ArrayList<Short>();
		for (String market : marketStr) {
			list.add(Short.parseShort(market));
		}

		return list;
	}

	public MacsLayerInfoPacket() {
		super(FUNCTION_ID);
	}

	public MacsLayerInfoPacket(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);

		beforeFirst();
		Map<String,LayerInfo> infos = new LinkedHashMap<String,LayerInfo>();
		while (nextRow()) {
			LayerInfo layerInfo = new LayerInfo();
			String markerName = this.getMarkerName();
			layerInfo.setMarker(this.getMarker());
			layerInfo.setMarkerName(markerName);
			layerInfo.setCodeNum(this.getCodeNum());
			layerInfo.setMarkets(this.getMarkets());

			// A repeated marker name overwrites the earlier LayerInfo but keeps its first position
			// in the map.
			infos.put(markerName,layerInfo);
		}
		MacsLayerInfoPacket.layerInfos = infos;
	}

}
