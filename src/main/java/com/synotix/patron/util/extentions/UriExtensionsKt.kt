package com.synotix.patron.util.extentions

import android.net.Uri

/**
 * An extension function to get the url with the prefix
 */
fun String.getUriWithPrefix(prefix: String = "https"): Uri = when {
    startsWith("http://") || startsWith("https://") -> Uri.parse(this)
    else -> Uri.parse("$prefix://$this")
}
