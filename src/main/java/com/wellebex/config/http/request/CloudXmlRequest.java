/*
 * Keeps a set of cloud configuration files in sync with the server list, inside a private
 * directory under the app's files dir. requestXmlFile fetches the file descriptors.
 * downloadOutdatedFiles keeps each descriptor whose stored hash differs or whose local file is
 * missing. downloadFile writes each such file and records its hash in the default
 * SharedPreferences. The result sent to CloudRequestCallBack depends only on the file named by
 * getCloudXmlName: onSuccess when that file was rewritten, and onFailure when it was not outdated,
 * its download or write failed, or the descriptor request failed.
 */
package com.wellebex.config.http.request;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.preference.PreferenceManager;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.http.request.bo.CloudFileInfoBO;
import com.wellebex.net.listener.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CloudXmlRequest {
    /**
     * Directory for every downloaded file, fixed at construction as the context's files dir plus
     * DIR_NAME.
     */
    private final String xmlDir;
    private static final String DIR_NAME = "future_cloud";
    private final CloudRequestCallBack callback;
    private final Context context;

    public CloudXmlRequest(CloudRequestCallBack callBack, Context context) {
        this.callback = callBack;
        this.context = context;
        this.xmlDir = context.getFilesDir().getPath() + File.separator + DIR_NAME;
    }

    /**
     * 通知结果，有没有文件更新
     */
    private void notifyResult(boolean changeFlag) {
        // A null callback is allowed, and results are then dropped.
        if (callback == null) {
            return;
        }
        if (changeFlag) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    private boolean isFileUpToDate(@NonNull CloudFileInfoBO cloudFileInfoBo) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference key is the name's String.hashCode followed by "_hash". For example, a
        // name whose hashCode is 42 uses the key "42_hash".
        String oldHash = sp.getString(cloudFileInfoBo.getFileName().hashCode() + "_hash", "");
        boolean fileExist = codeFileExists(getXmlFilePath(cloudFileInfoBo.getFileName()));
        boolean noChange = cloudFileInfoBo.getFileHash().equals(oldHash);
        return noChange && fileExist; // 哈希值未变且文件存在，才表示文件不需要更新
    }

    private void downloadOutdatedFiles(@NonNull List<CloudFileInfoBO> cloudFileInfoBos) {
        final List<CloudFileInfoBO> outdatedFiles = new ArrayList<>();
        for (CloudFileInfoBO fileInfoBO : cloudFileInfoBos) {
            if (!isFileUpToDate(fileInfoBO)) {
                outdatedFiles.add(fileInfoBO);
            }
        }

        // When nothing is outdated, which includes an empty descriptor list, onFailure is
        // reported, meaning no update.
        if (outdatedFiles.isEmpty()) {
            notifyResult(false);
            return;
        }

        // Tracks whether the main cloud XML is among the downloads. Only its completion decides
        // the reported result, and the other files are written without notifying.
        boolean isCloudXmlFileUpdated = false;
        for (CloudFileInfoBO outdatedFile : outdatedFiles) {
            if (getCloudXmlName().equals(outdatedFile.getFileName())) {
                isCloudXmlFileUpdated = true;
            }
            // Each download is started without waiting for the previous one, so completions arrive
            // asynchronously and in any order.
            downloadFile(outdatedFile, new JTInterceptorCallback<Pair<String, Boolean>>() {

                @Override
                public void onInterrupt(Throwable e) {

                }

                @Override
                public void onContinue(@NonNull Pair<String, Boolean> result) {
                    // Results for other files are ignored here; their success only shows up in the
                    // stored hash.
                    if (getCloudXmlName().equals(result.first)) {
                        notifyResult(result.second);
                    }
                }
            });
        }
        // If the main XML was current but other files were outdated, onFailure is reported at once
        // while those downloads are still pending.
        if (!isCloudXmlFileUpdated) {
            notifyResult(false);
        }
    }

    private void downloadFile(@NonNull final CloudFileInfoBO fileInfo, @NonNull final JTInterceptorCallback<Pair<String, Boolean>> callback) {
        // The descriptor's path is used as the download URL, with the application context.
        CloudPublicAPI.downLoadPublicConfigFile(context.getApplicationContext(), fileInfo.getFilePath(), new RequestListener<byte[]>() {
            // Creates the directory if needed, then writes the whole array to xmlDir/fileName.
            // Returns false if the directory cannot be made, if the target resolves outside
            // xmlDir, or if any write exception occurs.
            private boolean writeResponseFile(byte[] result, String fileName) {
                File cataloguePath = new File(xmlDir);
                if (!cataloguePath.exists()) {
                    if (!cataloguePath.mkdirs()) {
                        return false;
                    }
                }

                FileOutputStream fos = null;
                try {
                    File cloudPath = new File(getXmlFilePath(fileName));
                    // Comparing canonical paths plus a trailing separator rejects names such as
                    // "../x" that resolve outside the directory. It also rejects a sibling
                    // directory that merely shares the prefix.
                    if (!isInsideXmlDir(cloudPath)) {
                        return false;
                    }
                    fos = new FileOutputStream(cloudPath);
                    fos.write(result);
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

            @Override
            public void onSuccess(byte[] result) {
                super.onSuccess(result);
                boolean writeFlag = false;
                try {
                    writeFlag = writeResponseFile(result, fileInfo.getFileName());
                } catch (Exception e) {
                    HsLog.e(e);
                }
                // The hash is stored only after a successful write, so a failed write leaves the
                // file counted as outdated on the next run.
                if (writeFlag) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString(fileInfo.getFileName().hashCode() + "_hash", fileInfo.getFileHash());
                    editor.apply();
                }

                // Reported whether or not the write worked, so each successful download yields
                // exactly one result for its file name.
                callback.onContinue(new Pair<>(fileInfo.getFileName(), writeFlag));
            }

            @Override
            public void onFail() {
                // A network failure is reported the same way as a write failure: false for that
                // file name.
                callback.onContinue(new Pair<>(fileInfo.getFileName(), false));
            }
        });
    }

    /**
     * 判断当前的码表文件是否存在
     *
     * @return 是否存在码表文件
     */
    public boolean codeFileExists(String path) {
        // Any exception from building the File or checking it, such as one caused by a null path,
        // counts as absent.
        boolean codeExist;
        try {
            File codeFile = new File(path);
            codeExist = codeFile.exists();
        } catch (Exception e) {
            codeExist = false;
        }
        return codeExist;
    }

    private boolean isInsideXmlDir(File file) throws IOException {
        // xmlDir is also resolved canonically, so relative segments or links in either path don't
        // distort the prefix check.
        String base = new File(xmlDir).getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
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
    public String getXmlFilePath(String fileName) {
        return getXmlFileCatalog() + File.separator + fileName;
    }

    public void requestXmlFile() {
        // If the descriptor request fails, the message is logged and onFailure is reported. On
        // success, the list goes to downloadOutdatedFiles.
        CloudPublicAPI.requestCloudFileInfo(context.getApplicationContext(), new JTInterceptorCallback<List<CloudFileInfoBO>>() {

            @Override
            public void onInterrupt(Throwable error) {
                HsLog.e(error.getMessage());
                notifyResult(false);
            }

            @Override
            public void onContinue(@NonNull List<CloudFileInfoBO> cloudFileInfoBos) {
                downloadOutdatedFiles(cloudFileInfoBos);
            }
        });
    }

    /**
     * Name of the file whose update drives the callback result. It must equal the server's file
     * name exactly.
     */
    public String getCloudXmlName() {
        return "cloud_common_config.xml";
    }

    public interface CloudRequestCallBack {
        void onSuccess();

        void onFailure();
    }
}
