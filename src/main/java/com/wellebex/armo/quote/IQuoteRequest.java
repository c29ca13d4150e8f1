package com.wellebex.armo.quote;

/**
 * 行情请求的一个组成部分：可校验、可序列化为字节流
 */
public interface IQuoteRequest {

    /** 序列化后的字节长度 */
    public int getLength();

    public byte[] toByteArray() throws Exception;

    /** 校验请求内容，不合法时抛出异常 */
    public void check() throws Exception;
}
