/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * defaultViewModelProviderFactory each time invoke is called rather than caching it.
 */
package com.synotix.patron.screen.order.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class CheckoutActivityCartViewModelFactory(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
