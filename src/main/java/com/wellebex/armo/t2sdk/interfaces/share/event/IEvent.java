package com.wellebex.armo.t2sdk.interfaces.share.event;

import java.io.UnsupportedEncodingException;

/**
 * T2事件：以标签（十进制字符串）为名的属性集合，可打包为报文、从报文解包
 */
public interface IEvent
{
    public byte[] pack() throws Exception;

    public void unpack(byte[] data, int offset) throws UnsupportedEncodingException;

    /** 请求转为应答，非法转换返回非0 */
    public int changeToresponse();

    public int getEventType();

    public void setEventType(int type);

    public void setReturnCode(int returnCode);

    public void setErrorCode(String errorNo, String info);

    public int getIntegerAttributeValue(String tag);

    public void setIntegerAttributeValue(String tagName, int value);

    public long getLongAttributeValue(String tag);

    public void setLongAttributeValue(String tagName, long value);

    public String getStringAttributeValue(String tag);

    public void setStringAttributeValue(String tagName, String value);

    public String[] getStringArrayAttributeValue(String tag);

    public void setStringArrayAttributeValue(String tagName, String[] values);

    public byte[] getByteArrayAttributeValue(String tag);

    public void setByteArrayAttributeValue(String tagName, byte[] bytes);

    public <T> T getAttributeValue(String tag);

    public void setAttributeValue(String tagName, Object value);

    public char getAttributeType(String tag);

    public String getAttributeName(int index);

    public int getAttributeCount();

    public boolean hasAttribute(String tagName);

    public void removeAttribute(String tagName);

    public String getServiceId();

    public void setServiceId(String serviceId);

    public String getServiceAlias();

    public void setServiceAlias(String serviceAlias);

    public void addTimestamp(long timeStart, String timeEnd);

    public void markTimestamp(boolean bSet);

    public boolean isTimestampOn();

    public String[] getTimestamp();
}
