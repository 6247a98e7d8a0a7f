/*
 * Describes an alert dialog in which every field is optional. Each click callback receives the
 * DialogInterface of the dialog that was clicked.
 */
package com.synotix.patron.util.ui

import android.content.DialogInterface

data class AlertSpec(
    val message: String? = null,
    val title: String? = null,
    val negativeButtonText: String? = null,
    val onNegativeButtonClick: ((DialogInterface) -> Unit)? = null,
    val positiveButtonText: String? = null,
    val onPositiveButtonClick: ((DialogInterface) -> Unit)? = null,
    val neutralButtonText: String? = null,
    val onNeutralButtonClick: ((DialogInterface) -> Unit)? = null,
)
