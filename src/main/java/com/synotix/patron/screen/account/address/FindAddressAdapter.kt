/*
 * Shows one of two address lists in a RecyclerView, picked on every call by the view model's
 * address-focus flag: suggested addresses while the address field is focused, and saved recent
 * addresses otherwise. Row type follows the item class. Address items use the recent layout, and
 * everything else uses the suggested layout. Each bound row's root view carries its adapter
 * position as a tag, and the two click listeners read that tag back to find the item in the view
 * model's LiveData. A suggested-row click checks that item, unchecks the rest and publishes it as
 * selectedSuggestedAddress, while a recent-row click fires onRecentAddressSelected.
 */
package com.synotix.patron.screen.account.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.databinding.ItemRecentAddressBinding
import com.synotix.patron.databinding.ItemSuggestedAddressBinding
import com.synotix.patron.theme.LunchboxTheme

class FindAddressAdapter(
    private val vm: FindAddressViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<*>? = null

    companion object {
        const val THEME_SCREEN_NAME = "address"

        private const val TYPE_RECENT_ADDRESS = 1
        private const val TYPE_SUGGESTED_ADDRESS = 2
    }

    private val onRecentAddressClick = View.OnClickListener { view ->
        val pos = view.tag as Int
        // The position comes from the tag set in onBindViewHolder. If recentAddresses holds no
        // data, the event is sent with null.
        val suggestedAddress = vm.recentAddresses.value?.data?.get(pos)
        vm.onRecentAddressSelected.notifyEvent(suggestedAddress)
    }

    private val onSuggestedAddressClick = View.OnClickListener { view ->
        val pos = if (view is CheckBox) {
            (view.parent as View).tag as Int
        } else {
            view.tag as Int
        }
        val suggestedAddress = vm.suggestedAddresses.value?.data?.get(pos)
        // Check states are updated before publishing, because setting selectedSuggestedAddress
        // synchronously runs the view model's observer, which starts the place fetch.
        updateList(suggestedAddress)
        vm.selectedSuggestedAddress.value = suggestedAddress
    }

    private fun updateList(suggestedAddress: SuggestedAddress?) {
        suggestedAddress?.isChecked = true

        // Each item is cast to SuggestedAddress, so this must only run while the suggested list is
        // shown. Items are changed in place: clicking the second of three rows leaves only that
        // row checked, and a null selection unchecks all of them.
        list = getList()?.map {
            it as SuggestedAddress
            it.isChecked = it == suggestedAddress
            it
        }

        // Rebinds every row, because any number of rows may have changed check state.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A null list also yields the suggested type, but getItemCount returns 0 then, so this is
        // not reached.
        return if (getList()?.get(position) is Address) TYPE_RECENT_ADDRESS
        else TYPE_SUGGESTED_ADDRESS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.mainTheme

        return if (viewType != TYPE_RECENT_ADDRESS) {
            val binding = DataBindingUtil.inflate<ItemSuggestedAddressBinding>(
                layoutInflater,
                R.layout.item_suggested_address,
                parent,
                false
            )
            binding.root.setOnClickListener(onSuggestedAddressClick)
            // The checkbox gets the same listener, so a tap on it runs the same selection path as
            // a tap on the row.
            binding.root.findViewById<View>(R.id.checkbox)
                ?.setOnClickListener(onSuggestedAddressClick)
            theme.themeCell(binding.root, THEME_SCREEN_NAME, "primary")
            SuggestedAddressVH(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemRecentAddressBinding>(
                layoutInflater,
                R.layout.item_recent_address,
                parent,
                false
            )
            binding.root.setOnClickListener(onRecentAddressClick)
            theme.themeCell(binding.root, THEME_SCREEN_NAME, "primary")
            RecentAddressVH(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_RECENT_ADDRESS -> {
                val address = getList()?.get(position) as Address
                val vh = holder as RecentAddressVH
                vh.bind(address, position)
                // The tag is refreshed on each bind so that click listeners resolve the current
                // position after rows are recycled.
                vh.itemView.tag = position
            }

            TYPE_SUGGESTED_ADDRESS -> {
                val address = getList()?.get(position) as SuggestedAddress
                val vh = holder as SuggestedAddressVH
                vh.bind(address)
                vh.itemView.tag = position
            }
        }
    }

    override fun getItemCount() = getList()?.size ?: 0

    fun setList(list: List<*>?) {
        this.list = list
    }

    fun getList(): List<*>? {
        return if (vm.isAddressFocused.value == true) {
            vm.suggestedAddresses.value?.data
        } else {
            vm.recentAddresses.value?.data
        }
    }

    class RecentAddressVH(var mBinding: ItemRecentAddressBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(address: Address, pos: Int) {
            mBinding.address = address
            mBinding.itemPos = pos
            // Only the first recent address, at position 0, is drawn as selected.
            mBinding.root.isSelected = pos == 0
        }
    }

    class SuggestedAddressVH(var mBinding: ItemSuggestedAddressBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(suggestedAddress: SuggestedAddress) {
            val checkbox = mBinding.root.findViewById<CheckBox>(R.id.checkbox)
            // Check state is set from the model on every bind, because a recycled view still shows
            // the previous row's state.
            checkbox?.isChecked = suggestedAddress.isChecked
            mBinding.suggestedAddress = suggestedAddress
        }
    }
}
