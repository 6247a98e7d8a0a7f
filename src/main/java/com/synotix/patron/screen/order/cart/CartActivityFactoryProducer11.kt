/*
 * Hands back the activity's default ViewModel factory on each call, for use as a factory-producing
 * function.
 */
package com.synotix.patron.screen.order.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CartActivityFactoryProducer11(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
