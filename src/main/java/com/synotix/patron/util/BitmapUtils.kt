/*
 * Renders a string as a square QR code bitmap sized from the device's screen metrics.
 */
package com.synotix.patron.util

import android.content.res.Resources
import android.graphics.Bitmap
import net.glxn.qrgen.android.QRCode

object BitmapUtils {

    @JvmStatic
    fun getBitmapFromString(qrId: String): Bitmap {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Screen width less 128 dp, in pixels. At 1080 px wide and density 2.75 this is 1080 - 352
        // = 728 px per side.
        val idealWidth = (displayMetrics.widthPixels - (128 * displayMetrics.density)).toInt()
        return QRCode.from(qrId).withSize(idealWidth, idealWidth).bitmap()
    }
}
