/*
 * Shows the signed-in user's invite QR code and the list of people they invited, and lets them
 * share the QR image from the header. On start, the page sets up the list and the observers, then
 * asks the view model for the invite code using the session telephone. A successful code result
 * builds the invite URL, encodes it into a 200x200 bitmap kept in qrBitmap, shows it and then
 * requests the invite list. A successful list result is numbered, masked and date-formatted into
 * row models for the adapter. The header share button reads the same qrBitmap.
 */
package com.wellebex.user.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.social.bridge.JTSocialShareProxy
import com.wellebex.social.bridge.model.JTSocialShareImageBO
import com.wellebex.social.bridge.model.JTSocialShareInfoBO
import com.wellebex.social.bridge.service.SocialShareService
import com.wellebex.theme.SkinManager
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteListRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.model.response.UserInviteListResponseBO
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.invite.UserInviteExtendViewModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtActivityUserInviteExtendBinding
import com.wellebex.user.view.model.UserInviteListItemVO
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

import java.util.Date

@Route(path = "/ftUser/activity/inviteExtend", extras = 1)
class JTUserInviteExtendActivity : JTUserBaseActivity<UserInviteExtendViewModel>() {

    /**
     * Assigned in onSetContentView; initView and both result handlers reach their views through
     * it, so it must be inflated before they run.
     */
    private lateinit var binding: JtActivityUserInviteExtendBinding
    /**
     * Stays null until a successful invite-code result encodes without error; shareInvite refuses
     * to share while it is null.
     */
    private var qrBitmap: Bitmap? = null

    /**
     * Row holder for the invite list; every row uses this class, as getItemViewClass shows.
     */
    @RLayout(layoutName = "jt_item_user_invite_list")
    class GridAdapterHolder(itemView: View) : RViewHolder<UserInviteListItemVO>(itemView) {

        private val indexView: TextView = itemView.findViewById<View>(R.id.userInviteIndex) as TextView
        private val phoneView: TextView = itemView.findViewById<View>(R.id.userInvitePhone) as TextView
        private val dateView: TextView = itemView.findViewById<View>(R.id.userInviteDate) as TextView

        /**
         * Only copies the three strings; numbering, masking and date formatting are all done
         * earlier in onInviteListReady.
         */
        override fun refresh() {
            val data = data
            indexView.text = data.index
            phoneView.text = data.phone
            dateView.text = data.date
        }

    }

    /**
     * Turns each set module into a black pixel and each clear one into white, stored row by row at
     * index y * width + x. For a 200-wide matrix, module (3, 2) lands at 2 * 200 + 3 = 403.
     * RGB_565 keeps no alpha, which pure black and white do not need.
     */
    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (x in 0 until width) {
            for (y in 0 until height) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * 将String类型的信息生成二维码Bitmap
     */
    private fun createQrCode(info: String?): Bitmap? {
        // Returns null when encoding throws WriterException, which leaves qrBitmap null and blocks
        // sharing.
        try {
            // UTF-8 lets non-ASCII characters in the URL be encoded, and margin 0 drops the quiet
            // zone so the code fills the image.
            val hints: MutableMap<EncodeHintType, Any?> = HashMap(5)
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix = QRCodeWriter().encode(info, BarcodeFormat.QR_CODE, 200, 200, hints)
            return toBitmap(bitMatrix)
        } catch (e: WriterException) {
            HsLog.e(e)
        }
        return null
    }

    /**
     * The answer arrives later through qrCodeLiveData, which is why onWellebexInitPage registers
     * the observers before calling this.
     */
    private fun initData() {
        val bean = UserInviteAgentRequestBO()
        bean.telephone = JTUserSessionProxy.getUserTelephone()
        mViewModel.requestUserInviteCode(this, bean)
    }

    private fun initView() {
        binding.userInviteList.layoutManager = LinearLayoutManager(this)
        // Starts with no data; the lambda maps a view type to a holder class.
        adapter = RAdapter(this, null){
            getItemViewClass(it)
        }
        binding.userInviteList.adapter = adapter
        binding.userInviteList.itemAnimator = DefaultItemAnimator()
        // Tells the RecyclerView that changes to its contents do not change its own size.
        binding.userInviteList.setHasFixedSize(true)
    }

    /**
     * A null or failed result does nothing, so no QR code is shown and the invite list is never
     * requested.
     */
    private fun onQrCodeReady(context: BaseFlowContext<*>?) {
        if (context?.isSuccess == true) {
            // The encoded text is inviteUrl + "?invitecode=" + inviteCode; for example, "u" and
            // "AB12" give "u?invitecode=AB12".
            qrBitmap = createQrCode(StringBuilder().append((context.model as UserInviteAgentResponseBO?)?.inviteUrl)
                .append("?invitecode=")
                .append((context.model as UserInviteAgentResponseBO?)?.inviteCode).toString())
            binding.userInviteQrCode.setImageBitmap(qrBitmap)
            val bean = UserInviteListRequestBO()
            bean.inviteCode = (context.model as UserInviteAgentResponseBO?)?.inviteCode
            // Asks for everything in one page: page 1, with the page size set to the invite count,
            // so 12 invites give pageSize "12".
            bean.pageSize = (context.model as UserInviteAgentResponseBO?)?.inviteNumber.toString()
            bean.pageNo = "1"
            // The list request is chained here because it needs the invite code from this result.
            mViewModel.requestUserInviteList(this@JTUserInviteExtendActivity, bean)
        }
    }

    /**
     * Ignores null or failed results, so the list keeps whatever it showed before.
     */
    private fun onInviteListReady(context: BaseFlowContext<*>?) {
        if (context?.isSuccess == true) {
            val items = ArrayList<UserInviteListItemVO>()
            (context.model as List<UserInviteListResponseBO.GetInviteListItemResponse>?)?.forEachIndexed { index, getInviteListItemResponse ->
                val item = UserInviteListItemVO()
                // Display numbers start at 1, following the order the server returned.
                item.index = (index + 1).toString()
                // Hides four digits of the trimmed number at positions 3 to 6, e.g. "13812345678"
                // becomes "138****5678". A missing userTel shows as empty, and one shorter than 7
                // characters after trimming is shown as is.
                item.phone = getInviteListItemResponse.userTel?.trim()?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it } ?: ""
                // inviteTime is passed to Date(long) and so is read as epoch milliseconds.
                item.date = CalendarUtil.getDateFormat("yyyy-MM-dd", Date(getInviteListItemResponse.inviteTime))
                items.add(item)
            }
            // The title is only ever made visible here; an empty list leaves it as the layout set
            // it.
            if (items.isNotEmpty()) {
                binding.userInviteListTitle.visibility = View.VISIBLE
            }
            // Replaces the whole list, even with an empty one.
            adapter.setData(items)
        }

    }

