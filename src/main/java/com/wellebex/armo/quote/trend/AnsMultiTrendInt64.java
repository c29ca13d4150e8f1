/*
 * Wraps a multi-day trend answer made of a 16-byte DataHead followed at byte 16 by a
 * MultiTrendDataInt64 body, which parses its own days and sorts them. The single-argument form
 * starts at offset 0, and parse errors propagate to the caller.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;

public class AnsMultiTrendInt64 extends AnswerData
{
    private MultiTrendDataInt64 trendData;
    
    public AnsMultiTrendInt64(byte[] stream) throws Exception
    {
        this(stream, 0);
    }

    public MultiTrendDataInt64 getM_sTrendData()
    {
        return trendData;
    }
    
    public void setM_sTrendData(MultiTrendDataInt64 trendData)
    {
        this.trendData = trendData;
    }

    public AnsMultiTrendInt64(byte[] stream, int offset) throws Exception
    {
        int offset1 = offset;
        dataHead = new DataHead(stream, offset1);
        offset1 += 16;
        
        trendData = new MultiTrendDataInt64(stream, offset1);
    }
}
