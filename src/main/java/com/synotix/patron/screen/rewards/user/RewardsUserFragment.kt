/*
 * Shows the signed-in user's loyalty rewards as a horizontal list that is fed by an
 * activity-scoped RewardsUserViewModel. The view model is fetched in onAttach and the binding
 * inflated in onCreateView. onViewCreated then themes the views, seeds the adapter from the
 * current rewards and observes userRewards to refill the adapter's list. A tap travels from the
 * view holder as an adapter position, the adapter turns it into a LoyaltyReward, and the
 * fragment's callback opens ManualLoyaltyInStoreFragment only when the feature flag is on.
 */
package com.synotix.patron.screen.rewards.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.model.loyalty.Promotion
import com.synotix.patron.databinding.FragmentRewardsUserBinding
import com.synotix.patron.databinding.ItemRewardBinding
import com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreFragment
import com.synotix.patron.theme.LunchboxTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsUserFragment : Hilt_RewardsUserFragment() {

    private lateinit var list: RecyclerView
    private lateinit var mBinding: FragmentRewardsUserBinding
    private lateinit var mVm: RewardsUserViewModel

    @Inject
    lateinit var ff: FeatureFlag

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // rewards; it must be set before onViewCreated reads mVm.
        mVm = ViewModelProvider(requireActivity()).get(RewardsUserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,
                            R.layout.fragment_rewards_user,
                            container,
                            false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LunchboxTheme.getMainTheme().apply {
            themeCell(mBinding.root, "rewards", "userRewards")
            themeLabel(mBinding.textTertiary, "rewards", "emptyRewards")
        }
        // Read once per view creation, so a later flag change does not reach the click handler
        // until the view is recreated.
        val shouldUseManualLoyaltyRedemptionInStoreRewards = ff.shouldUseManualLoyaltyRedemptionInStoreRewards
        // When the flag is off, a tap does nothing.
        val onItemClick: (LoyaltyReward) -> Unit = {
            if (shouldUseManualLoyaltyRedemptionInStoreRewards) {
                // Name and description are null when the reward has no promotion; the reward id is
                // always passed.
                val fragment = ManualLoyaltyInStoreFragment
                    .newInstance(
                        it.promotion?.name,
                        it.promotion?.description,
                        it.id)

                // Added on top of R.id.root rather than replacing it, so this screen stays
                // underneath, and the back stack entry lets Back pop the new fragment.
                parentFragmentManager.beginTransaction()
                    .add(R.id.root, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit()
            }
        }
        list = mBinding.list
        list.apply {
            layoutManager =
                LinearLayoutManager(this@RewardsUserFragment.context, RecyclerView.HORIZONTAL, false)
            // Seeded with a copy of the current value so the adapter owns a mutable list that the
            // observer below clears and refills.
            adapter = RewardUserAdapter(
                onItemClick,
                mVm.userRewards.value?.toMutableList() ?: mutableListOf())
        }
        mVm.let {
            // Tied to the view lifecycle so updates stop when the view is destroyed. A null or
            // empty list shows the empty label and clears the adapter's items.
            it.userRewards.observe(viewLifecycleOwner, Observer { rewards ->
                if (rewards.isNullOrEmpty()) {
                    mBinding.textTertiary.visibility = View.VISIBLE
                    (list.adapter as RewardUserAdapter).list.clear()
                    (list.adapter as RewardUserAdapter).notifyDataSetChanged()
                } else {
                    mBinding.textTertiary.visibility = View.GONE
                    (list.adapter as RewardUserAdapter).list.clear()
                    (list.adapter as RewardUserAdapter).list.addAll(rewards)
                    (list.adapter as RewardUserAdapter).notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Reports clicks as an adapter position, so the holder needs no item reference at click time.
     */
    class RewardUserViewHolder(
        val binding: ItemRewardBinding,
        private val onItemRewardClicked: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var promotion: Promotion? = null

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition can be NO_POSITION (-1) while an item is being removed;
                // the adapter's getOrNull turns that into a no-op.
                onItemRewardClicked.invoke(bindingAdapterPosition)
            }
        }

        fun bind(promotion: Promotion?) {
            this.promotion = promotion
            binding.reward = promotion
        }
    }

    /**
     * The fragment mutates list directly and then calls notifyDataSetChanged.
     */
    class RewardUserAdapter(
        private val onItemClick: (LoyaltyReward) -> Unit,
        val list: MutableList<LoyaltyReward>
    ) : RecyclerView.Adapter<RewardUserViewHolder>() {

        /**
         * getOrNull ignores stale positions; for example, position 3 on a 3-item list gives null
         * and no callback.
         */
        private val onItemRewardClicked: (Int) -> Unit = {
          list.getOrNull(it)?.let(onItemClick)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardUserViewHolder {
            val binding = DataBindingUtil.inflate<ItemRewardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_reward,
                parent,
                false)
            // Themed once per created holder rather than per bind, because recycled holders keep
            // their styling.
            LunchboxTheme.getMainTheme().themeCell(
                binding.root,
                "rewards",
                "userRewardItem")
            return RewardUserViewHolder(binding, onItemRewardClicked)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RewardUserViewHolder, position: Int) {
            // Only the reward's promotion is bound, and a null promotion goes to the binding as
            // is.
            holder.bind(list[position].promotion)
        }
    }
}
