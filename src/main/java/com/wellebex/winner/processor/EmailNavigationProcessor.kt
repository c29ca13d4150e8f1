/*
 * Opens a mail composer through an ACTION_SENDTO mailto intent for the address in the route URI.
 * If the start throws, it logs the message instead.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.wellebex.base.utils.HsLog

class EmailNavigationProcessor : NavigationProcessor() {
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        // The navigator hands "mailto:a@b" on as "mailto://a@b": the mailbox is all after the "//".
        val address = uri.encodedSchemeSpecificPart.removePrefix("//")
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$address")
        // The mail app starts in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            HsLog.e(e.message)
        }

    }
}
