/*
 * Keeps a list of FragmentRecord entries, each pairing a tag, a fragment class, a container id and
 * optional arguments, and shows one of them at a time through the activity's fragment manager.
 * Records are registered first with createFragmentRecord. changeFragment then looks up the record
 * by tag, adds its fragment on first use, hides the previously shown fragment and the counterpart
 * chart, commits at once, and reports the record and its list index to the listener. currentRecord
 * is state shared by changeFragment and hideFragment, and instances are made only through
 * newInstance.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

/**
 * 以 FragmentRecord 管理详情页各 fragment 的创建、切换显示与隐藏。
 */
class DetailFragmentMonitor private constructor(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager)
{

    /**
     * Pager, adapter class and tab titles are filled in by newInstance only when behavior is the
     * pager mode; otherwise they stay null.
     */
    private var viewPager:ViewPager2?                           = null
    private var adapterClz:Class<out FragmentStateAdapter>?     = null
    private var placeholder:Any?                                = null
    private var tabTitles:List<String>?                         = null

    /**
     * Record whose fragment is on screen. It is null before the first changeFragment and after
     * hideFragment hides it.
     */
    private var currentRecord:FragmentRecord?                   = null

    /**
     * Registration order gives the index passed to the listener. createFragmentRecord keeps tags
     * unique and stops the same class from being registered twice in one container.
     */
    private val fragmentRecords:MutableList<FragmentRecord>     = mutableListOf()

    private var onFragmentChangedListener:((FragmentRecord,Int)->Unit)? = null

    /**
     * Defaults to the exclusive mode. In pager mode createFragmentRecord throws.
     */
    @FragmentMonitorRestrict
    private var behavior:Int                                    = VIEW_BEHAVIOR_EXCLUSIVE_FRAGMENT


    //执行完add(record.containerId,fragment,record.tag)后得到的fragemnt
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> ensureFragmentAdded(record:FragmentRecord, c:Class<T>,transaction:FragmentTransaction):T
    {
        // A zero container id is FragmentRecord's default and gives add no container to use, so
        // the bundle is dropped and the call throws before the transaction is touched.
        if(record.containerId == 0)
        {
            clearRecordBundle(record)
            throw IllegalStateException("${record.containerId} cannot be 0...")
        }
        var fragment = fragmentManager.findFragmentByTag(record.tag)

        if(fragment == null || !fragment.isAdded)
        {
            val classLoader = activity.classLoader

            // instantiateFragment throws if the record still holds a live fragment; the caller
            // reaches here only after finding the weak reference empty.
            fragment = instantiateFragment(fragmentManager,classLoader,record)

            // Setting arguments on a fragment whose state is already saved throws, so the bundle
            // is skipped in that case.
            if (record.bundle != null && !fragment.isStateSaved) {
                fragment.arguments = record.bundle
            }

            record.fragment = WeakReference(fragment)

            // Only queued here. The caller's commitNowAllowingStateLoss runs it together with the
            // hide and show.
            transaction.add(record.containerId,fragment,record.tag)
        }
        return fragment!! as T
    }

    private fun clearRecordBundle(record: FragmentRecord) {
        record.bundle = null
    }

    //分时与K线互斥显示：切到其中一个时隐藏另一个，二者只能按tag字符串对应
    private fun hideCounterpartChart(s: String, transaction: FragmentTransaction) {
        // Tags must match exactly, and any other tag hides nothing. The hide joins the caller's
        // transaction, so both charts change in one commit.
        if(s == "com.wellebex.winner.chart_trend") {
            val fragment = fragmentManager.findFragmentByTag("com.wellebex.winner.chart_kline")
            if(fragment != null) {
                transaction.hide(fragment)
            }
        }
        if(s == "com.wellebex.winner.chart_kline") {
            val fragment = fragmentManager.findFragmentByTag("com.wellebex.winner.chart_trend")
            if(fragment != null) {
                transaction.hide(fragment)
            }
        }
    }

