package com.wellebex.quote.view.dialogs.detail

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtDialogStockDetailBottomBinding
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.view.adapter.detail.BottomNavMoreHolder
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate

/**
 * 行情详情底部导航“更多”面板
 */
object StockDetailBottomDialogHelper {

    /**
     * 打开更多面板，点击某项后关闭面板并回调该项及其位置
     */
    fun openMoreDialog(
        context: Context,
        configList: List<StockDetailConfigModel>?,
        onItemClick: (StockDetailConfigModel, Int) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.bottom_dialog_style)
        val binding = JtDialogStockDetailBottomBinding.inflate(LayoutInflater.from(context))
        val adapter = RAdapter(context, configList ?: emptyList(), RAdapterDelegate<StockDetailConfigModel> { BottomNavMoreHolder::class.java })
        adapter.setOnItemClickListener { _, position ->
            dialog.dismiss()
            onItemClick(adapter.dataList[position], position)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        binding.textCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }
}
