/*
 * A Glide bitmap transformation that paints the source through a bitmap shader into a
 * rounded-rectangle path on a pooled bitmap of the source's own size. Only the corners flagged by
 * cornerType get the radius. Radius, margin and corner type all feed the cache key, equality and
 * hash, so results with different settings are cached apart.
 */
package com.synotix.patron.util.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners named by cornerType with the given radius (px), drawing the image inset by
 * margin (px) on a transparent background.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    /**
     * Each constant flags which corners are rounded; TOP_RIGHT rounds only that one.
     */
    enum class CornerType(val topLeft: Boolean, val topRight: Boolean, val bottomRight: Boolean, val bottomLeft: Boolean) {
        TOP_RIGHT(false, true, false, false)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Glide's pool hands out transparent bitmaps; setHasAlpha keeps the area outside the path
        // see-through.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        fun corner(rounded: Boolean) = if (rounded) r else 0f
        // addRoundRect takes an x and y radius per corner, clockwise from top-left, so TOP_RIGHT
        // with radius 12 gives [0,0,12,12,0,0,0,0].
        val radii = floatArrayOf(
            corner(cornerType.topLeft), corner(cornerType.topLeft),
            corner(cornerType.topRight), corner(cornerType.topRight),
            corner(cornerType.bottomRight), corner(cornerType.bottomRight),
            corner(cornerType.bottomLeft), corner(cornerType.bottomLeft)
        )
        // The shader leaves pixels at their own coordinates, so the margin crops the edges rather
        // than shrinking the image. A 100×80 source with margin 4 fills 4..96 by 4..76.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // cornerType contributes its enum name to the key.
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    companion object {
        private const val ID = "com.synotix.patron.util.ui.RoundedCornersTransformation"
    }
}
