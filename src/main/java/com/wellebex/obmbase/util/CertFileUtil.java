/*
 * Keeps a certificate password per serial number in the app's private files directory, as a
 * Base64-encoded file named pwd_ plus the serial plus .sn, and deletes files by full path. The
 * password methods return strings: the password or "0" on success, "-10" (read) or "-5" (save) for
 * a null or empty serial, and "-2" when any exception occurs.
 */
package com.wellebex.obmbase.util;

import android.content.Context;

import com.wellebex.obmbase.log.SdkLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.bouncycastle.util.encoders.Base64;

/**
 * 证书辅助类
 *
 */
public class CertFileUtil {

    /**
     * 读取证书密码
     *
     * @param context
     * @return
     */
    public static String readCertPassFile(Context context, String sysSn) {
        if (sysSn == null || "".equals(sysSn)) {
            return "-10";
        }
        String filename = "pwd_" + sysSn + ".sn";
        getCertFileDir(context);

        try {
            FileInputStream fileInputStream = context.openFileInput(filename);

            // available() is taken as the whole file length for a single read; the decoded bytes
            // become a String in the platform default charset.
            byte[] buff = new byte[fileInputStream.available()];
            fileInputStream.read(buff);
            fileInputStream.close();

            byte[] baRet = Base64.decode(buff);

            return new String(baRet);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "-2";
        }
    }

    /**
     * 存储证书密码
     *
     * @param context
     * @param localCertPwd
     * @param sysSn
     */
    public static String saveCertPassFile(Context context, String sysSn, String localCertPwd) {
        if (sysSn == null || "".equals(sysSn)) {
            return "-5";
        }
        String filename = "pwd_" + sysSn + ".sn";
        String dirPath = getCertFileDir(context);
        SdkLog.d("tag", "无内存卡：" + dirPath);

        try {
            // MODE_PRIVATE replaces an existing file, so saving again for the same serial
            // overwrites the earlier password.
            FileOutputStream fileOutputStream = context.openFileOutput(filename,
                    Context.MODE_PRIVATE);
            fileOutputStream.write(Base64.encode(localCertPwd.getBytes()));
            fileOutputStream.flush();
            fileOutputStream.close();
            return "0";
        } catch (Exception ex) {
            ex.printStackTrace();

            return "-2";
        }
    }

    /**
     * 删除文件
     *
     * @param filePath 文件路径（完整路径）
     * @return
     */
    public static boolean deleteFile(String filePath) {
        File mFile = new File(filePath);
        // A missing path or a directory gives false without deleting anything.
        if (mFile.isFile() && mFile.exists()) {
            return mFile.delete();
        }
        return false;
    }

    /**
     * @return 应用内部文件目录
     */
    public static String getCertFileDir(Context context) {
        return context.getFilesDir().getPath();
    }
}
