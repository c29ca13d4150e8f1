/*
 * Decodes a historical trend answer by reading a DataHead from the start of the stream and then
 * HisTrendData using the head's key. Any parse failure is printed and swallowed, which leaves the
 * fields null.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;

public class AnsHisTrend extends AnswerData
{
    private HisTrendData hisTrend;
    
    private byte[] streamBuffer;// 接收到的字节流Buffer
    
    public AnsHisTrend(byte[] stream)
    {
        try
        {
        	this.dataHead = new DataHead(stream);
        	// The body starts at byte 16, right after the fixed-size head.
        	this.hisTrend = new HisTrendData(stream, 16, this.dataHead.getPrivateKey());

        }
        catch (Exception err)
        {
            err.printStackTrace();
        }
    }
    
    public HisTrendData getHisTrend()
    {
        return hisTrend;
    }
    
    @Override
    public byte[] getStream()
    {
    	return this.streamBuffer;
    }
    public void setStream(byte[] buffer)
    {
    	this.streamBuffer = buffer;
    }
}
