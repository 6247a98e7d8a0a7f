/*
 * Shows a purchase history as one flat list where Date entries become header rows and HistoryOrder
 * entries become order rows, picking the row kind from each entry's runtime class. getItemViewType
 * selects the type code, onCreateViewHolder builds and themes the matching holder, and
 * onBindViewHolder fills it from the same list index. Each order row's two buttons send clicks to
 * the view model, choosing the action by whether the order still has an unexpired recent order.
 */
package com.synotix.patron.screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.databinding.ItemHistoryOrderBinding
import com.synotix.patron.theme.LunchboxTheme
import java.util.Date

class OrderAdapter(private val vm: HistoryListViewModel, private val uiFlags: UIFlags) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds HistoryOrder and Date entries in display order, and the adapter position is the index
     * into this list.
     */
    private val orders = ArrayList<Any>()

    private fun onPrimaryClick(v: View) {
        // The clicked view's tag must hold a HistoryOrder, because any other tag fails this cast.
        val order = v.tag as HistoryOrder
        // A present, unexpired recent order counts as in progress and opens its status. Otherwise
        // the receipt opens.
        if (order.recentOrder != null && !order.recentOrder.isExpired) {
            vm.onViewOrderStatusClicked(order)
        } else {
            vm.onViewReceiptClicked(order)
        }
    }

    private fun onSecondaryClick(v: View) {
        val order = v.tag as HistoryOrder
        // This uses the same in-progress test as the primary button: a call for an active order, a
        // reorder for any other.
        if (order.recentOrder != null && !order.recentOrder.isExpired) {
            vm.onCallRestaurantClicked(order)
        } else {
            vm.onReorderClicked(order)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val theme = LunchboxTheme.getMainTheme()
        // Any type other than the two constants throws.
        return when (type) {
            TYPE_ITEM -> {
                val orderBinding = DataBindingUtil.inflate<ItemHistoryOrderBinding>(
                    layoutInflater,
                    R.layout.item_history_order,
                    viewGroup,
                    false
                )

                // When themeCell returns false, both dividers get the table separator style.
                if (!theme.themeCell(orderBinding.root, "history", "primary")) {
                    theme.themeView(
                        orderBinding.root.findViewById(R.id.divider_horizontal),
                        "table",
                        "separator"
                    )
                    theme.themeView(
                        orderBinding.root.findViewById(R.id.divider_vertical),
                        "table",
                        "separator"
                    )
                }

                // Listeners are attached once per holder and read the order from the tag at click
                // time, so recycled holders need no new listener.
                orderBinding.buttonPrimary.setOnClickListener { v -> onPrimaryClick(v) }
                orderBinding.buttonSecondary.setOnClickListener { v -> onSecondaryClick(v) }

                OrderVH(orderBinding)
            }
            TYPE_HEADER -> {
                val dateBinding = layoutInflater.inflate(R.layout.item_history_date, viewGroup, false)
                theme.themeCell(dateBinding, "history", "header")
                DateVH(dateBinding)
            }
            else -> throw Throwable("Invalid Type")
        }
    }

    override fun onBindViewHolder(orderVH: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                orderVH as OrderVH
                val order = orders[position] as HistoryOrder
                orderVH.bind(order)
            }
            TYPE_HEADER -> {
                orderVH as DateVH
                val date = orders[position] as Date
                orderVH.bind(date)
                if (uiFlags.shouldHideFirstDividerInOrderHistory) {
                    // The divider is set back to visible for other positions because recycled
                    // header holders may carry GONE from position 0.
                    orderVH.itemView.findViewById<View>(R.id.divider)?.visibility = if (position == 0) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return when {
            orders[position] is HistoryOrder -> {
                TYPE_ITEM
            }
            orders[position] is Date -> {
                TYPE_HEADER
            }
            else -> {
                // Any other entry type falls back to the base type, which onCreateViewHolder
                // rejects.
                super.getItemViewType(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * Replaces the whole list, and notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(newOrders: List<Any>) {
        orders.clear()
        orders.addAll(newOrders)
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_HEADER = 2
    }
}
