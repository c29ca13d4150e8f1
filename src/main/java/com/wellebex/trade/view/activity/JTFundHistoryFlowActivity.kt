/*
 * Shows the user's transfer-flow records for a date range and reloads them whenever the range is
 * applied or queried. The start and end TextViews hold the range as formatted date text.
 * queryHistoryFlow reads both, converts them with CalendarUtil.formatDateYMDSp and asks the view
 * model, whose previousFlows LiveData then replaces the adapter's whole list. The three
 * quick-range buttons set the end to today and the start to today minus 7, 30 or 90 days, then
 * query at once. Tapping a date opens a bottom date-picker dialog, built once on first use, which
 * writes the picked date back into whichever TextView opened it; userSelectedDate decides whether
 * that pick clears the quick-range checks.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.main.fund.TradeFundFlowViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.FundHisFlowAdapter
import com.wellebex.trade.view.databinding.JtActivityFundHistoryFlowBinding
import com.wellebex.widget.wheelview.TimePickerBuilder
import com.wellebex.widget.wheelview.TimePickerView
import java.util.Calendar
import java.util.Date

/**
 * 历史流水
 */
@Route(path = "/ftTrade/activity/fundHistoryTransfer")
class JTFundHistoryFlowActivity : JTTradeBaseActivity<TradeFundFlowViewModel>() {

  /**
   * Set in onSetContentView; every other method here reads it, so none of them may run before
   * that.
   */
  private lateinit var viewBinding: JtActivityFundHistoryFlowBinding
  override fun getCustomTitle(): CharSequence {
    return "历史转账流水"
  }

  /**
   * 时间选择控件
   */
  private var pickerView: TimePickerView? = null
  /**
   * 当前需要设置时间的控件
   */
  private lateinit var pickerTextView: TextView
  /**
   * 转账流水适配器
   */
  private lateinit var fundHisFlowAdapter: FundHisFlowAdapter

  /**
   * 用户是否手动设置了日期,用于处理快捷日期范围选中状态：
   * - true: 用户手动选择了日期，需要取消快捷日期范围的选中状态
   * - false: 通过快捷日期范围按钮设置的日期，默认尝试选中对应的快捷日期按钮
   */
  private var userSelectedDate = false

  override fun onSetContentView(hub: Context?, container: ViewGroup?) {
    viewBinding = JtActivityFundHistoryFlowBinding.inflate(layoutInflater)
    setLayoutView(viewBinding.root)
  }

  /**
   * initView must come before registerObservers because the observer writes into the adapter it
   * creates. The first query in initData runs before the observer exists, but a LiveData observer
   * still receives the latest value once it becomes active.
   */
  override fun onWellebexInitPage() {
    initView()
    setClickListeners()
    initData()
    registerObservers()
  }

