package com.synotix.patron.screen.rewards.receipt.manualentry.zipcode

import com.synotix.patron.databinding.FragmentManualEntryZipcodeBinding
import com.synotix.patron.screen.TopNavViewModel
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.ui.ListViewHelper

/**
 * Created eagerly, unlike the lateinit fields below, which throw if read before they are assigned.
 */
private val onStopTyping: LiveEvent<String> = LiveEvent<String>()
private lateinit var mBinding: FragmentManualEntryZipcodeBinding
private lateinit var mListHelper: ListViewHelper
private lateinit var mAdapter: ManualEntryZipCodeAdapter
private lateinit var mNavVm: TopNavViewModel
private lateinit var mVm: ManualEntryViewModel
