/*
 * Holds the one-shot next-tap event that WalkthroughActivity observes to advance its carousel.
 */
package com.synotix.patron.screen.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.synotix.patron.util.SimpleLiveEvent

class WalkthroughViewModel(application: Application) : AndroidViewModel(application) {

    val onNextClick = SimpleLiveEvent()
}
