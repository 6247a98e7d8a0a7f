/*
 * Holds the state for the debug menu: click events, one visibility flag per button group, the
 * current user, the last chosen screen and two button labels. Its only behaviour is forwarding a
 * clicked View into a LiveEvent for an observer.
 */
package com.synotix.patron.screen.debug

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.model.User
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

class DebugViewModel : ViewModel() {
    val onCategoryButtonClick: LiveEvent<View> = LiveEvent()
    val onLoginClick: SimpleLiveEvent = SimpleLiveEvent()
    val onLastClick: SimpleLiveEvent = SimpleLiveEvent()

    /**
     * Every group starts hidden; an observer has to set a flag to true to show that group's
     * buttons.
     */
    val homeScreenButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val orderFlowButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val accountScreenButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val accountCreationButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val miscellaneousButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * user and lastScreen start with no value, so observers get nothing until one is posted.
     */
    val user: MutableLiveData<User> = MutableLiveData()
    val lastScreen: MutableLiveData<DebugScreens> = MutableLiveData()
    val loginButtonText: MutableLiveData<String> = MutableLiveData("")
    val lastButtonText: MutableLiveData<String> = MutableLiveData("")

    /**
     * This function shares its name with the event property above. Kotlin allows that because
     * functions and properties are resolved separately.
     */
    fun onCategoryButtonClick(v: View) {
        onCategoryButtonClick.notifyEvent(v)
    }
}
