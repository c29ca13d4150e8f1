/*
 * Maps each service flag and version to fixed sandbox locations for offline packages. These are
 * the unpacked directory stream/<flag>/<version>, a sibling temp directory
 * streamtemp_<flag>_<version>, the downloaded zip streamzip/<flag>-<version>.zip and a diff zip,
 * plus similar paths for the config cache, temp and zip. unzipStream unpacks a
 * <flag>-<version>.zip into the temp directory, moves the result into place and writes a check
 * file, then removes the other versions and the zip; when a step fails after the name is parsed,
 * it removes the temp directory, the target and the zip. unzipAllOfflineStreamFile runs this on
 * every file in the zip directory.
 */
package com.wellebex.servicegmu;

import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.FileTool;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * 管理离线文件
 */
@SuppressWarnings("all")
public class OfflineFileUtils {
    //解压的正式目录
    private final static String STREAM_FILE_PATH = GmuUtils.getSandBoxPathNoSlash() + "/stream";

    /**
     * Temp directories do not live inside this path: flag and version are appended with
     * underscores, which gives siblings such as streamtemp_<flag>_<version> in the sandbox root.
     */
    private final static String STREAM_TEMP_DIRECTORY = GmuUtils.getSandBoxPathNoSlash() + "/streamtemp";

    //下载的离线包
    private final static String STREAM_ZIP_DIRECTORY = GmuUtils.getSandBoxPathNoSlash() + "/streamzip";

    //差量包
    private final static String STREAM_DIFF_ZIP_DIRECTORY = Constant.LightStreamDirectory + "/streamdiffzip";

    private final static String GMUCacheDirectory = GmuUtils.getSandBoxPathNoSlash() + "/gmucache";

    private final static String ConfigZipDirectory = GmuUtils.getSandBoxPathNoSlash() + "/gmuzip";

    private final static String ConfigTempDirectory = GmuUtils.getSandBoxPathNoSlash() + "/gmutemp";

    /**
     * Accepts names made only of digits and dots, such as "1.2.10"; an empty name and names such
     * as "1.2-beta" are rejected.
     */
    private static final Pattern versionPattern = Pattern.compile("[0-9.]+");

