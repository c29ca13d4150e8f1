package com.wellebex.cloudroom.entity;

/**
 * 录制视频的文件路径与档案号，以 json 交给页面
 */
public class LocalVideoPath {
    private String file_path;
    private String arch_file_no;

    public LocalVideoPath(String file_path, String arch_file_no) {
        this.file_path = file_path;
        this.arch_file_no = arch_file_no;
    }
}
