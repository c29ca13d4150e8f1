/*
 * Static file helpers for log handling. copyFile copies one file into a directory under the same
 * name, deleteFile removes one path, and zip writes a file, or a directory's contents, into an
 * archive, recursing into subfolders. Errors are mostly printed, and the result is reported as
 * false or swallowed.
 */
package com.wellebex.obmbase.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogHelper {

    public static boolean copyFile(String oldPath, String newPathAll) {

        File f = new File(oldPath);  //源文件
        if (!f.exists()) {
            return false;
        }

        // Keeps the leading separator with the name. "/a/b.txt" into "/c" gives "/c/b.txt", and a
        // bare "b.txt" also becomes "/c/b.txt".
        int index = oldPath.lastIndexOf(File.separator);
        String fname = index >= 0 ? oldPath.substring(index) : File.separator + oldPath;
        String newPath = newPathAll + fname;
        // Opening the target for writing would empty the source before it is read, so an identical
        // path is refused.
        if (newPath.equals(oldPath)) {
            return false;
        }

        File f2 = new File(newPath);
        File f3 = new File(newPathAll);
        // The mkdirs result is ignored. If the folder cannot be made, the open below fails and the
        // method returns false.
        f3.mkdirs();

        int byteread = 0;
        FileInputStream inStream = null;
        FileOutputStream fs = null;
        try {
            inStream = new FileInputStream(oldPath); //读入文件
            fs = new FileOutputStream(f2);
            byte[] buffer = new byte[1024];
            while ((byteread = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteread);
            }
            inStream.close();
            fs.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inStream != null) inStream.close();
            } catch (IOException ignored) {
            }
            try {
                if (fs != null) fs.close();
            } catch (IOException ignored) {
            }
        }

        return true;
    }

    /**
     * Returns false both for a missing path and for a failed delete, which includes a non-empty
     * directory.
     */
    public static boolean deleteFile(String path) {
        File f = new File(path);
        if (f.exists()) {
            return f.delete();
        } else {
            return false;
        }
    }

    public static void zip(String  srcPath, String  zipPath) throws IOException {
        ZipOutputStream zipOut = null;

        try {
            File zipFile = new File(zipPath);
            File file = new File(srcPath);

            // The archive file is created before the source is inspected.
            zipOut = new ZipOutputStream(new FileOutputStream(zipFile));
            if (file.isFile()) {
                zipFileOrDirectory(zipOut, file, "");
            } else {
                File[] files = file.listFiles();

                for (File subFile : files) {
                    zipFileOrDirectory(zipOut, subFile, "");
                }
            }

        } catch (IOException e) {
            // IOExceptions here are printed and not propagated, despite the throws clause.
            e.printStackTrace();
        } finally {
            if (zipOut != null) {
                try {
                    zipOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //递归压缩文件
    private static void zipFileOrDirectory(ZipOutputStream zos, File file, String parentFolder)throws IOException {
        FileInputStream in = null;
        try {
            // Files become entries named by the parent prefix plus the file name. Directories only
            // extend the prefix, so an empty folder adds no entry.
            if (!file.isDirectory()) {
                byte[] buf = new byte[4096];
                int len;
                in = new FileInputStream(file);

                zos.putNextEntry(new ZipEntry(parentFolder + file.getName()));
                while ((len = in.read(buf)) != -1) {
                    zos.write(buf, 0, len);
                }
                zos.closeEntry();
            } else {
                File[] fs = file.listFiles();
                String prePath = parentFolder + file.getName() + "/";
                for (File subfile : fs) {
                    // 递归压缩文件夹
                    zipFileOrDirectory(zos, subfile, prePath);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
