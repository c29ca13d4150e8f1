package com.wellebex.armo.t2sdk.common.share.event;

import com.wellebex.armo.t2sdk.common.share.event.pack.PackV2;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

/**
 * 消息体打包器工厂
 */
public class PackService
{
    /** 按版本取打包器，只有版本2 */
    public static IPack getPacker(int version, String charset)
    {
        return version == PackV2.VERSION ? new PackV2(charset) : null;
    }

    /** 取已解出data的打包器；data不是可读的消息体时为null */
    public static IPack getPacker(byte[] data, String charset)
    {
        PackV2 pack = new PackV2(charset);
        return pack.unPack(data) ? pack : null;
    }
}
