/*
 * Shows a list of rows, each either a header label or a horizontally scrolling carousel of reward
 * tiles, and each carousel row owns its own BankLoyaltyTileRewardItemAdapter. Callers push rows
 * through updateList. RecyclerView then asks getItemViewType, which derives a type number from the
 * row's nested class via ordinal(), and onCreateViewHolder and onBindViewHolder branch on that
 * same number. The click callback is not used here but is handed to every inner adapter, so it
 * receives the id of whichever tile is tapped.
 */
package com.synotix.patron.screen.rewards.bankloyalty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.ContentBankLoyaltyRewardHeaderBinding
import com.synotix.patron.databinding.ItemBankLoyaltyRewardItemListBinding
import com.synotix.patron.screen.rewards.bankloyalty.ui.DecoratedRewardTileCarouselUI
import com.synotix.patron.theme.LunchboxTheme

class BankLoyaltyTileCarouselAdapter(
    private val uiFlags: UIFlags,
    private val onClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Own copy of the rows, replaced only by updateList; every position RecyclerView passes in
     * indexes into it.
     */
    private val list = mutableListOf<DecoratedRewardTileCarouselUI>()

    companion object {
        const val REWARD_HEADER_CELL_NAME = "rewardHeader"
    }

    fun updateList(newData: List<DecoratedRewardTileCarouselUI>) {
        list.clear()
        list.addAll(newData)
        // Redraws every row, including rebinding each carousel's inner list, since no per-item
        // diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val whatHolder =
            if (viewType == DecoratedRewardTileCarouselUI.RewardCarousel.ordinal()) {
                val binding =
                    ItemBankLoyaltyRewardItemListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The inner adapter and horizontal layout are set once per holder; recycled
                // holders keep them, and binding only swaps the tile list.
                binding.bankLoyaltyGroupRecycler.apply {
                    adapter = BankLoyaltyTileRewardItemAdapter(uiFlags, onClickListener)
                    layoutManager =
                        LinearLayoutManager(
                            parent.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                }
                RewardItemsViewHolder(binding)
            } else if (viewType == DecoratedRewardTileCarouselUI.RewardHeader.ordinal()) {
                val binding = ContentBankLoyaltyRewardHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Styles the header under the same section name the tile adapter uses, with its
                // own cell name.
                LunchboxTheme.getMainTheme()
                    .themeCell(binding.root, "bankLoyalty", REWARD_HEADER_CELL_NAME)
                RewardHeaderViewHolder(binding)
            } else {
                throw IllegalStateException()
            }

        return whatHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ui = list[position]
        val type = getItemViewType(position)
        // The checks below throw IllegalStateException if the row's class and its view type
        // disagree.
        if (type == DecoratedRewardTileCarouselUI.RewardCarousel.ordinal()) {
            val rewardItemsUI =
                if (ui is DecoratedRewardTileCarouselUI.RewardCarousel) {
                    ui
                } else {
                    throw IllegalStateException()
                }
            val groupViewHolder = holder as RewardItemsViewHolder
            // This cast holds because onCreateViewHolder gave every RewardItemsViewHolder this
            // adapter type.
            val groupAdapter: BankLoyaltyTileRewardItemAdapter =
                groupViewHolder.binding.bankLoyaltyGroupRecycler.adapter as BankLoyaltyTileRewardItemAdapter
            groupAdapter.updateList(rewardItemsUI.list)
        } else if (type == DecoratedRewardTileCarouselUI.RewardHeader.ordinal()) {
            val headerUI =
                if (ui is DecoratedRewardTileCarouselUI.RewardHeader) {
                    ui
                } else {
                    throw IllegalStateException()
                }
            val headerViewHolder = holder as RewardHeaderViewHolder
            headerViewHolder.binding.rewardItemHeader = headerUI.header.label
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // The element is typed as DecoratedRewardTileCarouselUI here, so inside ordinal() T is
        // that parent type, not the row's own class.
        return list[position].ordinal()
    }

    // Index of the receiver's class among the nested classes of its sealed parent, or -1.
    // Companion objects resolve to the class that declares them.
    inline fun <reified T : Any> T.ordinal(): Int {
        // When T is the sealed parent, search its nested classes for the receiver's runtime class.
        if (T::class.isSealed) {
            return T::class.java.classes.indexOfFirst { it == this.javaClass }
        }
        val clazz = if (T::class.isCompanion) this.javaClass.declaringClass else this.javaClass
        // Otherwise look the class up among its superclass's nested classes; a null superclass or
        // no match gives -1.
        return clazz?.superclass?.classes?.indexOfFirst { it == clazz } ?: -1
    }

    class RewardHeaderViewHolder(val binding: ContentBankLoyaltyRewardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RewardItemsViewHolder(val binding: ItemBankLoyaltyRewardItemListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
