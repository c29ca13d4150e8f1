/*
 * Shows the signed-in user's profile (nickname, masked phone number and a round avatar) and sends
 * taps on the name, password and log-off rows to other screens by router path. Tapping the avatar
 * opens a bottom sheet, which leads to a permission check, then an explanation dialog and a system
 * request, then a settings dialog if the request is refused. After that it starts a camera or
 * gallery chooser for a result. onActivityResult turns the result into a Uri and hands it to the
 * view model while a progress dialog shows, and the modifyLiveData observer closes that dialog and
 * either refreshes the profile or shows the error. cameraPhotoPath is the state shared between
 * openCamera and onActivityResult, and it is kept across activity recreation through the
 * saved-instance bundle.
 */
package com.wellebex.user.view.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.Base64Util
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.PermissionsUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.detail.UserDetailViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserDetailBinding
import com.wellebex.user.view.databinding.JtLayoutUserHeadBinding
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

/**
 * Registered with ARouter under this path, so other screens open it through RouterUtil or ARouter
 * rather than by class.
 */
@Route(path = "/ftUser/activity/info", extras = 1)
class JTUserDetailActivity : JTUserBaseActivity<UserDetailViewModel>() {

    /**
     * Assigned in onSetContentView, which must run before onWellebexInitPage and onResume, because
     * both read views from it.
     */
    private lateinit var binding: JtActivityUserDetailBinding
    /**
     * Built lazily on the first avatar tap and reused on later taps; cleared in onDestroy so the
     * activity does not keep it.
     */
    private var headDialog: Dialog? = null
    /**
     * Holds "file:" plus the absolute path of the file the camera app writes to. openCamera sets
     * it before launching, onActivityResult reads it and then resets it to null, and it is saved
     * under the "filePath" key.
     */
    private var cameraPhotoPath: String? = null

    companion object {
        /**
         * The request codes tell onActivityResult which chooser returned: 1 is the gallery and 2
         * is the camera.
         */
        private const val REQUEST_CODE_PICK_IMAGE = 1
        private const val REQUEST_CODE_CAMERA = 2
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_detail)
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        binding = JtActivityUserDetailBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    /**
     * Click listeners are attached first, then the view model observer, so a result arriving after
     * setup always has a live observer.
     */
    override fun onWellebexInitPage() {
        bindListener()
        registerObserver()
    }


    /**
     * The name, phone and avatar are re-read from the session on every resume, so changes made on
     * the screens opened from here appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    /**
     * A dialog still showing when its activity is destroyed leaks its window, so it is dismissed
     * first and then dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        headDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        headDialog = null
    }

    /**
     * The camera app runs in the foreground and this activity may be destroyed meanwhile, so the
     * target path is saved to survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("filePath", cameraPhotoPath)
    }

    /**
     * The saved value is taken only when the field is empty, so a path already set in this
     * instance is not overwritten.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (DataUtil.isEmpty(cameraPhotoPath)) {
            cameraPhotoPath = savedInstanceState.getString("filePath")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Stays null when the result is cancelled, when the request code is unknown, or when
            // parsing finds nothing, and handleSelectedImages then does nothing.
            var uri: Array<Uri>? = null
            if (RESULT_OK == resultCode) {
                when (requestCode) {
                    // The view model turns the returned intent into a Uri; a null result leaves
                    // uri null.
                    REQUEST_CODE_PICK_IMAGE -> { //相册
                        (mViewModel as UserDetailViewModel).parseUriFromPhotoFile(
                            this,
                            data
                        )?.let { uri = arrayOf(it) }
                    }
                    // With EXTRA_OUTPUT set, the image is expected in the file prepared by
                    // openCamera, so the saved path is used only when the result carries no data
                    // Uri.
                    REQUEST_CODE_CAMERA -> //相机
                        if (data == null || data.data == null) {
                            // Parsing "file:/some/dir/a.jpg" gives a file-scheme Uri pointing at
                            // the photo the camera just wrote.
                            uri = arrayOf(Uri.parse(cameraPhotoPath))
                        }
                    else -> {
                    }
                }
            }
            // Runs for every result, cancelled ones included, and the path is cleared afterwards
            // so a later result cannot reuse an old photo.
            handleSelectedImages(uri)
            cameraPhotoPath = null
        } catch (e: Exception) {
            HsLog.e(e)
            showToast("读取图片失败")
        }
    }

    /**
     * 处理相机或相册返回的图片
     *
     */
    private fun handleSelectedImages(uris: Array<Uri>?) {
        // Only the first Uri is used. The progress dialog stays up until the modifyLiveData
        // observer dismisses it.
        if (uris != null && uris.isNotEmpty()) {
            showProgressDialog()
            (mViewModel as UserDetailViewModel).getRealPathFromUri(this, uris[0])
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindListener() {
        // All four rows share one listener, which chooses the action by view id.
        binding.userImgLayout.setOnClickListener(viewClickListener)
        binding.userNameLayout.setOnClickListener(viewClickListener)
        binding.passwordModify.setOnClickListener(viewClickListener)
        binding.userLogoffLayout.setOnClickListener(viewClickListener)
    }

    /**
     * 注册观察者
     */
    private fun registerObserver() {
        (mViewModel as UserDetailViewModel).modifyLiveData.observe(
            this
        ) { flowContext: BaseFlowContext<*> ->
            dismissProgressDialog()
            // On success the profile is re-read from the session so the new data shows; otherwise
            // the message from the flow context is shown as a toast.
            if (flowContext.isSuccess) {
                refreshUserInfo()
            } else {
                showToast(flowContext.msg())
            }
        }
    }

    /**
     * Ids other than the four rows are ignored, and a null view falls through the when with no
     * action.
     */
    private val viewClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            when (v?.id) {
                binding.userImgLayout.id -> showHeadDialog()
                binding.passwordModify.id -> RouterUtil.navigation(
                    this@JTUserDetailActivity,
                    "/ftUser/activity/pwdSet"
                )
                binding.userNameLayout.id -> RouterUtil.navigation(
                    this@JTUserDetailActivity,
                    "/ftUser/activity/nameSet"
                )
                binding.userLogoffLayout.id -> RouterUtil.navigation(
                    this@JTUserDetailActivity,
                    "/ftUser/activity/logOff"
                )
            }
        }
    }


