package com.wellebex.config.http.request.dto;

/**
 * 云端文件信息（服务端返回）
 */
public class CloudFileInfoDTO {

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

    public String getFileName() {
        return fileName;
    }

    public String getFileHash() {
        return fileHash;
    }

    public String getFilePath() {
        return filePath;
    }
}
