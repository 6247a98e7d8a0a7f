/*
 * Backs a custom tip modal: callers push the order subtotal, any previous tip and the current tip
 * amount into state flows, and the view model derives a percentage label and a dollar string from
 * them. Confirming a tip wraps the amount in a TipValue and emits it on a shared flow.
 * formatAmount turns raw typed digits into a dollar string by reading them as cents.
 */
package com.synotix.patron.screen.order.checkout

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.util.SimpleLiveEvent
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CustomTipModalViewModel @Inject constructor(resources: Resources) : ViewModel() {
    val _priceSubtotal = MutableStateFlow<Float?>(null)
    val priceSubtotal: StateFlow<Float?> get() = _priceSubtotal

    val _previousTip = MutableStateFlow<Float?>(null)
    val previousTip: StateFlow<Float?> get() = _previousTip

    val tipInput = MutableStateFlow(0f)

    /**
     * With no replay, only collectors that are active when confirmTip emits receive the tip.
     */
    private val _selectedTip = MutableSharedFlow<DisplayPrices.TipValue>()
    val selectedTip: SharedFlow<DisplayPrices.TipValue> get() = _selectedTip

    val onCustomTipSaved = SimpleLiveEvent()

    private val _isModalOpen = MutableSharedFlow<Boolean>()
    val isModalOpen: SharedFlow<Boolean> get() = _isModalOpen

    // Tip expressed as a percentage of the subtotal; empty when there is no tip or no subtotal
    val tipPercentageLabel = combine(tipInput, priceSubtotal) { tip, subtotal ->
        if (tip != 0f && subtotal != null) {
            // For a tip of 5 and a subtotal of 40 this formats 12.5; the pattern drops trailing
            // zeros and keeps at most two decimals. Eager sharing keeps the label current before
            // any collector appears.
            resources.getString(
                R.string.custom_tip_percentage,
                DecimalFormat("#.##").format((tip / subtotal) * 100)
            )
        } else ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Starts on the first collector and then stays active; 3.5 becomes "$3.50", with the decimal
     * mark taken from the default locale.
     */
    val customTipFormatted: StateFlow<String> = tipInput
        .map { String.format("$%.2f", it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, "${'$'}0.00")

    fun setTipInput(amount: Float) {
        tipInput.value = amount
    }

    fun setPriceSubtotal(total: Float?) {
        _priceSubtotal.value = total
    }

    fun setPreviousTipAmount(tip: Float?) {
        _previousTip.value = tip
    }

    fun confirmTip(flatAmount: Float) {
        viewModelScope.launch {
            _selectedTip.emit(DisplayPrices.TipValue(flatAmount, false))
        }
    }

    fun formatAmount(amount: String): String {
        return if (amount.isBlank()) {
            ""
        } else {
            var input = amount
            var amountValue: BigDecimal
            // a lone "." would leave a blank string, which BigDecimal does not accept, so default to zero
            if (input == ".") {
                amountValue = BigDecimal.ZERO
            } else {
                // Dropping the dots makes every digit count as cents: "1234" gives 12.34 and
                // "12.5" gives 125, then 1.25. Dividing by 100 always yields a terminating
                // decimal, so the divide needs no rounding mode.
                input = input.replace(".", "")
                amountValue = BigDecimal(input).divide(BigDecimal(100))
            }

            // US symbols keep the dot that the digits-as-cents reading above and the fragment's
            // toFloat expect, in every locale.
            val amountFormatter = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

            "$${amountFormatter.format(amountValue)}"
        }
    }
}