    /**
     * After the first call the same dialog is shown again rather than rebuilt, so its listeners
     * are attached only once.
     */
    private fun showHeadDialog() {
        headDialog?.let {
            it.show()
            return
        }
        Dialog(this, R.style.UserHeadDialogStyle).apply {
            // Window features must be requested before setContentView, which is called inside the
            // binding block below.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Assigned before the buttons are wired, so each button's dismiss acts on this same
            // instance.
            headDialog = this
            JtLayoutUserHeadBinding.inflate(this@JTUserDetailActivity.layoutInflater).apply {
                setContentView(root)
                //拍照
                textCamera.setOnClickListener {
                    // The sheet is closed before the permission check, so it is not left behind
                    // the permission dialogs or the camera.
                    headDialog?.dismiss()
                    checkCameraPermissionAndOpen()
                }
                //相册
                textPhoto.setOnClickListener {
                    headDialog?.dismiss()
                    checkStoragePermissionAndOpenGallery()
                }
                //取消
                textCancel.setOnClickListener {
                    headDialog?.dismiss()
                }
            }
            // Full width and bottom gravity make the dialog a sheet along the bottom edge; tapping
            // outside it closes it.
            setCanceledOnTouchOutside(true)
            val window = this.window
            val wlp = window!!.attributes
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.gravity = Gravity.BOTTOM

            window.attributes = wlp
        }.show()

    }


    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // When the view model cannot create the file, the method returns without launching
            // anything and without a toast.
            val photoFile = (mViewModel as UserDetailViewModel).createImageFile(this)
                ?: return

