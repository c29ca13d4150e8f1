/*
 * Downloads a PDF from the "mUrl" intent extra through PdfExplainViewModel and shows it in a PDF
 * view. While the download runs, a rotating loading icon is shown. The result arrives through
 * mPdfFileLiveData, which stops the animation. It then loads the file, or adds an error layout
 * when the file is null. After the document loads, its metadata title can replace the title taken
 * from the "mTitle" extra.
 */
package com.wellebex.main.file.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.main.file.vm.PdfExplainViewModel
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivityPdfExplainBinding
import com.wellebex.main.home.databinding.JtLayoutPdfErrorBinding
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import java.io.File

@Route(path = "/ftMain/activity/pdf")
class JTPdfExplainActivity : AbstractBaseActivity<PdfExplainViewModel>(), OnPageChangeListener,
    OnPageErrorListener,
    OnLoadCompleteListener {


    /**
     * This binding is assigned in onSetContentView and must exist before onWellebexInitPage or any
     * observer touches it.
     */
    private lateinit var mViewBinding: JtActivityPdfExplainBinding


    override fun onCreate(saveStateBundle: Bundle?) {
        //此处需要换肤
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        // Dark status bar text is used unless night mode is active.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    override fun onSetContentView(con: Context?, p1: ViewGroup?) {
        mViewBinding = JtActivityPdfExplainBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun createTitleView() {
        // The base header is built first, then its back icon, title colour and background are
        // replaced with skinned resources.
        super.createTitleView()
        mHeaderView.backView.setImageDrawable(
            SkinManager.get().skinResourceManager.getDrawable(
                R.drawable.jt_icon_back
            )
        )
        mHeaderView.titleView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
        mHeaderView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    override fun onWellebexInitPage() {
        val mTitle: String? = intent.getStringExtra("mTitle")
        headerView.setTitle(mTitle)
        val mUrl: String? = intent.getStringExtra("mUrl")
        // The observer is attached before the download is requested.
        registerObserver()
        //开始显示loading
        processPageStartedAnimation()
        // A missing "mUrl" extra throws here, because of the non-null assertion.
        mViewModel.downPdfFile(this, mUrl!!)
    }

    private fun showPdfFile(file: File?) {
        processPageFinishedAnimation()
        // In both branches the loading animation has already been stopped. A null file shows the
        // error layout instead of the PDF.
        if (file != null) {
            mViewBinding.pdfView.fromFile(file)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load()
        } else {
            val errorView = JtLayoutPdfErrorBinding.inflate(layoutInflater)
            mViewBinding.root.addView(errorView.root)
        }
    }


    private fun processPageFinishedAnimation() {
        // Resource id 0 clears the image, so the icon disappears along with its animation.
        mViewBinding.loadView.setImageResource(0)
        mViewBinding.loadView.clearAnimation()
    }

    /**
     * 开始旋转
     */
    private fun processPageStartedAnimation() {
        mViewBinding.loadView.setImageResource(R.drawable.jt_icon_web_page_loading)
        // Any earlier animation is cleared before the new rotation starts.
        mViewBinding.loadView.clearAnimation()
        //在前景图层启动加载动画
        val rotateAnimation: RotateAnimation = AnimationUtils.loadAnimation(
            this, R.anim.jt_rotate_all_time_animation
        ) as RotateAnimation
        //动画时长设置为1s
        rotateAnimation.duration = 1000L
        mViewBinding.loadView.startAnimation(rotateAnimation)
    }

    private fun registerObserver() {
        mViewModel.mPdfFileLiveData.observe(this) {
            showPdfFile(it)
        }
    }

    /**
     * Page changes and page errors are received but produce no action here.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {
    }

    override fun loadComplete(nbPages: Int) {
        //重新设置标题
        val meta = mViewBinding.pdfView.documentMeta
        // Without metadata, or with an empty metadata title, the title from the intent stays.
        meta?.let { pdfDocumentMeta ->
            //如果title 不为空，这设置title
            if (!DataUtil.isEmpty(pdfDocumentMeta.title)){
                headerView.setTitle(pdfDocumentMeta.title)
            }
        }
    }
}
