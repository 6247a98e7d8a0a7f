/*
 * Shows the receipt for one past order: it reads an order id from the launching intent, asks the
 * view model to fetch that order and renders the result in a vertical list. Two flows drive the
 * screen in sequence: when the order event becomes Ready, the view model builds the receipt list,
 * and when that list becomes Ready, the adapter is filled and the loading indicator is hidden.
 * Fetch errors show a dialog and hide loading. Buttons close the screen, dial the location, or
 * reorder.
 */
package com.synotix.patron.screen.receipt

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.databinding.ActivityReceiptBinding
import com.synotix.patron.screen.HistoryFragment
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.collectWithLifecycle
import com.synotix.patron.util.ui.LoadingFragment
import com.synotix.patron.util.ui.StickyFooterItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity() {

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
        const val SCREEN_STYLE_NAME = "summary"

        /**
         * A null phone is formatted into the URI as "tel:null", so the call button checks for null
         * before calling this.
         */
        fun startPhoneActivity(context: Context, phone: String?) {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    private lateinit var binding: ActivityReceiptBinding
    private val vmReceipt: ReceiptViewModel by viewModels()
    private val loadingHelper by lazy { LoadingFragment.LoadingFragmentHelper(supportFragmentManager) }
    /**
     * Lazy, so the injected uiFlags is read only when the adapter is first used in onCreate, after
     * injection has run.
     */
    private val receiptAdapter: ReceiptAdapter by lazy { ReceiptAdapter(vmReceipt, uiFlags) }

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var uiFlags: UIFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt)
        binding.lifecycleOwner = this
        binding.vm = vmReceipt

        // Without an order id there is nothing to show, so the activity finishes and returns
        // before any collectors, theming or listeners are set up.
        val orderId = intent.extras?.getString(EXTRA_ORDER_ID)
            ?: run {
                finish()
                return
            }

        vmReceipt.fetchOrder(orderId)

        vmReceipt.orderEvent.collectWithLifecycle(this) { data ->
            when (data.state) {
                StateData.State.Loading -> loadingHelper.showLoading(true)
                // Loading stays visible here; it is hidden only once the receipt list built from
                // this data reaches Ready.
                StateData.State.Ready -> vmReceipt.buildReceiptList(data)
                StateData.State.NetworkError -> {
                    ErrorUtils.displayErrorDialog(this, getString(R.string.state_network_error))
                    loadingHelper.showLoading(false)
                }
                StateData.State.Error -> {
                    ErrorUtils.displayErrorDialog(this, data.message)
                    loadingHelper.showLoading(false)
                }
                else -> {}
            }
        }

        // Only Loading and Ready are handled; other states leave the loading indicator as it is.
        vmReceipt.receiptList.collectWithLifecycle(this) { data ->
            when (data.state) {
                StateData.State.Loading -> loadingHelper.showLoading(true)
                StateData.State.Ready -> {
                    receiptAdapter.updateData(data.data)
                    loadingHelper.showLoading(false)
                }
                else -> {}
            }
        }

        // Every view is styled under the "summary" screen name, with a per-view role key.
        LunchboxTheme.mainTheme.apply {
            themeStatusBar(window, SCREEN_STYLE_NAME, "standard")
            themeNavigationBar(window, SCREEN_STYLE_NAME, "background")
            themeView(binding.root, SCREEN_STYLE_NAME, "background")
            themeView(binding.bgButton, SCREEN_STYLE_NAME, "button")
            themeButton(binding.buttonBottom, SCREEN_STYLE_NAME, "bottom")
            themeLabel(binding.root.findViewById(R.id.text_title), SCREEN_STYLE_NAME, "primary")
            themeView(findViewById(R.id.divider_bottom), SCREEN_STYLE_NAME, "dividerBottom")
        }

        binding.buttonUp.setOnClickListener {
            finish()
        }

        binding.buttonCall.setOnClickListener {
            // The check is needed because startPhoneActivity would otherwise dial the literal
            // "tel:null".
            if (vmReceipt.locationPhoneNumber == null) {
                Toast.makeText(it.context, "There's no phone number for this location", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            startPhoneActivity(this, vmReceipt.locationPhoneNumber)
        }

        // The bottom button's tag must hold a HistoryOrder; any other value, including null, makes
        // the cast throw.
        binding.buttonBottom.setOnClickListener {
            // reorder uses HistoryFragment's reorder function even though we're in ReceiptActivity.
            HistoryFragment.reorder(this, it.tag as HistoryOrder, menuRepository.selectedLocationMenu)
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = receiptAdapter
        // The decoration is added after the adapter, so it sees the receipt rows as soon as the
        // list is drawn.
        binding.recyclerview.addItemDecoration(StickyFooterItemDecoration())

        LifecycleHandler.initializeStandardLifecycle(lifecycle, this)
    }
}
