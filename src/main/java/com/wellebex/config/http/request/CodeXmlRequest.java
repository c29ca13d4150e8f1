/*
 * Keeps a local quote code-table XML up to date. requestCodeInfo uses the cached quote access
 * token, or fetches and caches a new one. requestCodeTable then asks for the descriptor of the zip
 * named by getCodeZipName and compares its md5 with the one stored in the default
 * SharedPreferences. When the md5 has changed or the XML is missing, downloadCodeFile fetches the
 * zip, copies the current XML to a backup, and extracts the entry named by getCodeXmlName into the
 * private directory. It then stores the new md5 and update time. Outcomes reach
 * CodeXmlRequestCallBack as onSuccess, onFailure or onNoChange.
 */
package com.wellebex.config.http.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.FileUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.config.http.request.bo.CodeTableBO;
import com.wellebex.config.http.request.bo.QuoteTokenBO;
import com.wellebex.net.listener.RequestListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class CodeXmlRequest {
    /**
     * Built the same way as in CloudXmlRequest, so both classes write into one directory under
     * different file names.
     */
    private final String xmlDir;
    private static final String DIR_NAME = "future_cloud";
    private final CodeXmlRequestCallBack callback;
    private final Context context;

    public CodeXmlRequest(CodeXmlRequestCallBack callBack, Context context) {
        this.callback = callBack;
        this.context = context;
        this.xmlDir = context.getFilesDir().getPath() + File.separator + DIR_NAME;
    }

    /**
     * Copies the current XML onto the backup path before a new one is written. With no current
     * file, any earlier backup is left as it is.
     */
    private void backupCodeFile() {
        File fPath = new File(getXmlFileCatalog());
        if (!fPath.exists()) {
            boolean isSuccess = fPath.mkdirs();
            if (!isSuccess) {
                return;
            }
        }
        File src = new File(getXmlFilePath());  // 当前码表文件
        File dest = new File(getBakFilePath());  // 备份文件
        if (src.exists()) {
            FileUtil.copyFileUsingFileStreams(src, dest);
        }
    }

    private void downloadCodeFile(String fileUrl, final String md5, final String updateTime) {
        Context appContext = context.getApplicationContext();
        CloudQuoteAPI.downLoadCodeTableFile(appContext, fileUrl, new RequestListener<byte[]>() {
            @Override
            public void onFail() {
                // A failed download reports onFailure without touching the existing XML or the
                // stored md5.
                if (callback == null) {
                    return;
                }
                callback.onFailure();
            }

            @Override
            public void onSuccess(byte[] result) {
                super.onSuccess(result);
                try {
                    // The backup is taken before extraction, so it still holds the previous table
                    // even when the new zip turns out to be unusable.
                    backupCodeFile();
                    byte[] codeXml = null;
                    try {
                        codeXml = extractCodeXml(result);
                    } catch (Exception e) {
                        HsLog.e(e);
                    }
                    // Short-circuits so writeCodeXml is skipped when extraction threw or the zip
                    // lacked the expected entry.
                    boolean writeFlag = codeXml != null && writeCodeXml(codeXml);

                    // The md5 and update time are saved only after a successful write, so later
                    // comparisons match what is actually on disk.
                    if (writeFlag) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putString("md5", md5);
                        editor.putString("update_time", updateTime);
                        editor.apply();

                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        try {
                            // On failure the current XML is deleted while the backup remains. The
                            // next run then finds no file and downloads again even if the md5
                            // matches.
                            deleteCodeFileIfExists();
                        } catch (Exception e) {
                            HsLog.e(e);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions outside the inner handlers are logged and reported as onFailure,
                    // leaving the stored md5 unchanged.
                    HsLog.e(e);
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        });
    }

    private void requestCodeTable(@NonNull String accessToken) {
        CloudQuoteAPI.requestCodeTableMessage(context.getApplicationContext(), getCodeZipName(), accessToken, new JTInterceptorCallback<CodeTableBO>() {

            @Override
            public void onInterrupt(Throwable error) {
                try {
                    // The error message is expected to be a JSON body whose data object holds
                    // error_no. A null or non-JSON message throws, the exception is swallowed, and
                    // onFailure is still reported.
                    String jsonResult = Objects.requireNonNull(error.getMessage());
                    JSONObject jsonObject = new JSONObject(jsonResult);
                    JSONObject data = Objects.requireNonNull(jsonObject.optJSONObject("data"));
                    String errorNo = data.optString("error_no");
                    // 行情令牌失效时重置
                    if ("600002".equals(errorNo)) {
                        // The failure is still reported for this call; the reset only affects
                        // later calls to requestCodeInfo.
                        JTRuntimeProxy.resetConfig("quote_access_token");
                    }
                } catch (Exception ignore) {
                }
                if (callback == null) {
                    return;
                }
                callback.onFailure();
            }

            @Override
            public void onContinue(@NonNull CodeTableBO codeTableBO) {
                String md5 = codeTableBO.getMd5();
                // A blank md5 from the server counts as failure before any local check.
                if (DataUtil.isTrimEmpty(md5)) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                    return;
                }
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                String oldMD5 = sp.getString("md5", "");
                // Both conditions are needed. A matching md5 with a missing file still downloads,
                // for example after a failed write removed the XML.
                boolean codeFileExists = codeFileExists();
                //没有变化，且文件存在
                if (md5.equals(oldMD5) && codeFileExists) {
                    if (callback != null) {
                        callback.onNoChange();
                    }
                    return;
                }
                String fileUrl = codeTableBO.getFileUrl();
                // An empty URL also fails; the existing file is kept but nothing new is fetched.
                if (TextUtils.isEmpty(fileUrl)) {
                    if (callback != null) {
                        callback.onFailure();
                    }
                    return;
                }
                String updateTime = codeTableBO.getUpdateTime();
                // The md5 and update time are passed into the download callback and persisted only
                // if the write succeeds.
                downloadCodeFile(fileUrl, md5, updateTime);
            }
        });
    }

    /**
     * Scans the entries in order and returns the bytes of the first entry whose name exactly
     * equals getCodeXmlName, or null when none matches. A name carrying a directory prefix does
     * not match.
     */
    @Nullable
    private byte[] extractCodeXml(byte[] zipData) throws Exception {
        // 行情码表文件
        byte[] codeXml = null;
        // 构造一个压缩文件输入流
        ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(zipData, 0, zipData.length));
        try {
            // 先读到压缩文件的单个入口
            ZipEntry zipEntry = zipStream.getNextEntry();
            while (zipEntry != null) {
                // 读取Zip文件内的行情码表
                String name = zipEntry.getName();
                if (getCodeXmlName().equals(name)) {
                    // 输出流
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // 读取目标行情码表，并写入输出流
                    int readLen;
                    byte[] readBuf = new byte[1024];
                    // read returns -1 at the end of the current entry, so this copies just that
                    // entry in chunks of at most 1024 bytes. For example, a 2500-byte entry needs
                    // at least three reads.
                    while ((readLen = zipStream.read(readBuf, 0, 1024)) > -1) {
                        output.write(readBuf, 0, readLen);
                    }
                    codeXml = output.toByteArray();
                    zipStream.close();
                    output.close();
                    break;
                }
                // 读取Zip文件下一入口
                zipEntry = zipStream.getNextEntry();
            }
        } finally {
            zipStream.close();
        }
        return codeXml;
    }

    /**
     * Overwrites the XML in place, creating the directory first. Returns false if the directory
     * cannot be made or if any write exception occurs.
     */
    @SuppressWarnings("all")
    private boolean writeCodeXml(byte[] codeXml) {
        File fPath = new File(getXmlFileCatalog());
        if (!fPath.exists()) {
            boolean isSuccess = fPath.mkdirs();
            if (!isSuccess) {
                return false;
            }
        }

        FileOutputStream fos = null;
        try {
            File codeFile = new File(getXmlFilePath());
            fos = new FileOutputStream(codeFile);
            // 码表文件转存本地
            fos.write(codeXml);
            fos.flush();
            return true;
        } catch (Exception ignore) {
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    /**
     * 判断当前的码表文件是否存在
     */
    public boolean codeFileExists() {
        return codeFileExists(getXmlFilePath());
    }

    /**
     * 判断当前的码表文件是否存在
     *
     * @return 是否存在码表文件
     */
    public boolean codeFileExists(String path) {
        boolean codeExist;
        try {
            File codeFile = new File(path);
            codeExist = codeFile.exists();
        } catch (Exception e) {
            codeExist = false;
        }
        return codeExist;
    }

    /**
     * 删除码表文件
     *
     * @return 是否成功
     */
    public boolean deleteCodeFileIfExists() {
        // A missing file counts as success. Otherwise the result is whatever File.delete returns.
        if (!codeFileExists()) {
            return true;
        }
        File codeFile = new File(getXmlFilePath());
        return codeFile.delete();
    }

    /**
     * 获取码表备份文件的路径
     *
     * @return 码表备份文件的路径
     */
    public String getBakFilePath() {
        // The backup sits beside the XML in the same directory, under its own fixed name.
        return getXmlFileCatalog() + File.separator + getCodeBakName();
    }

    public String getCodeBakName() {
        return "outer_prod_code_v2_bak.xml";
    }

    /**
     * 获取码表文件目录
     *
     * @return 码表文件父目录
     */
    public String getXmlFileCatalog() {
        return xmlDir;
    }

    /**
     * 获取码表文件路径
     *
     * @return 码表文件存储路径
     */
    public String getXmlFilePath() {
        return getXmlFileCatalog() + File.separator + getCodeXmlName();
    }

    public void requestCodeInfo() {
        // A non-empty cached token skips the token request. The cache is filled here only when it
        // is empty, and it is reset in requestCodeTable's failure path.
        String accessToken = JTRuntimeProxy.getConfig("quote_access_token");
        if (!DataUtil.isEmpty(accessToken)) {
            requestCodeTable(accessToken);
            return;
        }
        CloudQuoteAPI.requestQuoteToken(context.getApplicationContext(), new JTInterceptorCallback<QuoteTokenBO>() {

            @Override
            public void onInterrupt(Throwable error) {
                if (callback == null) {
                    return;
                }
                callback.onFailure();
            }

            @Override
            public void onContinue(@NonNull QuoteTokenBO quoteTokenBO) {
                // The new token is cached before use, so later calls reuse it.
                JTRuntimeProxy.setConfig("quote_access_token",
                        quoteTokenBO.getAccessToken());
                requestCodeTable(quoteTokenBO.getAccessToken());
            }
        });
    }

    public String getCodeXmlName() {
        return "outer_prod_code_v2.xml";
    }

    public String getCodeZipName() {
        return "outer_prod_code_v2.zip";
    }

    /**
     * onNoChange is separate from onFailure: it means the stored md5 matches and the XML exists.
     */
    public interface CodeXmlRequestCallBack {
        void onSuccess();

        void onFailure();

        void onNoChange();
    }
}
