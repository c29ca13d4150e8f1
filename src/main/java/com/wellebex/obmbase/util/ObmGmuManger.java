package com.wellebex.obmbase.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.obmbase.log.SdkLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * www,gmu的预装
 */
public class ObmGmuManger {
	/**
	 * 查看assets下是否存在 该文件
	 * @param Name
	 * @return
	 */
	private static boolean bAssetsFile(String Name)
	{

		// Only the assets root is listed, so a name containing a folder path never matches; the
		// name is trimmed before comparing.
		AssetManager assetManager = HybridCore.getInstance().getContext().getAssets();


		String[] files = null;
		try {
			files = assetManager.list("");
			//获取assets 根目录列表
			for (String s : files) {
				if (s.equals(Name.trim()))
					return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * 自定义方法，将assets中的内容copy到指定目录下
	 *
	 * @param mContext
	 *            上下文
	 * @param assets
	 *            要copy的assets文件夹的名字
	 * @param outFileName
	 *            copy到的目录
	 * @return 全部复制成功时为true
	 */
	private static boolean copyFilesFassets(Context mContext, String assets,
			String outFileName) {
		boolean copied = true;
		try {
			String[] fileNames = mContext.getAssets().list(assets);
			// A non-empty listing marks a directory; both a plain file and an empty asset folder
			// fall through to the file branch.
			if (fileNames.length > 0) {// 如果是目录
				File file = new File(outFileName);
				file.mkdirs();// 如果文件夹不存在，则递归
				for (String fileName : fileNames) {
					// The &= keeps copying the remaining siblings after a failure while the result
					// stays false. For example, asset "gmu" with child "a.js" recurses into
					// "gmu/a.js", which is written to outFileName + "/a.js".
					copied &= copyFilesFassets(mContext, assets + "/" + fileName,
							outFileName + "/" + fileName);
				}
			} else {// 如果是文件
				File fileOutName = new File(outFileName);
				// The old target is removed first, so the check below passes unless the deletion
				// failed.
				if (fileOutName.exists()) {
					deleteFile(fileOutName);
				}

				if (!fileOutName.exists() || fileOutName.length() <= 0) {
					InputStream is = mContext.getAssets().open(assets);
					FileOutputStream fos = null;
					try {
						fos = new FileOutputStream(fileOutName);
						byte[] buffer = new byte[1024];
						int byteCount = 0;
						while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取
							// buffer字节
							fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
						}
						fos.flush();// 刷新缓冲区
					} finally {
						is.close();
						if (fos != null) {
							fos.close();
						}
					}

				}
			}
		} catch (Exception e) {
			// A partly copied tree can remain; the failure is reported to the caller.
			e.printStackTrace();
			// Only an exception clears the flag.
			copied = false;
		}
		return copied;
	}
	/**
	 * 从assets中复制gmu和www包
	 */
	public static void copyFilesFromAssets() {
		try{
			// Reading AppConfig.QII_LOCAL_PATH inside a Throwable catch makes any error raised
			// while reading it, including a class initialization error, end the method before
			// anything is written.
			SdkLog.e("ObmGmuManger", "copyFilesFromAssets:" + AppConfig.QII_LOCAL_PATH);
		}catch (Throwable e){
			SdkLog.e("ObmGmuManger", "ObmGmuManger copyFilesFromAssets 可以捕获");
			return ;
		}


		// The version is read before extraction so it can be stored once everything has succeeded.
		String appVersion = BaseTool.getAppVersionNumber(HybridCore.getInstance().getContext());

		boolean wwwOk = true;
		boolean gmuOk = true;
		if (bAssetsFile("www.zip"))
		{
			SdkLog.d("tag","assets下存在www,开始解压缩");
			try {
				unZip(HybridCore.getInstance().getContext(), "www.zip", AppConfig.QII_LOCAL_PATH);
			} catch (Exception e) {
				wwwOk = false;
				e.printStackTrace();
			}
		}
		else
			SdkLog.d("tag","assets下不存在www,开始复制");

		if (bAssetsFile("gmu.zip"))
		{
			SdkLog.d("tag","assets下存在gmu,开始解压缩");
			try {
				unZip(HybridCore.getInstance().getContext(), "gmu.zip", AppConfig.QII_LOCAL_FILE_PATH);
			} catch (IOException e) {
				gmuOk = false;
				e.printStackTrace();
			}
		}
		else {
			SdkLog.d("tag","assets下不存在gmu,开始复制");
			// gmu content is copied into QII_LOCAL_GMU_PATH, while the gmu.zip branch extracts
			// into QII_LOCAL_FILE_PATH.
			gmuOk = copyFilesFassets(HybridCore.getInstance().getContext(), "gmu", AppConfig.QII_LOCAL_GMU_PATH);
		}
		// A failed www extraction or gmu extraction or copying skips the version and first-run flag.
		if (!wwwOk || !gmuOk) {
			return;
		}
		HybridCore.getInstance().writeConfig("APP_VERSION", appVersion);
		HybridCore.getInstance().writeConfig("APP_IS_FIRST_RUNNING", "false");
	}

	/**
	 * 删除已存在的文件或目录
	 * @param file
	 */
	private static void deleteFile(File file) {

		// Children are removed first because File.delete fails on a non-empty directory.
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (File file2 : files) {
				deleteFile(file2);
			}
			file.delete();
		} else if (file.exists()) {
			file.delete();
		}

	}

	//解压assets的zip压缩文件到指定目录，条目名直接拼接在目录之后
	public static void unZip(Context context, String assetName,
	                         String outputDirectory) throws IOException {
		File file = null;
		InputStream inputStream = null;

		inputStream = context.getAssets().open(assetName);

		// Closing this stream in the finally block also closes the wrapped asset stream.
		ZipInputStream in = new ZipInputStream(new BufferedInputStream(inputStream));
		try {

			// 读取一个进入点
			ZipEntry zipEntry = in.getNextEntry();

			// 使用1Mbuffer
			byte[] buffer = new byte[1024 * 1024];
			// 解压时字节计数
			int count = 0;
			// 如果进入点为空说明已经遍历完所有压缩包中文件和目录
			while (zipEntry != null) {
				// Names are appended directly to outputDirectory, so the directory must end with a
				// separator. With "/data/x/", entry "www/css/a.css" loses its four-character
				// "www/" prefix and becomes "/data/x/css/a.css", while "gmu/m.js" becomes
				// "/data/x/gmu/m.js".
				String name = zipEntry.getName();
				// 如果是一个目录
				if (zipEntry.isDirectory()) {
					if (name.startsWith("www/")) {
						// 去掉 "www/" 前缀
						file = new File(outputDirectory + name.substring(4));
					} else {
						file = new File(outputDirectory + name);
					}

					// 目录不存在则创建
					if (!file.exists()) {
						file.mkdirs();
					}
				} else {
					// 如果是文件
					FileOutputStream fileOutputStream;
					// The parent directory is created here when the archive has no entry for it.
					if (name.startsWith("www/")) {
						file = new File(outputDirectory + name.substring(4));
					} else {
						file = new File(outputDirectory + name);
					}
					File parent = file.getParentFile();
					if (parent != null && !parent.exists()) {
						parent.mkdirs();
					}
					fileOutputStream = new FileOutputStream(file);
					try {
						// read returns -1 at the end of the current entry rather than the whole
						// archive, and the 1 MB buffer is reused for every entry.
						while ((count = in.read(buffer)) != -1) {
							// buffer字节
							fileOutputStream.write(buffer, 0, count);
						}
					} finally {
						// 关闭字节流
						fileOutputStream.close();
					}
				}

				// 定位到下一个文件入口
				in.closeEntry();
				// Returns null after the last entry, which ends the loop.
				zipEntry = in.getNextEntry();

			}
		} finally {
			in.close();
		}

	}

}