            intent.putExtra("PhotoPath", cameraPhotoPath)
            // The "file:" prefix lets onActivityResult rebuild a Uri with Uri.parse; for example,
            // /x/y.jpg becomes file:/x/y.jpg.
            cameraPhotoPath = "file:" + photoFile.absolutePath
            val photoURI: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    packageName + ".fileprovider", photoFile
                )
            } else {
                Uri.fromFile(photoFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // Wrapping the intent in a chooser lets the user pick the app. The result returns
            // under REQUEST_CODE_CAMERA.
            val chooser = Intent(Intent.ACTION_CHOOSER)
            chooser.putExtra(Intent.EXTRA_INTENT, intent)
            startActivityForResult(chooser, REQUEST_CODE_CAMERA)
        } catch (e: Exception) {
            HsLog.e(e)
            showToast("调用相机失败")
        }
    }

    private fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            val chooser = Intent(Intent.ACTION_CHOOSER)
            chooser.putExtra(Intent.EXTRA_INTENT, intent)
            chooser.putExtra(Intent.EXTRA_TITLE, "选择图片")
            startActivityForResult(chooser, REQUEST_CODE_PICK_IMAGE)
        } catch (e: Exception) {
            HsLog.e(e)
            showToast("调用相册失败")
        }
    }

    //检测相机相关权限.如果未申请，弹框提示,申请权限
    private fun checkCameraPermissionAndOpen() {
        // All three permissions must already be granted to open the camera directly; otherwise an
        // explanation dialog comes first.
        if (PermissionsUtil.checkPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            openCamera()
        } else {
            showCameraPermissionDialog()
        }
    }

    //检测STORAGE相关权限.如果未申请，弹框提示,申请权限
    private fun checkStoragePermissionAndOpenGallery() {
        // The gallery needs only the two storage permissions, not CAMERA.
        if (PermissionsUtil.checkPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) {
            openGallery()
        } else {
            showStoragePermissionDialog()
        }
    }

    // ==============================================================================================
    // 权限相关
    // ==============================================================================================
    //申请相机权限，弹框提示
    private fun showCameraPermissionDialog() {
        // Only the "btn_ok" event triggers the system permission request; cancelling closes the
        // dialog and does nothing else.
        OpenDialogBuilder(this)
            .type("text")
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc2
                            )
                        )
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc12
                            )
                        )
                        .event("btn_ok")
                        .build()
                )
            ) { event: String? ->
                if ("btn_ok" == event) {
                    requestCameraPermission()
                }
            }
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .content("APP需要访问您的相机权限，用于头像等信息上传",
                SkinManager.get().skinResourceManager.getColor(com.wellebex.user.view.R.color.tc1))
            .gravity(Gravity.START)
            .build()
            .show()
    }

    //申请相机相关权限
    private fun requestCameraPermission() {
        // Asks for the same three permissions checked in checkCameraPermissionAndOpen. onContinue
        // opens the camera, and onInterrupt leads to the settings dialog.
        PermissionsUtil.requestPermission(this, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA),
            object : JTInterceptorCallback<Any> {
                override fun onContinue(postcard: Any) {
                    openCamera()
                }

                override fun onInterrupt(throwable: Throwable?) {
                    showPermissionSettingDialog(
                        "您还未开启相机权限，开启后可正常使用相关功能"
                    )
                }
            })
    }

    //申请STORAGE相关权限，弹框提示
    private fun showStoragePermissionDialog() {
        OpenDialogBuilder(this)
            .type("text")
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc2
                            )
                        )
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("确认")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc12
                            )
                        )
                        .event("btn_ok")
                        .build()
                )
            ) { event: String? ->
                if ("btn_ok" == event) {
                    requestStoragePermission()
                }
            }
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .content(
                "APP需要访问您的存储权限，用于上传/保存/删除/修改图片、文件等信息",
                SkinManager.get().skinResourceManager.getColor(R.color.tc1)
            )
            .gravity(Gravity.START)
            .build().show()
    }

    //申请STORAGE相关权限
    private fun requestStoragePermission() {
        // Asks for the same storage pair checked in checkStoragePermissionAndOpenGallery, with the
        // gallery on success and the settings dialog otherwise.
        PermissionsUtil.requestPermission(this, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
            object : JTInterceptorCallback<Any> {
                override fun onContinue(postcard: Any) {
                    openGallery()
                }

                override fun onInterrupt(throwable: Throwable?) {
                    showPermissionSettingDialog(
                        "您还未开启存储权限，开启后可正常使用相关功能"
                    )
                }
            })
    }

    //权限被拒绝后，弹框引导去系统设置开启
    private fun showPermissionSettingDialog(message: String) {
        // Shared by both refusal paths, with only the message text differing. "去开启" sends the user
        // to the system permission settings through PermissionsUtil.
        OpenDialogBuilder(this)
            .type("text")
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text("取消")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc2
                            )
                        )
                        .event("btn_cancel")
                        .build(),
                    DialogBtnItem.Builder()
                        .text("去开启")
                        .textColor(
                            SkinManager.get().skinResourceManager.getColor(
                                R.color.tc12
                            )
                        )
                        .event("btn_ok")
                        .build()
                )
            ) { event: String? ->
                if ("btn_ok" == event) {
                    PermissionsUtil.gotoPhonePermission(this)
                }
            }
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .content(
                message,
                SkinManager.get().skinResourceManager.getColor(R.color.tc1)
            )
            .gravity(Gravity.START)
            .build()
            .show()
    }

    /**
     * 刷新用户信息
     */
    private fun refreshUserInfo() {
        // The values are read directly from the session proxy rather than from the view model, so
        // they reflect whatever the session holds now.
        binding.username.text = JTUserSessionProxy.getNikeName()
        binding.userAccount.text = JTUserSessionProxy.getUserEncryptedPhone()
        // setResource is overridden to show a circular drawable instead of the plain bitmap. A
        // null or recycled bitmap leaves the current image in place.
        val callback: BitmapImageViewTarget = object : BitmapImageViewTarget(binding.userImg) {
            override fun setResource(resource: Bitmap?) {
                if (resource != null && !resource.isRecycled) {
                    // The copy gives the drawable its own mutable ARGB_8888 bitmap rather than the
                    // one Glide passed in.
                    val bitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                    val circularDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                    circularDrawable.isCircular = true
                    binding.userImg.setImageDrawable(circularDrawable)
                }
            }
        }
        // The head image is stored as Base64, so its decoded bytes are loaded. It is
        // center-cropped before being made circular, and the default head icon is shown if loading
        // fails.
        Glide.with(this).asBitmap()
            .load(Base64Util.decodeWithArray(JTUserSessionProxy.getHeadImage()))
            .error(R.drawable.jt_icon_user_head_img)
            .centerCrop()
            .into(callback)
    }
}
