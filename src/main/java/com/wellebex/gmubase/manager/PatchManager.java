/*
 * Rebuilds a full package from a base directory plus an incremental zip. The base is copied into a
 * fresh temporary folder under the sandbox, the zip is unpacked over it, and the listed entries
 * are deleted. The result is accepted only if its total byte size and file count match the
 * PatchBean, and it is then moved to the destination. Any failed step or exception deletes the
 * temporary folder. getInstance returns one instance, built by the nested holder class on its
 * first use.
 */
package com.wellebex.gmubase.manager;

import com.wellebex.gmubase.bean.PatchBean;
import com.wellebex.gmubase.utils.FileTool;
import com.wellebex.gmubase.utils.GmuUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;

public class PatchManager {
    private String getLMAStreamFlag() {
        return "-lma";
    }

    private PatchManager() {}

    private static class Inner {
        private static final PatchManager instance = new PatchManager();
    }

    public static PatchManager getInstance() {
        return Inner.instance;
    }

    /**
     * Reads System.nanoTime and returns it once a compare-and-set on a counter starting at zero
     * succeeds; the value names the temporary folder together with the -lma suffix.
     */
    private Long getNextNaos() {
        AtomicLong compareValue = new AtomicLong(0L);
        while (true) {
            final long nanos = System.nanoTime();
            long current = compareValue.get();
            if (nanos > current) {
                if (compareValue.compareAndSet(current, nanos))
                    return nanos;
            }
        }
    }

    public boolean combinePatchFile(final String basePackagePath, final String descFilePath, final PatchBean patchBean) {
        //原增量包路径
        final String diffZipPath;
        File diffZipFile;
        // Temporary build folder, e.g. <sandbox>/lightstream/streamdiff/123456789-lma, removed on
        // every failure path below.
        String finalOutCold = GmuUtils.getSandBoxPathNoSlash()
                + File.separator + "lightstream"
                + File.separator + "streamdiff"
                + File.separator + getNextNaos() + getLMAStreamFlag();
        try {
            diffZipPath = patchBean.getLocalDiffZipPath();
            diffZipFile = new File(diffZipPath);

            // 1. 根据增量包里的删除文件列表,以原包为基础组装新包
            String[] delFilesLsit = getDeleteList(patchBean.getDelFilesLsit());
            if (GmuUtils.copyDirectory(basePackagePath, finalOutCold)) {
                List<String> fileList = null;
                FileTool.unzipFiles(diffZipFile, finalOutCold);
                if (delFilesLsit != null) {
                    File outColdDir = new File(finalOutCold);
                    for (String del : delFilesLsit) {
                        // Null entries come from a partly parsed delete list; entries that resolve
                        // outside the build folder, such as ../x, are skipped rather than deleted.
                        if (del == null || !isInsideFolder(outColdDir, new File(finalOutCold + "/" + del))) {
                            continue;
                        }
                        GmuUtils.deleteFolder(finalOutCold + "/" + del);
                    }
                }
                // 2. 校验大小和数量
                fileList = FileTool.fetchFileList(finalOutCold);
                final long newFileSize = patchBean.getNewFileSize();
                final int newFileCount = patchBean.getNewFileCount();
                // Both checks must pass: e.g. an expected 3 files totalling 1024 bytes fails if a
                // listed deletion was skipped and left an extra file.
                if (fileList != null && newFileSize == getSize(fileList) && newFileCount == fileList.size()) {
                    // 3. 移动到offline
                    File desfile = new File(descFilePath);
                    // An existing destination counts as success and the fresh build is discarded,
                    // so the existing directory is left as it is.
                    if (desfile.exists()) {
                        GmuUtils.deleteFile(new File(finalOutCold));
                        return true;
                    } else {
                        if (GmuUtils.moveDirectory(finalOutCold, descFilePath)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // 失败时清理临时目录
        GmuUtils.deleteFile(new File(finalOutCold));
        return false;
    }

    private boolean isInsideFolder(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // Canonical paths resolve .. and symbolic links; the added separator keeps the base
            // folder itself and a sibling such as /out2 beside /out from counting as inside.
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A path that no longer exists adds 0, since File.length returns 0 for it.
     */
    private long getSize(List<String> files){
        long size = 0;
        for(int i= 0; i< files.size();i++){
            String path = files.get(i);
            File f = new File(path);
            size = size + f.length();
        }
        return size;
    }

    /**
     * A null array yields an empty list. The result array is allocated before parsing, so on a
     * JSONException the entries read so far are kept and the rest stay null, which the caller
     * skips.
     */
    private String[] getDeleteList(JSONArray delArray) {
        String[] retStrs = null;
        try {
            if (delArray != null) {
                retStrs = new String[delArray.length()];
                for (int i = 0; i < delArray.length(); i++) {
                    retStrs[i] = delArray.getString(i);
                }
            } else {
                retStrs = new String[0];
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retStrs;
    }
}
