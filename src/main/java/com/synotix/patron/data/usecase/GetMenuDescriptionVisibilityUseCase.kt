/*
 * Shows a menu description only when the feature flag allows it and the text is non-null and
 * non-empty; otherwise it returns GONE.
 */
package com.synotix.patron.data.usecase

import android.view.View
import com.synotix.patron.data.FeatureFlag
import javax.inject.Inject

class GetMenuDescriptionVisibilityUseCase @Inject constructor(private val ff: FeatureFlag) {
  /**
   * The check is for emptiness, not blankness, so a description of "  " still gives VISIBLE.
   */
  operator fun invoke(menuDescription: String?) =
    if (ff.shouldShowMenuDescriptionOnItemDetails && menuDescription != null && menuDescription.isNotEmpty()) View.VISIBLE
    else View.GONE
}
