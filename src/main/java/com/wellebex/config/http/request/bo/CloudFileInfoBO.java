/*
 * Holds one cloud file entry as three mutable strings: name, hash and path. They are set by the
 * constructor or the setters, and toString renders them for logging.
 */
package com.wellebex.config.http.request.bo;

import androidx.annotation.NonNull;

/**
 * 云端文件信息（列表）
 */
public class CloudFileInfoBO {

    /**
     * Arguments go in the order name, hash, path, and they are stored as given with no check, so
     * null values stay null.
     */
    public CloudFileInfoBO(String fileName, String fileHash, String filePath) {
        this.fileName = fileName;
        this.fileHash = fileHash;
        this.filePath = filePath;
    }

    /**
     * 文件名
     */
    private String fileName;
    /**
     * 文件哈希值
     */
    private String fileHash;
    /**
     * 文件路径
     */
    private String filePath;

    public String getFileHash() {
        return fileHash;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @NonNull
    @Override
    public String toString() {
        // A null field prints as the text null. For example, name "a.txt" gives
        // CloudFileInfoBO{fileName='a.txt', fileHash='…', filePath='…'}.
        StringBuilder builder = new StringBuilder();
        builder.append("CloudFileInfoBO{");
        builder.append("fileName='").append(fileName).append("\', ");
        builder.append("fileHash='").append(fileHash).append("\', ");
        builder.append("filePath='").append(filePath).append("\'}");
        return builder.toString();
    }
}
