/*
 * Validates a promo-code form, then submits the code to the backend's discount validation call
 * when a view is clicked. The clicked view is disabled first. Failed validation or a blank code
 * makes the handler re-enable the view and stop. Otherwise a request map is built from the trimmed
 * code, the location id, the cart, the stored dining option and, when present, the stored schedule
 * time. It is enqueued with a Backend.ButtonCallback built on that view. A reply with a discountId
 * sets the discount LiveData, saves it on the order, pops the back stack and hides the keyboard.
 * Any other reply shows its message in a dialog.
 */
package com.synotix.patron.screen.order.checkout

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.util.SystemBarUtils

internal class CheckoutActivityGoToPromoListener(
    private val frag: FormFragment,
    private val location: Location,
    private val cart: Cart,
    private val context: Context,
    private val discountLD: MutableLiveData<Discount?>,
    private val fm: FragmentManager
) : View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // Disabling first stops repeat taps while the request is pending. This method re-enables
        // the view only on its two early exits; after enqueueing, the view is handed to the
        // callback.
        v.isEnabled = false
        // formItems may be null here and is passed to validate as it is. On failure,
        // notifyFormItemsChanged is called so the form can refresh its items.
        if (!FormValidationUtils.validate(frag.formSpec?.formItems)) {
            frag.notifyFormItemsChanged()
            v.setEnabled(true)
        } else {
            val values = frag.formSpec?.values
            val data: MutableMap<String, Any?> = ArrayMap(4)
            val sTime = LocalStorage(v.context).load(ScheduleTime::class.java)
            val dOpt = LocalStorage(v.context).load(DiningOption::class.java)

            val code = values?.get("code")?.trim()
            // Trimming makes a code of only spaces count as empty, so "  " re-enables the view and
            // sends nothing.
            if (code.isNullOrEmpty()) {
                v.isEnabled = true
                return
            }
            data["code"] = code
            data["location"] = location.id
            data["items"] = cart
            data["orderType"] = dOpt
            if (sTime != null) {
                data["scheduledAt"] = sTime.unixTimestamp
            }
            Backend.getInstance(v.context).apiLegacy.validateDiscount(data)
                .enqueue(object : Backend.ButtonCallback<Map<String, String>>(v) {
                    // The callback works with the screen's context passed to this listener.
                    override fun getContext(): Context = this@CheckoutActivityGoToPromoListener.context

                    public override fun onSuccess(result: Map<String, String>?) {
                        super.onSuccess(result)
                        if (result != null) {
                            val message = result["message"]
                            val discountId = result["discountId"]
                            val promotionCodeId = result["promotionCodeId"]
                            val promotionId = result["promotionId"]
                            // The discount is built only when the reply contains discountId. A
                            // reply without it leaves discount null and shows the message in a
                            // dialog.
                            val discount = discountId?.let { Discount(it, promotionCodeId, promotionId, code) }
                            if (discount?.id == null) {
                                AlertDialog.Builder(getContext())
                                    .setMessage(message)
                                    .setNegativeButton(R.string.checkout_discount_confirm, null)
                                    .show()
                            } else {
                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
                            }
                            if (discount?.id != null) {
                                // LiveData.value uses setValue, which must be called on the main
                                // thread.
                                discountLD.value = discount
                                Order.saveDiscount(getContext(), discount)
                                fm.popBackStack()
                                if (getContext() is Activity) {
                                    SystemBarUtils.hideSoftKeyboard(getContext() as Activity)
                                }
                            }
                        }
                    }
                })
        }
    }

}
