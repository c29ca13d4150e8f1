/*
 * Mutable holder for a marker number and name, a code count and a list of market values as Short;
 * each getter returns the field exactly as it was last set.
 */
package com.wellebex.armo.sdk.common.busi.macs.bean;

import java.util.List;

public class LayerInfo {
	
	private long marker;
	private String markerName;
	private int codeNum;
	/**
	 * The setter stores the caller's list reference directly, so later changes to that list show
	 * through getMarkets; it stays null until set.
	 */
	private List<Short> markets;
	
	public int getCodeNum() {
		return codeNum;
	}
	public long getMarker() {
		return marker;
	}
	public String getMarkerName() {
		return markerName;
	}
	public List<Short> getMarkets() {
		return markets;
	}
	public void setCodeNum(int codeNum) {
		this.codeNum = codeNum;
	}
	public void setMarker(long marker) {
		this.marker = marker;
	}
	public void setMarkerName(String markerName) {
		this.markerName = markerName;
	}
	public void setMarkets(List<Short> markets) {
		this.markets = markets;
	}

}
