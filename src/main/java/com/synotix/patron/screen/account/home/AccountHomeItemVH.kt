/*
 * Base view holder that list rows extend to fill themselves from one AccountHomeItem.
 */
package com.synotix.patron.screen.account.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.AccountHomeItem

abstract class AccountHomeItemVH(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: AccountHomeItem)
}
