/*
 * Lists address suggestions from LocationPickerViewModel and records the one the user taps. Every
 * count and bind reads the view model's suggestedAddresses state afresh, so the list is empty
 * unless that state is Ready with data. Each row stores its position in its root tag during bind.
 * One click listener, shared by the row and its checkbox, turns that tag back into an index and
 * sets selectedSuggestedAddress.
 */
package com.synotix.patron.screen.order.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.SuggestedAddress
import com.synotix.patron.databinding.ItemSuggestedAddressBinding
import com.synotix.patron.screen.account.address.FindAddressAdapter
import com.synotix.patron.theme.LunchboxTheme

class AddressSuggestionAdapter(private val vm: LocationPickerViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getList(): List<SuggestedAddress> {
        // Any state other than Ready, or Ready with null data, yields an empty list, so
        // getItemCount returns 0.
        return if(vm.suggestedAddresses.value!!.state == StateData.State.Ready
                && vm.suggestedAddresses.value!!.data != null)
            vm.suggestedAddresses.value!!.data!!
        else
            listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.getMainTheme()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_suggested_address, parent, false) as ItemSuggestedAddressBinding
        // The same listener serves the row and its checkbox, so tapping either one selects the
        // address.
        binding.root.setOnClickListener(onSuggestedAddressClick)
        binding.checkbox.setOnClickListener(onSuggestedAddressClick)
        theme.themeCell(binding.root, "address", "primary")
        return FindAddressAdapter.SuggestedAddressVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val suggestedAddress = getList()[position]
        val suggestedAddressVH = holder as FindAddressAdapter.SuggestedAddressVH
        suggestedAddressVH.bind(suggestedAddress)
        // The tag is rewritten on each bind, so a recycled row reports its current position when
        // clicked.
        holder.itemView.tag = position
    }

    override fun getItemCount() = getList().size

    private val onSuggestedAddressClick = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The position tag sits on the row root; a checkbox click reads it from its parent
            val index = if (v is CheckBox) (v.getParent() as View).tag as Int else v.tag as Int
            // Writing the chosen address into selectedSuggestedAddress is the only effect of a
            // click; the adapter's rows are not changed.
            val suggestedAddress = vm.suggestedAddresses.value!!.data!![index]
            vm.selectedSuggestedAddress.value = suggestedAddress
        }
    }


}
