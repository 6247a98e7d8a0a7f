package com.synotix.patron.screen.rewards.receipt.manualentry.number

import com.synotix.patron.databinding.FragmentManualEntryNumberBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.util.LiveEvent

/**
 * These are file-level, so one value is shared by every instance and outlives any single fragment.
 */
private lateinit var mBinding: FragmentManualEntryNumberBinding

private lateinit var mNavVm: TopNavViewModel

private lateinit var mVm: ManualEntryViewModel

private lateinit var onStopTyping: LiveEvent<String>
