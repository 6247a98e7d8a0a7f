/*
 * Holds an order's price breakdown as mutable floats in which -1 means absent, and keeps the
 * payable total in step with the pre-total, tip and stored value. Values arrive through one of
 * three set overloads (two JSON shapes or a DisplayPrices) or through the individual setters. Each
 * path that changes preTotal, tip or tipSeparate reruns updateTotal, which stores the result
 * through setTotal and notifies data-binding observers. toDisplayPrices converts back, turning -1
 * into null, and the Parcelable members carry eight of the fields across a Parcel in a fixed
 * order.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.JsonObject
import com.synotix.patron.data.JsonUtil
import com.synotix.patron.util.Formatting

@Deprecated("Use DisplayPrices")
class Prices(
        tipSeparate: Boolean = true,
        total: Float = -1f,
        subtotal: Float = -1f,
        preTotal: Float = -1f,
        tax: Float = -1f,
        tip: Float = -1f,
        delivery: Float = -1f,
        appliedCredit: Float = -1f,
        discount: Float = -1f
) : BaseObservable(), Parcelable {
    @JvmField
    var total: Float = total
    @JvmField
    var subtotal: Float = subtotal
    @JvmField
    var preTotal: Float = preTotal
    @JvmField
    var tax: Float = tax
    @JvmField
    var tip: Float = tip
    @JvmField
    var delivery: Float = delivery
    var appliedCredit: Float = appliedCredit
    @JvmField
    var discount: Float = discount

    @JvmField
    var tipSeparate = tipSeparate

    /**
     * Stored value taken from the JSON or DisplayPrices. updateTotal compares it with tip plus
     * preTotal to decide whether the total drops to zero.
     */
    var appliedStoredValue: Float = -1.0f
    var initialAppliedStoredValue: Float = -1.0f

    /**
     * Subtotal used for display and for tip percentages. The Gson overload fills it from the same
     * key as subtotal, while the other JSON overload reads a separate pre-discount key, so the two
     * values can differ.
     */
    var displayedSubtotal: Float = -1F
        private set

    /**
     * Reads the floats in exactly the order writeToParcel writes them. The call to this() first
     * applies every default, so fields not in the parcel stay at -1, and tipSeparate stays true.
     */
    private constructor(`in`: Parcel) : this() {
        subtotal = `in`.readFloat()
        preTotal = `in`.readFloat()
        total = `in`.readFloat()
        tax = `in`.readFloat()
        tip = `in`.readFloat()
        delivery = `in`.readFloat()
        appliedCredit = `in`.readFloat()
        discount = `in`.readFloat()
    }

    /**
     * Missing keys become -1 through the JsonUtil default. This is the only set overload that
     * reads tip, and updateTotal runs last so total reflects the new preTotal and tip.
     */
    fun set(json: JsonObject) {
        displayedSubtotal = JsonUtil.getFloat(json["totalPrice"], -1f)
        subtotal = JsonUtil.getFloat(json["totalPrice"], -1f)
        preTotal = JsonUtil.getFloat(json["finalAmount"], -1f)
        tax = JsonUtil.getFloat(json["taxAmount"], -1f)
        tip = JsonUtil.getFloat(json["tipAmount"], -1f)
        delivery = JsonUtil.getFloat(json["deliveryAmount"], -1f)
        discount = JsonUtil.getFloat(json["discountAmount"], -1f)
        appliedCredit = JsonUtil.getFloat(json["appliedCredit"], -1f)
        appliedStoredValue = JsonUtil.getFloat(json["appliedStoredValue"], -1f)
        updateTotal()
    }

    /**
     * Leaves tip untouched, unlike the Gson overload, and takes displayedSubtotal and subtotal
     * from different keys.
     */
    fun set(json: com.eclipsesource.json.JsonObject) {
        displayedSubtotal = JsonUtil.getFloat(json["preDiscountPrice"], -1f)
        subtotal = JsonUtil.getFloat(json["amount"], -1f)
        preTotal = JsonUtil.getFloat(json["totalAmount"], -1f)
        tax = JsonUtil.getFloat(json["taxAmount"], -1f)
        delivery = JsonUtil.getFloat(json["delivery"], -1f)
        discount = JsonUtil.getFloat(json["appliedDiscounts"], -1f)
        appliedCredit = JsonUtil.getFloat(json["appliedCredit"], -1f)
        appliedStoredValue = JsonUtil.getFloat(json["appliedStoredValue"], -1f)
        updateTotal()
    }

    /**
     * A null argument resets every field assigned here to -1. tip is not assigned here either.
     */
    fun set(displayPrices: DisplayPrices?) {
        displayedSubtotal = displayPrices?.subtotal ?: -1f
        subtotal = displayPrices?.subtotal ?: -1f
        preTotal = displayPrices?.preTotal ?: -1f
        tax = displayPrices?.tax ?: -1f
        delivery = displayPrices?.delivery ?: -1f
        discount = displayPrices?.discount ?: -1f
        appliedCredit = displayPrices?.appliedCredit ?: -1f
        appliedStoredValue = displayPrices?.appliedStoredValue ?: -1f
        updateTotal()
    }

    /**
     * Each -1 sentinel becomes null. The subtotal handed out is displayedSubtotal rather than
     * subtotal, and appliedStoredValue is passed on as initialAppliedStoredValue.
     */
    fun toDisplayPrices(): DisplayPrices {
        return DisplayPrices(
            subtotal = displayedSubtotal.valueOrNull,
            preTotal = preTotal.valueOrNull,
            tax = tax.valueOrNull,
            tip = if (tip == -1f) null else DisplayPrices.TipValue(tip, false),
            delivery = delivery.valueOrNull,
            discount = discount.valueOrNull,
            appliedCredit = appliedCredit.valueOrNull,
            initialAppliedStoredValue = appliedStoredValue.valueOrNull
        )
    }

    /**
     * Resets the fields without notifying observers and without recomputing the total.
     * displayedSubtotal and tipSeparate keep their values.
     */
    fun clear() {
        subtotal = -1f
        preTotal = -1f
        total = -1f
        tax = -1f
        tip = -1f
        delivery = -1f
        appliedCredit = -1f
        discount = -1f
        appliedStoredValue = -1f
    }

    fun setTipSeparate(tipSeparate: Boolean) {
        this.tipSeparate = tipSeparate
        updateTotal()
        notifyChange()
    }

    /**
     * Private, so total changes only through updateTotal, clear or the Parcel constructor.
     */
    private fun setTotal(total: Float) {
        this.total = total
        notifyChange()
    }

    fun setSubtotal(subtotal: Float) {
        this.subtotal = subtotal
        notifyChange()
    }

    fun setPreTotal(preTotal: Float) {
        this.preTotal = preTotal
        updateTotal()
        notifyChange()
    }

    /**
     * There are three cases: no preTotal gives no total; stored value that covers preTotal plus
     * tip (a -1 tip counts as 0) while the tip is separate gives 0; otherwise the result is
     * preTotal plus the tip, when the tip is separate. Example with preTotal 20, tip 3 and
     * tipSeparate true: a stored value of 25 gives 0 and a stored value of 10 gives 23. With
     * tipSeparate false the result is 20.
     */
    private fun updateTotal() {
        if (preTotal == NO_VALUE) {
            setTotal(NO_VALUE)
        } else if (appliedStoredValue >= (if (tip == -1f) 0f else tip) + preTotal && tipSeparate) {
            setTotal(0.0f)
        } else {
            val tip = if (tip == -1f || !tipSeparate) 0f else tip
            setTotal(preTotal + tip)
        }
    }

    fun setTax(tax: Float) {
        this.tax = tax
        notifyChange()
    }

    fun setTip(tip: Float) {
        this.tip = tip
        updateTotal()
        notifyChange()
    }

    /**
     * percent is a fraction here, so a displayedSubtotal of 40 and a percent of 0.15 give a tip of
     * 6.
     */
    fun setTipPercent(percent: Float) {
        tip = displayedSubtotal * percent
        updateTotal()
        notifyChange()
    }

    /**
     * Returns a whole-number percentage, a different scale from the fraction setTipPercent takes.
     * An amount of 6 over a displayedSubtotal of 40 gives 15.
     */
    fun getTipPercent(amount: Float): Float {
        return amount / displayedSubtotal * 100
    }

    fun setDelivery(delivery: Float) {
        this.delivery = delivery
        notifyChange()
    }

    fun setDiscount(discount: Float) {
        this.discount = discount
        notifyChange()
    }

    fun getSubtotal(): Float {
        return subtotal
    }

    fun getPreTotal(): Float {
        return preTotal
    }

    fun getTotal(): Float {
        return total
    }

    fun getTax(): Float {
        return tax
    }

    fun getTip(): Float {
        return tip
    }

    fun getDelivery(): Float {
        return delivery
    }

    fun getDiscount(): Float {
        return discount
    }

    fun getTipSeparate(): Boolean {
        return tipSeparate
    }

    /**
     * Adds the raw fields, so each one still at -1 takes one off the sum.
     */
    val deliveryCheckPrice: Float
        get() = subtotal + delivery + tax

    /**
     * Tests the sentinel rather than the sign, so a tip of 0 counts as present. The has-checks
     * below need a positive value instead.
     */
    fun hasTip(): Boolean {
        return tip != -1f
    }

    fun hasDiscount(): Boolean {
        return discount > 0
    }

    fun hasDelivery(): Boolean {
        return delivery > 0
    }

    fun hasAppliedCredit(): Boolean {
        return appliedCredit > 0
    }

    fun hasAppliedStoredValue(): Boolean {
        return appliedStoredValue > 0
    }

    /**
     * The write order must match the Parcel constructor. appliedStoredValue, tipSeparate and
     * displayedSubtotal are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(subtotal)
        dest.writeFloat(preTotal)
        dest.writeFloat(total)
        dest.writeFloat(tax)
        dest.writeFloat(tip)
        dest.writeFloat(delivery)
        dest.writeFloat(appliedCredit)
        dest.writeFloat(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The sentinel is compared with exact equality throughout, so any other negative value is
         * treated as a real amount.
         */
        const val NO_VALUE = -1f

        /**
         * NO_VALUE widened to Double is exactly -1.0, so a -1 passed in as a Double shows as a
         * dash.
         */
        @JvmStatic
        fun format(price: Double): String {
            return if (price == NO_VALUE.toDouble()) {
                "-"
            } else {
                Formatting.money(price)
            }
        }

        @JvmStatic
        fun formatNegative(price: Double): String {
            // Shows a dash for -1, as format does; any other amount is formatted with a leading
            // minus sign.
            return if (price == -1.0) "-" else "-" + Formatting.money(price)
        }

        @JvmStatic
        fun formatRounded(price: Double): String {
            return if (price == NO_VALUE.toDouble()) {
                "-"
            } else {
                Formatting.moneyRounded(price)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Prices> = object : Parcelable.Creator<Prices> {
            override fun createFromParcel(`in`: Parcel): Prices {
                return Prices(`in`)
            }

            override fun newArray(size: Int): Array<Prices?> {
                return arrayOfNulls(size)
            }
        }
    }

    private val Float.valueOrNull get() = if (this == NO_VALUE) null else this
}
