/*
 * Shows the header text of a MenuOptions group in one title view of a RecyclerView row.
 */
package com.synotix.patron.screen.order.itemdetails.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.R
import com.synotix.patron.data.model.menu.MenuOptions

class ItemOptionHeaderVH(itemView :View) : RecyclerView.ViewHolder(itemView){
    /**
     * Falls back to the text_primary view when the layout has no text_title view.
     */
    var tvTitle: TextView =
        itemView
            .findViewById<TextView?>(R.id.text_title)
            ?:itemView.findViewById<TextView>(R.id.text_primary)
    fun bind(options: MenuOptions) {
        tvTitle.text = options.headerText
    }
}
