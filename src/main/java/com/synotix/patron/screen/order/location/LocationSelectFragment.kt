/*
 * Lets the user pick a pickup location from a list and, when feature flags allow, from a map and a
 * searchable address field. Its state lives in LocationPickerViewModel, which is shared at
 * activity scope. LiveData emissions from that view model drive the list helpers, the map markers,
 * the camera and the address text. Fused location results and cached fixes flow back the other way
 * into userPosition. The map exists only between the getMapAsync callback and onDestroyView, so
 * every map method checks mMap first. Location updates start in onAttach, onResume or on a
 * permission grant and stop in onPause, with mLocationEnabled keeping start and stop from running
 * twice.
 */
package com.synotix.patron.screen.order.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArraySet
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.FragmentLocationSelectBinding
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SystemBarUtils
import com.synotix.patron.util.TextWatcher
import com.synotix.patron.util.ui.ListViewHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LocationSelectFragment : Hilt_LocationSelectFragment(),
    GoogleMap.OnMarkerClickListener {

    /**
     * Read by LocationAdapter, which is created in onViewCreated.
     */
    @Inject
    lateinit var uiFlags: UIFlags

    @Inject
    lateinit var ff: FeatureFlag

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other screens of the same activity.
     */
    private val vmLocationPicker: LocationPickerViewModel by activityViewModels()
    private val vmRG: RestaurantGroupsViewModel by activityViewModels()

    private lateinit var binding: FragmentLocationSelectBinding

    private lateinit var mLocationProvider: FusedLocationProviderClient
    /**
     * Guards enableLocation and disableLocation so that updates are requested at most once and
     * removed only when active.
     */
    private var mLocationEnabled = false
    private var mMap: GoogleMap? = null
    private lateinit var listHelper: ListViewHelper
    private lateinit var suggestedAddressesListHelper: ListViewHelper
    /**
     * Loaded from shared preferences in onViewCreated and written back under PREF_FAVORITES in
     * onPause.
     */
    private var mFavorites: MutableSet<String>? = null
    /**
     * Holds the markers drawn by updateMap. Their list indices are stored in each marker's tag.
     */
    private val mMarkers = mutableListOf<Marker>()
    private lateinit var adapter: LocationAdapter
    private lateinit var addressSuggestionsAdapter: AddressSuggestionAdapter
    private var bmpLocation: BitmapDescriptor? = null
    /**
     * Each fix from requestLocationUpdates is routed through updateUserLocation, which ignores a
     * null lastLocation.
     */
    private var mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val userLoc = locationResult.lastLocation
            updateUserLocation(userLoc)
        }
    }
    /**
     * Set on the first click of the address field, so at most one StopTypingTextWatcher is added
     * per fragment instance.
     */
    private var hasOnTextWatcherListener = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // initialize view helper
        val empty = getString(R.string.location_select_empty_list)
        // The message is chosen once, at attach time. If userPositionProvided is null, the `==
        // false` test fails and the generic error text is used.
        val error = if (ff.isUserPositionRequiredForPickupInLocationSelect && vmLocationPicker.userPositionProvided.value == false) {
            getString(R.string.location_select_user_position_error_list)
        } else {
            getString(R.string.location_select_error_list)
        }
        val networkError = getString(R.string.location_select_network_error_list)
        val spec = ListViewHelper.ListViewSpec(
            R.drawable.art_empty_locations, empty,
            R.drawable.art_error, error,
            R.drawable.art_error, networkError
        )
        listHelper = ListViewHelper(spec)

        val emptyAddressSuggestions = getString(R.string.location_select_empty_list)
        val errorAddressSuggestions = getString(R.string.location_select_error_list)
        val networkErrorAddressSuggestions = getString(R.string.location_select_network_error_list)
        val specAddressSuggestions = ListViewHelper.ListViewSpec(
            R.drawable.art_empty_locations, emptyAddressSuggestions,
            R.drawable.art_error, errorAddressSuggestions,
            R.drawable.art_error, networkErrorAddressSuggestions
        )
        // The suggestion helper always uses the generic texts, whatever the feature flags say.
        suggestedAddressesListHelper = ListViewHelper(specAddressSuggestions)



        // These observers are bound to the fragment's own lifecycle, not the view's. They
        // therefore keep running from attach until destroy, even while the view is torn down and
        // recreated.
        val self = this
        // listen for state change on location list
        vmLocationPicker.state.observe(self) { state ->
            listHelper.setState(state)
        }

        // Must be assigned before the permission branch below, because enableLocation and the
        // lastLocation read both use it.
        mLocationProvider = LocationServices.getFusedLocationProviderClient(context)

        vmLocationPicker.locationsList.observe(self) { state ->
            Log.d("locList fragment", "${state.data?.size}")
            // The helper is also fed by the state observer above, so whichever of the two emits
            // last sets the shown state.
            listHelper.setState(state)
            // Does nothing until the map has loaded. The getMapAsync callback redraws from the
            // current list value.
            updateMap(state.data)
        }

        // watch for new user location
        vmLocationPicker.userPosition.observe(self) {
            // Any new user position, from GPS or set manually, recenters the camera if the
            // centering flags allow it.
            updateMapCamera()
        }

        // request permission to get current location
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only fine location is requested, and onRequestPermissionsResult checks only the
            // first result. LifecycleHandler setup happens only in the else branch, that is, when
            // a permission was already held at attach.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSION_LOCATION
            )
        } else {
            // retrieve cached location
            mLocationProvider
                .lastLocation
                .addOnCompleteListener(OnCompleteListener { task -> if (task.isSuccessful) updateUserLocation(task.result) })

            // begin location updates
            enableLocation()

            // inject lifecycle dependencies
            val lifecycle = lifecycle
            val activity = requireActivity()
            // Runs only when a location permission was already held at attach time.
            LifecycleHandler.initializeStandardLifecycle(lifecycle, activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // inflate the view
        binding = FragmentLocationSelectBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets data-binding expressions on vm stop observing when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vmLocationPicker

        // all done
        return binding.root
    }

    /**
     * Geocoder lookups block, so this is only called from the background thread in
     * setAddressFromPosition. Each address line is appended with a trailing newline, so lines "A"
     * and "B" give "A\nB\n". An empty result list makes address[0] throw, and the catch then
     * returns "".
     */
    private fun getAddressFromPosition(lat: Double, lng: Double): String {
        var addressText = ""

        try {
            val geoCoder = Geocoder(requireContext(), Locale.getDefault())
            val address = geoCoder.getFromLocation(
                lat,
                lng, 1
            )
            if (address[0] == null) {
                Log.d("locList fragment", "No Address returned")
                return addressText
            }
            // Fetch the address lines using getAddressLine and join them.
            val returnedAddress = address[0]
            val strReturnedAddress = StringBuilder("")
            // If maxAddressLineIndex is -1, the range is empty and the result is "".
            for (i in 0..returnedAddress.maxAddressLineIndex) {
                strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
            }
            addressText = strReturnedAddress.toString()
        } catch (e1: Exception) {
            e1.printStackTrace()
            Log.d("locList fragment", "Couldn't get Address!")
            return addressText
        }
        try {
            Log.d("locList fragment", addressText)
            return addressText
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("locList fragment", "Couldn't get Address!")
        return addressText
    }

    /**
     * textBody is captured on the main thread so the worker never touches binding. post returns
     * the text to the UI thread. Each call starts its own thread, so results are applied in the
     * order they finish.
     */
    private fun setAddressFromPosition(lat: Double, lng: Double) {
        val textBody = binding.address.textBody
        Thread {
            val addressText = getAddressFromPosition(lat, lng)
            textBody.post { textBody.setText(addressText) }
        }.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ff.shouldShowAddressFormInLocationSelect) {
            binding.address.setItem(
                FormSpec.FormItem(
                    "street", null, getString(R.string.address_form_street_placeholder_pickup),
                    null, 256, "location", "primary", R.drawable.ic_location_picker
                )
            )

            // The listener returns true, consuming the action, unless the event is an Enter key
            // press or actionId is 6. In those two cases it returns false and default handling
            // runs.
            binding.address.textBody.setOnEditorActionListener { _, actionId, event ->
                ((event == null) || (event.keyCode != KeyEvent.KEYCODE_ENTER)) && (actionId != 6)
            }

            // If permission is missing, requestUserLocation only shows the prompt. The list,
            // camera and address are refreshed only when a position is already marked as provided.
            binding.useMyLocationContainer.setOnClickListener {
                requestUserLocation()
                if (vmLocationPicker.userPositionProvided.value == true) {
                    vmLocationPicker.userPosition.value?.let {
                        reloadListLocations()
                        updateMapCamera()
                        setAddressFromPosition(it.latitude, it.longitude)
                    }
                }
            }

            // Bound to the view lifecycle, unlike the camera observer in onAttach. A null position
            // clears the field, but only while a position counts as provided.
            vmLocationPicker.userPosition.observe(viewLifecycleOwner) {
                if (vmLocationPicker.userPositionProvided.value == true) {
                    if (it != null) setAddressFromPosition(it.latitude, it.longitude) else binding.address.textBody.setText(null)
                }
            }
        }

        // setup map view
        if (ff.shouldShowMapInLocationSelect) {
            // initialize MapView
            binding.map.onCreate(savedInstanceState)
            // MapView needs onCreate and onResume forwarded before it renders. onResume forwards
            // it again later in the lifecycle.
            binding.map.onResume()

            // initialize the map
            binding.map.getMapAsync {
                mMap = it
                // add custom styles
                try {
                    // If the style resource fails to load, the exception is printed and the map
                    // keeps its default style.
                    mMap!!.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                requireActivity(), R.raw.map_style
                            )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // enable map location layer
                if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Without a permission here, enableLocation turns this layer on later, once
                    // the map exists.
                    mMap!!.isMyLocationEnabled = true
                }
                // set map callbacks
                mMap!!.setOnMarkerClickListener(this)

                // load map indicators
                bmpLocation = BitmapDescriptorFactory.fromResource(R.drawable.indicator_pin_location)
                // Starts at the default location at zoom 12. The updateMapCamera call below
                // replaces this with the user position when the centering flags allow and a
                // position is known.
                mMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                LocationPickerViewModel.getDefaultLocation(resources),
                                12f
                        )
                )
                updateMapCamera()
                // Draws any list that arrived before the map was ready, because updateMap returned
                // early then.
                updateMap(vmLocationPicker.locationsList.value?.data)
            }
        }

        // initialize originally loading list
        listHelper.setOnReloadClick { reloadListLocations() }
        listHelper.setView(binding.list)
        listHelper.setRVPaddingTopDp(10)

        // load favorites
        mFavorites = PreferenceManager.getDefaultSharedPreferences(context)
                .getStringSet(PREF_FAVORITES, ArraySet())

        val theme = LunchboxTheme.getMainTheme()

        // initialize theme styles
        theme.themeView(view, SCREEN_STYLE_NAME, "background")
        theme.themeCell(binding.address.root, SCREEN_STYLE_NAME, "form")
        theme.themeLabel(binding.textPrimary, SCREEN_STYLE_NAME, "primary")
        theme.themeLabel(
            binding.addressContainer.findViewById(R.id.text_secondary),
            SCREEN_STYLE_NAME,
            "secondary"
        )

        theme.themeView(binding.divider, SCREEN_STYLE_NAME, "divider")

        // initialize recycler view
        adapter =
            LocationAdapter(viewLifecycleOwner, vmLocationPicker, vmRG, vmLocationPicker.locationsList, ff, uiFlags)
        binding.list.recyclerview.adapter = adapter
        binding.list.recyclerview.layoutManager = LinearLayoutManager(context)

        addressSuggestionsAdapter = AddressSuggestionAdapter(vmLocationPicker)
        binding.suggestedAddressList.recyclerview.adapter = addressSuggestionsAdapter
        binding.suggestedAddressList.recyclerview.layoutManager = LinearLayoutManager(context)

        binding.address.textBody.setOnClickListener {
            // The flag keeps repeated clicks from stacking watchers, each of which would emit its
            // own stop-typing event.
            if (ff.isPickupAddressSearchableInLocationSelect && !hasOnTextWatcherListener) {
                hasOnTextWatcherListener = true
                binding.address.textBody.addTextChangedListener(
                    StopTypingTextWatcher(
                        binding.address.textBody,
                        vmLocationPicker.onStopTyping
                    )
                )
            }
        }

        vmLocationPicker.showSuggestionList.observe(viewLifecycleOwner) {
            // The map shows only while no suggestion list is open and the map flag is on. Closing
            // the list in the selection observer brings the map back.
            vmLocationPicker.showMap.value = !it && ff.shouldShowMapInLocationSelect
        }

        // watch for address suggestion update
        vmLocationPicker.suggestedAddresses.observe(viewLifecycleOwner) { state ->
            if (state.state != StateData.State.Inactive) {
                // Any active state, including loading and error, opens the suggestion list.
                // notifyDataSetChanged rebinds every row.
                vmLocationPicker.showSuggestionList.value = true
                suggestedAddressesListHelper.setState(state)
                addressSuggestionsAdapter.notifyDataSetChanged()
            }
        }

        // Clearing focus before fetchPlace means the later setText from suggestedAddress happens
        // while the field is unfocused, so the watcher does not start a new search.
        vmLocationPicker.selectedSuggestedAddress.observe(viewLifecycleOwner) { selectedSuggestedAddress ->
            vmLocationPicker.showSuggestionList.value = false
            binding.address.root.clearFocus()
            SystemBarUtils.hideSoftKeyboard(binding.address.textBody)
            vmLocationPicker.fetchPlace(selectedSuggestedAddress)
        }

        // watch for address update
        vmLocationPicker.suggestedAddress.observe(viewLifecycleOwner) { suggestedAddress ->

            vmLocationPicker.listLocations(suggestedAddress.geo!!)
            // This overload ignores the centering flags, so choosing an address always moves the
            // camera when the map and a geo are present.
            updateMapCamera(suggestedAddress.geo)

            if (suggestedAddress != null) {
                binding.address.textBody.setText(suggestedAddress.fullString)
            }
        }

        // setup missing location fallback
        val db = LocalStorage(context)
        val config = db.load(AppConfig::class.java)
        // A stored AppConfig takes priority. If it exists but browserOrderUrl is null or empty,
        // the resource fallback is not used and the button stays hidden.
        val missingUrl: String? = if (config == null) {
            resources.getString(R.string.location_missing_button_url)
        } else {
            config.browserOrderUrl
        }
        if (!missingUrl.isNullOrEmpty()) {
            vmLocationPicker.showButton.value = true
            vmLocationPicker.buttonUrl.value = missingUrl
        }
        // The view model builds the intent, and this fragment only starts it.
        vmLocationPicker.onBrowseLocationsClick.observe(viewLifecycleOwner) { intent ->
            startActivity(intent)
        }
    }

    /**
     * Refreshes the list even when requestUserLocation only showed a permission prompt.
     */
    private fun reloadListLocations() {
        requestUserLocation()
        vmLocationPicker.listLocations()
    }

    private fun requestUserLocation() {
        // Acts only when the flag requires a position and userPositionProvided is exactly false,
        // not null. If a permission is already granted, nothing happens here.
        if (ff.isUserPositionRequiredForPickupInLocationSelect && vmLocationPicker.userPositionProvided.value == false) {
            // request permission to get current location
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
    }

    /**
     * Runs on every locationsList emission. A list that arrives before getMapAsync completes is
     * drawn once the map loads.
     */
    private fun updateMap(locations: List<com.synotix.patron.data.model.Location>?) {
        // skip if the map has not yet loaded
        if (mMap == null) return

        // remove any markers on the map.
        adapter.selected = -1
        // Old markers are removed from the map before the new set is drawn. adapter.selected is
        // reset first, so -1 remains when no location matches.
        for (marker in mMarkers) {
            marker.remove()
        }
        val selected = vmLocationPicker.location.value
        val diningOption = vmLocationPicker.selectedDiningOption.value
        locations?.let {
            // add indicators for each location
            for (i in locations.indices) {
                // get current location
                val location = locations[i]

                // check whether this location is the selected location
                if (selected != null) {
                    // A selected location is highlighted only when the dining option equals
                    // DINING_OPTION.
                    if (diningOption!! == LocationPickerViewModel.DINING_OPTION) {
                        if (location.id == selected.id) {
                            adapter.selected = i
                        }
                    }
                }

                // add map location
                val address = location.address ?: continue
                // Locations without an address or geo get no marker, but i still advances. A list
                // [A without geo, B] therefore yields one marker tagged 1, which matches B's
                // adapter position.
                val loc = address.geo ?: continue
                val marker = mMap!!.addMarker(
                        MarkerOptions().position(loc)
                )!!
                // onMarkerClick reads this tag back to scroll the list.
                marker.tag = i
                mMarkers.add(marker)

                marker.setIcon(bmpLocation)
            }
        }
    }

    /**
     * Moves the camera only when both flags are on, the map has loaded and a user position exists,
     * at zoom 12.
     */
    private fun updateMapCamera() {
        if (!ff.shouldCenterMapOnUserInLocationSelect) return

        if (ff.shouldShowMapInLocationSelect) {
            // get the user geo
            val userLocation = vmLocationPicker.userPosition.value

            // set the user geo
            if (mMap != null && userLocation != null) {
                mMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                userLocation, 12f
                        )
                )
            }
        }
    }

    private fun updateMapCamera(location: LatLng?) {
        if (mMap != null && location != null) {
            mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            location, 12f
                    )
            )
        }
    }

    /**
     * Returning false lets the map run its default marker behaviour in addition to the list
     * scroll.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // if no integer index was associated with marker
        if (marker.tag !is Int) {
            // Markers without an Int tag are not handled here.
            return false
        }

        // scroll recycler view to corresponding location
        val index = marker.tag as Int
        binding.list.recyclerview.scrollToPosition(index)
        adapter.focus(index)

        // all done :)
        return false
    }

    /**
     * lastLocation can complete with null when no cached fix exists, and that case is ignored.
     */
    private fun updateUserLocation(userLoc: android.location.Location?) {
        if (userLoc == null) return

        // wrap the user geo
        val loc = LatLng(userLoc.latitude, userLoc.longitude)

        // update the user position
        updateUserLocation(loc)
    }

    /**
     * Setting userPosition triggers the camera observer from onAttach and, when the address form
     * is shown, the address-text observer.
     */
    private fun updateUserLocation(loc: LatLng) {
        // update the user position
        vmLocationPicker.userPosition.value = loc
    }

    /**
     * Called from onAttach, onResume and the permission result, so the flag keeps updates from
     * being requested twice. The null Looper delivers callbacks on the calling thread. The extra
     * lastLocation read gives an immediate position before the first update arrives.
     */
    private fun enableLocation() {
        if (mLocationEnabled) return

        mLocationProvider.requestLocationUpdates(
                LocationRequest.create(), mLocationCallback, null /* Looper */
        )
        mLocationProvider
                .lastLocation
                .addOnSuccessListener { location -> updateUserLocation(location) }
        mLocationEnabled = true

        // display the my location circle
        if (mMap != null) mMap!!.isMyLocationEnabled = true
    }

    private fun disableLocation() {
        if (!mLocationEnabled) return

        // Uses the same callback instance that was registered, which is what allows
        // removeLocationUpdates to match it.
        mLocationProvider.removeLocationUpdates(mLocationCallback)
        mLocationEnabled = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // grantResults can be empty when the request is interrupted. Only index 0 is checked
            // because one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableLocation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Map lifecycle calls are forwarded only when the map flag is on, which is the same flag
        // that created it in onViewCreated.
        if (!ff.shouldShowMapInLocationSelect) return
        binding.map.onStop()
    }

    override fun onStart() {
        super.onStart()
        if (!ff.shouldShowMapInLocationSelect) return
        binding.map.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The destroyed map and its markers must not be used by later list emissions.
        mMap = null
        // Once mMap is null, updateMap and both camera methods return early until a new
        // getMapAsync callback runs.
        mMarkers.clear()
        if (!ff.shouldShowMapInLocationSelect) return
        binding.map.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fragment on the back stack has no view, and its MapView is already destroyed.
        if (!ff.shouldShowMapInLocationSelect || view == null) return
        binding.map.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Restarts updates that onPause stopped, provided either location permission is held.
            enableLocation()
        }
        if (!ff.shouldShowMapInLocationSelect) return
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()

        // disable location and save favorites
        disableLocation()
        // apply writes asynchronously, and the same set instance loaded in onViewCreated is
        // stored.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet(PREF_FAVORITES, mFavorites).apply()
        if (!ff.shouldShowMapInLocationSelect) return
        binding.map.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The view check skips the forward when no MapView exists.
        if (!ff.shouldShowMapInLocationSelect || view == null) return
        binding.map.onLowMemory()
    }

    companion object {
        const val SCREEN_STYLE_NAME = "location"

        // constants
        const val PREF_FAVORITES = "location_favorites"

        /**
         * Matched against requestCode in onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION_LOCATION = 5
    }

    /**
     * Debounces typing. Each non-blank change while focused stamps the time and schedules a check
     * 300 ms later. The check only fires if more than 250 ms have passed since the last stamp.
     * With keystrokes at 0 and 200 ms, the check at 300 ms sees 100 ms and skips, and the check at
     * 500 ms sees 300 ms and emits once. Each keystroke replaces the pending check, so two
     * keystrokes under 50 ms apart don't emit twice.
     */
    private class StopTypingTextWatcher(var tv: TextView, var onStopTyping: LiveEvent<String>): TextWatcher() {
        /**
         * Updated only by non-blank changes made while the field has focus.
         */
        var lastKeystrokeTime: Long = 0
        private val delayedCheck = Runnable { afterDelay() }

        override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(chars, start, before, count)
            // Programmatic setText on an unfocused field, such as geocoded or selected addresses,
            // does not schedule a search.
            if (tv.hasFocus()) {
                // A blank change neither stamps the time nor cancels a pending check, so a check
                // already queued still runs and reads whatever text is current.
                if (chars.isNullOrBlank()) {
                    return
                }
                lastKeystrokeTime = System.currentTimeMillis()
                tv.removeCallbacks(delayedCheck)
                // Posting through the view ties the check to the view's handler. The single
                // Runnable instance lets removeCallbacks cancel the previous check.
                tv.postDelayed(delayedCheck, 300)
            }
        }

        fun afterDelay() {
            if ((System.currentTimeMillis() - lastKeystrokeTime) > 250)
                onStopTyping()
        }

        fun onStopTyping() {
            // Sends the text as it is when the check fires, not as it was at the keystroke.
            onStopTyping.notifyEvent(tv.text.toString())
        }
    }
}
