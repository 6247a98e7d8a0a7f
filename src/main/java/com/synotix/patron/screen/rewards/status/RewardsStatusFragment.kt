/*
 * Shows the user's loyalty tiers as a list, themed as the "rewards" screen. The fragment reads
 * tiers and the current tier from an activity-scoped view model and feeds them into a nested
 * adapter and view holder. Two observers keep the list in sync: one marks and optionally scrolls
 * to the current tier, and the other fills the initially empty adapter list once tiers arrive.
 * Each row's description text comes from a string resource looked up by tier name.
 */
package com.synotix.patron.screen.rewards.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.loyalty.LoyaltyOverview.LoyaltyTier
import com.synotix.patron.databinding.FragmentRewardsStatusBinding
import com.synotix.patron.databinding.ItemRewardStatusBinding
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.ui.SpacerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsStatusFragment : Hilt_RewardsStatusFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * LiveData.
     */
    val mVm: RewardsStatusViewModel by activityViewModels()

    @Inject
    lateinit var uiFlags: UIFlags


    @Inject
    lateinit var ff: FeatureFlag


    private var _mBinding: FragmentRewardsStatusBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val mBinding get() = _mBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_status, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.rewardsStatusVm = mVm
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mVm.updateLoyaltyTiers()
        LunchboxTheme.getMainTheme().themeCell(mBinding.root, "rewards", "userTiers")

        val lst = mBinding.list
        var orientation = LinearLayoutManager.HORIZONTAL
        // Only the vertical layout gets spacing between items; horizontal keeps the default with
        // no decoration.
        if (uiFlags.shouldUseVerticalListInRewardsStatus){
            orientation = LinearLayoutManager.VERTICAL
            lst.addItemDecoration(SpacerHelper.getSpacerDecoration(context, orientation, R.dimen.rewards_status_spacing_vertical))

        }
        lst.layoutManager = LinearLayoutManager(context, orientation, false)

        // Copies the current value into a mutable list the adapter owns; if no tiers are loaded
        // yet it starts empty and the observer below fills it.
        val list = mVm.rewardStatuses.value?.toMutableList() ?:mutableListOf()

        lst.adapter = RewardStatusAdapter(list, uiFlags, ::getDescription)

        mVm.currentTier.observe(viewLifecycleOwner) { currentTier ->
            val adapter = (lst.adapter as RewardStatusAdapter)
            adapter.currentTier = currentTier

            if (ff.shouldScrollToCurrentTierInRewardsStatus){
                mVm.rewardStatuses.value?.let {
                    // Tiers are matched by name, not by object identity.
                    val index = it.indexOfFirst { tier ->
                        tier.name == currentTier?.name
                    }
                    lst.scrollToPosition(index)
                }
            }

            // Rebinds every row because the current-tier marker may move from one row to another.
            adapter.notifyDataSetChanged()
        }

        mVm.rewardStatuses.observe(viewLifecycleOwner) { list ->
            if (list != null && lst.childCount == 0) {
                val adapter = (lst.adapter as RewardStatusAdapter)
                val orgList = adapter.list

                adapter.currentTier = mVm.currentTier.value
                // Refills the same list instance the adapter holds, since the adapter keeps a
                // reference to it rather than a copy.
                orgList.clear()
                orgList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Looks up a string resource named after the tier; falls back to the generated key.
    private fun getDescription(name:String): String {
        // Runs of colon, apostrophe, comma, exclamation mark or space are removed, so "Gold
        // Member!" becomes "rewards_GoldMember_description".
        var pString = "rewards_${name.replace(Regex("[:',! ]+"), "")}_description"
        val identifier = resources.getIdentifier(pString, "string", requireActivity().packageName)
        // getIdentifier returns 0 when no such resource exists, and the generated key itself is
        // then returned as the text.
        if (identifier != 0){
            pString = resources.getString(identifier)
        }
        return pString


    }
    /**
     * Binds one row per tier in list, passing each row its description and the adapter's
     * currentTier.
     */
    class RewardStatusAdapter(
        val list: MutableList<LoyaltyTier>,
        private val uiFlags: UIFlags,
        val getDescription: (String) -> String,
    ) : RecyclerView.Adapter<RewardTierViewHolder>() {

        var currentTier: LoyaltyTier? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardTierViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val bnd = DataBindingUtil.inflate<ItemRewardStatusBinding>(
                inflater, R.layout.item_reward_status, parent, false
            )
            return RewardTierViewHolder(bnd)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RewardTierViewHolder, position: Int) {
            val tier = list[position]
            val description = getDescription(tier.name)
            // The "not achieved" cell style is used only when the flag is on and the tier is
            // unachieved; otherwise every row uses "userTierItem".
            LunchboxTheme.getMainTheme().themeCell(
                holder.itemView, "rewards", if (uiFlags.shouldUseDifferentBackgroundsForTiersInRewardsStatus && !tier.hasAchieved) {
                    "userTierItemNotAchieved"
                } else {
                    "userTierItem"
                }
            )
            holder.bind(tier, description, currentTier)
        }
    }

    class RewardTierViewHolder(val binding: ItemRewardStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tier: LoyaltyTier, description: String, currentTier: LoyaltyTier?) {
            // Resets the flag first because the tier object is changed here and rows are rebound
            // whenever the current tier changes.
            tier.isCurrentTier = false
            currentTier?.let {
                if (it.name == tier.name) tier.isCurrentTier = true
            }
            binding.tier = tier

            binding.textSecondary.text = description
        }

    }
}
