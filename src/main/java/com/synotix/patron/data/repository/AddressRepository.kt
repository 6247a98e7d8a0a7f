/*
 * Manages the user's delivery addresses using the backend's legacy API, locally stored user data
 * and callers' LiveData or callbacks. setUserAddress sends an address to the backend. When the
 * response is Ready and valid, it copies the returned address onto the stored user (or the guest
 * user) and saves that user before calling back. fetchSavedAddresses reads the stored user right
 * away, without a network call. Suggestion and place lookups are queued, and
 * Backend.FetchDataCallback reports their results into the LiveData the caller passes in.
 */
package com.synotix.patron.data.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.ClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Place
import com.synotix.patron.data.model.SetAddressBody
import com.synotix.patron.data.model.SetAddressResponse
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.data.model.User

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AddressRepository
@Inject
constructor(
  @ApplicationContext private val applicationContext: Context,
  private val backend: Backend,
  private val localStorage: LocalStorage
) {

  fun setUserAddress(
    address: Address,
    f: (StateData<SetAddressResponse>) -> Unit
  ) {
    backend.apiLegacy.setAddress(SetAddressBody(address))
      .enqueue(ClosureCallback(applicationContext) {
        // When nothing is stored, the guest user is used instead, so the returned address is still
        // saved locally.
        val user: User? = (localStorage.load(User::class.java) ?: User.GUEST)
        
        // A Ready result is checked before reaching f; any other state is passed to f as is.
        if (it.state == StateData.State.Ready) {
          // A missing or invalid address in the response is reported as an error
          if (it.data == null || it.data?.isValid == false) {
            // The error carries code 0, the localized invalid-address message and no data.
            f(StateData(0, applicationContext.getString(R.string.address_error_invalid), StateData.State.Error, null))
          } else {
            // Storage is updated before f runs, so anything f triggers that reads the stored user
            // sees the new address.
            user?.setAddress(it.data!!.address)
            localStorage.save(user)
            f(it)
          }
        } else {
          f(it)
        }
      })
  }


  // The result is set synchronously with setValue, so this must run on the main thread. A missing
  // user gives Ready with null data, not an Error.
  fun fetchSavedAddresses(container: MutableLiveData<StateData<List<Address>?>>) {
    val user = localStorage.load(User::class.java)
    
    if (user == null) {
      container.value = StateData(StateData.State.Ready, null)
    } else {
      // The spread copies the user's address array into a new List.
      container.value =
        StateData(
          StateData.State.Ready, listOf(*user.addresses)
        )
    }
  }
  
  fun fetchSuggestedAddresses(
    text: String?,
    diningOption: DiningOption?,
    suggestionsLiveData: MutableLiveData<StateData<List<SuggestedAddress>>>?
  ) {
    // FetchDataCallback writes the result into suggestionsLiveData. The override only supplies the
    // application context it asks for.
    backend.apiLegacy.listSuggestedAddress(text, diningOption)
      .enqueue(object : Backend.FetchDataCallback<List<SuggestedAddress>>(suggestionsLiveData) {
        override fun getContext(): Context {
          return applicationContext
        }
      })
  }
  
  fun fetchPlace(
    suggestedAddress: SuggestedAddress?,
    placeLiveData: MutableLiveData<StateData<Place>>?
  ) {
    // A null suggestion returns without writing to placeLiveData, so observers get no new state.
    if(suggestedAddress == null) {
      return
    }
    
    backend.apiLegacy.getPlace(suggestedAddress.id)
      .enqueue(object : Backend.FetchDataCallback<Place>(placeLiveData) {
        override fun getContext(): Context {
          return applicationContext
        }
      })
  }
  
}
