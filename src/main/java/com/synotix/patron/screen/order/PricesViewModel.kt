/*
 * Holds an order's prices and the selected tip, and exposes them as state flows and LiveData for
 * the order screen. The mutable Prices object is the source: setPrices and a property-change
 * callback convert it into DisplayPrices in a private flow. That flow is combined with the tip to
 * produce displayPrices, and the tip-based flows read from tip and displayPrices.
 */
package com.synotix.patron.screen.order

import android.content.res.Resources
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.Prices
import com.synotix.patron.util.SimpleLiveEvent
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PricesViewModel @Inject constructor(val resources:Resources) : ViewModel() {

    /**
     * Replaced by setPrices and written in place by setDisplayPrices; its changes reach the screen
     * through the registered callback.
     */
    private var _prices: Prices = Prices()

    /**
     * Prices before the tip is applied; consumers read displayPrices instead.
     */
    private val _displayPrices: MutableStateFlow<DisplayPrices> = MutableStateFlow(DisplayPrices.default)

    @JvmField
    var diningOption: MutableLiveData<DiningOption> = MutableLiveData(DiningOption.PICKUP)

    @JvmField
    var onDeliveryInfoClick: SimpleLiveEvent = SimpleLiveEvent()

    var pricesTextTitle: MutableLiveData<String> = MutableLiveData("Order Summary")

    var allowAddDiscount: MutableLiveData<Boolean> = MutableLiveData(false)

    var showTip: MutableLiveData<Boolean> = MutableLiveData(false)

    var discount: MutableLiveData<Discount?> = MutableLiveData(null)

    var onAddDiscountClick: SimpleLiveEvent = SimpleLiveEvent()

    var onRemoveDiscountClick: SimpleLiveEvent = SimpleLiveEvent()

    val onCustomTipSaved: SimpleLiveEvent = SimpleLiveEvent()

    val onCustomTipClick: SimpleLiveEvent = SimpleLiveEvent()

    /**
     * Null means no tip has been chosen.
     */
    private val _tip = MutableStateFlow<DisplayPrices.TipValue?>(null)
    val tip: StateFlow<DisplayPrices.TipValue?>
        get() = _tip

    // The prices to display, combined with the current tip
    val displayPrices: StateFlow<DisplayPrices> = combine(_displayPrices, tip) { dPrices, tip ->
        dPrices.setTip(tip)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DisplayPrices.default)

    /**
     * True only for a non-null tip whose isPercent flag is false.
     */
    val isCustomTipSelected: StateFlow<Boolean> = tip.map{ tip->
        tip != null && !tip.isPercent
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val tipPercentage: StateFlow<Float?> = combine(tip, displayPrices){ tip, dPrices->
        tip?.getPercentAmount(dPrices.subtotal)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The percent value is treated as a fraction, so 0.1234 becomes 12.34 and shows as "12.34%",
     * while 0.15 shows as "15%".
     */
    val customTipBarPercentageLabel: StateFlow<String> = combine(tip, displayPrices){ tip, dPrices->
        if(tip == null || tip.amount== null) "" else {
            val format = DecimalFormat("#.##")
            "${format.format((tip.getPercentAmount(dPrices.subtotal) ?: 0).toDouble() * 100)}%"
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The filter drops null and percent tips, so this keeps the last custom amount after the user
     * switches to a percent tip or clears the tip.
     */
    val cachedCustomTip: StateFlow<Float?> = tip.filter{ it != null && !it.isPercent}.map{ it?.amount}.stateIn(viewModelScope, SharingStarted.Eagerly, null)


    val preDiscountAmount: MutableLiveData<Float> = MutableLiveData(-1f)

    init{
        setupPricesListener()
    }

    /**
     * For example, with no discount on the price, adding allowed and no discount chosen, this
     * returns true; any one condition failing hides the button.
     */
    fun showDiscountButton(priceHasDiscount: Boolean, allowAddDiscount: Boolean, discount: Discount?): Boolean {
        return !priceHasDiscount && allowAddDiscount && discount == null
    }

    //region Setup
    fun getPrices(): Prices = _prices

    /**
     * The listener must be registered on the new object, or later changes to it would not update
     * the display.
     */
    fun setPrices(prices: Prices) {
        _prices = prices
        _displayPrices.value = prices.toDisplayPrices()
        setupPricesListener()
    }

    fun setDisplayPrices(prices: DisplayPrices?){
        _prices.set(prices)
        _displayPrices.value = prices ?: DisplayPrices.default
    }

    fun setTip(tip: DisplayPrices.TipValue?){
        _tip.value = tip
    }

    private fun setupPricesListener(){
        _prices.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Any property change rebuilds the display from whatever object _prices refers to at
            // that moment.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                _displayPrices.value = _prices.toDisplayPrices()
            }
        })
    }
    //endregion
}
