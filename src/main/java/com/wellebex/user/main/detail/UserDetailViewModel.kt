/*
 * Turns a picked or captured picture into an uploaded avatar and reports the outcome through
 * modifyLiveData. A caller first resolves a picker result with parseUriFromPhotoFile and then
 * passes the Uri to getRealPathFromUri. That call resolves a file path and hands it to
 * loadBitmapFromPath, which decodes a downsampled bitmap. processHeadImage then turns the bitmap
 * upright and compresses it to a string, and uploadHeadImage sends that string to the server.
 * createImageFile separately provides a target file for a camera capture.
 */
package com.wellebex.user.main.detail

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ImageUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.ClientHeadImgModifyRequestBO
import com.wellebex.user.bridge.model.response.ClientHeadImgModifyResponseBO
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Date

class UserDetailViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * Holds the outcome of one avatar change: result=true after a successful upload, or
     * result=false with msg when the path, decode or upload fails.
     */
    val modifyLiveData = MutableLiveData<BaseFlowContext<Void>>()

    private fun processHeadImage(context: Context, diskPath: String, loadBitmap: Bitmap?) {
        var tempBitmap = loadBitmap
        // Rotation correction needs a disk path, because the orientation is read from the file
        // itself. If decoding gave a null bitmap, the !! throws, and the catch in
        // getRealPathFromUri turns that into a failure post.
        if (!DataUtil.isEmpty(diskPath)) {
            val degree = ImageUtil.readPictureDegree(diskPath)// 得到图片的旋转角度
            tempBitmap = ImageUtil.rotateImageView(degree, loadBitmap!!)// 把item图片旋转正确的方向
        }
        val compressScale = ImageUtil.compressScale(tempBitmap!!)
        // If compression or the string conversion yields null, no upload happens and
        // modifyLiveData receives nothing.
        if (compressScale != null) {
            val headPortrait = ImageUtil.convertIconToString(compressScale)
            if (headPortrait != null) uploadHeadImage(context, headPortrait)
        }
    }

    private fun loadBitmapFromPath(context: Context, filePath: String) {
        var diskPath = filePath
        val bitmap: Bitmap?
        if (diskPath.indexOf("file:") == -1) {
            val fis = FileInputStream(diskPath)
            val options = BitmapFactory.Options().apply { inSampleSize = 4 }
            bitmap = BitmapFactory.decodeStream(fis, Rect(1, 1, 1, 1), options)
            fis.close()
        } else {
            diskPath = diskPath.replace("file:", "")
            val fis = FileInputStream(diskPath)
            val options = BitmapFactory.Options().apply { inSampleSize = 8 }
            bitmap = BitmapFactory.decodeStream(fis, null, options)
            fis.close()
        }
        // The stripped path is passed on so processHeadImage can read the orientation from the
        // real file.
        processHeadImage(context, diskPath, bitmap)
    }

    private fun uploadHeadImage(context: Context, headStr: String) {
        JTUserRequestProxy.setClientHeadImg(context, ClientHeadImgModifyRequestBO().apply {
            headImgStr = headStr
        }, object : JTInterceptorCallback<ClientHeadImgModifyResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                modifyLiveData.send(BaseFlowContext<Void>().apply {
                    result = false
                    msg = exception?.message
                })
            }

            override fun onContinue(postcard: ClientHeadImgModifyResponseBO) {
                // The session avatar is updated with the same string before success is posted, so
                // observers that re-read the session see the new image.
                JTUserSessionProxy.upholdHeadImage(headStr)
                modifyLiveData.send(BaseFlowContext<Void>().apply {
                    result = true
                })
            }
        })
    }

    /**
     * Names the file "JPEG_" plus a yyyyMMdd_HHmmss stamp, and createTempFile appends a random
     * suffix and ".jpg". On Android 10 and later the app-specific pictures directory is used, and
     * on earlier versions the shared public one. Returns null if no directory is available or if
     * creating the file throws, which is logged.
     */
    fun createImageFile(mContext: Context): File? {
        val timeStamp = CalendarUtil.getDateFormat("yyyyMMdd_HHmmss", Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        }
        if (storageDir == null) {
            return null
        }
        storageDir.mkdirs()
        return try {
            File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: IOException) {
            HsLog.e(e)
            null
        }
    }


    /**
     * Returns nothing; it runs the whole load, rotate, compress and upload chain synchronously.
     * Any exception thrown along the way, such as an unresolvable path, a missing file or an
     * undecodable image, becomes a result=false post with a fixed message.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri) {
        try {
            loadBitmapFromPath(context, ImageUtil.getRealPathFromUri(context, contentUri))
        } catch (e: Exception) {
            modifyLiveData.send(BaseFlowContext<Void>().apply {
                result = false
                msg = "找不到所选图片，请重新选择本地图片"
            })
        }
    }

    fun parseUriFromPhotoFile(context: Context, data: Intent?): Uri? {
        var imageUri: Uri? = null
        val putParseStr = data?.dataString
        val putParseData = data?.data
        val path = putParseData?.path
        // Returns null when the intent, its data Uri or that Uri's path is null.
        if (putParseData != null && path != null) {
            // Only a path containing ":" is looked up through getDataColumn. If that lookup yields
            // an empty column, or the check is skipped, the intent's dataString is parsed as the
            // Uri instead, provided it is present.
            if (path.contains(":")) {
                val dataColumn = ImageUtil.getDataColumn(context, putParseData, null, null)
                if (!TextUtils.isEmpty(dataColumn)) {
                    imageUri = Uri.fromFile(File(dataColumn))
                }
            }
            if (putParseStr != null) {
                if (imageUri == null) {
                    imageUri = Uri.parse(putParseStr)
                }
            }
        }
        return imageUri
    }
}
