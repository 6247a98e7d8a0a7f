/*
 * A stateless, shared click listener that only dismisses its dialog, used for single-button
 * alerts.
 */
package com.synotix.patron.screen.account

import android.content.DialogInterface

internal object EditAccountDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
