/*
 * Shows a fixed list of rule strings in a RecyclerView, one themed row per string.
 * onCreateViewHolder inflates the row layout through data binding and applies the main theme's
 * rule style, and onBindViewHolder passes the string at the row's position to the holder, which
 * writes it to the binding variable and to the text view.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.explanation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.databinding.ListItemManualReceiptEntryRuleBinding
import com.synotix.patron.theme.LunchboxTheme

class ExplanationAdapter(
    private val list: List<String>
) : RecyclerView.Adapter<ExplanationAdapter.ExplanationRuleViewHolder>() {
    class ExplanationRuleViewHolder(private val binding: ListItemManualReceiptEntryRuleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(ruleText: String) {
            binding.rule = ruleText
            // The text view is also set directly, so the string appears without waiting for the
            // binding to run.
            binding.textPrimary.text = ruleText
        } // bind()

    } // ExplanationRuleViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExplanationRuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mainTheme = LunchboxTheme.getMainTheme()
        return ExplanationRuleViewHolder(
            DataBindingUtil.inflate<ListItemManualReceiptEntryRuleBinding>(
                inflater,
                R.layout.list_item_manual_receipt_entry_rule,
                parent,
                false
            ).apply {
                // Styled once when the row is created, not on each bind, since every row uses the
                // same style keys.
                mainTheme.themeCell(root, "manualentryexplanation", "rule")
            }
        )
    } // onCreateViewHolder()

    override fun onBindViewHolder(holder: ExplanationRuleViewHolder, position: Int) {
        holder.bind(list[position])
    } // onBindViewHolder()

    override fun getItemCount() = list.size

} // ExplanationAdapter
