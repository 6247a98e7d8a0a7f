/*
 * Modifier category with its items, id and default modifier ids; its ModifierType stays private
 * and is exposed only as the int code from OptionsAdapter.
 */
package com.synotix.patron.data.model.menu

import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter

class MenuModifierCategory(
        val name: String,
        val items: List<Any>,
        val id: String,
        private val modifierType: ModifierType?,
        val defaultModifiers: List<String>?
) {
    val categoryModifierType: Int
        get() = OptionsAdapter.getOptionsAdapterModifierType(modifierType)

    enum class ModifierType(val `val`: String?) {
        PIZZA_MODIFIER("inline"), PIZZA_PLACEMENT("placement"),
        PIZZA_AMOUNT("option"), OTHER(null);

        companion object {
            /**
             * Matches on the string value, not the constant name: "placement" gives
             * PIZZA_PLACEMENT, while null, "" or an unknown value such as "size" gives OTHER.
             */
            fun valueOfOrNull(name: String?): ModifierType {
                return if (name == null || name == "") OTHER else values().find { it.`val` == name }
                        ?: OTHER
            }
        }
    }

    class Position(
            val category: Int,
            val listPosition: Int
    )
}
