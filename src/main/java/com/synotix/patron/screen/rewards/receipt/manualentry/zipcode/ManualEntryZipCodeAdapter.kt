/*
 * Shows the locations held in the view model's locationList as rows. A tap stores the chosen
 * location through vm.setLocationData and then calls onClick. The adapter keeps no copy of the
 * list: getItemCount and each bind read vm.locationList.value again, so its owner must call
 * notifyDataSetChanged when that LiveData changes.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.zipcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.Location
import com.synotix.patron.databinding.ListItemManualReceiptEntryZipcodeBinding
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.theme.LunchboxTheme

class ManualEntryZipCodeAdapter(private val vm: ManualEntryViewModel, private val onClick: () -> Unit): RecyclerView.Adapter<ManualEntryZipCodeAdapter.ManualEntryZipCodeViewHolder>() {


    /**
     * One listener serves every row. The row's position is read from the view tag that
     * onBindViewHolder sets.
     */
    private val onLocationClicked = View.OnClickListener {
        val index = it.tag as Int

        val location = getList()?.get(index)

        // If the list is null when tapped, nothing is stored and onClick is not called.
        location?.let {
            vm.setLocationData(location)
            onClick()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualEntryZipCodeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.getMainTheme()
        val binding = DataBindingUtil.inflate<ListItemManualReceiptEntryZipcodeBinding>(inflater, R.layout.list_item_manual_receipt_entry_zipcode, parent, false)

        binding.root.setOnClickListener(onLocationClicked)

        theme.themeCell(binding.root, "manualentryzipcode", "zipcode")

        return ManualEntryZipCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManualEntryZipCodeViewHolder, position: Int) {
        // Get the view and bind the data to view
        val list = getList()!!

        holder.bind(list[position])

        // Holders are reused, so the tag is rewritten on every bind to match the row's current
        // position.
        holder.itemView.tag = position
    }

    override fun getItemCount(): Int {
        return getList()?.size ?: 0
    }

    private fun getList(): List<Location>? {
        // A null value or null data gives null, which getItemCount turns into zero rows.
        return vm.locationList.value?.data as List<Location>?
    }


    class ManualEntryZipCodeViewHolder(private val binding: ListItemManualReceiptEntryZipcodeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(location: Location) {
            binding.location = location
        }
    }
}
