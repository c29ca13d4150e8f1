/*
 * Builds a compressed request of type 0x8ffe that carries several AskData packets: a 16-byte head,
 * a count short, one length short per packet, then the packets in order. Each length is recorded
 * when its packet is added, so a packet must not change after addAskData.
 */
package com.wellebex.armo.quote;

import java.util.ArrayList;

/**
 * 定义行情系统中的压缩数据包类，由多个请求包组合而成
 * 
 */
public class CompAskData
{
	private DataHead					dataHead;
	private short						size;
	private ArrayList<AskData>			asks;
	private ArrayList<Short>			sizes;
	private int							length;

	public CompAskData() 
	{
		dataHead = new DataHead();
		dataHead.setType(0x8ffe);
		asks = new ArrayList<AskData>();
		size = 0;
		sizes = new ArrayList<Short>();
		// The 16-byte head plus the 2-byte count; each add grows the total by 2 plus the packet
		// length.
		length = 18;
	}

	public void addAskData(AskData bean)
	{
		asks.add(bean);
		size++;
		short len = (short) bean.getLength();
		length += 2;
		sizes.add(new Short(len));
		length += len;
	}

	public void check() throws Exception
	{
		if (asks.size() < 1)
			throw new Exception("AskData is not initialized.");

		// Runs only when size is below 1 although the list is non-empty; it then takes the count
		// from the list and adds each packet's length.
		if (size < 1)
		{
			size = (short) asks.size();
			for (int i = 0; i < asks.size(); i++)
			{
				AskData bean = asks.get(i);
				length += bean.getLength();
			}
		}
	}

	public DataHead getDataHead()
	{
		return dataHead;
	}

	public int getLength()
	{
		return length;
	}

	public short getSize()
	{
		return size;
	}

	public byte[] toByteArray() throws Exception
	{
		check();

		int offset = 0;
		byte[] ret;
		ret = new byte[getLength()];

		System.arraycopy(dataHead.toByteArray(), 0, ret, 0, 16);
		// Count and lengths are written low byte first.
		ret[16] = (byte) (size & 0xFF);
		ret[17] = (byte) ((size >> 8) & 0xFF);
		offset = 18;

		// With packets of 28 and 36 bytes, the total is 18 + 2 + 28 + 2 + 36 = 86. The table takes
		// bytes 18..21, and the packets sit at 22..49 and 50..85.
		for (int i = 0; i < sizes.size(); i++)
		{
			short s = sizes.get(i).shortValue();
			ret[offset++] = (byte) (s & 0xFF);
			ret[offset++] = (byte) ((s >> 8) & 0xFF);
		}

		for (int i = 0; i < asks.size(); i++)
		{
			AskData bean = asks.get(i);
			System.arraycopy(bean.toByteArray(), 0, ret, offset, bean.getLength());
			offset += bean.getLength();
		}

		return ret;
	}
}
