/*
 * Runs a contract search screen that stacks two child fragments in one container: an
 * optional-contract list shown while the input is blank, and code-association results shown once
 * text is typed. Each edit cancels any pending association request and queues a new one on a
 * main-looper handler, after the delay set by the association strategy. When the handler fires it
 * calls JTTradeCodeProxy.tradeCodeAssociate and publishes the result to the view model's
 * searchDataLiveData, but only if the input still holds that keyword. Setup has to create the
 * handler before the input watchers are attached. Cancel and contract selection are passed on to
 * callbacks that the host registers.
 */
package com.wellebex.trade.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.extension.send
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.trade.bridge.proxy.JTTradeCodeProxy
import com.wellebex.trade.main.home.TradeSearchViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeSearchBinding
import java.lang.ref.WeakReference

class JTTradeSearchFragment : AbstractBaseFragment<TradeSearchViewModel>() {

    companion object {
        const val SEARCH_NAME = "search_name"
        /**
         * Identifies the delayed association message, so removeMessages can drop a keyword that is
         * still pending.
         */
        private const val DELAY_CODE_ASSOCIATE = 222 // 代码联想
    }

    private var searchName: String? = null
    private var onCancelListener: ((String) -> Unit)? = null
    private var onSelectContractListener: ((String) -> Unit)? = null

    private lateinit var viewBinding: JtFragmentTradeSearchBinding

    /**
     * Set in onPause and cleared in onResume, so onVisible skips data loading and the keyboard
     * while the fragment is paused.
     */
    private var paused: Boolean = false

    /**
     * 代码联想fragment
     */
    private val codeAssociateFragmentLazy = lazy { JTTradeSearchCodeAssociateFragment() }

    /**
     * 自选合约fragment
     */
    private val optionalFragmentLazy = lazy { JTTradeSearchOptionalFragment() }

    private var codeAssociateHandler: Handler? = null
    /**
     * Created on first access and cached in codeAssociateHandler; after onDestroy clears that
     * field, the next access builds a fresh handler.
     */
    private val handler: Handler get() = codeAssociateHandler
        ?: WeakCodeAssociateHandler(this@JTTradeSearchFragment, Looper.getMainLooper()).also {
            codeAssociateHandler = it
        }

