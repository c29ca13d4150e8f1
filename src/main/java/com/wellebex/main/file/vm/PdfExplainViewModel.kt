/*
 * Downloads a PDF from a URL into the app's internal files directory and publishes the result
 * through mPdfFileLiveData. The file is cached under the MD5 of its URL, so downPdfFile first
 * checks that path and sends the cached file at once when it exists. Otherwise it issues a GET
 * request and hands the returned bytes to savePdfFile, and publishes the file only after the write
 * succeeds. Observers receive null when the request fails, returns no bytes, or the bytes cannot
 * be written.
 */
package com.wellebex.main.file.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.algorithm.Md5Algorithm
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.bean.RequestConfig
import com.wellebex.net.listener.RequestListener
import java.io.File
import java.io.FileOutputStream

class PdfExplainViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 下载的pdf文件
     */
    val mPdfFileLiveData: MutableLiveData<File?> = MutableLiveData()

    companion object {
        /**
         * 存放PDF文档的路径
         */
        const val PDF_CATALOG = "winner_pdf"
    }

    /**
     * 得到pdf文档存放路径
     */
    private fun getPdfDirPath(context: Context): String {
        return context.filesDir.path + File.separator + PDF_CATALOG
    }

    /**
     * 得到pdf文档存放地址
     */
    private fun getPdfFilePath(context: Context, fileName: String): String {
        return getPdfDirPath(context) + File.separator + fileName
    }

    /**
     * 判断文件是否存在
     */
    private fun fileExists(strFile: String): Boolean {
        // Any exception while checking is treated as "not present", so the caller downloads the
        // file again.
        return try {
            File(strFile).exists()
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * 保存PDF文档到本地
     */
    private fun savePdfFile(context: Context, fileName: String, bytes: ByteArray): Boolean {
        val dir = File(getPdfDirPath(context))
        if (!dir.exists()) {
            // If the directory cannot be created, nothing is written and the save reports failure.
            if (!dir.mkdirs()) {
                return false
            }
        }
        var fileOutputStream: FileOutputStream? = null
        try {
            val file = File(getPdfFilePath(context, fileName))
            fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(bytes)
            fileOutputStream.flush()
            // True is returned only after write and flush both succeed; the finally block still
            // closes the stream.
            return true
        } catch (e: Exception) {
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: Exception) {
                // 忽略关闭文件流时的错误
            }
        }
        // Reached only when writing threw, so the partly written file is deleted and a later
        // fileExists check will not treat it as cached.
        File(getPdfFilePath(context, fileName)).delete()
        return false
    }

    //下载PDF文档到本地，以URL的MD5值作为文件名
    fun downPdfFile(mContext: Context, mUrl: String) {
        // The same URL always maps to the same name, which lets a repeated call reuse the earlier
        // download.
        val fileName: String = Md5Algorithm.stringMD5(mUrl)
        if (fileExists(getPdfFilePath(mContext, fileName))) {
            //文件已经存在，直接返回
            send(mPdfFileLiveData, File(getPdfFilePath(mContext, fileName)))
        } else {
            // The listener is typed to ByteArray, so a successful response arrives as the raw file
            // bytes.
            HttpRequestManager.sendGetRequest(mContext, mUrl,
                RequestConfig.Builder().resType(2).build(),
                object : RequestListener<ByteArray>() {

                    override fun onFail(msg: String?) {
                        super.onFail(msg)
                        send(mPdfFileLiveData, null)
                    }

                    override fun onSuccess(mItem: ByteArray?) {
                        super.onSuccess(mItem)
                        if (mItem != null) {
                            if (savePdfFile(mContext, fileName, mItem)) {
                                // 保存成功且存在，刷新界面
                                if (fileExists(getPdfFilePath(mContext, fileName))) {
                                    send(mPdfFileLiveData, File(getPdfFilePath(mContext, fileName)))
                                    return
                                }
                            }
                        }
                        // Covers both a null body and a failed save, so observers always get a
                        // value for each request.
                        send(mPdfFileLiveData, null)
                    }
                })
        }
    }
}
