/*
 * Stores order notes under "order_notes" and clears that entry when the notes are empty; notes
 * made only of spaces count as non-empty and are saved.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.repository.LocalStorage

class OrderNotesSaver(private val localStorage: LocalStorage) {
    suspend fun save(notes: String) {
        if (notes.isEmpty())
            localStorage.clear(String::class.java, "order_notes")
        else
            localStorage.save(notes, "order_notes")
    }
}