    private var associateTextWatcher: JTTextWatcher? = null
    /**
     * Built once and cached, so addTextChangedListener always gets the same watcher instance.
     */
    private val textWatcher: JTTextWatcher get() = associateTextWatcher ?: object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val text = s.toString()
                // Cancelling first debounces input: typing "ab" then "abc" within the delay sends
                // only "abc".
                codeAssociateHandler!!.removeMessages(DELAY_CODE_ASSOCIATE)
                // An empty input only cancels the pending request; clearing the results is done by
                // the other watcher in initSearchView.
                if ("" == text) {
                    return
                }
                val msg = codeAssociateHandler!!.obtainMessage()
                msg.what = DELAY_CODE_ASSOCIATE
                val data = Bundle().apply {
                    putString("codeKeyWord", text)
                }
                msg.data = data
                val delayed = JTTradeCodeProxy.getCodeAssociateStrategy().delayTime
                // With a positive delay the request waits that long. Otherwise sendToTarget still
                // queues it on the main looper, so it runs asynchronously either way.
                if (delayed > 0) {
                    codeAssociateHandler!!.sendMessageDelayed(msg, delayed)
                } else {
                    msg.sendToTarget()
                }
            }
        }.also { associateTextWatcher = it }

    /**
     * Keeps only a weak reference, so a delayed message or a slow association callback does not
     * hold the fragment in memory.
     */
    class WeakCodeAssociateHandler(mFragment: JTTradeSearchFragment, looper: Looper) : Handler(looper) {
        private val fragmentRef: WeakReference<JTTradeSearchFragment> = WeakReference(mFragment)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val handler = this
            when (msg.what) {
                DELAY_CODE_ASSOCIATE -> {
                    val text = msg.data.getString("codeKeyWord") ?: return
                    // The proxy echoes back the keyword it answered, which allows a stale response
                    // for an earlier keyword to be told apart from the current one.
                    JTTradeCodeProxy.tradeCodeAssociate(text) { searchText, data ->
                        // 只在输入框内容仍与联想关键字一致时更新结果
                        val fragment = handler.fragmentRef.get() ?: return@tradeCodeAssociate
                        // A null context means the fragment is detached, so the result is dropped.
                        fragment.context ?: return@tradeCodeAssociate
                        val viewBinding = fragment.viewBinding
                        if (viewBinding.futureMiddleView.etContractName.text.toString() == searchText) {
                            fragment.mViewModel.searchDataLiveData.send(data)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        bundle: Bundle?
    ): View {
        viewBinding = JtFragmentTradeSearchBinding.inflate(layoutInflater, viewGroup, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every queued message so no association request fires after destruction.
        codeAssociateHandler?.run{
            this.removeCallbacksAndMessages(null)
            codeAssociateHandler = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            // Publishing an empty list clears the association results while the screen is hidden.
            mViewModel.searchDataLiveData.send(ArrayList())
        }
    }

    override fun onWellebexInitPage() {
        initChildFragments()
        // Read only for its side effect of creating the handler. It must come before
        // initSearchView, because the watcher dereferences codeAssociateHandler with !! and the
        // preset text may trigger it at once.
        handler
        initSearchView()
        registerObservers()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onVisible() {
        super.onVisible()
        // 加载自选数据，激活输入焦点 -> 显示键盘
        if (!paused) {
            loadOptionalData()
            requestInputFocus()
        }
        // On later visibilities the search argument is read again and reapplied to the input. A
        // null argument leaves the cursor at 0.
        if (!isFirstRun && !paused){
            searchName = arguments?.getString(SEARCH_NAME)
            viewBinding.futureMiddleView.etContractName.setText(searchName, false)
            viewBinding.futureMiddleView.etContractName.setSelection(searchName?.length ?: 0)
        }
    }

    private fun loadOptionalData() {
        mViewModel.getOptionalData()
    }

    private fun initChildFragments(){
        // Both children go into the same container. A blank or whitespace-only argument starts on
        // the optional list. The synchronous commit makes isAdded true right away for
        // switchFragment.
        searchName = arguments?.getString(SEARCH_NAME)
        childFragmentManager.beginTransaction()
            .add(viewBinding.resultContainer.id, codeAssociateFragment)
            .add(viewBinding.resultContainer.id, optionalFragment)
            .apply {
                if (DataUtil.isTrimEmpty(searchName)){
                    show(optionalFragment)
                        .hide(codeAssociateFragment)
                } else {
                    show(codeAssociateFragment)
                        .hide(optionalFragment)
                }
            }
            .commitNowAllowingStateLoss()
    }

    private fun initSearchView() {
        //hint 使用SpannableString方式
        val ss = SpannableStringBuilder.valueOf(viewBinding.root.context.getString(R.string.trade_main_contractcode_input_hint))

        // The hint text size is 10 dp when the reported screen width is below 1080, and 12 dp
        // otherwise.
        val absoluteSizeSpan = AbsoluteSizeSpan(if(ResourcesUtil.getScreenWidth(requireActivity()) < 1080) 10 else 12, true) //true 表示单位是 dp

        ss.setSpan(absoluteSizeSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.futureMiddleView.etContractName.hint = SpannedString(ss)

        // Limits the input to 30 characters.
        viewBinding.futureMiddleView.etContractName.filters = arrayOf(InputFilter.LengthFilter(30))

        // Registered before the association watcher, so on each change the view switch and
        // delete-button visibility are handled first. Empty text publishes an empty list and
        // returns to the optional list.
        viewBinding.futureMiddleView.etContractName.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewBinding.futureMiddleView.searchDelete.visibility = if ("" == s?.toString()) {
                    mViewModel.searchDataLiveData.send(ArrayList())
                    if (optionalFragment.isHidden) switchFragment(false)
                    View.GONE
                } else {
                    if (codeAssociateFragment.isHidden) switchFragment(true)
                    View.VISIBLE
                }
            }
        })
        viewBinding.futureMiddleView.etContractName.addTextChangedListener(textWatcher)
        viewBinding.futureMiddleView.searchDelete.setOnClickListener { viewBinding.futureMiddleView.etContractName.setText("", false) }
        viewBinding.futureMiddleView.searchDelete.setOnClickListener { viewBinding.futureMiddleView.etContractName.setText("", false) }
        // Setting the preset text fires both watchers, so association starts for the initial
        // keyword.
        if (!DataUtil.isTrimEmpty(searchName)){
            // 设置搜索内容
            viewBinding.futureMiddleView.etContractName.setText(searchName, false)
            viewBinding.futureMiddleView.etContractName.setSelection(searchName!!.length)
        }
        // Hides the keyboard, then hands the host the current input text.
        viewBinding.futureMiddleView.tvCancel.setOnClickListener {
            hideInputMethod()
            onCancelListener?.invoke(viewBinding.futureMiddleView.etContractName.text.toString())
        }
    }

    /**
     * Any failure to hide the keyboard is ignored.
     */
    private fun hideInputMethod() {
        activity ?: return
        try {
            //关闭键盘
            val imm = viewBinding.futureMiddleView.etContractName.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(viewBinding.futureMiddleView.etContractName.applicationWindowToken, 0)
        } catch (e: Exception) {
        }
    }

    private fun registerObservers() {
        // 自选合约订阅
        mViewModel.quoteOptionalLiveData.observe(this) {
            // Shows the optional list only when it is non-empty and no search argument was given.
            // For example, an empty optional list switches to the association view even while the
            // input is blank.
            if (it.isNotEmpty() && DataUtil.isTrimEmpty(searchName)){
                switchFragment(false)
            } else {
                switchFragment(true)
            }
        }
        // Hides the keyboard, then forwards the selected contract to the host as a String.
        mViewModel.selectContractLiveData.observe(this) {
            hideInputMethod()
            onSelectContractListener?.invoke(it as String)
        }
    }

    /**
     * The isAdded checks make this a no-op until initChildFragments has added the children. The
     * commit is asynchronous, unlike the initial one.
     */
    private fun switchFragment(isCodeAssociate: Boolean){
        childFragmentManager.beginTransaction().apply {
            if (isCodeAssociate){
                if (codeAssociateFragment.isAdded){
                    hide(optionalFragment)
                        .show(codeAssociateFragment)
                        .commitAllowingStateLoss()
                }
            } else {
                if (optionalFragment.isAdded){
                    hide(codeAssociateFragment)
                        .show(optionalFragment)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Delegates to the lazy holder, so every show, hide and isHidden check targets the same
     * instance.
     */
    private val codeAssociateFragment by codeAssociateFragmentLazy

    private val optionalFragment by optionalFragmentLazy

    private fun requestInputFocus(){
        viewBinding.futureMiddleView.etContractName.isFocusable = true
        viewBinding.futureMiddleView.etContractName.isFocusableInTouchMode = true
        // Posting delays the keyboard request until the view's queued work has run.
        viewBinding.futureMiddleView.etContractName.post {
            showInputMethod()
        }
    }

    private fun showInputMethod() {
        viewBinding.futureMiddleView.etContractName.requestFocus()
        if (activity != null) {
            try {
                //弹出键盘
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(viewBinding.futureMiddleView.etContractName, InputMethodManager.SHOW_FORCED)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The host receives the input text that was current when cancel was tapped.
     */
    fun setOnCancelListener(onCancelListener: ((String) -> Unit)) {
        this.onCancelListener = onCancelListener
    }

    fun setOnSelectContractListener(onSelectContractListener: ((String) -> Unit)){
        this.onSelectContractListener = onSelectContractListener
    }
}
