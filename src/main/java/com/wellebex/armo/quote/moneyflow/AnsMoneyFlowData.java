/*
 * Parses a money-flow answer packet: a 16-byte DataHead, a 2-byte record count, 2 reserved bytes,
 * then that many fixed-size MoneyFlowData records read back to back.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsMoneyFlowData extends AnswerData {

    List<MoneyFlowData> moneyFlowList;

    short size;

    public List<MoneyFlowData> getData() {
        return moneyFlowList;
    }

    public int getSize() {
        return size;
    }

    @Override
    public byte[] getStream() {
        return stream;
    }

    /**
     * Only this constructor stores the buffer in stream, so getStream returns the input bytes
     * here; the offset constructor leaves stream as AnswerData set it.
     */
    public AnsMoneyFlowData(byte[] byteArray) throws Exception {
        this(byteArray,0);
        stream = byteArray;
    }
    public AnsMoneyFlowData(byte[] byteArray, int index) throws Exception {
        dataHead = new DataHead(byteArray,index);
        index += 16;
        
        size = ByteArrayUtil.byteArrayToShort(byteArray, index);
        index += 2;

        ByteArrayUtil.byteArrayToShort(byteArray,index); //Reserved
        index += 2;

        moneyFlowList = new ArrayList<MoneyFlowData>();
        // Records start 20 bytes after the header start and each advances 358 bytes; with size 2
        // and index 0 they begin at 20 and 378. A negative count read from the short skips the
        // loop and leaves the list empty.
        for (int i = 0; i < size; i++) {
            MoneyFlowData unit = new MoneyFlowData(byteArray,index);
            moneyFlowList.add(unit);
            index += MoneyFlowData.LENGTH;
        }
    }
}
