/*
 * Holds the manual receipt-entry form (location id, zip, order date, receipt number, total) as
 * LiveData strings that the setters fill and the validity getters check. fetchLocations hands the
 * locations LiveData to the repository, which fills it with results. The two body builders turn
 * the stored strings into request maps and rewrite the date from MM/dd/yyyy to yyyy-MM-dd. They
 * use !! and parse, so they throw unless the location, a valid date and a receipt number are
 * already set.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.repository.LocationRepository
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class ManualEntryViewModel @Inject constructor(private val repository: LocationRepository) :
  ViewModel() {
  /**
   * Non-lenient, so out-of-range fields such as month 13 raise ParseException instead of rolling
   * over.
   */
  private val dateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy").apply {
    isLenient = false
  }
  private val endPointFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

  private val _restaurantZipCode: MutableLiveData<String> = MutableLiveData("")

  //  location with matching id
  private val _locationId: MutableLiveData<String> = MutableLiveData("")
  private val _orderDate: MutableLiveData<String> = MutableLiveData("")
  private val _receiptNumber: MutableLiveData<String> = MutableLiveData("")
  private val _total: MutableLiveData<String> = MutableLiveData("")

  /**
   * Read only by getRedeemReceiptBody.
   */
  var externalId = ""

  private val _locationsList: MutableLiveData<StateData<List<Location>>> =
    MutableLiveData(StateData(StateData.State.Inactive, null))
  val locationList: LiveData<StateData<List<Location>>> = _locationsList

  fun setLocationData(location: Location) {
    setZipCode(location.address?.zip)
    setLocationId(location.id)
  }

  private fun setZipCode(zipCode: String?) {
    zipCode?.let {
      _restaurantZipCode.value = zipCode
    }
  }

  private fun setLocationId(id: String?) {
    id?.let {
      _locationId.value = id
    }
  }

  fun fetchLocations(zipCode: String) {
    // Only five-digit numeric input reaches the repository; "0210" or "abcde" return silently.
    if (zipCode.length != 5 || zipCode.toIntOrNull() == null) return
      repository.listLocationsUsingZip(zipCode, _locationsList)
  }

  val isDateValid: Boolean
    get() = try {
      dateFormat.parse(_orderDate.value)
      // Parse accepts short years such as "1/2/23", so a four-digit last segment is also required;
      // the initial "" throws ParseException and yields false.
      _orderDate.value!!.split("/").last().length == 4
    } catch (e: ParseException) {
      false
    }

  fun getOrderDate(): String? = _orderDate.value

  fun setDate(date: String) {
    _orderDate.value = date
  }

  val isNumberValid: Boolean
    get() = !_receiptNumber.value.isNullOrBlank()

  fun getNumber(): String? = _receiptNumber.value

  fun setReceiptNumber(number: String) {
    // Blank input is ignored and the previous number is kept.
    if (number.isNotBlank()) _receiptNumber.value = number
  }

  // some logic to check if values after decimal are less than 100
  val isTotalValid: Boolean
    get() {
      // For "12.50" the split gives "12" and "50", which is valid; "12", "12.5" and "1.2.3" all
      // fail.
      val valueSplitList = _total.value?.split(".")
      if (valueSplitList?.size != 2) return false
      val firstPart = valueSplitList[0]
      val secondPart = valueSplitList[1]
      return firstPart.isNotEmpty() && secondPart.isNotEmpty() && secondPart.length == 2 && firstPart.toIntOrNull() != null && secondPart.toIntOrNull() != null && secondPart.toInt() >= 0 && 99 >= secondPart.toInt()
    }

  fun getTotal(): String? = _total.value

  fun setTotal(total: String) {
    _total.value = total
  }

  /**
   * Throws if the date does not parse, so check isDateValid first.
   */
  fun getValidateReceiptBody(): MutableMap<String, Any> {
    return mutableMapOf(
      "location" to _locationId.value!!,
      "date" to endPointFormat.format(dateFormat.parse(_orderDate.value!!)),
      "orderId" to _receiptNumber.value!!
    )
  }

  fun getRedeemReceiptBody(): MutableMap<String, Any> {
    return mutableMapOf(
      "location" to _locationId.value!!,
      "externalId" to externalId,
      "date" to endPointFormat.format(dateFormat.parse(_orderDate.value!!)),
      "orderId" to _receiptNumber.value!!,
      "price" to BigDecimal(_total.value).toFloat()
    )
  }
}
