package com.wellebex.gmubase.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 统计目录下文件的数量与大小
 */
public class FileCounter {
    private final String mFolder;

    public FileCounter(String folder) {
        mFolder = folder;
    }

    /**
     * @return 目录下全部文件(递归)
     */
    public List<File> searchFiles() {
        List<File> result = new ArrayList<>();
        for (String path : FileTool.fetchFileList(mFolder)) {
            result.add(new File(path));
        }
        return result;
    }

    /**
     * @return 文件总大小(字节)
     */
    public long countFiles(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }

    /**
     * @return 目录下最早修改的文件, 没有文件时为null
     */
    public File findFiles(File dir) {
        File earliest = null;
        for (String path : FileTool.fetchFileList(dir.getPath())) {
            File file = new File(path);
            if (earliest == null || file.lastModified() < earliest.lastModified()) {
                earliest = file;
            }
        }
        return earliest;
    }
}
