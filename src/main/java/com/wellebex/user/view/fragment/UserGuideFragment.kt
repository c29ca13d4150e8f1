/*
 * Builds the user guide page: a header sized for the status bar, the signed-in user's details or a
 * login prompt, and three config-driven sections (a top icon row, an ad banner and grouped list
 * rows). Setup runs in onWellebexInitPage, the config is requested the first time the page becomes
 * visible, and login state is re-read on every resume and after the view model reports info or
 * logout results. The config arrives as a map keyed "top", "ad" and "point", and each key feeds
 * its own render method. All config-built views share itemClickListener, which reads a path from
 * the tapped view's tag. Colors and drawables come from SkinManager so they follow the current
 * skin.
 */
package com.wellebex.user.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.Base64Util
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.guide.UserGuideViewModel
import com.wellebex.user.main.guide.model.UserGuideConfigModel
import com.wellebex.user.view.R
import com.wellebex.user.view.databinding.JtFragmentUserGuideBinding
import com.wellebex.user.view.databinding.JtItemUserGuidePointBinding
import com.wellebex.user.view.databinding.JtItemUserGuideTopBinding
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

@Route(path = "/ftUser/fragment/guide")
class UserGuideFragment : AbstractBaseFragment<UserGuideViewModel>() {

    /**
     * Assigned in onCreateContentView; every other method reads it, so none may run before the
     * view is created.
     */
    private lateinit var binding: JtFragmentUserGuideBinding

