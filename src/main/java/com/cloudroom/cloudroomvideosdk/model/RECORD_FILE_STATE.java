/*
 * Upload states of a recording file, convertible to and from an int form.
 */
package com.cloudroom.cloudroomvideosdk.model;

//录像文件状态
public enum RECORD_FILE_STATE
{
    RFS_NoUpload,
    RFS_Uploading,
    RFS_Uploaded,
    RFS_UploadFail;

	private int RECORD_FILE_STATE_value()
	{
		return value();
	}
	public int value()
	{
		// Numbers are ordinals, RFS_NoUpload 0 through RFS_UploadFail 3, so reordering the
		// constants changes them.
		return ordinal();
	}
	protected static RECORD_FILE_STATE valueOf(int value)
	{
	    // An unmatched number such as 7 yields RFS_NoUpload.
	    RECORD_FILE_STATE ret = RFS_NoUpload;
	    for (RECORD_FILE_STATE val : RECORD_FILE_STATE.values())
	    {
	    	if (val.value() == value)
	    	{
	    		ret = val;
	    		break;
	    	}
	    }
		return ret;
	}
}
