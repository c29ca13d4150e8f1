/*
 * Parses the header of a history-trend reply: a 4-byte date, a 4-byte previous close, a real-time
 * snapshot, and a 2-byte count of minute records. The snapshot is built by
 * AbstractRealTimeData.createEntity for the given code. It is skipped as 160 bytes under protocol
 * type 64 and as 112 otherwise. getLength reports 172 or 124, two bytes more than the fields read.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class StockHistoryTrendHead {
	//最新日期
	private int lDate;
	//前收盘价
	private long lPrevClose;
	//最新数据
	private AbstractRealTimeData realData;
	//分钟数据个数
	private short size;
	
	public StockHistoryTrendHead(byte[] data, int off, CodeInfo info) throws Exception{
		lDate = ByteArrayUtil.byteArrayToInt(data, off);
		off += 4;
		lPrevClose = ByteArrayUtil.byteArrayToInt(data, off);
		off += 4;
		// Exceptions from createEntity escape the constructor through its throws clause.
		realData = AbstractRealTimeData.createEntity(info, data, off);
		if(DtkConfig.getInstance().getProtocolType() == 64){
			off += 160; 
		}
		else{
			off += 112;	
		}
		size = ByteArrayUtil.byteArrayToShort(data, off);
	}
	
	public int getLength(){
		if(DtkConfig.getInstance().getProtocolType() == 64){
			return 172;
		}
		return 124;
	}
	public long getM_lDate() {
		return lDate;
	}

	public long getM_lPrevClose() {
		return lPrevClose;
	}

	public AbstractRealTimeData getRealData() {
		return realData;
	}

	public short getSize() {
		return size;
	}

	public void setM_lDate(int m_lDate) {
		lDate = m_lDate;
	}

	public void setM_lPrevClose(long m_lPrevClose) {
		lPrevClose = m_lPrevClose;
	}

	public void setRealData(AbstractRealTimeData realData) {
		this.realData = realData;
	}

	public void setSize(short size) {
		this.size = size;
	}
}
