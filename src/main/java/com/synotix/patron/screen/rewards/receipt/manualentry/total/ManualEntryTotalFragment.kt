package com.synotix.patron.screen.rewards.receipt.manualentry.total

import com.synotix.patron.databinding.FragmentManualEntryTotalBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.util.LiveEvent

/**
 * All lateinit: reading any of these before it is assigned throws
 * UninitializedPropertyAccessException.
 */
private lateinit var mBinding: FragmentManualEntryTotalBinding
private lateinit var mNavVm: TopNavViewModel
private lateinit var mVm: ManualEntryViewModel
private lateinit var onStopTyping: LiveEvent<String>
