/*
 * Uploads record folders to a configured server. Each folder is zipped into a tmpZip cache
 * directory and posted as a multipart file with channel, key and time fields. The request carries
 * a token built by RSA-encrypting the zip's SHA-1 together with the current time. upload handles
 * the folders one after another on the scheduler from schedule(), waiting for each uploadRecord to
 * finish. It reports one overall success or failure, and each zip is deleted once its request
 * succeeds or fails.
 */
package com.wellebex.log.tail

import android.content.Context
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.FileUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.bean.BaseJSONObject
import com.wellebex.net.bean.RequestConfig
import com.wellebex.net.listener.RequestListener
import com.wellebex.tail.encryption.RSAEncryption
import com.wellebex.tail.tasks.RecordTaskUploader
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class WinnerRecordTaskUploader(mContext: Context) : RecordTaskUploader {


    private var cacheDir: String
    companion object {
        const val SERVER_RSA_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCiukvkDa8gbCtChpyrjwDZiZQdOjvBJHxNBwXxI9ssYrD5z/GQrZV3JBW8yq5QnRCvtGV7Tcyp8ilSxmg5ZmLw6IOyqF+tjgIpf9qiJAdfIIJv8R5Xni+mjdKqjg35L0pwq/Qx/rpnaJd8/5FB/O9XVqgeDPwMcQ/wUo6k6dNbkQIDAQAB"
    }

    init {
        var dir = File(mContext.cacheDir.path + File.separator + "tmpZip")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        cacheDir = dir.path
    }

    private val context  : Context = mContext

    private fun getCloudChannel(): String? {
        return JTConfigProxy.getConfig("cloud_channel")
    }

    /**
     * A missing upload URL becomes an empty string, not null.
     */
    private fun getUploadUrl(): String {
        return JTConfigProxy.getConfig("user_log_upload_url").orEmpty()
    }

    /**
     * Emits true only when both the zip and the POST succeed. An empty zip path or a failed
     * request emits false rather than an error.
     */
    private fun uploadRecord(tag: String, file: File, param: Map<String, Any>?): Single<Boolean> {
        return Single.create {
            // Zip the record folder, named after the file name without the tag prefix
            val targetFilePath = file.name.substring(tag.length + 1)
            val source = cacheDir + File.separator + targetFilePath + ".zip"
            val zipFilePath = FileUtil.zipFolder(file, source)
            if (DataUtil.isEmpty(zipFilePath)){
                if (!it.isDisposed)
                    it.onSuccess(false)
                return@create
            }

            val zipFile = File(zipFilePath!!)

            // Because the token payload includes the current millisecond time, two uploads of the
            // same zip still get different tokens.
            val unionTag = "Product=EXAMPLEAPP&UniqueTag="+FileUtil.getFileSHA1(zipFile)+"&Timestamp="+System.currentTimeMillis()
            val requestObject = BaseJSONObject()
            requestObject.put("multipartFile", zipFile)
            requestObject.put("channelId", getCloudChannel())
            requestObject.put("equipId", param?.get("mKey"))
            requestObject.put("uplodeTime", (System.currentTimeMillis()/1000).toString())

            HttpRequestManager.sendPostRequest(
                context, getUploadUrl(),
                requestObject,
                BaseJSONObject().apply {
                    // Newlines are stripped from the encrypted output before it is stored as the
                    // token.
                    put("token", String(RSAEncryption().encrypt(SERVER_RSA_KEY,unionTag))
                        .replace("\n",""))
                }, RequestConfig.Builder().fileBody(true).build(),
                object : RequestListener<String>(){
                    override fun onSuccess() {
                        FileUtil.deleteFile(zipFilePath)
                        if (!it.isDisposed)
                            it.onSuccess(true)
                    }

                    override fun onFail() {
                        FileUtil.deleteFile(zipFilePath)
                        if (!it.isDisposed)
                            it.onSuccess(false)
                    }

                }
            )
        }
    }


    override fun upload(tag: String, fileList: List<File>, param: Map<String, Any>?, result: RecordTaskUploader.UploadResult?) {
        if (fileList.isEmpty()) {
            result?.fail("File List Is Empty")
            return
        }
        val task = Single.create<Boolean>{
            // After one file fails, the remaining files are skipped and the final result stays
            // false. With three files where the second fails, the third is never sent.
            var result = true
            for (file in fileList) {
                if (!result) {
                    if (!it.isDisposed)
                        it.onSuccess(false)
                    continue
                }
                // blockingGet waits for each upload to finish, so files are sent strictly in order
                // on the task's thread.
                result = uploadRecord(tag,file,param).blockingGet()
            }
            if (!it.isDisposed)
                it.onSuccess(result)
        }
        task.schedule().subscribe(object : SingleObserver<Boolean> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onSuccess(t: Boolean) {
                if (t) {
                    result?.success()
                } else {
                    result?.fail("")
                }
            }

            // Errors, such as an exception thrown while zipping or posting, are logged and
            // reported as a failure with an empty message.
            override fun onError(e: Throwable) {
                HsLog.e(e)
                result?.fail("")
            }
        })
    }

}