    /**
     * Deletes a file, or a whole directory tree depth-first, because File.delete only removes a
     * directory once it is empty; the delete results are ignored.
     */
    public static void deleteFile(File file) {
        if (file.isDirectory()) {
            // 如果下面还有文件
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
            file.delete();
        } else {
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 删除当前离线包版本相关文件
     *
     * @param serviceFlag
     * @param version
     */
    public static void deleteOfflineAllFiles(String serviceFlag, String version) {
        // Removes the unpacked, temp, zip and diff-zip locations of one version. Paths that do not
        // exist are skipped, because for non-directories deleteFile first checks that the file
        // exists.
        deleteFile(getOfflineSourceFile(serviceFlag, version));
        deleteFile(getOfflineTempFile(serviceFlag, version));
        deleteFile(getOfflineZipFile(serviceFlag, version));
        deleteFile(getOfflineDiffZipFile(serviceFlag, version));
    }

    /**
     * 清理缓存文件
     *
     * @param serviceFlag
     */
    public static void deleteOfflineTempFile(String serviceFlag) {
        // Temp directories are siblings, so the parent directory is listed and entries are matched
        // by the prefix streamtemp_<flag>_ followed by a version-only suffix. For flag "abc",
        // "streamtemp_abc_1.0.2" matches and "streamtemp_abc_x_1.0" does not.
        String pathNameCache = STREAM_TEMP_DIRECTORY + "_" + serviceFlag + "_";
        final String prefix = new File(pathNameCache).getName();
        File[] cacheDirs = new File(pathNameCache).getParentFile().listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith(prefix) && versionPattern.matcher(name.substring(prefix.length())).matches();
            }
        });
        // listFiles returns null when the parent is missing or cannot be read, and then nothing is
        // deleted.
        if (cacheDirs != null) {
            for (File cacheDir : cacheDirs) {
                deleteFile(cacheDir);
            }
        }
    }

    /**
     * Removes every entry under stream/<flag> whose name differs from excludeVersion, plain files
     * included, not only version directories.
     */
    public static void deleteOtherVersionDir(final String serviceFlag, final String excludeVersion) {
        LogUtils.d("HSLight", "小程序开始删除非当前更新版本文件夹");
        File flagDir = new File(STREAM_FILE_PATH + File.separator + serviceFlag);
        if (!flagDir.exists() || !flagDir.isDirectory()) {
            return;
        }

        File[] dirs = flagDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return !excludeVersion.equals(name);
            }
        });

        if (dirs != null && dirs.length > 0) {
            for (File dir : dirs) {
                deleteFile(dir);
                LogUtils.d("HSLight", "删除:" + dir.getName());
            }
        }
    }

    /**
     * Returns the highest-version subdirectory of stream/<flag>, or null when that folder is
     * missing or holds no version-named directory. The directories are sorted ascending with
     * BaseTool.compareVersion, so the last element is the one that comparator ranks highest.
     */
    public static File findOfflineMaxVersionFile(String serviceFlag) {
        File pathFile = new File(STREAM_FILE_PATH, serviceFlag);
        if (!pathFile.exists() || pathFile.isDirectory() == false) {
            return null;
        }

        File[] dirs = pathFile.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isDirectory() && versionPattern.matcher(pathname.getName()).matches()) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        if (dirs == null || dirs.length <= 0) {
            return null;
        }

        Arrays.sort(dirs, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                return BaseTool.compareVersion(o1.getName(), o2.getName());
            }
        });

        return dirs[dirs.length - 1];
    }

    /**
     * Builds the config cache path gmucache/<flag>/<version>. Like the other getters, it only
     * constructs a File and creates nothing on disk.
     */
    public static File getGmuCacheFile(String serviceFlag, String version) {
        return new File(GMUCacheDirectory + File.separator + serviceFlag + File.separator + version);
    }

    /**
     * Sibling temp path of the form gmutemp_<flag>_<version>, built the same way as the stream
     * temp paths.
     */
    public static File getGmuTempFile(String serviceFlag, String version) {
        String pathNameCache = ConfigTempDirectory + "_" + serviceFlag + "_" + version;
        return new File(pathNameCache);
    }

    public static File getGmuZipFile(String serviceFlag, String version) {
        String pathNameCache = ConfigZipDirectory + "/" + serviceFlag + "-" + version + ".zip";
        return new File(pathNameCache);
    }

    public static File getOfflineDiffZipFile(String serviceFlag, String version) {
        String pathNameDiffZip = STREAM_DIFF_ZIP_DIRECTORY + File.separator + serviceFlag + "-" + version + ".zip";
        return new File(pathNameDiffZip);
    }

    public static File getOfflineSourceFile(String serviceFlag, String version) {
        String pathName = STREAM_FILE_PATH + File.separator + serviceFlag + File.separator + version;
        return new File(pathName);
    }

    /**
     * 返回服务标识对应的离线包目录（不含版本）
     **/
    public static File getOfflineSourceFile(String serviceFlag) {
        String pathName = STREAM_FILE_PATH + File.separator + serviceFlag;
        return new File(pathName);
    }

    public static File getOfflineTempFile(String serviceFlag, String version) {
        String pathNameCache = STREAM_TEMP_DIRECTORY + "_" + serviceFlag + "_" + version;
        return new File(pathNameCache);
    }

    /**
     * unzipStream reads this name back by splitting on '-', taking index 0 as the flag and index 1
     * as the version, so the flag must not itself contain '-'.
     */
    public static File getOfflineZipFile(String serviceFlag, String version) {
        String pathNameZip = STREAM_ZIP_DIRECTORY + File.separator + serviceFlag + "-" + version + ".zip";
        return new File(pathNameZip);
    }

    /**
     * 解压zip文件的小程序原生包
     *
     * @param zipStreamFilePath
     * @return
     */
    public static boolean unzipStream(String zipStreamFilePath) {
        // Stays false if the zip is missing, and in that case nothing on disk is touched.
        boolean isSuccess = false;
        try {
            File fileZip = new File(zipStreamFilePath);
            if (fileZip.exists()) {
                LogUtils.d("HSLight", "unzipStream: 开始解压缩 " + zipStreamFilePath);
                // 解压缩到缓存目录
                String serviceFlag = fileZip.getName().substring(0, fileZip.getName().lastIndexOf("."));
                // The extension after the last dot is stripped and the rest is split on '-', so
                // "abc-1.2.0.zip" gives flag "abc" and version "1.2.0". A name without '.' or '-'
                // throws here; the outer catch swallows it and the method returns false.
                String flag = serviceFlag.split("-")[0];
                String version = serviceFlag.split("-")[1];

                // 解压的正式目录
                String streamFilePath = STREAM_FILE_PATH + "/" + flag + "/" + version;

                //解压缩临时目录（缓存目录）
                String streamCachePath = STREAM_TEMP_DIRECTORY + "_" + flag + "_" + version;
                // The temp directory is cleared and recreated, so files left by an earlier
                // interrupted unpack are not moved into the target.
                File streamCacheFolder = new File(streamCachePath);

                LogUtils.d("HSLight", "离线包 " + "unzipStream: 清空缓存文件夹 " + streamCachePath);

                // 如果缓存目录存在，则清空
                GmuUtils.deleteFile(streamCacheFolder);

                // 如果缓存目录不存在，则创建
                if (!streamCacheFolder.exists()) {
                    streamCacheFolder.mkdirs();
                }

                try {
                    LogUtils.d("HSLight", "离线包 " + fileZip.getCanonicalPath() + "开始解压缩到缓存目录 " + streamCachePath);
                    // Unpacking into the temp directory first leaves stream/<flag>/<version>
                    // untouched until the whole archive has been extracted.
                    FileTool.unzipFiles(fileZip, streamCachePath);
                    LogUtils.d("HSLight", "离线包 " + fileZip.getCanonicalPath() + "解压缩到缓存目录 " + streamCachePath + " 成功");

                    LogUtils.d("HSLight", "离线包 " + "从缓存目录 " + streamCachePath + "移动到正式目录 " + streamFilePath);
                    // 解压缩成功后，移动文件
                    boolean isMoveSuccess = FileTool.moveDirectory(streamCachePath, streamFilePath);
                    LogUtils.d("HSLight", "离线包 " + "从缓存目录 " + streamCachePath + "移动到正式目录 " + streamFilePath + (isMoveSuccess ? " 成功" : " 失败"));

                    // Success needs both the move and the check file from
                    // GmuUtils.createFolderCheckFile; if the check file cannot be created, the
                    // install counts as failed.
                    if (!isMoveSuccess) {
                        isSuccess = false;
                    } else {
                        // 成功解压后，创建检测文件
                        if (GmuUtils.createFolderCheckFile(flag, version)) {
                            isSuccess = true;
                        } else {
                            // 如果创建失败了，也当成失败处理
                            isSuccess = false;
                        }
                    }
                    // On failure the target, the temp directory and the zip are all removed, so
                    // the package has to be downloaded again; on success every other version under
                    // the flag is deleted.
                    if (!isSuccess) {
                        LogUtils.d("HSLight", "离线包 " + "清空正式目录 " + streamFilePath);
                        // 解压缩失败删除原有文件
                        GmuUtils.deleteFile(new File(streamFilePath));

                        // 解压缩失败删除缓存文件
                        GmuUtils.deleteFile(streamCacheFolder);

                        // 压缩包也删除
                        fileZip.delete();
                    } else {
                        deleteOtherVersionDir(flag, version);
                    }

                } catch (Exception ex) {
                    // Exceptions from unzipping or moving get the same cleanup as a failed move.
                    LogUtils.e("HSLight", "解压缩zip文件：" + streamCachePath + "失败！" + " err:" + ex.getMessage());
                    isSuccess = false;

                    LogUtils.d("HSLight", "离线包 " + "清空正式目录 " + streamFilePath);
                    // 解压缩失败删除缓存文件，把正式目录清空
                    GmuUtils.deleteFile(streamCacheFolder);

                    // 解压缩失败删除原有文件，把正式目录清空
                    GmuUtils.deleteFile(new File(streamFilePath));

                    // 压缩包也删除
                    fileZip.delete();

                }

                // After a success the zip is removed as well, so once the name is parsed the zip
                // is deleted whichever way unpacking ends.
                if (isSuccess) {
                    LogUtils.d("HSLight", "离线包 " + flag + "更新完成...");
                    // 删除压缩包
                    fileZip.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    /**
     * Unpacks every entry of the streamzip directory in listing order, whatever its extension.
     * Each unzipStream result is ignored, and since unzipStream catches its own errors, one failed
     * package does not stop the loop.
     */
    public static void unzipAllOfflineStreamFile() {
        File offlinePkgFile = new File(STREAM_ZIP_DIRECTORY);
        if (!offlinePkgFile.exists() || !offlinePkgFile.isDirectory()) {
            return;
        }
        try {
            // 遍历所有文件解压
            File[] offlineFiles = offlinePkgFile.listFiles();

            for (File f : offlineFiles) {
                unzipStream(f.getCanonicalPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
