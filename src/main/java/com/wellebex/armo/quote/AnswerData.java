/*
 * Base of the parsed answers: holds the 16-byte DataHead and a reference to the raw bytes it was
 * read from.
 */
package com.wellebex.armo.quote;

/**
 * <p>
 * 类说明 行情系统中问答数据的基类
 */

public class AnswerData {
    protected DataHead dataHead;
    protected byte[] stream = null;

    public AnswerData() {
    }

    /**
     * Builds an empty head with only the type set and no stream.
     */
    public AnswerData(int type) {
        dataHead = new DataHead();
        dataHead.setType(type);
    }

    public AnswerData(byte[] stream) {
        this(stream, 0);
    }
    public DataHead getDataHead(){
        return dataHead;
    }

    public byte[] getStream(){
        return stream;
    }

    public void setDataHead(DataHead dataHead){
        this.dataHead =dataHead;
    }


    /**
     * A null stream, or one shorter than offset + 16, leaves both dataHead and stream null, so
     * getDataHead can return null. The array is kept by reference, not copied.
     */
    public AnswerData(byte[] stream, int offset) {
        if (stream == null || stream.length < offset + 16) {
            return;
        } else {
            dataHead = new DataHead(stream, offset);
            this.stream = stream;
        }
    }
}
