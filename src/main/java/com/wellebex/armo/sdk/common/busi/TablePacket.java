/*
 * Backs a business packet with a CommonDataset. Rows are read and written through a cursor on
 * mBizDataset, and pack/unpack convert between that dataset and bytes through PackService with
 * UTF8 text. A packet built from ids starts with an empty default dataset, and one built from
 * bytes takes the first dataset decoded from them. Most accessors return false, 0, null or "" when
 * no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.common.share.event.PackService;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import java.util.HashMap;
import java.util.Map;

public class TablePacket extends CommonBizPacket
{

    public static final char DS_BYTE_ARRAY = 'R';
    public static final char DS_DOUBLE = 'D';
    public static final char DS_INT = 'I';
    public static final char DS_LONG = 'L';
    public static final char DS_STRING = 'S';
    public static final char DS_STRING_ARRAY = 'A';
    public static final char DS_UNKNOWN = 'N';
    /**
     * Created on the first addEventAttr call, so getEventAttrs returns null until then; a repeated
     * name replaces the earlier value.
     */
    private Map<String, Object> eventAttrs;
    
    protected CommonDataset mBizDataset;

    public void addEventAttr(String name, Object value)
    {
        if (eventAttrs == null)
            eventAttrs = new HashMap<String, Object>();
        eventAttrs.put(name, value);
    }

    /**
     * Copies every row of cmd's dataset onto the end of this one, rewinding cmd's cursor first and
     * leaving it past its last row. Returns false and copies nothing when either packet has no
     * dataset.
     */
    public boolean addPacket(TablePacket cmd)
    {
        if (mBizDataset != null)
        {
            CommonDataset ds = cmd.getDataset();
            if (ds != null)
            {
                ds.beforeFirst();
                while (ds.hasNext())
                {
                    ds.next();
                    mBizDataset.addRow(ds.getCurrentLine());
                }
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    public void beforeFirst()
    {
        if (mBizDataset != null)
            mBizDataset.beforeFirst();
    }

    public void clearAll()
    {
        if (mBizDataset != null)
            mBizDataset.clearAll();
    }

    public boolean deleteRow(int index)
    {
        if (mBizDataset == null)
            return false;
        else
            return mBizDataset.deleteRow(index);
    }

    public Object getAnsDataObj()
    {
        return mBizDataset;
    }

    public CommonDataset getDataset()
    {
        return mBizDataset;
    }

    @Override
    public String getErrorInfo()
    {
        // An error text given through setErrorInfo wins, and the dataset's error_info column is
        // read only when none was set. For example, with no explicit text and error_info "timeout"
        // the result is "timeout"; with no dataset it is "".
        String error_info = super.getErrorInfo();
        if (error_info == null)
        {
            if (mBizDataset == null)
                error_info = "";
            else
                error_info = mBizDataset.getString("error_info");
        }
        return error_info;
    }

    public Map<String, Object> getEventAttrs()
    {
        return eventAttrs;
    }

    public String getInfoByParam(String param)
    {
        if (mBizDataset == null)
            return null;
        else
            return mBizDataset.getString(param);
    }

    public int getRowCount()
    {
        if (mBizDataset == null)
            return 0;
        else
            return mBizDataset.getRowCount();
    }

    /**
     * Advances and returns true only when another row exists; otherwise no move is made and false
     * is returned.
     */
    public boolean nextRow()
    {
        if (mBizDataset != null)
            if (mBizDataset.hasNext())
            {
                mBizDataset.next();
                return true;
            }
        return false;
    }

    @Override
    public byte[] pack()
    {
        // Serializes the current dataset instead of returning rawContent, so the bytes reflect
        // edits made after the packet was built.
        IPack pack = PackService.getPacker(2, "UTF8");
        pack.addDataset(mBizDataset);
        return pack.Pack();
    }

    public boolean previousRow()
    {
        if (mBizDataset != null)
            if (mBizDataset.getIndex() > 0)
            {
                mBizDataset.setIndex(mBizDataset.getIndex() - 1);
                return true;
            }
        return false;
    }

    public void setIndex(int index)
    {
        if (mBizDataset == null)
        {
            return;
        } else
        {
            mBizDataset.setIndex(index);
            return;
        }
    }

    public void setInfoByParam(String param, String value)
    {
        if (mBizDataset == null)
        {
            return;
        } else
        {
            mBizDataset.insertString(param, value);
            return;
        }
    }

    @Override
    public boolean unpack(byte[] rawContent)
    {
        // A null array leaves mBizDataset untouched, and it is still null when reached from the
        // byte-array constructor.
        if (rawContent == null)
        {
            return false;
        } else
        {
            IPack upack = PackService.getPacker(rawContent, "UTF8");
            // Undecodable or empty content still installs an empty default dataset, so later
            // accessors have one to use, while false reports the failure. Only the first of
            // several datasets is kept.
            if (upack == null || upack.getDatasetCount() <= 0)
            {
                mBizDataset = (CommonDataset)DatasetService.getDefaultInstance().getDataset();
                return false;
            } else
            {
                mBizDataset = (CommonDataset)upack.getDataset(0);
                return true;
            }
        }
    }

	public TablePacket(int subSystemNo, int functionId) {
		super(subSystemNo, functionId);
		mBizDataset = (CommonDataset)DatasetService.getDefaultInstance().getDataset();
	}	
	public TablePacket(byte[] rawContent) {
		super(rawContent);
		unpack(rawContent);
	}
}
