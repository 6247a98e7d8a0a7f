/*
 * Fragment for the subscription screen, with a companion factory returning a new instance and a
 * hook that receives a map and a Retrofit instance.
 */
package com.synotix.patron.screen.subscription

import androidx.fragment.app.Fragment
import retrofit2.Retrofit

class SubscriptionFragment : Fragment() {


    companion object {
        fun newInstance(container: Int): SubscriptionFragment {
            return SubscriptionFragment()
        }
        fun registerApi(map: MutableMap<String, Any>, retrofit: Retrofit) {
        }
    }
}
