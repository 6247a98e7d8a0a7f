/*
 * A Glide bitmap transformation that turns each loaded bitmap by a fixed angle and ignores the
 * requested output size. The angle is part of the cache key, equality and hash, so differently
 * rotated results are cached apart.
 */
package com.synotix.patron.util.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rotates the loaded image clockwise by the given degrees.
 */
class RotateTransformation(private val degrees: Int) : BitmapTransformation() {

    /**
     * For 0 degrees rotateImage returns the input bitmap itself.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.rotateImage(toTransform, degrees)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The degrees follow the id in the key, e.g. 90 appends "90".
        messageDigest.update("$ID$degrees".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.degrees == degrees

    override fun hashCode(): Int = ID.hashCode() * 31 + degrees

    companion object {
        private const val ID = "com.synotix.patron.util.ui.RotateTransformation"
    }
}
