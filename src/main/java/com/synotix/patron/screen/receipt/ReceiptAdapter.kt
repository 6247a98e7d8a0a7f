/*
 * Feeds a RecyclerView the rows of an order receipt: a header, restaurant-group headers, item rows
 * and a prices footer, each held as a ReceiptAdapterItem subclass in `list`. The ordinal extension
 * turns both a row instance and a subclass's companion into the index of that subclass among the
 * sealed parent's nested classes, so view types from getItemViewType match the `when` branches.
 * onCreateViewHolder inflates and themes a binding per type, and onBindViewHolder checks that the
 * holder and item agree before calling the holder's bind. New rows arrive through updateData,
 * which diffs against the current list before replacing it.
 */
package com.synotix.patron.screen.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.databinding.ContentReceiptHeaderBinding
import com.synotix.patron.databinding.ItemCartRgHeaderBinding
import com.synotix.patron.databinding.ItemReceiptBinding
import com.synotix.patron.databinding.ReceiptPricesFooterBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp

class ReceiptAdapter(val vm: ReceiptViewModel, private val uiFlags: UIFlags) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; change them only through updateData, since writing here directly
     * sends the adapter no change notifications.
     */
    val list: ArrayList<ReceiptAdapterItem> = arrayListOf()

    override fun getItemCount(): Int = this.list.size

    /**
     * The item's static type is the sealed ReceiptAdapterItem, so ordinal takes its sealed branch
     * and yields the index of the runtime subclass.
     */
    override fun getItemViewType(position: Int): Int = this.list[position].ordinal()

    /**
     * Each branch compares `type` with a companion's ordinal, the same index getItemViewType
     * produces for an instance of that class; an unmatched type, including -1, throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val theme = LunchboxTheme.getMainTheme()
        return when (type) {
            ReceiptAdapterItem.ReceiptHeader.ordinal() -> {
                val binding = DataBindingUtil.inflate<ContentReceiptHeaderBinding>(
                    layoutInflater,
                    R.layout.content_receipt_header,
                    viewGroup,
                    false
                )

                theme.themeCell(binding.root, "summary", "header")
                theme.themeView(binding.divider, "summary", "divider")

                ReceiptAdapterVH.ReceiptHeaderVH(
                    binding
                )
            }
            ReceiptAdapterItem.ReceiptRGHeader.ordinal() -> {
                val binding = DataBindingUtil.inflate<ItemCartRgHeaderBinding>(
                    layoutInflater, R.layout.item_cart_rg_header, viewGroup, false
                )
                // The receipt shows the group header without its button.
                binding.button.visibility = View.GONE
                theme.themeCell(binding.root, "summary", "rgHeader")
                ReceiptAdapterVH.ReceiptRGHeaderVH(binding)
            }
            ReceiptAdapterItem.ReceiptItem.ordinal() -> {
                val binding = DataBindingUtil.inflate<ItemReceiptBinding>(
                    layoutInflater, R.layout.item_receipt, viewGroup, false
                )
                theme.themeCell(binding.root, "summary", "primary")
                ReceiptAdapterVH.ReceiptItemVH(binding)
            }
            ReceiptAdapterItem.ReceiptPricesFooter.ordinal() -> {
                val binding = DataBindingUtil.inflate<ReceiptPricesFooterBinding>(
                    layoutInflater, R.layout.receipt_prices_footer, viewGroup, false
                )

                theme.themeLabel(binding.textTitle, "summary", "footer")
                theme.themeReceiptPricesFooter(
                    binding,
                    "summary",
                    "priceSubtotals",
                    "priceTotals"
                )
                ReceiptAdapterVH.ReceiptFooterVH(binding)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * The type check below repeats the view-type dispatch and also checks the classes, so an item
     * whose class does not fit the recycled holder throws instead of binding wrong data.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, pos: Int) {
        val item = this.list[pos]

        when (this.getItemViewType(pos)) {
            ReceiptAdapterItem.ReceiptHeader.ordinal() -> {
                if (vh is ReceiptAdapterVH.ReceiptHeaderVH && item is ReceiptAdapterItem.ReceiptHeader)
                    vh.bind(item.orderHistory)
                else
                    throw IllegalStateException()
            }
            ReceiptAdapterItem.ReceiptRGHeader.ordinal() -> {
                if (vh is ReceiptAdapterVH.ReceiptRGHeaderVH && item is ReceiptAdapterItem.ReceiptRGHeader) {
                    vh.bind(item.restaurantGroup)
                    // The row at adapter position 1 hides its divider and every other row shows
                    // it; the VISIBLE branch is needed because a recycled holder keeps the
                    // visibility set by its last bind.
                    if (uiFlags.shouldHideFirstDividerInReceipt) {
                        val divider = vh.itemView.findViewById<View>(R.id.divider)
                        divider?.visibility = if (pos == 1) View.GONE else View.VISIBLE
                    }
                } else throw IllegalStateException()
            }
            ReceiptAdapterItem.ReceiptItem.ordinal() -> {
                if (vh is ReceiptAdapterVH.ReceiptItemVH && item is ReceiptAdapterItem.ReceiptItem) {
                    vh.bind(item.item)
                    if (uiFlags.shouldHideFirstDividerInReceipt) {
                        val divider = vh.itemView.findViewById<View>(R.id.divider)
                        divider?.visibility =  if (pos == 1) View.GONE else View.VISIBLE
                    }
                } else
                    throw IllegalStateException()
            }
            ReceiptAdapterItem.ReceiptPricesFooter.ordinal() -> {
                if (vh is ReceiptAdapterVH.ReceiptFooterVH && item is ReceiptAdapterItem.ReceiptPricesFooter)
                    vh.bind(item.orderHistory)
                else
                    throw IllegalStateException()
            }
        }
    }

    fun updateData(newList: List<ReceiptAdapterItem>) {
        // The diff reads the old rows through `list` itself, so it must run before clear;
        // dispatching afterwards lets the adapter read the new contents when it rebinds.
        val diffUtil = DiffUtil.calculateDiff(ReceiptDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        diffUtil.dispatchUpdatesTo(this)
    }

    // Index of the receiver's class (or of the class owning a companion receiver)
    // among the nested classes of its sealed parent; -1 if not found.
    inline fun <reified T : Any> T.ordinal(): Int {
        // Row instances land here, with T as ReceiptAdapterItem; the index is taken from that
        // class's nested classes using the runtime class.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }
        // Calls like ReceiptHeader.ordinal() have the companion object as receiver, so its
        // declaring class stands in for the row class.
        val klass = if (T::class.isCompanion) this.javaClass.declaringClass else this.javaClass
        // Searches the row class's superclass, ReceiptAdapterItem, giving the same index as the
        // sealed branch; a missing class or superclass gives -1.
        return klass?.superclass?.classes?.indexOfFirst { it == klass } ?: -1
    }

    /**
     * Row kinds for the receipt; each public nested class here counts in ordinal's indexing.
     */
    sealed class ReceiptAdapterItem {
        class ReceiptHeader(val orderHistory: HistoryOrder) :
            ReceiptAdapterItem() {
            /**
             * The empty companion lets ReceiptAdapterItem.ReceiptHeader be used as an expression,
             * which the view-type code needs in order to call ordinal on it.
             */
            companion object
        }

        class ReceiptRGHeader(val restaurantGroup: RestaurantGroup) :
            ReceiptAdapterItem() {
            companion object
        }

        class ReceiptItem(val item: HistoryOrder.Item) :
            ReceiptAdapterItem() {
            companion object
        }

        class ReceiptPricesFooter(val orderHistory: HistoryOrder) :
            ReceiptAdapterItem() {
            companion object
        }
    }

    /**
     * Holders paired one to one with the row kinds; each bind writes data into its binding, and
     * two also load images.
     */
    sealed class ReceiptAdapterVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        class ReceiptHeaderVH(private val binding: ContentReceiptHeaderBinding) :
            ReceiptAdapterVH(binding.root) {
            fun bind(order: HistoryOrder?) {
                binding.order = order
            }
        }

        class ReceiptRGHeaderVH(private val binding: ItemCartRgHeaderBinding) :
            ReceiptAdapterVH(binding.root) {
            fun bind(item: RestaurantGroup) {
                binding.restaurantGroup = item
                // A null logo or media goes to Glide as a null model, and the placeholder drawable
                // fills the image.
                GlideApp.with(itemView)
                    .load(item.media?.restaurantLogo)
                    .placeholder(R.drawable.art_receipt_rg_item_placeholder)
                    .into(binding.image)
            }
        }

        class ReceiptItemVH(private val binding: ItemReceiptBinding) :
            ReceiptAdapterVH(binding.root) {
            fun bind(item: HistoryOrder.Item) {
                binding.item = item
                // Converts 8 dp to pixels and truncates; at density 1.5 the radius is 12 px, and
                // at 2.625 it is 21 px.
                val cornerRadius = (CORNER_ROUNDING_RADIUS * itemView.resources.displayMetrics.density).toInt()
                // Only the first image is shown; it is center-cropped and then rounded, so the
                // corners are cut from the cropped bitmap.
                if (item.images.isNotEmpty()) {
                    GlideApp.with(itemView)
                        .load(item.images[0])
                        .apply(
                            RequestOptions()
                                .transforms(
                                    CenterCrop(),
                                    RoundedCorners(cornerRadius)
                                )
                        )
                        .placeholder(R.drawable.art_item_placeholder)
                        .into(binding.image)
                } else {
                    // Clearing cancels any load started when this holder showed an earlier item,
                    // so that load cannot later replace the placeholder.
                    GlideApp.with(itemView).clear(binding.image)
                    binding.image.setImageResource(R.drawable.art_item_placeholder)
                }
            }

            companion object {
                private const val CORNER_ROUNDING_RADIUS = 8
            }
        }

        class ReceiptFooterVH(private val binding: ReceiptPricesFooterBinding) :
            ReceiptAdapterVH(binding.root) {
            fun bind(orderHistory: HistoryOrder) {
                this.binding.orderHistory = orderHistory
            }
        }
    }
}
