/*
 * Shows the payment methods (saved cards plus optional cash and wallet rows) and passes taps on to
 * the view model to select a card, cash or wallet, or to delete a card. updateData replaces the
 * backing list. getItemViewType then picks each row's kind from its id and the view model's
 * accepted flags. onCreateViewHolder inflates and themes the matching layout and attaches shared
 * click listeners. onBindViewHolder writes the row position into view tags, which those listeners
 * read back to find the card. While cash or the wallet is selected, every card row is drawn
 * unselected.
 */
package com.synotix.patron.screen.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ItemCardBinding
import com.synotix.patron.databinding.ItemCashBinding
import com.synotix.patron.databinding.ItemWalletPaymentBinding
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.theme.LunchboxTheme

/**
 * The view model supplies the accepted and selected flags and receives every click. It is read
 * only when rows are created or bound, so a flag change shows only after the rows are rebound.
 */
class CardsAdapter(var vm : CardManagementViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_CASH = 1
        const val TYPE_WALLET = 2
    }

    /**
     * Changed only by updateData. Click listeners index into it with stored positions, so it must
     * match the list RecyclerView last bound.
     */
    private val cards = mutableListOf<Card>()

    private val onWalletClick = View.OnClickListener {
        vm.onWalletSelected()
    }

    private val onCashClick = View.OnClickListener {
        vm.onCashSelected()
    }

    /**
     * One listener serves all card rows. The tag is the adapter position written in
     * onBindViewHolder, which maps the tapped view back to its card.
     */
    private val onItemClick = View.OnClickListener { view ->
        val position = view.tag as Int
        val card = cards[position]
        vm.onCardSelected(card)
    }

    /**
     * Same tag lookup as the row click, but it asks the view model to delete the card instead of
     * selecting it.
     */
    private val onItemButtonClick = View.OnClickListener { view ->
        val position = view.tag as Int
        val card = cards[position]
        vm.onDeleteCard(card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mainTheme = LunchboxTheme.getMainTheme()

        // The accepted flags are checked again here, so any other view type gets the card layout.
        // For example, TYPE_WALLET while the wallet is not accepted yields a CardVH.
        if (vm.isCashAccepted && viewType == TYPE_CASH) {
            return CashVH(
                DataBindingUtil.inflate<ItemCashBinding>(inflater, R.layout.item_cash, parent, false).apply {
                    touchInterceptor.setOnClickListener(onCashClick)
                    mainTheme.themeCell(root, "payments", "primary")
                }
            )
        } else if (vm.isWalletAccepted && viewType == TYPE_WALLET) {
            return WalletVH(
                DataBindingUtil.inflate<ItemWalletPaymentBinding>(inflater, R.layout.item_wallet_payment, parent, false).apply {
                    touchInterceptor.setOnClickListener(onWalletClick)
                    mainTheme.themeCell(root, "payments", "primary")
                }
            )
        } else {
            return CardVH(
                DataBindingUtil.inflate<ItemCardBinding>(inflater, R.layout.item_card, parent, false).apply {
                    touchInterceptor.setOnClickListener(onItemClick)
                    buttonSecondary.setOnClickListener(onItemButtonClick)
                    mainTheme.themeCell(root, "payments", "primary")
                }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wallet selection is read from persisted storage rather than the view model, once per
        // bind.
        val isWalletSelected = WalletPayment.getPersistedWalletUsage(holder.itemView.context)
        when (getItemViewType(position)) {
            TYPE_CASH -> {
                val cashCard = cards[position]
                // Binds a copy whose last field is the current cash selection, leaving the list
                // entry itself unchanged.
                val updatedCashCard = Card(
                    cashCard.id,
                    cashCard.last4,
                    cashCard.brand,
                    cashCard.expMonth,
                    cashCard.expYear,
                    cashCard.cardHolderName,
                    vm.isCashSelected)
                (holder as CashVH).apply {
                    binding.touchInterceptor.tag = position
                    bind(updatedCashCard)

                    val mainTheme = LunchboxTheme.getMainTheme()

                    // Fall back to the primary style when the selected style can't be applied
                    if (!vm.isCashSelected || !mainTheme.themeCell(holder.itemView, "payments", "selected")) {
                        mainTheme.themeCell(holder.itemView, "payments", "primary")
                    }
                }
            }

            TYPE_WALLET -> {
                val walletCard = cards[position]
                // Like the cash row, but the last field comes from the persisted wallet flag.
                val updatedWalletCard = Card(
                    walletCard.id,
                    walletCard.last4,
                    walletCard.brand,
                    walletCard.expMonth,
                    walletCard.expYear,
                    walletCard.cardHolderName,
                    isWalletSelected)
                (holder as WalletVH).apply {
                    binding.touchInterceptor.tag = position
                    bind(updatedWalletCard )

                    val mainTheme = LunchboxTheme.getMainTheme()

                    if (!isWalletSelected || !mainTheme.themeCell(holder.itemView, "payments", "selected")) {
                        mainTheme.themeCell(holder.itemView, "payments", "primary")
                    }
                }
            }

            TYPE_ITEM -> {
                var updatedCard = cards[position]
                // A cash or wallet choice overrides the card's stored flag, so the bound copy
                // carries false in its last field.
                if (vm.isCashSelected || isWalletSelected) {
                    updatedCard = Card(
                        updatedCard.id,
                        updatedCard.last4,
                        updatedCard.brand,
                        updatedCard.expMonth,
                        updatedCard.expYear,
                        updatedCard.cardHolderName,
                        false)
                }
                (holder as CardVH).apply {
                    binding.touchInterceptor.tag = position
                    binding.buttonSecondary.tag = position
                    bind(updatedCard)

                    val mainTheme = LunchboxTheme.getMainTheme()

                    // The row gets the selected style only if the card's isPrimary is true and
                    // neither cash nor wallet is selected. For example, isPrimary true with cash
                    // selected still gives the primary style.
                    var defaultItem = updatedCard.isPrimary
                    if (vm.isCashSelected || isWalletSelected) {
                        defaultItem = false
                    }

                    if (!defaultItem || !mainTheme.themeCell(holder.itemView, "payments", "selected")) {
                        mainTheme.themeCell(holder.itemView, "payments", "primary")
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        var type = TYPE_ITEM
        // Rows are told apart only by these sentinel ids while that payment is accepted; every
        // other row is drawn as a saved card.
        if (vm.isCashAccepted && cards[position].id == "CASH_CARD_ID") {
            type = TYPE_CASH
        } else if (vm.isWalletAccepted && cards[position].id == "WALLET_CARD_ID") {
            type = TYPE_WALLET
        }
        return type
    }

    /**
     * Includes the cash and wallet rows when they are present in the list.
     */
    override fun getItemCount(): Int = cards.size

    /**
     * Replaces the whole list and refreshes every row, so each row's stored position tag is
     * rewritten on rebind. An empty list shows no rows.
     */
    fun updateData(newCards: List<Card>){
        cards.clear()
        cards.addAll(newCards)
        notifyDataSetChanged()
    }
}
