/*
 * An ActionMode.Callback that refuses every action mode. Creation returns false, so the mode is
 * aborted and no selection menu is shown, and the other callbacks do nothing.
 */
package com.wellebex.base.callback

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class JTInvalidationSelectionModeCallback : ActionMode.Callback {
    override fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?,
    ): Boolean {
        return false
    }

    override fun onCreateActionMode(
        mode: ActionMode?,
        menu: Menu?
    ): Boolean {
        // Returning false here cancels the action mode before it starts, so the two callbacks that
        // also return false are never reached through it.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }

    override fun onPrepareActionMode(
        mode: ActionMode?,
        menu: Menu?
    ): Boolean {
        return false
    }
}
