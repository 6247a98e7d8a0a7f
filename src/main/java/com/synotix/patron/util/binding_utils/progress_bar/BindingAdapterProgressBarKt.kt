/*
 * Binding adapter that shows the stepper image for a progress value. It reads the step count and
 * the maximum from integer resources and lets StepperProgressBar choose the image.
 */
@file:JvmName("BindingAdapterProgressBarKt")

package com.synotix.patron.util.binding_utils.progress_bar

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.synotix.patron.R

@BindingAdapter("loadStepperImage")
fun ImageView.loadStepperImage(stepperProgressBar: StepperProgressBar) {
    setImageResource(
        stepperProgressBar.getImageResourceIdForCurrentStep(
            resources.getInteger(R.integer.rewards_progress_bar_stepper_num_of_steps),
            resources.getInteger(R.integer.rewards_progress_bar_max_progress)
        )
    )
}