  private fun setClickListeners() {
    viewBinding.fundHistoryTop.startDateTv.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        // The flag stays true until a quick-range button resets it, so any different date picked
        // from here on clears the quick-range checks.
        userSelectedDate = true
        showDatePicker(viewBinding.fundHistoryTop.startDateTv, "选择起始时间")
      }
    })

    viewBinding.fundHistoryTop.endDateTv.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        userSelectedDate = true
        showDatePicker(viewBinding.fundHistoryTop.endDateTv, "选择结束时间")
      }
    })

    viewBinding.fundHistoryTop.queryTv.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        queryHistoryFlow()
      }
    })

    viewBinding.fundHistoryTop.nearlyOneWeek.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        // Each quick button checks itself and unchecks the other two by hand, so at most one of
        // them stays checked.
        viewBinding.fundHistoryTop.nearlyOneWeek.isChecked = true
        viewBinding.fundHistoryTop.nearlyOneMonth.isChecked = false
        viewBinding.fundHistoryTop.nearlyThreeMonths.isChecked = false
        applyQuickRange(7)
      }
    })
    viewBinding.fundHistoryTop.nearlyOneMonth.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        viewBinding.fundHistoryTop.nearlyOneWeek.isChecked = false
        viewBinding.fundHistoryTop.nearlyOneMonth.isChecked = true
        viewBinding.fundHistoryTop.nearlyThreeMonths.isChecked = false
        applyQuickRange(30)
      }
    })
    viewBinding.fundHistoryTop.nearlyThreeMonths.setOnClickListener(object : JTMultiClickListener() {
      override fun onMultiClick(v: View?) {
        viewBinding.fundHistoryTop.nearlyOneWeek.isChecked = false
        viewBinding.fundHistoryTop.nearlyOneMonth.isChecked = false
        viewBinding.fundHistoryTop.nearlyThreeMonths.isChecked = true
        applyQuickRange(90)
      }
    })
  }

  private fun initTimePicker() {
    // Later calls reuse the same dialog and only change its title and preselected date in
    // showDatePicker.
    if (pickerView != null) { // Dialog 模式下，只需要创建一次
      return
    }
    // The type array turns on only the first three of the picker's six columns. Each confirmed
    // pick goes to onTimeSelected.
    val builder = TimePickerBuilder(this) { date, v -> this.onTimeSelected(date,  v) }
      .setType(booleanArrayOf(true, true, true, false, false, false))
      .setCancelColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))// 取消按钮文字颜色
      .setSubmitColor(SkinManager.get().skinResourceManager.getColor(R.color.tc9))// 确定按钮文字颜色
      .setTextColorCenter(SkinManager.get().skinResourceManager.getColor(R.color.tc9))// 中央选中文字颜色
      .setTitleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))// 标题文字颜色
      .setTextColorOut(SkinManager.get().skinResourceManager.getColor(R.color.tc3))// 普通文字颜色
      .setDividerColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25)) // 中央分割线颜色
      .setTitleBgColor(SkinManager.get().skinResourceManager.getColor(R.color.bg28))// 标题背景颜色
      .setBgColor(SkinManager.get().skinResourceManager.getColor(R.color.bg28))// 选择器背景颜色
      .setLayoutResBackgroud(
        SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
      )
      .isDialog(true)
      .setItemVisibleCount(5)  // 选中后，前后可见条目数
      .setLineSpacingMultiplier(2.5f)  // 文字上下间距
      .isAlphaGradient(true)  // 透明度渐变

    pickerView = builder.build()

    val dialog = pickerView!!.dialog
    // The dialog content is laid out full width and pinned to the bottom, matching the window
    // gravity set below.
    val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    lp.leftMargin = 0
    lp.rightMargin = 0
    pickerView!!.dialogContainerLayout.layoutParams = lp
    val dialogWindow = dialog.window
    if (dialogWindow != null) {
      dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
      dialogWindow.setGravity(Gravity.BOTTOM)///改成Bottom,底部显示
      dialogWindow.setDimAmount(0.3f)
    }
  }

  private fun onTimeSelected(date: Date, v: View?) {
    // 選中回調
    val c = Calendar.getInstance()
    c.time = date
    val formateDate = CalendarUtil.formatDateYMD(CalendarUtil.getDateByCalendar(c))
    // The checks are cleared only when the new date differs from the current text and
    // userSelectedDate is set. If the user confirms the same date a quick range already put there,
    // the range's check stays on.
    if (!TextUtils.equals(formateDate, pickerTextView.text.toString())) {
      // 用户手动选择了不同的日期，取消快捷日期范围的选中状态
      // 使用标志来区分快捷日期设置和用户手动选择
      if (userSelectedDate) {
        resetQuickRangeChecks()
      }
    }
    // The text is written even when it is unchanged; pickerTextView is the view chosen in
    // showDatePicker.
    pickerTextView.text = formateDate
  }

  private fun queryHistoryFlow() {
    val start = CalendarUtil.formatDateYMDSp(viewBinding.fundHistoryTop.startDateTv.text.toString())
    val end = CalendarUtil.formatDateYMDSp(viewBinding.fundHistoryTop.endDateTv.text.toString())
    // A manual date change has no effect until this runs, either from the query button or from a
    // quick range. The last argument is always null here.
    mViewModel.requestHisTransactionFlow(this, start, end, null)
  }

  private fun initData() {
    // Both ends start at today, so the first query covers a single day.
    setDateToToday(viewBinding.fundHistoryTop.startDateTv)
    setDateToToday(viewBinding.fundHistoryTop.endDateTv)
    queryHistoryFlow()
  }

  private fun initView() {
    viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    fundHisFlowAdapter = FundHisFlowAdapter()
    viewBinding.recyclerView.adapter = fundHisFlowAdapter
  }

  private fun registerObservers() {
    mViewModel.previousFlows.observe(this) {
      // Each emission replaces the list rather than appending to it.
      fundHisFlowAdapter.replace(it)
    }
  }

  /**
   * 重置快捷日期范围的选中状态
   */
  private fun resetQuickRangeChecks() {
    viewBinding.fundHistoryTop.nearlyOneWeek.isChecked = false
    viewBinding.fundHistoryTop.nearlyOneMonth.isChecked = false
    viewBinding.fundHistoryTop.nearlyThreeMonths.isChecked = false
  }

  /**
   * 应用快捷日期范围
   * - 结束日期设为今天
   * - 起始日期基于今天减去给定天数
   *
   * @param days 快捷日期范围对应的天数
   */
  private fun applyQuickRange(days: Int) {
    // 标记为非用户手动选择，用于处理后续日期选择时的快捷日期选中状态
    userSelectedDate = false

    // 结束日期设为今天
    setDateToToday(viewBinding.fundHistoryTop.endDateTv)

    // 起始日期基于今天减去给定天数
    val c = Calendar.getInstance()
    c.time = Date(System.currentTimeMillis())
    // Calendar is lenient by default, so a negative day of month rolls back into earlier months.
    // For example, days = 7 on the 3rd gives day -4, which becomes the 27th of a 31-day previous
    // month. The time of day is kept, and 30 and 90 are counted as days, not calendar months.
    c.set(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE] - days)
    val startDate = CalendarUtil.formatDateYMD(CalendarUtil.getDateByCalendar(c))
    viewBinding.fundHistoryTop.startDateTv.text = startDate

    // Unlike a manual pick, a quick range queries at once.
    queryHistoryFlow()
  }

  /**
   * 把日期设为当天
   *
   * @param dateTextView 要设置日期的textView
   */
  private fun setDateToToday(dateTextView: TextView) {
    val c = Calendar.getInstance()
    c.time = Date()
    dateTextView.text = CalendarUtil.formatDateYMD(CalendarUtil.getDateByCalendar(c))
  }

  /**
   * 显示时间选择器
   *
   * @param dateTextView 对应的textView  根据textView的值回显日期
   * @param title        dialog的标题
   */
  private fun showDatePicker(dateTextView: TextView, title: String) {
    // This must be set before the dialog shows, because onTimeSelected writes the result into
    // whatever view it holds when the user confirms.
    pickerTextView = dateTextView
    initTimePicker()
    // The picker is a single shared dialog, so if it is already open it is closed before it is
    // retitled and shown again.
    if (pickerView!!.isShowing) {
      pickerView!!.dismiss()
    }
    var currentDateStr = dateTextView.text.toString()
    pickerView?.setTitleText(title)
    val selectedDate = Calendar.getInstance()
    // Blank text, or text that getDateFormat cannot parse into a Date, falls back to today, so the
    // picker always has a date to preselect.
    val date: Date = if (DataUtil.isTrimEmpty(currentDateStr)) {
      // 文本为空时使用当天
      Date()
    } else {
      //格式化日期
      CalendarUtil.getDateFormat("yyyy-MM-dd", currentDateStr) ?: Date()
    }
    selectedDate.time = date
    pickerView?.setDate(selectedDate)
    // 弹出日期选择器
    pickerView!!.show()
  }
}
