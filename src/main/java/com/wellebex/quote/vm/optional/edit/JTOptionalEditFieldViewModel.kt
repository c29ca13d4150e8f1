/*
 * Saves and reads which table columns are selected, stored as one string under the config key
 * "optional_table_title" through JTRuntimeProxy. saveTableLabels turns an ordered name list and a
 * name-to-selected map into comma-separated "name-1" or "name-0" entries. getTableTitleLabelNames
 * and getTableLabelNamesMap split that same string back into the ordered names and the selection
 * map.
 */
package com.wellebex.quote.vm.optional.edit

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTRuntimeProxy

class JTOptionalEditFieldViewModel(application: Application):BaseActivityModel(application) {

    /**
     * Example: names ["Price","Volume"] with map {Price:true, Volume:false} are stored as
     * "Price-1,Volume-0".
     */
    fun saveTableLabels(labelNames:ArrayList<String>,labelNamesMap:HashMap<String,Boolean>){
        // Runs when either argument has entries, so an empty list with a non-empty map stores an
        // empty string.
        if (!labelNames.isNullOrEmpty() || !labelNamesMap.isNullOrEmpty()){
            val builder = StringBuilder()
            labelNames.forEach { optional_name ->
                // A name without an entry in the map is left out whole.
                val selected: Boolean = labelNamesMap[optional_name] ?: return@forEach
                builder.append(optional_name)
                if (selected) {
                    builder.append("-1")
                } else {
                    builder.append("-0")
                }

                builder.append(",")
            }

            var labels = builder.toString()
            // Every appended name ends with ",", so when anything was appended the last character
            // is always that trailing comma and is dropped.
            if (labels.contains(",")) {
                labels = labels.substring(0, labels.length - 1)
            }

            JTRuntimeProxy.setConfig("optional_table_title", labels)
        }
    }

    /**
     * Keeps only the text before the first "-" of each comma-separated entry. If the config is
     * empty or null, the LiveData comes back with no value set.
     */
    fun getTableTitleLabelNames() : MutableLiveData<ArrayList<String>> {
        val titleString = JTRuntimeProxy.getConfig("optional_table_title")
        val optionalHsLabelNames = MutableLiveData<ArrayList<String>>()
        if (TextUtils.isEmpty(titleString)) {
            return optionalHsLabelNames
        }
        val labelNames = ArrayList<String>()
        val titles = titleString.split(",").toTypedArray()
        for (i in titles.indices) {
            val title = titles[i].split("-").toTypedArray()
            labelNames.add(title[0])
        }
        optionalHsLabelNames.value = labelNames
        return optionalHsLabelNames
    }

    /**
     * Parses the same string as getTableTitleLabelNames. If a name appears twice, its last entry
     * decides the value.
     */
    fun getTableLabelNamesMap(): MutableLiveData<HashMap<String, Boolean>> {
        val titleString = JTRuntimeProxy.getConfig("optional_table_title")
        val optionalHsLabelNamesMap = MutableLiveData<HashMap<String, Boolean>>()
        if (TextUtils.isEmpty(titleString)) {
            return optionalHsLabelNamesMap
        }
        val mLabelNamesMap = HashMap<String, Boolean>()
        val titles = titleString.split(",").toTypedArray()
        for (i in titles.indices) {
            val title = titles[i].split("-").toTypedArray()
            // An entry without "-", such as the empty one after a trailing comma, counts as not
            // selected.
            if (title.getOrNull(1) == "1") {
                mLabelNamesMap[title[0]] = true
            } else {
                mLabelNamesMap[title[0]] = false
            }
        }
        optionalHsLabelNamesMap.value = mLabelNamesMap
        return optionalHsLabelNamesMap

    }


}
