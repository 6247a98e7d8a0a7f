/*
 * Holds observable state for a login top bar: visibility, the left button's icon, visibility and
 * click event, the title, the subtitle, and flags for hiding the icon and the image.
 */
package com.synotix.patron.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.util.SimpleLiveEvent

class LoginTopNavViewModel : ViewModel() {
        val show = MutableLiveData<Boolean>(true)
        val leftButtonResource = MutableLiveData<Int>(0)
        val hideLeftButton = MutableLiveData<Boolean>(false)
        val onLeftButtonClick = SimpleLiveEvent()
        /**
         * These start with no value, so they hold null until something sets them.
         */
        val title = MutableLiveData<String>()
        val subtitle = MutableLiveData<String>()
        val hideIcon = MutableLiveData<Boolean>()
        val hideImage = MutableLiveData<Boolean>()
    }
