package com.wellebex.quote.view.fragments.optional.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 自选列表的纵向布局管理器
 */
class OptionalHomeLayoutManager(context: Context?) : LinearLayoutManager(context)
