package com.synotix.patron.screen.order.itemdetails.pizzaitem.adapters

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedPizzaModifierInfo
import com.synotix.patron.databinding.ItemOptionPizzaAmountItemBinding
import com.synotix.patron.screen.order.itemdetails.pizzaitem.ItemPizzaAmountOptionVH
import com.synotix.patron.theme.LunchboxTheme

/**
 * Lists the amount options of a nested pizza modifier.
 */
class NestedPizzaAmountListOptionsAdapter(
    private val toggleModifier: (String, Modifier) -> Modifiers.Result?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<Any>? = null
    private var nestedPizzaModifierInfo: NestedPizzaModifierInfo? = null

    /**
     * The view's tag must hold this row's adapter position as an Int; any other tag throws
     * ClassCastException.
     */
    private fun View.pos() = tag as Int

    fun setNestedPizzaModifierInfo(nestedPizzaModifierInfo: NestedPizzaModifierInfo?) {
        this.nestedPizzaModifierInfo = nestedPizzaModifierInfo
        // Only the amount categories are listed, and no notify is issued here, so callers refresh
        // the adapter themselves.
        list = nestedPizzaModifierInfo?.amountCategories
    }

    private fun onItemToggle(v: View) {
        onNestedPizzaItemToggle(v.pos(), v)
        // The tag is read again after the toggle, and this row is redrawn for every outcome,
        // including errors and bail-outs.
        notifyItemChanged(v.pos())
    }

    /**
     * Handles an item click from the listener, properly setting the Modifier data to the appropriate data object.
     */
    private fun onNestedPizzaItemToggle(position: Int, view: View) {
        // A null list yields null here, which falls to the else branch and throws.
        val thisObject = list?.get(position)
        val result = when(thisObject) {
            is Modifier -> {
                if(thisObject.item.isNested && nestedPizzaModifierInfo?.modifiers?.checkForIdInNestedModifiers(thisObject.item.id) == true) {
                    Log.d("PizzaList", "Nested ${thisObject.item.name}")
                    // nested modifiers are not handled here, this just bails out
                    return
                }
                // With no nestedModifierId the result is null, so neither when below does
                // anything.
                nestedPizzaModifierInfo?.nestedModifierId?.let { toggleModifier(it, thisObject) }
            }
            is MenuItem -> {
                Log.d("PizzaList", "Nested ${thisObject.name}")
                return
            }
            else -> throw Exception("Object is neither Modifier or MenuItem")
        }

        when (result) {
            Modifiers.Result.Success,
            Modifiers.Result.SuccessMaxReached ->
                notifyItemChanged(position) // current selection triggers data set changes
            // Other options changed too, so every row is redrawn.
            Modifiers.Result.SuccessOthersModified ->
                list?.let { notifyItemRangeChanged(0, it.size) } // deselecting others
            else -> {}
        }

        when(result) {
            // Only a Modifier can reach this point, because the other branches return or throw.
            Modifiers.Result.ErrorMaxExceeded -> {
                AlertDialog.Builder(view.context)
                    .setMessage(view.context.resources.getString(R.string.item_details_max_modifiers_met, thisObject.options.max, thisObject.item.name))
                    .setPositiveButton("Okay",null)
                    .show()
            }
            else -> return
        }
    }

    /**
     * Creates the view holder for an amount option.
     */
    override fun onCreateViewHolder(container: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionPizzaAmountItemBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_option_pizza_amount_item,
            container, false)
        return ItemPizzaAmountOptionVH(binding)

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val modifier = list?.get(pos)
        val theme = LunchboxTheme.getMainTheme()
        val viewType = getItemViewType(pos)

        // safety check, other view types just collapse the view
        if(viewType != 5) {
            viewHolder.itemView.visibility = View.GONE
            // Zero-size layout params stop the hidden row from taking space.
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        }

        // Throws ClassCastException if an item of view type 5 is not a Modifier.
        modifier as Modifier

        // Shared logic set for selected and unselected
        (nestedPizzaModifierInfo?.modifiers?.getQuantity(modifier))?.let { quantity ->
            val isSelected = quantity > 0
            // Reached only when getQuantity is non-null; otherwise the holder keeps whatever it
            // last showed. A quantity above 0 counts as selected.
            val vh = viewHolder as ItemPizzaAmountOptionVH
            vh.bind(modifier.item, quantity, pos, true)

            /* Theming logic */
            val itemTextThemed = if (isSelected)
                theme.themeCell(
                    viewHolder.itemView,
                    "itemDetails",
                    "pizzaAmountSelected")
            else false

            /* Fall back to the unselected theme */
            if (!isSelected || !itemTextThemed) {
                // Also applies to selected rows whose selected theme call returned false.
                theme.themeCell(viewHolder.itemView, "itemDetails", "pizzaAmountUnselected")
            }
            vh.binding.setOnToggle { v -> onItemToggle(v) }
        }
    }

    /**
     * Item view type as reported by the nested pizza modifier info, 0 when there is none.
     */
    override fun getItemViewType(position: Int)= list?.let {
        // Falls back to 0 when the list or info is null, so onBindViewHolder collapses the row.
        nestedPizzaModifierInfo?.getItemViewType(position, it) ?: 0
    } ?: 0

    /**
     * Returns the amount of items in the current list configuration.
     */
    override fun getItemCount() = list?.size ?: 0
}
