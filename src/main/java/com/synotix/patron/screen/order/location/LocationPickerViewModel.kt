/*
 * A view model for picking a pickup location: it keeps the user's position, the nearby locations,
 * a set of favorite location ids and the state of delivery-address suggestions in LiveData fields.
 * The init block wires observers with observeForever. A change of position asks LocationRepository
 * to fill locationsList, and each new list is sorted in place. Each change to favorites is written
 * to LocalStorage. When typing stops, suggestions are fetched, and a fetched place fills
 * suggestedAddress. The default position is set only after every observer is registered, and that
 * sets off the first load.
 */
package com.synotix.patron.screen.order.location

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Place
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.data.repository.AddressRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.LocationRepository
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import java.util.LinkedHashSet
import javax.inject.Inject

/**
 * The injected application context is used only to read resources and to build LocalStorage
 * instances.
 */
class LocationPickerViewModel @Inject constructor(
    @ApplicationContext private val application: Context,
    private val addressRepository: AddressRepository,
    private val repository: LocationRepository,
    private val ff: FeatureFlag
) : ViewModel() {

    /**
     * Starts as null, but the last step of init replaces it with the default coordinates.
     */
    @JvmField
    val userPosition = MutableLiveData<LatLng>(null)
    @JvmField
    val userPositionProvided = MutableLiveData(false)
    @JvmField
    val selectedDiningOption = MutableLiveData<DiningOption>()
    @JvmField
    val location = MutableLiveData<Location>()

    /**
     * Holds location ids. The set is loaded from storage in init and saved again on every new
     * value.
     */
    @JvmField
    val favorites = MutableLiveData<MutableSet<String>>()
    @JvmField
    val state = MutableLiveData<ListViewHelper.State>(ListViewHelper.State.None)
    /**
     * Filled by repository.listLocations, or set to an error state when a required position is
     * missing.
     */
    @JvmField
    val locationsList = MutableLiveData(StateData<List<Location>>(StateData.State.Inactive, null))
    @JvmField
    val deliveryLocationsList = MutableLiveData(StateData<List<Location>>(StateData.State.Inactive, null))
    @JvmField
    val showButton = MutableLiveData(false)
    @JvmField
    val buttonUrl = MutableLiveData<String>()

    @JvmField
    val onLocationClicked = LiveEvent<Location>()
    @JvmField
    val onScheduleCLicked = LiveEvent<Location>()
    @JvmField
    val onFavoriteClicked = LiveEvent<Location>()
    @JvmField
    val onInfoClick = LiveEvent<Location>()
    @JvmField
    val onSeeAllClick = LiveEvent<Location>()
    @JvmField
    val onBrowseLocationsClick = LiveEvent<Intent>()

    /**
     * Receives the results of addressRepository.fetchSuggestedAddresses and is reset to Inactive
     * for an empty query.
     */
    var suggestedAddresses = MutableLiveData<StateData<List<SuggestedAddress>>>(StateData(StateData.State.Inactive, null))
    @JvmField
    val suggestedAddress = MutableLiveData<Address>()
    var selectedSuggestedAddress = MutableLiveData<SuggestedAddress>(null)
    var onPlaceFetched = MutableLiveData<StateData<Place>>(StateData(StateData.State.Inactive, null))
    @JvmField
    val onStopTyping = LiveEvent<String>()
    /**
     * Read from the feature flag once, at construction.
     */
    @JvmField
    val showMap = MutableLiveData(ff.shouldShowMapInLocationSelect)
    @JvmField
    val showSuggestionList = MutableLiveData(false)

    init {
        onStopTyping.observeForever {
            fetchSuggestedAddress(it)
        }
        onPlaceFetched.observeForever {
            onPlaceFetched(it)
        }
        // Every stored element is cast to String, so the stored set must hold only ids.
        favorites.value = LocalStorage(application).load(LinkedHashSet::class.java, "location_favorites", LinkedHashSet<Any?>()).map { it as String }.toMutableSet()
        // observeForever passes the current value right away, so this first runs with null: with
        // the flag on it posts the error, with it off listLocations does nothing.
        userPosition.observeForever {
            // With the flag on, the default coordinates count as no position, so no request is
            // made and the list shows error code 0.
            if (ff.isUserPositionRequiredForPickupInLocationSelect) {
                if (it == null || it == getDefaultLocation(application.resources)) {
                    locationsList.value = StateData(0, "No user location", StateData.State.Error, null)
                    userPositionProvided.value = false
                } else {
                    userPositionProvided.value = true
                    listLocations()
                }
            } else {
                listLocations()
            }
        }
        locationsList.observeForever {
            // The comparator puts favorites first, then nearer locations, then names with nulls
            // last. Favorite changes below only persist and do not re-sort the current list.
            it.data?.let { data ->
                Collections.sort(data) { first, second ->
                    if (favorites.value!!.contains(first.id) xor favorites.value!!.contains(second.id)) {
                        // Only one is a favorite
                        return@sort if (favorites.value!!.contains(first.id)) -1 else 1
                    }
                    // Distance is compared in truncated hundredths of a mile. For 2.5 against 1.0
                    // the difference is 150, so the second location sorts first. For 1.234 against
                    // 1.236 it is -0.2, which becomes 0, so the name decides.
                    val distanceDiff = (first.distanceInMiles * 100 - second.distanceInMiles * 100).toInt()
                    if (distanceDiff != 0) return@sort distanceDiff
                    // A null name sorts after a named location.
                    return@sort nullsLast<String>().compare(first.name, second.name)
                }
            }
        }
        favorites.observeForever {
            LocalStorage(application).save(it, "location_favorites")
        }
        onFavoriteClicked.observeForever {
            // The same set instance is changed and then assigned again so that the observer above
            // saves it.
            val favorites = favorites.value!!
            if (favorites.contains(it.id)) {
                favorites.remove(it.id)
            } else {
                // Adding a favorite requires a non-null id.
                favorites.add(it.id!!)
            }
            this.favorites.value = favorites
        }
        onInfoClick.observeForever {
            it.changeInfoBackVisibility()
        }

        // Runs last so that the observers above react: this triggers the first location request or
        // the error state.
        userPosition.value = getDefaultLocation(application.resources)
    }

    fun getUserPosition(): MutableLiveData<LatLng> {
        return userPosition
    }

    fun getUserPositionProvided(): MutableLiveData<Boolean> {
        return userPositionProvided
    }

    fun getFavorites(): MutableLiveData<MutableSet<String>> {
        return favorites
    }

    fun getState(): MutableLiveData<ListViewHelper.State> {
        return state
    }

    fun getLocationsList(): MutableLiveData<StateData<List<Location>>> {
        return locationsList
    }

    fun getDeliveryLocationsList(): MutableLiveData<StateData<List<Location>>> {
        return deliveryLocationsList
    }

    fun getShowButton(): MutableLiveData<Boolean> {
        return showButton
    }

    fun getButtonUrl(): MutableLiveData<String> {
        return buttonUrl
    }

    fun getOnScheduleCLicked(): LiveEvent<Location> {
        return onScheduleCLicked
    }

    fun getOnFavoriteClicked(): LiveEvent<Location> {
        return onFavoriteClicked
    }

    fun getOnInfoClick(): LiveEvent<Location> {
        return onInfoClick
    }

    fun getOnSeeAllClick(): LiveEvent<Location> {
        return onSeeAllClick
    }

    fun getSuggestedAddress(): MutableLiveData<Address> {
        return suggestedAddress
    }

    fun getOnStopTyping(): LiveEvent<String> {
        return onStopTyping
    }

    fun getShowMap(): MutableLiveData<Boolean> {
        return showMap
    }

    fun getShowSuggestionList(): MutableLiveData<Boolean> {
        return showSuggestionList
    }

    private fun fetchSuggestedAddress(searchString: String?) {
        val selected = suggestedAddress.value
        if (searchString.isNullOrEmpty()) {
            clearSuggestedAddresses()
            return
        }
        // If the query equals the selected address's full text, no request is made, so filling the
        // field from a chosen suggestion does not search again.
        if (selected != null && searchString == selected.fullString) {
            return
        }
        addressRepository.fetchSuggestedAddresses(searchString, DiningOption.DELIVERY, suggestedAddresses)
    }

    private fun clearSuggestedAddresses() {
        suggestedAddresses.value = StateData(StateData.State.Inactive, null)
    }

    fun getStateLive(): LiveData<ListViewHelper.State> {
        return state
    }

    fun setState(state: ListViewHelper.State) {
        this.state.value = state
    }

    /**
     * Does nothing while the position is null.
     */
    fun listLocations() {
        userPosition.value?.let {
            repository.listLocations(DINING_OPTION, it.latitude, it.longitude, locationsList)
        }
    }

    /**
     * Lists around any given point without changing userPosition.
     */
    fun listLocations(latLng: LatLng) {
        repository.listLocations(DINING_OPTION, latLng.latitude, latLng.longitude, locationsList)
    }

    fun fetchPlace(address: SuggestedAddress?) {
        addressRepository.fetchPlace(address, onPlaceFetched)
    }

    /**
     * States other than Ready are ignored. When Ready, the data must be non-null.
     */
    private fun onPlaceFetched(place: StateData<Place>) {
        if (place.state != StateData.State.Ready) return
        val fetchedPlace = place.data!!
        suggestedAddress.value = fetchedPlace.address
    }

    companion object {

        val DINING_OPTION = DiningOption.PICKUP

        /**
         * Both coordinates are read as float resource values and widened to Double, so they keep
         * only float precision.
         */
        fun getDefaultLocation(resources: Resources): LatLng {
            val value = TypedValue()
            resources.getValue(R.dimen.location_default_lat, value, true)
            val latitude = value.float.toDouble()
            resources.getValue(R.dimen.location_default_lng, value, true)
            val longitude = value.float.toDouble()
            return LatLng(latitude, longitude)
        }
    }
}
