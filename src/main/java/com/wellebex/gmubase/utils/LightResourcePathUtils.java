/*
 * Maps between "LightResource" URIs and files under the AppConfig.QII__LOCAL_FILEPATH_TRANSFER
 * root. The generate methods build a URI whose authority, or path for mini apps, is an MD5 of the
 * current time plus the source string, keeping the source's extension. getGmuLightResource parses
 * such a URI back into a GmuLightResource. The lightResourceTo... methods turn a URI into an
 * on-disk path under commonFile, commonTempFile, a mini-app folder or a caller-chosen folder, and
 * each result passes through isInsideDir, giving "" when the path leaves that folder.
 * searchGmuFileRealPath instead walks the directory tree looking for a matching file name.
 */
package com.wellebex.gmubase.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.gmubase.manager.AppConfig;

import java.io.File;
import java.io.IOException;

public class LightResourcePathUtils {
    private static final String GMU_FILE_URL_SCHEME = "LightResource";
    private static final String GMU_FILE_EXTENSION_SYMBOL = ".";
    private static final String GMU_MINI_APP_FILE_PATH_PREFIX = "mp_";
	private static final String GMU_TEMP_FILE_PATH_PREFIX = "tmp_";
    private static final String GMU_COMMON_FILE_DIR_NAME = "commonFile";
    private static final String GMU_COMMON_TEMP_FILE_DIR_NAME = "commonTempFile";
    /**
     * Root of all resolved paths; folder names are concatenated onto it directly with no separator
     * added, e.g. root + "commonFile".
     */
    private static final String GMU_LOCAL_FILE_REAL_PATH = AppConfig.QII__LOCAL_FILEPATH_TRANSFER;

	/**
	 * True only when the scheme matches and the URI has an authority; "LightResource:abc" (no
	 * "//") has a null authority and is rejected.
	 */
	public static boolean isLightResourcePath(@NonNull String path) {
		Uri sourceUri = Uri.parse(path);
		return sourceUri != null && GMU_FILE_URL_SCHEME.equalsIgnoreCase(sourceUri.getScheme())
				&& sourceUri.getAuthority() != null;
	}


	/**
	 * Same test, plus the authority must start with prefix; an empty prefix matches any authority.
	 */
	public static boolean isLightResourcePath(@NonNull String path, @NonNull String prefix) {
		Uri sourceUri = Uri.parse(path);
		return sourceUri != null && GMU_FILE_URL_SCHEME.equalsIgnoreCase(sourceUri.getScheme())
				&& sourceUri.getAuthority() != null && sourceUri.getAuthority().startsWith(prefix);
	}

    public static GmuLightResource getGmuLightResource(String sourcePath) {
        return getGmuLightResource(sourcePath, "");
    }

