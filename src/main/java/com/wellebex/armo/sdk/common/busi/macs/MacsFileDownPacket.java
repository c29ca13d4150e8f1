/*
 * Packs a Macs batch-data file download, function 303, and reads back file content. A request
 * names the file and its type and gives a position string and a requested length. The reply
 * carries the content, the file name and type, a position string and a total length. The content
 * comes from one vc_file_content column and can be read either as text through getFileContent or
 * as raw bytes through getFileByteArray.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中批量数据交易文件下载打包处理
 *
 */
public class MacsFileDownPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 303;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsFileDownPacket(byte[] abyData) {
        // Setting the id after decoding keeps received packets at 303.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsFileDownPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 获取文件内容
     *
     * @return String
     */
    public String getFileContent() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_file_content");
    }

    /**
     * 获取文件内容的二进制数据
     *
     * @return byte [ ]
     */
    public byte[] getFileByteArray() {
        // Unlike the text getters, this returns null rather than an empty array when there is no
        // dataset, so callers must check it before reading its length.
        return mBizDataset == null ? null : mBizDataset.getByteArray("vc_file_content");
    }

    /**
     * 获取文件类型
     *
     * @return String
     */
    public String getFileType() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_file_type");
    }

    /**
     * 获取文件名。
     *
     * @return String
     */
    public String getFileName() {
        return mBizDataset == null ? "" : mBizDataset.getString("vc_file_name");
    }

    /**
     * 获取 “vc_position_str”字段的值
     *
     * @return String
     */
    public String getPositionStr() {
        // Reads vc_position_str, the same column that setPositionStr writes, so a position string
        // taken from one reply can be passed straight into the next request.
        return mBizDataset == null ? "" : mBizDataset.getString("vc_position_str");
    }

    /**
     * 获取 “l_total_length”字段的值
     *
     * @return long
     */
    public long getTotalLength() {
        // l_total_length is read as a long and is 0 when there is no dataset.
        return mBizDataset == null ? 0 : mBizDataset.getLong("l_total_length");
    }

    /**
     * 文件名
     *
     * @param sValue String
     */
    public void setFileName(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_file_name");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_file_name", sValue);
        }
    }

    /**
     * 文件类型
     *
     * @param sValue String
     */
    public void setFileType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_file_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_file_type", sValue);
        }
    }

    /**
     * 文件起始位置
     *
     * @param sValue String
     */
    public void setPositionStr(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_position_str", sValue);
        }
    }

    /**
     * 请求长度
     *
     * @param lValue long
     */
    public void setRequestLength(long lValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_request_length");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The requested length is stored as a long. Like the other setters, this one appends
            // the shared row only if the table is still empty.
            mBizDataset.updateLong("l_request_length", lValue);
        }
    }
}