    private fun showFragmentByTag(s:String):FragmentRecord?
    {
        // An unregistered tag is a programming error and throws rather than being ignored.
        val record  = fragmentRecords.find {
            record -> record.tag==s
        } ?: throw RuntimeException("fragmentRecords doesn't contain any fragment whose tag is equal to $s")

        val transaction = fragmentManager.beginTransaction()

        // Picking the record already shown returns null, so changeFragment does not call the
        // listener.
        if (record == currentRecord) {
            return null
        }

        // The weak reference is empty before first use or once the fragment has been collected.
        // The manager is asked first, so a fragment already held under this tag is reused instead
        // of being added a second time.
        if(record.fragment.get()==null)
        {
            val fragment = fragmentManager.findFragmentByTag(s)
            if(fragment != null) {
                record.fragment = WeakReference(fragment)
            }else {
                record.fragment = WeakReference(ensureFragmentAdded(
                    record, record.fClz,
                    transaction))
            }
        }

        currentRecord?.let {
            it.fragment.get()?.let { hideF -> transaction.hide(hideF) }
        }

        hideCounterpartChart(s, transaction)

        // commitNow runs the transaction before returning, so currentRecord matches the screen.
        // The AllowingStateLoss form does not throw after state has been saved.
        transaction.show(record.fragment.get()!!).commitNowAllowingStateLoss()

        currentRecord = record

        return currentRecord
    }

    /**
     * The index is the record's position in registration order, for example 1 for the second
     * record created.
     */
    fun changeFragment(tag:String)
    {
        showFragmentByTag(tag)?.apply {
            onFragmentChangedListener?.let { change ->

                change(this, fragmentRecords.indexOf(this))
            }
        }

    }

    //当一个页面下，存在两个容器选择时需要单独指定，
    fun createFragmentRecord(fClz: Class<out Fragment>, containerId:Int , tag: String? = null, bundle: Bundle? = null):FragmentRecord
    {
        if(behavior == VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER) {
            throw RuntimeException("Current behavior is VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER, " +
                    "where u cannot call this method createFragmentRecord of parameter @containerId present..")
        }
        // Without an explicit tag, the class name is used. Registering the same class a second
        // time, even in another container, then fails on the tag check.
        val tag = tag?:fClz.name

        fragmentRecords.forEach { record ->
            when{
                tag == record.tag -> throw IllegalStateException("${fClz.name} has existed in fragmentRecords..")
                fClz == record.fClz && containerId == record.containerId -> {
                    throw IllegalStateException("${fClz.name} has existed in fragmentRecords...")
                }
            }
        }

        val record = buildRecord(fClz,containerId,tag,bundle)

        fragmentRecords.add(record)

        return record
    }

    fun hideFragment(tag: String) {
        // Unknown tags are ignored, as are records whose fragment was never created or has been
        // collected.
        fragmentRecords.find { record ->
            record.tag == tag
        }?.let {
            if(it.fragment.get() != null) {
                // This is cleared only when the hidden tag is the current one, so the next
                // changeFragment call shows its target again.
                if (it == currentRecord) {
                    currentRecord = null
                }
                fragmentManager
                    .beginTransaction()
                    .hide(it.fragment.get()!!)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    fun setOnFragmentChangedListener(listener:((FragmentRecord,Int)->Unit))
    {
        onFragmentChangedListener = listener
    }

    companion object
    {

        const val VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER = 0

        const val VIEW_BEHAVIOR_EXCLUSIVE_FRAGMENT = 1

        // Creates the fragment by class name through the manager's fragment factory and the
        // activity's class loader.
        private fun instantiateFragment(manager:FragmentManager, loader:ClassLoader, record:FragmentRecord): Fragment
        {
            if(record.fragment.get() != null) {
                throw RuntimeException("FragmentRecord's fragment has already existed..")
            }
            return manager.fragmentFactory.instantiate(loader,record.fClz.name)
        }

        //把fragment用FragmentRecord的结构组装起来,便于后续数据结构的拿
        private fun buildRecord(fClz: Class<out Fragment>, containerId:Int ,tag: String , bundle: Bundle? = null):FragmentRecord
        {
            // The bundle is kept on the record. ensureFragmentAdded sets it as the arguments when
            // the fragment is created.
            val record  = FragmentRecord(tag,fClz,containerId)
            record.bundle = bundle
            record.fragment.get()?.arguments = bundle
            return record
        }

        // behavior is always stored. Pager, adapter class and titles are kept only for the pager
        // mode and ignored otherwise.
        fun newInstance(@FragmentMonitorRestrict behavior:Int, activity: FragmentActivity, fragmentManager: FragmentManager , pager:ViewPager2? = null, adapterClz:Class<out FragmentStateAdapter>? = null, tabTitles:List<String>? = null):DetailFragmentMonitor
        {
            val monitor =  DetailFragmentMonitor(activity, fragmentManager)
            monitor.behavior = behavior
            if(behavior == VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER)
            {
                monitor.viewPager = pager
                monitor.adapterClz = adapterClz
                monitor.tabTitles = tabTitles
            }
            return monitor
        }
    }

}
