/*
 * Describes one tab by its title and the fully qualified name of its fragment class, and builds a
 * list of tabs from a JSON array in a stream.
 */
package com.synotix.patron.screen.tab

import android.util.Log
import com.google.gson.Gson
import java.io.InputStream
import java.nio.charset.Charset

data class Tab(val title: String, val className: String) {
    companion object {
        /**
         * Reads the whole stream as UTF-8 and maps the title and className fields, so
         * [{"title":"Home","className":"a.b.HomeFragment"}] yields one Tab. Any exception is
         * logged and returns an empty list, because addAll is the last step.
         */
        fun getTabs(inputStream: InputStream): List<Tab> {
            val gson = Gson()
            val tabs = mutableListOf<Tab>()
            try {
                val buffer = inputStream.readBytes()
                inputStream.close()
                val json = String(buffer, Charset.forName("UTF-8"))
                tabs.addAll(gson.fromJson(json, Array<Tab>::class.java))
            } catch (e: Exception) {
                Log.e("JSONParser", e.localizedMessage ?: "Something went wrong with parsing tabs")
            }
            return tabs
        }
    }
}
