/*
 * A clickable row with a label, a visual style and a click action.
 */
package com.synotix.patron.data.model

data class AccountHomeItem(val label: String, val style: Style = Style.Link, val onClick: () -> Unit) {

    enum class Style {
        Link,
        Logout
    }

}
