/*
 * Row holder that shows one date in the stored location's time zone.
 */
package com.synotix.patron.screen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.Formatting
import java.util.Date

class DateVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvDate = itemView.findViewById<TextView>(R.id.text_primary)

    fun bind(date: Date?) {
        // A null date sets the text to null; otherwise storage is read on every bind, and without
        // a stored location the time zone passed to the formatter is null.
        tvDate.text = date?.let {
            val location = LocalStorage().load(Location::class.java)
            Formatting.date(date, location?.timeZone)
        }
    }
}
