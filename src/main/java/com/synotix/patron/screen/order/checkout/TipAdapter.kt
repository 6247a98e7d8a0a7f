/*
 * Shows the checkout tip choices as a RecyclerView list: one row for each entry of tipValues,
 * followed by a single custom-tip row. Row clicks update the shared selection state
 * (selectedTipIndex and isCustomTipSelected), push the chosen tip to PricesViewModel and rebind
 * the rows so the highlight moves. updateTipAmounts supplies the subtotal that each row's amount
 * is computed from. The view-type numbers come from ordinal(), which gives the same index for an
 * item instance and for its class's companion object.
 */
package com.synotix.patron.screen.order.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.databinding.ItemCustomTipBinding
import com.synotix.patron.databinding.ItemTipBinding
import com.synotix.patron.screen.order.PricesViewModel
import com.synotix.patron.theme.LunchboxTheme

/**
 * selectedTipIndex indexes tipValues, and its default is 2; a negative value starts with the
 * custom row selected.
 */
class TipAdapter(
    private val owner: LifecycleOwner,
    private val vm: PricesViewModel,
    private val tipValues: Array<DisplayPrices.TipValue>,
    var selectedTipIndex: Int = 2
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tip rows come first in tipValues order, so a tip row's adapter position equals its tipValues
     * index.
     */
    private val items = ArrayList<TipAdapterItem>()
    /**
     * Stays 0 until updateTipAmounts is called, so every row shows an amount of 0 until then.
     */
    private var subtotal = 0f
    private var isCustomTipSelected = selectedTipIndex < 0

    init {
        // Fraction to whole percent, truncated: an amount of 0.15 gives 15 and a null amount gives
        // 0.
        items.addAll(tipValues.map { TipAdapterItem.TipItem(((it.amount ?:0f) * 100).toInt()) })
        items.add(TipAdapterItem.CustomTipItem())
        // When showTip turns true, the preset tip is reapplied unless the custom tip is chosen,
        // which needs selectedTipIndex to be within tipValues.
        vm.showTip.observe(owner, Observer {
            if (it && !isCustomTipSelected)
                vm.setTip(tipValues[selectedTipIndex])
        })
    }

    private val onTipClick = View.OnClickListener { v ->
        isCustomTipSelected = false
        // The tag is the adapter position stored by TipVH.bind.
        selectedTipIndex = v.tag as Int
        vm.setTip(tipValues[selectedTipIndex])
        // Rebinds every row so the old row loses the selected style and the new row gains it.
        notifyDataSetChanged()
    }

    private val onCustomTipClick = View.OnClickListener {
        isCustomTipSelected = true
        vm.onCustomTipClick.notifyEvent()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Called on the companion object, this returns the same index that getItemViewType
            // gets from an item instance.
            TipAdapterItem.TipItem.ordinal() -> {
                val binding: ItemTipBinding = DataBindingUtil.inflate(inflater, R.layout.item_tip, parent, false)
                val vh = TipAdapterVH.TipVH(binding)
                binding.lifecycleOwner = owner
                binding.onTipClick = onTipClick
                vh
            }
            TipAdapterItem.CustomTipItem.ordinal() -> {
                val binding: ItemCustomTipBinding = DataBindingUtil.inflate(inflater, R.layout.item_custom_tip, parent, false)
                val vh = TipAdapterVH.CustomTipVH(binding)
                binding.lifecycleOwner = owner
                binding.vm = vm
                binding.onCustomTipClick = onCustomTipClick
                vh
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TipAdapterItem.TipItem.ordinal() -> {
                holder as TipAdapterVH.TipVH
                val item = items[position] as TipAdapterItem.TipItem
                // For example, 15 percent of a subtotal of 40 gives 0.15 × 40 = 6.0.
                val tipValue = (item.tipPercentValue / 100f) * subtotal
                holder.itemView.let {
                    LunchboxTheme.getMainTheme().themeCell(it.rootView, "checkout", if (position == selectedTipIndex && !isCustomTipSelected) "buttonTipSelected" else "buttonTip")
                }
                holder.bind(item.tipPercentValue, tipValue.toDouble(), position)
            }
            TipAdapterItem.CustomTipItem.ordinal() -> {
                holder as TipAdapterVH.CustomTipVH
                holder.itemView.let {
                    LunchboxTheme.getMainTheme().themeCell(it.rootView, "checkout", if (!isCustomTipSelected) "buttonTip" else "buttonTipSelected")
                }
                holder.bind(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The static type here is the sealed TipAdapterItem, so ordinal() takes its sealed branch.
        return items[position].ordinal()
    }

    override fun getItemCount() = items.size

    /**
     * Recomputes the amounts on all rows from the new subtotal.
     */
    fun updateTipAmounts(displayedSubtotal: Float) {
        subtotal = displayedSubtotal
        notifyDataSetChanged()
    }

    // Index of the receiver's class among the nested classes of its sealed parent, or -1.
    // A companion object resolves to the class that declares it.
    inline fun <reified T : Any> T.ordinal(): Int {
        // Looks up the runtime class of the instance among the public nested classes of the sealed
        // type.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this::class.java }
        }
        // For a companion, this steps up to TipItem or CustomTipItem and then searches the nested
        // classes of its superclass.
        val klass = if (T::class.isCompanion) this::class.java.declaringClass else this::class.java
        return klass?.superclass?.classes?.indexOfFirst { it == klass } ?: -1
    }

    sealed class TipAdapterItem {
        class TipItem(val tipPercentValue: Int) : TipAdapterItem() {
            companion object
        }

        class CustomTipItem : TipAdapterItem() {
            companion object
        }
    }

    sealed class TipAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class CustomTipVH(private val binding: ItemCustomTipBinding) : TipAdapterVH(binding.root) {
            fun bind(index: Int) {
                binding.root.tag = index
            }
        }

        class TipVH(private val binding: ItemTipBinding) : TipAdapterVH(binding.root) {
            fun bind(tipPercentValue: Int, tipValue: Double, index: Int) {
                // onTipClick reads this tag to find the tapped tip.
                binding.root.tag = index
                binding.tipPercentValue = tipPercentValue
                binding.tipValue = tipValue
            }
        }
    }
}
