/*
 * Exposes the activity's ViewModelStore as a zero-argument function; each invoke call reads
 * viewModelStore from the held activity.
 */
package com.synotix.patron.screen.order.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class CheckoutActivityPricesViewModelStore(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
