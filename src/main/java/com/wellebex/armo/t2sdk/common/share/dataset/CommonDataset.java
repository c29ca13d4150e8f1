package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据集：命名的列和若干行，值为字符串或字节数组。
 * 列号从1起；行游标从0起（-1为第一行之前），按(行,列)取值时行号也从1起。
 * 新数据集和解包出的数据集游标都在第一行之前，此时按当前行取值取的是第一行；appendRow后游标在新行上。
 * 取字符串时，无此列、无此行或无值均为空串。
 */
public class CommonDataset implements IDataset
{
    private final List<String> columns = new ArrayList<String>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private int index = -1;

    public void addColumn(String name)
    {
        if (columns.indexOf(name) >= 0)
            return;
        columns.add(name);
        for (int i = 0; i < rows.size(); i++)
            rows.set(i, Arrays.copyOf(rows.get(i), columns.size()));
    }

    public int getColumnCount()
    {
        return columns.size();
    }

    public String getColumnName(int column)
    {
        return columns.get(column - 1);
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public void appendRow()
    {
        rows.add(new Object[columns.size()]);
        index = rows.size() - 1;
    }

    /** 追加一行，值按列的位置取自line */
    public void addRow(Object[] line)
    {
        appendRow();
        System.arraycopy(line, 0, rows.get(index), 0, Math.min(line.length, columns.size()));
    }

    /** 当前行的值，按列的位置 */
    public Object[] getCurrentLine()
    {
        return rows.get(current()).clone();
    }

    public boolean deleteRow(int row)
    {
        if (row < 0 || row >= rows.size())
            return false;
        rows.remove(row);
        return true;
    }

    public void clearAll()
    {
        columns.clear();
        rows.clear();
        index = -1;
    }

    public void beforeFirst()
    {
        index = -1;
    }

    public boolean hasNext()
    {
        return index + 1 < rows.size();
    }

    public void next()
    {
        index++;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    private Object value(int row, int column)
    {
        if (row < 0 || row >= rows.size() || column < 0 || column >= columns.size())
            return null;
        return rows.get(row)[column];
    }

    /** 无此列、无此行或无值时为空串 */
    private static String text(Object value)
    {
        if (value instanceof byte[])
            return new String((byte[]) value, StandardCharsets.UTF_8);
        return value == null ? "" : (String) value;
    }

    /** 取值、写值用的当前行：游标在第一行之前时为第一行 */
    private int current()
    {
        return Math.max(index, 0);
    }

    public String getString(String column)
    {
        return text(value(current(), columns.indexOf(column)));
    }

    public String getString(int column)
    {
        return text(value(current(), column - 1));
    }

    public String getString(int row, int column)
    {
        return text(value(row - 1, column - 1));
    }

    public int getInt(String column)
    {
        return (int) getLong(column);
    }

    public long getLong(String column)
    {
        String value = getString(column);
        try
        {
            return value.isEmpty() ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e)
        {
            return (long) getDouble(column);
        }
    }

    public double getDouble(String column)
    {
        String value = getString(column);
        try
        {
            return value.isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e)
        {
            return 0;
        }
    }

    public byte[] getByteArray(String column)
    {
        Object value = value(current(), columns.indexOf(column));
        if (value instanceof String)
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        return (byte[]) value;
    }

    private void update(int column, Object value)
    {
        if (current() < rows.size() && column >= 0 && column < columns.size())
            rows.get(current())[column] = value;
    }

    public void updateString(String column, String value)
    {
        update(columns.indexOf(column), value);
    }

    public void updateString(int column, String value)
    {
        update(column - 1, value);
    }

    public void updateInt(String column, int value)
    {
        update(columns.indexOf(column), String.valueOf(value));
    }

    public void updateLong(String column, long value)
    {
        update(columns.indexOf(column), String.valueOf(value));
    }

    public void updateByteArray(String column, byte[] value)
    {
        update(columns.indexOf(column), value);
    }

    /** 无此列时加列，无行时加一行，再写当前行 */
    public void insertString(String column, String value)
    {
        addColumn(column);
        if (rows.isEmpty())
            appendRow();
        updateString(column, value);
    }

    public void insertInteger(String column, int value)
    {
        insertString(column, String.valueOf(value));
    }

    @Override
    public JSONObject toJSON() throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("columns", new JSONArray(columns));
        JSONArray lines = new JSONArray();
        for (Object[] row : rows)
        {
            JSONArray line = new JSONArray();
            for (Object value : row)
                line.put(value == null ? JSONObject.NULL : text(value));
            lines.put(line);
        }
        result.put("rows", lines);
        return result;
    }
}