    /**
     * Set in initView; a list result arriving before that would hit an uninitialised property.
     */
    private lateinit var adapter: RAdapter<UserInviteListItemVO>

    override fun onSetContentView(it: Context?, container: ViewGroup?) {
        binding = JtActivityUserInviteExtendBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    /**
     * The view type is ignored because there is only one row type.
     */
    private fun getItemViewClass(type: Int): Class<out RViewHolder<UserInviteListItemVO>> {
        return GridAdapterHolder::class.java
    }

    private fun shareInvite() {
        // Shows the share-failed toast without starting a share when no QR bitmap exists yet.
        if (qrBitmap == null) {
            showToast("分享失败了")
            return
        }
        val shareInfo = JTSocialShareInfoBO().setImage(JTSocialShareImageBO(qrBitmap!!))
        JTSocialShareProxy.startShare(this, shareInfo, object : SocialShareService.ISocialShareCallBack {
            override fun onSuccess(flag: String?, platform: String?) {
                // A null platform gives no toast in either callback.
                platform?.let { showToast("${platform}分享成功了") }
            }

            override fun onFail(flag: String?, platform: String?, throwable: Throwable?) {
                platform?.let { showToast("${platform}分享失败了") }
            }
        })
    }

    private fun registerObserver() {
        // Both observers are tied to this activity's lifecycle.
        mViewModel.qrCodeLiveData.observe(this, Observer {
            onQrCodeReady(it)
        })

        mViewModel.inviteListLiveData.observe(this, Observer {
            onInviteListReady(it)
        })
    }

    /**
     * The view is set up first so that the adapter exists before any list result, and the
     * observers come before the request that feeds them.
     */
    override fun onWellebexInitPage() {
        initView()
        registerObserver()
        initData()
    }

    override fun createTitleView() {
        super.createTitleView()
        // The share button exists only when sharing is supported; its "head_share" tag is what
        // onHeaderClick matches.
        if (JTSocialShareProxy.supportShare()) {
            val icon = R.drawable.jt_icon_share
            mHeaderView.setButtons(1, icon, HeaderTypeName("head_share", null))
            val view = mHeaderView.getButtonViewByTag("head_share")
            // Sets the icon again from the skin's resources so that the current theme applies to
            // it.
            view?.setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(icon))
        }
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.user_title_qrcode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes on to the share proxy after the base class has handled it.
        JTSocialShareProxy.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        if ("head_share" == tag) {
            shareInvite()
        }
    }
}
