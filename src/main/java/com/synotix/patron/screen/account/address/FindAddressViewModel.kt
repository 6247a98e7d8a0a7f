/*
 * Drives the find-address screen: typed queries become suggested addresses, a chosen suggestion is
 * resolved to a place, and a chosen address is sent to the repository as the user's address. The
 * flow is wired in init with observeForever, so repository calls run as LiveData values change.
 * onStopTyping fetches suggestions, and selectedSuggestedAddress fetches a place whose address
 * lands in suggestedAddress. onRecentAddressSelected forwards to onAddressSelected, which calls
 * setAddress. The repository writes its results into the MutableLiveData holders it is handed, and
 * saved addresses are loaded again whenever address reaches Ready.
 */
package com.synotix.patron.screen.account.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Place
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.SetAddressResponse
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.data.repository.AddressRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject

class FindAddressViewModel @Inject constructor(
    private val repository: AddressRepository,
    private val localStorage: LocalStorage,
) : ViewModel() {

    var schedule = MutableLiveData<ScheduleTime?>(null)

    var recentAddresses: MutableLiveData<StateData<List<Address>?>> =
        MutableLiveData(StateData(StateData.State.Inactive, null))

    var suggestedAddresses: MutableLiveData<StateData<List<SuggestedAddress>>> =
        MutableLiveData(StateData(StateData.State.Inactive, null))

    var isAddressFocused = MutableLiveData(false)
    var isApartmentFocused = MutableLiveData(false)
    var onStopTyping = LiveEvent<String>()

    private var onPlaceFetched = MutableLiveData<StateData<Place>>(StateData(StateData.State.Inactive, null))
    var suggestedAddress = MutableLiveData<Address>()
    var selectedSuggestedAddress = MutableLiveData<SuggestedAddress?>(null)
    var onRecentAddressSelected = LiveEvent<Address>()

    var onAddressSelected = LiveEvent<Address>()

    var address = MutableLiveData<StateData<Address>>(StateData(StateData.State.Inactive, null))
    @JvmField
    var locations = MutableLiveData<StateData<List<Location>>>(StateData(StateData.State.Inactive, null))

    @JvmField
    var bottomButtonLocked = MutableLiveData(false)
    var onBottomButtonClick = SimpleLiveEvent()

    val deliversFromMultipleLocations = MutableLiveData(false)

    init {
        onStopTyping.observeForever(this::fetchSuggestedAddress)
        selectedSuggestedAddress.observeForever(this::fetchPlace)
        onPlaceFetched.observeForever(this::onPlaceFetched)

        onRecentAddressSelected.observeForever {
            onAddressSelected.notifyEvent(it)
        }

        onAddressSelected.observeForever {
            setAddress(it)
        }

        address.observeForever {
            if (it.state == StateData.State.Ready) {
                loadSavedAddresses()
            }
        }

        // Loads the recent list once at construction. The address observer above reloads it after
        // each successful set.
        loadSavedAddresses()

        isAddressFocused.value = false
        updateSchedule()
    }

    private fun loadSavedAddresses() {
        repository.fetchSavedAddresses(recentAddresses)
    }

    private fun fetchSuggestedAddress(query: String?) {
        val oldSuggestedAddress = suggestedAddress.value
        // An empty query clears the list and skips the fetch below.
        if (query.isNullOrEmpty()) {
            clearSuggestedAddresses()
            return
        }
        // A query that matches the full string of the address resolved by the last place fetch is
        // skipped, and the current suggestions are left as they are.
        if (oldSuggestedAddress != null && query == oldSuggestedAddress.fullString) return
        repository.fetchSuggestedAddresses(
            query,
            DiningOption.DELIVERY,
            suggestedAddresses,
        )
    }

    // When a user selects a suggested location, fetch more information about it
    private fun fetchPlace(suggestedAddress: SuggestedAddress?) {
        repository.fetchPlace(suggestedAddress, onPlaceFetched)
    }

    private fun onPlaceFetched(placeStateData: StateData<Place>) {
        if (placeStateData.state != StateData.State.Ready) return
        // A Ready state is taken to carry data, so a Ready result with null data throws here.
        val place = placeStateData.data!!
        suggestedAddress.value = place.address
        // Setting the selection to null notifies its observer again, so fetchPlace runs once more
        // with null.
        selectedSuggestedAddress.value = null
    }

    fun getStateData(): StateData<*>? {
        // Relies on isAddressFocused being non-null; it starts as false.
        val isSuggestedAddresses = isAddressFocused.value!!
        return if (isSuggestedAddresses) suggestedAddresses.value else recentAddresses.value
    }

    fun getList(): List<*>? {
        val isSuggestedAddresses = isAddressFocused.value!!
        return if (isSuggestedAddresses)
            // Picks the same list as the adapter's getList, but throws instead of returning null
            // if the chosen LiveData holds no StateData.
            suggestedAddresses.value!!.data
        else
            recentAddresses.value!!.data
    }

    fun clearSuggestedAddresses() {
        // Uses the same Inactive state with null data as the initial value, so the adapter shows
        // zero rows while focused.
        suggestedAddresses.value = StateData(StateData.State.Inactive, null)
    }

    fun resetAddressEntryFlow() {
        isAddressFocused.value = false
        isApartmentFocused.value = false
    }

    private fun setAddress(address: Address) {
        // The response's status, message and state are copied into both address and locations, so
        // observers of either see the same outcome.
        fun onComplete(response: StateData<SetAddressResponse>) {
            this.address.value = StateData(
                response.status,
                response.message,
                response.state,
                response.data?.address
            )
            // An empty delivery list becomes null. A response with zero locations leaves
            // locations.data null rather than an empty list.
            val deliveryLocations = response.data?.deliveryLocations?.takeIf { it.isNotEmpty() }
            this.locations.value = StateData(
                response.status,
                response.message,
                response.state,
                deliveryLocations?.toList()
            )
        }

        // setUserAddress hands its result to onComplete. The address observer in init then reloads
        // recent addresses when the state is Ready.
        repository.setUserAddress(address, ::onComplete)
    }

    // Reloads the saved schedule from local storage
    fun updateSchedule() {
        schedule.value = localStorage.load(ScheduleTime::class.java)
    }
}
