/*
 * Lists loyalty rewards in the cart and passes a tapped reward to the cart view model. Each row is
 * inflated from the reward item layout and themed once, when it is created. onBindViewHolder
 * stores the row's reward in its view tag, so a recycled row reports the reward it currently
 * shows. updateData replaces the backing list and sends the computed diff to the RecyclerView.
 */
package com.synotix.patron.screen.rewards.wallet

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ItemRewardBinding
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.theme.LunchboxTheme

class CartWalletAdapter (
    val vm: CartViewModel
) :
    RecyclerView.Adapter<CartWalletItemVH>()
{

    /**
     * Public and mutable. Changing it anywhere other than updateData, without a matching notify
     * call, leaves the RecyclerView out of step with its data.
     */
    val list = arrayListOf<LoyaltyReward>()

    override fun getItemCount(): Int {
        return list.size
        }

    private fun onRewardClick(v: View) {
        // The cast depends on onBindViewHolder having already set the tag. A row tapped with no
        // tag would throw here.
        val reward = v.tag as LoyaltyReward
        vm.onRewardClicked(reward)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartWalletItemVH {
        var binding: ItemRewardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_reward,
            parent,
            false
        )
        LunchboxTheme.getMainTheme().themeCell(binding.root,"wallet","wallet")
        val vh = CartWalletItemVH(binding)
        vh.itemView.setOnClickListener(::onRewardClick)
        val sdkInt = Build.VERSION.SDK_INT
        return vh
    }

    override fun onBindViewHolder(holder: CartWalletItemVH, position: Int) {
        val data = list[position]
        holder.itemView.tag = data
        holder.bind(data)
    }

    fun updateData(newList: List<LoyaltyReward>) {
        // The diff must be computed before the list is cleared. The callback keeps this same list
        // object, not a copy, so clearing first would diff against an empty list.
        val diffCallback = CartWalletDiffCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        list.clear()
        list.addAll(newList)

        // The list already holds the new items here, so the counts and binds triggered by the
        // dispatch read the new data.
        diffResult.dispatchUpdatesTo(this)
    }
}
