package com.synotix.patron.screen.order.checkout

import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.PollSpec
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.data.repository.EventRepo
import com.synotix.patron.data.repository.FlowNetworkResponseWrapper
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.NetworkErrorParser
import com.synotix.patron.data.repository.StateDataNetworkResponseWrapper
import com.synotix.patron.settle
import com.synotix.patron.util.ui.AlertSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(StandInRunner::class)
class CheckoutViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = LocalStorage(context)
    /**
     * The repository runs its network work on Dispatchers.IO, which is why each test settles
     * before it reads the alerts.
     */
    private val vm = CheckoutViewModel(
        context.resources, storage, EventRepo(storage),
        CheckoutRepository(
            context, Backend.getInstance(context), FlowNetworkResponseWrapper(NetworkErrorParser()),
            StateDataNetworkResponseWrapper(NetworkErrorParser()), Dispatchers.IO
        ),
        FeatureFlag(context.resources), UIFlags(context.resources)
    )
    /**
     * The collector starts when the test class is constructed and runs on Main.immediate, so it is
     * already listening before the first call can emit.
     */
    private val alerts = mutableListOf<AlertSpec>().also { list ->
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.onAlert.collect { list += it } }
    }

    @Test
    fun orderStatusIsPolledUntilTheOrderHasANumberOrIsRefused() {
        // These cases keep polling: processing with 202, received with no number, an unknown
        // status with 503, and a response still loading.
        assertEquals(PollSpec(true), vm.parseOrderStatus("k", OrderStatus("processing", 202)))
        // An order that is still processing marks the model as loading.
        assertTrue(vm.isLoading.value)
        assertEquals(PollSpec(true), vm.parseOrderStatus("k", OrderStatus("received", 200, null)))
        assertEquals(PollSpec(true), vm.parseOrderStatus("k", OrderStatus("odd", 503)))
        assertEquals(PollSpec(true), vm.parseOrderStatusResponse("k", StateData(StateData.State.Loading, null)))
        // The settle gives any stray alert time to arrive, so the empty check that follows means
        // something.
        settle(200)
        assertTrue(alerts.isEmpty())

        // These cases stop polling: a rejected status, an Error response and a NetworkError, and
        // each one clears the loading flag.
        assertEquals(PollSpec(false), vm.parseOrderStatus("k", OrderStatus("rejected", 400)))
        assertFalse(vm.isLoading.value)
        assertEquals(PollSpec(false), vm.parseOrderStatusResponse("k", StateData(500, "Kitchen is offline", StateData.State.Error, null)))
        assertEquals(PollSpec(false), vm.parseOrderStatusResponse("k", StateData(StateData.State.NetworkError, null)))
        settle(200)
        val body = context.getString(R.string.order_error_body)
        // The Error response carries its own message, "Kitchen is offline"; the other two fall
        // back to the generic order_error_body.
        assertEquals(listOf(body, "Kitchen is offline", body), alerts.map { it.message })
        assertEquals(context.getString(R.string.order_error_title), alerts[0].title)
    }

    @Test
    fun aNumberedOrderThatCannotBeFetchedOrARefusedOrderAlertsWithTheServersWord() {
        // A status with a number stops polling, but the order is then fetched with a key the
        // backend does not know, and that failure comes back as the alert.
        assertEquals(PollSpec(false), vm.parseOrderStatus("no-such-key", OrderStatus("received", 200, "12")))
        settle(3000) { alerts.isNotEmpty() }
        assertEquals("No order was placed with that key.", alerts.single().message)

        // The order has no location, and the key includes System.nanoTime so it differs on each
        // run.
        vm.placeOrder(Order(DiningOption.PICKUP, Cart(), null, null, 0f, null, "key-${System.nanoTime()}"))
        settle(3000) { alerts.size == 2 }
        assertEquals("Please choose a restaurant location first.", alerts[1].message)
        // After the refused order the loading flag is cleared again.
        assertFalse(vm.isLoading.value)
    }
}
