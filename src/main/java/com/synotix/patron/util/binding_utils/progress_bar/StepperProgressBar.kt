package com.synotix.patron.util.binding_utils.progress_bar

import com.synotix.patron.R

/**
 * progressPercent is multiplied by max, so it is read as a fraction of max rather than a
 * percentage.
 */
class StepperProgressBar(private val progressPercent: Float) {
    /**
     * Gets the current step of the progress bar
     * @param steps The total number of steps
     * @param max The max progress of the bar
     * @return The current step if appropriate or 0
     */
    private fun getCurrentStep(steps: Int, max: Int) = (progressPercent * max).toInt()
        .takeIf { it > 0 }
        ?.let { (it * steps) / max } ?: 0

    /**
     * Gets the image resource id from the stepper progress given the current step
     * @param steps The total number of steps
     * @param max The max progress of the bar
     * @return The desired image resource id or empty image resource id
     */
    fun getImageResourceIdForCurrentStep(steps: Int, max: Int): Int {
        // With progressPercent 0.6, max 100 and steps 4, progress is 60 and the step is (60 * 4) /
        // 100 = 2. Zero or negative progress gives step 0, and steps above 4 show the empty art.
        return when (getCurrentStep(steps, max)) {
            0 -> R.drawable.art_progress_empty
            in 0..1 -> R.drawable.art_progress_step_1
            in 0..2 -> R.drawable.art_progress_step_2
            in 0..3 -> R.drawable.art_progress_step_3
            in 0..4 -> R.drawable.art_progress_step_4
            else -> R.drawable.art_progress_empty
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(progress: Float) =
            StepperProgressBar(progressPercent = progress)
    }
}
