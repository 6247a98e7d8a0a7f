/*
 * Feeds account home items into a RecyclerView, using each item's style ordinal as the view type
 * so onCreateViewHolder can inflate and theme the matching link or logout row. Filling each row is
 * left to the holder's bind method.
 */
package com.synotix.patron.screen.account.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.AccountHomeItem
import com.synotix.patron.databinding.ItemAccountHomeLinkBinding
import com.synotix.patron.databinding.ItemAccountHomeLogoutBinding
import com.synotix.patron.theme.LunchboxTheme

private const val THEME_SCREEN_NAME = "account"

class AccountHomeAdapter(
  val items: Array<AccountHomeItem>
) : RecyclerView.Adapter<AccountHomeItemVH>() {

  /**
   * An ordinal with no matching branch in onCreateViewHolder makes it throw IllegalStateException.
   */
  override fun getItemViewType(position: Int): Int = items[position].style.ordinal

  override fun getItemCount(): Int = items.count()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHomeItemVH =
    when (viewType) {
      AccountHomeItem.Style.Link.ordinal -> {
        val binding = DataBindingUtil.inflate<ItemAccountHomeLinkBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_account_home_link,
          parent,
          false
        )

        // Link rows take the "primary" cell styling from the main theme for the account screen.
        val theme = LunchboxTheme.getMainTheme()
        theme.themeCell(binding.root, THEME_SCREEN_NAME, "primary")

        AccountHomeLinkVH(binding)
      }
      AccountHomeItem.Style.Logout.ordinal -> {
        val binding = DataBindingUtil.inflate<ItemAccountHomeLogoutBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_account_home_logout,
          parent,
          false
        )

        val theme = LunchboxTheme.getMainTheme()
        // When themeButton returns false for the style named in the string resource, the logout
        // button is themed with "alternate" instead.
        if (!theme.themeButton(
            binding.textLogout,
            THEME_SCREEN_NAME,
            parent.resources.getString(R.string.theme_account_home_logout_button)
          )) {
          theme.themeButton(binding.textLogout, THEME_SCREEN_NAME, "alternate")
        }

        AccountHomeItemLogoutVH(binding)
      }
      else -> error("AccountHomeAdapter invalid view type")
    }

  /**
   * RecyclerView reuses holders of the same view type, so bind must set every view from the new
   * item.
   */
  override fun onBindViewHolder(holder: AccountHomeItemVH, position: Int) {
    holder.bind(items[position])
  }

}
