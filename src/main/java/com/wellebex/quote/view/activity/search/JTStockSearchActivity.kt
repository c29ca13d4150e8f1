/*
 * Stock search screen that stacks two fragments in one container: a keyword and recommendation
 * view that is shown by default, and a result view shown once text is typed or a category is
 * picked. Each text change sends the keyword and a market filter to the view model. The filter
 * defaults to fullMarkets, which is the comma-joined list delivered by fullMarketsLiveData after
 * initData asks for it. A category arriving on searchInputPost sets a one-off filter that is
 * consumed by the text change its own setText triggers.
 */
package com.wellebex.quote.view.activity.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityQuoteSearchMainBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.search.JTSearchDisplayFragment
import com.wellebex.quote.view.fragments.search.JTSearchFullFragment
import com.wellebex.quote.vm.search.JTStockSearchViewModel

/**
 * Describe: Activity for Stock Searching
 */
@Route(path = "/ftQuote/activity/search")
class JTStockSearchActivity : JTBaseQuoteActivity<JTStockSearchViewModel>() {
    // binding of the search layout
    private var binding: JtActivityQuoteSearchMainBinding? = null

    /**
     * Throws if read before onSetContentView has inflated the binding.
     */
    private val mBinding get() = binding!!

    /**
     * Market filter for the next search: either the full comma-joined list or a single value set
     * by a category pick.
     */
    private var marketType = ""

    private var savedMarketType = ""

    /**
     * Read by afterTextChanged. Stays empty until fullMarketsLiveData emits.
     */
    private var fullMarkets: String = ""

    private var categorySelected: Boolean = false

    // display search results
    private var displayFragment = JTSearchDisplayFragment()

    // display keywords and recommend component search
    private val searchFragment: JTSearchFullFragment by lazy { JTSearchFullFragment() }

    /**
     * Both fragments sit in the same container and are toggled by show and hide rather than
     * replaced, so each keeps its state. The commit is asynchronous, which is why switchFragment
     * checks displayFragment.isAdded.
     */
    private fun addFragments() {
        supportFragmentManager.beginTransaction()
            .add(R.id.search_result_container, searchFragment)
            .add(R.id.search_result_container, displayFragment)
            .show(searchFragment)
            .hide(displayFragment).commitAllowingStateLoss()
    }

    /**
     * True if any character falls in U+4E00 to U+9FA5; for example "股票A" gives true and "AAPL"
     * gives false.
     */
    private fun containsChinese(content: String): Boolean {
        val regex = "[\\u4e00-\\u9fa5]".toRegex()
        val result: MatchResult? = regex.find(content)
        return result != null
    }

    /**
     * Acts only when some view holds focus; any failure while hiding the keyboard is swallowed.
     */
    private fun hideSoftInput() {
        this.let {
            if (null != currentFocus) {
                try {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } catch (_: Exception) {

                }
            }
        }

    }

    private fun initData() {
        mViewModel.getFullMarket()
    }


    private fun initView() {
        mBinding.headerContainer.stockSearchEt.requestFocus()
        addFragments()
    }

    /**
     * 订阅监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        // 取消搜索, 结束页面
        mBinding.headerContainer.searchCancelTv.setOnClickListener {
            hideSoftInput()
            finish()
        }
        // setText("") fires afterTextChanged at once, which sends an empty search and shows the
        // results, so switchFragment(false) must come after it to bring the default view back and
        // clear the results.
        mBinding.headerContainer.clearTextIv.setOnClickListener {
            // clear the input
            mBinding.headerContainer.stockSearchEt.setText("")
            // request focus
            mBinding.headerContainer.stockSearchEt.requestFocus()
            // switch back to the default fragment
            switchFragment(false)
        }
        mBinding.headerContainer.stockSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // If markets have not loaded yet, fullMarkets is still empty, so the search goes
                // out with an empty filter.
                if (marketType == "") marketType = fullMarkets
                s?.let {
                    mViewModel.sendSearchKeywords(it.toString(), marketType)
                    switchFragment(true)
                }

                savedMarketType = marketType
                // Reset after every change, so a category filter applies to a single search.
                // Example: with fullMarkets "A,B", a pick of "B" sends one search with "B", and
                // later edits send "A,B".
                marketType = fullMarkets
            }
        })
        mBinding.headerContainer.stockSearchEt.setOnKeyListener { view, keyCode, event ->
            onSearchKey(view, keyCode, event)
        }

    }

    /**
     * Event action is not checked, so both key-down and key-up of ENTER are consumed; other keys
     * return false and reach the EditText as usual.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // consume only the ENTER key event
        return keyCode == KeyEvent.KEYCODE_ENTER
    }

    /**
     * 订阅LiveData
     */
    private fun registerObserver() {

        mViewModel.searchInputPost.observe(this) {
            // marketType must be set before setText, because setText runs afterTextChanged
            // synchronously and that method reads it.
            marketType = it.marketType
            mBinding.headerContainer.stockSearchEt.setText(it.kindName ?: it.kindCode)
            // The cursor goes to the end of whichever text was shown, using the same
            // kindName-or-kindCode fallback.
            mBinding.headerContainer.stockSearchEt.setSelection(it.kindName?.length ?: it.kindCode.length)
            categorySelected = true
            switchFragment(true)
        }

        mViewModel.fullMarketsLiveData.observe(this) {
            // Elements are joined unchanged; for example ["A","B"] becomes "A,B".
            fullMarkets = it.joinToString(separator = ",") { marketType -> marketType }
            marketType = fullMarkets
        }
    }

    /**
     * 切换Fragment
     */
    private fun switchFragment(showResult: Boolean) {
        val trans = supportFragmentManager.beginTransaction()
        if (showResult) {
            // Before the initial asynchronous add has finished, a request to show results is
            // dropped.
            if (displayFragment.isAdded) {
                trans.hide(searchFragment)
                    .show(displayFragment).commitNowAllowingStateLoss()
            }
        } else {
            // This commits immediately, so the default view is back before the results are
            // cleared.
            trans.hide(displayFragment).show(searchFragment).commitNowAllowingStateLoss()
            // when searchFragment is default, clear the view
            displayFragment.clearView()
        }
    }


    private fun showSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (!imm.isActive(mBinding.headerContainer.stockSearchEt)) {
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED) // 显示虚拟键盘
        }
    }


    override fun createTitleView() {
        super.preCreateTitleView()
        setImmersive(mBinding.headerContainer.root)
    }

    override fun onWellebexInitPage() {
        // Fragments are added and listeners bound before observers are registered, and the market
        // list is requested last.
        super.onWellebexInitPage()
        initView()
        bindListeners()
        registerObserver()
        initData()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        // binding search layout
        binding = JtActivityQuoteSearchMainBinding.inflate(layoutInflater)
        setLayoutView(mBinding.root)
    }

    override fun pageIn() {
        // Slides in from the bottom and records this activity in the shared history.
        overridePendingTransition(R.anim.jt_activity_in_bottom, R.anim.jt_activity_in_immobility)
        HsActivityManager.getInstance().addActivityToHistory(this)
    }

    override fun pageOut() {
        // Slides out toward the bottom.
        overridePendingTransition(0, R.anim.jt_activity_out_bottom)
    }
}
