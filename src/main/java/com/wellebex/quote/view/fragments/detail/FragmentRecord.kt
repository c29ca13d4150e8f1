/*
 * Registration data for one fragment. Data-class equality compares only tag, class and container,
 * not the bundle or the weak fragment reference.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

data class FragmentRecord(val tag:String ,val fClz:Class<out Fragment>, val containerId:Int = 0)
{
    var bundle:Bundle? = null

    var fragment:WeakReference<Fragment> = WeakReference(null)

}
