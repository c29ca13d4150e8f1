/*
 * Builds a pipe-separated name for an event from its "11" attribute, type, service id and alias,
 * and hands out event numbers from one shared instance created when the class loads. The counter
 * is advanced under a lock, so concurrent callers never read and bump the same value.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

public class EventUtils
{
    private static EventUtils instance = new EventUtils();
    
    private byte[] lock = new byte[] {};
    /**
     * Starts at 500, so the first call to generateEventNo returns 501.
     */
    private long eventNo = 500;
    
    /**
     * name 规定:messageID+"|"+eventType+"|"+serviceId+"|"+serviceAlias
     * 
     * @param e 事件
     * @return 事件名称
     */
    public static String getEventName(IEvent e)
    {
        if (e == null)
            return "null";
        StringBuffer buffer = new StringBuffer(100);
        // "11" 为消息号属性
        buffer.append(e.getIntegerAttributeValue("11")).append("|")
                .append(e.getEventType()).append("|").append(e.getServiceId()).append("|")
                .append(e.getServiceAlias());
        return buffer.toString();
    }
    
    /**
     * 无法实例化此工具类
     */
    private EventUtils()
    {
        lock = new byte[] {};
    }
    
    public static EventUtils getInstance()
    {
        return instance;
    }
    
    /**
     * 产生下一个事件ID号,ID从500开始递增，达到Long.MAX_VALUE时重置为500
     * 
     * @return 事件ID号
     */
    public long generateEventNo()
    {
        synchronized (lock)
        {
            // Resets to 500 rather than overflowing to a negative number; the call that resets
            // returns 500 itself.
            if (eventNo == Long.MAX_VALUE)
                eventNo = 500;
            else eventNo++;
            return eventNo;
        }
    }
}
