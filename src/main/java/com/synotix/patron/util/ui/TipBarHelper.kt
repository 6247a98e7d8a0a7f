/*
 * Converts preset tip percents into tip values, hands them to a TipAdapter and shows that adapter
 * in the given RecyclerView on a grid with one span per preset plus one. The adapter redraws
 * whenever a custom tip is saved and recomputes tip amounts from each new subtotal while the owner
 * is active. Finally the container is narrowed to fit exactly those items.
 */
package com.synotix.patron.util.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.screen.order.checkout.TipAdapter
import com.synotix.patron.util.collectWithLifecycle

/**
 * Defines the tip bar, laid out with a SpanningGridLayoutManager
 */
class TipBarHelper(owner: LifecycleOwner, vm: PricesViewModel, container: RecyclerView,
                          tipPercents: IntArray, defaultSelectedTipIndex: Int) {

    private val mAdapter: TipAdapter
    private val tipValues: Array<DisplayPrices.TipValue>
    private val container: RecyclerView

    init {
        this.container = container
        // Percents become fractions before the adapter sees them, for example 15 becomes 0.15f.
        tipValues = tipPercents.map { DisplayPrices.TipValue(it/100f, true) }.toTypedArray()
        mAdapter = TipAdapter(owner, vm, tipValues, defaultSelectedTipIndex)
        // One extra span beyond the preset tips
        container.layoutManager = SpanningGridLayoutManager(container.context, tipPercents.size + 1)
        container.adapter = mAdapter
        vm.onCustomTipSaved.observe(owner, Observer<Void> { mAdapter.notifyDataSetChanged() })

        vm.displayPrices.collectWithLifecycle(owner) {
            // A null subtotal is treated as zero, so the tip amounts shown are zero.
            mAdapter.updateTipAmounts(it.subtotal ?: 0f)
        }

        resizeContainer()
    }

    /**
     * Resize the list view to the width of its items
     */
    private fun resizeContainer() {
        val context = container.context
        // Width covers the presets plus the extra slot, for example three presets give four item
        // widths.
        val newWidth = (tipValues.size + 1) * context.resources.getDimensionPixelSize(
                R.dimen.checkout_tipbar_item_tip_width)
        val params = container.layoutParams
        params.width = newWidth
        container.layoutParams = params
    }
}