	/**
	 * Returns null for non-LightResource input or an empty authority. The validity check uses the
	 * one-argument form, so a URI lacking the prefix still parses, with prefix stored as "".
	 */
	public static GmuLightResource getGmuLightResource(String sourcePath, String prefix) {
		if (!LightResourcePathUtils.isLightResourcePath(sourcePath)) {
			return null;
		}

		Uri sourceUri = Uri.parse(sourcePath);
		String scheme = sourceUri.getScheme();
		String authority = sourceUri.getAuthority();
		String path = sourceUri.getPath();
		String fullFileName = authority;
		if (!TextUtils.isEmpty(path)) {
			fullFileName += path;
		}
		GmuLightResource gmuLightResource = new GmuLightResource();
		gmuLightResource.setSourcePath(sourcePath);
		gmuLightResource.setScheme(scheme);
		gmuLightResource.setFullFileName(fullFileName);
		if (authority != null && authority.length() > 0) {
			if (!TextUtils.isEmpty(prefix)) {
				String fileName = fullFileName.substring(fullFileName.indexOf(prefix) + prefix.length());
				//authority以prefix开头
				if (authority.startsWith(prefix)) {
					gmuLightResource.setPrefix(prefix);
					gmuLightResource.setFileName(fileName);
				}
				//path以prefix开头
				else if (path != null && path.startsWith(prefix)) {
					gmuLightResource.setPrefix(prefix);
					gmuLightResource.setFileName(fileName);
				} else {
					// No prefix match: the whole authority-plus-path is kept as the file name and
					// the stored prefix is empty.
					gmuLightResource.setFileName(fullFileName);
					gmuLightResource.setPrefix("");
				}
			} else {
				gmuLightResource.setFileName(fullFileName);
				gmuLightResource.setPrefix("");
			}
			// Suffix comes from the authority only, from its last dot; "> 0" means a leading dot
			// such as ".png" counts as no extension. For mini-app URIs, where the name sits in the
			// path, the suffix is "" unless the authority itself has a dot.
			if (authority.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL) > 0) {
				gmuLightResource.setSuffix(authority.substring(authority.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL)));
			} else {
				gmuLightResource.setSuffix("");
			}
			return gmuLightResource;
		}
		return null;
	}

	@NonNull
	public static String getFileExtension(String source) {
		if (!TextUtils.isEmpty(source)) {
			if(source.lastIndexOf("/")>0){
				source = source.substring(source.lastIndexOf("/")+1);
			}
			if(source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL)>0){
				return source.substring(source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL));
			}
		}
		return "";
	}

	public static String generateGmuLightResourcePath(String source) {
		return generateGmuLightResourcePath("", source, "");
	}

	public static String generateGmuLightResourcePath(String fileName, String suffix) {
		return generateGmuLightResourcePath("", fileName, suffix);
	}

	public static String generateGmuLightResourcePath(String prefix, String source, String suffix) {
		String fileName = "";
		String fileSuffix = "";

		if (!TextUtils.isEmpty(prefix)) {
			fileName += prefix;
		}

		if (!TextUtils.isEmpty(source)) {
			// The millisecond time is part of the hashed input, so the same source yields a new
			// name on each call unless two calls fall in the same millisecond.
			fileName += GmuUtils.md5(System.currentTimeMillis() + source);
			if (source.lastIndexOf(File.separator) > 0) {
				source = source.substring(source.lastIndexOf(File.separator) + 1);
			}
			if (source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL) > 0) {
				fileSuffix = source.substring(source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL));
			}
		}
		if (!TextUtils.isEmpty(suffix)) {
			fileName += suffix;
		} else if (!fileSuffix.isEmpty()) {
			fileName += fileSuffix;
		}
		// The whole name becomes the authority, so getGmuLightResource later sees an empty path.
		return new Uri.Builder().scheme(GMU_FILE_URL_SCHEME).authority(fileName).build().toString();
	}

    public static GmuLightResource generateGmuLightResource(String prefix, String source, String suffix) {
        // Generates a fresh URI and parses it back with the same prefix, so the returned
        // resource's fileName is the name without that prefix.
        return getGmuLightResource(generateGmuLightResourcePath(prefix, source, suffix), prefix);
    }

    public static String generateGmuMiniAppLightResourcePath(String appId, String prefix, String source, String suffix) {
        if (appId == null || appId.length() == 0) {
            return "";
        }
        String fileName = "";
        String fileSuffix = "";

        if (!TextUtils.isEmpty(prefix)) {
            fileName += prefix;
        }
        if (!TextUtils.isEmpty(source)) {
            fileName += GmuUtils.md5(System.currentTimeMillis() + source);
            if (source.lastIndexOf(File.separator) > 0) {
                source = source.substring(source.lastIndexOf(File.separator) + 1);
            }
            if (source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL) > 0) {
                fileSuffix = source.substring(source.lastIndexOf(GMU_FILE_EXTENSION_SYMBOL));
            }
        }
        if (!TextUtils.isEmpty(suffix)) {
            fileName += suffix;
        } else if (!fileSuffix.isEmpty()) {
            fileName += fileSuffix;
        }
        return new Uri.Builder().scheme(GMU_FILE_URL_SCHEME).authority(GMU_MINI_APP_FILE_PATH_PREFIX + appId).path(fileName).build().toString();
    }

	@Nullable
	public static String lightResourceToGmuCommonPath(@NonNull String path) {
		return lightResourceToGmuCustomPath(path, GMU_COMMON_FILE_DIR_NAME);
	}

	public static String lightResourceToGmuCommonPath(@NonNull GmuLightResource gmuLightResource) {
		return lightResourceToGmuCommonPath(gmuLightResource.getSourcePath());
	}

	/**
	 * Resolves under root + "commonTempFile/".
	 */
	public static String lightResourceToGmuCommonTempPath(@NonNull String path) {
		return lightResourceToGmuCustomPath(path, GMU_COMMON_TEMP_FILE_DIR_NAME);
	}

    /**
     * 自定义存储文件夹进行轻量级存储的URI到文件原始路径的转换.
     *
     * @param path 轻量级存储的URI
     * @param customDirName 开发者自定义文件夹名
     * @return 文件原始路径
     *
     * @see #lightResourceToGmuMiniAppFilePath(String, String)
     */
    @Nullable
    public static String lightResourceToGmuCustomPath(@NonNull String path, @NonNull String customDirName) {
        Uri sourceUri = Uri.parse(path);
        if (sourceUri != null) {
            String scheme = sourceUri.getScheme();
            String authority = sourceUri.getAuthority();
            String fullPath = sourceUri.getPath();
            if (GMU_FILE_URL_SCHEME.equalsIgnoreCase(scheme) && authority != null) {
				String dir = GMU_LOCAL_FILE_REAL_PATH + customDirName + File.separator;
                String realPath = dir + authority;
                if (!TextUtils.isEmpty(fullPath)) {
                    realPath += fullPath;
                }
                if (!isInsideDir(dir, realPath)) {
                    return "";
                }
                return realPath;
            }
        }
        return "";
    }

	public static String lightResourceToGmuCustomPath(@NonNull GmuLightResource gmuLightResource, @NonNull String source) {
		return lightResourceToGmuCustomPath(gmuLightResource.getSourcePath(), source);
	}

    /**
     * 获取默认的存储文件夹，基于AppConfig.QII__LOCAL_FILEPATH_TRANSFER下的commonFile.
     *
     * @return 文件原始路径的父文件夹
     *
     * @see #getGmuMiniAppFilePath(String)
     */
    public static String getGmuCommonFilePath() {
        return GMU_LOCAL_FILE_REAL_PATH + GMU_COMMON_FILE_DIR_NAME;
    }

    /**
     * 小程序作用域文件URI到文件原始路径的转换.
     */
    @Nullable
    public static String lightResourceToGmuMiniAppFilePath(@NonNull String path, @NonNull String appId) {
        Uri sourceUri = Uri.parse(path);
        if (sourceUri != null) {
            String scheme = sourceUri.getScheme();
            String authority = sourceUri.getAuthority();
            String fullPath = sourceUri.getPath();
            if (GMU_FILE_URL_SCHEME.equalsIgnoreCase(scheme) && authority != null) {
                // Resolves under commonFile. The authority must be "mp_" + appId, the folder of
                // getGmuMiniAppFilePath; any other authority gives "".
                String base = GMU_LOCAL_FILE_REAL_PATH + GMU_COMMON_FILE_DIR_NAME + File.separator;
                // The allowed folder is narrower than base: only commonFile/mp_appId itself or
                // entries below it pass.
                String dir = getGmuMiniAppFilePath(appId) + File.separator;
                String realPath = base + authority;
                if (!TextUtils.isEmpty(fullPath)) {
                    realPath += fullPath;
                }
                if (!isInsideDir(dir, realPath)) {
                    return "";
                }
                return realPath;
            }
        }
        return "";
    }

    /**
     * 小程序作用域文件URI到文件原始路径的转换.
     */
    public static String lightResourceToGmuMiniAppFilePath(@NonNull GmuLightResource gmuLightResource, @NonNull String appId) {
        return lightResourceToGmuMiniAppFilePath(gmuLightResource.getSourcePath(), appId);
    }

    /**
     * 获取默认的小程序作用域的文件夹：commonFile下的mp_${appId}
     *
     * @return 小程序作用域的文件原始路径的父文件夹
     *
     * @see #getGmuCommonFilePath()
     */
    public static String getGmuMiniAppFilePath(String appId) {
        return GMU_LOCAL_FILE_REAL_PATH +
                GMU_COMMON_FILE_DIR_NAME +
                File.separator +
                GMU_MINI_APP_FILE_PATH_PREFIX +
                appId;
    }

	/**
	 * 根据轻量级存储的URI，在存储文件夹下查询出实际的绝对路径.
	 * 临时文件只在临时文件夹下查询.
	 */
	public static String searchGmuFileRealPath(@NonNull String srcFileName){
		GmuLightResource gmuResource = getGmuLightResource(srcFileName);
		if (gmuResource == null) {
			return "";
		}
		String fileName = gmuResource.getFileName();
		if(!TextUtils.isEmpty(fileName) && fileName.startsWith(GMU_TEMP_FILE_PATH_PREFIX)){
			File file = new File(GMU_LOCAL_FILE_REAL_PATH, GMU_COMMON_TEMP_FILE_DIR_NAME);
			return findFile(file, fileName);
		}else{
			File file = new File(GMU_LOCAL_FILE_REAL_PATH);
			return findFile(file, fileName.substring(fileName.lastIndexOf('/') + 1));
		}
	}

	/**
	 * Both sides are canonicalized first, which resolves ".." and symlinks. The separator in the
	 * prefix test stops a sibling such as "commonFileX/a" from counting as inside "commonFile". A
	 * canonicalization failure counts as outside.
	 */
	private static boolean isInsideDir(String dir, String realPath) {
		try {
			String base = new File(dir).getCanonicalPath();
			String target = new File(realPath).getCanonicalPath();
			return target.equals(base) || target.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Appends source to the root as given, with no hashing, URI or containment check.
	 */
	public static String generateGmuCustomFilePath(@NonNull String source){
		return GMU_LOCAL_FILE_REAL_PATH + source;
	}

	/**
	 * Depth-first search in listFiles order, which the platform does not fix, so with duplicate
	 * names the result can differ between runs. Returns the canonical path of the first match, or
	 * "" if nothing matches, the folder can't be listed or canonicalization fails.
	 */
	private static String findFile(File file, String fileName) {
		File[] files = file.listFiles();
		if (files == null) return ""; // 不是目录或无法读取
		String _path = "";
		try {
			for (File _file : files) { // 遍历目录
				if (_file.isDirectory()) {
					_path = findFile(_file, fileName);
					if (!_path.isEmpty()) { // 一旦找到目标文件，不再查找后续的文件以及目录
						break;
					}
				} else if (_file.getName().equals(fileName)) {
					_path = _file.getCanonicalPath();
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return _path;
	}

}
