/*
 * Shows text carried in the launch intent inside a web view, styled for the current night or day
 * skin. onCreate installs the skin inflater factory before super.onCreate, onSetContentView
 * inflates the binding, and onWellebexInitPage builds the web view, wraps the text in an HTML
 * template and loads it. onDestroy detaches the web view, then destroys it and clears the field.
 */
package com.wellebex.main.text.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.main.home.R
import com.wellebex.main.home.databinding.JtActivityTextExpainBinding
import com.wellebex.main.text.vm.RichTextViewModel
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.widget.web.JTFailContentWebView

@Route(path = "/ftMain/activity/text")
class JTRichTextActivity : AbstractBaseActivity<RichTextViewModel>() {

    private lateinit var binding: JtActivityTextExpainBinding

    /**
     * Kept so onDestroy can destroy it; null after that.
     */
    private var webView: JTFailContentWebView? = null

    override fun createTitleView() {
        super.createTitleView()
        mHeaderView.backView.setImageDrawable(
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back)
        )
        mHeaderView.titleView.setTextColor(
            SkinManager.get().skinResourceManager.getColor(R.color.tc16)
        )
        mHeaderView.setBackgroundColor(
            SkinManager.get().skinResourceManager.getColor(R.color.bg27)
        )
    }

    override fun onWellebexInitPage() {
        val mTitle = intent.getStringExtra("mTitle")
        headerView.setTitle(mTitle)

        val webView = JTFailContentWebView(this, null, null)
        this.webView = webView
        // -1 is MATCH_PARENT for both width and height.
        binding.topLayout.addView(webView, -1, -1)
        // The mUrl extra must be present and at least 11 characters long, or the !! or the
        // substring call throws.
        val mUrl = intent.getStringExtra("mUrl")
        // The template's single %s takes the body text; text and background colours are white on
        // black in night mode and black on white otherwise.
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" +
                "<style>p{font-size: 16px;" + "${if (SkinSwitchProxy.isNight()) "color: white;" else "color: black;"}}" +
                "</style><style>body{${if (SkinSwitchProxy.isNight()) "background: black;" else "background: white;"}}" +
                "</style></head><body><p>%s</p></body></html>"
        // The text follows an 11-character prefix in the extra
        val text = String.format(
            html, TextUtils.htmlEncode(mUrl!!.substring(11)).replace("\\t", "&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("\\r", "").replace("\\n", "<br/>")
        )
        // The text was HTML-escaped first; then each literal backslash-t pair (two characters, not
        // a tab) became four non-breaking spaces, backslash-r was dropped and backslash-n became a
        // br tag.
        webView.loadDataWithBaseURL("", text)
    }

    public override fun onCreate(saveStateBundle: Bundle?) {
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        // The status text colour flag is the inverse of night mode.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        binding = JtActivityTextExpainBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is taken out of the layout before it is destroyed.
        binding.topLayout.removeAllViews()
        webView?.onDestroy()
        webView = null
    }
}
