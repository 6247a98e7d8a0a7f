package com.synotix.patron.util.extentions

import android.content.Context
import android.content.Intent

/**
 * A function to determine if an intent resolves to an activity
 */
fun Intent.isActivityResolved(context: Context?): Boolean =
    context?.run { resolveActivity(packageManager) != null } == true

/**
 * An extension function to resolve an activity for an intent
 */
fun Context.startResolvedActivity(intent: Intent) {
    // Does nothing when no activity handles the intent, instead of throwing
    // ActivityNotFoundException.
    if (intent.isActivityResolved(this))
        startActivity(intent)
}
