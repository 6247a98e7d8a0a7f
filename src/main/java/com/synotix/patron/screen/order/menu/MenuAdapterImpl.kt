/*
 * Adapts a flat list of items to two row kinds: a bank loyalty banner and a menu group whose own
 * horizontal list shows the group's items. getItemViewType and onCreateViewHolder both derive view
 * types from ordinal, so a row's type and the holder made for it agree. Banner taps go to
 * onRewardsClick. Group header taps pass through onAdapterItemClick by the view's tag, and item
 * taps inside a group go to onCartItemClick.
 */
package com.synotix.patron.screen.order.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuListGroup
import com.synotix.patron.databinding.BankLoyaltyRewardsBannerBinding
import com.synotix.patron.databinding.ItemMenuGroupBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.SpacerHelper

class MenuAdapterImpl(
    private val uiFlags: UIFlags,
    private val eventHandler: MenuListClickHandler
) : MenuAdapter() {

    /**
     * The empty companions let onCreateViewHolder compute a view type without an instance, through
     * the companion branch of ordinal.
     */
    sealed class AdapterItem : MenuAdapter.AdapterItem() {
        class BankLoyaltyHeaderAdapterItem(val title: String) : AdapterItem() {
            companion object
        }
        class Group(val group: MenuListGroup) : AdapterItem() {
            companion object
        }
    }

    /**
     * Shared by every group's inner list, so item views that scroll out of one group can be reused
     * in another.
     */
    private val pool = RecyclerView.RecycledViewPool()
    private var list = emptyList<MenuAdapter.AdapterItem>()

    override fun updateList(list : List<MenuAdapter.AdapterItem>) {
        this.list = list
        // Redraws every row, since no diff of the old and new list is made.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val theme = LunchboxTheme.getMainTheme()
        return when (type) {

            // header loyalty
            AdapterItem.BankLoyaltyHeaderAdapterItem.Companion.ordinal() -> { BankLoyaltyHeaderVH(
                        BankLoyaltyRewardsBannerBinding.inflate(inflater, viewGroup, false).apply {
                            theme.themeCell(root, "cart", "availableRewardsBanner")
                            root.setOnClickListener { eventHandler.onRewardsClick() }
                        })
            }

            AdapterItem.Group.Companion.ordinal() -> {
                GroupVH(
                    uiFlags,
                    DataBindingUtil.inflate<ItemMenuGroupBinding>(
                                inflater,
                                R.layout.item_menu_group,
                                viewGroup,
                                false
                            )
                            .apply {
                                // Both the header and its button report to onAdapterItemClick,
                                // which acts on the tag that onBindViewHolder sets to the row's
                                // group.
                                header.root.setOnClickListener(onAdapterItemClick)
                                header.onButtonClick = View.OnClickListener { view -> onAdapterItemClick(view) }
                                recyclerview.setRecycledViewPool(pool)
                                recyclerview.addItemDecoration(
                                    SpacerHelper.getSpacerDecoration(
                                        viewGroup.context,
                                        0,
                                        R.dimen.spacer_width
                                    )
                                )
                                theme.themeCell(root as ViewGroup, "order", "header")
                            },
                    onMenuItemSelected = eventHandler::onCartItemClick
                )
            }
            else -> { throw IllegalStateException() }
         }
    }

    /**
     * Dispatches by the clicked view's tag. A MenuListGroup opens that group, a CartItem opens
     * that item, and any other tag, or none, is ignored.
     */
    private val onAdapterItemClick = { v : View ->
        when(val tag = v.tag) {
            is MenuListGroup -> eventHandler.onMenuListGroupClick(tag)
            is CartItem -> eventHandler.onCartItemClick(tag)
            else -> {}
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val item = list[pos]
        when(item) {

            // header loyalty
            is AdapterItem.BankLoyaltyHeaderAdapterItem -> {
                val vh = viewHolder as? BankLoyaltyHeaderVH ?: throw IllegalStateException()
                vh.bind(item)
            }

            is AdapterItem.Group -> {
                val group = item.group
                val vh = viewHolder as? GroupVH ?: throw IllegalStateException()
                // The tags are set on every bind, because a recycled holder would otherwise still
                // carry the previous group.
                vh.binding.header.root.tag = group
                vh.binding.header.button.tag = group
                vh.bind(group)
            }
        }
    }

    /**
     * Called on a MenuAdapter.AdapterItem, so ordinal takes its non-sealed, non-companion path.
     * For a Group, it looks up Group among the member classes of its superclass AdapterItem, which
     * is the same lookup the Group companion reaches through declaringClass.
     */
    override fun getItemViewType(position: Int): Int = list[position].ordinal()

    override fun getItemCount() : Int = list.size

    // Index of the item's class among the nested classes of its parent, used as the view type
    inline fun <reified T : Any> T.ordinal(): Int {
        if (T::class.isSealed) return T::class.java.classes.indexOf(this.javaClass)
        // For a companion, the declaring item class is used, so Group.Companion and a Group
        // instance give the same index. A class that is not found yields -1, and
        // onCreateViewHolder rejects that by throwing.
        val clazz = if (T::class.isCompanion) this.javaClass.declaringClass else this.javaClass
        return clazz?.superclass?.classes?.indexOf(clazz) ?: -1
    }

    /**
     * Every row takes one span, whatever maxCount is.
     */
    override fun getSpanCount(position: Int, maxCount: Int): Int = 1
}
