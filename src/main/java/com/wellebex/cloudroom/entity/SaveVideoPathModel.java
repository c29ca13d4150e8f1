package com.wellebex.cloudroom.entity;

/**
 * 交给页面的录制结果：文件列表（json）与档案号
 */
public class SaveVideoPathModel {
    private String file_path_data;
    private String en_arch_file_no;

    public void setFile_path_data(String file_path_data) {
        this.file_path_data = file_path_data;
    }

    public void setEn_arch_file_no(String en_arch_file_no) {
        this.en_arch_file_no = en_arch_file_no;
    }
}