    /**
     * Shared by the top items, the ad container and the list rows, each of which stores its config
     * path in its tag before attaching this listener.
     */
    private val itemClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // A null view or null tag turns into the text "null", which matches neither prefix and
            // goes straight to navigation.
            var path = v?.tag.toString()
            if (path.startsWith("skin")) {
                // Toggles between night and day skins; the skin button's icon is swapped by the
                // "skin_change" observer in registerObserver, not here.
                SkinSwitchProxy.changeSkin(!SkinSwitchProxy.isNight())
              return
            }
            if (path.startsWith("tel")) {
                val phone = JTConfigProxy.getConfig("sercices_telephone")
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.user_guide_no_phone_tips))
                    return
                } else {
                    path = "tel://${phone}"
                }
            }
            // If RouterUtil returns no NavigationService, the safe call makes the tap do nothing.
            val fm = RouterUtil.navigation(NavigationService::class.java)
            fm?.navigate("", path,0)
        }
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in the field as well as returned, so later callbacks can reach the views.
        val binding = JtFragmentUserGuideBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    /**
     * Runs the header sizing, then the click listeners, then the observers; the config observer
     * can only render sections once it is registered here.
     */
    override fun onWellebexInitPage() {
        adjustHeaderHeight()
        initClickListeners()
        registerObserver()
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on each resume lets the header reflect a login or logout that happened on
        // another screen.
        refreshLoginState()
    }

    override fun onVisible() {
        super.onVisible()
        setStatueBarTheme(SkinSwitchProxy.isNight())
        // The config is requested only on the first visible pass; later passes only reapply the
        // status bar theme.
        if (isFirstRun()) {
            mViewModel.initUserGuideConfig(requireContext())
        }
    }

    private fun initClickListeners() {
        // Opens the info screen for a logged-in user, otherwise the login screen.
        binding.userGuideUserInfoContainer.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                if (JTUserSessionProxy.hasUserAccountLogin()) {
                    RouterUtil.navigation(
                        requireContext(),
                        "/ftUser/activity/info"
                    )
                } else {
                    RouterUtil.navigation(requireContext(),"/ftUser/activity/login")
                }
            }
        })
        binding.userGuideLogoutBtn.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Confirmation dialog for logout; only the "btn_ok" event calls
                // logoutCurrentAccount, and its outcome comes back through
                // userGuideLogoutLiveData, which refreshes the login state.
                var dialog = OpenDialogBuilder(requireActivity())
                    .type("text")
                    .isContentTextBold(false)
                    .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                    .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                    .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                    .content(
                        getString(R.string.user_guide_logout_tips),
                        SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
                    )
                    .btn(
                        listOf(
                            DialogBtnItem.Builder().text("取消")
                                .textColor(
                                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
                                )
                                .event("btn_cancel").build(),
                            DialogBtnItem.Builder().text("确认")
                                .textColor(
                                    SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)
                                )
                                .event("btn_ok").build()
                        )) { s ->
                            if (s == "btn_ok") {
                                mViewModel.logoutCurrentAccount()
                            }
                        }
                    .build()
                dialog.show()
            }
        })
    }

    private fun renderAdBanner(bannerItems: List<UserGuideConfigModel>?) {
        // A null or empty list hides the whole banner container.
        if (bannerItems.isNullOrEmpty()) {
            binding.userGuideAdContainer.visibility = View.GONE
            return
        }
        // Only the first item is used: its path goes into the tag for itemClickListener, and its
        // icon is a drawable resource name resolved through getIdentifier.
        binding.userGuideAdContainer.tag = bannerItems[0].path
        // Glide's RoundedCorners radius is in pixels, so the banner corners are 8px after the
        // center crop.
        Glide.with(requireContext())
            .load(resources.getIdentifier(bannerItems[0].icon, "drawable", context?.packageName))
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8)))
            .into(binding.userGuideAdImage)

        binding.userGuideAdContainer.setOnClickListener(itemClickListener)
    }

    /**
     * The header is 44dp tall, plus the status bar height when immersive. Example: at density 3,
     * 44dp is 132px; a 72px status bar makes the height 204px and adds 72px of top padding so the
     * content sits below the status bar.
     */
    private fun adjustHeaderHeight() {
        var height = ResourcesUtil.dp2Px(resources, 44F)
        if (BaseUtil.isImmersed()) {
            // The cast requires the hosting activity to be an AbstractBaseActivity.
            val statusBarHeight = (activity as AbstractBaseActivity<*>).baseLayout.statusBarHeight
            if (statusBarHeight > 0) {
                height += statusBarHeight
                binding.userGuideHeader.setPadding(
                    binding.userGuideHeader.paddingLeft,
                    binding.userGuideHeader.paddingTop + statusBarHeight,
                    binding.userGuideHeader.paddingRight,
                    binding.userGuideHeader.paddingBottom
                )
            }
        }
        val params = binding.userGuideHeader.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = height
        binding.userGuideHeader.layoutParams = params
    }

    private fun renderPointGroups(pointItems: List<UserGuideConfigModel>?) {
        if (pointItems.isNullOrEmpty()) {
            return
        }
        // A linked map keeps groups in the order their group number first appears, and each list
        // keeps item order. Example: items in groups 2, 1, 2 give a group-2 card with two rows,
        // then a group-1 card.
        var groups = linkedMapOf<Int, ArrayList<UserGuideConfigModel>>()

        pointItems.forEach { item ->
            if (groups.containsKey(item.group)) {
                val items = groups.get(item.group) ?: arrayListOf()
                items.add(item)
                groups.put(item.group, items)
            } else {
                val items = arrayListOf<UserGuideConfigModel>()
                items.add(item)
                groups.put(item.group, items)
            }
        }

        groups.keys.forEach { key ->
            val items = groups[key]
            // Each group becomes a vertical card with 4dp vertical padding, 16dp top margin and
            // 15dp side margins.
            val groupView = LinearLayout(requireContext())
            groupView.orientation = LinearLayout.VERTICAL
            groupView.setPadding(
                0,
                ResourcesUtil.dp2Px(resources, 4F),
                0,
                ResourcesUtil.dp2Px(resources, 4F)
            )
            SkinManager.get().setViewBackground(groupView, R.drawable.jt_widget_shape_bg27_r8)

            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = ResourcesUtil.dp2Px(resources, 16F)
            params.leftMargin = ResourcesUtil.dp2Px(resources, 15F)
            params.rightMargin = ResourcesUtil.dp2Px(resources, 15F)
            items?.forEach { item ->
                val itemBinding = JtItemUserGuidePointBinding.inflate(layoutInflater)
                itemBinding.root.text = item.name
                SkinManager.get().setTextViewColor(itemBinding.root, R.color.tc1)
                // The left icon is resolved by name from the item; the right icon is always the
                // fixed arrow drawable.
                itemBinding.root.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getIdentifier(
                        item.icon,
                        "drawable",
                        context?.packageName
                    ), 0, R.drawable.jt_icon_item_right_arrow, 0
                )
                itemBinding.root.tag = item.path
                itemBinding.root.setOnClickListener(itemClickListener)
                groupView.addView(itemBinding.root)
            }
            // Cards are appended to the container, so each call adds a new set of cards after any
            // already present.
            binding.userGuidePointContainer.addView(groupView, params)
        }
    }

    private fun renderTopItems(topItems: List<UserGuideConfigModel>?) {
        if (topItems.isNullOrEmpty()) {
            return
        }
        topItems.forEachIndexed { index, item ->
            val itemBinding = JtItemUserGuideTopBinding.inflate(layoutInflater)
            itemBinding.root.tag = item.path
            // The skin item shows the day icon in night mode and the moon icon in day mode, and
            // gets the fixed id userGuideSkinBtn so the skin_change observer can find it later.
            if (item.path.startsWith("skin")) {
                if (SkinSwitchProxy.isNight()) {
                    itemBinding.root.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_day))
                } else {
                    itemBinding.root.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_lune))
                }
                itemBinding.root.id = R.id.userGuideSkinBtn
            } else {
                SkinManager.get().setImageDrawable(itemBinding.root,resources.getIdentifier(item.icon,"drawable",context?.packageName))
            }
            itemBinding.root.setOnClickListener(itemClickListener)
            // Every item after the first gets 15dp of left padding to space out the row.
            if (index != 0) {
                itemBinding.root.setPadding(ResourcesUtil.dp2Px(requireContext(),15F),0,0,0)
            }
            binding.userGuideTopContainer.addView(itemBinding.root,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun refreshUserInfoView() {
        binding.userGuideNameTextView.text = JTUserSessionProxy.getNikeName()
        // 手机号脱敏信息
        binding.userGuidePhoneTextView.text = JTUserSessionProxy.getUserEncryptedPhone()
        // The head image is stored as a Base64 string and decoded to bytes for Glide; a failed
        // load shows the default head drawable.
        Glide.with(this).asBitmap()
            .load(Base64Util.decodeWithArray(JTUserSessionProxy.getHeadImage()))
            .error(R.drawable.jt_icon_user_head_img)
            .centerCrop()
            .into(object : BitmapImageViewTarget(binding.userGuideHeadImage) {
                override fun setResource(resource: Bitmap?) {
                    // The bitmap is copied into a mutable ARGB_8888 bitmap before being wrapped as
                    // a circular drawable; a null or recycled bitmap leaves the view unchanged.
                    if (resource != null && !resource.isRecycled) {
                        val temp = resource.copy(Bitmap.Config.ARGB_8888, true)
                        val roundDrawable =
                            RoundedBitmapDrawableFactory.create(resources, temp)
                        roundDrawable.isCircular = true
                        binding.userGuideHeadImage.setImageDrawable(roundDrawable)
                    }
                }
            })
    }

    private fun refreshLoginState() {
        if (JTUserSessionProxy.hasUserAccountLogin()) {
            binding.userGuideDetailContainer.visibility = View.VISIBLE
            binding.userGuideLogoutBtn.visibility = View.VISIBLE
            binding.userGuideLoginBtn.visibility = View.GONE
            // An empty encrypted phone triggers a fetch through the view model, whose result
            // arrives on userGuideInfoLiveData; otherwise the cached session data is shown
            // directly.
            if (DataUtil.isEmpty(JTUserSessionProxy.getUserEncryptedPhone())) {
                mViewModel.updateUserInfo(requireContext())
            } else {
                refreshUserInfoView()
            }
        }else{
            binding.userGuideDetailContainer.visibility = View.GONE
            binding.userGuideLogoutBtn.visibility = View.GONE
            binding.userGuideLoginBtn.visibility = View.VISIBLE
            // When logged out, the avatar is reset to the default drawable.
            binding.userGuideHeadImage.setImageResource(R.drawable.jt_icon_user_head_img)
        }
    }

    private fun registerObserver() {
        LiveDataBus.get().with("skin_change")
            .observe(this) {
                // Returns early when the fragment has no view or the top items have not yet
                // created the skin button.
                val view = view?.findViewById<View>(R.id.userGuideSkinBtn) ?: return@observe
                val skinBtn = view as ImageView
                if (SkinSwitchProxy.isNight()) {
                    skinBtn.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable((R.drawable.jt_icon_day)))
                } else {
                    skinBtn.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable((R.drawable.jt_icon_lune)))
                }
            }
        // A missing key yields null, which each render method treats like an empty list.
        mViewModel.userGuideConfigLiveData.observe(this) {
            renderTopItems(it["top"])
            renderAdBanner(it["ad"])
            renderPointGroups(it["point"])
        }
        // True runs refreshLoginState again, which shows the user details once the phone is set;
        // false logs the account out.
        mViewModel.userGuideInfoLiveData.observe(this) { loginState ->
            if (loginState) {
                refreshLoginState()
            } else {
                mViewModel.logoutCurrentAccount()
            }
        }
        // After logout, the refresh hides the details and logout button and shows the login
        // button.
        mViewModel.userGuideLogoutLiveData.observe(this){
            refreshLoginState()
        }
    }


}
