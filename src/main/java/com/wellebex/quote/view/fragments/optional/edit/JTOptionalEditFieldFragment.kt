/*
 * Lets the user choose and order the column titles of the optional-stock table. The first time the
 * page becomes visible, observeTableTitles chains two view-model LiveData sources: the ordered
 * title names, then the map of labels to selected state. It hands both to tableTitleView. When the
 * user saves, the view's result is copied into this fragment's fields, stored through the view
 * model, and announced with a FieldRefreshEvent. Reset restores the stored config and observes the
 * titles again.
 */
package com.wellebex.quote.view.fragments.optional.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.databinding.JtFragmentEditFieldBinding
import com.wellebex.quote.event.FieldRefreshEvent
import com.wellebex.quote.vm.optional.edit.JTOptionalEditFieldViewModel

/**
 * 自选股编辑栏目字段页面
 */
class JTOptionalEditFieldFragment : AbstractBaseFragment<JTOptionalEditFieldViewModel>() {

    companion object {
        /**
         * Returns a new fragment with an empty argument bundle.
         */
        fun newInstance(): JTOptionalEditFieldFragment {
            val args = Bundle()
            val fragment = JTOptionalEditFieldFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private lateinit var binding: JtFragmentEditFieldBinding

    //键值对
    private val labelNamesMap = HashMap<String, Boolean>()
    /**
     * Holds the last saved title order and label selection states, refilled in full on each save.
     */
    private val editTableNames = ArrayList<String>()
    /**
     * Keeps the current chained LiveData so the next observeTableTitles call can detach its
     * observers first; without this, a reset would add a second observer.
     */
    private var tableTitlesLiveData: LiveData<*>? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = JtFragmentEditFieldBinding.inflate(inflater)
        return binding.root
    }

    override fun onWellebexInitPage() {
        // Clears both collections before copying, so they hold exactly the view's latest result
        // rather than a merge. The refresh event is posted only after saveTableLabels has been
        // called.
        binding.tableTitleView.setOnOperateSaveListener { fields, labelNamesMap ->
            this.labelNamesMap.clear()
            this.editTableNames.clear()
            this.labelNamesMap.putAll(labelNamesMap)
            this.editTableNames.addAll(fields)
            mViewModel.saveTableLabels(this.editTableNames, this.labelNamesMap)
            //发送标签刷新事件
            EventBusUtil.post(FieldRefreshEvent("event_drag_field_change"))
        }
        binding.tvResetDefault.setOnClickListener {
            // Resets the stored config first, then observes again so the view reloads the default
            // titles.
            JTRuntimeProxy.resetConfig("optional_table_title")
            observeTableTitles()
            //发送标签刷新事件
            EventBusUtil.post(FieldRefreshEvent("event_drag_field_change"))
        }
    }

    /**
     * 观察栏目标题及其选中状态并刷新视图
     */
    private fun observeTableTitles(){
        // This local list is shared by both lambdas. The switchMap fills it before the label map
        // is requested, so each setDatas call gets the names from the same emission.
        val editTableNames = ArrayList<String>()
        tableTitlesLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = Transformations.switchMap(mViewModel.getTableTitleLabelNames()) {
            editTableNames.clear()
            editTableNames.addAll(it)
            return@switchMap mViewModel.getTableLabelNamesMap()
        }
        tableTitlesLiveData = liveData
        liveData.observe(viewLifecycleOwner) {
            binding.tableTitleView.setDatas(it, editTableNames, 3)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Observers are set up only when isFirstRun() is true, not on every visit.
        if(isFirstRun()){
            HsLog.d("================firstRun")
            observeTableTitles()
        }
    }

}
