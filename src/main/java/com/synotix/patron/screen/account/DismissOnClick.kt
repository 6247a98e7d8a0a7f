/*
 * Shared dialog button listener that closes the dialog whatever button was pressed.
 */
package com.synotix.patron.screen.account

import android.content.DialogInterface

internal object DismissOnClick : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
