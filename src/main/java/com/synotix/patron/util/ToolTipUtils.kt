/*
 * Attaches a white Balloon tooltip with gray text to a checkable image, so that tapping the image
 * shows the tooltip and the image's checked state follows it. The balloon is built once per call
 * with fixed size and arrow settings and is bound to the given lifecycle owner.
 */
package com.synotix.patron.util

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.synotix.patron.util.ui.CheckableImageView
import com.skydoves.balloon.Balloon

object ToolTipUtils {
    fun setUpToolTip(context: Context, lifecycleOwner: LifecycleOwner, toolTipText: String, imageView: CheckableImageView, alignTop: Boolean? = false){
        val balloon = Balloon.Builder(context)
            .setArrowSize(10)
            .setWidthRatio(0.75f)
            .setHeight(65)
            .setMarginHorizontal(4)
            .setArrowPosition(0.84f)
            .setCornerRadius(4f)
            .setArrowColor(Color.WHITE)
            .setAlpha(1.0f)
            .setTextColor(Color.GRAY)
            .setBackgroundColor(Color.WHITE)
            .setText(toolTipText)
            .apply {
                onBalloonClickListener?.let { setOnBalloonClickListener(it) }
            }
            .setLifecycleOwner(lifecycleOwner)
            .build()

        imageView.isFocusable = false
        imageView.setOnClickListener { view ->
            view as CheckableImageView
            // A null alignTop is treated like false, so the balloon is shown below the view.
            if (alignTop == true) {
                balloon.showAlignTop(view, xOff = 0, yOff = 0)
            } else{
                balloon.showAlignBottom(view, xOff = 0, yOff = 0)
            }
            // The tap toggles the image and the dismiss listener toggles it back, so each show and
            // dismiss pair returns the image to its earlier checked state.
            view.toggle()
        }
        balloon.setOnBalloonDismissListener { imageView.toggle() }
    }
}
