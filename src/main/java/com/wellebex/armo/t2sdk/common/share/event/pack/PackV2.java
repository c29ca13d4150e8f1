package com.wellebex.armo.t2sdk.common.share.event.pack;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息体（版本2）：若干数据集，整数高字节在前。
 * <pre>
 * 版本(1字节=2) 数据集个数(4)
 * 每个数据集: 列数(4) 列名* 行数(4) 每行每列的值
 * 列名: 长度(4) 字节
 * 值: 'N' 空 | 'S' 长度(4) 字符串字节 | 'R' 长度(4) 原始字节
 * </pre>
 * 字符串按构造时的字符集编码。
 */
public class PackV2 implements IPack
{
    public static final int VERSION = 2;

    private final String charset;
    private final List<IDataset> datasets = new ArrayList<IDataset>();

    public PackV2(String charset)
    {
        this.charset = charset;
    }

    @Override
    public void addDataset(IDataset dataset)
    {
        datasets.add(dataset);
    }

    @Override
    public int getDatasetCount()
    {
        return datasets.size();
    }

    @Override
    public IDataset getDataset(int index)
    {
        return datasets.get(index);
    }

    @Override
    public byte[] Pack()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            out.writeByte(VERSION);
            out.writeInt(datasets.size());
            for (IDataset item : datasets)
            {
                CommonDataset ds = (CommonDataset) item;
                int columns = ds.getColumnCount();
                out.writeInt(columns);
                for (int c = 1; c <= columns; c++)
                    writeBytes(out, ds.getColumnName(c).getBytes(charset));
                // 逐行取当前行，再把游标放回原处
                int index = ds.getIndex();
                out.writeInt(ds.getRowCount());
                ds.beforeFirst();
                while (ds.hasNext())
                {
                    ds.next();
                    for (Object value : ds.getCurrentLine())
                    {
                        if (value == null)
                        {
                            out.writeByte('N');
                        } else if (value instanceof byte[])
                        {
                            out.writeByte('R');
                            writeBytes(out, (byte[]) value);
                        } else
                        {
                            out.writeByte('S');
                            writeBytes(out, value.toString().getBytes(charset));
                        }
                    }
                }
                ds.setIndex(index);
            }
            out.flush();
        } catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeBytes(DataOutputStream out, byte[] value) throws IOException
    {
        out.writeInt(value.length);
        out.write(value);
    }

    /**
     * 解出data中的数据集，替换已有的；data不是完整的版本2消息体时返回false，不留下任何数据集。
     */
    public boolean unPack(byte[] data)
    {
        datasets.clear();
        if (data == null)
            return false;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try
        {
            if (in.readByte() != VERSION)
                return false;
            int count = in.readInt();
            for (int d = 0; d < count; d++)
            {
                CommonDataset ds = new CommonDataset();
                int columns = in.readInt();
                if (columns < 0 || columns > in.available() / 4)
                    throw new IOException("invalid column count " + columns);
                String[] names = new String[columns];
                for (int c = 0; c < columns; c++)
                {
                    names[c] = new String(readBytes(in), charset);
                    ds.addColumn(names[c]);
                }
                int rows = in.readInt();
                for (int r = 0; r < rows; r++)
                {
                    Object[] line = new Object[columns];
                    for (int c = 0; c < columns; c++)
                    {
                        int type = in.readByte();
                        if (type == 'S')
                            line[c] = new String(readBytes(in), charset);
                        else if (type == 'R')
                            line[c] = readBytes(in);
                        else if (type != 'N')
                            throw new IOException("unknown value type " + type);
                    }
                    ds.addRow(line);
                }
                ds.beforeFirst();
                datasets.add(ds);
            }
            if (in.available() > 0)
                throw new IOException("trailing bytes");
            return true;
        } catch (IOException e)
        {
            datasets.clear();
            return false;
        }
    }

    private static byte[] readBytes(DataInputStream in) throws IOException
    {
        int length = in.readInt();
        if (length < 0 || length > in.available())
            throw new IOException("invalid length " + length);
        byte[] value = new byte[length];
        in.readFully(value);
        return value;
    }
}
