/*
 * Abstract face of the menu list adapter. Callers get an instance from construct, which returns
 * MenuAdapterImpl, and drive it through updateList and getSpanCount.
 */
package com.synotix.patron.screen.order.menu

import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.data.UIFlags

abstract class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract class AdapterItem

    companion object {
        fun construct(uiFlags: UIFlags, clickHandler: MenuListClickHandler): MenuAdapter {
            return MenuAdapterImpl(uiFlags, clickHandler)
        }
    }

    abstract fun updateList(list: List<AdapterItem>)
    abstract fun getSpanCount(position: Int, maxCount: Int): Int
}
