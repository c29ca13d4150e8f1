/*
 * Base for packets of the info subsystem: both constructors bind the packet to SYS_HS_INFO. The
 * shared paging setters write into the business dataset only when one exists and otherwise do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.info;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class InfoSubPacket extends TablePacket {

    public InfoSubPacket(int iFunctionID) {
        super(SYS_HS_INFO, iFunctionID);
    }

    public InfoSubPacket(byte[] sourceBuffer) {
        super(sourceBuffer);
        setSubSystemNo(SYS_HS_INFO);
    }

    public void setPositionStr(String sPositionStr) {
        if (mBizDataset != null) {
            mBizDataset.insertString("vc_position_str", sPositionStr);
        }
    }

    public void setRequestNum(int iRequestNum) {
        if (mBizDataset != null) {
            mBizDataset.insertInteger("l_request_num", iRequestNum);
        }
    }

}
