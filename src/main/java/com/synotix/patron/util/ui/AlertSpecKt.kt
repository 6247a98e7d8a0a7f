/*
 * Builds and shows an AlertDialog from an AlertSpec, adding only the parts whose values are set.
 * The Fragment variant forwards to the Context variant.
 */
package com.synotix.patron.util.ui

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Context.showAlert(alertSpec: AlertSpec) {
    AlertDialog.Builder(this).run {
        alertSpec.title?.let(::setTitle)
        alertSpec.message?.let(::setMessage)
        // A button is added only when its text is set. A missing callback gives a null listener,
        // and a set callback is wrapped so it receives only the dialog.
        alertSpec.positiveButtonText?.let { text ->
            setPositiveButton(
                text,
                alertSpec.onPositiveButtonClick?.let { onClick -> DialogInterface.OnClickListener { p0, _ -> onClick(p0) } }
            )
        }
        alertSpec.negativeButtonText?.let { text ->
            setNegativeButton(text,
                alertSpec.onNegativeButtonClick?.let { onClick -> DialogInterface.OnClickListener { p0, _ -> onClick(p0) } }
            )
        }
        alertSpec.neutralButtonText?.let { text ->
            setNeutralButton(text,
                alertSpec.onNeutralButtonClick?.let { onClick -> DialogInterface.OnClickListener { p0, _ -> onClick(p0) } }
            )
        }
        // The builder creates and displays the dialog here, so every setter above must run first.
        show()
    }
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.showAlert(alertSpec: AlertSpec) = requireContext().showAlert(alertSpec)
