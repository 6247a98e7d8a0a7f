/*
 * Bottom navigation bar that restyles its tabs on every layout pass. When the
 * bottom_nav_use_custom_icon_sizes flag is set, each constructor fills bottomTabSpecs with six
 * specs, each pairing a tab's label texts with a resource name prefix. onLayout themes the bar and
 * each tab's labels through LunchboxTheme. Under the same flag it finds the spec whose label
 * matches the tab's label text, then reads that prefix's integer resources to size and pad the tab
 * icon. Label text is the only link between a tab and its spec.
 */
package com.synotix.patron.util.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.synotix.patron.R
import com.synotix.patron.theme.LunchboxTheme

class LunchboxBottomNavView : BottomNavigationView {

    /**
     * Stays empty when the custom-size flag is off; onLayout reads it only under that same flag.
     */
    private val bottomTabSpecs = mutableListOf<BottomTabSpec>()

    /**
     * All three constructors repeat the same spec list, so a change to the tabs must be made in
     * each of them.
     */
    constructor(context: Context) : super(context) {
        if (resources.getBoolean(R.bool.bottom_nav_use_custom_icon_sizes)) {
            bottomTabSpecs.addAll(listOf(
                    BottomTabSpec(resources.getString(R.string.tab_home), labelSignedOutText = null, resourcePrefix = "bottom_nav_home_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_rewards), labelSignedOutText = null, resourcePrefix = "bottom_nav_rewards_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_order_signed_in), labelSignedOutText = resources.getString(R.string.tab_order_not_signed_in), resourcePrefix = "bottom_nav_order_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_history), labelSignedOutText = null, resourcePrefix = "bottom_nav_history_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_qr), labelSignedOutText = null, resourcePrefix = "bottom_nav_qr_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_account_signed_in), labelSignedOutText = resources.getString(R.string.tab_account_not_signed_in), resourcePrefix = "bottom_nav_account_icon")
            ))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (resources.getBoolean(R.bool.bottom_nav_use_custom_icon_sizes)) {
            bottomTabSpecs.addAll(listOf(
                    BottomTabSpec(resources.getString(R.string.tab_home), labelSignedOutText = null, resourcePrefix = "bottom_nav_home_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_rewards), labelSignedOutText = null, resourcePrefix = "bottom_nav_rewards_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_order_signed_in), labelSignedOutText = resources.getString(R.string.tab_order_not_signed_in), resourcePrefix = "bottom_nav_order_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_history), labelSignedOutText = null, resourcePrefix = "bottom_nav_history_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_qr), labelSignedOutText = null, resourcePrefix = "bottom_nav_qr_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_account_signed_in), labelSignedOutText = resources.getString(R.string.tab_account_not_signed_in), resourcePrefix = "bottom_nav_account_icon")
            ))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (resources.getBoolean(R.bool.bottom_nav_use_custom_icon_sizes)) {
            bottomTabSpecs.addAll(listOf(
                    BottomTabSpec(resources.getString(R.string.tab_home), labelSignedOutText = null, resourcePrefix = "bottom_nav_home_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_rewards), labelSignedOutText = null, resourcePrefix = "bottom_nav_rewards_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_order_signed_in), labelSignedOutText = resources.getString(R.string.tab_order_not_signed_in), resourcePrefix = "bottom_nav_order_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_history), labelSignedOutText = null, resourcePrefix = "bottom_nav_history_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_qr), labelSignedOutText = null, resourcePrefix = "bottom_nav_qr_icon"),
                    BottomTabSpec(resources.getString(R.string.tab_account_signed_in), labelSignedOutText = resources.getString(R.string.tab_account_not_signed_in), resourcePrefix = "bottom_nav_account_icon")
            ))
        }
    }

    /**
     * Signed-out text is null for tabs whose label does not change with sign-in state;
     * resourcePrefix is the stem of the integer resource names read in onLayout.
     */
    class BottomTabSpec(labelSignedInText: String, labelSignedOutText: String?, resourcePrefix: String) {
        val labelSignedInText = labelSignedInText
        val labelSignedOutText = labelSignedOutText
        val resourcePrefix = resourcePrefix
    }

    /**
     * Runs after the superclass positions the tabs and again on each later layout, so theming and
     * icon sizing are reapplied every pass rather than once.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //Get the container holding the tabs
        val menuView = getChildAt(0) as ViewGroup

        //Loop through each tab and tweak it
        val tabCount = menuView.childCount

        // One theme object serves both the bar background and every tab's labels.
        val theme = LunchboxTheme.getMainTheme()

        //--------------
        //Tab Bar
        //--------------

        theme.themeView(this, "navigator", "background")

        for (i in 0 until tabCount) {

            // Each child of the menu container is cast to a navigation item view; any other child
            // type would throw here.
            val tabView = menuView.getChildAt(i) as BottomNavigationItemView

            //--------------
            //Tab Labels
            //--------------

            val largeLabelView: TextView = tabView.findViewById(R.id.navigation_bar_item_large_label_view)
            // Both label texts are kept because either one may be the text that matches a spec.
            val smallLabelView: TextView = tabView.findViewById(R.id.navigation_bar_item_small_label_view)
            val largeLabelText: String = largeLabelView.text.toString()
            val smallLabelText: String = smallLabelView.text.toString()

            // Both label views are themed, so whichever one the item shows carries the navigator
            // styling.
            theme.themeButton(largeLabelView, "navigator", "primary")
            theme.themeButton(smallLabelView, "navigator", "primary")

            if (resources.getBoolean(R.bool.bottom_nav_use_custom_icon_sizes)) {
                // A tab matches on either label view and either sign-in text, so the order and
                // account tabs still find their spec after their labels change with sign-in state;
                // the first match wins.
                val thisTabSpec = bottomTabSpecs.firstOrNull {
                    largeLabelText == it?.labelSignedInText ||
                    largeLabelText == it?.labelSignedOutText ||
                    smallLabelText == it?.labelSignedInText ||
                    smallLabelText == it?.labelSignedOutText
                }
                // Each name is the prefix plus a suffix, e.g. bottom_nav_home_icon plus _size
                // gives bottom_nav_home_icon_size, looked up as an integer in the app package.
                // Every tab must match a spec and every prefix needs all five integers: with no
                // match the prefix becomes the text null, getIdentifier returns 0, and getInteger
                // throws.
                val dimensId = resources.getIdentifier(thisTabSpec?.resourcePrefix + "_size", "integer", context.packageName)
                val dimension = resources.getInteger(dimensId)
                val paddingTopId = resources.getIdentifier(thisTabSpec?.resourcePrefix + "_padding_top", "integer", context.packageName)
                val paddingTop = resources.getInteger(paddingTopId)
                val paddingBottomId = resources.getIdentifier(thisTabSpec?.resourcePrefix + "_padding_bottom", "integer", context.packageName)
                val paddingBottom = resources.getInteger(paddingBottomId)
                val paddingLeftId = resources.getIdentifier(thisTabSpec?.resourcePrefix + "_padding_left", "integer", context.packageName)
                val paddingLeft = resources.getInteger(paddingLeftId)
                val paddingRightId = resources.getIdentifier(thisTabSpec?.resourcePrefix + "_padding_right", "integer", context.packageName)
                val paddingRight = resources.getInteger(paddingRightId)

                val icon: View = tabView.findViewById(R.id.navigation_bar_item_icon_view)

                icon.layoutParams = icon.layoutParams.apply {
                    // The size is read as density-independent pixels and converted, e.g. 24 at
                    // density 2.0 gives 48 pixels for both height and width.
                    height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension.toFloat(), resources.displayMetrics).toInt()
                    width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension.toFloat(), resources.displayMetrics).toInt()
                }

                // The padding integers go to setPadding as raw pixels, without the density
                // conversion used for the size.
                icon.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }
}
