/*
 * Plain holder for one incremental offline-package update: the local path of the diff zip, the
 * JSON array of files to delete, and the count and total size of new files. All values come
 * through the setters. Until they are set, the path and the array are null and the count and size
 * are 0.
 */
package com.wellebex.gmubase.bean;

import org.json.JSONArray;

/**
 * @Des 离线包增量更新的bean.<br/>
 *
 * 新增文件的size/count,仅供日志上报使用.<br/>
 * {@link #delFilesLsit}需要在解压newFile.zip时删除本地老的文件.<br/>
 */

public class PatchBean {
    private int newFileCount;
    /**
     * The size is a long while the count is an int.
     */
    private long newFileSize;
    private String localDiffZipPath;
    /**
     * Left null unless setDelFilesLsit is called; readers get exactly the array that was passed
     * in.
     */
    private JSONArray delFilesLsit;

    public JSONArray getDelFilesLsit() {
        return delFilesLsit;
    }

    public String getLocalDiffZipPath() {
        return localDiffZipPath;
    }

    public int getNewFileCount() {
        return newFileCount;
    }

    public long getNewFileSize() {
        return newFileSize;
    }

    public void setDelFilesLsit(JSONArray delFilesLsit) {
        this.delFilesLsit = delFilesLsit;
    }

    public void setLocalDiffZipPath(String localDiffZipPath) {
        this.localDiffZipPath = localDiffZipPath;
    }

    public void setNewFileCount(int newFileCount) {
        this.newFileCount = newFileCount;
    }

    public void setNewFileSize(long newFileSize) {
        this.newFileSize = newFileSize;
    }
}
