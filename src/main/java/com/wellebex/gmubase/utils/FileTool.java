package com.wellebex.gmubase.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 压缩包与目录操作
 */
public class FileTool {

    /**
     * 解压zip到目标目录, 拒绝解压到目录外的条目
     */
    public static void unzipFiles(File zip, String destDir) throws IOException {
        File dest = new File(destDir);
        dest.mkdirs();
        String destPath = dest.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(destPath)) {
                    throw new IOException("illegal zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
            }
        }
    }

    /**
     * @return 目录下全部文件(递归)的路径
     */
    public static List<String> fetchFileList(String dir) {
        List<String> result = new ArrayList<>();
        collect(new File(dir), result);
        return result;
    }

    private static void collect(File file, List<String> result) {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            if (child.isDirectory()) {
                collect(child, result);
            } else {
                result.add(child.getAbsolutePath());
            }
        }
    }

    public static boolean moveDirectory(String src, String dest) {
        return GmuUtils.moveDirectory(src, dest);
    }
}
