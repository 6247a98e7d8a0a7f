/*
 * Returns the activity's ViewModelStore on each call, so any ViewModel obtained through it is
 * scoped to that activity.
 */
package com.synotix.patron.screen.order.cart

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CartActivityStoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
