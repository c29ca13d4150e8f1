/*
 * Shows a row of cycle labels in a RecyclerView and marks the item snapped to the centre with a
 * red bottom drawable. bindRecyclerViewScrollListener attaches a LinearSnapHelper. When scrolling
 * stops, the position of the snapped child goes to alignCenterIndex, which moves selectedPos and
 * rebinds the old and new rows. Tapping a row scrolls it to the snap point and reports it through
 * onFragmentChangedListener. Pop-type rows also show a container, and a tap on it goes to
 * onClickToSelectPopupWindow.
 */
package com.wellebex.quote.view.fragments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R

class TrendCycleButtonAdapter(private val mContext: Context)
    : RecyclerView.Adapter<TrendCycleViewHolder>() {
    companion object {
        const val TYPE_CLICK_POP = 1
        const val TYPE_CLICK_NO_POP = 2
    }

    /**
     * Receives the adapter position when the cycle container of a pop-type row is tapped; while
     * unset, that tap does nothing.
     */
    var onClickToSelectPopupWindow: ((pos: Int) -> Unit)? = null

    /**
     * Receives the tapped row's adapter position and item view, after the snap scroll has started.
     */
    var onFragmentChangedListener: ((pos: Int, cycle: View) -> Unit)? = null

    /**
     * Set only by bindRecyclerViewScrollListener, which must run before any row is tapped, because
     * smoothScrollToSnap reads both lateinit fields.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLinearSnapHelper: LinearSnapHelper

    /**
     * The row at this position gets the red marker; it starts at 0, and outside code can also
     * assign it.
     */
    var selectedPos = 0
    private val items= mutableListOf<String>()
    /**
     * Keeps the row being deselected so alignCenterIndex can rebind it.
     */
    private var previousPos = selectedPos

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces every label and rebinds all rows, but selectedPos stays as it was even if the new
     * list is shorter.
     */
    fun refresh(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TrendCycleViewHolder, position: Int) {
        holder.text.text = items[position]

        // The else branch clears the drawable because a recycled holder may still carry the marker
        // from another position.
        if (selectedPos == position)
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.quote_bg_4_red_e3454b)
        else
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendCycleViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.jt_viewholder_trend_cycle_button,parent,false)
        val holder = TrendCycleViewHolder(view)

        // The view type is fixed when the holder is created, so a holder is reused only for rows
        // of the same type and this visibility stays correct; the container's own listener handles
        // taps on it.
        if (viewType == TYPE_CLICK_POP) {
            val cycleView = view.findViewById<View>(R.id.cycle_container)
            cycleView.visibility = View.VISIBLE
            cycleView.setOnClickListener {
                onCycleClick(holder, it)
            }
        }

        view.setOnClickListener {
            onItemClick(holder, view, it)
        }

        return holder
    }

    private fun onCycleClick(holder: TrendCycleViewHolder, view: View) {
        onClickToSelectPopupWindow?.invoke(holder.adapterPosition)
    }

    private fun onItemClick(
        holder: TrendCycleViewHolder,
        view: View,
        it: View
    ) {
        val adapterPos = holder.adapterPosition
        smoothScrollToSnap(adapterPos, view)
        onFragmentChangedListener?.invoke(holder.adapterPosition, view)
    }

    private fun smoothScrollToSnap(adapterPos: Int, view: View) {
        val layoutManager = mRecyclerView.layoutManager
        if (null != layoutManager) {
            // The returned array holds the x and y offsets that bring the view to the snap point,
            // for example [120, 0] for a view 120 px right of centre.
            val distances = mLinearSnapHelper.calculateDistanceToFinalSnap(layoutManager, view)
            if (distances != null && distances.size > 1)
                mRecyclerView.smoothScrollBy(distances[0], distances[1])
        }
    }

    // Items at positions 0 and 5 open a popup selector
    override fun getItemViewType(position: Int): Int {
        if (position == 0 || 5 == position)
            return TYPE_CLICK_POP
        else
            return TYPE_CLICK_NO_POP
    }

    /**
     * Moves the marker from the old row to centerIndex and rebinds only those two rows; an
     * unchanged index returns early with no rebind.
     */
    fun alignCenterIndex(centerIndex: Int) {
        if (selectedPos == centerIndex)
            return
        else {
            previousPos = selectedPos
            selectedPos = centerIndex
            notifyItemChanged(previousPos)
            notifyItemChanged(selectedPos)
        }
    }

    /**
     * Keeps recyclerView for smoothScrollToSnap; each time scrolling goes idle, it asks the snap
     * helper which child sits at the snap point and selects that child's adapter position.
     */
    fun bindRecyclerViewScrollListener(recyclerView: RecyclerView) {
        this.mRecyclerView = recyclerView
        this.mLinearSnapHelper = LinearSnapHelper()
        mLinearSnapHelper.attachToRecyclerView(this.mRecyclerView)
        this.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView = mLinearSnapHelper.findSnapView(this@TrendCycleButtonAdapter.mRecyclerView.layoutManager)
                    if (centerView != null) {
                        val index = this@TrendCycleButtonAdapter.mRecyclerView.getChildAdapterPosition(centerView)
                        alignCenterIndex(index)
                    }
                }
            }
        })
    }
}
